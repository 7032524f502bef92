/*
 * Pairs a join-record count with a list of comment entries.
 */
package com.kt.dingdingshop.bean

data class BiddingDetailCommentBean(
    val joinRecords: Int,
    val list: List<BiddingDetailCommentListBean>
)
