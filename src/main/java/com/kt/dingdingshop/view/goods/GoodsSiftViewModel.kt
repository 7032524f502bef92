/*
 * Requests pages of goods with a fixed position filter and passes each successful page to the
 * callback. current holds the page number: a refresh resets it to 1, and a load-more advances it
 * before the request. On a nonzero code or an error it steps back, so the next load-more asks for
 * the same page again. Every outcome also stops the loading dialog, and the success path shows the
 * normal page.
 */
package com.kt.dingdingshop.view.goods

import androidx.lifecycle.LifecycleOwner

import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.MallGoodsBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class GoodsSiftViewModel(val callback : OnSiftGoodsCallback) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getSiftGoodsList(false)
    }

    /**
     * This is the page size sent to the server, and the activity compares it with the result size
     * to detect the last page.
     */
    val size = 20
    private var current = 1
    fun getSiftGoodsList(isLoadMore : Boolean){
        if (isLoadMore){
            current++
        }else{
            current = 1
        }

        val obj = JsonObject()
        obj.addProperty("current",current)
        obj.addProperty("size",size)
        val params = JsonObject()
        params.addProperty("position",3)
        obj.add("params",params)
        ApiFactory.service.getGoodsList(obj)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({ mall: BaseBean<MallGoodsBean> ->
                    if (mall.code == 0) {
                        // isLoadMore is passed through so the callback knows whether to append or
                        // replace.
                        callback.onSiftGoodsCallback(mall.data.records,isLoadMore)
                        showNormalPage()
                    } else {
                        // The page counter is rolled back only for load-more; a refresh keeps it
                        // at 1.
                        if (isLoadMore) current--
                        showErrorPage()
                    }
                    stopLoadingDialog()

                }, { throwable: Throwable ->
                    if (isLoadMore) current--
                    showErrorPage()
                    stopLoadingDialog()
                })
    }
    interface OnSiftGoodsCallback{
        fun onSiftGoodsCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean)
    }
}
