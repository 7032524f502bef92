package com.kt.dingdingshop.bean

/**系统消息
 *
 * 消息主页 系统消息：MessageSystemBean
 *
 */
data class MessageSystemBean(
    val id: String,
    val title: String,
    val content: String,
    val createTime: String,
    val level: Int
) {
    //只保留前10个字符（日期部分）
    fun getTime(): String = if (createTime.length > 10) createTime.subSequence(0, 10) as String else createTime
}
