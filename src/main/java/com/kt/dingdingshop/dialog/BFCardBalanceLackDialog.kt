/*
 * Centered popup that states how far the 叮叮卡 balance falls short and offers a top-up. Cancel only
 * closes it; confirm routes to the top-up page and then closes.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.kt.dingdingshop.utils.passToDouble
import com.lxj.xpopup.core.CenterPopupView

/**
 * The 叮叮卡 balance does not cover the order; lackAmount is the missing sum in yuan.
 */
class BFCardBalanceLackDialog(context: Context, val lackAmount: Double) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_bf_card_balance_lack
    }

    override fun onCreate() {
        super.onCreate()
        // lackAmount goes through passToDouble before display and is shown as given, even when
        // zero.
        findViewById<TextView>(R.id.content_tv).text = "叮叮卡余额不足，还差${passToDouble(lackAmount)}元"
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            // No extras are attached, so the top-up page gets no fullPrice here, unlike the coupon
            // path.
            ARouter.getInstance().build("/dingdingshop/BFCard/TopUp").navigation()
            dismiss()
        }
    }
}
