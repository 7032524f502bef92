/*
 * Builds and sends paged record requests for one list type, keeping the page number in `current`.
 * The page number moves before each request and steps back when a load-more fails, so the next try
 * asks for the same page again. Results and failures go to the callback given in the constructor.
 */
package com.kt.dingdingshop.view.bfcard

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.MyBFCardBean
import com.kt.dingdingshop.bean.MyBFCardRecordBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BFCardFragmentViewModel(
    val type: Int,
    val callback: OnBFCardPagingDataCallback
) : FragmentViewModel() {

    val size: Int = 20
    var current: Int = 1

    override fun fragmentVmCreate() {
        getBFCardPaging(false)
    }

    fun getBFCardPaging(isLoadMore: Boolean) {
        val body = JsonObject()
        // Example: with `current` at 3, a load-more sends page 4; if it fails, `current` goes back
        // to 3. A refresh always resets it to 1.
        if (isLoadMore) current++ else current = 1
        body.addProperty("current", current)
        body.addProperty("size", size)
        val params = JsonObject()
        // Type 0 sends income=true; any other type sends false.
        params.addProperty("income", type == 0)
        params.addProperty("pointsType", 1)
        body.add("params", params)
        ApiFactory.service.getBFCardPaging(body).compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Records are passed on only when `code` is 0. Any other code is handled the same
                // way as a network error.
                if (it.code == 0) callback.onBFCardPagingDataCallback((it.data as MyBFCardBean).records, isLoadMore)
                else {
                    if (isLoadMore) current--
                    if (isLoadMore) callback.loadMoreFail() else callback.refreshError()
                }
            }, {
                if (isLoadMore) current--
                if (isLoadMore) callback.loadMoreFail() else callback.refreshError()
            })
    }

    interface OnBFCardPagingDataCallback {
        fun onBFCardPagingDataCallback(list: List<MyBFCardRecordBean>, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }

}
