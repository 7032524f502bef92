/*
 * Holds one bidding item's prices, bid timing, state and buyer records. Its two helpers turn the
 * point cost and the remaining count into display text.
 */
package com.kt.dingdingshop.bean

data class BiddingGoodsRecord(
    val avatar: String?,
    val costPoints: Int,
    var currentPrice: Double,
    var isNewPrice:Boolean = false,
    var firstTimeMillis :Long,
    val goodsId: String,
    val goodsNum: Int,       // 剩余件数
    val goodsType: Int,
    val actualCounts: Int?,
    val id: String,
    val image: String,
    var joinTime: Long,
    val nickName: String?,
    val oriPrice: Double,  //商品原价
    var startSeconds: Long, //出价开始秒数
    var state: Int,//竞价状态
    val title: String,
    var  buyUserList:MutableList<BuyUserInfo> //购买记录
)
{
    /**
     * Puts the cost per bid, in points, into a fixed Chinese sentence.
     */
    fun getCostPoints1():String{
        return "每次消耗${costPoints}积分"
    }

    /**
     * Puts goodsNum into the remaining-count text.
     */
    fun getRemainGoodsNum():String{
        return "剩余${goodsNum}件"
    }
}
