/*
 * Groups a bidding item's prices, title and images with its BiddingGoodsRecord entries;
 * BiddingRemainBannerBean objects fill imageList.
 */
package com.kt.dingdingshop.bean

data class BiddingRemainBean(
    val auctionPagingRespDTOS: List<BiddingGoodsRecord>,
    val backRate: Double,
    val costPoints: Int,
    val id: String,
    val image: String,
    val imageList: List<BiddingRemainBannerBean>,
    val oriPrice: Double,
    val postBuy: Any,
    val startPrice: Double,
    val stepPrice: Double,
    val title: String
)
