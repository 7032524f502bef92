/*
 * Fetches a goods category by id and publishes it through goodsCategory, switching between the
 * normal and error page and closing the loading dialog whichever way the request ends.
 */
package com.kt.dingdingshop.view.goods

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.GoodsCategoryBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class GoodsCategoryViewModel : ActivityViewModel() {

    val size = 20
    val goodsCategory = MutableLiveData<GoodsCategoryBean>()

    /**
     * The dialog opened here is closed in both the success and the error callback of getGoodsList.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
    }

    fun getGoodsList(id: String) {
        val param = JsonObject()
        param.addProperty("id", id)
        ApiFactory.service.getGoodsCategoryList(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Only code 0 publishes data; any other code shows the error page and leaves
                // goodsCategory unchanged.
                if (it.code == 0) {
                    goodsCategory.value = it.data
                    showNormalPage()
                } else {
                    showErrorPage()
                }

                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }
}
