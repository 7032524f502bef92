package com.kt.dingdingshop.view.goods

import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.MallGoodsBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Pages through the goods list and hands each page's records to the callback.
 */
class CardDiscountViewModel(val callback: OnCardDiscountCallback) : ActivityViewModel() {
    private var current = 1
    val size = 20

    interface OnCardDiscountCallback {
        fun onCardDiscountCallback(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean)
        fun loadMoreFail()
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getCardDiscount(false)
    }

    /**
     * A refresh resets current to 1; load-more advances it before the request. If a load-more
     * request fails, current steps back and the list stays, so a retry asks for the same page.
     */
    fun getCardDiscount(isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val params = JsonObject()
        params.addProperty("current", current)
        params.addProperty("size", size)
        val paramsChild = JsonObject()
        // Sent in the nested params object to filter the goods list; its meaning is set by the
        // server.
        paramsChild.addProperty("position", 4)
        params.add("params", paramsChild)
        ApiFactory.service.getGoodsList(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // The loading dialog is stopped on success, on a non-zero code, and on error
                // alike.
                if (it.code == 0) {
                    val data = it.data as MallGoodsBean
                    callback.onCardDiscountCallback(data.records.toMutableList(), isLoadMore)
                    showNormalPage()
                } else if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    showErrorPage()
                }
            })
    }

}
