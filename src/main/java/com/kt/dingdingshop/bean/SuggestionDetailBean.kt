/*
 * Carries one submitted suggestion with its images and reply text. It turns the numeric type and
 * state codes and the creation time into display text.
 */
package com.kt.dingdingshop.bean

data class SuggestionDetailBean(
    val content: String,
    val createTime: String,
    val id: Long,
    val imageList: List<Image>,
    val mobile: String,
    val reContent: String,
    val state: Int,
    val type: Int,
    val updateTime: String,
    val userId: String
) {
    data class Image(
        val fileType: Int,
        val fileUrl: String,
        val id: String,
        val refId: String,
        val refType: Int,
        val sort: Int
    )

    /**
     * Type codes 1 to 3 each map to a fixed label; any other code, including 0, yields an empty
     * string.
     */
    fun getTypeString(): String {
        return when (type) {
            1 -> {
                "新功能建议"
            }
            2 -> {
                "功能异常"
            }
            3 -> {
                "服务投诉"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Only state 0 (pending) and 1 (handled) have labels; other values give an empty string.
     */
    fun getStateString(): String {
        return when(state){
            0->{
                "待处理"
            }
            1->{
                "已处理"
            }
            else->{
                ""
            }
        }
    }

    /**
     * Prepends a label to createTime, which is used exactly as received.
     */
    fun getTime(): String {
        return "提交时间："+createTime
    }
}
