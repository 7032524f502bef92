package com.kt.dingdingshop.event

/**
 * 刷新顶币
 */
class EventRefreshDingCoin
