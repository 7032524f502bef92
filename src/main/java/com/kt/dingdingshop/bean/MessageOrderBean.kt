package com.kt.dingdingshop.bean

/**
 * 订单消息
 */
class MessageOrderBean
