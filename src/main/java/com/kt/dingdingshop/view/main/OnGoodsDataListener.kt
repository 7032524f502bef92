/*
 * Callback contract for bidding goods data: first-page or load-more records, diff refresh data,
 * and two failure cases.
 */
package com.kt.dingdingshop.view.main

import com.kt.dingdingshop.bean.BiddingGoodsRecord
import com.kt.dingdingshop.bean.BiddingRefreshBean

interface OnGoodsDataListener {
    fun loadMoreFail()
    fun onGoodsDataListener(mData: List<BiddingGoodsRecord>, isLoadMore: Boolean)
    fun onDiffDataListener(mData: List<BiddingRefreshBean>)
    fun refreshError()
}
