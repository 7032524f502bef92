/*
 * Fetches the ding-coin points log one page at a time and reports each outcome to the callback it
 * was built with. current holds the page number between calls: a refresh resets it to 1 and a
 * load-more moves it forward. The first page is requested as soon as the fragment view model is
 * created.
 */
package com.kt.dingdingshop.view.dingCoin

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.MyPointsLogBean
import com.kt.dingdingshop.bean.MyPointsLogRecordBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class DingCoinFragmentViewModel(
    val type: Int,
    val callback: OnBFCardPagingDataCallback
) : FragmentViewModel() {

    /**
     * Page size sent with each request. The fragment compares each returned page against it to
     * spot the last page.
     */
    val size = 20
    var current = 1


    override fun fragmentVmCreate() {
        getBFCardPaging(false)
    }

    fun getBFCardPaging(isLoadMore: Boolean) {
        val params = JsonObject()
        // current goes up before the request is sent and steps back if a load-more fails, so the
        // next try asks for the same page again.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        params.addProperty("current", current)
        params.addProperty("size", size)
        val pointsParams = JsonObject()
        // Type 0 asks for income entries, and any other type sends false.
        pointsParams.addProperty("income", type == 0)
        pointsParams.addProperty("pointsType", 3)
        params.add("params", pointsParams)
        ApiFactory.service
            .getPointsLog(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // A non-zero code is handled the same way as a request error in the second lambda
                // below.
                if (it.code == 0) {
                    (it.data as MyPointsLogBean).apply {
                        callback.onBFCardPagingDataCallback(records, isLoadMore)
                    }
                } else {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }

    interface OnBFCardPagingDataCallback {

        fun onBFCardPagingDataCallback(list: List<MyPointsLogRecordBean>, isLoadMore: Boolean)

        fun refreshError()

        fun loadMoreFail()
    }
}
