/*
 * Immutable data record holding one catalog entry's identifiers, display text, icon, sort order
 * and timestamps.
 */
package com.kt.dingdingshop.bean

data class HomeMainCatalogBean(
    val createTime: String,
    val icon: String,
    val id: String,
    val parentId: String,
    val refType: Int,
    val sort: Int,
    val subTitle: String,
    val title: String,
    val updateTime: String
)
