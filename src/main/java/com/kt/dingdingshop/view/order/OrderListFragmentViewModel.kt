/*
 * Loads pages of the order list for one tab, picking the order kind from type and the status
 * filter from index, and reports results through OnOrderListCallback. fragmentVmCreate starts with
 * getData(false), and getData(true) asks for the next page; both go through getOrderList, which
 * moves the shared current counter before sending the request. Success hands the records plus the
 * isLoadMore flag to onOrderListCallback, so the receiver can tell replacing from appending; a
 * non-zero code or a stream error goes to loadMoreFail or refreshError instead.
 */
package com.kt.dingdingshop.view.order

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.OrderListBean
import com.kt.dingdingshop.bean.OrderListRecordBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class OrderListFragmentViewModel(val type: String, val index: Int, val callback: OnOrderListCallback) :
    FragmentViewModel() {
    /**
     * Page size sent as size in every request, fixed at 20 records.
     */
    val size = 20
    /**
     * One-based page number of the last requested page, shared by refresh and load-more; only
     * getOrderList changes it.
     */
    var current = 1

    /**
     * Each finished request ends in exactly one of these three calls.
     */
    interface OnOrderListCallback {
        fun onOrderListCallback(list: List<OrderListRecordBean>, isLoadMore: Boolean)
        fun loadMoreFail()
        fun refreshError()
    }

    override fun fragmentVmCreate() {
        getData(false)
    }

    /**
     * Maps type and index to the refType and state passed to getOrderList: "goods" uses refType 1,
     * "dingCoin" uses 9, any other type uses 2, and index 0 always sends state -99. For example,
     * type "goods" with index 4 requests refType 1, state 4. An index with no branch, such as 4
     * for "dingCoin" or anything above 4, sends no request and never calls the callback.
     */
    fun getData(isLoadMore: Boolean) {
        if (type == "goods") {//商品订单
            when (index) {
                0 -> getOrderList(1, -99, isLoadMore)
                1 -> getOrderList(1, 0, isLoadMore)
                2 -> getOrderList(1, 1, isLoadMore)
                3 -> getOrderList(1, 2, isLoadMore)
                4 -> getOrderList(1, 4, isLoadMore)
            }
        } else if (type != "dingCoin") {
            when (index) {
                0 -> getOrderList(2, -99, isLoadMore)
                1 -> getOrderList(2, 1, isLoadMore)
                2 -> getOrderList(2, 2, isLoadMore)
                3 -> getOrderList(2, 3, isLoadMore)
                4 -> getOrderList(2, 4, isLoadMore)
            }
        } else if (type == "dingCoin") {
            when (index) {
                0 -> getOrderList(9, -99, isLoadMore)
                1 -> getOrderList(9, 1, isLoadMore)
                2 -> getOrderList(9, 2, isLoadMore)
                3 -> getOrderList(9, 4, isLoadMore)
            }
        }
    }

    /**
     * 获取订单列表
     * refType	int	是	订单类型
     * state	int	否	订单状态
     */
    fun getOrderList(refType: Int, state: Int, isLoadMore: Boolean) {
        // Load-more advances current before the request, and a failed load-more steps it back so
        // the next attempt asks for the same page. A refresh always restarts at page 1, e.g. current 3
        // becomes 1.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        // Body shape is size, current and a nested params object; a first goods page for index 1
        // sends size 20, current 1, refType 1, state 0.
        val jsonObject = JsonObject()
        jsonObject.addProperty("size", size)
        jsonObject.addProperty("current", current)
        val params = JsonObject()
        params.addProperty("refType", refType)
        // -99 marks the all-orders tab, so state is left out of params entirely.
        if (state != -99) {
            params.addProperty("state", state)
        }
        jsonObject.add("params", params)
        ApiFactory.service.getOrderList(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                {
                    // Only code 0 counts as success; records are passed through as they are, and
                    // an empty list is still a success.
                    if (it.code == 0) {
                        callback.onOrderListCallback(it.data.records,isLoadMore)
                    } else {
                        if (isLoadMore) {
                            current--
                            callback.loadMoreFail()
                        } else {
                            callback.refreshError()
                        }
                    }
                },
                {
                    // Network or parsing errors are logged and then handled the same way as a
                    // non-zero code.
                    LogUtils.e(it.message)
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            )
    }

}
