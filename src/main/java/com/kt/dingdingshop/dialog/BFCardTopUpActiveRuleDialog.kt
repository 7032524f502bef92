/*
 * Centered popup that shows fixed rule text and closes on confirm.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Rules of the 叮叮卡 top-up activity.
 */
class BFCardTopUpActiveRuleDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_bf_card_top_up_active_rule
    }

    override fun onCreate() {
        super.onCreate()
        // The rule text is a literal in code rather than a string resource, with rules separated
        // by \n.
        findViewById<TextView>(R.id.content_tv).text =
            "1.活动期间充值100元即可参与叮叮卡充值活动；\n2.充值成功后活动奖励自动发放至账户；\n3.如有疑问请联系客服。"
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dismiss()
        }
    }
}
