/*
 * Carries one bidding item's full detail as an immutable value, nesting comment, top and own-join
 * beans beside prices, counts and times.
 */
package com.kt.dingdingshop.bean

/**
 * Only myJoin is nullable; every other field, nested beans and images included, must be given at
 * construction.
 */
data class BiddingDetailBean(
    val avg: Double,
    val backRate: Double,
    val commentTopRespDTO: BiddingDetailCommentBean,
    val content: String,
    val costPoints: Int,
    val currentPrice: Double,
    val dealPrice: Double,
    val dealTime: String,
    val dealUser: String,
    val goodsCat: Int,
    val goodsId: String,
    val goodsNum: Int,
    val goodsType: Int,
    val id: String,
    val image: String,
    val images: List<String>,
    val joinRecords: Int,
    val joinTime: Long,
    val joinUser: Int,
    val myJoin: BiddingDetailMyJoinBean? ,
    val oriPrice: Double,
    val period: Int,
    val postBuy: Boolean,
    val savePercent: Double,
    val startPrice: Double,
    val startSeconds: Long,
    val startTime: String,
    val state: Int,
    val stepPrice: Double,
    val title: String,
    val tops: BiddingDetailTopsBean,
    val viewUser: Int
)
