/*
 * Groups goods items under one time string for display.
 */
package com.kt.dingdingshop.bean

data class OrderListGoodsBean(
    val time: String,
    val goods: List<OrderListGoodsItemBean>
)
