/*
 * Binds catalog goods into item_home_shopping_goods rows through data binding and adds load-more
 * support for paging; it uses the same MallGoodsListBean as the home adapters but has its own
 * layout.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ItemHomeShoppingGoodsBinding

class MallCatalogGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeShoppingGoodsBinding>>(R.layout.item_home_shopping_goods),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeShoppingGoodsBinding>,
        item: MallGoodsListBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

}
