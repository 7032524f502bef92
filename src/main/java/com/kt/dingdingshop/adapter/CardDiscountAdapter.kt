/*
 * Shows membership-card discount goods as ranked rows, where view types 0 and 1 share one layout
 * but show the rank differently. Type 0 shows a rank image and hides the number frame; type 1 does
 * the reverse and prints the rank as text. Both then fill in the image, title, card discount,
 * member price, price after discount and struck-through market price.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.setImageUrl
import com.kt.dingdingshop.utils.subZeroAndDot

/**
 *
 * @Description: 会员卡折扣
 */
class CardDiscountAdapter : BaseMultiItemQuickAdapter<MallGoodsListBean, BaseViewHolder>(null), LoadMoreModule {

    init {
        addItemType(0, R.layout.item_card_discount_bottom)
        addItemType(1, R.layout.item_card_discount_bottom)
    }

    override fun convert(holder: BaseViewHolder, item: MallGoodsListBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.setGone(R.id.iv_index, false)
                holder.setGone(R.id.fl_index, true)
                // Indexes 0, 1 and 2 pick the first, second and third rank images respectively.
                when (item.index) {
                    0 -> holder.setImageResource(R.id.iv_index, R.mipmap.ic_card_discount_count_first)
                    1 -> holder.setImageResource(R.id.iv_index, R.mipmap.ic_card_discount_count_second)
                    2 -> holder.setImageResource(R.id.iv_index, R.mipmap.ic_card_discount_count_third)
                }
            }
            1 -> {
                holder.setGone(R.id.iv_index, true)
                holder.setGone(R.id.fl_index, false)
                // The index is zero-based, so index 4 displays as 5.
                holder.setText(R.id.index_tv, (item.index + 1).toString())
            }
        }
        setImageUrl(holder.getView(R.id.goods_iv), item.image)
        holder.setText(R.id.goods_title_tv, item.title)
        holder.setText(R.id.discount_tv, "可用叮叮卡" + subZeroAndDot(passToDouble(item.vipDiscount)) + "元")
        holder.setText(R.id.vip_price_tv, "会员价￥" + formatToNoZero(item.salePrice) + "元")
        // The shown price is the sale price minus the card discount, for example 99 - 10 = 89,
        // formatted by formatToNoZero.
        holder.setText(R.id.discount_price_tv, formatToNoZero(item.salePrice - item.vipDiscount))
        holder.setText(R.id.ori_price_tv, "￥" + passToDouble(item.marketPrice))
        //加划线
        holder.getView<TextView>(R.id.ori_price_tv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }
}
