/*
 * Robolectric tests that inflate generated data-binding classes with the app theme and check that
 * bound values reach the views and that clicks reach the listeners. The first test sets variables
 * by numeric id and checks the item's text, image resource and reported click position. The second
 * binds MineFragmentViewModel and changes its observable fields after binding to check that the
 * views follow. It then checks that an order tab click starts OrderActivity with that tab's index.
 */
package com.kt.dingdingshop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import com.kt.dingdingshop.BR;
import com.kt.dingdingshop.R;
import com.kt.dingdingshop.bean.MallGoodsListBean;
import com.kt.dingdingshop.bean.VipCenterEquityBean;
import com.kt.dingdingshop.host.AppHost;
import com.kt.dingdingshop.view.main.MineFragmentViewModel;
import com.kt.dingdingshop.view.order.OrderActivity;
import com.kt.dingdingshop.view.vip.OnVipCenterItemClickListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        AppHost.start();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
        // Passed to inflate only so that layout params come from a FrameLayout; attachToRoot is
        // false in both tests, so this parent stays empty.
        parent = new FrameLayout(context);
    }

    @Test
    public void itemBindsItsBeanAndCallsTheListenerWithItsPosition() {
        ItemVipCenterEquityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_vip_center_equity, parent, false);
        List<Integer> clicked = new ArrayList<>();
        // the variable ids bindingcollectionadapter uses (ItemBinding.of(3, ...).bindExtra(BR.listener, vm))
        assertTrue(binding.setVariable(3, new VipCenterEquityBean(4, "会员独享折扣", R.mipmap.ic_equity_2)));
        assertTrue(binding.setVariable(BR.listener, new OnVipCenterItemClickListener() {
            @Override public void onGoodsItemClickListener(MallGoodsListBean item) {}
            @Override public void onEquityItemClickListener(int position) { clicked.add(position); }
        }));
        // Bindings are applied lazily; this flush applies them now so the views can be read
        // straight away.
        binding.executePendingBindings();

        assertEquals("会员独享折扣", binding.tv.getText().toString());
        // The drawable's shadow records the resource it was created from, so the image is compared
        // by resource id rather than by pixels.
        assertEquals(R.mipmap.ic_equity_2, Shadows.shadowOf(binding.iv.getDrawable()).getCreatedFromResId());
        binding.getRoot().performClick();
        // The listener receives 4, the value the bean was built with, which shows that the click
        // passes the bean's own position.
        assertEquals(List.of(4), clicked);
        // Getting the binding back from the root view returns this same object, so code that
        // recovers a binding from a view gets this one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void mineScreenFollowsItsViewModelAndRoutesClicks() {
        FragmentMineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, false);
        MineFragmentViewModel vm = new MineFragmentViewModel();
        binding.setVm(vm);
        binding.executePendingBindings();
        // With no data yet the error page is hidden; setting pageType to 2 below makes it visible.
        assertEquals(View.GONE, binding.pageError.getVisibility());

        // the view model's fields change after binding, as when getUserInfo answers
        vm.getNickname().set("Ann");
        vm.getBfCardStr().set("12");
        vm.getVipEnabled().set(true);
        vm.getVipEndTime().set("2030-01-01到期");
        vm.getPageType().set(2);
        // Changing the fields only marks the binding dirty; this second flush applies the new
        // values.
        binding.executePendingBindings();
        assertEquals("Ann", binding.userNicknameTv.getText().toString());
        assertEquals("12", binding.tvDdCardNum.getText().toString());
        assertEquals(View.VISIBLE, binding.vipEndTimeTv.getVisibility());
        assertEquals("2030-01-01到期", binding.vipEndTimeTv.getText().toString());
        assertEquals(View.VISIBLE, binding.pageError.getVisibility());

        // the order-list listener picks the tab from the clicked view's id
        binding.tvOrder2.performClick();
        // Robolectric records started activities instead of launching them, and the application's
        // shadow hands back the next one.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(2, intent.getIntExtra("startPosition", -1));
    }
}
