/*
 * Binds one order's goods into item_order_list_welfare_item and gives every row the owning order's
 * refType, so the layout can vary by it. The goods are copied into a new mutable list that the
 * adapter owns.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.OrderListRecordGoodsBean
import com.kt.dingdingshop.databinding.ItemOrderListWelfareItemBinding

class OrderListWelfareItemAdapter(goods: List<OrderListRecordGoodsBean>, refType: Int) : BaseQuickAdapter<OrderListRecordGoodsBean, BaseDataBindingHolder<ItemOrderListWelfareItemBinding>>(R.layout.item_order_list_welfare_item, goods.toMutableList()) {
    /**
     * Kept from the constructor because convert reads it on every bind, long after construction.
     */
    val type: Int = refType

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListWelfareItemBinding>, item: OrderListRecordGoodsBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.refType = type
        holder.dataBinding?.executePendingBindings()
    }
}
