/*
 * Pairs a join record count with a list of bidder entries.
 */
package com.kt.dingdingshop.bean

data class BiddingDetailTopsBean(
    val joinRecords: Int,
    val list: List<BiddingDetailTopsUserBean>
)
