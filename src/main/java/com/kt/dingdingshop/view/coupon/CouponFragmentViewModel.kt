/*
 * Builds the paged coupon query for one tab, sends it through ApiFactory.service and hands the
 * outcome to the OnCouponCallback given at construction. The page counter current is state shared
 * by refresh and load-more calls. The first page is requested once, when the fragment view model
 * is created.
 */
package com.kt.dingdingshop.view.coupon

import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.CouponBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class CouponFragmentViewModel(val type: Int, val callback: OnCouponCallback): FragmentViewModel() {

    /**
     * 每页展示条数
     */
    val size = 20
    /**
     * 当前页
     */
    var current = 1

    override fun fragmentVmCreate() {
        getCouponPaging(false)
    }

    /**
     * 优惠券分页 获取
     */
    fun getCouponPaging(isLoadMore:Boolean){
        // The page number goes up before the request and is rolled back on failure, so a
        // retried load-more asks for the same page again.
        if (isLoadMore){
            current++
        }else{
            current = 1
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("size",size)
        jsonObject.addProperty("current",current)
        val paramsJBO = JsonObject()
        // Maps the tab type to the server's state value: tab 0 asks for state 1, tab 1 for 2 and
        // tab 2 for 10; any other type sends an empty params object.
        when(type){
            0 -> paramsJBO.addProperty("state",1) //类型：0-未使用 1-已使用 2-已过期
            1 -> paramsJBO.addProperty("state",2)
            2 -> paramsJBO.addProperty("state",10)
        }
        jsonObject.add("params",paramsJBO)
        // The request body takes the form {size:20, current:n, params:{state:s}}; the subscription
        // is bound to the lifecycle of context, which must be a LifecycleOwner or the cast throws.
        ApiFactory.service.getCouponPaging(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // A non-zero code is handled exactly like the network error branch below.
                if (it.code == 0){
                    callback.onCouponCallback(it.data as CouponBean,isLoadMore)
                }else{
                    if (isLoadMore){
                        current--
                        callback.loadMoreFail()
                    }else{
                        callback.refreshError()
                    }
                }
            },{
                if (isLoadMore){
                    current--
                    callback.loadMoreFail()
                }else{
                    callback.refreshError()
                }

            })
    }

    /**
     * 回调
     */
    interface OnCouponCallback{
        fun onCouponCallback(data: CouponBean, isLoadMore: Boolean)
        fun refreshError()
        fun loadMoreFail()
    }
}
