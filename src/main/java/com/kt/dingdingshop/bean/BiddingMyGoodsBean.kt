package com.kt.dingdingshop.bean

/**
 * One page of the user's own bids, in the same paging shape as BiddingGoodsBean.
 */
data class BiddingMyGoodsBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: MutableList<BiddingMyGoodsRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
