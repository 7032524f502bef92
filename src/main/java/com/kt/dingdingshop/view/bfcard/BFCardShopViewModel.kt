package com.kt.dingdingshop.view.bfcard

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BFCardAccountInfoBean
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.subZeroAndDot
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BFCardShopViewModel : ActivityViewModel() {
    val giftPoints: ObservableField<String> = ObservableField("")

    interface OnBFCardShopCallback {
        fun refreshData(list: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean)
        fun loadMoreFail()
    }

    /**
     * Must be set before getBFCardShopList returns, otherwise the lateinit access throws.
     */
    lateinit var callback: OnBFCardShopCallback

    fun setBFCardShopCallback(callback: OnBFCardShopCallback) {
        this.callback = callback
    }

    /**
     * Page size sent to the server; the activity compares each page's length with it to detect the
     * last page.
     */
    val size = 20
    private var current = 1
    fun getBFCardShopList(isLoadMore: Boolean) {
        // Load more advances to the next page and a refresh restarts at page 1, e.g. two load-more
        // calls after a refresh request page 3.
        if (isLoadMore) {
            current += 1
        } else {
            current = 1
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", size)
        // Bound to the activity lifecycle, so results arriving after it is destroyed are dropped.
        ApiFactory.service.getBFCardShopList(jsonObject)
            .compose<BaseBean<BFCardShopBean>>(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    // A non-zero code passes no data to the callback.
                    callback.refreshData(bean.data.records, isLoadMore)
                    showNormalPage()
                } else if (isLoadMore) {
                    current -= 1
                    callback.loadMoreFail()
                } else {
                    showErrorPage()
                }
                // A failed load-more steps current back and keeps the list, so a retry asks for
                // the same page.
                stopLoadingDialog()
            }, { throwable ->
                if (isLoadMore) {
                    current -= 1
                    callback.loadMoreFail()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            })
    }

    fun getBFCardAccountInfo() {
        ApiFactory.service.getBFCardAccountInfo()
            .compose<BaseBean<BFCardAccountInfoBean>>(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    // Points are shown through subZeroAndDot; a failed request or non-zero code
                    // leaves the previous value.
                    giftPoints.set(
                        bean.data.giftPoints.toString().subZeroAndDot()
                    )
                }
            }, { t: Throwable? -> }
            )
    }

    override fun activityVmOnCreate() {

    }
}
