/*
 * Holds a purchase verification result: a verify flag and message.
 */
package com.kt.dingdingshop.bean

data class OrderPreviewBuyVerifyBean(
    val msg: String,
    val verify: Boolean
)
