/*
 * Holds a user's point balances and an optional soon-expiring points record.
 */
package com.kt.dingdingshop.bean

data class UserInfoPointsBean(
    val bonusPoints: Int,
    val giftPoints: Double,
    val id: String,
    val shoppingPoints: Int,
    val taskPoints: Int,
    val pointsRecord: UserInfoPointsEndBean?
)
