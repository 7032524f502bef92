/*
 * Describes one bidder entry and exposes its bid as a display string.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.passToDouble

data class BiddingDetailTopsUserBean(
    val auctionId: String,
    val avatar: String,
    val city: String,
    val createTime: String,
    val id: String,
    val nickName: String,//昵称
    val region: String,//地区
    val shotPrice: Double,//出价
    val userId: String
) {


    /**
     * Puts the fullwidth yen sign before the bid as formatted by passToDouble.
     */
    val priceStr: String
        get() = "￥${shotPrice.passToDouble()}"
}
