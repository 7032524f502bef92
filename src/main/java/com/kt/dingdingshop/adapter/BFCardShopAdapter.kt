/*
 * Binds BFCardShopItem entries into item_bf_card_shop rows; implementing LoadMoreModule gives the
 * adapter the library's load-more support, so the host can append pages.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.databinding.ItemBfCardShopBinding

class BFCardShopAdapter : BaseQuickAdapter<BFCardShopBean.BFCardShopItem, BaseDataBindingHolder<ItemBfCardShopBinding>>(R.layout.item_bf_card_shop), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemBfCardShopBinding>, item: BFCardShopBean.BFCardShopItem) {
        // Every shown field comes from the layout's binding expressions; no per-row view code
        // runs.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
