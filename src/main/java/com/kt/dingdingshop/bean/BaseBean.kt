/*
 * Wraps a payload of type T with a code, message and success flag.
 */
package com.kt.dingdingshop.bean

data class BaseBean<T>(
    val code: Int,
    val msg: String,
    val success: Boolean,
    val data:T
)
