package com.kt.dingdingshop.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.smssdk.SMSSDK;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kt.dingdingshop.bean.BaseBean;
import com.kt.dingdingshop.bean.BiddingDetailBean;
import com.kt.dingdingshop.bean.LoginBean;
import com.kt.dingdingshop.bean.OrderListRecordBean;
import com.kt.dingdingshop.bean.OrderPreviewBean;
import com.kt.dingdingshop.bean.ShoppingCarBean;
import com.kt.dingdingshop.bean.UserInfoBean;
import com.kt.dingdingshop.host.AppHost;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.ShopServer;

/** The app's ApiFactory.service (its converter, token header) against the backend stand-in, chain by chain. */
@RunWith(RobolectricTestRunner.class)
public class ApiChainsTest {
    private ShopServer server;
    private ApiService api;

    @Before
    public void setUp() {
        server = AppHost.start();
        api = ApiFactory.INSTANCE.getService();
        // Without this, a token left by an earlier test in this JVM would keep the next test
        // logged in.
        SPUtils.getInstance().remove("token");
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The code as the login screen gets it: SMSSDK asks the backend, which makes it. */
    private String smsCode(String phone) throws InterruptedException {
        // The request runs off this thread, so the loop polls the backend's record up to 200 times
        // 50 ms (ten seconds) and returns null if no code came.
        SMSSDK.getVerificationCode("86", phone);
        for (int i = 0; i < 200 && server.lastSmsCode(phone) == null; i++) Thread.sleep(50);
        return server.lastSmsCode(phone);
    }

    /** Logs in as LoginViewModel.login does and keeps the token where it does. */
    private LoginBean login(String phone) throws InterruptedException {
        JsonObject body = new JsonObject();
        body.addProperty("code", smsCode(phone));
        body.addProperty("mobile", phone);
        // blockingFirst waits on this thread for the first answer; an error comes back as a thrown
        // exception.
        BaseBean<LoginBean> r = api.login(body).blockingFirst();
        assertEquals(0, r.getCode());
        SPUtils.getInstance().put("token", r.getData().getToken());
        return r.getData();
    }

    @Test
    public void smsLoginThenUserInfoWithTokenAndWrongCodeRefused() throws Exception {
        String phone = "17700010001";
        String code = smsCode(phone);
        // Gson's parser is lenient, so these single-quoted literals parse. Appending 9 makes a
        // code one digit longer, which can't equal the one sent.
        BaseBean<LoginBean> wrong = api.login(json("{code:'" + code + "9',mobile:'" + phone + "'}")).blockingFirst();
        assertNotEquals(0, wrong.getCode());
        assertNull(wrong.getData());
        BaseBean<LoginBean> ok = api.login(json("{code:'" + code + "',mobile:'" + phone + "'}")).blockingFirst();
        assertEquals(0, ok.getCode());
        // The token must be stored before getUserInfo, which sends it.
        SPUtils.getInstance().put("token", ok.getData().getToken());
        UserInfoBean info = api.getUserInfo().blockingFirst().getData();
        assertEquals(ok.getData().getId(), info.getId());
        assertEquals(phone, info.getMobile());
    }

    @Test
    public void callNeedingLoginWithoutTokenBecomesApiException() {
        // With no token, the refusal comes back as a thrown ApiException carrying the backend's
        // code, not as a BaseBean.
        ApiException e = assertThrows(ApiException.class, () -> api.getCarCount().blockingFirst());
        assertEquals(10010002, e.getCode());
    }

    @Test
    public void cartAddListUpdateDelete() throws Exception {
        login("17700010002");
        assertEquals(0, api.addShoppingCar(json("{buyCount:2,skuId:'s3'}")).blockingFirst().getCode());
        List<ShoppingCarBean> cart = api.getCarListAll().blockingFirst().getData().getValidGoods();
        assertEquals(1, cart.size());
        assertEquals("s3", cart.get(0).getSkuId());
        assertEquals(2, cart.get(0).getBuyCount());
        assertEquals(0, api.updateCartGoodsCount(json("{buyCount:3,skuId:'s3'}")).blockingFirst().getCode());
        // The update sets the count rather than adding to it: 2 becomes 3, not 5.
        assertEquals(3, api.getCarListAll().blockingFirst().getData().getValidGoods().get(0).getBuyCount());
        assertEquals(0, api.deleteCarGoods(json("{ids:['s3']}")).blockingFirst().getCode());
        assertTrue(api.getCarListAll().blockingFirst().getData().getValidGoods().isEmpty());
    }

    @Test
    public void orderPreviewSubmitListCancel() throws Exception {
        login("17700010003");
        JsonObject addr = json("{address:'北京 朝阳区 1号',contact:'张三',mobile:'17700010003',id:null,isDefault:true,addressId:'1,72,2799'}");
        assertEquals(0, api.saveAddress(addr).blockingFirst().getCode());
        JsonObject order = json("{items:[{buyCount:2,skuId:'s5'}],refType:1}");
        OrderPreviewBean preview = api.previewMallOrder(order).blockingFirst().getData();
        assertEquals("s5", preview.getGoodsList().get(0).getSkuId());
        assertEquals(78.0, preview.getTotalOriginal(), 0.001);
        // The preview's default address is the one saved above with isDefault set.
        order.addProperty("addrId", preview.getDefaultAddr().getId());
        String id = api.submitPreviewOrder(order).blockingFirst().getData().getId();
        JsonObject page = json("{size:10,current:1,params:{refType:1,state:0}}");
        List<String> unpaid = api.getOrderList(page).blockingFirst().getData().getRecords().stream()
                .map(OrderListRecordBean::getId).collect(Collectors.toList());
        // The unpaid page holds exactly the new order, which also shows this user had no earlier
        // ones.
        assertEquals(List.of(id), unpaid);
        assertEquals(0, api.cancelOrder(json("{id:'" + id + "'}")).blockingFirst().getCode());
        assertTrue(api.getOrderList(page).blockingFirst().getData().getRecords().isEmpty());
    }

    @Test
    public void auctionJoinRaisesPriceAndRecordsBidder() throws Exception {
        LoginBean me = login("17700010004");
        JsonObject detailReq = json("{goodsId:'ag1',auctionId:'a102'}");
        double before = api.getBiddingDetail(detailReq).blockingFirst().getData().getCurrentPrice();
        assertEquals(0, api.joinBidding(json("{auctionId:'a102',num:'1'}")).blockingFirst().getCode());
        BiddingDetailBean after = api.getBiddingDetail(detailReq).blockingFirst().getData();
        // One join with num 1 raises the current price by exactly 0.1.
        assertEquals(before + 0.1, after.getCurrentPrice(), 0.001);
        // The first entry of tops is expected to be this user.
        assertEquals(me.getId(), after.getTops().getList().get(0).getUserId());
        assertEquals(1, after.getMyJoin().getActualCount());
    }
}
