/*
 * Hosts a two-tab ding-coin screen. A top indicator built with MagicIndicator's CommonNavigator
 * drives a ViewPager whose pages are DingCoinFragment instances for type 0 and type 1. setUpView
 * fills the titles and fragments lists by index and hands both to BaseFragmentAdapter, so entry i
 * of one must match entry i of the other. When an EventRefreshDingCoin arrives, the activity asks
 * its view model to reload the account info.
 */
package com.kt.dingdingshop.view.dingCoin

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.ActivityDingCoinBinding
import com.kt.dingdingshop.event.EventRefreshDingCoin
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

class DingCoinActivity : BaseActivity<ActivityDingCoinBinding, DingCoinViewModel>(){

    /**
     * Tab labels, read by the navigator adapter for both the count and the text. Index 0 is income
     * and index 1 is expense.
     */
    val titles: MutableList<String> = arrayListOf()
    val fragments: MutableList<Fragment> = arrayListOf()

    override fun createViewModel(): DingCoinViewModel {
        return DingCoinViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        titles.add("收入")
        titles.add("支出")
        // Type 0 makes the fragment's view model request income records and type 1 the others, so
        // these must stay in the same order as the titles above.
        fragments.add(DingCoinFragment.newInstance(0))
        fragments.add(DingCoinFragment.newInstance(1))
        CommonNavigator(this).let {
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ClipPagerTitleView(context).let {
                        // ClipPagerTitleView draws the text in textColor and repaints the part
                        // covered by the current position in clipColor, so the active title turns
                        // dark as the pager moves onto it.
                        it.clipColor = ColorUtils.string2Int("#141414")
                        it.textColor = ColorUtils.string2Int("#929191")
                        // This view's textSize is in pixels, hence the dp2px conversion.
                        it.textSize = DensityUtil.dp2px(14f).toFloat()
                        it.text = titles[index]
                        it.setOnClickListener {
                            mBinding.vp.currentItem = index
                        }
                        it
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return GradientLinePagerIndicator(context).let {
                        it.lineHeight = DensityUtil.dp2px(37f).toFloat()
                        it.roundRadius = DensityUtil.dp2px(10f).toFloat()
                        it.startColor = Color.WHITE
                        it.endColor = Color.WHITE
                        it
                    }
                }
            }
            mBinding.indicator.navigator = it
            // Binding lets page scrolls drive the indicator, while the title click listeners above
            // handle taps in the other direction.
            ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
            mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ding_coin
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. It only receives events because isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventRefreshDingCoin) {
        viewModel.getBFCardAccountInfo()
    }

}
