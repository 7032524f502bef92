/*
 * Lists orders one per row with load-more paging, like the goods order list but with no payment
 * countdown. Each bind builds an OrderListWelfareItemAdapter from the order's goods and refType.
 * Taps on look_stv and color_btn_stv reach the adapter's child-click listener.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.OrderListRecordBean
import com.kt.dingdingshop.databinding.ItemOrderListWelfareBinding

class OrderListWelfareAdapter : BaseQuickAdapter<OrderListRecordBean, BaseDataBindingHolder<ItemOrderListWelfareBinding>>(R.layout.item_order_list_welfare), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.look_stv)
        addChildClickViewIds(R.id.color_btn_stv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListWelfareBinding>, item: OrderListRecordBean) {
        holder.dataBinding?.goodsRv?.adapter = OrderListWelfareItemAdapter(item.goodsList, item.refType)
        // Blocks layout and scroll calls on the nested list so only the outer list scrolls.
        holder.dataBinding?.goodsRv?.suppressLayout(true)
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
