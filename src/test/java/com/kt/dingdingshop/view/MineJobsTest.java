/*
 * Runs the login screen, the Mine tab and the coupon, message and setting screens by typing and
 * tapping as a user does, against the backend that AppHost.start hands back. SMS codes are read
 * from that backend through sendCode. Started screens are taken one at a time from the Robolectric
 * application's queue through next. Login state is judged by the token and user fields SPUtils
 * keeps, and each test logs in with its own phone number.
 */
package com.kt.dingdingshop.view;

import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.tapId;
import static com.kt.dingdingshop.host.Ui.toast;
import static com.kt.dingdingshop.host.Ui.type;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.view.login.LoginActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.ShopServer;

/** Login, the Mine tab and the screens it opens (coupons, messages, settings), tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Set anew before every test; sendCode reads the last code sent to a number from it.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = AppHost.start();
    }

    @Test
    public void loginBySmsCodeAndLogoutFromSettings() {
        Activity login = loginScreen("13800010201", true);
        // Ticks the agreement box; without it login is refused, as the next test shows.
        tapId(login, R.id.checkbox);
        tap(login, "登录");
        waitFor(login::isFinishing, "login finishes");
        // The seeded nickname is 叮叮 followed by the phone's last four digits, here 0201.
        assertEquals("叮叮0201", SPUtils.getInstance().getString("nickName"));
        Activity setting = Ui.open(ARouter.getInstance().build("/dingdingshop/setting"));
        tap(setting, "退出登录");
        tap(setting, "确定");
        // Logout empties the stored token and then starts MainActivity.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(next().getComponent().getClassName().endsWith(".MainActivity"));
    }

    @Test
    public void loginRefusesBadPhoneWrongCodeUntickedAgreementAndStandIns() {
        // Kept to show at the end that none of the refused attempts stored a new token.
        String token = SPUtils.getInstance().getString("token");
        // Ten digits, one short, so both asking for a code and logging in are refused.
        Activity login = loginScreen("1380001020", false);
        tap(login, "获取验证码");
        assertEquals("请输入正确的手机号码", toast());
        // The code is typed and the box ticked first, so the phone format is the only reason for
        // the refusal at login.
        type(login, R.id.code_et, "123456");
        tapId(login, R.id.checkbox);
        tap(login, "登录");
        assertEquals("手机号码格式错误", toast());
        type(login, R.id.phone_et, "13800010202");
        tap(login, "登录");
        // 123456 was never sent to this number, so the backend refuses it; the answer arrives
        // asynchronously, hence the wait.
        waitFor(() -> "验证码错误".equals(toast()), "wrong code refused");
        // A second tap unticks the box, so a valid code is now refused only for the agreement.
        tapId(login, R.id.checkbox);
        type(login, R.id.code_et, sendCode(login, "13800010202"));
        tap(login, "登录");
        assertEquals("请勾选用户协议和隐私条款", toast());
        // The one-tap, wx_iv and qq_iv entries are tapped to show that none of them finishes the
        // screen or stores a token.
        tap(login, "本机号码一键登录");
        tapId(login, R.id.wx_iv);
        tapId(login, R.id.qq_iv);
        Ui.idle(500);
        assertFalse(login.isFinishing());
        assertEquals(token, SPUtils.getInstance().getString("token"));
    }

    @Test
    public void mineTabShowsUserFiguresAndEveryEntryOpensItsScreen() {
        Ui.login("13800010203");
        Activity main = Ui.open(ARouter.getInstance().build("/dingdingshop/main"));
        tap(main, "我的");
        // a new user: seed's newUserPoints (100) and its two newUserCoupons, no card money or coins
        String[][] figures = {{"叮叮0203", "ID:DD188" + SPUtils.getInstance().getString("userid"), "100", "2", "0"},
                {"user_nickname_tv", "user_id_tv", "tv_point_num", "tv_juan_num", "tv_dd_card_num"}};
        for (int i = 0; i < figures[0].length; i++) {
            String text = figures[0][i];
            // Figures arrive from the backend after the tab opens, so each text is waited for
            // before its view is checked.
            waitFor(() -> Ui.shownText(Ui.root(main), text) != null, text + " shown");
            assertEquals(figures[1][i], Ui.name(Ui.shownText(Ui.root(main), text)));
        }
        String[] orders = {"全部订单", "待支付", "待发货", "待签收", "已完成"};
        for (int i = 0; i < orders.length; i++) {
            tap(main, orders[i]);
            Intent intent = next();
            assertTrue(intent.getComponent().getClassName().endsWith(".OrderActivity"));
            // Each order label opens OrderActivity with startPosition equal to its index, from 0
            // for all orders to 4 for the last label.
            assertEquals(i, intent.getIntExtra("startPosition", -1));
        }
        String[][] entries = {{"叮叮卡", "BFCardActivity"}, {"积分", "PointActivity"}, {"叮币", "DingCoinActivity"},
                {"优惠券", "CouponActivity"}, {"消息中心", "MessageActivity"}, {"收货地址", "AddressActivity"},
                {"常见问题", "WebViewActivity"}, {"联系我们", "ContactUsActivity"}, {"意见反馈", "SuggestionAddActivity"}, {"设置", "SettingActivity"}};
        for (String[] e : entries) {
            tap(main, e[0]);
            assertTrue(e[0], next().getComponent().getClassName().endsWith("." + e[1]));
        }
        tap(main, "在线客服");
        assertEquals("在线客服暂不可用", toast());
    }

    @Test
    public void couponsByStateAndUsingOne() {
        Ui.login("13800010204");
        Activity coupons = Ui.open(ARouter.getInstance().build("/dingdingshop/coupon"));
        // the seed's newUserCoupons: 叮叮卡满100减10 (a top-up coupon) and 运费券, both unused
        waitText(coupons, "待使用(2)");
        waitText(coupons, "叮叮卡满100减10");
        ViewPager vp = coupons.findViewById(R.id.vp);
        tap(coupons, "已使用");
        // The tabs map to ViewPager pages 0, 1 and 2 in the order they are shown.
        assertEquals(1, vp.getCurrentItem());
        waitText(coupons, "已使用的券在这里~");
        tap(coupons, "已过期");
        assertEquals(2, vp.getCurrentItem());
        waitText(coupons, "已过期的券在这里~");
        tap(coupons, "待使用(2)");
        tap(coupons, "去使用");
        // Using the top-up coupon opens a screen that shows its 10 off.
        waitText(Ui.start(), "-￥10");
    }

    @Test
    public void messagesShowInTheirTabAndOpen() {
        Ui.login("13800010205");
        Activity messages = Ui.open(ARouter.getInstance().build("/dingdingshop/message"));
        tap(messages, "系统公告");
        waitText(messages, "新人注册即送100积分。");
        // Tapping the message title starts the web screen with the title and body as string
        // extras.
        tap(messages, "欢迎来到叮叮商城");
        Intent web = next();
        assertEquals("欢迎来到叮叮商城", web.getStringExtra("title"));
        assertEquals("新人注册即送100积分。", web.getStringExtra("content"));
    }

    @Test
    public void nicknameChangeShowsInSetting() {
        Ui.login("13800010206");
        Activity setting = Ui.open(ARouter.getInstance().build("/dingdingshop/setting"));
        waitText(setting, "叮叮0206");
        tap(setting, "昵称");
        Activity editor = Ui.start();
        // The nickname editor opens prefilled with the current name.
        waitText(editor, "叮叮0206");
        type(editor, R.id.code_et, "新昵称");
        tap(editor, "保存");
        waitFor(editor::isFinishing, "nickname saved");
        // The setting screen, still open underneath, shows the new name once the editor closes.
        waitText(setting, "新昵称");
    }

    @Test
    public void settingsAvatarSheetPhoneRebindingAndAccountCancellation() {
        Ui.login("13800010207");
        String userId = SPUtils.getInstance().getString("userid");
        Activity setting = Ui.open(ARouter.getInstance().build("/dingdingshop/setting"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(setting, "头像");
        waitText(setting, "拍照");
        tap(setting, "从相册选择");
        // Choosing the album starts an activity from the picture library's package.
        assertTrue(shadowOf(setting).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));

        tap(setting, "13800010207");
        Activity binding = Ui.start();
        type(binding, R.id.binding_code_et, sendCode(binding, "13800010207"));
        // The old number is proved first with its code; the next step asks for the new number.
        tap(binding, "下一步");
        waitText(binding, "新手机号");
        type(binding, R.id.binding_phone_et, "13800010208");
        // the old number's countdown runs out first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        type(binding, R.id.binding_code_et, sendCode(binding, "13800010208"));
        tap(binding, "提交");
        waitFor(binding::isFinishing, "rebinding done");
        // The setting screen shows the rebound number once the binding screen finishes.
        waitText(setting, "13800010208");

        tap(setting, "注销账号");
        tap(setting, "确定注销");
        waitFor(() -> SPUtils.getInstance().getString("token").isEmpty(), "logged out");
        Ui.login("13800010208");
        assertNotEquals("the cancelled account is gone", userId, SPUtils.getInstance().getString("userid"));
    }

    @Test
    public void settingsRefuseBlankNicknameMissingOrWrongCodeAndTakenNumberAndKeepTheAccountOnCancel() {
        // 0212 is logged in first so the backend already holds it as registered; 0210 is then the
        // account under test.
        Ui.login("13800010212");
        Ui.login("13800010210");
        String token = SPUtils.getInstance().getString("token");
        Activity setting = Ui.open(ARouter.getInstance().build("/dingdingshop/setting"));
        tap(setting, "昵称");
        Activity editor = Ui.start();
        // A single space counts as blank.
        type(editor, R.id.code_et, " ");
        tap(editor, "保存");
        assertEquals("昵称不能为空", toast());
        assertFalse(editor.isFinishing());

        tap(setting, "13800010210");
        Activity binding = Ui.start();
        // Next without a code is refused at once, with no wait.
        tap(binding, "下一步");
        assertEquals("请输入验证码", toast());
        type(binding, R.id.binding_code_et, sendCode(binding, "13800010210"));
        tap(binding, "下一步");
        type(binding, R.id.binding_phone_et, "13800010212");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        type(binding, R.id.binding_code_et, sendCode(binding, "13800010212"));
        tap(binding, "提交");
        // The taken number is refused only at submit, after its code was sent.
        waitFor(() -> "该手机号已注册".equals(toast()), "taken number refused");
        type(binding, R.id.binding_phone_et, "13800010211");
        // A free number with a code that was never sent is refused as a wrong code, and the screen
        // stays open.
        type(binding, R.id.binding_code_et, "000000");
        tap(binding, "提交");
        waitFor(() -> "验证码错误".equals(toast()), "wrong code refused");
        assertFalse(binding.isFinishing());

        // Both confirmations are opened and cancelled; the token and the bound number must stay as
        // they were.
        for (String action : new String[]{"注销账号", "退出登录"}) {
            tap(setting, action);
            tap(setting, "取消");
        }
        Ui.idle(500);
        assertEquals(token, SPUtils.getInstance().getString("token"));
        // A freshly opened setting screen still shows the original number, so neither refused
        // rebinding reached the backend.
        waitText(Ui.open(ARouter.getInstance().build("/dingdingshop/setting")), "13800010210");
    }

    /** The login screen with the phone typed in and, when asked, the code the backend sent for it. */
    private Activity loginScreen(String phone, boolean withCode) {
        // Built directly through Robolectric, not through a route.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone_et, phone);
        if (withCode) type(login, R.id.code_et, sendCode(login, phone));
        return login;
    }

    /** Taps 获取验证码 (or 重新发送) and returns the code the backend sent. */
    private String sendCode(Activity a, String phone) {
        // The previous code is kept so the wait below ends only on a newly sent code, not on one
        // left from an earlier send.
        String before = server.lastSmsCode(phone);
        tapId(a, R.id.code_mcv);
        // Polls until the backend records a code different from the one before.
        waitFor(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before), "sms code for " + phone);
        return server.lastSmsCode(phone);
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // screen started, and an empty queue fails with a message.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }
}
