/*
 * Shows the top-level order screen: a pager whose first tab is MyGoodsFragment and whose second
 * tab, MyWelfareFragment, is added only when isAppHidden() is false. The routed fields
 * showMyWelfare and startPosition are filled from intent extras by the generated injector and must
 * be set before setUpView reads them. showMyWelfare picks the outer tab, while startPosition is
 * passed down to pick the inner tab inside MyGoodsFragment.
 */
package com.kt.dingdingshop.view.order

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.base.BaseFragmentAdapter
import com.kt.dingdingshop.databinding.ActivityOrderBinding
import com.kt.dingdingshop.utils.StatusBarUtil
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {
    override fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * Plain public field so the injector can write it; when true and the welfare tab exists, the
     * screen opens on that tab.
     */
    @JvmField
    var showMyWelfare: Boolean = false

    /**
     * Not used by the outer pager; it is forwarded to MyGoodsFragment as its initial inner tab.
     */
    @JvmField
    var startPosition: Int = 0

    val firstTitle = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_order

    override fun getVariableId(): Int {
        return 8
    }

    override fun createViewModel(): OrderViewModel {
        // ViewModelProvider scopes the model to this activity, so a configuration change reuses
        // the same instance.
        return ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        firstTitle.add("我的商品")
        fragments.add(MyGoodsFragment.newInstance(startPosition))
        // Title and fragment are added or skipped together, keeping firstTitle and fragments the
        // same length: one entry when hidden, two otherwise.
        val appHidden = isAppHidden()
        if (!appHidden) {
            firstTitle.add("活动商品")
            fragments.add(MyWelfareFragment.newInstance())
        }

        val tempNavigator = CommonNavigator(this)
        tempNavigator.isAdjustMode = true
        tempNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = firstTitle.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitle = ScaleTransitionPagerTitleView(context).apply {
                    normalColor = Color.BLACK
                    textSize = 18.0f
                    selectedColor = Color.parseColor("#F86D2A")
                    minScale = 0.78f
                    text = firstTitle[index]
                    setOnClickListener {
                        // A title click moves the outer pager; ViewPagerHelper.bind below moves
                        // the indicator when pages are swiped.
                        mBinding.firstVp.currentItem = index
                    }
                }
                return pagerTitle
            }


            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY keeps the line at the fixed lineWidth of 17 dp, drawn 10 dp up
                    // from the bottom via yOffset, instead of sizing it to the title.
                    this.mode =
                        LinePagerIndicator.MODE_EXACTLY
                    this.lineWidth = UIUtil.dip2px(context, 17.toDouble()).toFloat()
                    this.yOffset = UIUtil.dip2px(context, 10.toDouble()).toFloat()
                    this.setColors(ColorUtils.string2Int("#FF7600"))
                }

            }
        }

        mBinding.firstIndicator.navigator = tempNavigator
        ViewPagerHelper.bind(mBinding.firstIndicator, mBinding.firstVp)

        // The activity's own fragment manager, because these pages sit directly in the activity.
        mBinding.firstVp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, firstTitle)

        // Index 1 exists only when the welfare tab was added. For example, with showMyWelfare true
        // and startPosition 2, the outer pager opens on the welfare tab, and the goods tab still
        // starts on its third inner page.
        if (!appHidden) {
            if (showMyWelfare) {
                mBinding.firstVp.setCurrentItem(1);
            }
        }
    }
}
