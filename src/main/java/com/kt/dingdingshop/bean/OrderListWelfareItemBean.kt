package com.kt.dingdingshop.bean

/**
 * One welfare entry of an OrderListWelfareBean group.
 */
data class OrderListWelfareItemBean(
    val id: String,
    val image: String,
    val title: String
)
