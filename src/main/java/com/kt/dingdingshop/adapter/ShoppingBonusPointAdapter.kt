/*
 * Binds each MallGoodsListBean to item_shopping_bonus_point through data binding alone and adds no
 * logic of its own. executePendingBindings applies the values at once, so the row is filled before
 * it is measured.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ItemShoppingBonusPointBinding

class ShoppingBonusPointAdapter : BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemShoppingBonusPointBinding>>(R.layout.item_shopping_bonus_point) {
    override fun convert(holder: BaseDataBindingHolder<ItemShoppingBonusPointBinding>, item: MallGoodsListBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
