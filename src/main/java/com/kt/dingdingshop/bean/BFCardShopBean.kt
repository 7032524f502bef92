/*
 * Holds one page of shop items with its paging counts, and gives each item a sale price string
 * passed through subZeroAndDot.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.subZeroAndDot

data class BFCardShopBean(
    val current: Int,
    val pages: Int,
    val records: List<BFCardShopItem>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)  {
    data class BFCardShopItem(
        val backRate: String,
        val catalogs: Any,
        val id: String,
        val image: String,
        val marketPrice: Double,
        val salePrice: Double,
        val sales: Int,
        val skuId: String,
        val summary: String,
        val title: String,
        val vipDiscount: Double
    ){
        /**
         * Recomputed on every read from salePrice.toString(), so subZeroAndDot always gets the
         * Double's decimal text, such as "12.0".
         */
        val salePriceNoZero
            get() = subZeroAndDot(salePrice.toString())

    }

}
