/*
 * Fetches the discount goods list once when the activity view model is created and passes the
 * response's records to the callback. A non-zero code or a request error shows the error page
 * instead. The loading dialog shown in activityVmOnCreate is stopped in every outcome. The request
 * is bound to the lifecycle of context, which must be a LifecycleOwner.
 */
package com.kt.dingdingshop.view.goods

import androidx.lifecycle.LifecycleOwner
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class SubsidyDiscountViewModel(val callback: OnSubsidyDiscountCallback) : ActivityViewModel() {

    interface OnSubsidyDiscountCallback {
        fun onSubsidyDiscountCallback(list: List<MallGoodsListBean>)
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getDiscountList()
    }

    fun getDiscountList() {
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    callback.onSubsidyDiscountCallback(it.data.records)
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
