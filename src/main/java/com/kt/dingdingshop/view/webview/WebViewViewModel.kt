/*
 * Backs WebViewActivity by fetching support-detail HTML for a type and posting the content to a
 * LiveData that the activity observes. The subscription ends with the context's lifecycle.
 */
package com.kt.dingdingshop.view.webview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer

class WebViewViewModel : ActivityViewModel() {

    var content = MutableLiveData<String>()

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    fun getVipInfo(type:Int){
        val json=JsonObject()
        json.addProperty("type",type)
        ApiFactory.service
            .getSupportDetail(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe(Consumer {
                // Only responses with code 0 update content, and failures reach the empty error
                // consumer.
                if (it.code==0){
                    content.value=it.data.content
                }
            }, Consumer { })
    }
}
