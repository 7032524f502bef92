package com.kt.dingdingshop.event

/**
 * 刷新首页订单
 */
class EventRefreshOrderList
