package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.subZeroAndDot

data class CardDetailBean(
    val id: String,
    val title: String,
    val userId: String,
    val refId: String,
    val refType: Int,
    val pointsType: Int,
    val num: Double,
    val useNum: Int,
    val createTime: String,
    val expiryTime: String,
    val state: Int,
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String
) {
    /**
     * Label shows the points held in num without a bare ".0", so num 50.0 gives "送50积分".
     */
    fun getBonusPointsStr(): String {
        return "送" + num.toString().subZeroAndDot() + "积分"
    }
}
