/*
 * Holds one page of order records together with its paging counters.
 */
package com.kt.dingdingshop.bean

data class OrderListBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<OrderListRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
