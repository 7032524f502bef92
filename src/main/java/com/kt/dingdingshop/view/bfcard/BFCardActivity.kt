/*
 * Shows a screen with two tabs of card records, one `BFCardFragment` per tab, in a ViewPager under
 * a MagicIndicator tab strip. It also refreshes account info through the view model when a top-up
 * event arrives. It turns results for request code 100 into `showActivityDialog` calls, passing an
 * open flag and, optionally, a coupon bean parsed from JSON.
 */
package com.kt.dingdingshop.view.bfcard

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.databinding.ActivityBfCardBinding
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardActivity : BaseActivity<ActivityBfCardBinding, BFCardViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_bf_card
    override fun getVariableId(): Int = 8
    override fun createViewModel(): BFCardViewModel = BFCardViewModel()
    override fun isRegisterEventBus(): Boolean = true

    /**
     * `titles` and `fragments` are parallel lists: `titles[i]` labels `fragments[i]`. The
     * navigator reads `titles.size` as its tab count and the pager adapter gets both lists, so the
     * two must stay the same length.
     */
    val titles = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    /**
     * Both lists are filled before the navigator and the pager adapter are attached, so the tab
     * count and the pages line up from the first layout.
     */
    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        titles.add("收入")
        titles.add("支出")
        // Type 0 makes the fragment's view model request records with income=true; type 1 requests
        // income=false.
        fragments.add(BFCardFragment.newInstance(0))
        fragments.add(BFCardFragment.newInstance(1))

        val commonNavigator = CommonNavigator(this)
        // Adjust mode shares the strip width equally among the tabs instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // `ClipPagerTitleView` draws text in `textColor` (grey) and switches to
                // `clipColor` (dark) on the part covered by the selected indicator, so the colour
                // change follows the scroll.
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.clipColor = ColorUtils.string2Int("#141414")
                simplePagerTitleView.textColor = ColorUtils.string2Int("#929191")
                simplePagerTitleView.textSize = DensityUtil.dp2px(14f).toFloat()
                simplePagerTitleView.text = titles[index]
                // Tapping a title only changes the pager page; the indicator then moves through
                // the `ViewPagerHelper` binding below.
                simplePagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // The indicator is 37dp tall with a 10dp corner radius, and its start and end
                // colours are both white, so it draws as a solid white rounded block behind the
                // selected title.
                indicator.lineHeight = DensityUtil.dp2px(37f).toFloat()
                indicator.roundRadius = DensityUtil.dp2px(10f).toFloat()
                indicator.startColor = Color.WHITE
                indicator.endColor = Color.WHITE
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // `bind` forwards the pager's scroll and selection callbacks to the indicator so the two
        // stay in sync.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    /**
     * Runs on the main thread and reloads only the account info; each `BFCardFragment` subscribes
     * to the same event and reloads its own list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getBFCardAccountInfo()
    }

    /**
     * Only request code 100 is handled. Result 200 calls `showActivityDialog(false, null)`. Result
     * 300 calls it with `true`, plus a bean parsed from the "json" extra or null when that extra
     * is null or empty. Any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == 200) {
                viewModel.showActivityDialog(isOpen = false, null)
                return
            }
            if (resultCode == 300) {
                // `data` may be null, and then the extra is null too; `TextUtils.isEmpty` treats
                // null as empty, so that case also takes the null-bean branch.
                val activityVoucherJson = data?.getStringExtra("json")
                if (TextUtils.isEmpty(activityVoucherJson)) {
                    viewModel.showActivityDialog(isOpen = true, null)
                    return
                }
                val activityBean =
                    GsonUtils.fromJson(activityVoucherJson, CheckActivityCouponBean::class.java)
                viewModel.showActivityDialog(isOpen = true, activityBean)
            }
        }

    }
}
