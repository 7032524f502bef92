package com.kt.dingdingshop.event

/**
 * 切换首页 底部tab
 */
class EventMainSwitch(val index: Int)
