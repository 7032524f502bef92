package com.kt.dingdingshop.bean

/**
 * Membership offer: yearly price, bonus points, and the monthly shipping coupons (count and
 * amount each).
 */
data class VipInfoBean(
    val price: Double,
    val bonusPoints: Int,
    val couponAmount: Double,
    val shippingNum: Int
)
