/*
 * Declares one callback that receives bidding price history entries for a chart.
 */
package com.kt.dingdingshop.view.bidding

import com.kt.dingdingshop.bean.BiddingPriceHistoryListBean

interface InitChart {
    fun intLineChart(data: List<BiddingPriceHistoryListBean>)
}
