/*
 * Describes one coupon, with its reduction amount, a second price, type, state and times.
 */
package com.kt.dingdingshop.bean

data class CheckActivityCouponBean(
        val id: String,//优惠券ID
        val userId: String,//用户ID
        val amount: Double,//减免金额
        val fullPrice: Double,
        val title: String,
        val type: Int,
        val state: Int,
        val endTime: String,
        val createTime: String
)
