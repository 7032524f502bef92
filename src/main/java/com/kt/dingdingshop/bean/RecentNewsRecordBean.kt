/*
 * One deal record, with helpers that format its deal time and discount as text.
 */
package com.kt.dingdingshop.bean

data class RecentNewsRecordBean(
    val avatar: String,
    val createTime: Any,
    val dealPrice: Double,
    val dealTime: String,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val image: String,
    val nickName: String,
    val oriPrice: Double,
    val savePercent: Double,
    val savePrice: Double,
    val sortId: Int,
    val startSeconds: Int,
    val startTime: String,
    val state: String,
    val title: String,
    val userId: String
){
    /**
     * Takes the text after dealTime's first space; if dealTime has no space, index 1 throws.
     */
    fun getSuccessTime() = "于${dealTime.split(" ")[1]}抢价成功"
    /**
     * savePercent prints as a Double, so 8.5 gives "8.5折" and 8 gives "8.0折".
     */
    fun getDiscount() = "${savePercent}折"
}
