/*
 * Fills a router's route table for the dingdingshop group. Each put maps a path key to a RouteMeta
 * that names an activity class, a lower-cased path, the group name, a map of extra names to
 * integer type codes (or null), and two int settings. The table is passed in by the caller and is
 * only written to, one put per route. The root table in ARouter$$Root$$app maps the name
 * dingdingshop to this class, which is how the router reaches loadInto for any path in this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kt.dingdingshop.view.address.AddressActivity;
import com.kt.dingdingshop.view.address.AddressEditorActivity;
import com.kt.dingdingshop.view.bfcard.BFCardActivity;
import com.kt.dingdingshop.view.bfcard.BFCardShopActivity;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveActivity;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveResultActivity;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActivity;
import com.kt.dingdingshop.view.bfcard.BfCardShopDetailActivity;
import com.kt.dingdingshop.view.bfcard.ShoppingBonusPointActivity;
import com.kt.dingdingshop.view.bidding.BiddingDetailActivity;
import com.kt.dingdingshop.view.bidding.BiddingOfferRecordActivity;
import com.kt.dingdingshop.view.bidding.BiddingOtherActivity;
import com.kt.dingdingshop.view.bidding.BiddingRemainActivity;
import com.kt.dingdingshop.view.bidding.BiddingSuccessActivity;
import com.kt.dingdingshop.view.coupon.CouponActivity;
import com.kt.dingdingshop.view.dingCoin.DingCoinActivity;
import com.kt.dingdingshop.view.dingCoin.DingCoinOrderActivity;
import com.kt.dingdingshop.view.dingCoin.DingCoinShopActivity;
import com.kt.dingdingshop.view.dingCoin.DingCoinShopDetailActivity;
import com.kt.dingdingshop.view.goods.CardDiscountActivity;
import com.kt.dingdingshop.view.goods.GoodsCategoryActivity;
import com.kt.dingdingshop.view.goods.GoodsDetailActivity;
import com.kt.dingdingshop.view.goods.GoodsSiftActivity;
import com.kt.dingdingshop.view.goods.ShoppingCarActivity;
import com.kt.dingdingshop.view.goods.SubsidyDiscountActivity;
import com.kt.dingdingshop.view.login.LoginActivity;
import com.kt.dingdingshop.view.main.MainActivity;
import com.kt.dingdingshop.view.message.MessageActivity;
import com.kt.dingdingshop.view.order.OrderActivity;
import com.kt.dingdingshop.view.order.OrderCommentActivity;
import com.kt.dingdingshop.view.order.OrderDetailGoodsActivity;
import com.kt.dingdingshop.view.order.OrderLogisticsActivity;
import com.kt.dingdingshop.view.order.OrderPayResultActivity;
import com.kt.dingdingshop.view.order.OrderPreviewActivity;
import com.kt.dingdingshop.view.point.GetPointByAdActivity;
import com.kt.dingdingshop.view.point.PointActivity;
import com.kt.dingdingshop.view.search.SearchActivity;
import com.kt.dingdingshop.view.search.SearchResultActivity;
import com.kt.dingdingshop.view.setting.BindingPhoneActivity;
import com.kt.dingdingshop.view.setting.EditorChangeActivity;
import com.kt.dingdingshop.view.setting.SettingActivity;
import com.kt.dingdingshop.view.splash.SplashActivity;
import com.kt.dingdingshop.view.suggestion.SuggestionAddActivity;
import com.kt.dingdingshop.view.suggestion.SuggestionDetailActivity;
import com.kt.dingdingshop.view.suggestion.SuggestionListActivity;
import com.kt.dingdingshop.view.vip.VipCenterActivity;
import com.kt.dingdingshop.view.vip.VipDetailActivity;
import com.kt.dingdingshop.view.vip.VipOpenActivity;
import com.kt.dingdingshop.view.webview.ExplainActivity;
import com.kt.dingdingshop.view.webview.WebActivity;
import com.kt.dingdingshop.view.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own: every route lives in the caller's map, so running loadInto twice on
 * one map replaces each key with a new entry of the same content.
 */
