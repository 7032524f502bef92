/*
 * Loads the bid history for one goods id and exposes the highest, lowest and average prices as
 * observable strings with a "￥" prefix. fragmentVmCreate starts the request as soon as the view
 * model is created. A response with code 0 sets the three fields and passes the record list to the
 * callback, which draws the list and the chart. Failed requests change nothing.
 */
package com.kt.dingdingshop.view.bidding

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.BiddingPriceHistoryBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingPriceHistoryFragmentViewModel(val goodsId: String,
                                           val goodsPic: String,
                                           val goodsTitle: String,
                                           val goodsOrlPrice: String,
                                            val callback: InitChart
                                           ) : FragmentViewModel() {
    var current = 1
    //最高价
    val maxPrice = ObservableField("")
    //最低价
    val minPrice = ObservableField("")
    //成交均价
    val avgPrice = ObservableField("")
    override fun fragmentVmCreate() {
       getRequest()

    }
    fun getRequest(){

        // The request body carries only the goods id, under the key "id".
        var jsonObject = JsonObject()
        jsonObject.addProperty("id",goodsId)
        val call = ApiFactory.service.getBiddingRecordHistory(jsonObject).compose(
            RxUtils.mainSync())
        // The cast throws if context is not a LifecycleOwner; bindToLifecycle ends the
        // subscription together with that lifecycle.
        call.bindToLifecycle(context  as LifecycleOwner).subscribe({
                given ->
            val baseBean:BaseBean<BiddingPriceHistoryBean> = given as BaseBean<BiddingPriceHistoryBean>

            // A non-zero code leaves all three fields unchanged and never calls the callback.
            if (baseBean.code==0) {
                maxPrice.set(
                    "￥" + passToDouble(
                        (baseBean.data as BiddingPriceHistoryBean).maxPrice
                    )
                )
                minPrice.set("￥" + passToDouble((baseBean.data as BiddingPriceHistoryBean).minPrice))
                avgPrice.set("￥" + passToDouble((baseBean.data as BiddingPriceHistoryBean).avg))


                callback.intLineChart((baseBean.data as BiddingPriceHistoryBean).list)

            }
        },{
                // Errors are swallowed, so the fields keep their initial empty strings.
                given ->
        })
    }
    companion object {
        const val size = 20
    }
}
