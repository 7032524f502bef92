/*
 * Builds the coupon screen as three tabs of CouponFragment, created with types 0, 1 and 2, in a
 * ViewPager under a MagicIndicator navigator. titles and fragments are parallel lists filled in
 * setUpView. The navigator adapter reads titles each time it draws, so refresh can rewrite one
 * title in place and ask the navigator to redraw. setUpView must run before refresh, because
 * commonNavigator is lateinit.
 */
package com.kt.dingdingshop.view.coupon

import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.ActivityCouponBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.ColorTransitionPageBoldTitleView
import com.kt.dingdingshop.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CouponActivity : BaseActivity<ActivityCouponBinding, CouponViewModel>() {
    /**
     * Reading this before setUpView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var commonNavigator: CommonNavigator
    override fun createViewModel(): CouponViewModel = CouponViewModel()

    /**
     * A position in titles matches the same position in fragments and the type passed to
     * CouponFragment.newInstance.
     */
    val titles: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Plain tab labels, kept so refresh can rebuild a title without any earlier count suffix.
     */
    private var t0 = "待使用"
    private var t1 = "已使用"
    private var t2 = "已过期"
    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        titles.add(t0)
        titles.add(t1)
        titles.add(t2)
        // The tab position equals the coupon type, which is what refresh relies on when it indexes
        // titles by type.
        fragments.add(CouponFragment.newInstance(0))
        fragments.add(CouponFragment.newInstance(1))
        fragments.add(CouponFragment.newInstance(2))
        commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the navigator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPageBoldTitleView =
                    ColorTransitionPageBoldTitleView(context)
                simplePagerTitleView.selectedColor =
                    ColorUtils.string2Int("#FF7600")
                simplePagerTitleView.normalColor = ColorUtils.string2Int("#9A9999")
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.text = titles[index]
                // A tap selects the matching page, and ViewPagerHelper then moves the indicator to
                // it.
                simplePagerTitleView.setOnClickListener { mBinding.vp.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                indicator.setLineHeight(DensityUtil.dp2px(45f))
                indicator.roundRadius = DensityUtil.dp2px(10f)
                // Start and end colors are the same, so the indicator is drawn as one solid color.
                indicator.setStartColor(-0x1)
                indicator.setEndColor(-0x1)
                return indicator
            }
        }
        mBinding.indicator.setNavigator(commonNavigator)

        // Forwards the pager's scroll and selection events to the indicator, which keeps the two
        // in step when the user swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild them.
        mBinding.vp.offscreenPageLimit = 3
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    /**
     * num is the count to show on the tab whose position equals type.
     */
    fun refresh(num: Int, type: Int) {
        // Picks the plain label for the tab, so the new count replaces the old one and is not
        // appended to it.
        val text: String = when (type) {
            0 -> {
                t0
            }
            1 -> {
                t1
            }
            2 -> {
                t2
            }
            else -> {
                ""
            }
        }
        // For example, type 0 with num 5 gives "待使用(5)"; a count of zero restores the plain title,
        // so no earlier count stays visible. A type outside 0..2 throws on this index.
        // notifyDataSetChanged() then redraws the titles.
        titles[type] = if (num == 0) text else "$text($num)"
        commonNavigator.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
