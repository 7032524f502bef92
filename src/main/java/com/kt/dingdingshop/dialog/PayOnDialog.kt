/*
 * Bottom payment sheet that shows the price and one payment method derived from refType and
 * orderId. Confirm either hands a balance payment to the caller through submitBiddingOrder or
 * starts Alipay: toALiPay requests the order string, payV2 runs the SDK on a worker thread, and
 * onPayResult reports back on the UI thread. Every path ends in dismiss, and the handled flag lets
 * onDismiss tell a paid or handed-off order from an unpaid close. The dialog's context must be an
 * Activity, because the Alipay path casts it.
 */
package com.kt.dingdingshop.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.PayTypeAdapter
import com.kt.dingdingshop.bean.PayTypeBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.passToDouble
import com.lxj.xpopup.core.BottomPopupView
import kotlin.concurrent.thread

/**
 * Payment sheet. refType 2, 8 and 9 with an empty orderId are paid by 叮叮卡 or 叮币: confirm
 * asks the caller to submit the order. Otherwise the order is paid with Alipay; "9000" reports
 * onPayOnCallback for refType 5 and 6 and onSuccessCallback(orderId) for the rest. Closing the
 * sheet unpaid reports onDismissListener.
 */
open class PayOnDialog(
    val refType: Int,
    val orderId: String,
    val totalPrice: Double,
    context: Context,
    val callback: OnPayOnCallback
) : BottomPopupView(context) {
    /** Set once the order is paid or handed to the caller, so dismissal is not reported as unpaid. */
    private var handled = false

    /**
     * refType 9 with an empty orderId pays by 叮币, while the same refType with an orderId goes to
     * Alipay.
     */
    private val byBalance: Boolean
        get() = (refType == 2 || refType == 8 || refType == 9) && orderId.isEmpty()

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_pay_on
    }

    override fun onCreate() {
        super.onCreate()
        // refType 9 shows a 叮币 count through formatToNoZero; every other refType shows yuan
        // through passToDouble.
        findViewById<TextView>(R.id.price_tv).text =
            if (refType == 9) "${formatToNoZero(totalPrice)}叮币" else "￥${passToDouble(totalPrice)}"
        // ic_launcher stands in for an Alipay icon, which the app has none of.
        val type = when {
            // !byBalance is tested first, so refType 9 only reaches the 叮币 branch when byBalance
            // holds.
            !byBalance -> PayTypeBean(1, R.mipmap.ic_launcher, "支付宝支付")
            refType == 9 -> PayTypeBean(3, R.drawable.ic_ding_coin, "叮币支付")
            else -> PayTypeBean(2, R.drawable.ic_bf_card, "叮叮卡支付")
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = PayTypeAdapter(mutableListOf(type), R.layout.xpop_pay_on_item)
        findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dismiss()
        }
        val confirm = findViewById<TextView>(R.id.confirm_tv)
        confirm.setOnClickListener {
            if (byBalance) {
                // Set before dismiss so that onDismiss does not also report onDismissListener.
                handled = true
                callback.submitBiddingOrder()
                dismiss()
            } else {
                // Never re-enabled, because every Alipay outcome dismisses the sheet, so a second
                // tap cannot request a second order.
                confirm.isEnabled = false
                toALiPay()
            }
        }
    }

    private fun toALiPay() {
        val params = JsonObject()
        params.addProperty("orderId", orderId)
        ApiFactory.service.aLiPayBuy(params)
            .compose(RxUtils.mainSync())
            .subscribe({
                if (it.code == 0) {
                    val activity = context as Activity
                    // The SDK call blocks, so it runs off the main thread; the result is posted
                    // back because the callbacks and dismiss touch views.
                    thread {
                        val result = try {
                            payV2(it.data)
                        } catch (e: Throwable) {
                            // A thrown SDK error becomes an empty map, and its missing
                            // resultStatus is handled as an unfinished payment.
                            emptyMap<String, String>()
                        }
                        activity.runOnUiThread { onPayResult(result["resultStatus"]) }
                    }
                } else {
                    // A non-zero code closes the sheet with handled still false, so
                    // onDismissListener follows the toast.
                    ToastUtils.showShort(it.msg)
                    dismiss()
                }
            }, {
                ToastUtils.showShort("支付失败")
                dismiss()
            })
    }

    /** Runs the payment SDK (off the main thread); returns its result map. */
    protected open fun payV2(orderInfo: String): Map<String, String> {
        return PayTask(context as Activity).payV2(orderInfo, true)
    }

    private fun onPayResult(resultStatus: String?) {
        // Only "9000" counts as paid. Any other status, or null, shows a toast and closes the
        // sheet unpaid.
        if (resultStatus == "9000") {
            handled = true
            if (refType == 5 || refType == 6) {
                callback.onPayOnCallback()
            } else {
                callback.onSuccessCallback(orderId)
            }
        } else {
            ToastUtils.showShort("支付未完成")
        }
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        if (!handled) {
            // Set before the callback so that the unpaid report fires at most once per sheet.
            handled = true
            callback.onDismissListener()
        }
    }
}
