package com.kt.dingdingshop.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kt.dingdingshop.bean.AddressSaveBean;
import com.kt.dingdingshop.bean.BaseBean;
import com.kt.dingdingshop.bean.BiddingGoodsRecord;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.view.bfcard.BFCardShopActivity;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpViewModel;
import com.kt.dingdingshop.base.BaseActivity;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.ShopServer;

/** The backend stand-in answers as the app reads its answers, computed from what the app sends. */
@RunWith(RobolectricTestRunner.class)
public class BackendAnswersTest {
    private ShopServer server;
    private ApiService api;

    @Before
    public void setUp() {
        server = AppHost.start();
        api = ApiFactory.INSTANCE.getService();
    }

    @Test
    public void searchListsOnlyMatchingGoodsAndANoMatchShowsTheEmptyPage() {
        // open takes the route path, then key and value pairs passed as string extras.
        Activity found = open("/dingdingshop/searchResult", "key", "炒锅");
        Ui.waitText(found, "不粘炒锅");
        // contains tests whole texts, so this holds only when no shown text equals that name
        // exactly.
        assertFalse(Ui.texts(Ui.root(found)).contains("叮叮手机 X1"));
        Ui.waitText(open("/dingdingshop/searchResult", "key", "冰箱"), "暂无数据~");
    }

    @Test
    public void cartRowAndOrderDetailShowUnitPrices() {
        Ui.login("13800010601");
        api.addShoppingCar(json("{buyCount:2,skuId:'s1'}")).blockingFirst();
        Ui.waitText(open("/dingdingshop/goods/shoppingCar"), "叮叮卡抵50元");
        // address saves a new default address for this phone and returns its id for addrId.
        String id = submit("{refType:1,items:[{skuId:'s1',buyCount:2},{skuId:'s3',buyCount:1}],addrId:'" + address("13800010601") + "'}");
        Activity detail = open("/dingdingshop/order/detail/goods", "id", id);
        Ui.waitText(detail, "商品总价");
        List<String> shown = Ui.texts(Ui.root(detail));
        int at = shown.indexOf("商品总价");
        // The amount is read as the three texts after the label, joined.
        assertEquals("￥2197.00", String.join("", shown.subList(at + 1, at + 4)));
    }

