/*
 * Centered popup that shows the credited reward in its points text view and closes only through
 * its confirm button.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown after an ad video reward is credited; points is the reward the caller passes.
 */
class AdVideoPointsSuccessDialog(context: Context, val points: Int) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_ad_video_points_success
    }

    override fun onCreate() {
        super.onCreate()
        // points is inserted as is, so 50 shows as "+50积分"; zero or negative values are not
        // filtered.
        findViewById<TextView>(R.id.points_tv).text = "+${points}积分"
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            dismiss()
        }
    }
}
