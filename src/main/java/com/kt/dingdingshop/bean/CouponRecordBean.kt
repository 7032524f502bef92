/*
 * Holds one coupon record and builds its display strings from the raw fields on each read, while
 * itemType returns type so a multi-item adapter can choose a layout per coupon.
 */
package com.kt.dingdingshop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.passYmdDate

data class CouponRecordBean(
    val amount: Double,
    var canUse: Boolean,
    val createTime: String,
    val endTime: String,
    val fullPrice: Double,
    val id: String,
    val state: Int,
    val title: String,
    val type: Int,
    val useTime: Any,
    val userId: String
) : MultiItemEntity {

    /**
     * Keeps only the part of endTime before its first space, which drops a time-of-day part; if
     * there is no space, the whole string is kept.
     */
    val endTimeStr: String
        get() = "有效期至${endTime.split(" ")[0]}"

    val useTimeStr: String
        get() = "${passYmdDate(createTime)}-${passYmdDate(endTime)}"

    val amountStr: String
        get() = formatToNoZero(amount)

    override val itemType: Int
        get() = type
}
