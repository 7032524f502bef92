/*
 * Variant with its own prices and the param values it holds.
 */
package com.kt.dingdingshop.bean

data class GoodsDetailSkuBean(
    val id: String,
    val skuName: String,
    val vipDiscount: Double,
    val salePrice: Double,
    val marketPrice: Double,
    val params: List<GoodsDetailSkuParamsBean>
)
