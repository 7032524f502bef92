/*
 * Shows one order per row, with a nested list of its goods and load-more paging; taps on look_stv
 * and color_btn_stv go to the adapter's child-click listener. Rows whose state is 0 run a
 * countdown, and when it ends an EventRefreshOrderList is posted on the default EventBus for any
 * subscriber that reloads the list.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.OrderListRecordBean
import com.kt.dingdingshop.databinding.ItemOrderListGoodsBinding
import com.kt.dingdingshop.event.EventRefreshOrderList
import org.greenrobot.eventbus.EventBus

class OrderListGoodsAdapter : BaseQuickAdapter<OrderListRecordBean, BaseDataBindingHolder<ItemOrderListGoodsBinding>>(R.layout.item_order_list_goods), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.look_stv)
        addChildClickViewIds(R.id.color_btn_stv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListGoodsBinding>, item: OrderListRecordBean) {
        if (item.state == 0) {
            // Multiplying by 1000L turns seconds into milliseconds as a Long, so 90 seconds starts
            // the countdown at 90000.
            holder.dataBinding?.countDownCcv?.start(item.remainPaySeconds * 1000L)
            holder.dataBinding?.countDownCcv?.setOnCountdownEndListener {
                EventBus.getDefault().post(EventRefreshOrderList())
            }
        }
        // A new inner adapter is built on every bind. suppressLayout(true) then blocks layout and
        // scroll calls on the nested list, so it stays still inside the row.
        holder.dataBinding?.goodsRv?.adapter = OrderListGoodsItemAdapter(item.goodsList)
        holder.dataBinding?.goodsRv?.suppressLayout(true)
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
