/*
 * Binds offer records in list order, labelling the row at position 0 领先 (leading) and every other
 * row 出局 (out), with a highlight on the leader and alternating shades below.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BiddingOfferRecordListBean
import com.kt.dingdingshop.databinding.ItemBiddingOfferRecordBinding

class BiddingOfferRecordAdapter :
    BaseQuickAdapter<BiddingOfferRecordListBean, BaseDataBindingHolder<ItemBiddingOfferRecordBinding>>(
        R.layout.item_bidding_offer_record,
        null
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingOfferRecordBinding>, item: BiddingOfferRecordListBean) {
        // The label comes only from layout position, so whatever record the list puts first is
        // shown as leading.
        holder.setText(R.id.state_tv, if (holder.layoutPosition==0) "领先" else "出局")
        // Position 0 is #FFE7B3; below it, even positions such as 2 get #F5F5F5 and odd ones such
        // as 3 get white.
        holder.setBackgroundColor(R.id.container_ll,if (holder.layoutPosition==0) Color.parseColor("#FFE7B3")
            else if(holder.layoutPosition%2==0) Color.parseColor("#F5F5F5") else Color.WHITE)
        val binding=holder.dataBinding
        binding?.setItem(item)
        // The layout receives the position as well as the record.
        binding?.setPosition(holder.layoutPosition)
        binding?.executePendingBindings()
    }
}
