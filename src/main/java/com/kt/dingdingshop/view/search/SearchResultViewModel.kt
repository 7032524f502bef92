/*
 * Builds a paged request from current, size and a params object holding key, then hands the
 * records or the failure to the callback with the same isLoadMore flag it was called with. The
 * page counter is the only state: a refresh resets it to 1, a load more advances it before the
 * call, and a failed load more steps it back so a retry asks for the same page.
 */
package com.kt.dingdingshop.view.search

import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Pages the goods matching key through the goods paging call, size goods at a time.
 */
class SearchResultViewModel(val key: String, val callback: OnSearchResultCallback) : ActivityViewModel() {

    val size = 20
    private var current = 1

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getGoodsList(false)
    }

    override fun reload() {
        showLoadingDialog()
        getGoodsList(false)
    }

    fun getGoodsList(isLoadMore: Boolean) {
        // After pages 1 and 2 have loaded, current is 2; a load more sends 3, and if that request
        // fails current returns to 2.
        if (isLoadMore) current++ else current = 1
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        params.addProperty("key", key)
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onSearchResultCallback(it.data.records, isLoadMore)
                    showNormalPage()
                } else {
                    if (isLoadMore) current--
                    callback.onSearchResultError(isLoadMore)
                }
                stopLoadingDialog()
            }, {
                if (isLoadMore) current--
                callback.onSearchResultError(isLoadMore)
                stopLoadingDialog()
            })
    }

    interface OnSearchResultCallback {
        fun onSearchResultCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
        fun onSearchResultError(isLoadMore: Boolean)
    }
}
