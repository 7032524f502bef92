/*
 * Holds one mall goods entry for a multi-type list and builds its price and points labels. The
 * subsidised price is salePrice minus vipDiscount, formatted through the shared utils.
 */
package com.kt.dingdingshop.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.subZeroAndDot

class MallGoodsListBean(
    val id: String,
    val image: String,
    val marketPrice: Double,
    var goodsType: Int,
    var index: Int,
    val salePrice: Double,
    val sales: Int,
    val skuId: String,
    val summary: String,
    val title: String,
    val vipDiscount: Double,
    val backRate: Double
) : MultiItemEntity {

    /**
     * Entries with index 0, 1 or 2 get type 0, and index 3 onward gets type 1, so the adapter can
     * pick another layout.
     */
    override val itemType: Int
        get() = if (index > 2) 1 else 0

    //加送积分
    fun getBackPoint(): String = "加送${backRate.passToDouble().subZeroAndDot()}积分"
    //拆分补贴价的整数与小数部分
    fun getSalePriceFirst(): String {return (salePrice - vipDiscount).passToDouble().split(".")[0] + "."}
    /**
     * Pairs with getSalePriceFirst on the same formatted subsidised price: that one keeps the text
     * before the dot plus the dot, and this one keeps the text after it.
     */
    fun getSalePriceLast(): String = (salePrice - vipDiscount).passToDouble().split(".")[1]
    fun getSalePriceStr(): String = salePrice.formatToNoZero()
    fun getSalePriceNoZero(): String = "￥" + salePrice.formatToNoZero()
    fun getMarketPrice1(): String = "￥" + marketPrice.passToDouble()
    fun getMarketPriceNoZero(): String = "￥" + marketPrice.formatToNoZero()
    fun getVipDiscount1(): String = "可用叮叮卡"+vipDiscount.passToDouble().subZeroAndDot()+"元"
    fun getVipDiscountNoZero(): String = "官方补贴￥" + vipDiscount.formatToNoZero()
    fun getDiscountPriceNoZero(): String = "￥" + (salePrice-vipDiscount).formatToNoZero()
    fun getDiscountPrice(): String = "补贴价￥" + (salePrice-vipDiscount).passToDouble()
}
