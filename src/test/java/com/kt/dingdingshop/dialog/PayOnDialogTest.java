/*
 * Robolectric tests of PayOnDialog against the stub ShopServer that AppHost.start returns. Before
 * each test, a user logs in through the API service, with the SMS code read back from the stub,
 * and the token is saved in SPUtils. Each test then opens the dialog on a fully set-up
 * EditorChangeActivity. It taps confirm or close and checks which OnPayOnCallback methods ran and
 * whether the dialog is still showing. PaidDialog replaces the SDK payment call with a fixed paid
 * result, so the success paths run without the SDK.
 */
package com.kt.dingdingshop.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.http.ApiFactory;
import com.kt.dingdingshop.view.setting.EditorChangeActivity;
import com.lxj.xpopup.XPopup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stub.backend.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PayOnDialogTest {
    /**
     * Every callback appends a tag here, so a test checks both which callbacks ran and in what
     * order; confirmAndWait also polls this list to know the dialog has finished.
     */
    private final List<String> calls = new ArrayList<>();
    private final OnPayOnCallback callback = new OnPayOnCallback() {
        @Override public void onDismissListener() { calls.add("dismiss"); }
        @Override public void onPayOnCallback() { calls.add("payOn"); }
        @Override public void onSuccessCallback(String orderId) { calls.add("success " + orderId); }
        @Override public void submitBiddingOrder() { calls.add("submit"); }
    };
    private Activity activity;

    /** The dialog with the Alipay SDK answering "9000" (paid). */
    static class PaidDialog extends PayOnDialog {
        PaidDialog(int refType, String orderId, Context context, OnPayOnCallback callback) {
            super(refType, orderId, 10.0, context, callback);
        }

        /**
         * Only the SDK call is replaced; the dialog's own handling of the returned map still runs.
         */
        @Override
        protected Map<String, String> payV2(String orderInfo) {
            return Map.of("resultStatus", "9000");
        }
    }

    @Before
    public void logIn() {
        ShopServer server = AppHost.start();
        String phone = "13900005301";
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", phone);
        // The SMS request makes the stub record a code for this phone number, which lastSmsCode
        // reads back for the login request.
        ApiFactory.INSTANCE.getService().sendSms(sms).blockingFirst();
        JsonObject login = new JsonObject();
        login.addProperty("mobile", phone);
        login.addProperty("code", server.lastSmsCode(phone));
        SPUtils.getInstance().put("token", ApiFactory.INSTANCE.getService().login(login).blockingFirst().getData().getToken());
        // setup() takes the activity through creation to resume, so XPopup has a live window to
        // show the dialog in.
        activity = Robolectric.buildActivity(EditorChangeActivity.class).setup().get();
    }

    /** An unpaid order of the given refType: 1 (mall goods, sent to a saved address) or 5 (叮叮卡 top-up). */
    private static String order(int refType) {
        JsonObject body = new JsonObject();
        body.addProperty("refType", refType);
        JsonObject item = new JsonObject();
        // Type 1 buys one unit of sku s1; type 5 buys 100 units of sku "none".
        item.addProperty("skuId", refType == 1 ? "s1" : "none");
        item.addProperty("buyCount", refType == 1 ? 1 : 100);
        JsonArray items = new JsonArray();
        items.add(item);
        body.add("items", items);
        if (refType == 1) {
            JsonObject addr = new JsonObject();
            addr.addProperty("address", "某路 1 号");
            addr.addProperty("contact", "测试");
            addr.addProperty("mobile", "13900005301");
            addr.addProperty("addressId", "1");
            // The address is saved first and its returned id goes into the order, so every type-1
            // order creates a new address.
            body.addProperty("addrId", ApiFactory.INSTANCE.getService().saveAddress(addr).blockingFirst().getData().getId());
        }
        // Returns the order id the stub assigned, which the success callback is expected to report
        // back.
        return ApiFactory.INSTANCE.getService().submitPreviewOrder(body).blockingFirst().getData().getId();
    }

    private PayOnDialog show(PayOnDialog dialog) {
        // Outside taps and dragging are turned off, so only the buttons tapped in these tests or
        // Back can dismiss the dialog.
        new XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(true).enableDrag(false)
                .asCustom(dialog).show();
        return dialog;
    }

    private void confirmAndWait(PayOnDialog dialog) throws InterruptedException {
        dialog.findViewById(R.id.confirm_tv).performClick();
        // Polls up to 200 times at 50 ms, about 10 s, running main-looper tasks each round so that
        // callbacks posted from background work are delivered. It stops as soon as any callback is
        // recorded.
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void balancePaidBiddingOrderIsSubmittedByTheCaller() throws Exception {
        // With refType 2 and an empty order id, confirm must produce submit alone and close the
        // dialog.
        PayOnDialog dialog = show(new PayOnDialog(2, "", 10.0, activity, callback));
        confirmAndWait(dialog);
        assertEquals(List.of("submit"), calls);
        assertEquals(false, dialog.isShow());
    }

    @Test
    public void paidOrderReportsSuccessOrPayOnByRefType() throws Exception {
        String mall = order(1);
        PayOnDialog dialog = show(new PaidDialog(1, mall, activity, callback));
        confirmAndWait(dialog);
        // For a type-1 order, the paid result reports success with that order's id and closes the
        // dialog.
        assertEquals(List.of("success " + mall), calls);
        assertEquals(false, dialog.isShow());

        calls.clear();
        // The same paid result on a type-5 order reports payOn instead of success.
        confirmAndWait(show(new PaidDialog(5, order(5), activity, callback)));
        assertEquals(List.of("payOn"), calls);
    }

    @Test
    public void unpaidOrderReportsOnlyDismissal() throws Exception {
        // Uses the unmodified payV2, so no paid status comes back and confirming ends with dismiss
        // only.
        PayOnDialog dialog = show(new PayOnDialog(1, order(1), 10.0, activity, callback));
        confirmAndWait(dialog);
        assertEquals(List.of("dismiss"), calls);
        assertEquals(false, dialog.isShow());

        calls.clear();
        // No wait is needed here: the close tap reports dismiss synchronously, even on a dialog
        // that would have reported paid.
        show(new PaidDialog(5, order(5), activity, callback)).findViewById(R.id.close_tv).performClick();
        assertEquals(List.of("dismiss"), calls);
    }
}
