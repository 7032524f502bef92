/*
 * Lists the bidding ranking from an optional list that is copied into a mutable one, so null gives
 * an empty adapter. Each row binds its user and layout position. The first row is then highlighted
 * and labelled as leading, and every other row is labelled as out.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BiddingDetailTopsUserBean
import com.kt.dingdingshop.databinding.ItemBiddingDetailTopsBinding
import com.kt.dingdingshop.widget.round.RoundConstraintLayout

/**
 *
 * @Description: 排名
 */
class BiddingTopsAdapter(data: List<BiddingDetailTopsUserBean>?) :
    BaseQuickAdapter<BiddingDetailTopsUserBean, BaseDataBindingHolder<ItemBiddingDetailTopsBinding>>(R.layout.item_bidding_detail_tops, data?.toMutableList()){

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingDetailTopsBinding>, item: BiddingDetailTopsUserBean){
        holder.dataBinding?.let {
            it.item=item
        }
        holder.dataBinding?.position= holder.layoutPosition
        holder.dataBinding?.executePendingBindings()
        // The cast requires the item layout's root view to be a RoundConstraintLayout; the
        // background colour is applied through its delegate.
        var roundConstraintLayout = holder.itemView as RoundConstraintLayout
        roundConstraintLayout.getDelegate().setBackgroundColor(if (holder.layoutPosition==0) Color.parseColor("#FFE7B3") else Color.parseColor("#FFFFFF"))
        holder.setText(R.id.item_type,if (holder.layoutPosition==0) "领先"  else "出局")
    }
}
