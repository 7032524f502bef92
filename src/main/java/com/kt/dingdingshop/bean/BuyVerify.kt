/*
 * Immutable data class that pairs a verify flag with a message string.
 */
package com.kt.dingdingshop.bean

data class BuyVerify(val msg:String,
                     val verify:Boolean)
