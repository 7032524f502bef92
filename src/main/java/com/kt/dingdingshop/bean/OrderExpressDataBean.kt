/*
 * Holds one tracking trace entry: its text, its time string and a mutable position value.
 */
package com.kt.dingdingshop.bean

data class OrderExpressDataBean(
        val context: String,
        var position: Int,
        val time: String
)
