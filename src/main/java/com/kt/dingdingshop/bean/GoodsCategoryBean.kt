/*
 * Holds one goods topic together with the MallGoodsListBean items listed under it, with no logic
 * of its own.
 */
package com.kt.dingdingshop.bean

data class GoodsCategoryBean(
    val banner: String,
    val content: String,
    val createTime: String,
    val goodsList: List<MallGoodsListBean>,
    val id: String,
    val state: Int,
    val title: String,
    val topicType: Int,
    val updateTime: String
)
