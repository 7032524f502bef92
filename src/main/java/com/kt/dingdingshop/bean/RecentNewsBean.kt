/*
 * One page of news records, with its paging counts and totals.
 */
package com.kt.dingdingshop.bean

data class RecentNewsBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecentNewsRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
