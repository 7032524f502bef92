/*
 * Holds an auction's price history: past deal entries plus highest, lowest and average prices,
 * each shown with a yuan sign.
 */
package com.kt.dingdingshop.bean

data class BiddingPriceHistoryBean(
    val avg: Double,
    val list: List<BiddingPriceHistoryListBean>,
    val maxPrice: Double,
    val minPrice: Double
) {
    fun getMaxPrice_2():String{
        // %.2f always gives two decimals, so 12.5 shows as "￥12.50".
        return "￥"+String.format("%.2f",maxPrice)
    }
    fun getMinPrice_2():String{
        return "￥"+String.format("%.2f",minPrice)
    }
    fun getAvgPrice():String{
        return "￥"+String.format("%.2f",avg)
    }

}
