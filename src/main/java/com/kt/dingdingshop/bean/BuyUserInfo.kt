/*
 * Immutable buyer data in which avatar and nickName may be null but currentPrice may not.
 */
package com.kt.dingdingshop.bean

data class BuyUserInfo(val avatar:String?,
                       val currentPrice:Double,
                       val nickName:String?)
