/*
 * Shows recent successful bids as a paged list, handing each record to the row's data binding and
 * flushing it at once so a recycled row shows the new record in the same frame.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.RecentNewsRecordBean
import com.kt.dingdingshop.databinding.ItemBiddingSuccessBinding

/**
 *
 * @Description: 竞价成功
 */
class BiddingSuccessAdapter : BaseQuickAdapter<RecentNewsRecordBean, BaseDataBindingHolder<ItemBiddingSuccessBinding>>(R.layout.item_bidding_success),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemBiddingSuccessBinding>, item: RecentNewsRecordBean) {
        holder.dataBinding?.let {
            it.item= item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
