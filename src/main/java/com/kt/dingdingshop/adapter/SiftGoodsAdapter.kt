/*
 * Lists filtered goods through data binding, with each row bound to a MallGoodsListBean.
 * LoadMoreModule turns on the base adapter's load-more support for paging.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ItemGoodsSiftGoodsBinding

class SiftGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>>(R.layout.item_goods_sift_goods),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        // Applies the new item at once instead of on the next frame, so a recycled row is measured
        // and drawn with its current data.
        holder.dataBinding?.executePendingBindings()
    }
}
