/*
 * One page of bidding goods records, with its page number, page count and total.
 */
package com.kt.dingdingshop.bean

data class BiddingGoodsBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<BiddingGoodsRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
