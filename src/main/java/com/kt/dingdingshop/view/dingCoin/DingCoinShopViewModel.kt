package com.kt.dingdingshop.view.dingCoin

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.bean.UserInfoPointsBean
import com.kt.dingdingshop.dialog.SelectPriceDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.getUserId
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * Lists goods page by page with three filter tags: default, sales ordering and price range.
 */
class DingCoinShopViewModel : ActivityViewModel() {

    val giftPoints = ObservableField<String>("")

    private var current = 1
    val size = 20

    /**
     * When tagState1 is 1 no params object is sent; any other tag click sets it to 0 so the
     * filters are included.
     */
    val tagState1 = ObservableInt(1)//1 默认查询
    var tagState2 = ObservableInt(0)//0未选中
    var tagState3 = ObservableInt(0)//0未选中 1 选中

    private var priceStart = ""
    private var priceEnd = ""

    lateinit var callback: OnBFCardShopCallback

    override fun activityVmOnCreate() {
    }

    val tagClick1 = View.OnClickListener {
        tagState1.set(1)
        tagState2.set(0)
        tagState3.set(0)
        priceStart = ""
        priceEnd = ""
        getBFCardShopList(false)
    }

    val tagClick2 = View.OnClickListener {
        tagState1.set(0)
        // Each tap after the first toggles between 1 and 2, so state 0 only returns via tagClick1.
        when (tagState2.get()) {
            0 -> {
                tagState2.set(1)
            }
            1 -> {
                tagState2.set(2)
            }
            2 -> {
                tagState2.set(1)
            }
        }
        getBFCardShopList(false)
    }

    val tagClick3 = View.OnClickListener {
        XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(SelectPriceDialog(priceStart, priceEnd, context) { priceStart: String, priceEnd: String ->
                    tagState1.set(0)
                    // Saving a price range keeps the current sales state, so both filters combine
                    // in the next request.
                    tagState3.set(1)
                    this.priceStart = priceStart
                    this.priceEnd = priceEnd
                    getBFCardShopList(false)
                }).show()
    }

    /**
     * callback is lateinit and refreshData is called on every successful list load, so this must
     * run before getBFCardShopList.
     */
    fun setBFCardShopCallback(callback: OnBFCardShopCallback) {
        this.callback = callback
    }

    /**
     * A fresh query resets to page 1; load-more advances the page before the request, and a failed
     * load-more steps it back and keeps the list.
     */
    fun getBFCardShopList(isLoadMore: Boolean) {
        if (isLoadMore) {
            current++
        } else {
            current = 1
        }
        val json = JsonObject()
        json.addProperty("current", current)
        json.addProperty("size", size)
        // Sends "sales" as the tag state (0, 1 or 2) and the price bounds as strings, which may be
        // empty.
        if (tagState1.get() == 0) {
            val params = JsonObject()
            params.addProperty("sales", tagState2.get())
            params.addProperty("priceStart", priceStart)
            params.addProperty("priceEnd", priceEnd)
            json.add("params", params)
        }
        ApiFactory.service.getDingCoinShopList(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    if (it.code == 0) {
                        val bFCardShopBean = it.data as BFCardShopBean
                        callback.refreshData(bFCardShopBean.records, isLoadMore)
                        showNormalPage()
                    } else if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }, {
                    if (isLoadMore) {
                        current--
                        callback.loadMoreFail()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                })
    }

    /**
     *积分
     */
    fun getBFCardAccountInfo() {
        val json = JsonObject()
        json.addProperty("userId", getUserId())
        // Uses noExceptionservice and shows the account's shoppingPoints in giftPoints as text.
        ApiFactory.noExceptionservice.getPointAccount(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    if (it.code == 0) {
                        val data = it.data as UserInfoPointsBean
                        giftPoints.set(data.shoppingPoints.toString())
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }, {
                    stopLoadingDialog()
                    showErrorPage()
                })
    }


    interface OnBFCardShopCallback {
        fun refreshData(data: List<BFCardShopBean.BFCardShopItem>, isLoadMore: Boolean)
        fun loadMoreFail()
    }

}
