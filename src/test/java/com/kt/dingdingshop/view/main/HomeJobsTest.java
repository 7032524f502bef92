/*
 * Checks the 会员店, 分类 and 今日活动 tabs and search against the seed file itself rather than against
 * fixed titles. setUp parses stubs/backend/shop-data.json into seed, and the helpers turn it into
 * expected goods lists. titles keeps only goods whose state is 1, and mallTitles also keeps only
 * those whose shop is mall. inCatalog and positions decide which catalog page or home slot a good
 * belongs to. assertGoods then waits until a list shows exactly the expected mall titles, so
 * editing the seed moves the expectations with it.
 */
package com.kt.dingdingshop.view.main;

import static com.kt.dingdingshop.host.Ui.open;
import static com.kt.dingdingshop.host.Ui.start;
import static com.kt.dingdingshop.host.Ui.tap;
import static com.kt.dingdingshop.host.Ui.texts;
import static com.kt.dingdingshop.host.Ui.waitFor;
import static com.kt.dingdingshop.host.Ui.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.blankj.utilcode.util.SPUtils;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.host.Ui;
import com.kt.dingdingshop.http.ApiFactory;
import com.kt.dingdingshop.view.bfcard.BFCardTopUpActiveActivity;
import com.kt.dingdingshop.view.bfcard.ShoppingBonusPointActivity;
import com.kt.dingdingshop.view.dingCoin.DingCoinShopActivity;
import com.kt.dingdingshop.view.login.LoginActivity;
import com.kt.dingdingshop.view.vip.VipCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 会员店, 分类 and 今日活动 tabs and search, tapped as a user taps them; expectations from the seed. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The parsed seed, reloaded before each test. The helpers read its goods, topics, mallCatalogs
     * and activities arrays.
     */
    private JsonObject seed;

    @Before
    public void setUp() throws IOException {
        AppHost.start();
        // The path is relative to the working directory of the test run.
        try (FileReader r = new FileReader("stubs/backend/shop-data.json")) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    @Test
    public void homeTabOpensBannerCatalogsAndEntries() {
        Activity main = main("13800010101");
        // the banner's page shows the topic's picture and opens its goods
        Predicate<View> shownPage = v -> v.hasOnClickListeners() && v.isShown() && Ui.unusableControls(v).isEmpty();
        waitFor(() -> Ui.find(main.findViewById(R.id.banner), shownPage) != null, "a banner page");
        Ui.find(main.findViewById(R.id.banner), shownPage).performClick();
        // The banner must lead to the first seeded topic, whose title and every listed goods id
        // must show.
        JsonObject topic = seed.getAsJsonArray("topics").get(0).getAsJsonObject();
        Activity category = start();
        waitText(category, topic.get("title").getAsString());
        for (JsonElement id : topic.getAsJsonArray("goodsIds")) waitText(category, title(id.getAsString()));

        // Tab titles are 会员精选 first, then one per mall catalog in seed order, so tab i > 0 maps to
        // catalog i − 1.
        List<String> tabs = new ArrayList<>(List.of("会员精选"));
        for (JsonElement c : seed.getAsJsonArray("mallCatalogs")) tabs.add(str(c, "title"));
        ViewPager pager = main.findViewById(R.id.viewpager);
        for (int i = 0; i < tabs.size(); i++) {
            tap(main, tabs.get(i));
            String catId = i == 0 ? null : str(seed.getAsJsonArray("mallCatalogs").get(i - 1), "id");
            // 会员精选 expects goods with position 1. Every other tab expects the goods in its catalog
            // or in that catalog's children; for example, tab 2 uses the second catalog's id.
            List<String> want = mallTitles(g -> catId == null ? positions(g).contains(1) : inCatalog(g, catId));
            // The fragment is taken from the adapter at the pager's current item, which is the
            // page the tap selected.
            Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            waitFor(() -> f.getView() != null, tabs.get(i) + " page");
            assertGoods(f.getView(), want);
        }

        tap(main, "今日补贴");
        Activity subsidy = start();
        // 今日补贴 lists every good of goodsType 2 in state 1 from any shop, not only from the mall.
        for (String t : titles(g -> g.get("goodsType").getAsInt() == 2)) waitText(subsidy, t);
        tap(main, "精选推荐");
        Activity sift = start();
        // 精选推荐 expects the mall goods with position 3. The card-discount screen's first picture
        // must open the first mall good with position 4.
        for (String t : mallTitles(g -> positions(g).contains(3))) waitText(sift, t);
        tap(main, "叮叮卡抵扣");
        Activity card = start();
        // The first picture is tapped only after its click listener is set, which shows that the
        // goods are bound.
        waitFor(() -> card.findViewById(R.id.goods_iv1).hasOnClickListeners(), "the card-discount goods loaded");
        Ui.tapId(card, R.id.goods_iv1);
        waitText(start(), mallTitles(g -> positions(g).contains(4)).get(0));
    }

    @Test
    public void categoryTabPullsUpToTheNextCatalogAndCountsTheCart() {
        Activity main = main("13800010102");
        // the cart gets two goods lines through the app's own client (the goods detail's job)
        for (String sku : new String[]{"s3", "s4"}) {
            JsonObject body = new JsonObject();
            body.addProperty("skuId", sku);
            body.addProperty("buyCount", 1);
            assertEquals(0, ApiFactory.INSTANCE.getService().addShoppingCar(body).blockingFirst().getCode());
        }
        tap(main, "分类");
        View tab = tabView(main, ShoppingFragment.class);
        JsonElement first = seed.getAsJsonArray("mallCatalogs").get(0), second = seed.getAsJsonArray("mallCatalogs").get(1);
        View goods = tab.findViewById(R.id.content_rv);
        // Before any pull-up, the content list holds the position-1 goods.
        assertGoods(goods, mallTitles(g -> positions(g).contains(1)));
        SmartRefreshLayout refresh = tab.findViewById(R.id.refresh_layout);
        // phones and earphones are the first catalog's first two children. A pull-up moves from
        // one child to the next, and from the last child to the next catalog.
        JsonElement phones = first.getAsJsonObject().getAsJsonArray("children").get(0), earphones = first.getAsJsonObject().getAsJsonArray("children").get(1);
        waitText(main, "上拉继续浏览 " + str(first, "title"));
        // autoLoadMore is retried until it returns true, which triggers the pull-up load.
        waitFor(refresh::autoLoadMore, "pull up");
        assertGoods(goods, mallTitles(g -> inCatalog(g, str(phones, "id"))));
        waitText(main, "上拉继续浏览 " + str(earphones, "title"));
        // Tapping a child's title jumps straight to it without a pull-up.
        tap(main, str(earphones, "title"));
        assertGoods(goods, mallTitles(g -> inCatalog(g, str(earphones, "id"))));
        waitText(main, "上拉继续浏览 " + str(second, "title"));
        waitFor(refresh::autoLoadMore, "pull up");
        assertGoods(goods, mallTitles(g -> inCatalog(g, str(second, "id"))));
        // The test expects no 上拉继续浏览 hint once the second catalog is shown.
        assertTrue(texts(tab).stream().noneMatch(t -> t.startsWith("上拉继续浏览")));
        // Tapping the first catalog's title returns to its first child's goods, not to the
        // position-1 list.
        tap(main, str(first, "title"));
        assertGoods(goods, mallTitles(g -> inCatalog(g, str(phones, "id"))));
        // Two goods lines make the cart badge read 2, and tapping that text opens the cart.
        waitFor(() -> texts(tab).contains("2"), "cart badge 2");
        tap(main, "2");
        Activity cart = start();
        waitText(cart, title("g2"));
        waitText(cart, title("g3"));
    }

    @Test
    public void searchListsTheMatchingGoodsAndOpensOne() {
        Activity main = main("13800010103");
        tap(main, "搜索商品");
        Activity search = start();
        Ui.type(search, R.id.search_et, "耳机");
        ((EditText) search.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = start();
        // Expected results are mall goods in state 1 whose title contains 耳机. The first one is
        // opened, and its title must show.
        List<String> want = mallTitles(g -> str(g, "title").contains("耳机"));
        for (String t : want) waitText(result, t);
        tap(result, want.get(0));
        waitText(start(), want.get(0));
    }

    @Test
    public void activityRowsShowAndOpenTheirScreens() {
        Activity main = main("13800010104");
        tap(main, "今日活动");
        RecyclerView list = tabView(main, ActivityFragment.class).findViewById(R.id.recycler_view);
        int n = seed.getAsJsonArray("activities").size();
        // Waits until one row is bound per seeded activity.
        waitFor(() -> list.getChildCount() == n, n + " activity rows");
        // Indexed by an activity's refType: 1 expects BFCardTopUpActiveActivity, 2
        // ShoppingBonusPointActivity, 3 DingCoinShopActivity and 4 VipCenterActivity.
        Class<?>[] byRefType = {null, BFCardTopUpActiveActivity.class, ShoppingBonusPointActivity.class, DingCoinShopActivity.class, VipCenterActivity.class};
        for (int i = 0; i < n; i++) {
            View row = list.getChildAt(i);
            // Each row must be clickable and report no unusable controls before it is clicked.
            assertTrue("row " + i + ": " + Ui.unusableControls(row), row.hasOnClickListeners() && Ui.unusableControls(row).isEmpty());
            row.performClick();
            assertEquals(byRefType[seed.getAsJsonArray("activities").get(i).getAsJsonObject().get("refType").getAsInt()], start().getClass());
        }
    }

    @Test
    public void searchNeedsAWordAndLoggedOutEntriesAskForLogin() {
        // Clearing the stored preferences leaves no login, so the main screen opens logged out.
        SPUtils.getInstance().clear();
        Activity main = open(ARouter.getInstance().build("/dingdingshop/main"));
        tap(main, "搜索商品");
        Activity search = start();
        ((EditText) search.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After an empty search word and 300 ms idle, getNextStartedActivity must return null,
        // meaning nothing was started.
        Ui.idle(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(main, "今日活动");
        RecyclerView list = tabView(main, ActivityFragment.class).findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0, "activity rows");
        // While logged out, both the first activity row and the home cart icon must open the login
        // screen.
        list.getChildAt(0).performClick();
        assertEquals(LoginActivity.class, start().getClass());
        tap(main, "会员店");
        Ui.tapId(main, R.id.home_car_cl);
        assertEquals(LoginActivity.class, start().getClass());
    }

    /** The list shows exactly these of the mall's goods. */
    private void assertGoods(View list, List<String> want) {
        // Passes when every wanted title is shown and no other mall title in state 1 is. Titles of
        // other shops are not checked.
        waitFor(() -> texts(list).containsAll(want) && mallTitles(g -> !want.contains(str(g, "title"))).stream().noneMatch(texts(list)::contains), "goods " + want);
    }

    private static Activity main(String phone) {
        Ui.login(phone);
        return open(ARouter.getInstance().build("/dingdingshop/main"));
    }

    /** The shown view of the main screen's tab fragment of this class. */
    private static View tabView(Activity main, Class<? extends Fragment> cls) {
        // Returns the view of the first attached fragment of that class, or fails the test.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private List<String> mallTitles(Predicate<JsonObject> p) {
        return titles(g -> str(g, "shop").equals("mall") && p.test(g));
    }

    private List<String> titles(Predicate<JsonObject> p) {
        List<String> out = new ArrayList<>();
        // Goods in any state other than 1 never count. Results keep seed order, so get(0) is the
        // first matching good in the file.
        for (JsonElement g : seed.getAsJsonArray("goods")) if (g.getAsJsonObject().get("state").getAsInt() == 1 && p.test(g.getAsJsonObject())) out.add(str(g, "title"));
        return out;
    }

    private String title(String goodsId) {
        // Throws an IndexOutOfBoundsException when no good in state 1 has that id.
        return titles(g -> str(g, "id").equals(goodsId)).get(0);
    }

    private boolean inCatalog(JsonObject g, String catId) {
        // A good belongs to a catalog when its catId equals the catalog's id or the id of one of
        // that catalog's children. A good under a child of the first catalog is therefore in both.
        if (str(g, "catId").equals(catId)) return true;
        for (JsonElement c : seed.getAsJsonArray("mallCatalogs")) if (str(c, "id").equals(catId))
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("children")) if (str(ch, "id").equals(str(g, "catId"))) return true;
        return false;
    }

    private static List<Integer> positions(JsonObject g) {
        List<Integer> out = new ArrayList<>();
        // A good without a positions array makes forEach throw a NullPointerException.
        g.getAsJsonArray("positions").forEach(e -> out.add(e.getAsInt()));
        return out;
    }

    private static String str(JsonElement o, String name) {
        // A missing member makes get return null, so getAsString throws a NullPointerException.
        return o.getAsJsonObject().get(name).getAsString();
    }
}
