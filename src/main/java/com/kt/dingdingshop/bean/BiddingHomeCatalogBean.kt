package com.kt.dingdingshop.bean

/**
 * One bidding category: id is sent as catId, title is the tab text.
 */
data class BiddingHomeCatalogBean(
    val id: String,
    val title: String
)
