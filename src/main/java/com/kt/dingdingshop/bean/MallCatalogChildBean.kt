package com.kt.dingdingshop.bean

/**
 * 商城二级目录
 */
data class MallCatalogChildBean(
    val catalogs: Any,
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
