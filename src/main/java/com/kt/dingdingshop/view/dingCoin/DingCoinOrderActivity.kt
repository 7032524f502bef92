/*
 * Shows ding-coin orders in four tabs: all, awaiting shipment, awaiting receipt and completed.
 * Each tab is an OrderListFragment built with the source "dingCoin" and its tab index, so the
 * order of secondTitle decides which list each page shows. A CommonNavigator lays out the titles
 * and a line indicator. ViewPagerHelper and the title click listeners keep the indicator in step
 * with the ViewPager. The screen does not register for EventBus.
 */
package com.kt.dingdingshop.view.dingCoin

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.ActivityDingCoinOrderBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.view.order.OrderListFragment
import com.kt.dingdingshop.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DingCoinOrderActivity : BaseActivity<ActivityDingCoinOrderBinding, DingCoinOrderViewModel>() {

    val secondTitle = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    override fun createViewModel(): DingCoinOrderViewModel {
        // Obtained through ViewModelProvider, so the same instance is returned while this
        // activity's ViewModelStore lives, including across configuration changes.
        return ViewModelProvider(this).get(DingCoinOrderViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        secondTitle.add("全部")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("已完成")
        // One fragment is created per title, so adding a title adds a page with the next index.
        secondTitle.forEachIndexed { index, _ ->
            fragments.add(OrderListFragment.newInstance("dingCoin", index))
        }
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter =
            object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return secondTitle.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.normalColor = Color.BLACK
                    colorTransitionPagerTitleView.textSize = 15f
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FF7600")
                    colorTransitionPagerTitleView.minScale = 0.78f
                    colorTransitionPagerTitleView.text = secondTitle[index]
                    colorTransitionPagerTitleView.setOnClickListener {
                        mBinding.secondVp.currentItem = index
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // LinePagerIndicator takes its line height in pixels, hence the dp2px
                    // conversion.
                    indicator.lineHeight = DensityUtil.dp2px(35f).toFloat()
                    indicator.setColors(resources?.getColor(R.color.bg))
                    return indicator
                }
            }
        mBinding.secondIndicator.navigator = navigator
        ViewPagerHelper.bind(mBinding.secondIndicator, mBinding.secondVp)
        // The adapter gets the same lists the navigator reads, so titles and pages share indices.
        mBinding.secondVp.adapter =
            BaseFragmentAdapter(supportFragmentManager, fragments, secondTitle)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ding_coin_order
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
