package com.kt.dingdingshop.bean

/**
 * One goods entry of an OrderListGoodsBean group.
 */
data class OrderListGoodsItemBean(
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String
)
