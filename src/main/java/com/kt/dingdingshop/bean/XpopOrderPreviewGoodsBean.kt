package com.kt.dingdingshop.bean

/**
 * A goods line that failed the order check: image, the reason (msg), sku id, goods name and sku
 * label.
 */
data class XpopOrderPreviewGoodsBean(
    val goodsImage: String,
    val msg: String,
    val skuId: String,
    val skuName: String,
    val skuTitle: String
)
