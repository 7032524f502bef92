/*
 * Drives the shop page. fragmentVmCreate shows the loading dialog and loads the catalog, which
 * reaches the OnDataChangeListener with an extra entry prepended. Every fragmentVmOnResume reloads
 * the cart count. getGoodsList pages through goods for a category, keeping the page number in
 * current and reporting records, load-more failures or refresh errors through the same listener.
 * pageType tracks only the catalog request: it becomes 1 after success and 2 after an error code
 * or failure.
 */
package com.kt.dingdingshop.view.main

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.MallCatalogBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class ShoppingFragmentViewModel(val dataListener: OnDataChangeListener) : FragmentViewModel() {


    val pageType = ObservableInt(0)
    /**
     * 1-based index of the last goods page requested; getGoodsList advances it, resets it and
     * rolls it back.
     */
    private var current = 1
    /**
     * Page size sent with every goods request.
     */
    val size = 20

    val carCount3 = ObservableInt()

    /**
     * Catalog and goods-list results reach the owning screen only through these callbacks.
     */
    interface OnDataChangeListener {
        fun loadMoreFail()
        fun onFirstIndicatorListener(list: List<MallCatalogBean>)
        fun onDataChangeListener(list: List<MallGoodsListBean>, isLoadMore: Boolean, isNextLoad: Boolean)
        fun refreshError()
    }

    val searchClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/search").navigation()
    }

    val shoppingCarClick = View.OnClickListener {
        // Without a login, the tap goes to toLogin instead of the cart.
        if (isLogin()) {
            ARouter.getInstance().build("/dingdingshop/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }


    override fun fragmentVmCreate() {

        showLoadingDialog()

        getMallCatalog()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {

        getCarCount()
    }


    fun getMallCatalog() {
        ApiFactory.service.getMallCatalog().compose(RxUtils.mainSync()).subscribe({
            if (it.code == 0) {
                val mutableListOf = mutableListOf<MallCatalogBean>()
                mutableListOf.addAll(it.data as MutableList<MallCatalogBean>)
                // A locally built catalog entry is inserted at index 0. The listener therefore
                // gets one more item than the server sent, and the server's first category sits at
                // index 1.
                mutableListOf.add(0, MallCatalogBean(mutableListOf(), "", "", "", "", 1, 0, "会员精选", "会员精选", ""))
                dataListener.onFirstIndicatorListener(mutableListOf)

                pageType.set(1)
            } else {
                pageType.set(2)
            }
            // The loading dialog shown in fragmentVmCreate is closed on both the success and error
            // paths.
            stopLoadingDialog()
        }, {
            LogUtils.eTag("getMallCatalog", it.message)
            pageType.set(2)
            stopLoadingDialog()
        })
    }

    fun getGoodsList(catId: String, isLoadMore: Boolean, isNextLoad: Boolean) {


        // current is advanced before the request is sent and is rolled back when a load-more
        // fails, so the same page is requested again.
        if (isLoadMore) {
            current += 1
        } else {
            current = 1
        }

        // Body shape is {current, size, params}. For example, a second load-more for catId "12"
        // after a refresh sends current 3, size 20 and params {catId: "12"}.
        val body = JsonObject()
        body.addProperty("current", current)
        body.addProperty("size", size)

        val params = JsonObject()
        // An empty catId sends position 1 in place of a catId filter.
        if (TextUtils.isEmpty(catId)) {
            params.addProperty("position", 1)
        } else {
            params.addProperty("catId", catId)
        }
        body.add("params", params)



        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // isLoadMore and isNextLoad are passed through unchanged, so the listener can
                    // tell which kind of call produced these records.
                    dataListener.onDataChangeListener(it.data.records, isLoadMore, isNextLoad)
                } else {
                    if (isLoadMore) {
                        current -= 1
                        dataListener.loadMoreFail()
                    } else {
                        // A failed refresh needs no rollback because current is already 1.
                        dataListener.refreshError()
                    }
                }
            }, {
                if (isLoadMore) {
                    current -= 1
                    dataListener.loadMoreFail()
                } else {
                    dataListener.refreshError()
                }

            })

    }

    fun getCarCount() {
        // Errors here are ignored: on a non-zero code or a failure, carCount3 keeps its last
        // value.
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    carCount3.set(it.data.toInt())
                }
            }, {

            })
    }


}
