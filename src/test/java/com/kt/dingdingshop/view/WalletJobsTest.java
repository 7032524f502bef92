/*
 * Runs the wallet jobs — card top-up and activation, coin exchange, ad-video points, suggestions,
 * VIP opening and the refusals of bad input — by tapping texts on screens opened through the
 * router, against the stub server started before each test. A PayOnDialog payment leaves its order
 * unpaid until the test calls the server's markPaid, or addCoins for coin balance; reopening a
 * screen then shows the new balance. Helpers wait for exact shown texts, toasts and popups, and
 * tap list rows, pager titles or the nearest clickable ancestor of a view.
 */
package com.kt.dingdingshop.view;

import static com.kt.dingdingshop.host.Ui.find;
import static com.kt.dingdingshop.host.Ui.root;
import static com.kt.dingdingshop.host.Ui.shownText;
import static com.kt.dingdingshop.host.Ui.start;
import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.tapId;
import static com.kt.dingdingshop.host.Ui.type;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.dialog.OpenVipSuccessDialog;
import com.kt.dingdingshop.dialog.PayOnDialog;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.http.ApiFactory;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.impl.LoadingPopupView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.ShopServer;

/** The wallet jobs (叮叮卡, 叮币, points, suggestions, VIP), each done by tapping what its screens show. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    /** A top-up with a coupon chosen from its row ends unpaid; paid by the provider, its money shows in the records and pays in the card shop. */
    @Test
    public void cardTopUpWithACouponThenCardPay() {
        Ui.login("13800010501");
        // The order preview fills in a default address, so one is saved before the shop flow
        // reaches it.
        saveAddress();
        Activity card = open("/dingdingshop/BFCard");
        waitText(card, "这里记录着叮叮卡的每笔收支~");
        tap(card, "去充值");
        Activity topUp = start();
        tap(topUp, "500");
        shows(topUp, "立即购买 ￥490.00"); // the 500 tier less the new user's 10 coupon
        // Tapping the applied coupon opens the coupon choice; dropping it restores the full
        // 500.00, then the coupon is picked again by its title.
        tap(topUp, "-￥10");
        tap(topUp, "不使用优惠劵");
        shows(topUp, "立即购买 ￥500.00");
        tap(topUp, "不使用优惠劵");
        tap(topUp, "叮叮卡满100减10");
        tap(topUp, "立即购买 ￥490.00");
        // The sheet is kept so its order id can be marked paid later.
        PayOnDialog pay = shown(topUp, PayOnDialog.class);
        shows(topUp, "￥490.00");
        tap(topUp, "确认支付");
        // Confirming without a provider payment only closes the sheet; the card still shows 0
        // until markPaid.
        waitFor(() -> !pay.isShow(), "unpaid pay sheet closes");
        card = open("/dingdingshop/BFCard");
        shows(card, "0");
        server.markPaid(pay.getOrderId()); // the payment provider's callback
        card = open("/dingdingshop/BFCard");
        // The full 500 tier is credited, not the 490 paid after the coupon, and logged as +500.
        shows(card, "500");
        shows(card, "+500");
        Activity shop = open("/dingdingshop/BFCard/BFCardShop");
        shows(shop, "可用余额:500");
        tap(shop, "叮叮卡专享 电饭煲");
        Activity detail = start();
        shows(detail, "叮叮卡专享 电饭煲"); // loaded
        tap(detail, "立即购买");
        tap(detail, "立即兑换");
        Activity preview = start();
        shows(preview, "孙八"); // the saved default address
        tap(preview, "立即兑换");
        shows(preview, "叮叮卡支付");
        tap(preview, "确认支付");
        waitText(start(), "待发货");
        card = open("/dingdingshop/BFCard");
        // 500 less the goods' 199 leaves 301; the 支出 tab lists that -199 line.
        shows(card, "301");
        tapTitle(card, "支出");
        shows(card, "-199");
    }

    /** Activation ends unpaid; paid by the provider it credits the card, its result shows the year's end; bonus-point goods open. */
    @Test
    public void cardActivationAndBonusPointGoods() {
        Ui.login("13800010502");
        Activity active = open("/dingdingshop/BFCard/active");
        tap(active, "立即激活");
        // Activation pays through the same sheet; after markPaid the card shows 10 with a 叮叮卡激活
        // log line.
        PayOnDialog pay = shown(active, PayOnDialog.class);
        tap(active, "确认支付");
        waitFor(() -> !pay.isShow(), "unpaid pay sheet closes");
        server.markPaid(pay.getOrderId());
        Activity card = open("/dingdingshop/BFCard");
        shows(card, "10");
        shows(card, "叮叮卡激活");
        Activity result = open("/dingdingshop/BFCard/active/result");
        // The expiry is one year from the test machine's today, formatted yyyy.MM.dd.
        shows(result, "购买商品时抵扣使用，有效期至" + LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        tap(result, "返回");
        assertTrue(result.isFinishing());
        // The bonus-point screen shows the pointsStr extra as passed.
        Activity bonus = Ui.open(ARouter.getInstance().build("/dingdingshop/BFCard/ShoppingBonusPoint").withString("pointsStr", "可用积分:100"));
        shows(bonus, "可用积分:100");
        tap(bonus, "积分好礼 数据线");
        shows(start(), "积分好礼 数据线");
    }

    /** Balance and log, the shop's price filter and its reset, an exchange beyond the balance gets the coin-lack answer; with coins it is paid and listed. */
    @Test
    public void coinShopFiltersAndTheCoinLackAnswer() {
        Ui.login("13800010503");
        saveAddress();
        Activity coin = open("/dingdingshop/dingCoin");
        shows(coin, "0");
        waitText(coin, "这里记录着叮币的每笔收支~");
        tap(coin, "去兑换");
        Activity shop = start();
        shows(shop, "可用余额:0");
        // iv3 opens the price filter; a minimum of 101 leaves out the only 100-coin goods, and iv1
        // then resets the filter.
        tapId(shop, R.id.iv3);
        type(shop, R.id.start_et, "101");
        tap(shop, "确定");
        waitText(shop, "暂无数据~"); // the 100-coin goods is below the range
        tapId(shop, R.id.iv1);
        tap(shop, "叮币兑换 纸巾");
        Activity detail = start();
        shows(detail, "叮币兑换 纸巾"); // loaded
        tap(detail, "兑换");
        tap(detail, "立即兑换");
        Activity preview = start();
        shows(preview, "孙八"); // the saved default address
        tap(preview, "立即兑换");
        shows(preview, "100叮币");
        tap(preview, "确认支付");
        // With a 0 balance the 100-coin exchange is refused, and no exchange order exists yet.
        shows(preview, "叮币不足，无法兑换");
        tap(preview, "我知道了");
        tap(coin, "兑换订单");
        waitText(start(), "暂无订单~");
        // After 150 coins are credited, the same preview is confirmed again and succeeds; 150 -
        // 100 leaves 50.
        server.addCoins("13800010503", 150);
        tap(preview, "立即兑换");
        tap(preview, "确认支付");
        waitText(start(), "叮币抵扣"); // the paid exchange's detail
        tap(coin, "兑换订单");
        waitText(start(), "叮币兑换 纸巾");
        shows(open("/dingdingshop/dingCoin"), "50");
    }

    /** The points log; an ad video's points are credited once a day per task. */
    @Test
    public void adVideoPointsOnceADayPerTask() {
        Ui.login("13800010504");
        Activity points = open("/dingdingshop/point");
        // A new user starts at 100; each first daily claim of a task adds 5, giving 105 and then
        // 110.
        shows(points, "100");
        shows(points, "新人注册奖励");
        tap(points, "看视频领积分");
        Activity ads = start();
        tapRow(ads, R.id.iv_get_points, 0);
        shows(ads, "+5积分");
        tap(ads, "我知道了");
        shows(points, "105");
        // A second claim of row 0 brings only a toast; row 1 is another task and still pays.
        tapRow(ads, R.id.iv_get_points, 0);
        toast("今日已领取");
        tapRow(ads, R.id.iv_get_points, 1);
        shows(points, "110");
    }

    /** A suggestion with its type, text and a photo shows in the list and its detail. */
    @Test
    public void suggestionWithTypeTextAndPhoto() throws Exception {
        Ui.login("13800010505");
        Activity add = open("/dingdingshop/Suggestion");
        // The type picked here shows in the detail as 功能异常.
        tapId(add, R.id.type2_rb);
        type(add, R.id.content_et, "下单页打不开");
        RecyclerView pictures = add.findViewById(R.id.picture_rv);
        tapAround(pictures.getChildAt(0)); // the add-photo cell with its placeholder image opens the gallery
        // A PNG copied to a temp file is the picked photo; calling the selector's listener
        // directly delivers it as the gallery would.
        String photo = Files.copy(Path.of("src/main/res/mipmap-xxhdpi/ic_wallet_active_pay.png"),
                Files.createTempFile("photo", ".png"), StandardCopyOption.REPLACE_EXISTING).toString();
        LocalMedia media = new LocalMedia();
        media.setPath(photo);
        media.setCompressPath(photo);
        PictureSelectionConfig.listener.onResult(List.of(media)); // the gallery hands back the picked photo
        waitFor(() -> pictures.getAdapter().getItemCount() == 2, "photo uploaded"); // the photo and the add cell
        tap(add, "提交");
        // 确定 confirms the submit dialog; the screen closes once the suggestion is sent.
        tap(add, "确定");
        assertTrue(add.isFinishing());
        tap(open("/dingdingshop/Suggestion"), "我的反馈");
        Activity list = start();
        tap(list, "下单页打不开");
        Activity detail = start();
        shows(detail, "功能异常");
        shows(detail, "下单页打不开");
        RecyclerView images = detail.findViewById(R.id.comment_images_rv);
        waitFor(() -> images.isShown() && images.getAdapter().getItemCount() == 1, "the photo in the detail");
    }

    /** The center opens VIP, whose order ends unpaid; the detail still shows the trial's end. */
    @Test
    public void vipOpenEndsUnpaid() {
        Ui.login("13800010506");
        Activity center = open("/dingdingshop/vip/center");
        tap(center, "立即续费"); // a new user's 7 trial days make the center offer renewal
        Activity vipOpen = start();
        shows(vipOpen, "99");
        tap(vipOpen, "立即支付");
        // The loading popup vanishing marks the payment's answer; no success dialog and one
        // refType 3 order in state 0 show the order stayed unpaid.
        waitFor(() -> find(root(vipOpen), v -> v instanceof LoadingPopupView) == null, "the payment's answer");
        assertNull(find(root(vipOpen), v -> v instanceof OpenVipSuccessDialog));
        assertEquals(1, ApiFactory.INSTANCE.getService().getOrderList(JsonParser.parseString(
                "{current:1,size:10,params:{refType:3,state:0}}").getAsJsonObject()).blockingFirst().getData().getTotal()); // one unpaid VIP order
        tap(vipOpen, "查看详情");
        // LocalDate.toString gives yyyy-MM-dd, the form the detail must show before 到期.
        shows(start(), LocalDate.now().plusDays(7) + "到期");
    }

    /** Unticked agreements and an incomplete suggestion stop before anything is sent; card pay beyond the balance shows the shortfall. */
    @Test
    public void walletRefusals() {
        Ui.login("13800010507");
        saveAddress();
        Activity topUp = open("/dingdingshop/BFCard/TopUp");
        // One tap on the agreement checkbox unticks it, so buying is refused with a toast and no
        // pay sheet opens.
        tapId(topUp, R.id.checkbox);
        tap(topUp, "立即购买 ￥90.00");
        toast("请勾选叮叮卡使用协议");
        assertNull(find(root(topUp), v -> v instanceof PayOnDialog));
        Activity vipOpen = open("/dingdingshop/vip/open");
        tapId(vipOpen, R.id.checkbox);
        tap(vipOpen, "立即支付");
        toast("请阅读并同意VIP会员协议");
        Activity add = open("/dingdingshop/Suggestion");
        // An empty suggestion asks for its type first, and once a type is picked, for its content.
        tap(add, "提交");
        toast("请选择反馈类型");
        tapId(add, R.id.type1_rb);
        tap(add, "提交");
        toast("请输入反馈内容");
        // goodsId g6 opens the card-shop goods directly; with no card balance the whole 199.00
        // price is the shortfall.
        Activity detail = Ui.open(ARouter.getInstance().build("/dingdingshop/BFCard/BfCardShopDetail").withString("goodsId", "g6"));
        shows(detail, "叮叮卡专享 电饭煲"); // loaded
        tap(detail, "立即购买");
        tap(detail, "立即兑换");
        Activity preview = start();
        shows(preview, "孙八"); // the saved default address
        tap(preview, "立即兑换");
        tap(preview, "确认支付");
        shows(preview, "叮叮卡余额不足，还差199.00元");
    }

    private static Activity open(String route) {
        return Ui.open(ARouter.getInstance().build(route));
    }

    /** Waits until this exact text is shown. */
    private static void shows(Activity a, String text) {
        // The failure message lists every text on the screen, showing what was there instead.
        waitFor(() -> shownText(root(a), text) != null, "'" + text + "' shown on " + a.getClass().getSimpleName() + ": " + Ui.texts(root(a)));
    }

    /** Waits for the app's toast (a custom view) to say this. */
    private static void toast(String text) {
        waitFor(() -> text.equals(Ui.toast()), "toast '" + text + "'");
    }

    private static <T extends View> T shown(Activity a, Class<T> type) {
        // Waits for a view of this type in the window and returns it cast, e.g. the PayOnDialog
        // whose order id is read.
        waitFor(() -> find(root(a), type::isInstance) != null, type.getSimpleName() + " shown");
        return type.cast(find(root(a), type::isInstance));
    }

    /** Taps a pager title, which draws its word itself. */
    private static void tapTitle(Activity a, String title) {
        // ClipPagerTitleView draws its own text, so it is matched by getText and tapped through
        // its clickable ancestor.
        tapAround(find(root(a), v -> v instanceof ClipPagerTitleView && title.equals(((ClipPagerTitleView) v).getText())));
    }

    /** Taps the control with this id in the n-th row of a list, once it shows its image. */
    private static void tapRow(Activity a, int id, int n) {
        List<View> found = new java.util.ArrayList<>();
        Ui.waitFor(() -> {
            // Cleared on every poll so retries don't pile up duplicates; shown views with the id
            // are gathered in tree order and n counts from 0.
            found.clear();
            find(root(a), v -> { if (v.getId() == id && v.isShown()) found.add(v); return false; });
            return found.size() > n;
        }, "row " + n);
        View v = found.get(n);
        // The view must be laid out and hold a drawable, so an image not yet loaded counts as not
        // ready.
        assertTrue(Ui.name(v) + " shows no image", v.getWidth() > 0 && v.getHeight() > 0 && ((ImageView) v).getDrawable() != null);
        v.performClick();
        Ui.idle(500);
    }

    /** Taps the nearest clickable view around a shown view. */
    private static void tapAround(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // The first ancestor with a click listener must also be shown and sized; a null climb
        // fails with "nothing to tap".
        assertTrue("nothing to tap", v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
        Ui.idle(300);
    }

    /** A default address, saved as the address screen saves it, for the order preview. */
    private static void saveAddress() {
        // isDefault true makes it the address the order previews fill in.
        ApiFactory.INSTANCE.getService().saveAddress(JsonParser.parseString(
                "{contact:'孙八',mobile:'13700003333',address:'广东 深圳市 科技园3号',isDefault:true}").getAsJsonObject()).blockingFirst();
    }
}
