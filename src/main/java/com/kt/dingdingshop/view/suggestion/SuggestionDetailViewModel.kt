/*
 * Loads one suggestion by id and exposes its fields as observables for data binding. The raw bean
 * is also handed to the caller so it can build the image grid. Neither visibility flag is ever set
 * back to false here.
 */
package com.kt.dingdingshop.view.suggestion

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.SuggestionDetailBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class SuggestionDetailViewModel: ActivityViewModel() {
    val typeString = ObservableField("")
    val mobile = ObservableField("")
    val content = ObservableField("")
    val reContent = ObservableField("")
    val isReContentVisible = ObservableBoolean(false)
    val isShowImg = ObservableBoolean(false)

    val updateTime = ObservableField("")

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * The request body is {"id": id}. On code 0 every field is set before the callback runs, so
     * the bindings already hold the new values when the activity builds its images. A failure code
     * toasts the message if it is non-empty. An error is ignored, and neither case calls the
     * callback.
     */
    fun getSuggestionDetail(id: Long, callback: (SuggestionDetailBean) -> Unit) {
        val json = JsonObject()
        json.addProperty("id", id)
        ApiFactory.service
            .getSuggestionDetail(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0){
                    typeString.set(it.data.getTypeString())
                    mobile.set(it.data.mobile)
                    content.set(it.data.content)
                    reContent.set(it.data.reContent)
                    updateTime.set(it.data.updateTime)
                    // The reply section stays hidden when the reply text is null or empty, because
                    // the flag keeps its initial false.
                    if (!TextUtils.isEmpty(it.data.reContent)){
                        isReContentVisible.set(true)
                    }
                    if (it.data.imageList.isNotEmpty()){
                        isShowImg.set(true)
                    }

                    callback.invoke(it.data)
                }else{
                    if (!TextUtils.isEmpty(it.msg)){
                        ToastUtils.showShort(it.msg)
                    }
                }
            },{
            })
    }
}
