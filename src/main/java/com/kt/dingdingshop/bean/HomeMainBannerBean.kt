/*
 * Immutable value holding one banner's image, title, position, reference id and type, and
 * timestamps.
 */
package com.kt.dingdingshop.bean

data class HomeMainBannerBean(
    val createTime: String,
    val id: String,
    val image: String,
    val position: Int,
    val refId: String,
    val refType: Int,
    val title: String,
    val updateTime: String
)
