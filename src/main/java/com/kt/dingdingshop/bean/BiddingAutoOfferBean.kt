/*
 * Holds one record tying an auction to a user, with join and actual counts, point values and
 * state.
 */
package com.kt.dingdingshop.bean

data class BiddingAutoOfferBean(
    val actualCount: Int,
    val auctionId: String,
    val bonusPoints: Int,
    val createTime: String,
    val id: String,
    val joinCount: Int,
    val perPoints: Int,
    val state: Int,
    val taskPoints: Int,
    val updateTime: String,
    val userId: String,
    val userType: Int,
)
