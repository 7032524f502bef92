/*
 * Centered receipt popup that fills three text views with strings the caller has already
 * formatted, and sets one button whose label depends on where the purchase started.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown after a 叮叮卡 purchase. fromType is the top-up page's route param; "biddingDetail"
 * labels the button as a way back to the auction. The button runs onConfirm.
 */
class BFCardBuySuccessDialog(
    context: Context,
    val cardName: String,
    val pointsStr: String,
    val dateStr: String,
    val fromType: String,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_bf_card_buy_success
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.name_tv).text = cardName
        findViewById<TextView>(R.id.points_tv).text = pointsStr
        findViewById<TextView>(R.id.date_tv).text = dateStr
        val confirm = findViewById<TextView>(R.id.confirm_tv)
        // Only the exact string "biddingDetail" gives "返回抢价"; any other value gives "我知道了". Both
        // labels run the same onConfirm after dismiss.
        confirm.text = if (fromType == "biddingDetail") "返回抢价" else "我知道了"
        confirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
