/*
 * Lists AdVideoBean.Record rows and styles them by state: state 0 gets one color set, every other
 * state a muted one. Text comes from data binding, and colors are set in code after binding. Taps
 * on iv_get_points go to the host's child-click listener.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.coorchice.library.SuperTextView
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.AdVideoBean
import com.kt.dingdingshop.databinding.ItemAdVideoBinding

class AdVideoAdapter : BaseQuickAdapter<AdVideoBean.Record, BaseDataBindingHolder<ItemAdVideoBinding>>(R.layout.item_ad_video) {


    init {
        // Registers iv_get_points so its taps reach the adapter's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.iv_get_points)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAdVideoBinding>, item: AdVideoBean.Record) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
        val tv = holder.getView<SuperTextView>(R.id.tv_tip)
        if (item.state == 0) {
            tv.setTextColor(Color.parseColor("#995704"))
            tv.setSolid(Color.parseColor("#E5DBAA"))
            holder.dataBinding?.ivBg?.setColorFilter(Color.parseColor("#F8EEBD"))
        } else {
            // Any state other than 0, such as 1, lands here; this text color repeats the one above
            // with an alpha byte in front, so it draws translucent.
            tv.setTextColor(Color.parseColor("#99995704"))
            tv.setSolid(Color.parseColor("#C2C2C2"))
            holder.dataBinding?.ivBg?.setColorFilter(Color.parseColor("#DDDDDD"))
        }
        // The same state test picks each label's color, and every else color is its state-0 color
        // with the same alpha prefix.
        holder.dataBinding?.tv1?.setTextColor(Color.parseColor(if (item.state == 0) "#663300" else "#99663300"))
        holder.dataBinding?.tv2?.setTextColor(Color.parseColor(if (item.state == 0) "#663300" else "#99663300"))
        holder.dataBinding?.tvPoint?.setTextColor(Color.parseColor(if (item.state == 0) "#F20303" else "#99F20303"))

    }
}
