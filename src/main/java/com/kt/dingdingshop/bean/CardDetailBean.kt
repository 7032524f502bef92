/*
 * Holds one card's details with its linked goods and use counts, and builds a bonus-points label.
 */
package com.kt.dingdingshop.bean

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
    fun getBonusPointsStr(): String {
        // Takes the number from refType, not num or pointsType, so refType 5 gives 送5积分.
        return "送" + refType + "积分"
    }
}
