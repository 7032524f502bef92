/*
 * Holds one card record with a Double amount and derives a signed display string for that amount.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.formatToNoZero
import java.math.BigDecimal

data class MyBFCardRecordBean(
    val createTime: String,
    val id: String,
    val num: Double,
    val pointsType: Int,
    val subTitle: String,
    val title: String,
    val userId: String
){
    val numStr: String
        get() {
            val bNum = BigDecimal(num)
            // Zero and positive amounts get a "+" prefix. Negative amounts get no added prefix, so
            // -2.5 goes to formatToNoZero as is.
            return if (bNum >= BigDecimal.ZERO) "+${formatToNoZero(num)}" else formatToNoZero(num)
        }
}
