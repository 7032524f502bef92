/*
 * One page of card records: paging counters plus the record list.
 */
package com.kt.dingdingshop.bean

data class MyBFCardBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<MyBFCardRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
