/*
 * Splits an order discount amount into display pieces: a currency prefix that carries the sign,
 * the integer part and the fractional part. refType -2 is shown as free shipping with no amount,
 * and refType0 9 drops the decimal point and fraction.
 */
package com.kt.dingdingshop.bean

import android.graphics.Color
import com.kt.dingdingshop.utils.passToDouble
import java.math.BigDecimal
import kotlin.math.abs

data class OrderDetailDiscountBean(
        val amount: Double,
        val id: String,
        val orderId: String,
        val refId: String,
        val refType: Int,
        val title: String,
        var refType0: Int
) {
    fun getRmb(): String {
        return if (refType == -2) {
            ""
        } else {
            // The sign is kept only in this prefix, because the amount pieces use abs. For
            // example, -3.5 gives "-￥" followed by digits taken from 3.5.
            if (BigDecimal(amount).compareTo(BigDecimal.ZERO) < 0) {
                "-￥"
            } else {
                "￥"
            }
        }
    }

    fun getAmountFirst(): String {
        if (refType == -2) {
            return "包邮"
        } else {
            return passToDouble(abs(amount)).split(".")[0] + if (refType0 == 9) "" else "."
        }
    }

    fun getAmountLast(): String {
        if (refType == -2 || refType0 == 9) {
            return ""
        } else {
            return passToDouble(abs(amount)).split(".")[1]
        }
    }

    fun getTextColor(): Int {
        if (refType == 2) {
            return Color.parseColor("#FFF86D2A")
        } else {
            return Color.parseColor("#FFF86D2A")
        }
    }

    fun isShowBFCard(): Boolean {
        // && binds tighter than ||, so refType0 8 always shows the card. refType0 9 shows it only
        // with a ￥ prefix, which means refType is not -2.
        return refType0 == 8 || refType0 == 9 && getRmb().contains("￥")
    }


}
