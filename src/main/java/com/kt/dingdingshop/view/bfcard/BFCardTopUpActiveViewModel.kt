/*
 * Drives a card top-up screen: it loads recharge data, passes it to the host as a list of banner
 * URLs, and lets the user pay for a card recharge or open a rules popup. On create and on reload
 * it shows a loading dialog and fetches the data. A response code of 0 shows the normal page,
 * while any other code or a request error shows the error page. Paying submits a preview order,
 * then opens a payment popup that posts a top-up success event and navigates to a result route
 * once payment completes.
 */
package com.kt.dingdingshop.view.bfcard

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.dialog.BFCardTopUpActiveRuleDialog
import com.kt.dingdingshop.dialog.OnPayOnCallback
import com.kt.dingdingshop.dialog.PayOnDialog
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class BFCardTopUpActiveViewModel(val callback: OnBFCardTopUpActiveCallback) : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getTopUpRecharge()
    }

    fun getTopUpRecharge() {
        ApiFactory.service.getTopUpRecharge()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ response ->
                if (response.code == 0) {
                    //加载banner
                    callback.onBannerCallback(response.data)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                // The loading dialog is closed on every path, both after success or error codes
                // and in the error handler below.
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    override fun reload() {
        showLoadingDialog()
        getTopUpRecharge()
    }

    val payClick = View.OnClickListener {
        showLoadingDialog()
        submitOrder()
    }

    /**
     * 充值充值卡
     */
    private fun submitOrder() {
        val jsonObject = JsonObject()
        // The same refType 6 is passed to PayOnDialog below, so the order and the payment share
        // one type value.
        jsonObject.addProperty("refType", 6)
        ApiFactory.service.submitPreviewOrder(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ response ->
                if (response.code == 0) {
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .enableDrag(false)
                        .asCustom(
                            PayOnDialog(
                                refType = 6,
                                orderId = response.data.id,
                                totalPrice = 100.toDouble(),
                                context = context,
                                callback = object : OnPayOnCallback {
                                    override fun submitBiddingOrder() {
                                    }

                                    override fun onSuccessCallback(orderId: String) {
                                    }

                                    // Of the four callbacks, only this one acts. It posts the
                                    // success event first, then opens the result screen.
                                    override fun onPayOnCallback() {
                                        EventBus.getDefault().post(EventTopUpSuccess())
                                        ARouter.getInstance().build("/dingdingshop/BFCard/active/result")
                                            .navigation()
                                    }

                                    override fun onDismissListener() {
                                    }
                                }
                            )
                        )
                        .show()
                    stopLoadingDialog()
                } else {
                    // A non-zero code shows the server's message, while a request error shows the
                    // fixed payment-failure text.
                    ToastUtils.showShort(response.msg)
                    stopLoadingDialog()
                }
            }, {
                ToastUtils.showShort("支付失败")
                stopLoadingDialog()
            })
    }

    /**
     * Unlike payment, opening the rules popup makes no request and shows no loading dialog.
     */
    val ruleClick = View.OnClickListener {
        XPopup.Builder(context)
            .asCustom(BFCardTopUpActiveRuleDialog(context)).show()
    }

    /**
     * Implemented by the host screen to receive the banner URL list from a successful load.
     */
    interface OnBFCardTopUpActiveCallback {
        fun onBannerCallback(urls: List<String>)
    }
}
