/*
 * Holds one label row of the order preview; refType 8 or 9 strips the right text down to a bare
 * number.
 */
package com.kt.dingdingshop.bean

/**
 * 下单页，对应recyview item中的那个长条UI的数据
 */
data class OrderPreviewInfoBean(
    val leftText: String,
    val centerText: String,
    val rightText: String,
    val isShowRightIv: Boolean,
    // 类型，8、9 时显示暴富卡
    val refType: Int
) {
    fun isShowBFCard(): Boolean{
        return (refType == 8 || refType == 9) && rightText.contains("￥")
    }

    fun getRight(): String {
        if (refType == 8 || refType == 9) {
            // E.g. "￥12.00" becomes "12".
            return rightText.replace(".00", "").replace("￥", "")
        } else {
            return rightText
        }
    }

}
