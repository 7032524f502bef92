/*
 * Holds one refreshed state of a bidding item as an immutable data class, nesting a
 * BiddingDetailTopsBean in tops.
 */
package com.kt.dingdingshop.bean

data class BiddingRefreshBean(
    val currentPrice: Double,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val joinRecords: Int,
    val joinTime: Long,
    val joinUser: Int,
    val startSeconds: Long,
    val startTime: String,
    val state: Int,
    val tops: BiddingDetailTopsBean,
    val viewUser: Int
)
