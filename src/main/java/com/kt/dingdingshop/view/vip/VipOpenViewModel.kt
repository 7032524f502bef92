/*
 * Drives the VIP purchase screen. On creation it fetches VIP info to fill the price and benefits
 * text. Paying creates an order, fetches Alipay order data for it, runs PayTask on a worker thread
 * and sends the result back through mHandler. Each flow shows a loading dialog, and every ending
 * branch stops it, including the handler after any message. isCheck must be true before a purchase
 * can start.
 */
package com.kt.dingdingshop.view.vip

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.VipInfoBean
import com.kt.dingdingshop.dialog.OpenVipSuccessDialog
import com.kt.dingdingshop.event.EventOpenVipSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.NoDoubleClickListener
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.formatToNoZero
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus

class VipOpenViewModel : ActivityViewModel() {
    /**
     * Stays null until getVipInfo gets a response with code 0.
     */
    var vipInfo: VipInfoBean? = null
    val equityText = ObservableField("")
    val vipPrice = ObservableField("")
    /**
     * Agreement state, which starts true, so purchase is allowed until something sets it to false.
     */
    var isCheck = true

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getVipInfo()
    }
    /**
     * The request is tied to the screen's lifecycle, so context must be a LifecycleOwner or the
     * cast throws. Code 0 fills the fields and shows the normal page. Any other code or an error
     * shows the error page, and the loading dialog is stopped in every case.
     */
    fun getVipInfo(){
        val dis = ApiFactory.service
                .getVipInfo()
                .compose(RxUtils.mainSync())
        dis.bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    if (it.code == 0) {
                        vipInfo = it.data
                        vipPrice.set(formatToNoZero(it.data.price))
                        // The yearly coupon value is shippingNum × couponAmount × 12, passed
                        // through formatToNoZero; for example 2 × 5 × 12 gives 120.
                        equityText.set("1元购商品(每个用户限一次)、会员超低折扣、全年${formatToNoZero(it.data.shippingNum * it.data.couponAmount * 12) }元运费券、免费退换货等。")
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                },{
                    showErrorPage()
                    stopLoadingDialog()
                })
    }

    /**
     * Uses the looper of the thread that builds the view model; toALiPay's worker thread posts the
     * Alipay result map here with what = 1.
     */
    val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // 支付宝支付结果
                1 -> {
                    val result = msg.obj as MutableMap<String, String>
                    val resultStatus = result["resultStatus"]
                    // Only the status "9000" posts EventOpenVipSuccess, shows the success dialog
                    // and logs the analytics event; any other status just ends with the dialog
                    // stop below.
                    if (resultStatus.equals("9000")) {
                        EventBus.getDefault().post(EventOpenVipSuccess())
                        val openVipSuccessDialog = OpenVipSuccessDialog(context)
                        val dialog = XPopup.Builder(context).dismissOnTouchOutside(false)
                                .dismissOnBackPressed(true)
                                .asCustom(openVipSuccessDialog)
                        dialog.show()
                        MobclickAgent.onEvent(this@VipOpenViewModel.context, "vipOpenSuccess")
                    }
                }
            }
            // Runs for every message, so the loading dialog started by payClick ends whatever the
            // payment outcome.
            stopLoadingDialog()
        }
    }

    val payClick = object : NoDoubleClickListener(){
        override fun noDoubleClick() {
            // An unchecked agreement stops here with a toast. Otherwise the loading dialog stays
            // up until submitVipOrder, toALiPay or the handler stops it.
            if (!isCheck) {
                ToastUtils.showShort("请阅读并同意VIP会员协议")
                return
            }
            //购买VIP
            showLoadingDialog()
            submitVipOrder()
        }
    }
    val explainClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/web").withString("title", "VIP会员服务协议").withInt("type", 2).navigation()
    }
    val detailClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/vip/detail").navigation()
    }

    /**
     * Creates an order with refType 3 and hands its id to toALiPay. On success the loading dialog
     * is left running because the payment step closes it.
     */
    fun submitVipOrder() {
        val params = JsonObject()
        params.addProperty("refType", 3)
        val dis = ApiFactory.service
                .submitPreviewOrder(params)
                .compose(RxUtils.mainSync())
        dis.bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    if (it.code == 0) {
                        val orderNo = it.data.id
                        toALiPay(orderNo)
                    } else {
                        stopLoadingDialog()
                        ToastUtils.showShort(it.msg)
                    }
                },{
                    stopLoadingDialog()
                    ToastUtils.showShort("支付失败")
                })
    }

    /**
     * On code 0, the returned data is the order string for PayTask.payV2. payV2 blocks, so it runs
     * on a new thread, and context must be an Activity. Non-zero codes and errors only stop the
     * loading dialog and show no message.
     */
    fun toALiPay(orderId: String) {
        val params = JsonObject()
        params.addProperty("orderId", orderId)
        val dis = ApiFactory.service
                .aLiPayBuy(params)
                .compose(RxUtils.mainSync())
        dis.subscribe({
            if (it.code == 0) {
                thread {
                    val alipay = PayTask(context as Activity)
                    val result = alipay.payV2(it.data, true)
                    val msg = Message()
                    msg.what = 1
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            } else {
                stopLoadingDialog()
            }
        },{
            stopLoadingDialog()
        })
    }
}
