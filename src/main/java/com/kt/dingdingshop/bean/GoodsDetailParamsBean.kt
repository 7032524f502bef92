/*
 * Option group listing its values; childSelectId and childSelectName stay mutable after
 * construction.
 */
package com.kt.dingdingshop.bean

data class GoodsDetailParamsBean(
    val id: String,
    val title: String,
    val values: List<GoodsDetailValuesBean>,
    var childSelectId: String = "",
    var childSelectName: String = ""
)
