/*
 * Holds one review left on a bidding item, with its ratings and media, and derives a date-only
 * display string from its update time.
 */
package com.kt.dingdingshop.bean

import android.text.TextUtils

data class BiddingDetailCommentListBean(
    val avatar: String,
    val content: String,//评论内容
    val goodsId: String,
    val id: String,
    val imageList: List<String>,
    val nickName: String,//昵称
    val orderId: String,
    val refType: Int,
    val skuId: String,
    val starAll: Int,//星星评分
    val starDeliver: Int,
    val starPack: Int,
    val starService: Int,
    val state: Int,
    val updateTime: String,//评论时间
    val userId: String,
    val videos: List<String>//视频
) {
    val updateTimeStr: String
        get() = if (TextUtils.isEmpty(updateTime)) {
            ""
        } else {
            // Keeps only the text before the first space, so "day time" becomes "day"; with no
            // space the whole value is returned, and empty input already gave "" above.
            updateTime.split(" ")[0]
        }


}
