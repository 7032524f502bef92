/*
 * Fetches the points goods list once when created, passes the records to the activity through
 * OnGoodsCallback, and switches between the normal and error pages.
 */
package com.kt.dingdingshop.view.bfcard

import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.MallGoodsBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class ShoppingBonusPointViewModel(val callback: OnGoodsCallback) : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getPointsGoods()
    }

    fun getPointsGoods() {
        ApiFactory.service.getPointsList()
            .compose(RxUtils.mainSync<BaseBean<MallGoodsBean>>())
            .bindToLifecycle(context)
            .subscribe({
                // Only code 0 delivers data. Both the data and records are dereferenced with !!,
                // so a code-0 response must carry both.
                if (it.code == 0) {
                    callback.onGoodsCallback(it.data!!.records!!.toMutableList())
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                // The loading dialog is stopped on every path: success, error code and request
                // failure.
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    interface OnGoodsCallback {
        fun onGoodsCallback(list:MutableList<MallGoodsListBean>)
    }
}
