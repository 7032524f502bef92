package com.kt.dingdingshop.bean

/**
 * @description : 优惠券
 */
data class Discount(
    val amount: Double,
    val id: Any,
    val orderId: Any,
    val refId: String,
    val refType: Int,
    val title: String
)
