/*
 * Wraps a list of BiddingOfferRecordListBean records with the page and count fields that come with
 * them.
 */
package com.kt.dingdingshop.bean

data class BiddingOfferRecordBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<BiddingOfferRecordListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
