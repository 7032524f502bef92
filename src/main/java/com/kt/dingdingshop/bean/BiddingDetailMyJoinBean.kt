/*
 * Carries the current user's participation in a bidding: join count, states, linked order, and
 * loosely typed amounts.
 */
package com.kt.dingdingshop.bean

data class BiddingDetailMyJoinBean(
    val actualCount: Int,
    val bonusPoints: Any,//加分
    val joinCount: Int,//参与次数
    val joinState: Int,
    val orderState: Int,
    val refOrder: String,
    val taskPoints: Any, //任务分
    val totalAmount: Any//总金额
)
