/*
 * Shipping record for one order, tied to it by orderId; OrderDetailBean holds it as the nullable
 * delivery field.
 */
package com.kt.dingdingshop.bean

data class OrderDetailDeliveryBean(
    val createTime: String,
    val expressCode: String,
    val expressName: String,
    val expressNo: String,
    val id: String,
    val orderId: String,
    val state: Int,
    val updateTime: String
)
