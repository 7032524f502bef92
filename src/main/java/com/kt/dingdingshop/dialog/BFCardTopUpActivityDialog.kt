/*
 * Centered promo popup with two buttons. Close just dismisses, while go opens the 叮叮卡 activity
 * page by route and then dismisses.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Promotes the 叮叮卡 top-up activity. Shown not dismissable by back or outside touch, so both
 * buttons close it.
 */
class BFCardTopUpActivityDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_bf_card_top_up_activity
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.close_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.go_tv).setOnClickListener {
            // The route is a plain string resolved by ARouter at run time, so it must match the
            // path registered for the activity page exactly.
            ARouter.getInstance().build("/dingdingshop/BFCard/active").navigation()
            dismiss()
        }
    }
}
