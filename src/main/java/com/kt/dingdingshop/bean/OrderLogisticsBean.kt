/*
 * Holds one logistics entry: its position and text content.
 */
package com.kt.dingdingshop.bean

data class OrderLogisticsBean(
    val position: Int,
    val content: String
)
