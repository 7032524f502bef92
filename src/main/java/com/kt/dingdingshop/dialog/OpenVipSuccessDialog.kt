/*
 * Centered notice that closes on its confirm button; it takes no data and reports nothing back.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown after the VIP membership is paid.
 */
class OpenVipSuccessDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_open_vip_success
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dismiss()
        }
    }
}
