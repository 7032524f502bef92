/*
 * Holds one order's detail as an immutable data class, with helpers that turn the numeric state
 * into a Chinese display label and pick which time to show as the pay time; delivery is the only
 * nullable field.
 */
package com.kt.dingdingshop.bean

import android.text.TextUtils

data class OrderDetailBean(
    val address: String,
    val addressId: String,
    val cancelRemark: String,
    val cancelTime: String,
    val coupon: List<OrderPreviewCouponBean>,
    val contact: String,
    val createTime: String,
    val delivery: OrderDetailDeliveryBean?,
    val discountList: List<OrderDetailDiscountBean>,
    val expireSeconds: Long,
    val expireTime: String,
    val extra: String,
    val finishTime: String,
    val giftAmount: Double,
    val goodsList: List<OrderDetailGoodsBean>,
    val id: String,
    val mobile: String,
    val payTime: String,
    val payType: Int,
    val refType: Int,
    val remark: String,
    val sendTime: String,
    val state: Int,
    val thirdNumber: String,
    val totalActual: Double,
    val totalAmount: Double,
    val totalDiscount: Double,
    val userId: String,
) {

    /**
     * 状态(0=待支付,-10/1=待发货,2=待签收,3=待评价,-1=已取消,4=已完成,-2=退货中,-3=已退货)
     */
    fun getStateStr(): String {
        return when (state) {
            0 -> "待支付"
            -10,1 -> "待发货"
            2 -> "待签收"
            3 -> "待评价"
            -1 -> "已取消"
            4 -> "已完成"
            -2 -> "退货中"
            -3 -> "已退货"
            else -> ""
        }
    }

    fun getPayTimeString():String{
        // TextUtils.isEmpty treats null and "" alike, so an empty payTime makes this return
        // createTime instead.
        return if(TextUtils.isEmpty(payTime)) createTime else payTime
    }

}
