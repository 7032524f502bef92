/*
 * Drives the cart, order, payment and address-editor flows end to end under Robolectric, against
 * the ShopServer that AppHost.start() brings up before each test. Each test logs in its own user
 * and seeds data through the app's own service with blocking calls (api(), json()). It then opens
 * a screen by router path and taps texts found in rows and popups. The lookup helpers only accept
 * views that are shown, sized and visible, so a hidden or zero-size control fails the test.
 * forResult carries a for-result screen's answer back to its caller, and Gallery with
 * galleryHoldsAPhoto supplies a one-photo media provider.
 */
package com.kt.dingdingshop.view;

import static com.kt.dingdingshop.host.Ui.open;
import static com.kt.dingdingshop.host.Ui.root;
import static com.kt.dingdingshop.host.Ui.start;
import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.dialog.DingCoinLackDialog;
import com.kt.dingdingshop.dialog.PayOnDialog;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.http.ApiFactory;
import com.kt.dingdingshop.http.ApiService;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stub.backend.ShopServer;

/** The cart, order, pay and address jobs through their screens, tapping what shows (more in ScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * Assigned fresh in setUp; tests use it for actions outside the app's screens, such as marking
     * an order paid.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void cartCountsSelectionTotalDeleteAndSettle() {
        Ui.login("13800010310");
        // Lines are added by API before the cart opens, so its first load already holds both;
        // blockingFirst waits for the server's answer.
        api().addShoppingCar(json("{skuId:'s1',buyCount:1}")).blockingFirst();
        api().addShoppingCar(json("{skuId:'s4',buyCount:1}")).blockingFirst();
        Activity cart = open(ARouter.getInstance().build("/dingdingshop/goods/shoppingCar"));
        // The row is fetched anew for every tap through the Supplier, because the list may rebind
        // rows after each count change; from the API's 1, the steps give 1+1+1-1 = 2.
        for (String step : new String[]{"+", "+", "-"}) tapIn(() -> row(cart, "不粘炒锅"), step);
        waitFor(() -> Ui.texts(row(cart, "不粘炒锅")).contains("2"), "不粘炒锅 x2");
        // Only selected lines count toward the 共N件 and the total, so ticking this row alone gives
        // 2 pieces.
        tapView(row(cart, "不粘炒锅").findViewById(R.id.select_iv));
        waitText(cart, "共2件");
        waitText(cart, "158.00"); // subsidy goods: (89 - 10) x 2
        // Selecting every line adds the other goods' single piece: 2 + 1 = 3.
        tap(cart, "全选");
        waitText(cart, "共3件");
        tapIn(() -> row(cart, "叮叮手机 X1"), "删除");
        waitFor(() -> row(cart, "叮叮手机 X1") == null, "deleted line gone");
        tapView(row(cart, "不粘炒锅").findViewById(R.id.select_iv)); // the cart reloads after a delete, unselected
        waitText(cart, "共2件");
        waitText(cart, "158.00");
        // Settling starts the order preview, which start() hands back as the screen the tap
        // launched.
        tap(cart, "结算");
        Activity preview = start();
        waitText(preview, "不粘炒锅");
        // The preview counts one line here while its total covers both units of it.
        waitText(preview, "共1件");
        waitText(preview, "178.00"); // 89 x 2, no card balance to deduct
    }

    @Test
    public void orderTakesAPickedAddressAndPaysByCardOrCoins() {
        Ui.login("13800010311");
        // Two addresses by API; the preview shows the first one, which is tapped below to open the
        // picker.
        for (String name : new String[]{"甲一", "乙二"}) {
            api().saveAddress(json("{contact:'" + name + "',mobile:'13700003333',address:'广东 深圳市 " + name + "路',addressId:'19,1607'}")).blockingFirst();
        }
        // Only the id of this refType 5 order is kept, so the server can mark it paid without any
        // screen.
        String topUp = api().submitPreviewOrder(json("{refType:5,items:[{skuId:'amount',buyCount:200}]}")).blockingFirst().getData().getId();
        server.markPaid(topUp); // the payment party pays the 200 yuan top-up onto the card
        // The route carries refType both in the json and as an extra; with 8 the preview offers
        // the card pay sheet checked below.
        Activity preview = open(ARouter.getInstance().build("/dingdingshop/order/preview")
                .withString("json", "{items:[{buyCount:1,skuId:'s7'}],refType:8}").withInt("refType", 8));
        waitText(preview, "叮叮卡专享 电饭煲");
        // Tapping the current address opens the address list for a result; forResult runs that
        // list, taps the second address's row and returns the picked screen for its result intent
        // to be checked.
        tap(preview, "甲一");
        Activity picked = forResult(preview, list -> tapIn(() -> row(list, "乙二"), "乙二"));
        assertTrue(shadowOf(picked).getResultIntent().getStringExtra("json").contains("乙二"));
        waitText(preview, "乙二路"); // the preview answers with the picked address, not the default
        tap(preview, "立即兑换");
        // Waiting for the sheet's visible title, not just its view, makes sure the PayOnDialog is
        // up before its amount is read.
        waitFor(() -> shown(popup(preview, PayOnDialog.class), "叮叮卡支付") != null, "card pay sheet");
        // The goods' price, paid from the 200 card balance credited above.
        waitText(preview, "￥199.00");
        tapIn(() -> popup(preview, PayOnDialog.class), "确认支付");
        // A paid order's result screen and its detail both show 待发货.
        Activity result = start();
        waitText(result, "待发货");
        tap(result, "订单详情");
        Activity detail = start();
        waitText(detail, "叮叮卡专享 电饭煲");
        waitText(detail, "待发货");

        // The same flow with refType 9 switches the preview to the coin pay sheet.
        Activity coins = open(ARouter.getInstance().build("/dingdingshop/order/preview")
                .withString("json", "{items:[{buyCount:1,skuId:'s8'}],refType:9}").withInt("refType", 9));
        waitText(coins, "叮币兑换 纸巾");
        tap(coins, "立即兑换");
        waitFor(() -> shown(popup(coins, PayOnDialog.class), "叮币支付") != null, "coin pay sheet");
        waitText(coins, "100叮币");
        tapIn(() -> popup(coins, PayOnDialog.class), "确认支付");
        waitFor(() -> shown(popup(coins, DingCoinLackDialog.class), "叮币不足，无法兑换") != null, "coin lack answer"); // a new user has none
    }

    @Test
    public void ordersShowByStateAndAnUnpaidOneIsCancelled() {
        Ui.login("13800010312");
        ScreensTest.paidOrder(server); // 降噪耳机 P2, paid
        // get(0) relies on paidOrder having saved an address for this user; the second order is
        // submitted and never paid, so it stays 待支付.
        String addr = api().getAddressPaging(json("{current:1,size:10}")).blockingFirst().getData().getRecords().get(0).getId();
        api().submitPreviewOrder(json("{refType:1,items:[{skuId:'s4',buyCount:1}],addrId:'" + addr + "'}")).blockingFirst();
        Activity list = open(ARouter.getInstance().build("/dingdingshop/order/list"));
        // onScreen counts only texts inside the screen's width, so each tab's list is judged
        // without the pager's neighbouring pages.
        waitFor(() -> onScreen(list).containsAll(List.of("降噪耳机 P2", "不粘炒锅")), "全部 lists both orders");
        tapTab(list, "待发货");
        waitFor(() -> onScreen(list).contains("降噪耳机 P2") && !onScreen(list).contains("不粘炒锅"), "待发货 shows the paid order alone");
        tapTab(list, "待支付");
        waitFor(() -> onScreen(list).contains("不粘炒锅") && !onScreen(list).contains("降噪耳机 P2"), "待支付 shows the unpaid order alone");
        // Tapping the row's title opens that order's detail, which for this unpaid order shows
        // 剩余支付时间.
        tapIn(() -> row(list, "不粘炒锅"), "不粘炒锅");
        Activity detail = start();
        waitText(detail, "剩余支付时间");
        tap(detail, "取消订单");
        waitText(detail, "已取消");
        // The list screen stays alive behind the detail; after the cancel its 待支付 tab must reload
        // to the empty text.
        waitFor(() -> onScreen(list).contains("没有相关订单哦~"), "待支付 empty after the cancel");
    }

    @Test
    public void addressEditorRefusesIncompleteInput() {
        Ui.login("13800010313");
        Activity editor = open(ARouter.getInstance().build("/dingdingshop/address/editor"));
        // Each save is refused at the first bad field in turn: the empty contact, then a ten-digit
        // phone number, then the region, which is never set.
        tap(editor, "保存");
        assertEquals("收货人不能为空", Ui.toast());
        Ui.type(editor, R.id.pos_1, "周八");
        Ui.type(editor, R.id.pos_2, "1370000111");
        tap(editor, "保存");
        assertEquals("手机号码格式错误", Ui.toast());
        Ui.type(editor, R.id.pos_2, "13700001111");
        Ui.type(editor, R.id.pos_3, "科技园3号");
        tap(editor, "保存");
        assertEquals("所在地区不能为空", Ui.toast());
        // The screen stays open and the server holds no address, so no refused save reached the
        // server.
        assertFalse(editor.isFinishing());
        assertTrue(api().getAddressPaging(json("{current:1,size:10}")).blockingFirst().getData().getRecords().isEmpty());
    }

    /** The phone's media store (an outside party) holds one photo, which the app may read. */
    static void galleryHoldsAPhoto() {
        try {
            // A real PNG is copied into the cache dir so the provider has a file to open; an
            // IOException fails the test as an AssertionError.
            Gallery.photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo1.png");
            Files.copy(Paths.get("src/main/res/mipmap-xxhdpi/ic_shop_edit.png"), Gallery.photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Stands in for the media store: one PNG photo, for any query, readable by its content URI. */
    public static class Gallery extends ContentProvider {
        /**
         * Must be set by galleryHoldsAPhoto before the provider is queried or opened; both query
         * and openFile read it.
         */
        static File photo;

        @Override public boolean onCreate() { return true; }
        /**
         * The URI, projection, selection and order are ignored: every query returns the same
         * one-row cursor with media-store column names, id 7, the file's path and name, a 48x48
         * PNG in bucket Camera.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "mime_type", "width", "height", "duration", "_size",
                    "bucket_display_name", "_display_name", "bucket_id", "date_added"});
            c.addRow(new Object[]{7L, photo.getPath(), "image/png", 48, 48, 0L, 4096L, "Camera", photo.getName(), 1L, 1L});
            return c;
        }
        /**
         * Any URI opens the same file read-only, whatever mode is asked.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes change nothing: insert returns null and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static ApiService api() {
        // The service the app itself calls, so data seeded here is what the screens later load.
        return ApiFactory.INSTANCE.getService();
    }

    static JsonObject json(String s) {
        // JsonParser.parseString is lenient, which is why the tests' unquoted keys and
        // single-quoted strings parse.
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** The text view inside this part that shows this text on the screen, or null. */
    static TextView shown(View part, String text) {
        // The whole text must match (contentEquals), and the view must be shown, have non-zero
        // size and a visible rect on screen, so clipped or off-screen copies never count; a null
        // part gives null.
        return part == null ? null : (TextView) Ui.find(part, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())
                && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect()));
    }

    /** The list row (a RecyclerView's child) that shows this text on the screen, or null. */
    static View row(Activity a, String text) {
        // Climbs from the text view until its parent is a RecyclerView, giving the row item; text
        // outside any list climbs past the root and yields null.
        View v = shown(root(a), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** The popup of this class shown over the screen, or null. */
    static View popup(Activity a, Class<?> type) {
        // Matches by class anywhere in the window's tree, e.g. PayOnDialog, whether or not it is
        // on screen.
        return Ui.find(root(a), type::isInstance);
    }

    /** Taps the shown text inside a part of the screen (a row or a popup), as Ui.tap does on the whole screen. */
    static void tapIn(Supplier<View> part, String text) {
        // Waits for the text, then asks the Supplier again so a rebuilt row or popup is used; the
        // climb then finds the nearest ancestor with a click listener, since the text view itself
        // is often not the clickable one.
        waitFor(() -> shown(part.get(), text) != null, "'" + text + "' shown");
        View v = shown(part.get(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("'" + text + "' is not clickable", v);
        v.performClick();
        // The idle lets the click's work and any reload settle before the next step.
        Ui.idle(300);
    }

    /** Taps a control found inside a row (an image), failing when it is not usable. */
    static void tapView(View v) {
        // Both conditions are required: the view must be shown and Ui.unusableControls must report
        // nothing; the failure message lists what it reported.
        List<String> unusable = Ui.unusableControls(v);
        assertTrue(Ui.name(v) + " can't be tapped: " + unusable, v.isShown() && unusable.isEmpty());
        v.performClick();
        Ui.idle(300);
    }

    /** Taps a tab title of the order screen's state tabs and lets its pager move there. */
    static void tapTab(Activity a, String title) {
        // The tab titles sit inside second_indicator, so only that strip is searched for the
        // title.
        tapIn(() -> a.findViewById(R.id.second_indicator), title);
        // the host draws no frames by itself, and a pager moves only as frames are drawn
        Canvas frame = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        // Twenty draws 50 ms apart, about a second of frames, give the pager time to settle on the
        // tapped tab's page.
        for (int i = 0; i < 20; i++) {
            root(a).draw(frame);
            Ui.idle(50);
        }
    }

    /** Texts a user sees: shown and inside the screen (not on a pager's other pages). */
    static List<String> onScreen(Activity a) {
        List<String> out = new ArrayList<>();
        int[] xy = new int[2];
        // The predicate always ends in false, so Ui.find visits every view and the texts are
        // gathered as a side effect; out.add returns true, so a text is added before the false,
        // and xy is reused for each view.
        Ui.find(root(a), v -> {
            v.getLocationOnScreen(xy); // the pager's current page: lists run on below the screen's edge
            return v instanceof TextView && v.isShown() && xy[0] >= 0 && xy[0] < root(a).getWidth() && out.add(((TextView) v).getText().toString()) && false;
        });
        return out;
    }

    /** Starts the screen the caller opened for a result, lets the user act on it and hands its result back. */
    static Activity forResult(Activity caller, Consumer<Activity> act) {
        // The short idle lets the caller's start for a result be recorded on its shadow.
        Ui.idle(200);
        ShadowActivity.IntentForResult r = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no screen opened for a result", r);
        // The same start also sits on the application's started-activity queue; popping it there
        // keeps later queue checks from seeing it again.
        assertTrue(r.intent.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())); // taken off the app's queue too
        // Robolectric only records the start, so the callee is built from the recorded intent and
        // run through its lifecycle here.
        Activity callee = Robolectric.buildActivity(Ui.classOf(r.intent), r.intent).setup().get();
        act.accept(callee);
        waitFor(callee::isFinishing, callee.getClass().getSimpleName() + " closes");
        // Once the callee finishes, its result code and intent are delivered to the caller by
        // hand, then an idle lets the caller act on them.
        shadowOf(caller).receiveResult(r.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Ui.idle(300);
        return callee;
    }
}
