/*
 * Holds one auction record of the user's goods: point costs, prices, timing, state and bidders.
 * The var fields can be changed after creation. The two derived properties turn raw numbers into
 * display labels.
 */
package com.kt.dingdingshop.bean

data class BiddingMyGoodsRecordBean(
    val auctionId: String,
    val avatar: String,
    val backPoints: Int,
    val bonusPoints: Int,
    val costPoints: Int,
    val createTime: String,
    var currentPrice: Double,
    val dealPrice: Double,
    val expireSeconds: Int,
    val expireTime: String,
    var firstTimeMillis: Long,
    val goodsId: String,
    val goodsNum: Int,
    val goodsType: Int,
    val id: String,
    val image: String,
    val joinState: Int,
    var joinTime: Long,
    val nickName: String,
    val orderState: Int,
    val oriPrice: Double,
    val refOrder: String,
    val settleState: Int,
    val shotCount: Int,
    val shotPrice: Double,
    var state: String,
    val taskPoints: Int,
    val title: String,
    val totalAmount: Double,
    val updateTime: String,
    val userId: String,
    var buyUserList: List<BuyUserInfo>
) {
    /**
     * Recomputed on each read from costPoints. For example, costPoints 5 gives "每次消耗5积分".
     */
    val costPoints1: String
        get() = "每次消耗$costPoints" + "积分"
    /**
     * Recomputed on each read from goodsNum. For example, 3 gives "剩余3件".
     */
    val remainGoodsNum: String
        get() = "剩余$goodsNum" + "件"

}
