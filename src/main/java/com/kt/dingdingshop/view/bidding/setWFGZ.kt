/*
 * Declares a single callback that receives one string value.
 */
package com.kt.dingdingshop.view.bidding

interface setWFGZ {
    fun setWFGZ(data: String)
}
