package com.kt.dingdingshop.event

/**
 * 参与竞拍
 */
class EventJoinBidding
