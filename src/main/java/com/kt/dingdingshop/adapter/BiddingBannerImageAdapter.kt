/*
 * Supplies banner pages from a list of image strings. onCreateHolder inflates
 * item_bidding_banner_image, and onBindView loads each string into the page's iv with Glide,
 * center-cropped.
 */
package com.kt.dingdingshop.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.dingdingshop.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BiddingBannerImageAdapter(mData: List<String>) : BannerAdapter<String, BiddingBannerImageAdapter.BiddingBannerImageViewHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BiddingBannerImageViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_bidding_banner_image)
        return BiddingBannerImageViewHolder(view)
    }


    override fun onBindView(holder: BiddingBannerImageViewHolder?, data: String, position: Int, size: Int) {
        // A MultiTransformation holding one CenterCrop scales each image to fill iv and cuts off
        // the overflow.
        val options = RequestOptions()
                .transform(MultiTransformation(CenterCrop()))
        Glide.with(holder?.itemView!!).load(data).apply(options).into(holder.iv!!)

    }

    class BiddingBannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so onBindView doesn't repeat findViewById on each bind.
         */
        var iv: ImageView? = view.findViewById(R.id.iv)
    }

}
