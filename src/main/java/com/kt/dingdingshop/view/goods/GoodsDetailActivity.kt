/*
 * Hosts the goods detail screen. The ViewModel is built directly from type, goodsId and this
 * activity as its data callback, so both fields must be injected before createViewModel runs. When
 * the ViewModel delivers a GoodsDetailBean, the banner and its "n/total" counter are filled. The
 * toolbar fades in as the app bar collapses, EventBus events refresh VIP state, cart count or the
 * whole detail, and the result of request 100 is passed on to the ViewModel's activity dialog.
 */
package com.kt.dingdingshop.view.goods

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.GoodsDetailBean
import com.kt.dingdingshop.databinding.ActivityGoodsDetailBinding
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.event.EventOpenVipSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.changeAlpha
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsDetailActivity :
    BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(),
    GoodsDetailViewModel.OnGoodsDetailDataCallback {

    override fun createViewModel(): GoodsDetailViewModel {
        return GoodsDetailViewModel(type, goodsId, this)
    }

    /**
     * Filled from the "goodsId" extra; the category screen sends the goods id here.
     */
    @JvmField
    var goodsId = ""

    /**
     * Filled from the "type" extra; the category screen sends 2, 3 or 0.
     */
    @JvmField
    var type = 0

    override fun setUpView() {
        super.setUpView()
        // mutate() keeps the alpha change on this toolbar's drawable instead of its shared state;
        // the toolbar starts fully transparent.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, offset: Int ->
            val distance = DensityUtil.dip2px(100f)
            // offset is 0 or negative while collapsing; with distance 300px and offset -150, rate
            // is 0.5, so the background alpha is 127 and the title is half-opaque black. Past the
            // distance only the background is set, to 255.
            if (-offset < distance) {
                val rate = 1.0f * (-offset) / distance
                mBinding.toolbar.background.mutate().alpha = (255 * rate).toInt()
                mBinding.titleTv.setTextColor(Color.BLACK.changeAlpha(rate))
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
            }
        })

    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        // Each banner image URL is loaded with Glide and centre-cropped into the holder's image
        // view.
        mBinding.banner.setAdapter(object : BannerImageAdapter<String>(data.images) {
            override fun onBindView(
                holder: BannerImageHolder,
                url: String,
                position: Int,
                size: Int
            ) {
                val options = RequestOptions()
                    .transform(MultiTransformation(CenterCrop()))
                Glide.with(holder.itemView)
                    .load(url)
                    .apply(options)
                    .into(holder.imageView)
            }
        })
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The counter is 1-based: page 0 of 4 images shows "1/4".
                viewModel.bannerSelectText.set("${position + 1}/${data.images.size}")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })?.setIndicator(CircleIndicator(this))?.setIndicatorSelectedColor(Color.parseColor("#FFE7B3"))
            ?.setIndicatorNormalColor(Color.parseColor("#F1F0F0"))
        // Sets the counter for the first page, before any page change has been reported.
        viewModel.bannerSelectText.set("1/" + data.images.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(event: EventOpenVipSuccess) {
        viewModel.checkVip()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        viewModel.getCarCount()
    }

    /**
     * After login the detail, VIP state and cart count are all reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        viewModel.getGoodsDetail()
        viewModel.checkVip()
        viewModel.getCarCount()
    }

    /**
     * 活动立减 返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is the discount-activity screen: result 200 closes out with false and no
        // bean, result 300 passes true with the bean parsed from the "json" extra, or null when
        // that extra is missing or empty.
        if (requestCode == 100) {
            if (resultCode == 200) { //点击取消或者错误
                viewModel.showActivityDialog(false, null)
            }else if (resultCode == 300) { //购买成功
                val json = data?.getStringExtra("json")
                if (TextUtils.isEmpty(json)) { //数据异常
                    viewModel.showActivityDialog(true, null)
                } else{
                    val bean = GsonUtils.fromJson(json, CheckActivityCouponBean::class.java)
                    viewModel.showActivityDialog(true, bean)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
