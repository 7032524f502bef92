/*
 * Shows a top-up promotion page whose toolbar fades in as the page scrolls, together with a
 * vertical banner of congratulation lines that users can't swipe. The view model is created with
 * this activity, and the banner's strings arrive through onBannerCallback. Each string is bound
 * into one line of text on an item_top_line row. Scrolling swaps the back icon after 50dp and
 * fades the toolbar and title from transparent to opaque and black over 200dp.
 */
package com.kt.dingdingshop.view.bfcard

import android.graphics.Color
import android.view.ViewGroup
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.TopLineAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityBfCardTopUpActiveBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.StatusBarUtil
import com.kt.dingdingshop.utils.getCurrentColor
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BFCardTopUpActiveActivity :
    BaseActivity<ActivityBfCardTopUpActiveBinding, BFCardTopUpActiveViewModel>(),
    BFCardTopUpActiveViewModel.OnBFCardTopUpActiveCallback {

    override fun createViewModel(): BFCardTopUpActiveViewModel {
        return BFCardTopUpActiveViewModel(this)
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card_top_up_active
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        // Pads the toolbar by the status bar height so it can sit under a translucent status bar.
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)

        mBinding.toolbar.background.mutate().alpha = 0
        // The title starts invisible and only appears as the page scrolls.
        mBinding.titleTv.setTextColor(Color.TRANSPARENT)
        // The toolbar becomes the action bar with its own title turned off, so only titleTv shows
        // text.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mBinding.scrollView.setOnScrollChangedListener { view, x, y, oldX, oldY ->
            val maxY = DensityUtil.dip2px(200f)
            val changeY = DensityUtil.dip2px(50f)
            // Beyond 50dp the dark back icon is used for the lighter toolbar. Scrolling back up
            // restores the white icon.
            if (y > changeY) {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            } else {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back_white)
            }
            if (y < maxY) {
                // The fraction is taken over 200dp. For example, at 100dp it is 0.5, giving an
                // alpha of 127 and a title color halfway along getCurrentColor from transparent to
                // black.
                val percent = 1f * y / maxY
                mBinding.toolbar.background.mutate().alpha = (percent * 255).toInt()
                val currentColor = getCurrentColor(percent, Color.TRANSPARENT, Color.BLACK)
                mBinding.titleTv.setTextColor(currentColor)
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
            }
        }
    }

    override fun onBannerCallback(list: List<String>) {
        // Users can't drag the banner, so it moves only on its own.
        mBinding.topUpBanner.setUserInputEnabled(false)
        mBinding.topUpBanner.setAdapter(object :
            BannerAdapter<String, TopLineAdapter.TopLineHolder>(list) {
            override fun onBindView(
                holder: TopLineAdapter.TopLineHolder?,
                data: String,
                position: Int,
                size: Int
            ) {
                holder?.tv?.setTextColor(Color.WHITE)
                holder?.tv?.textSize = 13f
                // Each name in the list is shown inside the fixed congratulation sentence in white
                // 13sp text.
                holder?.tv?.text = "恭喜${data}获得500大礼包"
            }

            override fun onCreateHolder(
                parent: ViewGroup,
                viewType: Int
            ): TopLineAdapter.TopLineHolder {
                return TopLineAdapter.TopLineHolder(
                    BannerUtils.getView(
                        parent,
                        R.layout.item_top_line
                    )
                )
            }
        })?.setOrientation(Banner.VERTICAL)
    }
}
