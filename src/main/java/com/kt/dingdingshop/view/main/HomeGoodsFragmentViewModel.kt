/*
 * Loads a paged goods list for a home fragment and reports the outcome through
 * OnHomeGoodsListCallback. getGoodsList moves the page counter for a refresh or a load-more,
 * builds a JSON body with paging and a filter, sends it through ApiFactory, and binds the
 * subscription to the hosting context's lifecycle. The host implementing the callback receives the
 * records, the refresh or load-more failures, and go-to-top clicks, while isShowGoTop is a
 * bindable flag for its layout.
 */
package com.kt.dingdingshop.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.MallGoodsBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class HomeGoodsFragmentViewModel(
    val id: String,
    val callback: OnHomeGoodsListCallback
) : FragmentViewModel() {

    /**
     * One-based page number of the last requested page; shared across calls, so loads should not
     * overlap or they will move it out of step.
     */
    private var current: Int = 1
    val size: Int = 20

    /**
     * The first page is requested as soon as the fragment's view model is created.
     */
    override fun fragmentVmCreate() {
        getGoodsList(false)
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
    }

    /**
     *  获取商品列表
     */
    fun getGoodsList(isLoadMore: Boolean) {
        // A refresh always restarts at page 1; a load-more asks for the next page, e.g. current 3
        // becomes 4.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        // With an empty id the request filters by position 1 instead of by catId, so the two
        // filters are never sent together.
        if (TextUtils.isEmpty(id)) {
            params.addProperty("position", 1)
        } else {
            params.addProperty("catId", id)
        }
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // Only code 0 counts as success, and data is cast to MallGoodsBean so its
                    // records reach the callback along with the isLoadMore flag.
                    callback.onHomeGoodsLisCallback((it.data as MallGoodsBean).records, isLoadMore)
                } else {
                    // The page counter is stepped back here, so a retried load-more requests the
                    // same page again.
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
            }, {
                // Network or parse errors take the same path as a non-zero code.
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
            })
    }

    /**
     * Starts hidden; the layout binds to it and the host toggles it.
     */
    val isShowGoTop = ObservableBoolean(false)
    val goTopClick = View.OnClickListener {
        callback.goTop()
    }


    interface OnHomeGoodsListCallback {
        fun refreshError()
        fun loadMoreFail()
        fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
        fun goTop()
    }

}
