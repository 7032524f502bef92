/*
 * Hosts a two-tab points history: an income tab and an expense tab, each a PointFragment built
 * with type 0 or 1 and paged in a ViewPager linked to a MagicIndicator tab bar. setUpView fills
 * titles and fragments in matching order, and both the navigator adapter and BaseFragmentAdapter
 * read them by index, so the two lists must stay the same length. The activity registers with
 * EventBus and reloads the user's points on every EventTopUpSuccess. It also turns a result for
 * request code 100 into a call to PointViewModel.showActivityDialog.
 */
package com.kt.dingdingshop.view.point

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
import com.kt.dingdingshop.databinding.ActivityPointBinding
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

class PointActivity : BaseActivity<ActivityPointBinding, PointViewModel>() {

    val titles: MutableList<String> = arrayListOf()
    val fragments: MutableList<Fragment> = arrayListOf()

    override fun createViewModel() = PointViewModel()

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Index 0 is the income tab, matching PointFragment type 0, which the fragment's view
        // model sends as income=true.
        titles.add("收入")
        titles.add("支出")
        fragments.add(PointFragment.newInstance(0))
        fragments.add(PointFragment.newInstance(1))
        val mCommonNavigator = CommonNavigator(this)
        // adjustMode spreads the tabs evenly across the bar instead of letting them scroll.
        mCommonNavigator.adjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // ClipPagerTitleView draws the text in the base colour and redraws it in clipColor
                // over the part the indicator covers, so the selected title turns dark as the
                // white block slides under it.
                return ClipPagerTitleView(context).apply {
                    clipColor = ColorUtils.string2Int("#252525")
                    setTextColor(ColorUtils.string2Int("#9A9999"))
                    textSize = DensityUtil.dp2px(14f).toFloat()
                    text = titles[index]
                    setOnClickListener {
                        // A title tap only pages the ViewPager; the indicator follows through the
                        // ViewPagerHelper binding below.
                        mBinding.vp.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientLinePagerIndicator(context).apply {
                    // A 37dp height with a 10dp radius makes the indicator a rounded white block
                    // behind the title rather than a thin underline.
                    lineHeight = DensityUtil.dp2px(37f).toFloat()
                    roundRadius = DensityUtil.dp2px(10f).toFloat()
                    startColor = Color.WHITE
                    endColor = Color.WHITE
                }
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // Forwards the ViewPager's scroll and selection to the indicator; the navigator must
        // already be set at this point.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragments, titles)
    }

    override fun getLayoutId(): Int = R.layout.activity_point

    override fun isRegisterEventBus() = true

    override fun getVariableId() = 8

    /**
     * MAIN thread mode runs the points reload on the UI thread whatever thread posted the event;
     * it is delivered only because isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpBFCardEvent(event: EventTopUpSuccess) {
        viewModel.getUserPoints()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                200 -> { // 不弹优惠券dialog
                    viewModel.showActivityDialog(false, null)
                }
                300 -> { // 弹优惠券dialog
                    // data can be null, and a null or empty json both fall through to
                    // showActivityDialog(true, null).
                    val json = if (data != null) data.getStringExtra("json") else null
                    if (TextUtils.isEmpty(json)) {
                        viewModel.showActivityDialog(true, null)
                    } else {
                        // The extra is parsed as a single CheckActivityCouponBean, not a list.
                        var beanList = GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                        viewModel.showActivityDialog(true, beanList)
                    }
                }

            }
        }
    }


}
