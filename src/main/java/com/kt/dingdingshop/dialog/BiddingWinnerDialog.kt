/*
 * Centered popup for the auction winner that shows the goods image and a message. Close only
 * dismisses; pay calls callBack first and then dismisses.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.kt.dingdingshop.R
import com.kt.dingdingshop.utils.setImageUrl
import com.lxj.xpopup.core.CenterPopupView

/**
 * Tells the auction winner to pay; the pay button runs the caller's callBack.
 */
class BiddingWinnerDialog(
    val msg: String,
    val image: String,
    context: Context,
    val callBack: BiddingWinnerDialogCallBack
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_bidding_winner
    }

    override fun onCreate() {
        super.onCreate()
        setImageUrl(findViewById<ImageView>(R.id.goods_iv), image)
        // msg replaces the layout's text in full, so the caller supplies the whole sentence.
        findViewById<TextView>(R.id.msg_tv).text = msg
        findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.pay_tv).setOnClickListener {
            // callBack runs while the popup is still showing; close never reaches the caller.
            callBack.callBack()
            dismiss()
        }
    }

    interface BiddingWinnerDialogCallBack {
        fun callBack()
    }
}