    @Test
    public void cardTopUpChargesTheListedPriceLessItsCouponAndPayTypesShow() {
        Ui.login("13800010602");
        String coupon = api.getCouponPaging(json("{size:10,current:1,params:{state:1,type:5}}")).blockingFirst().getData().getRecords().get(0).getId();
        String tier100 = submit("{refType:5,couponId:'" + coupon + "',items:[{skuId:'gt1',buyCount:1}]}");
        // The same coupon goes on both tiers; the first order is cancelled before the second is
        // submitted.
        assertEquals(90.0, order(tier100), 0.001);
        api.cancelOrder(json("{id:'" + tier100 + "'}")).blockingFirst();
        String tier500 = submit("{refType:5,couponId:'" + coupon + "',items:[{skuId:'gt2',buyCount:1}]}");
        assertEquals(490.0, order(tier500), 0.001);
        // A refType 6 order with no items still asks for 100.
        assertEquals(100.0, order(submit("{refType:6}")), 0.001);
        // markPaid sets the order paid on the backend, so its detail screen shows a pay type.
        server.markPaid(tier500);
        Ui.waitText(open("/dingdingshop/order/detail/goods", "id", tier500), "支付宝");
        String cardPaid = submit("{refType:8,items:[{skuId:'s7',buyCount:1}],addrId:'" + address("13800010602") + "'}");
        Ui.waitText(open("/dingdingshop/order/detail/goods", "id", cardPaid), "叮叮卡抵扣");
        // the check-full answer opens the card shop from the top-up screen's third tab
        BFCardTopUpViewModel vm = (BFCardTopUpViewModel) ((BaseActivity<?, ?>) open("/dingdingshop/BFCard/TopUp")).getViewModel();
        // The flag comes from the backend's answer after the screen opens, so the wait runs the
        // looper until it is set.
        Ui.waitFor(() -> vm.isShowBFCardShop().get(), "card shop entry");
        vm.getTab3Click().onClick(null);
        // The tab click must start the card shop, read off Robolectric's record of started
        // activities.
        assertEquals(BFCardShopActivity.class, Ui.classOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void auctionPeriodsEndWithinTheHourAndAnOfferPushesTheEndOut() {
        Ui.login("13800010603");
        for (BiddingGoodsRecord r : api.getRecordAllGoods(json("{current:1,size:20}")).blockingFirst().getData().getRecords()) {
            // getJoinTime is read as milliseconds left, so every listed period must end within one
            // hour.
            assertTrue(r.getId() + " ends in " + r.getJoinTime() + " ms", r.getJoinTime() < 3600000);
        }
        server.endAuctionIn("a103", 2000);
        assertEquals(0, api.joinBidding(json("{auctionId:'a103',num:'1'}")).blockingFirst().getCode());
        long left = api.getBiddingDetail(json("{goodsId:'ag1',auctionId:'a103'}")).blockingFirst().getData().getJoinTime();
        // The auction was set to end in 2 s, so more than 4 s left shows the offer pushed the end
        // out.
        assertTrue("ends in " + left + " ms", left > 4000);
    }

    @Test
    public void seededImagesAreServedPlaceholdersAndWebTextsAreKeyedAsAsked() throws Exception {
        String image = api.getAppHome().blockingFirst().getData().getBanners().get(0).getImage();
        assertTrue(image, image.startsWith(server.baseUrl() + "/"));
        // ImageIO.read returns null when the answer is not a decodable image.
        BufferedImage png = ImageIO.read(new URL(image));
        assertNotNull(image + " is no image", png);
        // Equal colours at opposite corners are the check that the image is a plain placeholder.
        assertEquals(png.getRGB(0, 0), png.getRGB(png.getWidth() - 1, png.getHeight() - 1));
        assertTrue(api.getSupportDetail(json("{type:4}")).blockingFirst().getData().getContent().contains("常见问题"));
        assertTrue(api.getSupportDetail(json("{type:10}")).blockingFirst().getData().getContent().contains("叮币使用协议"));
    }

    @Test
    public void rebindingRefusesAWrongCodeOfTheOldNumber() {
        String old = "13800010604", fresh = "13800010605";
        Ui.login(old);
        api.sendSms(json("{mobile:'" + old + "'}")).blockingFirst();
        api.sendSms(json("{mobile:'" + fresh + "'}")).blockingFirst();
        // Both codes are sent first; only the old number's code is made wrong by an appended 9.
        JsonObject body = json("{mobile:'" + fresh + "',code:'" + server.lastSmsCode(fresh) + "',oldMobile:'" + old + "',oldCode:'" + server.lastSmsCode(old) + "9'}");
        assertNotEquals(0, api.rebindMobile(body).blockingFirst().getCode());
        // Only oldCode is corrected; every other field stays as in the refused request.
        body.addProperty("oldCode", server.lastSmsCode(old));
        assertEquals(0, api.rebindMobile(body).blockingFirst().getCode());
        assertEquals(fresh, api.getUserInfo().blockingFirst().getData().getMobile());
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static Activity open(String path, String... params) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        // Reads params two at a time; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) card.withString(params[i], params[i + 1]);
        return Ui.open(card);
    }

    private String address(String mobile) {
        return api.saveAddress(json("{contact:'孙八',mobile:'" + mobile + "',address:'北京 朝阳区 2号',isDefault:true}")).blockingFirst().getData().getId();
    }

    /** Submits an order as the app's screens do; the stand-in must take it. */
    private String submit(String body) {
        BaseBean<AddressSaveBean> r = api.submitPreviewOrder(json(body)).blockingFirst();
        // The backend's msg becomes the failure message when the code is not 0.
        assertEquals(r.getMsg(), 0, r.getCode());
        return r.getData().getId();
    }

    /** What the order asks to be paid. */
    private double order(String id) {
        return api.getOrderGoodsDetail(json("{id:'" + id + "'}")).blockingFirst().getData().getTotalActual();
    }
}
