/*
 * Immutable value holding one topic's banner, content, type, state, title and creation and update
 * timestamps.
 */
package com.kt.dingdingshop.bean

data class HomeMainBannerTopicBean(
    val createTime: String,
    val id: String,
    val banner: String,
    val topicType: Int,
    val content: String,
    val state: Int,
    val title: String,
    val updateTime: String
)
