/*
 * One banner, with its image, title, position and the type and id it refers to.
 */
package com.kt.dingdingshop.bean

data class BiddingHomeBannersBean(
    val createTime: String,
    val id: String,
    val image: String,
    val position: Int,
    val refId: String,
    val refType: Int,
    val title: String,
    val updateTime: String
)
