/*
 * Holds one page of coupon records with its page number, page count, size and total.
 */
package com.kt.dingdingshop.bean

data class CouponBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<CouponRecordBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
