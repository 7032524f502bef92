package com.kt.dingdingshop.bean

/**
 * One member-benefit cell: its position in the grid, label and icon.
 */
data class VipCenterEquityBean(
    val position: Int,
    val text: String,
    val imgResId: Int
)
