/*
 * Walks the first launch. setUp starts the stub server and clears stored preferences, so no test
 * begins with a recorded agreement. tearDown turns the release switch back on. Tests either refuse
 * the agreement, follow its two links to web pages and then agree, or agree with the switch off.
 * Agreeing goes through agreeAndOpenMain, which taps 同意, waits for the splash to finish and builds
 * the main screen from the intent the splash started.
 */
package com.kt.dingdingshop.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.blankj.utilcode.util.SPUtils;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.view.login.LoginActivity;
import com.kt.dingdingshop.view.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stub.backend.ShopServer;

/** The start: release switch, user agreement and its links, splash ad, main screen with its tabs, the home goods and the new-user popup. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
        // Clearing removes any saved isUserAgree, so refusal can be checked by its absence.
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.setReleaseSwitch(true);
    }

    @Test
    public void refusingTheAgreementFinishesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Ui.tap(splash, "不同意");
        assertTrue(splash.isFinishing());
        // Refusing writes no isUserAgree entry at all, not even false.
        assertFalse(SPUtils.getInstance().contains("isUserAgree"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays text out as a device does, so a link has its place
    public void agreementLinksOpenTheirPagesAndAgreeingOpensTheMainTabsAndTheNewUserPopup() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Ui.waitText(splash, "用户协议与隐私政策");
        // Each row holds the link text to tap, the title the opened page shows, and a piece of
        // text its loaded HTML must contain.
        for (String[] link : new String[][]{{"《用户协议》", "用户协议", "用户协议："}, {"《隐私政策》", "隐私政策", "隐私"}}) {
            tapLink(splash.findViewById(R.id.tv_content), link[0]);
            Activity page = Ui.start();
            Ui.waitText(page, link[1]);
            WebView web = (WebView) Ui.find(page.findViewById(R.id.webview), v -> v instanceof WebView);
            // The check reads the shadow's last loadDataWithBaseURL call, so the page's text must
            // arrive through that method.
            Ui.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, link[1] + " text");
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(link[2]));
        }
        MainActivity main = agreeAndOpenMain(splash);
        assertTrue(SPUtils.getInstance().getBoolean("isUserAgree"));
        assertEquals(List.of("会员店", "分类", "会员活动", "今日活动", "我的"), texts(main.findViewById(R.id.bottom_indicator)));
        Ui.tap(main, "会员店");
        Ui.waitText(main, "叮叮手机 X1");
        Ui.waitText(main, "立即领取");
        // The popup image is found as the iv sibling of the 立即领取 text, under the same parent.
        ImageView popup = ((View) Ui.shownText(Ui.root(main), "立即领取").getParent()).findViewById(R.id.iv);
        assertTrue(popup.isShown() && popup.getWidth() > 0 && popup.getDrawable() != null);
        popup.performClick();
        // Tapping the popup with no login must open the login screen.
        assertTrue(Ui.start() instanceof LoginActivity);
    }

    @Test
    public void releaseSwitchOffLeavesThreeTabs() {
        // Set before the splash launches, so only three tabs are expected.
        server.setReleaseSwitch(false);
        MainActivity main = agreeAndOpenMain();
        assertEquals(List.of("会员店", "分类", "我的"), texts(main.findViewById(R.id.bottom_indicator)));
    }

    /** Launches the splash, taps 同意 in the user agreement and starts the main screen that the splash opens. */
    public static MainActivity agreeAndOpenMain() {
        return agreeAndOpenMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    private static MainActivity agreeAndOpenMain(SplashActivity splash) {
        Ui.tap(splash, "同意");
        Ui.waitFor(splash::isFinishing, "splash finishes");
        // Robolectric records the splash's start request but does not run it, so the main screen
        // is built here from that intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Taps a link of the text as a finger does: down and up on a place of the laid-out text inside the link. */
    private static void tapLink(TextView view, String link) {
        // start and end bound the link's characters within the text.
        int start = view.getText().toString().indexOf(link), end = start + link.length();
        Layout layout = view.getLayout();
        for (int line = 0; line < layout.getLineCount(); line++) {
            for (int x = 0; x < layout.getWidth(); x++) {
                int at = layout.getOffsetForHorizontal(line, x);
                // Only offsets strictly inside the link are used, so a boundary never hits the
                // neighbouring text. For example, a link spanning 10 to 16 accepts offsets 11 to
                // 15.
                if (at <= start || at >= end) continue;
                // Layout coordinates leave out padding, so the total top and left padding are
                // added. y is the middle of the line.
                float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
                long t = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x + view.getTotalPaddingLeft(), y, 0));
                // The up comes 50 ms after the down at the same point, so together they read as a
                // tap.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + view.getTotalPaddingLeft(), y, 0));
                return;
            }
        }
        throw new AssertionError(link + " is not laid out");
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Invisible or gone views are skipped along with their children. Empty texts are left out,
        // and texts are gathered depth first.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
