/*
 * Holds one comment record with its text, images, author name and update time, many loosely typed
 * fields, and a view of the update time with the part after it dropped.
 */
package com.kt.dingdingshop.bean

data class BiddingCommentRecordBean(
    val avatar: String,
    val content: String,
    val createTime: Any,
    val goodsId: Any,
    val hideName: Any,
    val id: String,
    val imageList: List<String>,
    val nickName: String,
    val orderId: Any,
    val refImage: Any,
    val refTitle: Any,
    val refType: Any,
    val skuId: Any,
    val starAll: Any,
    val starDeliver: Any,
    val starPack: Any,
    val starService: Any,
    val state: Any,
    val updateTime: String,
    val userId: Any,
    val videos: List<Any>
) {
    /**
     * Keeps the text before the first space, so "X Y" yields "X"; a value with no space comes back
     * whole.
     */
    val updateTimeStr: String
        get() = updateTime.split(" ")[0]
}
