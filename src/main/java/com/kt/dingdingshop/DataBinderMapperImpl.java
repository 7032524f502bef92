/*
 * Maps Android layout resources to the data-binding classes for this app's screens, fragments and
 * list items. A caller passes a root view and an R.layout id to getDataBinder. The id is turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 113, the switch picks the matching
 * binding class, and the view's tag must equal the expected "layout/<name>_0" string before that
 * class is built. getLayoutId goes the other way, from such a tag string back to the R.layout id,
 * through a HashMap built on first use. convertBrIdToString resolves binding-variable ids to
 * names, and collectDependencies returns six more mappers from library packages.
 */
package com.kt.dingdingshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.dingdingshop.databinding.ActivityAddressBindingImpl;
import com.kt.dingdingshop.databinding.ActivityAddressEditorBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBfCardBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBfCardShopDetailBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBfCardTopUpAcitveResultBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBfCardTopUpActiveBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBfCardTopUpBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBfcardShopBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBiddingDetailBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBiddingOfferRecordBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBiddingOtherBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBiddingRemainBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBiddingSuccessBindingImpl;
import com.kt.dingdingshop.databinding.ActivityBindingPhoneBindingImpl;
import com.kt.dingdingshop.databinding.ActivityCardDiscountBindingImpl;
import com.kt.dingdingshop.databinding.ActivityContactUsBindingImpl;
import com.kt.dingdingshop.databinding.ActivityCouponBindingImpl;
import com.kt.dingdingshop.databinding.ActivityDingCoinBindingImpl;
import com.kt.dingdingshop.databinding.ActivityDingCoinOrderBindingImpl;
import com.kt.dingdingshop.databinding.ActivityDingCoinShopBindingImpl;
import com.kt.dingdingshop.databinding.ActivityDingCoinShopDetailBindingImpl;
import com.kt.dingdingshop.databinding.ActivityEditorChangeBindingImpl;
import com.kt.dingdingshop.databinding.ActivityExplainBindingImpl;
import com.kt.dingdingshop.databinding.ActivityGetPointByAdBindingImpl;
import com.kt.dingdingshop.databinding.ActivityGoodsCategoryBindingImpl;
import com.kt.dingdingshop.databinding.ActivityGoodsDetailBindingImpl;
import com.kt.dingdingshop.databinding.ActivityGoodsSiftBindingImpl;
import com.kt.dingdingshop.databinding.ActivityLoginBindingImpl;
import com.kt.dingdingshop.databinding.ActivityMainBindingImpl;
import com.kt.dingdingshop.databinding.ActivityMessageBindingImpl;
import com.kt.dingdingshop.databinding.ActivityOrderBindingImpl;
import com.kt.dingdingshop.databinding.ActivityOrderCommentBindingImpl;
import com.kt.dingdingshop.databinding.ActivityOrderDetailGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ActivityOrderLogisticsBindingImpl;
import com.kt.dingdingshop.databinding.ActivityOrderPayResultBindingImpl;
import com.kt.dingdingshop.databinding.ActivityOrderPreviewBindingImpl;
import com.kt.dingdingshop.databinding.ActivityPointBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySearchBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySearchResultBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySettingBindingImpl;
import com.kt.dingdingshop.databinding.ActivityShoppingBonusPointBindingImpl;
import com.kt.dingdingshop.databinding.ActivityShoppingCarBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySplashBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySubsidyDiscountBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySuggestionAddBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySuggestionDetailBindingImpl;
import com.kt.dingdingshop.databinding.ActivitySuggestionListBindingImpl;
import com.kt.dingdingshop.databinding.ActivityVipCenterBindingImpl;
import com.kt.dingdingshop.databinding.ActivityVipDetailBindingImpl;
import com.kt.dingdingshop.databinding.ActivityVipOpenBindingImpl;
import com.kt.dingdingshop.databinding.ActivityWebBindingImpl;
import com.kt.dingdingshop.databinding.ActivityWebViewBindingImpl;
import com.kt.dingdingshop.databinding.FragmentActivityBindingImpl;
import com.kt.dingdingshop.databinding.FragmentBfCardBindingImpl;
import com.kt.dingdingshop.databinding.FragmentBiddingBindingImpl;
import com.kt.dingdingshop.databinding.FragmentBiddingGoodsBindingImpl;
import com.kt.dingdingshop.databinding.FragmentBiddingPlayBindingImpl;
import com.kt.dingdingshop.databinding.FragmentBiddingPriceHistoryBindingImpl;
import com.kt.dingdingshop.databinding.FragmentBiddingShowOrderBindingImpl;
import com.kt.dingdingshop.databinding.FragmentCouponBindingImpl;
import com.kt.dingdingshop.databinding.FragmentDingCoinBindingImpl;
import com.kt.dingdingshop.databinding.FragmentHomeBindingImpl;
import com.kt.dingdingshop.databinding.FragmentHomeGoodsBindingImpl;
import com.kt.dingdingshop.databinding.FragmentMessageBindingImpl;
import com.kt.dingdingshop.databinding.FragmentMineBindingImpl;
import com.kt.dingdingshop.databinding.FragmentMyGoodsBindingImpl;
import com.kt.dingdingshop.databinding.FragmentMyWelfareBindingImpl;
import com.kt.dingdingshop.databinding.FragmentOrderListBindingImpl;
import com.kt.dingdingshop.databinding.FragmentPointBindingImpl;
import com.kt.dingdingshop.databinding.FragmentShoppingBindingImpl;
import com.kt.dingdingshop.databinding.ItemActivityBindingImpl;
import com.kt.dingdingshop.databinding.ItemAdVideoBindingImpl;
import com.kt.dingdingshop.databinding.ItemAddressBindingImpl;
import com.kt.dingdingshop.databinding.ItemBfCardShopBindingImpl;
import com.kt.dingdingshop.databinding.ItemBfCardTopUpBindingImpl;
import com.kt.dingdingshop.databinding.ItemBiddingDetailTopsBindingImpl;
import com.kt.dingdingshop.databinding.ItemBiddingGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemBiddingMyGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemBiddingOfferRecordBindingImpl;
import com.kt.dingdingshop.databinding.ItemBiddingSuccessBindingImpl;
import com.kt.dingdingshop.databinding.ItemCardDiscountBottomBindingImpl;
import com.kt.dingdingshop.databinding.ItemCouponBindingImpl;
import com.kt.dingdingshop.databinding.ItemDingCoinBindingImpl;
import com.kt.dingdingshop.databinding.ItemDingCoinShopBindingImpl;
import com.kt.dingdingshop.databinding.ItemGoodsSiftGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemHomeGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemHomeShoppingGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemHomeSubsidyBindingImpl;
import com.kt.dingdingshop.databinding.ItemLogisticsInfoBindingImpl;
import com.kt.dingdingshop.databinding.ItemMessageOrderBindingImpl;
import com.kt.dingdingshop.databinding.ItemMessageSystemBindingImpl;
import com.kt.dingdingshop.databinding.ItemMyBfCardBindingImpl;
import com.kt.dingdingshop.databinding.ItemMyPointsLogBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderDetailGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderDetailInfoBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderListGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderListGoodsItemBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderListWelfareBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderListWelfareItemBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderPreviewGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemOrderPreviewInfoBindingImpl;
import com.kt.dingdingshop.databinding.ItemSearchResultHeadBindingImpl;
import com.kt.dingdingshop.databinding.ItemShoppingBonusPointBindingImpl;
import com.kt.dingdingshop.databinding.ItemShoppingCarBindingImpl;
import com.kt.dingdingshop.databinding.ItemShoppingCarInvalidBindingImpl;
import com.kt.dingdingshop.databinding.ItemShoppingCarSectionBindingImpl;
import com.kt.dingdingshop.databinding.ItemSubsidyDiscountBindingImpl;
import com.kt.dingdingshop.databinding.ItemSuggestionListBindingImpl;
import com.kt.dingdingshop.databinding.ItemTab1BbpjBindingImpl;
import com.kt.dingdingshop.databinding.ItemTab2WqcjBindingImpl;
import com.kt.dingdingshop.databinding.ItemVipCenterEquityBindingImpl;
import com.kt.dingdingshop.databinding.ItemVipCenterGoodsBindingImpl;
import com.kt.dingdingshop.databinding.ItemXpopOrderPreviewGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all three lookups are static, so every instance shares them and behaves
 * the same. The LAYOUT_* numbers link the static table below to the switch cases in getDataBinder.
 * Adding a layout means adding a constant, a table entry, a switch case and an InnerLayoutIdLookup
 * entry together. Without the table entry or the case, getDataBinder returns null for that layout.
 * Without the InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so a layout numbered 0 could never
   * be bound.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSEDITOR = 2;

  private static final int LAYOUT_ACTIVITYBFCARD = 3;

  /**
   * Declared out of numeric order because the numbers follow the character order of the layout
   * names. "activity_bfcard_shop" sorts after "activity_bf_card_top_up_active" because '_' (95)
   * comes before 'c' (99) at the twelfth character. So this constant is 8 while the next four
   * declarations are 4 to 7; the switch only needs the values to be distinct.
   */
  private static final int LAYOUT_ACTIVITYBFCARDSHOP = 8;

  /**
   * Value 4 places activity_bf_card_shop_detail directly after activity_bf_card (3) in that
   * character order. Moving declarations around is harmless. Changing a number must keep every
   * value distinct, because two equal case labels in the switch would stop the class from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYBFCARDSHOPDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUP = 5;

  /**
   * Kept separate from LAYOUT_ACTIVITYBFCARDTOPUPACTIVE (7): the layout
   * activity_bf_card_top_up_acitve_result has its own R.layout id, its own tag string and its own
   * binding class, and all of them are used exactly as spelled.
   */
  private static final int LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT = 6;

  private static final int LAYOUT_ACTIVITYBFCARDTOPUPACTIVE = 7;

  private static final int LAYOUT_ACTIVITYBIDDINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBIDDINGOFFERRECORD = 10;

  private static final int LAYOUT_ACTIVITYBIDDINGOTHER = 11;

  private static final int LAYOUT_ACTIVITYBIDDINGREMAIN = 12;

  private static final int LAYOUT_ACTIVITYBIDDINGSUCCESS = 13;

  /**
   * activity_binding_phone (14) sorts after activity_bidding_success (13) because 'd' comes before
   * 'n' at the fourth letter of the second word. The two names are close, but exact string
   * comparison keeps their tags apart.
   */
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 14;

  private static final int LAYOUT_ACTIVITYCARDDISCOUNT = 15;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 16;

  private static final int LAYOUT_ACTIVITYCOUPON = 17;

  private static final int LAYOUT_ACTIVITYDINGCOIN = 18;

  private static final int LAYOUT_ACTIVITYDINGCOINORDER = 19;

  private static final int LAYOUT_ACTIVITYDINGCOINSHOP = 20;

  private static final int LAYOUT_ACTIVITYDINGCOINSHOPDETAIL = 21;

  private static final int LAYOUT_ACTIVITYEDITORCHANGE = 22;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 23;

  private static final int LAYOUT_ACTIVITYGETPOINTBYAD = 24;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORY = 25;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYGOODSSIFT = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAILGOODS = 33;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 34;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 35;

  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 36;

  private static final int LAYOUT_ACTIVITYPOINT = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSHOPPINGBONUSPOINT = 41;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSUBSIDYDISCOUNT = 44;

  private static final int LAYOUT_ACTIVITYSUGGESTIONADD = 45;

  private static final int LAYOUT_ACTIVITYSUGGESTIONDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSUGGESTIONLIST = 47;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 48;

  private static final int LAYOUT_ACTIVITYVIPDETAIL = 49;

  private static final int LAYOUT_ACTIVITYVIPOPEN = 50;

  private static final int LAYOUT_ACTIVITYWEB = 51;

  /**
   * 52 is the last activity layout, so the activity group fills 1 to 52 with no gaps.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  /**
   * Fragment layouts take 53 to 70 and come after all 52 activity layouts, since "fragment_" sorts
   * after "activity_".
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 53;

  private static final int LAYOUT_FRAGMENTBFCARD = 54;

  private static final int LAYOUT_FRAGMENTBIDDING = 55;

  private static final int LAYOUT_FRAGMENTBIDDINGGOODS = 56;

  private static final int LAYOUT_FRAGMENTBIDDINGPLAY = 57;

  private static final int LAYOUT_FRAGMENTBIDDINGPRICEHISTORY = 58;

  private static final int LAYOUT_FRAGMENTBIDDINGSHOWORDER = 59;

  private static final int LAYOUT_FRAGMENTCOUPON = 60;

  private static final int LAYOUT_FRAGMENTDINGCOIN = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 63;

  private static final int LAYOUT_FRAGMENTMESSAGE = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTMYGOODS = 66;

  private static final int LAYOUT_FRAGMENTMYWELFARE = 67;

  private static final int LAYOUT_FRAGMENTORDERLIST = 68;

  private static final int LAYOUT_FRAGMENTPOINT = 69;

  private static final int LAYOUT_FRAGMENTSHOPPING = 70;

  /**
   * Item layouts take the last range, 71 to 113. item_activity comes first because "item_ac" sorts
   * before "item_ad".
   */
  private static final int LAYOUT_ITEMACTIVITY = 71;

  /**
   * item_ad_video (72) comes before item_address (73) because '_' sorts before 'd' at the eighth
   * character.
   */
  private static final int LAYOUT_ITEMADVIDEO = 72;

  private static final int LAYOUT_ITEMADDRESS = 73;

  private static final int LAYOUT_ITEMBFCARDSHOP = 74;

  private static final int LAYOUT_ITEMBFCARDTOPUP = 75;

  private static final int LAYOUT_ITEMBIDDINGDETAILTOPS = 76;

  private static final int LAYOUT_ITEMBIDDINGGOODS = 77;

  private static final int LAYOUT_ITEMBIDDINGMYGOODS = 78;

  private static final int LAYOUT_ITEMBIDDINGOFFERRECORD = 79;

  private static final int LAYOUT_ITEMBIDDINGSUCCESS = 80;

  private static final int LAYOUT_ITEMCARDDISCOUNTBOTTOM = 81;

  private static final int LAYOUT_ITEMCOUPON = 82;

  private static final int LAYOUT_ITEMDINGCOIN = 83;

  private static final int LAYOUT_ITEMDINGCOINSHOP = 84;

  private static final int LAYOUT_ITEMGOODSSIFTGOODS = 85;

  private static final int LAYOUT_ITEMHOMEGOODS = 86;

  private static final int LAYOUT_ITEMHOMESHOPPINGGOODS = 87;

  private static final int LAYOUT_ITEMHOMESUBSIDY = 88;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 89;

  private static final int LAYOUT_ITEMMESSAGEORDER = 90;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 91;

  private static final int LAYOUT_ITEMMYBFCARD = 92;

  private static final int LAYOUT_ITEMMYPOINTSLOG = 93;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 94;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 95;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 96;

  /**
   * item_order_list_goods_item (97) directly follows item_order_list_goods (96), since a name that
   * is a prefix of another sorts first. The welfare pair at 98 and 99 follows the same rule.
   */
  private static final int LAYOUT_ITEMORDERLISTGOODSITEM = 97;

  private static final int LAYOUT_ITEMORDERLISTWELFARE = 98;

  private static final int LAYOUT_ITEMORDERLISTWELFAREITEM = 99;

  private static final int LAYOUT_ITEMORDERPREVIEWGOODS = 100;

  private static final int LAYOUT_ITEMORDERPREVIEWINFO = 101;

  private static final int LAYOUT_ITEMSEARCHRESULTHEAD = 102;

  private static final int LAYOUT_ITEMSHOPPINGBONUSPOINT = 103;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 104;

  private static final int LAYOUT_ITEMSHOPPINGCARINVALID = 105;

  private static final int LAYOUT_ITEMSHOPPINGCARSECTION = 106;

  private static final int LAYOUT_ITEMSUBSIDYDISCOUNT = 107;

  private static final int LAYOUT_ITEMSUGGESTIONLIST = 108;

  private static final int LAYOUT_ITEMTAB1BBPJ = 109;

  private static final int LAYOUT_ITEMTAB2WQCJ = 110;

  private static final int LAYOUT_ITEMVIPCENTEREQUITY = 111;

  private static final int LAYOUT_ITEMVIPCENTERGOODS = 112;

  /**
   * 113 is the largest local number. It equals the number of LAYOUT_* constants and the capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMXPOPORDERPREVIEWGOODS = 113;

  /**
   * Turns an R.layout resource id, a large integer assigned at build time, into the dense local
   * number the switch uses. Keys are resource ids and values are 1 to 113. SparseIntArray keeps
   * its int keys sorted and finds them by binary search without boxing. A miss returns 0, which is
   * how getDataBinder spots layouts it does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each pair must join a layout to the constant whose case builds that layout's
    // binding. If R.layout.activity_address were paired with another constant, its views would
    // reach the wrong case, and that case's tag check would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_editor, LAYOUT_ACTIVITYADDRESSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card, LAYOUT_ACTIVITYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_shop_detail, LAYOUT_ACTIVITYBFCARDSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up, LAYOUT_ACTIVITYBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up_acitve_result, LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bf_card_top_up_active, LAYOUT_ACTIVITYBFCARDTOPUPACTIVE);
    // Put after the value-7 entry although its value is 8. Insertion order does not matter:
    // SparseIntArray sorts by key, and the keys here are R.layout ids, not local numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bfcard_shop, LAYOUT_ACTIVITYBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_detail, LAYOUT_ACTIVITYBIDDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_offer_record, LAYOUT_ACTIVITYBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_other, LAYOUT_ACTIVITYBIDDINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_remain, LAYOUT_ACTIVITYBIDDINGREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_success, LAYOUT_ACTIVITYBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_discount, LAYOUT_ACTIVITYCARDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin, LAYOUT_ACTIVITYDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_order, LAYOUT_ACTIVITYDINGCOINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop, LAYOUT_ACTIVITYDINGCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ding_coin_shop_detail, LAYOUT_ACTIVITYDINGCOINSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_change, LAYOUT_ACTIVITYEDITORCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_point_by_ad, LAYOUT_ACTIVITYGETPOINTBYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category, LAYOUT_ACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_sift, LAYOUT_ACTIVITYGOODSSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: R.layout.activity_main maps to 29, so getDataBinder takes case LAYOUT_ACTIVITYMAIN
    // and expects the tag "layout/activity_main_0" on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_goods, LAYOUT_ACTIVITYORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_bonus_point, LAYOUT_ACTIVITYSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy_discount, LAYOUT_ACTIVITYSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_add, LAYOUT_ACTIVITYSUGGESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_detail, LAYOUT_ACTIVITYSUGGESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_list, LAYOUT_ACTIVITYSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, LAYOUT_ACTIVITYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_open, LAYOUT_ACTIVITYVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First of the 18 fragment entries, which hold values 53 to 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bf_card, LAYOUT_FRAGMENTBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding, LAYOUT_FRAGMENTBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_goods, LAYOUT_FRAGMENTBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_play, LAYOUT_FRAGMENTBIDDINGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_price_history, LAYOUT_FRAGMENTBIDDINGPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_show_order, LAYOUT_FRAGMENTBIDDINGSHOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ding_coin, LAYOUT_FRAGMENTDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_welfare, LAYOUT_FRAGMENTMYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    // First of the 43 item entries, which hold values 71 to 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_video, LAYOUT_ITEMADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_shop, LAYOUT_ITEMBFCARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bf_card_top_up, LAYOUT_ITEMBFCARDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_detail_tops, LAYOUT_ITEMBIDDINGDETAILTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_goods, LAYOUT_ITEMBIDDINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_my_goods, LAYOUT_ITEMBIDDINGMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_offer_record, LAYOUT_ITEMBIDDINGOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_success, LAYOUT_ITEMBIDDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_discount_bottom, LAYOUT_ITEMCARDDISCOUNTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin, LAYOUT_ITEMDINGCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ding_coin_shop, LAYOUT_ITEMDINGCOINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sift_goods, LAYOUT_ITEMGOODSSIFTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shopping_goods, LAYOUT_ITEMHOMESHOPPINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subsidy, LAYOUT_ITEMHOMESUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_order, LAYOUT_ITEMMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bf_card, LAYOUT_ITEMMYBFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_points_log, LAYOUT_ITEMMYPOINTSLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods_item, LAYOUT_ITEMORDERLISTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_welfare, LAYOUT_ITEMORDERLISTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_welfare_item, LAYOUT_ITEMORDERLISTWELFAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_goods, LAYOUT_ITEMORDERPREVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview_info, LAYOUT_ITEMORDERPREVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_head, LAYOUT_ITEMSEARCHRESULTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_bonus_point, LAYOUT_ITEMSHOPPINGBONUSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_invalid, LAYOUT_ITEMSHOPPINGCARINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car_section, LAYOUT_ITEMSHOPPINGCARSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_discount, LAYOUT_ITEMSUBSIDYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_list, LAYOUT_ITEMSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1_bbpj, LAYOUT_ITEMTAB1BBPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2_wqcj, LAYOUT_ITEMTAB2WQCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_equity, LAYOUT_ITEMVIPCENTEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_goods, LAYOUT_ITEMVIPCENTERGOODS);
    // Last entry. Android resource ids are distinct, so no put here overwrites another, and the
    // table ends with 113 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xpop_order_preview_goods, LAYOUT_ITEMXPOPORDERPREVIEWGOODS);
  }

  /**
   * Builds the binding object for one root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a new binding of the matching
   * class or throws, so a known layout never yields null. The component argument goes unchanged
   * into the chosen constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_coupon resolves to 82 (LAYOUT_ITEMCOUPON). Any id that is not in the
    // table resolves to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since local numbers start at 1, this one test separates owned layouts from unknown ones. For
    // unknown ids the view is never touched, not even to read its tag.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the "layout/<name>_0" string that each case compares against. It
      // is read as Object because View.getTag returns Object. Calling equals on the String literal
      // returns false for a tag that is not a String, so such a tag ends in the case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // Without this check, each case would still reject a null tag, but it would throw the less
      // specific IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class. Every case ends by
      // returning or throwing, so none falls through into the next.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_address gives lookup value 1, which reaches this case. A
        // view tagged "layout/activity_address_0" gets an ActivityAddressBindingImpl built over
        // that view and component.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          // Reached only with a non-null tag that is not the expected string, for example
          // "layout/item_address_0" on a view passed with R.layout.activity_address. The message
          // names the expected layout and repeats the tag that was received.
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDITOR: {
          if ("layout/activity_address_editor_0".equals(tag)) {
            return new ActivityAddressEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARD: {
          if ("layout/activity_bf_card_0".equals(tag)) {
            return new ActivityBfCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card is invalid. Received: " + tag);
        }
        // Value 4, reached from R.layout.activity_bf_card_shop_detail. The cases appear in numeric
        // order here, although the matching constants are declared in a different order.
        case  LAYOUT_ACTIVITYBFCARDSHOPDETAIL: {
          if ("layout/activity_bf_card_shop_detail_0".equals(tag)) {
            return new ActivityBfCardShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARDTOPUP: {
          if ("layout/activity_bf_card_top_up_0".equals(tag)) {
            return new ActivityBfCardTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_top_up is invalid. Received: " + tag);
        }
        // Two neighbouring layouts share the prefix activity_bf_card_top_up. The comparison is
        // exact, so a view tagged "layout/activity_bf_card_top_up_0" but passed with this layout's
        // id is rejected here, not bound as the shorter-named layout.
        case  LAYOUT_ACTIVITYBFCARDTOPUPACITVERESULT: {
          if ("layout/activity_bf_card_top_up_acitve_result_0".equals(tag)) {
            return new ActivityBfCardTopUpAcitveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_top_up_acitve_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBFCARDTOPUPACTIVE: {
          if ("layout/activity_bf_card_top_up_active_0".equals(tag)) {
            return new ActivityBfCardTopUpActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bf_card_top_up_active is invalid. Received: " + tag);
        }
        // Numerically 8 but placed after the cases for 4 to 7. A switch matches by value, so case
        // order does not affect which binding is built.
        case  LAYOUT_ACTIVITYBFCARDSHOP: {
          if ("layout/activity_bfcard_shop_0".equals(tag)) {
            return new ActivityBfcardShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bfcard_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGDETAIL: {
          if ("layout/activity_bidding_detail_0".equals(tag)) {
            return new ActivityBiddingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGOFFERRECORD: {
          if ("layout/activity_bidding_offer_record_0".equals(tag)) {
            return new ActivityBiddingOfferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_offer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGOTHER: {
          if ("layout/activity_bidding_other_0".equals(tag)) {
            return new ActivityBiddingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGREMAIN: {
          if ("layout/activity_bidding_remain_0".equals(tag)) {
            return new ActivityBiddingRemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_remain is invalid. Received: " + tag);
        }
        // activity_bidding_success and the next case's activity_binding_phone differ by two
        // letters. A tag meant for one always fails the other's exact comparison.
        case  LAYOUT_ACTIVITYBIDDINGSUCCESS: {
          if ("layout/activity_bidding_success_0".equals(tag)) {
            return new ActivityBiddingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDISCOUNT: {
          if ("layout/activity_card_discount_0".equals(tag)) {
            return new ActivityCardDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOIN: {
          if ("layout/activity_ding_coin_0".equals(tag)) {
            return new ActivityDingCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOINORDER: {
          if ("layout/activity_ding_coin_order_0".equals(tag)) {
            return new ActivityDingCoinOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOINSHOP: {
          if ("layout/activity_ding_coin_shop_0".equals(tag)) {
            return new ActivityDingCoinShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGCOINSHOPDETAIL: {
          if ("layout/activity_ding_coin_shop_detail_0".equals(tag)) {
            return new ActivityDingCoinShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ding_coin_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORCHANGE: {
          if ("layout/activity_editor_change_0".equals(tag)) {
            return new ActivityEditorChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPOINTBYAD: {
          if ("layout/activity_get_point_by_ad_0".equals(tag)) {
            return new ActivityGetPointByAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_point_by_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCATEGORY: {
          if ("layout/activity_goods_category_0".equals(tag)) {
            return new ActivityGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSIFT: {
          if ("layout/activity_goods_sift_0".equals(tag)) {
            return new ActivityGoodsSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main resolves to 29. If the same root view were passed with
        // R.layout.activity_login (28), it would reach the case above and fail that tag check,
        // because its tag names activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMENT: {
          if ("layout/activity_order_comment_0".equals(tag)) {
            return new ActivityOrderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILGOODS: {
          if ("layout/activity_order_detail_goods_0".equals(tag)) {
            return new ActivityOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOGISTICS: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new ActivityOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPREVIEW: {
          if ("layout/activity_order_preview_0".equals(tag)) {
            return new ActivityOrderPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGBONUSPOINT: {
          if ("layout/activity_shopping_bonus_point_0".equals(tag)) {
            return new ActivityShoppingBonusPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_bonus_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCAR: {
          if ("layout/activity_shopping_car_0".equals(tag)) {
            return new ActivityShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSIDYDISCOUNT: {
          if ("layout/activity_subsidy_discount_0".equals(tag)) {
            return new ActivitySubsidyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsidy_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONADD: {
          if ("layout/activity_suggestion_add_0".equals(tag)) {
            return new ActivitySuggestionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONDETAIL: {
          if ("layout/activity_suggestion_detail_0".equals(tag)) {
            return new ActivitySuggestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONLIST: {
          if ("layout/activity_suggestion_list_0".equals(tag)) {
            return new ActivitySuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPDETAIL: {
          if ("layout/activity_vip_detail_0".equals(tag)) {
            return new ActivityVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPOPEN: {
          if ("layout/activity_vip_open_0".equals(tag)) {
            return new ActivityVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_web_0" fails here, because equals needs the whole string;
        // sharing the prefix with activity_web is not enough.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment cases follow the same pattern as the activity cases; only the name after
        // "layout/" changes, here to fragment_activity.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBFCARD: {
          if ("layout/fragment_bf_card_0".equals(tag)) {
            return new FragmentBfCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bf_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDING: {
          if ("layout/fragment_bidding_0".equals(tag)) {
            return new FragmentBiddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGGOODS: {
          if ("layout/fragment_bidding_goods_0".equals(tag)) {
            return new FragmentBiddingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGPLAY: {
          if ("layout/fragment_bidding_play_0".equals(tag)) {
            return new FragmentBiddingPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGPRICEHISTORY: {
          if ("layout/fragment_bidding_price_history_0".equals(tag)) {
            return new FragmentBiddingPriceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_price_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIDDINGSHOWORDER: {
          if ("layout/fragment_bidding_show_order_0".equals(tag)) {
            return new FragmentBiddingShowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bidding_show_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINGCOIN: {
          if ("layout/fragment_ding_coin_0".equals(tag)) {
            return new FragmentDingCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ding_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODS: {
          if ("layout/fragment_home_goods_0".equals(tag)) {
            return new FragmentHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGOODS: {
          if ("layout/fragment_my_goods_0".equals(tag)) {
            return new FragmentMyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWELFARE: {
          if ("layout/fragment_my_welfare_0".equals(tag)) {
            return new FragmentMyWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if ("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        // First item case, value 71. Item layouts are checked and built the same way as activity
        // and fragment layouts.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        // item_ad_video has value 72 and item_address below has 73, following the character order
        // of their names. The order of cases still has no effect on matching.
        case  LAYOUT_ITEMADVIDEO: {
          if ("layout/item_ad_video_0".equals(tag)) {
            return new ItemAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBFCARDSHOP: {
          if ("layout/item_bf_card_shop_0".equals(tag)) {
            return new ItemBfCardShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bf_card_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBFCARDTOPUP: {
          if ("layout/item_bf_card_top_up_0".equals(tag)) {
            return new ItemBfCardTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bf_card_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGDETAILTOPS: {
          if ("layout/item_bidding_detail_tops_0".equals(tag)) {
            return new ItemBiddingDetailTopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_detail_tops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGGOODS: {
          if ("layout/item_bidding_goods_0".equals(tag)) {
            return new ItemBiddingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGMYGOODS: {
          if ("layout/item_bidding_my_goods_0".equals(tag)) {
            return new ItemBiddingMyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_my_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGOFFERRECORD: {
          if ("layout/item_bidding_offer_record_0".equals(tag)) {
            return new ItemBiddingOfferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_offer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDINGSUCCESS: {
          if ("layout/item_bidding_success_0".equals(tag)) {
            return new ItemBiddingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDDISCOUNTBOTTOM: {
          if ("layout/item_card_discount_bottom_0".equals(tag)) {
            return new ItemCardDiscountBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_discount_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGCOIN: {
          if ("layout/item_ding_coin_0".equals(tag)) {
            return new ItemDingCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDINGCOINSHOP: {
          if ("layout/item_ding_coin_shop_0".equals(tag)) {
            return new ItemDingCoinShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ding_coin_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSIFTGOODS: {
          if ("layout/item_goods_sift_goods_0".equals(tag)) {
            return new ItemGoodsSiftGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sift_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHOPPINGGOODS: {
          if ("layout/item_home_shopping_goods_0".equals(tag)) {
            return new ItemHomeShoppingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shopping_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUBSIDY: {
          if ("layout/item_home_subsidy_0".equals(tag)) {
            return new ItemHomeSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSINFO: {
          if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEORDER: {
          if ("layout/item_message_order_0".equals(tag)) {
            return new ItemMessageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBFCARD: {
          if ("layout/item_my_bf_card_0".equals(tag)) {
            return new ItemMyBfCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bf_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOINTSLOG: {
          if ("layout/item_my_points_log_0".equals(tag)) {
            return new ItemMyPointsLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_points_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILINFO: {
          if ("layout/item_order_detail_info_0".equals(tag)) {
            return new ItemOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if ("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        // Accepts only the longer name item_order_list_goods_item. A view tagged for
        // item_order_list_goods belongs to the case above, at value 96.
        case  LAYOUT_ITEMORDERLISTGOODSITEM: {
          if ("layout/item_order_list_goods_item_0".equals(tag)) {
            return new ItemOrderListGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTWELFARE: {
          if ("layout/item_order_list_welfare_0".equals(tag)) {
            return new ItemOrderListWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTWELFAREITEM: {
          if ("layout/item_order_list_welfare_item_0".equals(tag)) {
            return new ItemOrderListWelfareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_welfare_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPREVIEWGOODS: {
          if ("layout/item_order_preview_goods_0".equals(tag)) {
            return new ItemOrderPreviewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_preview_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPREVIEWINFO: {
          if ("layout/item_order_preview_info_0".equals(tag)) {
            return new ItemOrderPreviewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_preview_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTHEAD: {
          if ("layout/item_search_result_head_0".equals(tag)) {
            return new ItemSearchResultHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGBONUSPOINT: {
          if ("layout/item_shopping_bonus_point_0".equals(tag)) {
            return new ItemShoppingBonusPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_bonus_point is invalid. Received: " + tag);
        }
        // The three shopping_car item layouts (104, 105, 106) each need their own tag. A row
        // inflated from item_shopping_car_section cannot be bound as item_shopping_car.
        case  LAYOUT_ITEMSHOPPINGCAR: {
          if ("layout/item_shopping_car_0".equals(tag)) {
            return new ItemShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARINVALID: {
          if ("layout/item_shopping_car_invalid_0".equals(tag)) {
            return new ItemShoppingCarInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARSECTION: {
          if ("layout/item_shopping_car_section_0".equals(tag)) {
            return new ItemShoppingCarSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSIDYDISCOUNT: {
          if ("layout/item_subsidy_discount_0".equals(tag)) {
            return new ItemSubsidyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subsidy_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTIONLIST: {
          if ("layout/item_suggestion_list_0".equals(tag)) {
            return new ItemSuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
        }
        // Names with digits follow the same rule: the tag is "layout/" plus the layout name plus
        // "_0", here with item_tab1_bbpj as the name.
        case  LAYOUT_ITEMTAB1BBPJ: {
          if ("layout/item_tab1_bbpj_0".equals(tag)) {
            return new ItemTab1BbpjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1_bbpj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2WQCJ: {
          if ("layout/item_tab2_wqcj_0".equals(tag)) {
            return new ItemTab2WqcjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2_wqcj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTEREQUITY: {
          if ("layout/item_vip_center_equity_0".equals(tag)) {
            return new ItemVipCenterEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCENTERGOODS: {
          if ("layout/item_vip_center_goods_0".equals(tag)) {
            return new ItemVipCenterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_center_goods is invalid. Received: " + tag);
        }
        // Highest local number, 113. Every value the lookup can produce has a case, and each case
        // returns or throws, so control leaves the switch normally only when an entry is missing
        // from it.
        case  LAYOUT_ITEMXPOPORDERPREVIEWGOODS: {
          if ("layout/item_xpop_order_preview_goods_0".equals(tag)) {
            return new ItemXpopOrderPreviewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xpop_order_preview_goods is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this return. A null or
    // mismatched tag on a known layout throws instead.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array and
   * reads the tag only from the first view. Its switch lists no layouts, so it returns null for
   * every id, except that it throws first when an owned layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException for a null
    // array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. Unknown ids skip the tag read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so owned and unknown layout ids alike reach the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder: turns a tag string into its R.layout id. Example:
   * "layout/activity_splash_0" gives R.layout.activity_splash. "layout/activity_splash" without
   * the suffix, any other unlisted string, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never causes the 113-entry
    // InnerLayoutIdLookup table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class, which runs its
    // static block and fills the map. The Java language runs this once and finishes it before the
    // value is read, even when several threads call at once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which must be checked before unboxing to int; returning tmpVal directly
    // for an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Example: 8 gives "vm" and 3
   * gives "item". Ids outside 0 to 8 give null, because SparseArray.get returns null for keys it
   * does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its nine entries. Later calls only
    // read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six mapper instances from other packages. New instances and a new ArrayList are
   * created on every call, so callers do not share the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Written with full package names because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class, so imports would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Four of the six come from me.tatarka.bindingcollectionadapter2 and its ktx, recyclerview and
    // viewpager2 subpackages, each with its own class of this name.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding-variable ids 0 to 8. As a static nested class, it is initialised the
   * first time sKeys is used, from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", not to a variable name. Ids 1 to 8 name variables in alphabetical
      // order: bean, info, item, listener, position, refType, type, vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "refType");
      sKeys.put(7, "type");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Lazily built reverse table for getLayoutId. Keys are the tag strings that getDataBinder's
   * cases compare against, and values are the R.layout ids. Because it is a separate nested class,
   * the HashMap and its 113 boxed values are not created until the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is a starting capacity, not a limit. HashMap rounds 113 up to a 128-slot table
     * and, at the default load factor of 0.75, doubles the table once the 97th entry goes in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Each key is "layout/" plus the layout name plus "_0". It must match the string its
      // getDataBinder case compares against character for character, or getLayoutId and
      // getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_editor_0", R.layout.activity_address_editor);
      sKeys.put("layout/activity_bf_card_0", R.layout.activity_bf_card);
      sKeys.put("layout/activity_bf_card_shop_detail_0", R.layout.activity_bf_card_shop_detail);
      sKeys.put("layout/activity_bf_card_top_up_0", R.layout.activity_bf_card_top_up);
      sKeys.put("layout/activity_bf_card_top_up_acitve_result_0", R.layout.activity_bf_card_top_up_acitve_result);
      sKeys.put("layout/activity_bf_card_top_up_active_0", R.layout.activity_bf_card_top_up_active);
      // Keyed by the layout's own name like every entry: "layout/activity_bfcard_shop_0" maps to
      // R.layout.activity_bfcard_shop, whose local number in the other table is 8.
      sKeys.put("layout/activity_bfcard_shop_0", R.layout.activity_bfcard_shop);
      sKeys.put("layout/activity_bidding_detail_0", R.layout.activity_bidding_detail);
      sKeys.put("layout/activity_bidding_offer_record_0", R.layout.activity_bidding_offer_record);
      sKeys.put("layout/activity_bidding_other_0", R.layout.activity_bidding_other);
      sKeys.put("layout/activity_bidding_remain_0", R.layout.activity_bidding_remain);
      sKeys.put("layout/activity_bidding_success_0", R.layout.activity_bidding_success);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_card_discount_0", R.layout.activity_card_discount);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_ding_coin_0", R.layout.activity_ding_coin);
      sKeys.put("layout/activity_ding_coin_order_0", R.layout.activity_ding_coin_order);
      sKeys.put("layout/activity_ding_coin_shop_0", R.layout.activity_ding_coin_shop);
      sKeys.put("layout/activity_ding_coin_shop_detail_0", R.layout.activity_ding_coin_shop_detail);
      sKeys.put("layout/activity_editor_change_0", R.layout.activity_editor_change);
      sKeys.put("layout/activity_explain_0", R.layout.activity_explain);
      sKeys.put("layout/activity_get_point_by_ad_0", R.layout.activity_get_point_by_ad);
      sKeys.put("layout/activity_goods_category_0", R.layout.activity_goods_category);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_sift_0", R.layout.activity_goods_sift);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_goods_0", R.layout.activity_order_detail_goods);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_preview_0", R.layout.activity_order_preview);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shopping_bonus_point_0", R.layout.activity_shopping_bonus_point);
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subsidy_discount_0", R.layout.activity_subsidy_discount);
      sKeys.put("layout/activity_suggestion_add_0", R.layout.activity_suggestion_add);
      sKeys.put("layout/activity_suggestion_detail_0", R.layout.activity_suggestion_detail);
      sKeys.put("layout/activity_suggestion_list_0", R.layout.activity_suggestion_list);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_detail_0", R.layout.activity_vip_detail);
      sKeys.put("layout/activity_vip_open_0", R.layout.activity_vip_open);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // Fragment tags begin here. Their R.layout values are the same ids INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 53 to 70, so a tag read from getLayoutId can be passed straight back to
      // getDataBinder.
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_bf_card_0", R.layout.fragment_bf_card);
      sKeys.put("layout/fragment_bidding_0", R.layout.fragment_bidding);
      sKeys.put("layout/fragment_bidding_goods_0", R.layout.fragment_bidding_goods);
      sKeys.put("layout/fragment_bidding_play_0", R.layout.fragment_bidding_play);
      sKeys.put("layout/fragment_bidding_price_history_0", R.layout.fragment_bidding_price_history);
      sKeys.put("layout/fragment_bidding_show_order_0", R.layout.fragment_bidding_show_order);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_ding_coin_0", R.layout.fragment_ding_coin);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_goods_0", R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_goods_0", R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_my_welfare_0", R.layout.fragment_my_welfare);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      // Item tags begin here and correspond to local numbers 71 to 113 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_ad_video_0", R.layout.item_ad_video);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bf_card_shop_0", R.layout.item_bf_card_shop);
      sKeys.put("layout/item_bf_card_top_up_0", R.layout.item_bf_card_top_up);
      sKeys.put("layout/item_bidding_detail_tops_0", R.layout.item_bidding_detail_tops);
      sKeys.put("layout/item_bidding_goods_0", R.layout.item_bidding_goods);
      sKeys.put("layout/item_bidding_my_goods_0", R.layout.item_bidding_my_goods);
      sKeys.put("layout/item_bidding_offer_record_0", R.layout.item_bidding_offer_record);
      sKeys.put("layout/item_bidding_success_0", R.layout.item_bidding_success);
      sKeys.put("layout/item_card_discount_bottom_0", R.layout.item_card_discount_bottom);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_ding_coin_0", R.layout.item_ding_coin);
      sKeys.put("layout/item_ding_coin_shop_0", R.layout.item_ding_coin_shop);
      sKeys.put("layout/item_goods_sift_goods_0", R.layout.item_goods_sift_goods);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_home_shopping_goods_0", R.layout.item_home_shopping_goods);
      sKeys.put("layout/item_home_subsidy_0", R.layout.item_home_subsidy);
      sKeys.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      sKeys.put("layout/item_message_order_0", R.layout.item_message_order);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_my_bf_card_0", R.layout.item_my_bf_card);
      sKeys.put("layout/item_my_points_log_0", R.layout.item_my_points_log);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_info_0", R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_list_goods_0", R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_list_goods_item_0", R.layout.item_order_list_goods_item);
      sKeys.put("layout/item_order_list_welfare_0", R.layout.item_order_list_welfare);
      sKeys.put("layout/item_order_list_welfare_item_0", R.layout.item_order_list_welfare_item);
      sKeys.put("layout/item_order_preview_goods_0", R.layout.item_order_preview_goods);
      sKeys.put("layout/item_order_preview_info_0", R.layout.item_order_preview_info);
      sKeys.put("layout/item_search_result_head_0", R.layout.item_search_result_head);
      sKeys.put("layout/item_shopping_bonus_point_0", R.layout.item_shopping_bonus_point);
      sKeys.put("layout/item_shopping_car_0", R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_car_invalid_0", R.layout.item_shopping_car_invalid);
      sKeys.put("layout/item_shopping_car_section_0", R.layout.item_shopping_car_section);
      sKeys.put("layout/item_subsidy_discount_0", R.layout.item_subsidy_discount);
      sKeys.put("layout/item_suggestion_list_0", R.layout.item_suggestion_list);
      sKeys.put("layout/item_tab1_bbpj_0", R.layout.item_tab1_bbpj);
      sKeys.put("layout/item_tab2_wqcj_0", R.layout.item_tab2_wqcj);
      sKeys.put("layout/item_vip_center_equity_0", R.layout.item_vip_center_equity);
      sKeys.put("layout/item_vip_center_goods_0", R.layout.item_vip_center_goods);
      // Last of the 113 entries. HashMap keeps no order, so listing the keys alphabetically only
      // makes them easier to compare with the other two tables.
      sKeys.put("layout/item_xpop_order_preview_goods_0", R.layout.item_xpop_order_preview_goods);
    }
  }
}
