/*
 * Requests pages of comment records from getCommentPaging and reports each result to the listener
 * it was built with. The page counter current is shared by refreshes and load-more calls, so
 * requests must go through getRequest to keep it in step. Creating the view model shows a loading
 * dialog and requests page one, and every response or error stops that dialog.
 */
package com.kt.dingdingshop.view.bidding

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.FragmentViewModel
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

class BiddingShowOrderFragmentViewModel(val name:String,val goodsIds:String,val auctionIds:String, val onDataFinishListener: OnDataFinishListener) : FragmentViewModel() {

    override fun fragmentVmCreate() {
        showLoadingDialog()
        getRequest(false)
    }
    var current=1
    val size=20
    /**
     * The request body has the form {"current":n,"size":20,"params":{...}}, and the auction id is
     * sent as skuId.
     */
    fun getRequest(isLoadMore: Boolean){
        if (isLoadMore){
            current++
        }else{
            current=1
        }
        val body= JsonObject()
        body.addProperty("current",current)
        body.addProperty("size",size)
        val params= JsonObject()
        params.addProperty("goodsId",goodsIds)
        params.addProperty("skuId",auctionIds)
        params.addProperty("refType",2)
        body.add("params",params)
        val observable = ApiFactory.service
            .getCommentPaging(body)
            .compose(RxUtils.mainSync())
        observable.bindToLifecycle(context as LifecycleOwner).subscribe({ bean ->
            if (bean.code ==0) {
                onDataFinishListener.onDataChangeListener(bean.data.records,isLoadMore)
            }else{
                if (isLoadMore){
                    // Rolls the counter back so that a retry asks for the same page: if page 3
                    // fails, current goes back to 2.
                    current--
                    onDataFinishListener.loadMoreFail()
                }else{
                    onDataFinishListener.refreshError()
                }
            }
            stopLoadingDialog()
        }) { throwable ->
            if (isLoadMore){
                current--
                onDataFinishListener.loadMoreFail()
            }else{
                onDataFinishListener.refreshError()
            }
            stopLoadingDialog()
        }
    }
    val backClick= View.OnClickListener {
        context.activity?.finish()
    }
}
