/*
 * Order line item data with derived display strings for quantity and amount.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot

data class OrderListRecordGoodsBean(
    val amount: Any,
    val comment: Int,
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String,
    val id: String,
    val orderId: String,
    val points: Int,
    val skuId: String,
    val skuTitle: String,
    val state: Int,
    val totalAmount: Double,
    val totalCount: Int
) {
    /**
     * A totalCount of 3 yields "x3".
     */
    val totalCountStr: String
        get() = "x$totalCount"
    val totalAmountStr: String
        get() = totalAmount.passToDouble()
    /**
     * Double.toString turns 12.0 into "12.0" before subZeroAndDot runs.
     */
    val totalAmountStr1: String
        get() = totalAmount.toString().subZeroAndDot()
}
