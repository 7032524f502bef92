/*
 * Centered popup that inflates xpop_add_suggestion_success and wires only its confirm button.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Confirms a submitted suggestion; the confirm button is the only way out and runs onConfirm.
 */
class AddSuggestionSuccessDialog(context: Context, val onConfirm: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_add_suggestion_success
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            // The popup is asked to close before onConfirm runs, and onConfirm runs on every
            // confirm tap.
            dismiss()
            onConfirm()
        }
    }
}
