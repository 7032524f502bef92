/*
 * Centred popup whose only behaviour is closing itself when the close image is tapped.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.ImageView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

class WelfareReasonDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_welfare_reason
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }
    }
}
