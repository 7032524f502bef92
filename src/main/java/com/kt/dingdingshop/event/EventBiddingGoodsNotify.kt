package com.kt.dingdingshop.event

/**
 * 切换加入竞拍的商品列表
 */
class EventBiddingGoodsNotify(val type: Int, val catId: String)
