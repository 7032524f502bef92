/*
 * Callback for bidding offer record pages: it delivers a mutable list with its load-more flag, or
 * reports a load-more failure or refresh error.
 */
package com.kt.dingdingshop.view.bidding

import com.kt.dingdingshop.bean.BiddingOfferRecordListBean

/*
 * 功能说明：竞拍报价记录
 */
interface OnBiddingOfferRecordDataListener {
    fun onBiddingOfferRecordDataListener(
        mData: MutableList<BiddingOfferRecordListBean>,
        isLoadMore: Boolean
    )
    fun loadMoreFail()
    fun refreshError()
}
