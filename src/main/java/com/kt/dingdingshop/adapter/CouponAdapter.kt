/*
 * Shows coupons in two styles chosen by view type, both on the same layout: type 1 is drawn as a
 * shipping-fee coupon, and any other registered type, here 5, as a cash coupon. In each style,
 * state 1 gets the coloured card and a use button. Any other state greys the card and labels it
 * used (state 2) or expired. The type 1 style shows fixed text and the end time, while the cash
 * style shows the coupon title and its usage time.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.CouponRecordBean
import com.kt.dingdingshop.widget.round.RoundConstraintLayout

/**
 * 优惠券
 */
class CouponAdapter : BaseMultiItemQuickAdapter<CouponRecordBean, BaseViewHolder>(null), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_coupon)
        addItemType(5, R.layout.item_coupon)
    }

    override fun convert(holder: BaseViewHolder, item: CouponRecordBean) {
        val cl_top = holder.getView<RoundConstraintLayout>(R.id.cl_top)
        val delegate = cl_top.delegate
        when (holder.itemViewType) {
            1 -> {
                // Colours and text are set in both branches so that a recycled holder never keeps
                // a previous coupon's look; for example, state 3 falls to the else branch and
                // reads as expired.
                if (item.state == 1) {
                    delegate.setBackgroundColor(Color.parseColor("#0084E9"))
                    holder.setTextColor(R.id.use_stv, Color.parseColor("#0090FF"))
                    holder.setText(R.id.use_stv,"去使用")
                } else {
                    delegate.setBackgroundColor(Color.parseColor("#D0D0D0"))
                    holder.setTextColor(R.id.use_stv, Color.parseColor("#929191"))
                    holder.setText(R.id.use_stv, if(item.state==2)"已使用"else "已过期")
                }
                holder.setText(R.id.tv_type, "运费券")
                holder.setText(R.id.tv_tip, "无门槛通用")
                holder.setText(R.id.content_tv, "无门槛运费券，会员店商品通用")
                holder.setText(R.id.time_tv, item.endTimeStr)
                holder.setText(R.id.amount_tv, item.amountStr)
            }
            else -> {
                if (item.state == 1) {
                    delegate.setBackgroundColor(Color.parseColor("#F47100"))
                    holder.setTextColor(R.id.use_stv, Color.parseColor("#FF7600"))
                    holder.setText(R.id.use_stv,"去使用")
                } else {
                    delegate.setBackgroundColor(Color.parseColor("#D0D0D0"))
                    holder.setTextColor(R.id.use_stv, Color.parseColor("#929191"))
                    holder.setText(R.id.use_stv, if(item.state==2)"已使用"else "已过期")
                }
                holder.setText(R.id.tv_type, "现金券")
                holder.setText(R.id.tv_tip, "不可与首充优惠叠加")
                holder.setText(R.id.content_tv, item.title)
                holder.setText(R.id.time_tv, item.useTimeStr)
                holder.setText(R.id.amount_tv, item.amountStr)
            }
        }
    }
}
