/*
 * Builds the message screen: a ViewPager of fragments with a MagicIndicator tab strip above it,
 * both driven by the titles and fragments lists. setUpView fills both lists first, then builds a
 * CommonNavigator whose adapter reads titles for the tab count and labels. It then binds the
 * indicator to the pager and finally gives the pager a BaseFragmentAdapter over the same lists.
 * Only one tab is added, the system notice list (MessageFragment type 0). Each title carries a
 * fixed "99+" badge that is removed when that title is tapped.
 */
package com.kt.dingdingshop.view.message

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ColorUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.ActivityMessageBinding
import com.kt.dingdingshop.widget.ColorTransitionPageBoldTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>() {

    override fun createViewModel(): MessageViewModel = MessageViewModel()


    /**
     * titles and fragments are index-aligned, so titles[i] labels fragments[i] in both the
     * navigator and the pager adapter; add to both lists together.
     */
    val titles = mutableListOf<String>()

    val fragments = mutableListOf<Fragment>()

    override fun setUpView() {
        super.setUpView()
        // Both lists must be filled before the adapters below read them, because getCount returns
        // titles.size.
        titles.add("系统公告")
        fragments.add(MessageFragment.newInstance(0))
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Wraps a colour-transition bold title in a BadgePagerTitleView; the wrapper is the
            // view that is returned and laid out in the strip.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPageBoldTitleView(context)
                simplePagerTitleView.selectedColor = ColorUtils.string2Int("#E3171B")
                simplePagerTitleView.normalColor = ColorUtils.string2Int("#555555")
                // 标题字体大小
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.text = titles[index]
                // Tapping the title moves the pager to this index and drops the badge; because
                // isAutoCancelBadge is false below, this listener is the only place the badge is
                // cleared.
                simplePagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                    badgePagerTitleView.setBadgeView(null)
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView

                val badgeTextView =
                    LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null) as TextView
                // The badge shows a fixed literal, not a real unread count.
                badgeTextView.text = "99+"

                badgePagerTitleView.badgeView = badgeTextView
                //设置角标的锚点
                val badgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                badgePagerTitleView.xBadgeRule = badgeRule
                val badgeRule1 = BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 10.0))
                badgePagerTitleView.yBadgeRule = badgeRule1
                //设置是否支持点击进行消失
                badgePagerTitleView.isAutoCancelBadge = false

                return badgePagerTitleView

            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Wrap-content mode makes the underline as wide as the selected title's text.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // 横线颜色
                indicator.setColors(ColorUtils.string2Int("#E3171B"))
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator

        // Binding makes the indicator follow the pager's scroll offset and selected page.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

        // The pager adapter is set last, after the lists are filled and the indicator is bound.
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false
}
