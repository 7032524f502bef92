/*
 * Holds how many points expire soon and when they expire.
 */
package com.kt.dingdingshop.bean

data class UserInfoPointsEndBean(
    //即将过期的积分
    val num: Int,
    //即将过期的时间
    val endTime: String
)
