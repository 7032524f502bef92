/*
 * Holds one top-up option with its prices, point and day fields, and builds display text for
 * prices and bonus points; isSelect is its only mutable field.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.formatToNoZero

data class BFCardTopUpBean(
    val additionalBonusPoints: Int,
    var isSelect: Boolean,
    val bonusPoints: Int,// 积分
    val createTime: String,
    val days: Int,
    val giftPoints: Int,
    val id: String,
    val image: String,
    val prePrice: Double,// 原价
    val price: Double,
    val state: Int,
    val firstPrice: Double,//首冲价格
    val title: String
){
    /**
     * Puts the ￥ sign before prePrice as formatted by formatToNoZero; getPrePriceNoZero returns
     * the same text without the sign.
     */
    fun getPrePriceStr(): String {
        return "￥${prePrice.formatToNoZero()}"
    }

    fun getBonusPointsStr(): String {
        return "送${bonusPoints}积分"
    }

    fun getPrePriceNoZero(): String {
        return prePrice.formatToNoZero()
    }

    fun getPriceStr(): String {
        return "￥${price.formatToNoZero()}"
    }
}
