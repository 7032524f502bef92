/*
 * Holds one order from the order list and turns its state code, refType and goods into display
 * text and Android View visibility constants. The state code picks the status label, the action
 * button's text and visibility, and whether the countdown and view buttons show. goodsList gives
 * the item count, and refType picks the amount formatter.
 */
package com.kt.dingdingshop.bean

import android.view.View
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot

data class OrderListRecordBean(
    val address: String,
    val addressId: String,
    val cancelRemark: String,
    val cancelTime: String,
    val contact: String,
    val createTime: String,
    val expireTime: String,
    val extra: String,
    val finishTime: String,
    val giftAmount: Double,
    val goodsList: List<OrderListRecordGoodsBean>,
    val id: String,
    val mobile: String,
    val payTime: String,
    val payType: Int,
    val refType: Int,
    val remainPaySeconds: Long,
    val remark: String,
    val sendTime: String,
    val state: Int,// 0=待付款1=待发货2=待收货3=待评价4=已完成-1=已取消
    val thirdNumber: String,
    val totalActual: Double,
    val totalAmount: Double,
    val totalDiscount: Double,
    val userId: String
) {
    fun getOrderTime(): String {
        return createTime
    }


    fun getStateStr(): String {
        // Codes not listed here yield an empty label, and -10 shares the label of state 1.
        return when (state) {
            -10 -> "待发货"
            -3 -> "已退货"
            -1 -> "已取消"
            -2 -> "退货中"
            0 -> "待支付"
            1 -> "待发货"
            2 -> "待签收"
            3 -> "待评价"
            4 -> "已完成"
            else -> {
                ""
            }
        }
    }

    fun getGoodsCount(): String {
        // Sums totalCount over all items, so an empty goodsList gives a count of 0.
        var count = 0
        for (bean in goodsList) {
            count += bean.totalCount
        }
        return "共${count}件商品 实付款："
    }

    fun getOrderAmount(): String {
        // refType 9 formats totalActual through subZeroAndDot on its string form, and every other
        // refType uses passToDouble.
        return if (refType != 9) {
            passToDouble(totalActual)
        } else {
            subZeroAndDot(totalActual.toString())
        }
    }

    fun showEndCountdownTime(): Int {
        // 结束倒计时只有待付款的显示
        return if (state == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun showLookBtn(): Int {
        // 待收货才显示
        return if (state == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun btnText(): String {
        // -10 shares state 1's text, while 4 and any other code get an empty string.
        return when (state) {
            -10 -> "提醒发货"
            0 -> "立即付款"
            1 -> "提醒发货"
            2 -> "确认收货"
            3 -> "立即评价"
            else -> ""
        }
    }

    fun showBtn(): Int {
        // Visible for states -10, 0, 1 and 2, and for state 3 only when refType is 2; for example,
        // state 3 with refType 1 gives GONE.
        return if (state == -10) {
            View.VISIBLE
        } else if (state == 0) {
            View.VISIBLE
        } else if (state == 1) {
            View.VISIBLE
        } else if (state == 2) {
            return View.VISIBLE
        } else if (state == 3 && refType == 2) {
            return View.VISIBLE
        } else {
            View.GONE
        }
    }

}
