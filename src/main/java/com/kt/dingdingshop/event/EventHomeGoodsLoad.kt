package com.kt.dingdingshop.event

/**
 * 加载首页商品列表
 */
class EventHomeGoodsLoad