public class ARouter$$Group$$dingdingshop implements IRouteGroup {
  /**
   * Writes 51 activity routes into atlas, which must be non-null and writable because put is
   * called on it directly; entries already present under other keys are left as they are.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the path stored in the meta is lower-cased; String keys
    // in a Map are case-sensitive, so a lookup must spell /dingdingshop/BFCard exactly as the key
    // does. A null parameter map means no extra type codes are listed for the route. The last two
    // arguments, -1 and -2147483648 (Integer.MIN_VALUE), are the same on every route in this
    // group.
    atlas.put("/dingdingshop/BFCard", RouteMeta.build(RouteType.ACTIVITY, BFCardActivity.class, "/dingdingshop/bfcard", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/BFCard/BFCardShop", RouteMeta.build(RouteType.ACTIVITY, BFCardShopActivity.class, "/dingdingshop/bfcard/bfcardshop", "dingdingshop", null, -1, -2147483648));
    // Parameter maps are anonymous HashMap subclasses filled in their instance initializer. Each
    // key is an extra name and each value is an integer type code. goodsId uses code 8 here and on
    // every other route below that lists it, so callers pass that extra the same way everywhere.
    atlas.put("/dingdingshop/BFCard/BfCardShopDetail", RouteMeta.build(RouteType.ACTIVITY, BfCardShopDetailActivity.class, "/dingdingshop/bfcard/bfcardshopdetail", "dingdingshop", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/BFCard/ShoppingBonusPoint", RouteMeta.build(RouteType.ACTIVITY, ShoppingBonusPointActivity.class, "/dingdingshop/bfcard/shoppingbonuspoint", "dingdingshop", new HashMap<String, Integer>() {{put("pointsStr", 8); }}, -1, -2147483648));
    // This map lists six extras under three codes: msg and fromType use 8, fullPrice uses 7, and
    // needPoints, autoOfferCount and goodsType use 3. An extra that the activity reads but that is
    // not named here gets no code for this route.
    atlas.put("/dingdingshop/BFCard/TopUp", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActivity.class, "/dingdingshop/bfcard/topup", "dingdingshop", new HashMap<String, Integer>() {{put("msg", 8); put("fromType", 8); put("fullPrice", 7); put("needPoints", 3); put("autoOfferCount", 3); put("goodsType", 3); }}, -1, -2147483648));
    // The active and active/result keys look like a parent and a child, but each is its own entry;
    // registering one does not register the other.
    atlas.put("/dingdingshop/BFCard/active", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActiveActivity.class, "/dingdingshop/bfcard/active", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/BFCard/active/result", RouteMeta.build(RouteType.ACTIVITY, BFCardTopUpActiveResultActivity.class, "/dingdingshop/bfcard/active/result", "dingdingshop", null, -1, -2147483648));
    // The two DingCoinShop keys sit directly under the group, not under a shop segment, so their
    // paths share no prefix beyond /dingdingshop.
    atlas.put("/dingdingshop/DingCoinShop", RouteMeta.build(RouteType.ACTIVITY, DingCoinShopActivity.class, "/dingdingshop/dingcoinshop", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/DingCoinShopDetail", RouteMeta.build(RouteType.ACTIVITY, DingCoinShopDetailActivity.class, "/dingdingshop/dingcoinshopdetail", "dingdingshop", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/GetPointByAd", RouteMeta.build(RouteType.ACTIVITY, GetPointByAdActivity.class, "/dingdingshop/getpointbyad", "dingdingshop", null, -1, -2147483648));
    // The key /dingdingshop/Suggestion opens SuggestionAddActivity, and the list screen has its
    // own key below. Here fromType uses code 3, while on the BFCard top-up route it uses 8, so the
    // same extra name can carry different codes on different routes.
    atlas.put("/dingdingshop/Suggestion", RouteMeta.build(RouteType.ACTIVITY, SuggestionAddActivity.class, "/dingdingshop/suggestion", "dingdingshop", new HashMap<String, Integer>() {{put("fromType", 3); put("isShowSuggestionRedPoint", 0); }}, -1, -2147483648));
    // id uses code 4 here but 8 on the address editor, bidding, category and order-detail routes,
    // so the code must be read per route, not per name.
    atlas.put("/dingdingshop/SuggestionDetail", RouteMeta.build(RouteType.ACTIVITY, SuggestionDetailActivity.class, "/dingdingshop/suggestiondetail", "dingdingshop", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/dingdingshop/SuggestionList", RouteMeta.build(RouteType.ACTIVITY, SuggestionListActivity.class, "/dingdingshop/suggestionlist", "dingdingshop", null, -1, -2147483648));
    // The address list and the editor below both list type with code 3; the editor also takes id
    // with code 8.
    atlas.put("/dingdingshop/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/dingdingshop/address", "dingdingshop", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/dingdingshop/address/editor", RouteMeta.build(RouteType.ACTIVITY, AddressEditorActivity.class, "/dingdingshop/address/editor", "dingdingshop", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    // Bidding detail takes both auctionId and goodsId with code 8, while the other bidding routes
    // below take only goodsId or id.
    atlas.put("/dingdingshop/bidding/detail", RouteMeta.build(RouteType.ACTIVITY, BiddingDetailActivity.class, "/dingdingshop/bidding/detail", "dingdingshop", new HashMap<String, Integer>() {{put("auctionId", 8); put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/bidding/offerRecord", RouteMeta.build(RouteType.ACTIVITY, BiddingOfferRecordActivity.class, "/dingdingshop/bidding/offerrecord", "dingdingshop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // pinglunCount and type use code 3, and the four goods fields use 8. A HashMap does not keep
    // put order, so nothing reading this map can rely on the order of the extras.
    atlas.put("/dingdingshop/bidding/other", RouteMeta.build(RouteType.ACTIVITY, BiddingOtherActivity.class, "/dingdingshop/bidding/other", "dingdingshop", new HashMap<String, Integer>() {{put("pinglunCount", 3); put("goodsId", 8); put("goodsOrlPrice", 8); put("goodsPic", 8); put("goodsTitle", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/dingdingshop/bidding/remain", RouteMeta.build(RouteType.ACTIVITY, BiddingRemainActivity.class, "/dingdingshop/bidding/remain", "dingdingshop", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, -2147483648));
    // Bidding success, coupon and both DingCoin routes below pass null, so none of them lists any
    // extras.
    atlas.put("/dingdingshop/bidding/success", RouteMeta.build(RouteType.ACTIVITY, BiddingSuccessActivity.class, "/dingdingshop/bidding/success", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/dingdingshop/coupon", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/dingCoin", RouteMeta.build(RouteType.ACTIVITY, DingCoinActivity.class, "/dingdingshop/dingcoin", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/dingCoinOrder", RouteMeta.build(RouteType.ACTIVITY, DingCoinOrderActivity.class, "/dingdingshop/dingcoinorder", "dingdingshop", null, -1, -2147483648));
    // The explain route takes a url with code 8 and a type with code 3, a subset of the extras on
    // the two web routes at the end.
    atlas.put("/dingdingshop/explain", RouteMeta.build(RouteType.ACTIVITY, ExplainActivity.class, "/dingdingshop/explain", "dingdingshop", new HashMap<String, Integer>() {{put("type", 3); put("url", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/goods/cardDiscount", RouteMeta.build(RouteType.ACTIVITY, CardDiscountActivity.class, "/dingdingshop/goods/carddiscount", "dingdingshop", null, -1, -2147483648));
    // Every goods route except goodsCategory passes null; goodsCategory takes an id with code 8.
    atlas.put("/dingdingshop/goods/goodsCategory", RouteMeta.build(RouteType.ACTIVITY, GoodsCategoryActivity.class, "/dingdingshop/goods/goodscategory", "dingdingshop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/goods/shoppingCar", RouteMeta.build(RouteType.ACTIVITY, ShoppingCarActivity.class, "/dingdingshop/goods/shoppingcar", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/goods/sift", RouteMeta.build(RouteType.ACTIVITY, GoodsSiftActivity.class, "/dingdingshop/goods/sift", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/goods/subsidyDiscount", RouteMeta.build(RouteType.ACTIVITY, SubsidyDiscountActivity.class, "/dingdingshop/goods/subsidydiscount", "dingdingshop", null, -1, -2147483648));
    // goodsDetail takes goodsId with the same code 8 used on the shop detail and bidding routes,
    // plus a type with code 3.
    atlas.put("/dingdingshop/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/dingdingshop/goodsdetail", "dingdingshop", new HashMap<String, Integer>() {{put("goodsId", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/dingdingshop/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/dingdingshop/login", "dingdingshop", null, -1, -2147483648));
    // main lists one extra, type, with code 3, which is the same code type has on the address,
    // explain, goodsDetail and web routes.
    atlas.put("/dingdingshop/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/dingdingshop/main", "dingdingshop", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/dingdingshop/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/dingdingshop/message", "dingdingshop", null, -1, -2147483648));
    // Order comment and logistics both list orderId with code 8; comment adds goodsJson and
    // logistics adds json, both also 8.
    atlas.put("/dingdingshop/order/comment", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/dingdingshop/order/comment", "dingdingshop", new HashMap<String, Integer>() {{put("goodsJson", 8); put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/order/detail/goods", RouteMeta.build(RouteType.ACTIVITY, OrderDetailGoodsActivity.class, "/dingdingshop/order/detail/goods", "dingdingshop", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // showMyWelfare uses code 0, the same as isShowSuggestionRedPoint on the suggestion route, and
    // startPosition uses 3.
    atlas.put("/dingdingshop/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/dingdingshop/order/list", "dingdingshop", new HashMap<String, Integer>() {{put("showMyWelfare", 0); put("startPosition", 3); }}, -1, -2147483648));
    atlas.put("/dingdingshop/order/logistics", RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsActivity.class, "/dingdingshop/order/logistics", "dingdingshop", new HashMap<String, Integer>() {{put("orderId", 8); put("json", 8); }}, -1, -2147483648));
    // Order preview takes json with code 8 and refType with code 3.
    atlas.put("/dingdingshop/order/preview", RouteMeta.build(RouteType.ACTIVITY, OrderPreviewActivity.class, "/dingdingshop/order/preview", "dingdingshop", new HashMap<String, Integer>() {{put("refType", 3); put("json", 8); }}, -1, -2147483648));
    // The pay-result route lists five extras: stateStr, money, createTime and orderId use code 8,
    // and payType uses 3.
    atlas.put("/dingdingshop/order/result", RouteMeta.build(RouteType.ACTIVITY, OrderPayResultActivity.class, "/dingdingshop/order/result", "dingdingshop", new HashMap<String, Integer>() {{put("stateStr", 8); put("payType", 3); put("money", 8); put("createTime", 8); put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/point", RouteMeta.build(RouteType.ACTIVITY, PointActivity.class, "/dingdingshop/point", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/dingdingshop/search", "dingdingshop", null, -1, -2147483648));
    // searchResult takes a key extra with code 8, while search itself passes null.
    atlas.put("/dingdingshop/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/dingdingshop/searchresult", "dingdingshop", new HashMap<String, Integer>() {{put("key", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/dingdingshop/setting", "dingdingshop", null, -1, -2147483648));
    // The two setting sub-routes each take one extra with code 8: phone for binding and nickname
    // for the editor.
    atlas.put("/dingdingshop/setting/bindingPhone", RouteMeta.build(RouteType.ACTIVITY, BindingPhoneActivity.class, "/dingdingshop/setting/bindingphone", "dingdingshop", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/setting/editorChange", RouteMeta.build(RouteType.ACTIVITY, EditorChangeActivity.class, "/dingdingshop/setting/editorchange", "dingdingshop", new HashMap<String, Integer>() {{put("nickname", 8); }}, -1, -2147483648));
    // splash and the three vip routes below pass null, so none of them lists any extras.
    atlas.put("/dingdingshop/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/dingdingshop/splash", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/vip/center", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/dingdingshop/vip/center", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/vip/detail", RouteMeta.build(RouteType.ACTIVITY, VipDetailActivity.class, "/dingdingshop/vip/detail", "dingdingshop", null, -1, -2147483648));
    atlas.put("/dingdingshop/vip/open", RouteMeta.build(RouteType.ACTIVITY, VipOpenActivity.class, "/dingdingshop/vip/open", "dingdingshop", null, -1, -2147483648));
    // web and web1 list the same four extras with the same codes but open different classes,
    // WebViewActivity and WebActivity. The path the caller picks is the only thing that decides
    // which screen opens.
    atlas.put("/dingdingshop/web", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/dingdingshop/web", "dingdingshop", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); put("url", 8); put("content", 8); }}, -1, -2147483648));
    atlas.put("/dingdingshop/web1", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/dingdingshop/web1", "dingdingshop", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); put("url", 8); put("content", 8); }}, -1, -2147483648));
  }
}
