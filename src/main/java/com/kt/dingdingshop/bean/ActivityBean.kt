/*
 * Immutable holder for one activity entry: its image, title, an integer refType and two
 * timestamps.
 */
package com.kt.dingdingshop.bean

class ActivityBean(
    val createTime: String,
    val image: String,
    val refType: Int,
    val title: String,
    val updateTime: String
)
