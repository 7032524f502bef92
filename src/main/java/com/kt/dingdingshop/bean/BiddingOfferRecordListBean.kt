/*
 * Holds one bid in an auction's offer record: bidder profile, region, bid time and offered price.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.passToDouble

data class BiddingOfferRecordListBean(
    //竞价编号
    val auctionId: String,
    //出价用户头像
    val avatar: String,
    //用户所在地区-市
    val city: String,
    //出价时间
    val createTime: String,
    val id: String,
    //用户昵称
    val nickName: String,

    //用户所在地区-省
    var region: String,
    //出价/元
    val shotPrice: Double,
    val userId: String
){

    /**
     * Display price is the yuan sign followed by whatever text passToDouble makes from shotPrice.
     */
    fun getPrice():String{
        return "￥"+passToDouble(shotPrice)
    }
}
