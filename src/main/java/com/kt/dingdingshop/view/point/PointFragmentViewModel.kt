/*
 * Loads paged points records for one PointFragment and reports them through the
 * OnPointsLogDataCallback it was built with. The type picks the income list (0) or the other list
 * and is sent as params.income along with pointsType 1. current is the only state kept between
 * calls, and the fragment reads size to detect the last page. fragmentVmCreate triggers the first
 * refresh, and the request is bound to the lifecycle of context, so context must be a
 * LifecycleOwner.
 */
package com.kt.dingdingshop.view.point

import androidx.lifecycle.LifecycleOwner

import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.MyPointsLogBean
import com.kt.dingdingshop.bean.MyPointsLogRecordBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class PointFragmentViewModel(val type: Int, val callback: OnPointsLogDataCallback) : FragmentViewModel() {
    /**
     * Also read by PointFragment: a reply shorter than this ends load-more.
     */
    val size: Int = 20
    /**
     * current is the 1-based page of the last request; it advances before the reply arrives, and a
     * failed load-more steps it back.
     */
    var current: Int = 1

    interface OnPointsLogDataCallback {
        fun onPointsLogDataCallback(list: List<MyPointsLogRecordBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }

    override fun fragmentVmCreate() {
        getPointsLog(false)
    }


    /**
     * isLoadMore true加载更多 false刷新
     */
    fun getPointsLog(isLoadMore: Boolean) {
        val json = JsonObject()
        if (isLoadMore) {
            // After a refresh current is 1, so a load-more asks for page 2; if it fails current
            // returns to 1, so a retry asks for page 2 again.
            current++
        } else {
            current = 1
        }
        json.addProperty("current", current)
        json.addProperty("size", size)
        val param = JsonObject()
        // Only type 0 sends income=true; every other type sends false.
        param.addProperty("income", type == 0)
        param.addProperty("pointsType", 1)
        json.add("params", param)
        ApiFactory.service.getPointsLog(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    if (it.code == 0) {
                        // The records keep the same isLoadMore flag, so the fragment knows whether
                        // to append or replace.
                        callback.onPointsLogDataCallback((it.data as MyPointsLogBean).records, isLoadMore)
                    } else {
                        if(isLoadMore){
                            current--
                            callback.loadMoreFail()
                        }else{
                            // A failed refresh leaves current at 1, as it was set before the
                            // request.
                            callback.refreshError()
                        }
                    }
                }, {
                    // A transport error is handled the same way as a reply with a non-zero code.
                    if(isLoadMore){
                        current--
                        callback.loadMoreFail()
                    }else{
                        callback.refreshError()
                    }
                })
    }
}
