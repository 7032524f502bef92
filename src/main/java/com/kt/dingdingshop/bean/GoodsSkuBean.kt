/*
 * Immutable value holding one goods SKU's sale and market prices, stock counts, title and
 * default-selection flag.
 */
package com.kt.dingdingshop.bean

data class GoodsSkuBean(
    val goodsId: String,
    val id: String,
    /** 是否默认选中 */
    val isDefault: Int,
    val leftStock: Int,
    val lockStock: Int,
    val marketPrice: Double,
    val salePrice: Double,
    val soldStock: Int,
    val title: String
)
