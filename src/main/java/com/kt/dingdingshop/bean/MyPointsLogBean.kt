/*
 * Wraps one page of points-log records together with its paging counts.
 */
package com.kt.dingdingshop.bean

data class MyPointsLogBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<MyPointsLogRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
