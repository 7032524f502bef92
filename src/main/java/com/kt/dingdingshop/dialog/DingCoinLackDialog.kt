/*
 * Centered notice that closes only on its confirm button; it carries no amounts and reports
 * nothing back.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The user's 叮币 do not cover the order.
 */
class DingCoinLackDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_ding_coin_lack
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dismiss()
        }
    }
}
