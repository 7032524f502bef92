/*
 * Centered retention popup with two buttons. Both dismiss first and then call the listener: refuse
 * calls onRefuse and confirm calls onConfirm.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks a user leaving the 叮叮卡 purchase to keep buying; points is the bonus they would get.
 * type is passed through by the caller (0) and not used here.
 */
class GoOnPayVIpDialog(
    context: Context,
    val points: Int,
    val type: Int,
    val listener: OnDialogClickListener
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_go_on_pay_vip
    }

    override fun onCreate() {
        super.onCreate()
        // points is inserted as is, so 200 reads 现在购买叮叮卡可获得200积分，确定要离开吗？.
        findViewById<TextView>(R.id.content_tv).text = "现在购买叮叮卡可获得${points}积分，确定要离开吗？"
        findViewById<TextView>(R.id.refuse_tv).setOnClickListener {
            dismiss()
            listener.onRefuse()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }
    }

    interface OnDialogClickListener {
        fun onRefuse()
        fun onConfirm()
    }
}
