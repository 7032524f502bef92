/*
 * Holds one past deal in a price history, with original and deal prices, the saving, the discount,
 * the buyer's profile and region, and the period. Getters turn raw numbers and time into display
 * text.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.passNewDate
import com.kt.dingdingshop.utils.passToDouble

data class BiddingPriceHistoryListBean(
    //使用用户头像
    val avatar: String,
    //用户所在地区-市
    val city: String,
    //成交价格
    val dealPrice: Double,
    //成交时间
    val dealTime: String,
    //成交用户
    val dealUser: String,
    //成交价比原价少
    val diffPrice: Double,
    //当前成交价比原价打折多少
    val discount: Double,
    val id: String,
    //使用用户昵称
    val nickName: String,
    //原价
    val oriPrice: Double,
    //期数
    val period: Int,
    //所在列表位置
    var position: Int,
    //用户所在地区-省
    val region: String
) {
    fun getDealPrice1(): String {
        return "￥" + passToDouble(dealPrice)
    }

    /**
     * Appends 折 to the Double's own text, so 8.5 gives "8.5折" and 8.0 gives "8.0折".
     */
    fun getDiscount1(): String {
        return "$discount" + "折"
    }

    /**
     * Asks passNewDate for a month-day and time pattern, so the year is left out.
     */
    fun getFormatDealTime(): String {
        return passNewDate(dealTime, "MM-dd HH:mm:ss")
    }
}
