/*
 * Requests the system message list from the API and reports the outcome to the callback passed in
 * the constructor. getMessageList runs once when the view model is created and again on every
 * pull-to-refresh. The request goes through RxUtils.mainSync and is bound to the lifecycle of
 * context. A response with code 0 delivers its data, and any other code or a stream error calls
 * refreshError.
 */
package com.kt.dingdingshop.view.message

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner

import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.MessageOrderBean
import com.kt.dingdingshop.bean.MessageSystemBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MessageFragmentViewModel(val callback: OnMessageCallback) : FragmentViewModel() {

    //给RecyclerView添加ObservableList
    val itemBinding: ItemBinding<Any> =
        ItemBinding.of(OnItemBindClass<Any>().map(MessageSystemBean::class.java, 3, R.layout.item_message_system)
            .map(MessageOrderBean::class.java, 3, R.layout.item_message_order))
    val items: ObservableList<Any> = ObservableArrayList()

    override fun fragmentVmCreate() {
        getMessageList()
    }

    fun getMessageList() {
        ApiFactory.noExceptionservice.getMessageList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // toMutableList hands the callback a separate list matching its MutableList
                    // parameter.
                    callback.onMessageCallback(it.data.toMutableList())
                } else {
                    callback.refreshError()
                }

            }, {
                callback.refreshError()
            })
    }


    /**
     * Each request ends in exactly one of these two calls, and the implementer must end its
     * refresh state in both.
     */
    interface OnMessageCallback {

        fun onMessageCallback(data: MutableList<MessageSystemBean>)

        fun refreshError()

    }
}
