package com.kt.dingdingshop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.kt.dingdingshop.host.Ui.find;
import static com.kt.dingdingshop.host.Ui.start;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.base.BaseActivity;
import com.kt.dingdingshop.dialog.GoodsSkuSelectDialog;
import com.kt.dingdingshop.dialog.PayOnDialog;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.http.ApiFactory;
import java.util.ArrayList;
import java.util.List;
import com.kt.dingdingshop.host.Ui;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.ShopServer;

/** Every routed screen opens through ARouter as the app opens it and shows data from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void plainScreensShowBackendData() {
        login("13800005501");
        // route, params (name, value...), a text the screen shows from the backend (null: nothing to show for a new user)
        Object[][] table = {
                {"/dingdingshop/main", null, "999.00"},
                {"/dingdingshop/setting", null, "13800005501"},
                {"/dingdingshop/setting/bindingPhone", new Object[]{"phone", "13800005501"}, "13800005501"},
                {"/dingdingshop/vip/detail", null, "叮叮5501"},
                {"/dingdingshop/vip/open", null, "99"},
                {"/dingdingshop/vip/center", null, "一元购保温杯"},
                {"/dingdingshop/search", null, null},
                {"/dingdingshop/searchResult", new Object[]{"key", "耳机"}, "降噪耳机 P2"},
                {"/dingdingshop/goodsDetail", new Object[]{"goodsId", "g1"}, "叮叮手机 X1"},
                {"/dingdingshop/goods/goodsCategory", new Object[]{"id", "1"}, "叮叮手机 X1"},
                {"/dingdingshop/goods/sift", null, "叮叮手机 X1"},
                {"/dingdingshop/goods/subsidyDiscount", null, "不粘炒锅"},
                {"/dingdingshop/goods/cardDiscount", null, null}, // its goods show as pictures only
                {"/dingdingshop/BFCard", null, "0"},
                {"/dingdingshop/BFCard/BFCardShop", null, "叮叮卡专享 电饭煲"},
                {"/dingdingshop/BFCard/BfCardShopDetail", new Object[]{"goodsId", "g6"}, "叮叮卡专享 电饭煲"},
                {"/dingdingshop/BFCard/ShoppingBonusPoint", new Object[]{"pointsStr", "100"}, "积分好礼 数据线"},
                {"/dingdingshop/BFCard/TopUp", null, "￥90.00"},
                {"/dingdingshop/BFCard/active", null, "恭喜138****0001获得500大礼包"},
                {"/dingdingshop/BFCard/active/result", null, "有效期至"},
                {"/dingdingshop/DingCoinShop", null, "叮币兑换 纸巾"},
                {"/dingdingshop/DingCoinShopDetail", new Object[]{"goodsId", "g7"}, "叮币兑换 纸巾"},
                {"/dingdingshop/dingCoin", null, "0"},
                {"/dingdingshop/dingCoinOrder", null, "暂无订单~"},
                {"/dingdingshop/GetPointByAd", null, "5"},
                {"/dingdingshop/point", null, "100"},
                {"/dingdingshop/coupon", null, "运费券"},
                {"/dingdingshop/message", null, "欢迎来到叮叮商城"},
                {"/dingdingshop/bidding/detail", new Object[]{"auctionId", "a102", "goodsId", "ag1"}, "平板电脑 T10"},
                {"/dingdingshop/bidding/offerRecord", new Object[]{"id", "a101"}, "小明"},
                {"/dingdingshop/bidding/other", new Object[]{"goodsId", "ag1", "goodsTitle", "平板电脑 T10", "type", 1, "pinglunCount", 0}, "暂无数据~"},
                {"/dingdingshop/bidding/success", new Object[]{}, "抢价成功"},
                {"/dingdingshop/bidding/remain", new Object[]{"goodsId", "ag1"}, "每次消耗1积分"},
                {"/dingdingshop/explain", new Object[]{"type", 1}, null},
                {"/dingdingshop/web", new Object[]{"title", "用户协议", "type", 9}, null},
                {"/dingdingshop/web1", new Object[]{"title", "隐私政策", "type", 8}, null},
        };
        List<String> failures = new ArrayList<>();
        for (Object[] row : table) {
            try {
                Postcard card = ARouter.getInstance().build((String) row[0]);
                Object[] params = (Object[]) row[1];
                for (int i = 0; params != null && i < params.length; i += 2) {
                    if (params[i + 1] instanceof Integer) card.withInt((String) params[i], (Integer) params[i + 1]);
                    else card.withString((String) params[i], (String) params[i + 1]);
                }
                Activity a = open(card);
                if (row[2] != null) waitText(a, (String) row[2]);
            } catch (Throwable e) {
                e.printStackTrace();
                failures.add(row[0] + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void failedLoadMoreKeepsTheListAndOffersARetry() {
        login("13800005531");
        ShopJobsTest.api().addSuggestion(ShopJobsTest.json("{content:'包装可以更结实'}")).blockingFirst();
        String[][] lists = {{"/dingdingshop/BFCard/BFCardShop", "叮叮卡专享 电饭煲"}, {"/dingdingshop/DingCoinShop", "叮币兑换 纸巾"},
                {"/dingdingshop/SuggestionList", "包装可以更结实"}};
        for (String[] list : lists) {
            Activity a = open(ARouter.getInstance().build(list[0]));
            waitText(a, list[1]);
            BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) ((RecyclerView) find(Ui.root(a), v -> v instanceof RecyclerView)).getAdapter()).getLoadMoreModule();
            server.setDown(true);
            try {
                more.loadMoreToLoading(); // what scrolling onto the list's footer starts
                waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail, list[0] + " footer offers a retry");
            } finally {
                server.setDown(false);
            }
            waitText(a, list[1]);
            assertNull(list[0], Ui.shownText(Ui.root(a), "加载失败，点击重试"));
        }
    }

    @Test
    public void addedGoodsShowInTheCart() {
        login("13800005511");
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/goodsDetail").withString("goodsId", "g1"));
        waitText(detail, "叮叮手机 X1");
        Ui.tap(detail, "加入购物车");
        for (String choice : new String[]{"白色", "+", "加入购物车"}) ShopJobsTest.tapIn(() -> ShopJobsTest.popup(detail, GoodsSkuSelectDialog.class), choice);
        Ui.tap(detail, "购物车");
        Activity cart = start();
        waitFor(() -> ShopJobsTest.row(cart, "叮叮手机 X1") != null, "cart line");
        assertTrue(Ui.texts(ShopJobsTest.row(cart, "叮叮手机 X1")).containsAll(List.of("白色", "2")));
    }

    @Test
    public void orderFromASkuIsSubmittedAndListed() {
        login("13800005512");
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/goodsDetail").withString("goodsId", "g2"));
        waitText(detail, "降噪耳机 P2");
        Ui.tap(detail, "立即购买");
        for (String choice : new String[]{"+", "立即购买"}) ShopJobsTest.tapIn(() -> ShopJobsTest.popup(detail, GoodsSkuSelectDialog.class), choice);
        Activity preview = start();
        waitText(preview, "降噪耳机 P2");
        waitText(preview, "398.00"); // 199 x 2
        // no address yet: the editor opens for a result and hands back the new address id
        Ui.tap(preview, "添加收货地址");
        ShopJobsTest.forResult(preview, editor -> fillAddress(editor, "王五", true));
        waitText(preview, "王五");
        Ui.tap(preview, "去支付");
        waitText(preview, "支付宝支付");
        ShopJobsTest.tapIn(() -> ShopJobsTest.popup(preview, PayOnDialog.class), "确认支付");
        // the payment SDK answers unpaid: the sheet closes on the unpaid order's detail
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, "unpaid order's detail");
        Activity order = start();
        waitText(order, "剩余支付时间");
        waitText(order, "去支付");
        Activity list = open(ARouter.getInstance().build("/dingdingshop/order/list"));
        ShopJobsTest.tapTab(list, "待支付");
        waitFor(() -> ShopJobsTest.onScreen(list).contains("降噪耳机 P2"), "unpaid order listed");
    }

    @Test
    public void savedAddressShowsInTheList() {
        login("13800005514");
        BaseActivity<?, ?> list = open(ARouter.getInstance().build("/dingdingshop/address"));
        Ui.tap(list, "添加收货地址");
        fillAddress(start(), "赵六", true);
        Ui.tap(list, "添加收货地址");
        fillAddress(start(), "孙七", false);
        waitFor(() -> ShopJobsTest.row(list, "孙七") != null, "second address");
        assertTrue(Ui.texts(ShopJobsTest.row(list, "赵六")).contains("默认"));
        assertTrue(!Ui.texts(ShopJobsTest.row(list, "孙七")).contains("默认"));
        // edit: the editor shows the saved name; the area is picked again and the switch left on makes it the default
        ShopJobsTest.tapView(ShopJobsTest.row(list, "孙七").findViewById(R.id.address_editor_iv));
        Activity editor = start();
        waitText(editor, "编辑收货地址");
        waitFor(() -> "孙七".contentEquals(((EditText) editor.findViewById(R.id.pos_1)).getText()), "saved name");
        fillAddress(editor, "孙七七", true);
        waitFor(() -> ShopJobsTest.row(list, "孙七七") != null, "edited address");
        assertTrue(Ui.texts(ShopJobsTest.row(list, "孙七七")).contains("默认"));
        assertTrue(!Ui.texts(ShopJobsTest.row(list, "赵六")).contains("默认"));
        ShopJobsTest.tapIn(() -> ShopJobsTest.row(list, "赵六"), "删除");
        waitFor(() -> ShopJobsTest.row(list, "赵六") == null, "deleted address gone");
        assertEquals(1, ShopJobsTest.api().getAddressPaging(ShopJobsTest.json("{current:1,size:10}")).blockingFirst().getData().getRecords().size());
    }

    @Test
    public void areaWithoutStreetsPickedAfterAnotherEndsTheAddressThere() {
        login("13800005515");
        BaseActivity<?, ?> list = open(ARouter.getInstance().build("/dingdingshop/address"));
        Ui.tap(list, "添加收货地址");
        Activity editor = start();
        Ui.tap(editor, "所在地区");
        for (String region : new String[]{"浙江", "杭州市", "西湖区"}) Ui.tap(editor, region);
        waitText(editor, "西溪街道");
        Ui.tap(editor, "西湖区");
        Ui.tap(editor, "上城区");
        TextView address = editor.findViewById(R.id.tv_address);
        waitFor(() -> address.getText().toString().contains("上城区"), "area picked");
        assertEquals("浙江 杭州市 上城区", address.getText().toString());
    }

    @Test
    public void paidOrderShowsInPayResultAndDetail() {
        login("13800005521");
        String id = paidOrder();
        BaseActivity<?, ?> result = open(ARouter.getInstance().build("/dingdingshop/order/result").withString("orderId", id)
                .withString("money", "199.00").withString("createTime", "2024-05-01 10:00:00").withInt("payType", 1).withString("stateStr", "待发货"));
        for (String t : new String[]{id, "2024-05-01 10:00:00", "在线支付", "待发货"}) waitText(result, t);
        Ui.tap(result, "订单详情");
        Activity detail = start();
        waitText(detail, "待发货");
        waitText(detail, "降噪耳机 P2");
        waitText(detail, id);
    }

    @Test
    public void shippedOrderShowsItsWaybillAndIsReceived() {
        login("13800005522");
        String id = paidOrder();
        server.markShipped(id);
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/order/detail/goods").withString("id", id));
        waitText(detail, "确认收货");
        waitText(detail, "顺丰速运"); // the first line of the express trace
        Ui.tap(detail, "查看物流");
        Activity logistics = start();
        waitText(logistics, "SF" + id);
        Ui.tap(logistics, "复制");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF" + id, cm.getPrimaryClip().getItemAt(0).getText().toString());
        Ui.tap(detail, "确认收货");
        waitText(detail, "待评价");
    }

    @Test
    public void receivedOrderTakesAComment() {
        login("13800005523");
        String id = paidOrder();
        server.markShipped(id);
        ApiFactory.INSTANCE.getService().orderConfirm(JsonParser.parseString("{id:'" + id + "'}").getAsJsonObject()).blockingFirst();
        ShopJobsTest.galleryHoldsAPhoto();
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/order/detail/goods").withString("id", id));
        Ui.tap(detail, "立即评价");
        ShopJobsTest.forResult(detail, comment -> {
            Ui.type(comment, R.id.comment_cet, "降噪很安静");
            ShopJobsTest.tapView((View) comment.findViewById(R.id.iv).getParent()); // the add-photo slot opens the gallery
            Activity gallery = start();
            waitFor(() -> find(gallery.findViewById(com.luck.picture.lib.R.id.picture_recycler), v -> v.getId() == com.luck.picture.lib.R.id.btnCheck) != null, "photo listed in the gallery");
            ShopJobsTest.tapView(find(gallery.findViewById(com.luck.picture.lib.R.id.picture_recycler), v -> v.getId() == com.luck.picture.lib.R.id.btnCheck));
            Ui.tap(gallery, "Complete(1/4)");
            waitFor(() -> find(comment.findViewById(R.id.comment_picture_rv), v -> v.getId() == R.id.remove_iv && v.isShown()) != null, "uploaded photo shown");
            Ui.tap(comment, "提交");
        });
        waitText(detail, "已完成");
        List<String> photos = ShopJobsTest.api().getCommentPaging(ShopJobsTest.json("{goodsId:'g2',current:1,size:100}")).blockingFirst().getData()
                .getRecords().stream().filter(c -> c.getContent().equals("降噪很安静")).findFirst().get().getImageList();
        assertEquals(1, photos.size());
        assertTrue(photos.get(0).startsWith(server.baseUrl() + "/files/"));
        waitText(open(ARouter.getInstance().build("/dingdingshop/bidding/other").withString("goodsId", "g2").withInt("type", 1)), "降噪很安静");
    }

    private String paidOrder() {
        return paidOrder(server);
    }

    /** Submits an order of 降噪耳机 P2 with the calls the preview screen makes, then the backend marks it paid. */
    static String paidOrder(ShopServer server) {
        JsonObject addr = JsonParser.parseString("{contact:'钱七',mobile:'13700002222',address:'广东 深圳市 科技园2号',isDefault:true}").getAsJsonObject();
        String addrId = ApiFactory.INSTANCE.getService().saveAddress(addr).blockingFirst().getData().getId();
        JsonObject order = JsonParser.parseString("{refType:1,items:[{skuId:'s3',buyCount:1}],addrId:'" + addrId + "'}").getAsJsonObject();
        String id = ApiFactory.INSTANCE.getService().submitPreviewOrder(order).blockingFirst().getData().getId();
        server.markPaid(id);
        return id;
    }

    /** Fills the address editor, picks the region level by level in its picker, sets the default switch and saves. */
    private static void fillAddress(Activity editor, String name, boolean isDefault) {
        Ui.type(editor, R.id.pos_1, name);
        Ui.type(editor, R.id.pos_2, "13700001111");
        Ui.type(editor, R.id.pos_3, "科技园1号");
        Ui.idle(300);
        Ui.tap(editor, "所在地区");
        for (String region : new String[]{"广东", "深圳市", "南山区", "粤海街道"}) Ui.tap(editor, region);
        waitFor(() -> ((TextView) editor.findViewById(R.id.tv_address)).getText().toString().contains("粤海街道"), "area picked");
        if (((android.widget.CompoundButton) editor.findViewById(R.id.default_switch)).isChecked() != isDefault) Ui.tapId(editor, R.id.default_switch);
        Ui.tap(editor, "保存");
        waitFor(editor::isFinishing, "address saved");
    }

    private static void login(String phone) {
        Ui.login(phone);
    }

    private static BaseActivity<?, ?> open(Postcard card) {
        return (BaseActivity<?, ?>) Ui.open(card);
    }
}
