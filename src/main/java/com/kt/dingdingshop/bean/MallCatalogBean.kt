/*
 * Carries the same fields as HomeMainCatalogBean plus a non-null catalogs list of
 * MallCatalogChildBean.
 */
package com.kt.dingdingshop.bean

data class MallCatalogBean(
    val catalogs: List<MallCatalogChildBean>,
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
