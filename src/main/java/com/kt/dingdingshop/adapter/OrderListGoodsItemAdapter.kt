/*
 * Binds each OrderListRecordGoodsBean of one order to item_order_list_goods_item.
 * OrderListGoodsAdapter creates one for each order row. toMutableList copies the given goods into
 * a new list, so the adapter's own changes leave the caller's list untouched.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.OrderListRecordGoodsBean
import com.kt.dingdingshop.databinding.ItemOrderListGoodsItemBinding

class OrderListGoodsItemAdapter(goods: List<OrderListRecordGoodsBean>) : BaseQuickAdapter<OrderListRecordGoodsBean, BaseDataBindingHolder<ItemOrderListGoodsItemBinding>>(R.layout.item_order_list_goods_item, goods.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderListGoodsItemBinding>, item: OrderListRecordGoodsBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
