/*
 * Loads the paged list of recent successful-bid records and hands each page to the owning screen
 * through OnBiddingSuccessDataCallback. On creation it shows a loading dialog and requests page
 * one; later refresh and load-more requests go through the same getRecentNews call. The page
 * counter current is the only state kept between requests. The bound total and count fields change
 * only when a response has code 0. A click handler opens the welfare reason popup.
 */
package com.kt.dingdingshop.view.bidding

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.BiddingSuccessBean
import com.kt.dingdingshop.bean.RecentNewsRecordBean
import com.kt.dingdingshop.dialog.WelfareReasonDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/*
 * 模块名：竞拍成功
 */

class BiddingSuccessViewModel(val callback: OnBiddingSuccessDataCallback) :
    ActivityViewModel() {
    /**
     * Bound text for the response's paging total and count, kept as strings; both start empty
     * until a successful response arrives.
     */
    val total = ObservableField("")
    val count = ObservableField("")

    /**
     * Every request asks for 100 records; current is a 1-based page number.
     */
    val size = 100
    var current = 1

    /**
     * The popup closes with the back key but not by a tap outside it.
     */
    val welfareClick = View.OnClickListener {
        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(true).asCustom(
            WelfareReasonDialog(context)
        ).show()
    }

    /**
     * The loading dialog opened here is closed on both the success and error paths of
     * getRecentNews.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getRecentNews(false)
    }

    /**
     * When isLoadMore is false, this resets to page 1. When it is true, it advances one page
     * before requesting. A failed load-more rolls the counter back, so the next attempt asks for
     * the failed page again.
     */
    fun getRecentNews(isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val `object` = JsonObject()
        `object`.addProperty("size", size)
        `object`.addProperty("current", current)
        // context must be a LifecycleOwner, or this cast throws ClassCastException; the
        // subscription is bound to that lifecycle.
        ApiFactory.service
            .getRecentNews(`object`)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ t: BaseBean<BiddingSuccessBean> ->
                if (t.code == 0) {
                    // The receiver gets the isLoadMore flag unchanged, so it can tell a fresh
                    // first page from an extra one.
                    total.set(t.data.paging.total.toString())
                    count.set(t.data.count.toString())
                    callback.onBiddingSuccessDataCallback(
                        t.data.paging.records, isLoadMore
                    )
                } else {
                    // A non-zero code is handled just like a thrown error below.
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        callback.refreshError()
                    }
                }
                // Both branches end by hiding the loading dialog and showing the normal page, so
                // the screen never stays on the loading state.
                showNormalPage()
                stopLoadingDialog()
            }) { e: Throwable ->
                LogUtils.e(e.message)
                if (isLoadMore) {
                    current--
                    callback.loadMoreFail()
                } else {
                    callback.refreshError()
                }
                stopLoadingDialog()
                showNormalPage()
            }
    }

    /**
     * The screen implements this; exactly one of these three methods runs per request.
     */
    interface OnBiddingSuccessDataCallback {
        fun onBiddingSuccessDataCallback(
            list: List<RecentNewsRecordBean>,
            isLoadMore: Boolean
        )

        fun loadMoreFail()
        fun refreshError()
    }
}
