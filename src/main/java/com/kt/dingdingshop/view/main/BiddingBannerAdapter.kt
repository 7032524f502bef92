/*
 * Binds each banner item by loading its image through Glide and attaching a click handler that
 * routes by refType. Types 3 and 2 open the explain and web pages with refId as the url. Types 4
 * and 10 require login first, and any other type does nothing.
 */
package com.kt.dingdingshop.view.main

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.dingdingshop.bean.BiddingHomeBannersBean
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BiddingBannerAdapter(mDatas: List<BiddingHomeBannersBean>) :
    BannerImageAdapter<BiddingHomeBannersBean>(mDatas) {

    override fun onBindView(
        holder: BannerImageHolder,
        bean: BiddingHomeBannersBean,
        position: Int,
        size: Int
    ) {
        // A MultiTransformation holding only CenterCrop scales the image to fill the view and
        // crops the overflow instead of stretching it.
        val requestOptions = RequestOptions()
            .transform(MultiTransformation(CenterCrop()))
        Glide.with(holder.itemView)
            .load(bean.image)
            .apply(requestOptions)
            .into(holder.imageView)
        // Each bind replaces the previous listener, so a recycled holder acts on the bean it
        // currently shows.
        holder.itemView.setOnClickListener {
            if (bean.refType == 3) {
                // The explain page gets a fixed type of 10 along with the url, while the web page
                // below gets the banner title instead.
                ARouter.getInstance()
                    .build("/dingdingshop/explain")
                    .withInt("type", 10)
                    .withString("url", bean.refId)
                    .navigation()
            } else if (bean.refType == 2) {
                ARouter.getInstance()
                    .build("/dingdingshop/web")
                    .withString("title", bean.title)
                    .withString("url", bean.refId)
                    .navigation()
            } else if (bean.refType == 4) {
                if(!isLogin()) {
                    toLogin()
                } else {
                    ARouter.getInstance()
                        .build("/dingdingshop/Suggestion")
                        .withInt("fromType", 1)
                        .navigation()
                }
            } else if (bean.refType == 10) {
                if(!isLogin()) {
                    toLogin()
                } else {
                    ARouter.getInstance().build("/dingdingshop/BFCard/active").navigation()
                }
            }
        }
    }
}
