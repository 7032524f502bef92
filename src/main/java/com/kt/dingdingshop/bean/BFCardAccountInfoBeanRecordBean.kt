/*
 * Holds one points record as plain values: amounts, codes for type, reference and state, and
 * timestamps.
 */
package com.kt.dingdingshop.bean

data class BFCardAccountInfoBeanRecordBean(
    val createTime: String,
    val expiryTime: String,
    val id: String,
    val num: Double,
    val pointsType: Int,
    val refId: String,
    val refType: Int,
    val state: Int,
    val title: String,
    val useNum: Int,
    val userId: String
)
