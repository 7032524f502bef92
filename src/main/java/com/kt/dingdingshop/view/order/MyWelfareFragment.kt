/*
 * Builds a second-level tab strip of five states for "welfare" orders, each backed by its own
 * OrderListFragment page. setUpView fills secondTitle and fragments side by side, gives the titles
 * to a CommonNavigator on secondIndicator and both lists to a BaseFragmentAdapter on secondVp.
 * Title taps and swipes are kept in step through ViewPagerHelper.bind. No start position is passed
 * in, so the pager opens on its first page.
 */
package com.kt.dingdingshop.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.FragmentMyWelfareBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyWelfareFragment :
    BaseFragment<FragmentMyWelfareBinding, MyWelfareFragmentViewModel>() {
    /**
     * Tab labels; entry i here must match page i in fragments, since the navigator and the adapter
     * index both lists by the same position.
     */
    val secondTitle = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    companion object {
        fun newInstance() = MyWelfareFragment()
    }

    override fun getVeriableId(): Int {
        return 8
    }

    override fun createFragmentViewMode(): MyWelfareFragmentViewModel {
        return MyWelfareFragmentViewModel()
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_my_welfare;
    }

    override fun setUpView() {
        super.setUpView()
        secondTitle.add("全部")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("待晒单")
        secondTitle.add("已完成")

        // Each page gets its tab index, so the fourth tab is built as
        // OrderListFragment.newInstance("welfare", 3).
        secondTitle.forEachIndexed { index, _ ->
            fragments.add(
                OrderListFragment.newInstance(
                    "welfare",
                    index
                )
            )
        }

        var commonNavigator = CommonNavigator(context)
        commonNavigator?.isAdjustMode = true
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = secondTitle.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitle = ScaleTransitionPagerTitleView(context).apply {
                    normalColor = Color.BLACK
                    textSize = 15.0f
                    selectedColor = Color.parseColor("#FF7600")
                    minScale = 0.78f
                    text = secondTitle[index]
                    setOnClickListener {
                        // A title click moves the pager; the bind call below moves the indicator
                        // as pages are swiped.
                        mBinding?.secondVp?.currentItem = index
                    }
                }
                return pagerTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // 35 dp converted to pixels so the line keeps its size on any screen density.
                    this.lineHeight = DensityUtil.dp2px(35F).toFloat()
                    this.setColors(this@MyWelfareFragment.resources.getColor(R.color.bg))
                }

            }
        }

        mBinding?.secondIndicator?.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding?.secondIndicator, mBinding?.secondVp)

        // Child fragment manager, since these pages live inside this fragment rather than directly
        // in the activity.
        mBinding?.secondVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, secondTitle)
    }

}
