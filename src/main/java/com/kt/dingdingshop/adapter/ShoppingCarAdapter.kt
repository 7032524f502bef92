/*
 * Draws the shopping cart as a multi-type list in which each ShoppingCarBean's item type picks the
 * layout: 0 item_shopping_car, 1 item_shopping_car_invalid, 2 item_shopping_car_section. Taps on
 * right, content, select_iv, jia, jian and clear_tv go to the child-click listener, so the caller
 * changes the cart data and then refreshes the rows.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.ShoppingCarBean
import com.kt.dingdingshop.utils.setRoundUrl

class ShoppingCarAdapter : BaseMultiItemQuickAdapter<ShoppingCarBean, BaseViewHolder>() {
    init {
        this.addItemType(0, R.layout.item_shopping_car)
        this.addItemType(1, R.layout.item_shopping_car_invalid)
        this.addItemType(2, R.layout.item_shopping_car_section)
        addChildClickViewIds(R.id.right)
        addChildClickViewIds(R.id.content)
        addChildClickViewIds(R.id.select_iv)
        addChildClickViewIds(R.id.jia)
        addChildClickViewIds(R.id.jian)
        addChildClickViewIds(R.id.clear_tv)
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCarBean) {
        // Type 2 rows match neither branch and get no data bound here.
        if (holder.itemViewType == 0) {
            holder.getView<ImageView>(R.id.image).setRoundUrl(item.goodsImage, 4f)
            holder.setText(R.id.title, item.goodsTitle)
            holder.setText(R.id.sku_stv, item.skuTitle)
            holder.setText(R.id.number, item.buyCount.toString())
            if (item.isSelect) {
                holder.setImageResource(R.id.select_iv, R.mipmap.ic_top_up_result_success)
            } else {
                holder.setImageResource(R.id.select_iv, R.mipmap.ic_checkbox_normal)
            }
            // A count of exactly 1 greys the jian text. Only its colour changes, so its taps still
            // reach the child-click listener.
            if (item.buyCount == 1) {
                holder.setTextColor(R.id.jian, Color.parseColor("#FFCCCCCC"))
            } else {
                holder.setTextColor(R.id.jian, Color.parseColor("#ff222222"))
            }
            // goodsType 1 shows the actual price with a card-discount label, and 2 shows a fixed
            // subsidy label with the discount price. Any other value sets neither label_tv nor
            // actual_price_tv.
            when (item.goodsType) {
                1 -> {
                    //卡面商品
                    holder.setText(R.id.actual_price_tv, item.getActualPriceStr())
                    holder.setText(R.id.label_tv, item.getCardDiscount())
                }
                2 -> {
                    //补贴商品
                    holder.setText(R.id.label_tv, "补贴价")
                    holder.setText(R.id.actual_price_tv, item.getDiscountPriceStr())
                }
            }
        } else if (holder.itemViewType == 1)  {
            holder.getView<ImageView>(R.id.image).setRoundUrl(item.goodsImage, 4f)
            holder.setText(R.id.title, item.goodsTitle)
        }
    }
}
