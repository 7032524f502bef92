/*
 * Binds the goods in an order-preview list to their data-binding rows. The list passed in becomes
 * the adapter's data, so the caller must update it through the adapter for the rows to refresh.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean
import com.kt.dingdingshop.databinding.ItemXpopOrderPreviewGoodsBinding

class XpopOrderPreviewDataChangeAdapter(mData: MutableList<XpopOrderPreviewGoodsBean>) :
    BaseQuickAdapter<XpopOrderPreviewGoodsBean, BaseDataBindingHolder<ItemXpopOrderPreviewGoodsBinding>>(
        R.layout.item_xpop_order_preview_goods,
        mData
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemXpopOrderPreviewGoodsBinding>,
        item: XpopOrderPreviewGoodsBean
    ) {
        holder.dataBinding?.item = item
        // Runs the bindings at once so each row shows its item before it is laid out.
        holder.dataBinding?.executePendingBindings()
    }
}
