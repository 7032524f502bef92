package com.kt.dingdingshop.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.blankj.utilcode.util.SPUtils;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.view.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stub.backend.ShopServer;

/** The launcher path: release switch, user agreement, splash ad, main screen with its tabs and the home goods. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private ShopServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.setReleaseSwitch(true);
    }

    @Test
    public void refusingTheAgreementFinishesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.findViewById(R.id.refuse_tv) != null);
        splash.findViewById(R.id.refuse_tv).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().contains("isUserAgree"));
    }

    @Test
    public void agreeingOpensTheMainTabsWithTheHomeGoods() {
        MainActivity main = agreeAndOpenMain();
        assertTrue(SPUtils.getInstance().getBoolean("isUserAgree"));
        assertEquals(List.of("会员店", "分类", "会员活动", "今日活动", "我的"), texts(main.findViewById(R.id.bottom_indicator)));
        MagicIndicator tabs = main.findViewById(R.id.bottom_indicator);
        ((View) ((CommonNavigator) tabs.getNavigator()).getPagerTitleView(0)).performClick();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("叮叮手机 X1"));
    }

    @Test
    public void releaseSwitchOffLeavesThreeTabs() {
        server.setReleaseSwitch(false);
        MainActivity main = agreeAndOpenMain();
        assertEquals(List.of("会员店", "分类", "我的"), texts(main.findViewById(R.id.bottom_indicator)));
    }

    private static MainActivity agreeAndOpenMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.findViewById(R.id.confirm_tv) != null);
        splash.findViewById(R.id.confirm_tv).performClick();
        waitFor(splash::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("timed out");
    }
}
