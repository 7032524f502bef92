package com.kt.dingdingshop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.kt.dingdingshop.host.Ui.classOf;
import static com.kt.dingdingshop.host.Ui.editTexts;
import static com.kt.dingdingshop.host.Ui.find;
import static com.kt.dingdingshop.host.Ui.start;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.base.BaseActivity;
import com.kt.dingdingshop.dialog.GoodsSkuSelectDialog;
import com.kt.dingdingshop.dialog.PayOnDialog;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.http.ApiFactory;
import com.kt.dingdingshop.view.address.AddressEditorViewModel;
import com.kt.dingdingshop.view.address.AddressViewModel;
import com.kt.dingdingshop.view.bidding.BiddingDetailViewModel;
import com.kt.dingdingshop.view.bidding.CourseVideoActivity;
import com.kt.dingdingshop.view.goods.GoodsDetailViewModel;
import com.kt.dingdingshop.view.login.LoginActivity;
import com.kt.dingdingshop.view.order.OrderDetailGoodsViewModel;
import com.kt.dingdingshop.view.order.OrderLogisticsViewModel;
import com.kt.dingdingshop.view.order.OrderPayResultViewModel;
import com.kt.dingdingshop.view.order.OrderPreviewViewModel;
import com.kt.dingdingshop.view.setting.EditorChangeViewModel;
import com.kt.dingdingshop.view.setting.SettingViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import com.kt.dingdingshop.host.Ui;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
    public void addedGoodsShowInTheCart() {
        login("13800005511");
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/goodsDetail").withString("goodsId", "g1"));
        waitText(detail, "叮叮手机 X1");
        click(detail, ((GoodsDetailViewModel) detail.getViewModel()).getAddShoppingCarClick());
        find(detail.getWindow().getDecorView(), v -> v instanceof GoodsSkuSelectDialog).findViewById(R.id.add_car_stv).performClick();
        click(detail, ((GoodsDetailViewModel) detail.getViewModel()).getToShoppingCarClick());
        waitText(start(), "叮叮手机 X1");
    }

    @Test
    public void orderFromASkuIsSubmittedAndListed() {
        login("13800005512");
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/goodsDetail").withString("goodsId", "g2"));
        waitText(detail, "降噪耳机 P2");
        click(detail, ((GoodsDetailViewModel) detail.getViewModel()).getBuyClick());
        find(detail.getWindow().getDecorView(), v -> v instanceof GoodsSkuSelectDialog).findViewById(R.id.buy_stv).performClick();
        BaseActivity<?, ?> preview = (BaseActivity<?, ?>) start();
        waitText(preview, "降噪耳机 P2");
        // no address yet: the editor opens for a result and hands back the new address id
        click(preview, ((OrderPreviewViewModel) preview.getViewModel()).getAddressEmptyClick());
        ShadowActivity.IntentForResult forResult = shadowOf(preview).getNextStartedActivityForResult();
        Activity editor = Robolectric.buildActivity(classOf(forResult.intent), forResult.intent).setup().get();
        fillAddress(editor, "王五");
        waitFor(editor::isFinishing, "address saved");
        shadowOf(preview).receiveResult(forResult.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitText(preview, "王五");
        click(preview, ((OrderPreviewViewModel) preview.getViewModel()).getPayOnclick());
        waitFor(() -> find(preview.getWindow().getDecorView(), v -> v instanceof PayOnDialog) != null, "pay sheet");
        waitText(open(ARouter.getInstance().build("/dingdingshop/order/list")), "降噪耳机 P2");
    }

    @Test
    public void savedAddressShowsInTheList() {
        login("13800005514");
        BaseActivity<?, ?> list = open(ARouter.getInstance().build("/dingdingshop/address"));
        click(list, ((AddressViewModel) list.getViewModel()).getAddAddressClick());
        fillAddress(start(), "赵六");
        waitText(list, "赵六");
    }

    @Test
    public void paidOrderShowsInPayResultAndDetail() {
        login("13800005521");
        String id = paidOrder();
        BaseActivity<?, ?> result = open(ARouter.getInstance().build("/dingdingshop/order/result").withString("orderId", id)
                .withString("money", "199.00").withString("createTime", "2024-05-01 10:00:00").withInt("payType", 1).withString("stateStr", "待发货"));
        for (String t : new String[]{id, "2024-05-01 10:00:00", "在线支付", "待发货"}) waitText(result, t);
        click(result, ((OrderPayResultViewModel) result.getViewModel()).getToOrderDetailClick());
        Activity detail = start();
        waitText(detail, "待发货");
        waitText(detail, "降噪耳机 P2");
    }

    @Test
    public void shippedOrderShowsItsWaybillAndIsReceived() {
        login("13800005522");
        String id = paidOrder();
        server.markShipped(id);
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/order/detail/goods").withString("id", id));
        OrderDetailGoodsViewModel vm = (OrderDetailGoodsViewModel) detail.getViewModel();
        waitText(detail, "确认收货");
        waitFor(() -> !vm.getOrderExpressJson().isEmpty(), "express trace");
        click(detail, vm.getLookLogisticsClick());
        BaseActivity<?, ?> logistics = (BaseActivity<?, ?>) start();
        waitText(logistics, "SF" + id);
        click(logistics, ((OrderLogisticsViewModel) logistics.getViewModel()).getCopyClick());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF" + id, cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, vm.getCommentClick());
        waitText(detail, "待评价");
    }

    @Test
    public void receivedOrderTakesAComment() {
        login("13800005523");
        String id = paidOrder();
        server.markShipped(id);
        ApiFactory.INSTANCE.getService().orderConfirm(JsonParser.parseString("{id:'" + id + "'}").getAsJsonObject()).blockingFirst();
        BaseActivity<?, ?> detail = open(ARouter.getInstance().build("/dingdingshop/order/detail/goods").withString("id", id));
        waitText(detail, "立即评价");
        click(detail, ((OrderDetailGoodsViewModel) detail.getViewModel()).getCommentClick());
        ShadowActivity.IntentForResult forResult = shadowOf(detail).getNextStartedActivityForResult();
        Activity comment = Robolectric.buildActivity(classOf(forResult.intent), forResult.intent).setup().get();
        ((EditText) comment.findViewById(R.id.comment_cet)).setText("降噪很安静");
        comment.findViewById(R.id.title_right_tv).performClick();
        waitFor(comment::isFinishing, "comment submitted");
        shadowOf(detail).receiveResult(forResult.intent, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        waitText(detail, "已完成");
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

    /** Fills the address editor, picks the region level by level in its picker and saves. */
    private void fillAddress(Activity editor, String name) {
        List<EditText> inputs = editTexts(editor.getWindow().getDecorView());
        inputs.get(0).setText(name);
        inputs.get(1).setText("13700001111");
        inputs.get(2).setText("科技园1号");
        AddressEditorViewModel vm = (AddressEditorViewModel) ((BaseActivity<?, ?>) editor).getViewModel();
        waitFor(() -> false, 300);
        click(editor, vm.getSelectAddressClick());
        for (String region : new String[]{"广东", "深圳市", "南山区", "粤海街道"}) {
            waitFor(() -> clickText(editor.getWindow().getDecorView(), region), region);
        }
        waitText(editor, "粤海街道");
        click(editor, vm.getSaveClick());
    }

    private static void login(String phone) {
        Ui.login(phone);
    }

    private static BaseActivity<?, ?> open(Postcard card) {
        return (BaseActivity<?, ?>) Ui.open(card);
    }

    /** Clicks the view the binding gave this listener. */
    private static void click(Activity a, View.OnClickListener listener) {
        View v = find(a.getWindow().getDecorView(), x -> shadowOf(x).getOnClickListener() == listener);
        assertNotNull("no view bound to the listener", v);
        v.performClick();
        waitFor(() -> false, 300);
    }

    /** Clicks the nearest clickable view around a shown text; false when the text is not shown yet. */
    private static boolean clickText(View root, String text) {
        View v = find(root, x -> x.isShown() && x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return false;
        v.performClick();
        return true;
    }
}
