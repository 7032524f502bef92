/*
 * Hosts the VIP centre screen, supplying the layout, view model and binding hooks that
 * BaseActivity asks for. setUpView starts the toolbar fully transparent, installs it as the action
 * bar and attaches a scroll listener that ties toolbar opacity, title colour and icon set to the
 * scroll offset. The activity also registers on EventBus, so a successful VIP purchase event makes
 * the view model reload user info.
 */
package com.kt.dingdingshop.view.vip

import android.graphics.Color

import com.blankj.utilcode.util.ColorUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityVipCenterBinding
import com.kt.dingdingshop.event.EventOpenVipSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipCenterActivity : BaseActivity<ActivityVipCenterBinding, VipCenterViewModel>() {
    override fun createViewModel(): VipCenterViewModel {
        return VipCenterViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        // mutate() gives this toolbar its own drawable state, so setting alpha to 0 does not
        // change other views that share the same background drawable.
        mBinding.toolbar.background.mutate().alpha = 0
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        initScroll()
        mBinding.goodsRv.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(10f), 0
            )
        )
    }

    // Fades the toolbar in over the first 100dp of scrolling and swaps icons to dark ones
    private fun initScroll() {

        mBinding.scrollView.setOnScrollChangedListener { _, _, scrollY, _, _ ->
            val mHeadHeight = DensityUtil.dip2px(100f)
            // Any offset above zero switches to the dark back and question icons; only the very
            // top keeps the white ones.
            if (scrollY>0){
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
                mBinding.titleRightIv.setImageResource(R.mipmap.ic_question_black)
            }else{
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back_white)
                mBinding.titleRightIv.setImageResource(R.mipmap.ic_question_white)
            }
            if (scrollY < mHeadHeight) {
                // A linear fade: if 100dp is 300px, scrollY 150 gives 0.5, so alpha 127 and the
                // title colour getCurrentColor returns at fraction 0.5.
                val alphaPercent: Float = scrollY * 1.0f / mHeadHeight
                val alpha = (alphaPercent * 255).toInt()
                mBinding.toolbar.background.mutate().alpha =  alpha
                mBinding.titleTv.setTextColor(
                    getCurrentColor(
                        alphaPercent,
                        ColorUtils.string2Int("#FFFFFFFF"),
                        Color.BLACK
                    )
                )
            } else {
                // Past the header height the toolbar is fixed fully opaque with a black title, so
                // a fast fling beyond 100dp never leaves a partial fade.
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Runs on the main thread because the reload updates observable fields bound to views; it only
     * fires because isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess){
        viewModel.getUserInfo()
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
