/*
 * Fetches bid records one page at a time and reports each outcome to the listener on the main
 * thread. The request carries the page number, the page size, the record id and the user id.
 * Success requires response code 0, and every path closes the loading dialog.
 */
package com.kt.dingdingshop.view.bidding

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingOfferRecordViewModel(var id: String, val callback: OnBiddingOfferRecordDataListener) :
    ActivityViewModel() {

    private var current = 1//当前页
    /**
     * The activity compares each page's length with this value to detect the last page.
     */
    val size = 100//条数

    override fun activityVmOnCreate() {
        showNormalPage()
        showLoadingDialog()
        getBiddingOfferRecord(false)
    }

    fun getBiddingOfferRecord(isLoadMore: Boolean) {
        // Load-more advances the page; any other call resets to page 1. The counter steps back
        // when a load-more request fails.
        if (isLoadMore) current++
        else current = 1

        val jsonObject = JsonObject()
        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", size)

        val params = JsonObject()
        params.addProperty("id", id)
        jsonObject.add("params", params)
        jsonObject.addProperty("userId", getUserId())

        // The subscription is bound to the host's lifecycle, so the cast assumes the context is a
        // LifecycleOwner.
        ApiFactory.service
            .getBiddingOfferRecord(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ t ->
                if (t.code == 0) {
                    callback.onBiddingOfferRecordDataListener(t.data.records.toMutableList(), isLoadMore)
                } else {
                    if (isLoadMore) {
                        // If page 2 fails, current goes back to 1, so the next load-more asks for
                        // page 2 again.
                        current--
                        callback.loadMoreFail()
                    } else
                        callback.refreshError()
                }
                stopLoadingDialog()
            }, { e ->
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else
                    callback.refreshError()
                stopLoadingDialog()
            })
    }
}
