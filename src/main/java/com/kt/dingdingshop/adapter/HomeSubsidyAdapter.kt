/*
 * Binds each MallGoodsListBean into an item_home_subsidy row through data binding, without paging;
 * executePendingBindings applies it at once so a recycled row doesn't briefly show the previous
 * item.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ItemHomeSubsidyBinding

class HomeSubsidyAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeSubsidyBinding>>(
        R.layout.item_home_subsidy
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeSubsidyBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
