/*
 * Goods detail screen for the card shop. BfCardShopDetailViewModel is given goodsId and this
 * activity as its callback, and delivers the goods through onGoodsDetailDataCallback. That
 * callback fills the image banner and the page counter held in the view model's bannerSelectText.
 * setUpView makes the toolbar fade in as the app bar collapses: clear at full expansion, opaque
 * after 100 dp of scroll, with the title text fading along with it.
 */
package com.kt.dingdingshop.view.bfcard

import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.GoodsDetailBean
import com.kt.dingdingshop.databinding.ActivityBfCardShopDetailBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.changeAlpha
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/**
 *  @类名：BfCardShopDetailActivity
 *  @功能描述：叮叮卡商城详情
 */
class BfCardShopDetailActivity : BaseActivity<ActivityBfCardShopDetailBinding, BfCardShopDetailViewModel>(),
    BfCardShopDetailViewModel.OnGoodsDetailDataCallback {

    @JvmField
    var goodsId: String = ""

    override fun createViewModel(): BfCardShopDetailViewModel {
        // Relies on goodsId having been injected from the route before the view model is created;
        // otherwise it stays empty.
        return BfCardShopDetailViewModel(goodsId,this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card_shop_detail
    }

    // 绑定的变量id
    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()

        // mutate gives this toolbar its own drawable state, so changing alpha does not affect
        // other views sharing the background.
        mBinding.toolbar.background.mutate().alpha = 0
        // The toolbar's back arrow behaves like the system back key.
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // i is zero when fully expanded and grows negative as the bar collapses.
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            val offset = DensityUtil.dip2px(100f)
            //-appbarlayout 完全展开offset = 0
            if (-i < offset) {
                //根据Y轴的偏移量动态设置toolbar的透明度
                val alpha = -i * 1.0f / offset
                // With offset at 300 px, i = -150 gives alpha 0.5. That means a background alpha
                // of 127 (255 × 0.5 truncated) and a half-transparent black title.
                mBinding.toolbar.background.mutate().alpha = (255 * alpha).toInt()
                mBinding.titleTv.setTextColor(changeAlpha(Color.BLACK, alpha))
            } else {
                // Beyond the threshold the title colour is left at its last value; only the
                // background is forced opaque.
                mBinding.toolbar.background.mutate().alpha = 255
            }
        })

    }


    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        // A new adapter is set on each callback, so a later delivery replaces the images instead
        // of adding to them. data.images supplies both the URLs and the N of the counter.
        mBinding.banner.setAdapter(object :BannerImageAdapter<String>(data.images){
            override fun onBindView(
                holder: BannerImageHolder,
                url: String,
                position: Int,
                size: Int
            ) {
                val options = RequestOptions()
                    .transform(MultiTransformation(CenterCrop()))
                // Each bound page builds its own request. Loading into a reused holder.imageView
                // makes Glide cancel that view's earlier load, so recycled pages do not show stale
                // images.
                Glide.with(holder.itemView)
                    .load(url)
                    .apply(options)
                    .into(holder.imageView)
            }
        })
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page positions are zero-based, so the third image shows as "3/N".
                viewModel.bannerSelectText.set((position + 1).toString() + "/" + data.images.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // onPageSelected does not fire for the initial page, so the counter is seeded here.
        viewModel.bannerSelectText.set("1/"+data.images.size)
    }
}
