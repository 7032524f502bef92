/*
 * Binds mall goods into item_home_goods rows with load-more paging, and type controls the home
 * label: type 1 hides it, and any other value shows it.
 */
package com.kt.dingdingshop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ItemHomeGoodsBinding

//正常商品
class HomeGoodsAdapter(val type: Int = 0) :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeGoodsBinding>>(
        R.layout.item_home_goods
    ),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeGoodsBinding>,
        item: MallGoodsListBean
    ) {
        // Only rows of view type 0 are bound; rows of other types are skipped.
        if (holder.itemViewType == 0) {
            holder.dataBinding?.homeLabelTv?.visibility = if(type == 1) View.GONE else View.VISIBLE
            holder.dataBinding?.item = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
