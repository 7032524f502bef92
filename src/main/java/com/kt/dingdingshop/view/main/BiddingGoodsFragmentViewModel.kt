/*
 * Loads paged lists of bidding goods for one of two tabs and hands each page to an
 * OnGoodsDataListener. onRefresh picks the endpoint from type and reuses the last category, so
 * creation, pull-to-refresh and load-more all go through it. Both loaders share the page counter
 * `current` and the stored category. Each record is prepared before the listener sees it: it gets
 * an arrival timestamp and a seeded bidder list. getRefreshList is a separate call for refreshing
 * data during bidding, which the caller drives with its own request body.
 */
package com.kt.dingdingshop.view.main

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingGoodsFragmentViewModel(
    val type: Int,
    val onGoodsDataListener: OnGoodsDataListener
) : FragmentViewModel() {
    /**
     * Starts the first page load when the view model is created, using the empty category held in
     * oldCatId.
     */
    override fun fragmentVmCreate() {
        onRefresh(false)
    }

    /* 0: 全部
      1：10点场
   */
    private var current = 1
    /**
     * Page size sent with every request. `current`, declared above, is the 1-based page both
     * loaders share: a refresh resets it to 1, and a load-more raises it before the request is
     * sent.
     */
    val size = 20
    /**
     * Last category requested, kept so that onRefresh stays on the chosen category. An empty value
     * sends no catId at all.
     */
    var oldCatId = ""

    /**
     * 刷新列表
     */
    fun onRefresh(isLoadMore: Boolean) {
        // Type 0 loads all goods and type 1 the ten o'clock session; any other type makes the
        // refresh do nothing.
        when (type) {
            0 -> getRecordAllGoods(oldCatId, isLoadMore)
            1 -> getRecordTenTime(oldCatId, isLoadMore)
        }
    }

    /**
     * 获取全部竞拍的rv的Data
     */
    fun getRecordAllGoods(catId: String, isLoadMore: Boolean) {
        // Example: after pages 1 and 2 have loaded, a load-more sends current 3; if that fails,
        // the failure branch drops current back to 2.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        oldCatId = catId
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        val jsonObj = JsonObject()
        // In this request params is always sent and always carries userId; catId joins it only
        // when it is non-empty.
        if (!TextUtils.isEmpty(catId)) {
            jsonObj.addProperty("catId", catId)
        }
        jsonObj.addProperty("userId", getUserId())
        json.add("params", jsonObj)
        // The cast requires context to be a LifecycleOwner, otherwise it throws; binding ends the
        // subscription with that lifecycle.
        ApiFactory.service.getRecordAllGoods(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                LogUtils.eTag("getRecordAllGoods", it.msg)
                if (it.code == 0) {
                    for (biddingGoods in it.data.records) {
                        // Each record is stamped with the time its page arrived.
                        biddingGoods.firstTimeMillis = System.currentTimeMillis()
                        // State 0 gets an empty bidder list; any other state gets a single entry
                        // built from the record's own avatar, current price and nickname.
                        if (biddingGoods.state == 0) {
                            biddingGoods.buyUserList = arrayListOf()
                        } else {
                            biddingGoods.buyUserList = mutableListOf(
                                BuyUserInfo(
                                    biddingGoods.avatar,
                                    biddingGoods.currentPrice,
                                    biddingGoods.nickName
                                )
                            )
                        }
                    }
                    onGoodsDataListener.onGoodsDataListener(it.data.records, isLoadMore)
                } else {
                    // A non-zero code counts as failure; a failed load-more steps current back so a
                    // later load-more requests the same page again.
                    if (isLoadMore) { current--; onGoodsDataListener.loadMoreFail() } else onGoodsDataListener.refreshError()
                }
            }, {
                // Thrown errors take the same route as a non-zero code.
                LogUtils.eTag("getRecordAllGoods", it.message)
                if (isLoadMore) { current--; onGoodsDataListener.loadMoreFail() }
                    else onGoodsDataListener.refreshError()
            })
    }


    /**
     * 获取十点场的rv的data
     */
    fun getRecordTenTime(catId: String, isLoadMore: Boolean) {
        // Paging works as in getRecordAllGoods, but the request differs: params appears only when
        // catId is non-empty, and userId sits at the top level of the body.
        if (isLoadMore) current++ else current = 1
        oldCatId = catId
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        if (!TextUtils.isEmpty(catId)) {
            val jsonObj = JsonObject()
            jsonObj.addProperty("catId", catId)
            json.add("params", jsonObj)
        }
        json.addProperty("userId", getUserId())
        ApiFactory.service.getRecordTenTime(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Records get the same timestamp and bidder-list seeding as in getRecordAllGoods,
                // but nothing is logged here.
                if (it.code == 0) {
                    for (biddingGoods in it.data.records) {
                        biddingGoods.firstTimeMillis = System.currentTimeMillis()
                        if (biddingGoods.state == 0) {
                            biddingGoods.buyUserList = arrayListOf()
                        } else {
                            biddingGoods.buyUserList = mutableListOf(
                                BuyUserInfo(
                                    biddingGoods.avatar,
                                    biddingGoods.currentPrice,
                                    biddingGoods.nickName
                                )
                            )
                        }
                    }
                    onGoodsDataListener.onGoodsDataListener(it.data.records, isLoadMore)
                } else {
                    if (isLoadMore) { current--; onGoodsDataListener.loadMoreFail() } else onGoodsDataListener.refreshError()
                }
            }, {
                if (isLoadMore) { current--; onGoodsDataListener.loadMoreFail() }
                    else onGoodsDataListener.refreshError()
            })
    }

    /**
     * Nothing happens on resume; loading starts from fragmentVmCreate instead.
     */
    override fun fragmentVmOnResume(firstResume: Boolean) {
    }
    /**
     * 竞拍期间rv数据刷新
     */
    fun getRefreshList(json: JsonObject) {
        // This call does not touch current and is not bound to a lifecycle. A non-zero code is
        // dropped without a callback, and only a thrown error shows the no-network toast.
        ApiFactory.service.getBiddingRefreshList(json)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    onGoodsDataListener.onDiffDataListener(it.data)
                }
            }, {
                ToastUtils.showShort("无网络，请检查网络连接")
                LogUtils.eTag("getRefreshListError", it.message)
            })
    }
}
