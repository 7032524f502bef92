/*
 * Shows ding-coin shop cards in a list: each row hands its BFCardShopItem to data binding and
 * flushes it immediately, and the adapter adds the library's load-more support so more items can
 * be paged in.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.databinding.ItemDingCoinShopBinding

//定币商城
class DingCoinShopAdapter :
    BaseQuickAdapter<BFCardShopBean.BFCardShopItem, BaseDataBindingHolder<ItemDingCoinShopBinding>>(
        R.layout.item_ding_coin_shop
    ),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDingCoinShopBinding>,
        item: BFCardShopBean.BFCardShopItem
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
