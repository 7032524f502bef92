/*
 * Builds a second-level tab strip of five order states, each backed by its own OrderListFragment
 * page of kind "goods". setUpView fills secondTitle and fragments side by side, gives the titles
 * to a CommonNavigator on secondIndicator and both lists to a BaseFragmentAdapter on the secondVp
 * pager, then selects the page named by startPosition. Title taps and pager swipes are kept in
 * step through ViewPagerHelper.bind. The starting tab arrives through the arguments bundle written
 * by newInstance.
 */
package com.kt.dingdingshop.view.order

import android.content.Context
import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.FragmentMyGoodsBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyGoodsFragment :
    BaseFragment<FragmentMyGoodsBinding, MyGoodsFragmentViewModel>() {
    /**
     * Tab labels; entry i here must match page i in fragments, because the navigator and the
     * adapter both index the two lists by the same position.
     */
    val secondTitle = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()
    /**
     * Read once, on first access, from the bundle written by newInstance; it is 0 when there are
     * no arguments.
     */
    val startPosition by lazy { arguments?.getInt(MyGoodsFragment.startPosition) ?: 0 }

    companion object {
        /**
         * Bundle key shared by newInstance and the startPosition property.
         */
        private const val startPosition = "startPosition"
        fun newInstance(position: Int) = MyGoodsFragment().apply {
            arguments = bundleOf(MyGoodsFragment.startPosition to position)
        }
    }

    override fun getVeriableId(): Int {
        return 8
    }

    override fun createFragmentViewMode(): MyGoodsFragmentViewModel {
        return MyGoodsFragmentViewModel()
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_my_goods;
    }

    override fun setUpView() {
        super.setUpView()
        secondTitle.add("全部")
        secondTitle.add("待支付")
        secondTitle.add("待发货")
        secondTitle.add("待签收")
        secondTitle.add("已完成")

        // Each page gets its tab index, so the third tab is built as
        // OrderListFragment.newInstance("goods", 2).
        secondTitle.forEachIndexed { index, _ ->
            fragments.add(
                OrderListFragment.newInstance(
                    "goods",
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
                        // A title click moves the pager; ViewPagerHelper.bind below handles the
                        // other direction, moving the indicator as pages are swiped.
                        mBinding?.secondVp?.currentItem = index
                    }
                }
                return pagerTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // 35 dp converted to pixels so the line keeps the same size on any screen
                    // density.
                    this.lineHeight = DensityUtil.dp2px(35F).toFloat()
                    this.setColors(this@MyGoodsFragment.resources.getColor(R.color.bg))
                }

            }
        }

        mBinding?.secondIndicator?.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding?.secondIndicator, mBinding?.secondVp)

        mBinding?.secondVp?.adapter =
            BaseFragmentAdapter(childFragmentManager, fragments, secondTitle)

        // Set after the adapter, because a pager with no adapter has no pages to select.
        mBinding?.secondVp?.currentItem = startPosition
    }

}
