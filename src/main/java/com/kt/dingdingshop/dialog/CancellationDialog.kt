/*
 * Centered confirm popup for account 注销, with a cancel button and a confirm button.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Confirms cancelling (注销) the account; confirm passes the dialog to the listener.
 */
class CancellationDialog(context: Context, val listener: OnCancellationDialogListener) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_cancellation
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            // The listener runs before dismiss, so it gets the dialog while it is still showing.
            // Cancel and outside dismissal never call the listener.
            listener.onCancellationDialogListener(this)
            dismiss()
        }
    }

    interface OnCancellationDialogListener {
        fun onCancellationDialogListener(dialog: CancellationDialog)
    }
}
