/*
 * Holds one page of comment records together with the current, pages, size and total paging
 * values.
 */
package com.kt.dingdingshop.bean

data class BiddingCommentBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<BiddingCommentRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
