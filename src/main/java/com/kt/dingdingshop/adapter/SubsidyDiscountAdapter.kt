/*
 * Binds each discounted goods item to its row's data-binding layout and applies the binding
 * immediately. It has no paging or selection state.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ItemSubsidyDiscountBinding

class SubsidyDiscountAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemSubsidyDiscountBinding>>(R.layout.item_subsidy_discount) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSubsidyDiscountBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // Runs the bindings now so the row does not briefly show the previous item when it is
        // reused.
        holder.dataBinding?.executePendingBindings()
    }
}
