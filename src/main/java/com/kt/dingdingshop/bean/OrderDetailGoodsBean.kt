/*
 * Formats one order line item for display: the total amount, an "x"-prefixed count and, only for
 * refType 7, a points-and-trial-membership notice whose visibility is returned as a View constant.
 */
package com.kt.dingdingshop.bean

import android.view.View
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot

data class OrderDetailGoodsBean(
        val amount: Any,
        val comment: Int,
        val goodsId: String,
        val goodsImage: String,
        val goodsTitle: String,
        val goodsType: Int,
        val id: String,
        val orderId: String,
        val points: Int,
        val skuId: String,
        val skuTitle: String,
        val state: Int,
        val totalAmount: Double,
        val totalCount: Int,
        val backRate: Double,
        var refType: Int
) {
    fun getTotalAmountStr(): String {
        // For refType 9, the raw Double text goes to subZeroAndDot instead of passToDouble.
        return if (refType != 9) {
            passToDouble(totalAmount)
        } else {
            subZeroAndDot(totalAmount.toString())
        }
    }

    fun getTotalCountStr(): String {
        return "x" + totalCount
    }

    fun getPointText(): String {
        // Points and membership days are per item, e.g. totalCount 3 gives 3 x backRate points and 21 days.
        return "送${subZeroAndDot(passToDouble(totalCount * backRate))}积分和${totalCount * 7}天体验会员将在确认收货后立即到账和生效"
    }

    fun isShowPointText(): Int {
        //仅 refType 为 7 时展示积分文字
        return if (refType == 7) View.VISIBLE else View.GONE
    }

    fun isShowBFCard(): Boolean {
        // Looks only at refType, unlike the discount bean's version, which also checks the
        // currency prefix.
        return refType == 8 || refType == 9
    }

}
