/*
 * Loads and changes the address list for a list screen and hands every result to the
 * OnAddressDataChangeCallBack given in the constructor. activityVmOnCreate shows the loading
 * dialog, then getAddressList fetches the records, passes them on and sets the page state.
 * deleteAddress reports the removed position back so the caller can update its own list, and
 * addAddressClick opens the editor route.
 */
package com.kt.dingdingshop.view.address

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.AddressListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class AddressViewModel(
    val callback: OnAddressDataChangeCallBack) :ActivityViewModel(){

    /**
     * Requests page 1 with size 100 in one call, so records beyond the first 100 are not fetched.
     * stopLoadingDialog runs on every outcome and pairs with the showLoadingDialog call in
     * activityVmOnCreate.
     */
    fun getAddressList(){
        val params = JsonObject()
        params.addProperty("current", 1)
        params.addProperty("size", 100)
        ApiFactory.service.getAddressPaging(params).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    callback.onAddressListCallBack(bean.data.records)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }) { throwable ->
                showErrorPage()
                stopLoadingDialog()
            }

    }

    /**
     * The single id is sent wrapped in a one-element "ids" array. position is never sent; it is
     * only passed to the callback on success. A non-zero code shows the server's msg.
     */
    fun deleteAddress(ids:String,position:Int){
        val idArray = JsonArray()
        idArray.add(ids)
        val params = JsonObject()
        params.add("ids",idArray)
        ApiFactory.service.deleteAddress(params).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                { bean ->
                    if (bean.code == 0) {
                        callback.onDeleteSuccessCallBack(position)
                    } else {
                        ToastUtils.showShort(bean.msg)
                    }
                }
            ) { throwable -> ToastUtils.showShort("删除失败") }
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getAddressList()
    }

    val addAddressClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/address/editor")
            .navigation()
    }

    interface OnAddressDataChangeCallBack{
        fun onAddressListCallBack(list: List<AddressListBean>)
        fun onDeleteSuccessCallBack(position: Int)
    }


}
