/*
 * Opens the login screen while logged out, then logs in with one paid order and opens each main
 * tab and each routed screen, running Ui.unusableControls over every view tree. Findings are
 * gathered per screen into one list, so a single run reports all of them. The test fails once at
 * the end, with every finding joined by line breaks.
 */
package com.kt.dingdingshop.view;

import static com.kt.dingdingshop.host.Ui.idle;
import static com.kt.dingdingshop.host.Ui.open;
import static com.kt.dingdingshop.host.Ui.root;
import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.unusableControls;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.view.contactUs.ContactUsActivity;
import com.kt.dingdingshop.view.login.LoginActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every main tab and routed screen, opened logged in, shows each control a user taps or types into with a size and its word, image or hint. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    @Test
    public void everyShownControlCanBeUsed() {
        AppHost.start();
        List<String> failures = new ArrayList<>();
        // Checked before Ui.login, so the login screen is seen as a logged-out user sees it.
        check(failures, "login", Robolectric.buildActivity(LoginActivity.class).setup().get());
        Ui.login("13800006601");
        // The order id feeds the order detail and pay result routes in the table below.
        String orderId = ScreensTest.paidOrder(AppHost.start());
        Activity main = open(ARouter.getInstance().build("/dingdingshop/main"));
        // Tabs are found by their shown labels, and the same main activity is checked after each
        // tap.
        for (String tab : new String[]{"会员店", "分类", "会员活动", "今日活动", "我的"}) {
            tap(main, tab);
            // Half a second for the tab's content to load before check adds its own idle.
            idle(500);
            check(failures, "tab " + tab, main);
        }
        // Each row is a route followed by name and value pairs; Integer values go in as int extras
        // and every other value is cast to String, so any other type would throw.
        Object[][] table = {
                {"/dingdingshop/setting"}, {"/dingdingshop/setting/bindingPhone", "phone", "13800006601"},
                {"/dingdingshop/setting/editorChange", "type", 1}, {"/dingdingshop/vip/detail"}, {"/dingdingshop/vip/open"},
                {"/dingdingshop/vip/center"}, {"/dingdingshop/search"}, {"/dingdingshop/searchResult", "key", "耳机"},
                {"/dingdingshop/goodsDetail", "goodsId", "g1"}, {"/dingdingshop/goods/goodsCategory", "id", "1"},
                {"/dingdingshop/goods/sift"}, {"/dingdingshop/goods/subsidyDiscount"}, {"/dingdingshop/goods/cardDiscount"},
                {"/dingdingshop/goods/shoppingCar"}, {"/dingdingshop/BFCard"}, {"/dingdingshop/BFCard/BFCardShop"},
                {"/dingdingshop/BFCard/BfCardShopDetail", "goodsId", "g6"}, {"/dingdingshop/BFCard/ShoppingBonusPoint", "pointsStr", "100"},
                {"/dingdingshop/BFCard/TopUp"}, {"/dingdingshop/BFCard/active"}, {"/dingdingshop/BFCard/active/result"},
                {"/dingdingshop/DingCoinShop"}, {"/dingdingshop/DingCoinShopDetail", "goodsId", "g7"}, {"/dingdingshop/dingCoin"},
                {"/dingdingshop/dingCoinOrder"}, {"/dingdingshop/GetPointByAd"}, {"/dingdingshop/point"}, {"/dingdingshop/coupon"},
                {"/dingdingshop/message"}, {"/dingdingshop/Suggestion"}, {"/dingdingshop/SuggestionList"}, {"/dingdingshop/address"},
                {"/dingdingshop/address/editor"}, {"/dingdingshop/bidding/detail", "auctionId", "a102", "goodsId", "ag1"},
                {"/dingdingshop/bidding/offerRecord", "id", "a101"}, {"/dingdingshop/bidding/other", "goodsId", "ag1", "type", 1},
                {"/dingdingshop/bidding/success"}, {"/dingdingshop/bidding/remain", "goodsId", "ag1"}, {"/dingdingshop/order/list"},
                {"/dingdingshop/order/detail/goods", "id", orderId},
                {"/dingdingshop/order/result", "orderId", orderId, "money", "199.00", "payType", 1, "stateStr", "待发货"},
                {"/dingdingshop/explain", "type", 1}, {"/dingdingshop/web", "title", "用户协议", "type", 9},
        };
        for (Object[] row : table) {
            Postcard card = ARouter.getInstance().build((String) row[0]);
            // Steps by two; a row with an odd number of entries would read past its end.
            for (int i = 1; i < row.length; i += 2) {
                if (row[i + 1] instanceof Integer) card.withInt((String) row[i], (Integer) row[i + 1]);
                else card.withString((String) row[i], (String) row[i + 1]);
            }
            check(failures, (String) row[0], open(card));
        }
        // Built from a plain Intent, not through a route.
        Intent contact = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class);
        check(failures, "contact us", Robolectric.buildActivity(ContactUsActivity.class, contact).setup().get());
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Idles 1.5 s so data loaded on open is shown, then records the screen's label together with
     * its list of unusable controls.
     */
    private static void check(List<String> failures, String screen, Activity a) {
        idle(1500);
        List<String> unusable = unusableControls(root(a));
        if (!unusable.isEmpty()) failures.add(screen + ": " + unusable);
    }
}
