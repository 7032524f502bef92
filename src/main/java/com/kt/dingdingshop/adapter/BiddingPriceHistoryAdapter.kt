/*
 * Binds each bidding price history record to a data-bound row and shades the rows in alternating
 * colours; implementing LoadMoreModule lets the list page in more records.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BiddingPriceHistoryListBean
import com.kt.dingdingshop.databinding.ItemTab2WqcjBinding

/**
 *
 * @Description: 竞价历史
 */
class BiddingPriceHistoryAdapter  : BaseQuickAdapter<BiddingPriceHistoryListBean, BaseDataBindingHolder<ItemTab2WqcjBinding>>(R.layout.item_tab2_wqcj), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemTab2WqcjBinding>, item: BiddingPriceHistoryListBean) {
        // Both branches set a colour because holders are recycled: even layout positions (0, 2,
        // ...) get light grey and odd ones white, so a reused row never keeps the other stripe.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.container_ll,Color.parseColor("#F5F5F5"))
        }else {
            holder.setBackgroundColor(R.id.container_ll,Color.parseColor("#FFFFFFFF"))
        }
        holder.dataBinding?.let {
            it.item = item
        }
        holder.dataBinding?.executePendingBindings()
    }


}
