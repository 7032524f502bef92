/*
 * Checks the web, explain and contact-us pages, the suggestion screen's photo-picker launch, and
 * the update check with its APK download, against the stub server. The server starts in a field
 * initializer, so each test instance gets its own, and SharedPreferences are cleared before each
 * test so it starts logged out. After each test the update version goes back to v2.4.0, so no
 * later test is offered a release. Screens open by router path and are judged by the texts they
 * show and the intents they start.
 */
package com.kt.dingdingshop.view;

import static com.kt.dingdingshop.host.Ui.open;
import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.view.login.LoginActivity;
import com.kt.dingdingshop.view.suggestion.SuggestionAddActivity;
import com.kt.dingdingshop.view.update.UpdateActivity;
import com.kt.dingdingshop.view.vip.VipCenterActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.ShopServer;

/** The web, explain and contact-us pages and the update check and download; screens the app starts are in its manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private final ShopServer server = AppHost.start();

    @Before
    public void loggedOut() {
        // Clearing every stored value drops any saved login, so the first 开通会员 tap below leads to
        // LoginActivity.
        SPUtils.getInstance().clear();
    }

    @After
    public void seedRelease() {
        // The update test leaves v2.5.0 set; v2.4.0 is a version that, as that test's first loop
        // shows, offers no update.
        server.setUpdateVersion("v2.4.0");
    }

    @Test
    public void webExplainAndContactPagesShowTheirTypesContent() {
        // Each web page pairs a title with a type; the HTML passed to the shadow WebView's last
        // loadDataWithBaseURL must contain that title followed by a full-width colon.
        Object[][] web = {{"叮叮卡使用协议", 5}, {"VIP会员服务协议", 2}};
        for (Object[] page : web) {
            Activity a = open(ARouter.getInstance().build("/dingdingshop/web").withString("title", (String) page[0]).withInt("type", (Integer) page[1]));
            waitText(a, (String) page[0]);
            WebView view = (WebView) Ui.find(a.findViewById(R.id.webview), v -> v instanceof WebView);
            waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null, "page text");
            assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains(page[0] + "："));
        }
        // Explain types 1, 11 and 10 are opened in turn; only type 10 shows bottom1_btn, checked
        // for each page.
        Object[][] explain = {{1, "叮叮卡省钱计算说明"}, {11, "玩法与技巧"}, {10, "新手指南"}};
        Activity a = null;
        for (Object[] page : explain) {
            a = open(ARouter.getInstance().build("/dingdingshop/explain").withInt("type", (Integer) page[0]).withString("url", ""));
            waitText(a, (String) page[1]);
            assertEquals((Integer) page[0] == 10, a.findViewById(R.id.bottom1_btn).isShown());
        }
        // a is the last opened explain page, type 10, whose buttons are used next.
        tap(a, "去会员活动");
        // 去会员活动 starts a screen whose type extra must be 2.
        assertEquals(2, Ui.start().getIntent().getIntExtra("type", 0));
        tap(a, "开通会员");
        assertTrue(Ui.start() instanceof LoginActivity);
        // After logging in, the same tap opens the VIP center instead of login.
        Ui.login("13800010702");
        tap(a, "开通会员");
        assertTrue(Ui.start() instanceof VipCenterActivity);
        Activity contact = open(ARouter.getInstance().build("/xinxuan/ContactUs"));
        waitText(contact, "联系我们");
        tap(contact, "意见反馈");
        Activity suggestion = Ui.start();
        assertTrue(suggestion instanceof SuggestionAddActivity);
        // Feedback opened from contact-us carries fromType 1.
        assertEquals(1, suggestion.getIntent().getIntExtra("fromType", 0));
    }

    @Test
    public void photoPickerOfSuggestionsStartsUnderTheManifestCheck() {
        Ui.login("13800010701");
        Activity suggestion = open(ARouter.getInstance().build("/dingdingshop/Suggestion"));
        // Waits until the slot is laid out with a width, so its image and click handling are in
        // place before it is tapped.
        waitFor(() -> suggestion.findViewById(R.id.iv) != null && suggestion.findViewById(R.id.iv).getWidth() > 0, "add-photo slot");
        // The slot's clickable ancestor is tapped; the start must be the picture selector
        // activity, read off the application's started-activity queue.
        View slot = suggestion.findViewById(R.id.iv);
        assertNotNull(((ImageView) slot).getDrawable());
        while (!slot.hasOnClickListeners()) slot = (View) slot.getParent();
        slot.performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorWeChatStyleActivity", picker.getComponent().getClassName());
    }

    @Test
    public void onlyANewerReleaseShowsTheUpdateScreenWhichDownloadsItsApk() throws Exception {
        // Neither of these releases may start UpdateActivity within 3 s of opening the main
        // screen.
        for (String version : new String[]{"v2.3.9", "v2.4.0"}) {
            server.setUpdateVersion(version);
            open(ARouter.getInstance().build("/dingdingshop/main"));
            assertNull("update offered for " + version, startedUpdate(3000));
        }
        server.setUpdateVersion("v2.5.0");
        open(ARouter.getInstance().build("/dingdingshop/main"));
        // With v2.5.0 the start is awaited for up to 10 s; since it is only recorded,
        // UpdateActivity is built from that intent here.
        Intent intent = startedUpdate(10000);
        assertNotNull("no update screen", intent);
        Activity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        waitText(update, "v2.5.0");
        // After 立即更新 the screen closes with 100% progress, and the APK in the cache dir must match
        // the server's file byte for byte.
        tap(update, "立即更新");
        waitFor(update::isFinishing, "update screen closes");
        assertEquals("下载中...100%", ((TextView) update.findViewById(R.id.tv_update)).getText().toString());
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/backend/update/dingdingshop.apk")),
                Files.readAllBytes(new File(update.getCacheDir(), "dingdingshop.apk").toPath()));
    }

    /** The update screen's start among the screens started within ms, or null. */
    private static Intent startedUpdate(long ms) {
        // Each poll drains the application's started-activity queue and keeps an UpdateActivity
        // intent if one passed, so other screens started at launch can't hide it; null if none
        // came within ms.
        Intent[] found = new Intent[1];
        Ui.waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(UpdateActivity.class.getName())) found[0] = i;
            }
            return found[0] != null;
        }, ms);
        return found[0];
    }
}
