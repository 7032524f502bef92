/*
 * Holds a goods detail record, nesting option groups as GoodsDetailParamsBean and variants as
 * GoodsDetailSkuBean.
 */
package com.kt.dingdingshop.bean

/**
 * catalogs is typed Any, so a value of any shape fits there.
 */
data class GoodsDetailBean(
    val backRate: Double,
    val catalogs: Any,
    val content: String,
    val id: String,
    val image: String,
    val images: List<String>,
    val marketPrice: Double,
    val multiSku: Int,
    val params: List<GoodsDetailParamsBean>,
    val salePrice: Double,
    val sales: Int,
    val skuId: String,
    val skuS: List<GoodsDetailSkuBean>,
    val summary: String,
    val title: String,
    val vipDiscount: Double
)
