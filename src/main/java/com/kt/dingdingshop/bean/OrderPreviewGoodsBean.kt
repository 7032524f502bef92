/*
 * Holds one goods row of the order preview; refType picks the price format, whether the BF card
 * shows (8 or 9) and whether the points line shows (7).
 */
package com.kt.dingdingshop.bean

import android.view.View
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot

/**
 * 下单预览页，列表中的商品数据
 */
data class OrderPreviewGoodsBean(
    // 实付金额
    val actualPrice: Double,
    // 实付总金额
    val actualTotalAmount: Double,
    // 返点倍率
    val backRate: Double,
    // 购买数量
    val buyCount: Int,
    // 购买检测
    val buyVerify: OrderPreviewBuyVerifyBean,
    // 商品id
    val goodsId: String,
    // 商品图片
    val goodsImage: String,
    // 商品标题
    val goodsTitle: String,
    // 商品类型
    val goodsType: Int,
    // 市场价
    val marketPrice: Double,
    // 平台价
    val salePrice: Double,
    // skuId
    val skuId: String,
    // sku名称
    val skuTitle: String,
    // 总金额
    val totalAmount: Double,
    // 会员折扣
    val vipDiscount: Double,
    // 类型，8、9 时显示暴富卡
    var refType: Int
) {
    /**
     * 9 uses subZeroAndDot, 8 uses plain passToDouble, and anything else adds a ￥ prefix.
     */
    fun getSalePriceStr(): String? {
        if (refType == 9) {
            return subZeroAndDot(salePrice.toString())
        } else if(refType == 8) {
            return passToDouble(salePrice)
        } else {
            return "￥" + passToDouble(salePrice)
        }
    }

    fun isShowBFCard(): Boolean{
        return refType == 8 || refType == 9
    }

    fun getBuyCountStr() : String {
        return "x$buyCount"
    }

    fun getPointText() : String {
        // E.g. buyCount 3 and backRate 1.5 give passToDouble(4.5) points and 3 × 7 = 21 member
        // days.
        val point = passToDouble(buyCount * backRate)
        return "送" + subZeroAndDot(point) + "积分和" + buyCount * 7 + "天体验会员将在确认收货后立即到账和生效"
    }

    /**
     * Returns a View visibility constant, not a Boolean.
     */
    fun isShowPointText() : Int{
        return if (refType == 7) View.VISIBLE else View.GONE
    }
}
