/*
 * Renders top-up option rows: the selected item shows selectCl and a distinct amount color, and
 * the others hide it. When isAppHidden() is true, the label image and pointStv are hidden.
 * Otherwise the label loads from item.image through Glide when it is not empty.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BFCardTopUpBean
import com.kt.dingdingshop.config.GlideApp
import com.kt.dingdingshop.databinding.ItemBfCardTopUpBinding
import com.kt.dingdingshop.utils.isAppHidden

class BFTopUpAdapter : BaseQuickAdapter<BFCardTopUpBean, BaseDataBindingHolder<ItemBfCardTopUpBinding>>(R.layout.item_bf_card_top_up) {
    override fun convert(holder: BaseDataBindingHolder<ItemBfCardTopUpBinding>, item: BFCardTopUpBean) {
        if (item.isSelect) {
            holder.dataBinding?.selectCl?.visibility = View.VISIBLE
            holder.setTextColor(R.id.money_tv, Color.parseColor("#FF5300"))
        } else {
            // INVISIBLE rather than GONE keeps the overlay's space, so changing the selection
            // doesn't shift the row's layout.
            holder.dataBinding?.selectCl?.visibility = View.INVISIBLE
            holder.setTextColor(R.id.money_tv, Color.parseColor("#5E5C5C"))
        }

        if (isAppHidden()) {
            holder.dataBinding?.labelIv?.visibility = View.INVISIBLE
        } else {
            if (TextUtils.isEmpty(item.image)) {
                // Hidden when image is null or empty, so a recycled row doesn't show an earlier
                // item's label.
                holder.dataBinding?.labelIv?.visibility = View.INVISIBLE
            } else {
                holder.dataBinding?.labelIv?.visibility = View.VISIBLE
                GlideApp.with(context).load(item.image).centerInside().into(holder.dataBinding!!.labelIv!!)
            }
        }
        // Unlike labelIv, pointStv uses GONE, which takes it out of the layout when isAppHidden()
        // is true.
        holder.dataBinding?.pointStv?.visibility = if (isAppHidden()) View.GONE else View.VISIBLE
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
