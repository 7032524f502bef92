package com.kt.dingdingshop.view.suggestion

import androidx.lifecycle.LifecycleOwner

import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.SuggestionDetailBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class SuggestionListViewModel : ActivityViewModel() {

    private var current = 1
    public val size = 20

    override fun activityVmOnCreate() {
    }

    fun getSuggestionList(
        isLoadMore: Boolean,
        loadMoreFail: () -> Unit = {},
        callBack: (List<SuggestionDetailBean>, Boolean) -> Unit
    ) {
        // current is the page number: load-more advances it, while any other call restarts at page
        // 1. A failed load-more steps it back and keeps the list.
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("current", current)
        jsonObject.addProperty("size", size)
        ApiFactory
            .service
            .getSuggestionList(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe(
                {
                    if (it.code == 0) {
                        // The callback gets isLoadMore back so the caller knows whether to append
                        // or replace.
                        callBack(it.data.records, isLoadMore)
                        showNormalPage()
                    } else if (isLoadMore) {
                        current--
                        loadMoreFail()
                    } else {
                        showErrorPage()
                    }
                    // The loading dialog is stopped here on a reply, and in the error handler when
                    // the request itself throws.
                    stopLoadingDialog()
                },
                {
                    if (isLoadMore) {
                        current--
                        loadMoreFail()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }
            )
    }
}
