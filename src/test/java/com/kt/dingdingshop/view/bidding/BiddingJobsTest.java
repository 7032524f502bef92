/*
 * Drives the auction tab and the screens it opens, end to end, against the seeded backend. Each
 * test logs in a different phone number, so each starts as a new user with 100 points. The tab
 * helper logs in, opens the main screen and selects the tab. It stores the main activity in a
 * field that tabView, pageView and page read later, so tab must run first in every test. detail
 * builds on tab by opening an auction from the 全部 page, and page checks poll the current pager
 * page's texts.
 */
package com.kt.dingdingshop.view.bidding;

import static com.kt.dingdingshop.host.Ui.shownText;
import static com.kt.dingdingshop.host.Ui.start;
import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.tapId;
import static com.kt.dingdingshop.host.Ui.texts;
import static com.kt.dingdingshop.host.Ui.type;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActivity;
import com.kt.dingdingshop.view.main.BiddingFragment;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 会员活动 tab, tapped as a new user does. The seed (stubs/backend/shop-data.json) runs 平板电脑 T10
 * (ag1: 1 point an offer, 10 offers at a time, step 0.1, category 数码, its period 1 went to 小明 at 0.30) and
 * 空气炸锅 A3 (ag2: 2 points an offer, 6 at a time, category 家居; its period 2 ended with no offers); a new user has
 * 100 points.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingJobsTest {
    /**
     * Main screen of the current test, set by tab. tabView reads it, so calling any page helper
     * before tab ends in a NullPointerException.
     */
    private Activity main;

    @Test
    public void tabListsAuctionsByPageAndCategory() {
        View tab = tab("13800010401");
        waitPage(p -> p.contains("平板电脑 T10") && p.contains("每次消耗1积分"), "running auctions on 全部");
        waitText(main, "100积分");
        // Each category is checked by what it drops as well as by what it keeps.
        tap(tab, "家居");
        waitPage(p -> !p.contains("平板电脑 T10"), "家居 leaves out 数码 goods");
        tap(tab, "数码");
        waitPage(p -> p.contains("平板电脑 T10") && !p.contains("空气炸锅 A3"), "数码 lists its goods only");
        tap(tab, "先拍十次");
        waitPage(p -> p.contains("平板电脑 T10") && !p.contains("空气炸锅 A3"), "先拍十次 lists goods of type 2 only");
        tap(tab, "我的");
        waitPage(p -> p.contains("你参与的活动在这里~"), "a new user has no auctions");
        // The tab's course icon and the detail's iv_course1 both lead to the same 如何出价 screen.
        tapId(main, R.id.iv_course);
        waitText(start(), "如何出价");
    }

    @Test
    public void offerWithTheCountRaisesThePriceAndShowsInRecordsAndMine() {
        Activity detail = detail("13800010402", "平板电脑 T10");
        TextView count = detail.findViewById(R.id.number);
        // The count field starts at the auction's offers-at-a-time value, which is 10 for the
        // tablet.
        assertEquals("10", count.getText().toString());
        tap(detail, "+");
        tap(detail, "+");
        // Two increments and one decrement give 10 + 1 + 1 − 1 = 11.
        tap(detail, "−");
        assertEquals("11", count.getText().toString());
        // Each offer adds the step 0.1, so from a shown 1.00, eleven offers give 1.00 + 1.1 =
        // 2.10. The result is formatted to two decimals, as the app shows it.
        String price = String.format("%.2f", price(detail) + 11 * 0.1);
        tap(detail, "自动出价");
        // Eleven offers at 1 point each take the new user's 100 points to 89.
        waitText(detail, "积分:89");
        waitText(detail, price);
        tap(detail, "出价记录");
        Activity records = start();
        waitText(records, "领先");
        // Takes the record row that holds 领先 and expects it to name this user, for example 叮叮0402
        // for 13800010402, together with the expected price.
        List<String> leader = texts(Ui.find(Ui.root(records), v -> v.getId() == R.id.container_ll && texts(v).contains("领先")));
        assertTrue(leader.toString(), leader.contains("叮叮0402") && leader.contains("￥" + price));
        tap(tabView(), "我的");
        waitPage(p -> p.contains("平板电脑 T10") && p.contains("我在抢") && p.contains("追加出价"), "the auction in 我的");
        assertFalse("a running row shows no claim countdown", Ui.find(pageView(), v -> v.getId() == R.id.second_countdown).isShown());
        tap(tabView(), "已拍中");
        waitPage(p -> p.contains("你成功抢价的商品在这里~"), "nothing won yet");
        tap(tabView(), "进行中");
        waitPage(p -> p.contains("平板电脑 T10"), "the auction runs");
        // 追加出价 on the 我的 row is expected to lead back to the auction's detail.
        tap(pageView(), "追加出价");
        waitText(start(), "平板电脑 T10");
    }

    @Test
    public void offerChecksAnswerAsTheAppDoes() {
        Activity detail = detail("13800010403", "平板电脑 T10");
        // Typing 1 and then tapping − hits the client-side floor: the toast appears and the field
        // keeps 1.
        type(detail, R.id.number, "1");
        tap(detail, "−");
        waitFor(() -> "出价次数不能小于1".equals(Ui.toast()), "the count's lower bound");
        assertEquals("1", ((TextView) detail.findViewById(R.id.number)).getText().toString());
        // 101 gets past the client, so the range message comes from the backend's answer.
        type(detail, R.id.number, "101");
        tap(detail, "自动出价");
        waitFor(() -> "出价次数须在1到100之间".equals(Ui.toast()), "the backend's range answer");
        // 100 offers at 1 point each spend all 100 points, leaving 0.
        type(detail, R.id.number, "100");
        tap(detail, "自动出价");
        waitText(detail, "积分:0");
        // Waits until the 自动出价 button shows again, so the batch of offers has ended before the
        // next offer.
        waitFor(() -> shownText(Ui.root(detail), "自动出价") != null, "offers done");
        type(detail, R.id.number, "1");
        tap(detail, "自动出价");
        // With 0 points, one more offer is 1 point short, so the top-up screen must carry
        // needPoints 1 and say so.
        waitFor(() -> "积分不足".equals(Ui.toast()), "points short");
        Activity topUp = start();
        assertTrue(topUp instanceof BFCardTopUpActivity);
        assertEquals(1, topUp.getIntent().getIntExtra("needPoints", -1));
        waitText(topUp, "积分不足，还差1积分");
    }

    @Test
    public void detailEntriesOpenHistoryRemainShowOrderRulesAndCourse() {
        Activity detail = detail("13800010404", "平板电脑 T10");
        waitText(detail, "1件");
        tap(detail, "历史成交");
        Activity history = start();
        waitText(history, "小明");
        waitText(history, "￥0.30");
        // The history chart must hold the seeded period-1 deal at 0.30. The 1e-6 tolerance covers
        // the float rounding of 0.3f.
        LineChart chart = history.findViewById(R.id.chart1);
        waitFor(() -> chart.getData() != null, "chart data");
        assertTrue(chart.isShown() && chart.getHeight() > 0);
        List<Entry> deals = ((LineDataSet) chart.getData().getDataSets().get(0)).getValues();
        assertTrue("period 1's deal at 0.30 is drawn: " + deals, deals.stream().anyMatch(e -> Math.abs(e.getY() - 0.3f) < 1e-6));
        // Every entry is tapped on the same detail activity, and each check reads the screen that
        // the tap started.
        tap(detail, "剩余商品");
        Activity remain = start();
        waitText(remain, "平板电脑 T10");
        waitText(remain, "每次消耗1积分");
        tap(detail, "用户晒单");
        Activity showOrder = start();
        // The seed has no shown orders, so the count reads 0 and the list is empty.
        waitText(showOrder, "用户晒单(0)");
        waitText(showOrder, "暂无数据~");
        tap(detail, "玩法规则");
        waitText(start(), "玩法与技巧");
        tapId(detail, R.id.iv_course1);
        waitText(start(), "如何出价");
    }

    @Test
    public void wonAuctionShowsTheWinnerItsOrderAndMine() {
        Activity detail = detail("13800010405", "空气炸锅 A3");
        // The air fryer's count starts at 6. Six offers at 2 points take 100 points to 88 and
        // raise the price by 6 × 0.1.
        assertEquals("6", ((TextView) detail.findViewById(R.id.number)).getText().toString());
        String price = String.format("%.2f", price(detail) + 6 * 0.1);
        tap(detail, "自动出价");
        waitText(detail, "积分:88");
        // The server's endAuction is called with the detail's auctionId. After that the detail is
        // expected to announce this user's win.
        AppHost.start().endAuction(((BiddingDetailActivity) detail).auctionId);
        waitText(detail, "抢价成功【空气炸锅 A3】");
        tap(detail, "立即支付");
        Activity preview = start();
        waitText(preview, "空气炸锅 A3");
        waitText(preview, price);
        // The 我的 label carries the count of this user's auctions, which is 1 after the offers.
        tap(tabView(), "我的(1)");
        tap(tabView(), "已拍中");
        waitPage(p -> p.contains("空气炸锅 A3") && p.contains("已抢到"), "the won auction in 已拍中");
        // 立即领取 on a won row must open a screen that shows the winning price.
        tap(pageView(), "立即领取");
        waitText(start(), price);
    }

    @Test
    public void auctionEndedWithoutOffersShowsItEnded() {
        tab("13800010407");
        // The detail is opened by route, with its ids as extras, rather than from a list on the
        // tab.
        Activity detail = Ui.open(ARouter.getInstance().build("/dingdingshop/bidding/detail").withString("auctionId", "a203").withString("goodsId", "ag2"));
        waitText(detail, "已结束");
    }

    @Test
    public void tickerAndTitleImageOpenTheRecentDeals() {
        tab("13800010406");
        View ticker = Ui.find(Ui.root(main), v -> v.getId() == R.id.top_line_banner);
        // Only shown lines that match 恭喜…小明…成功抢到 count, so the tap targets a line that is visible.
        Predicate<View> deal = v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().matches("恭喜.*小明.*成功抢到.*");
        waitFor(() -> Ui.find(ticker, deal) != null, "the ticker's deals");
        tap(main, ((TextView) Ui.find(ticker, deal)).getText().toString());
        Activity deals = start();
        waitText(deals, "平板电脑 T10");
        waitText(deals, "空气炸锅 A3");
        waitText(deals, "小明");
        tapId(main, R.id.title_right_iv);
        waitText(start(), "平板电脑 T10");
    }

    /** Logs a new user in and opens the 会员活动 tab; returns the tab's view. */
    private View tab(String phone) {
        AppHost.start();
        Ui.login(phone);
        main = Ui.open(ARouter.getInstance().build("/dingdingshop/main"));
        tap(main, "会员活动");
        return tabView();
    }

    /** The detail of the first auction of this title on the tab's 全部 page. */
    private Activity detail(String phone, String title) {
        tab(phone);
        waitPage(p -> p.contains(title), title + " listed");
        // Taps the title on the current page, so when several auctions share a title, the first
        // one shown is opened.
        tap(pageView(), title);
        Activity detail = start();
        // 积分／次 marks the detail as loaded before the test reads its count and its price.
        waitText(detail, "积分／次");
        return detail;
    }

    /**
     * Returns the view of the main screen's BiddingFragment, and fails the test when no such
     * fragment is attached.
     */
    private View tabView() {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof BiddingFragment) return f.getView();
        throw new AssertionError("no 会员活动 tab");
    }

    /** The page the tab's pager shows (its current item: Robolectric draws no frames, so the pager never scrolls). */
    private View pageView() {
        ViewPager pager = tabView().findViewById(R.id.viewpager);
        // Pages sit side by side at multiples of the pager width. With width 1080 and current item
        // 2, the child whose left edge is 2160 is returned, or null if none matches.
        return Ui.find(pager, v -> v.getParent() == pager && v.getLeft() == pager.getCurrentItem() * pager.getWidth());
    }

    private List<String> page() {
        View page = pageView();
        // Returning an empty list when no page matches lets a wait keep polling instead of
        // throwing.
        return page == null ? List.of() : texts(page);
    }

    private void waitPage(Predicate<List<String>> shows, String what) {
        // Polls for up to 10000 ms. On timeout, the failure message lists the texts the page shows
        // at that moment.
        if (!Ui.waitFor(() -> shows.test(page()), 10000)) fail(what + "; the page shows " + page());
    }

    private static double price(Activity detail) {
        // Reads the detail's current price as a plain decimal. A non-numeric text makes
        // parseDouble throw a NumberFormatException.
        return Double.parseDouble(((TextView) detail.findViewById(R.id.price_rtv)).getText().toString());
    }
}
