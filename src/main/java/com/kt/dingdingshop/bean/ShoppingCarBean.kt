/*
 * Holds one shopping cart line as a MultiItemEntity, so a multi-type list adapter can choose a
 * layout from itemType. The secondary constructor clones a line under another item type. The
 * getters turn the prices into display strings through the formatting helpers.
 */
package com.kt.dingdingshop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.passToDouble

/**
 * Only actualTotalAmount, buyCount and isSelect can change in place. Data class equality and
 * hashCode include them, so changing the count or selection changes equals results.
 */
data class ShoppingCarBean(
    val actualPrice: Double,
    var actualTotalAmount: Double,
    val backRate: Double,
    var buyCount: Int,
    val buyVerify: BuyVerify?,
    val goodsId: String,
    val goodsImage: String,
    val goodsTitle: String,
    val goodsType: Int,
    val marketPrice: Double,
    val salePrice: Double,
    val skuId: String,
    val skuTitle: String,
    val totalAmount: Double,
    val vipDiscount: Double,
    var isSelect: Boolean,
    override val itemType: Int
) : MultiItemEntity {

    // Copies the bean with another item type; totalAmount takes the actual total amount
    constructor(bean: ShoppingCarBean,type:Int) : this(
        bean.actualPrice,
        bean.actualTotalAmount,
        bean.backRate,
        bean.buyCount,
        bean.buyVerify,
        bean.goodsId,
        bean.goodsImage,
        bean.goodsTitle,
        bean.goodsType,
        bean.marketPrice,
        bean.salePrice,
        bean.skuId,
        bean.skuTitle,
        bean.actualTotalAmount,
        bean.vipDiscount,
        bean.isSelect,
        type
    )

    /**
     * Wraps vipDiscount, formatted by formatToNoZero, between fixed label text.
     */
    fun getCardDiscount(): String {
        return "叮叮卡抵" + formatToNoZero(vipDiscount) + "元"
    }

    fun getActualPriceStr(): String {
        return passToDouble(actualPrice)
    }

    /**
     * Subtracts the discount before formatting. For example, actualPrice 100.0 and vipDiscount
     * 15.0 pass 85.0 to passToDouble.
     */
    fun getDiscountPriceStr(): String {
        return passToDouble(actualPrice-vipDiscount)
    }
}
