/*
 * Immutable data record of profile fields, a token string, and integer sex, points and newUser
 * values.
 */
package com.kt.dingdingshop.bean

data class LoginBean(
    val avatar: String,
    val birthday: String,
    val id: String,
    val invStr: String,
    val mobile: String,
    val nickName: String,
    val sex: Int,
    val token: String,
    val points: Int,
    val newUser: Int
)
