/*
 * Groups welfare order items under one shared time string.
 */
package com.kt.dingdingshop.bean

data class OrderListWelfareBean(
    val time: String,
    val goods: List<OrderListWelfareItemBean>
)
