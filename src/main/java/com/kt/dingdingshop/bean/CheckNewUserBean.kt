/*
 * Holds a new-user flag stored as an Int and a points count.
 */
package com.kt.dingdingshop.bean

data class CheckNewUserBean(
        val isNewUser: Int,
        val points: Int
)
