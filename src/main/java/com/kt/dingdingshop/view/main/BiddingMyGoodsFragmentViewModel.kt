/*
 * Loads the user's own bidding records page by page and reports them through
 * OnMyGoodsDataListener. The first load waits for the first resume while the user is logged in,
 * and onRefresh reuses the last filter. A page counter goes up on load-more and back down on
 * failure. Each record is prepared before delivery: it gets a timestamp, a joinTime chosen by
 * goods type and a seeded bidder list. getRefreshList separately forwards refresh data for use
 * during bidding.
 */
package com.kt.dingdingshop.view.main

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BiddingMyGoodsRecordBean
import com.kt.dingdingshop.bean.BiddingRefreshBean
import com.kt.dingdingshop.bean.BuyUserInfo
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.isLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingMyGoodsFragmentViewModel(
    val type: Int,
    val onGoodsDataListener: OnMyGoodsDataListener
) : FragmentViewModel() {
    /**
     * Left empty, because loading is triggered from the resume callback.
     */
    override fun fragmentVmCreate() {
    }
    override fun fragmentVmOnResume(firstResume: Boolean) {
        // Loads page 1 only on the first resume and only when logged in; a later login gets no
        // automatic load from here.
        if (isLogin() && firstResume) {
            onRefresh(false)
        }
    }
    /**
     * 刷新列表
     */
    fun onRefresh(isLoadMore: Boolean) {
        getRecordMyShot(oldCatId, isLoadMore)
    }

    /**
     * Shared page counter, starting at 1. Example: a load-more from page 2 requests page 3 and, if
     * it fails, drops back to 2.
     */
    private var current = 1
    val size = 20
    var oldCatId = ""
    fun getRecordMyShot(catId: String, isLoadMore: Boolean) {
        oldCatId = catId
        if (isLoadMore) current++ else current = 1
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        // The filter is sent as joinState inside params, and params is omitted entirely when the
        // filter is empty.
        if (!TextUtils.isEmpty(catId)) {
            val jsonObj = JsonObject()
            if (!TextUtils.isEmpty(catId)) {
                jsonObj.addProperty("joinState", catId)
            }
            json.add("params", jsonObj)
        }
        // The cast requires context to be a LifecycleOwner; the request is disposed along with
        // that lifecycle.
        ApiFactory.service.getRecordMyShot(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    for (record in it.data.records) {
                        // Each record is stamped with the time its page arrived.
                        record.firstTimeMillis = System.currentTimeMillis()
                        // goodsType 2 gets joinTime 6000 and every other goodsType gets 11000;
                        // this is set on every load, replacing whatever value the record held.
                        if (record.goodsType == 2) {
                            record.joinTime = 6000
                        } else {
                            record.joinTime = 11000
                        }
                        // state is converted with toInt() before the check. A value of 0 gives an
                        // empty bidder list; anything else gives one entry from the record's
                        // avatar, current price and nickname.
                        if (record.state.toInt() == 0) {
                            record.buyUserList = arrayListOf()
                        } else {
                            record.buyUserList = mutableListOf(
                                BuyUserInfo(
                                    record.avatar,
                                    record.currentPrice,
                                    record.nickName
                                )
                            )
                        }
                    }
                    onGoodsDataListener.onGoodsDataListener(it.data.records, isLoadMore)
                } else {
                    if (isLoadMore) { current--; onGoodsDataListener.loadMoreFail() } else onGoodsDataListener.refreshError()
                }
            }, {
                LogUtils.e(it.message)
                // Failures route by isLoadMore just as a non-zero code does, and a failed load-more
                // steps current back.
                if (isLoadMore) { current--; onGoodsDataListener.loadMoreFail() } else onGoodsDataListener.refreshError()
            })
    }
    /**
     * Callbacks the owning view supplies. onGoodsDataListener hands back the isLoadMore flag of
     * the request that produced the page. loadMoreFail and refreshError split failures by that
     * same flag.
     */
    interface OnMyGoodsDataListener {
        /**
         * 竞拍期间data数据
         */
        fun onDiffDataListener(mData: MutableList<BiddingRefreshBean>)
        /**
         * 获取我的的data
         */
        fun onGoodsDataListener(mData: MutableList<BiddingMyGoodsRecordBean>, isLoadMore: Boolean)
        /**
         * 加载更多失败回调
         */
        fun loadMoreFail()
        /**
         * 下拉刷新失败回调
         */
        fun refreshError()
    }
    /**
     * 竞拍期间rv数据刷新
     */
    fun getRefreshList(json: JsonObject) {
        // The response data is copied into a MutableList to match onDiffDataListener's parameter.
        // A non-zero code is ignored, errors are only logged, and no lifecycle binding is applied.
        ApiFactory.service.getBiddingRefreshList(json)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    onGoodsDataListener.onDiffDataListener(it.data.toMutableList())
                }
            }, {
                LogUtils.eTag("getRefreshListError", it.message)
            })
    }
}
