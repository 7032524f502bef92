/*
 * Requests support-detail HTML for a type number and publishes the returned content through a
 * LiveData. The request is bound to the hosting lifecycle, so it is disposed along with it.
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

class WebViewModel : ActivityViewModel() {

    var content = MutableLiveData<String>()

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    fun getVipInfo(type:Int){
        val json= JsonObject()
        json.addProperty("type",type)
        ApiFactory.service
            .getSupportDetail(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe(Consumer {
                // Only code 0 updates content, and other codes and errors are silently dropped.
                if (it.code==0){
                    content.value=it.data.content
                }
            }, Consumer { })
    }
}
