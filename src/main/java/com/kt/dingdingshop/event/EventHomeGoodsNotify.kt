package com.kt.dingdingshop.event

/**
 * 刷新首页某分类的商品列表（id 为分类 id）
 */
class EventHomeGoodsNotify(val id: String)
