/*
 * Loads the remaining auction periods for one goods id and fetches their latest prices when asked.
 * getRemainGoodsNum runs on create and on reload. It fills the price and title observables and
 * seeds each record's first-seen time and bidder list, then calls onBanner before
 * onBiddingRemainDataCallback. getRefreshList posts the ids it is given and passes a successful
 * reply to onDiffDataListener. All results reach the activity only through
 * OnBiddingRemainDataCallback.
 */
package com.kt.dingdingshop.view.bidding

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BiddingGoodsRecord
import com.kt.dingdingshop.bean.BiddingRefreshBean
import com.kt.dingdingshop.bean.BiddingRemainBannerBean
import com.kt.dingdingshop.bean.BiddingRemainBean
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.passToDouble
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingRemainViewModel(val goodsId: String, val callback: OnBiddingRemainDataCallback): ActivityViewModel() {

    /**
     * Holds the original price after passToDouble converts it, for the layout to show.
     */
    val price = ObservableField("")

    val title = ObservableField("")

    /**
     * Written by the activity's banner listener as "current/total".
     */
    val bannerSelectText = ObservableField("")

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getRemainGoodsNum()
    }

    override fun reload() {
        showLoadingDialog()
        getRemainGoodsNum()
    }

    fun getRemainGoodsNum() {
        val obj = JsonObject()
        obj.addProperty("goodsId", goodsId)
        val observable = ApiFactory.service.getRemainRecordList(obj).compose(RxUtils.mainSync())
        // The request is tied to the lifecycle of context; the cast throws if context is not a
        // LifecycleOwner.
        observable.bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Code 0 is success; any other code shows the error page, and the loading dialog
                // is stopped on every path, including network failure.
                if (it.code == 0) {
                    price.set((it.data as BiddingRemainBean).oriPrice.passToDouble())
                    title.set((it.data as BiddingRemainBean).title)
                    // toMutableList copies the list but not the records, so the changes made here
                    // are visible in the list handed to the activity below.
                    for (record in (it.data as BiddingRemainBean).auctionPagingRespDTOS.toMutableList()) {
                        record.firstTimeMillis = System.currentTimeMillis()
                        // A record with a non-zero state starts with its own bidder as the only
                        // entry, and a record with state 0 starts empty; onDiffDataListener later
                        // builds on this list.
                        if (record.state != 0) {
                            record.buyUserList = mutableListOf(BuyUserInfo(record.avatar, record.currentPrice, record.nickName))
                        } else {
                            record.buyUserList = ArrayList()
                        }
                    }
                    // The banner is set before the list, so the page counter is already set when
                    // the rows appear.
                    callback.onBanner((it.data as BiddingRemainBean).imageList)
                    callback.onBiddingRemainDataCallback((it.data as BiddingRemainBean).auctionPagingRespDTOS.toMutableList())
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                LogUtils.eTag("getRemainGoodsNum", it.message)
                showErrorPage()
                stopLoadingDialog()
            })
    }

    fun getRefreshList(json: JsonObject) {
        // Failures are only logged, and a non-zero code is dropped, so the rows keep their last
        // prices until the next tick.
        ApiFactory.service.getBiddingRefreshList(json).compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    callback.onDiffDataListener(it.data as MutableList<BiddingRefreshBean>)
                }
            }, {
                LogUtils.eTag("getRefreshListError", it.message)
            })
    }

    /**
     * Implemented by the activity; the view model calls back only on the main thread, through
     * RxUtils.mainSync.
     */
    interface OnBiddingRemainDataCallback {
        fun onBiddingRemainDataCallback(auctionPagingRespDTOS: MutableList<BiddingGoodsRecord>)
        fun onDiffDataListener(data: MutableList<BiddingRefreshBean>)
        fun onBanner(bannerList: List<BiddingRemainBannerBean>)
    }
}
