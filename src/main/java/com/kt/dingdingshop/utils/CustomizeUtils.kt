/*
 * Builds the SecVerify UiSettings and the three extra TextViews placed along the bottom of that
 * login page. Each view gets a fixed R.id so it can be matched later, and all of them share one
 * text style and bottom-anchored layout params.
 */
package com.kt.dingdingshop.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.kt.dingdingshop.R
import com.mob.secverify.datatype.UiSettings

/**
 * Look of the SecVerify one-click login page and the custom views added to it: a hint label
 * (customized_view_id) and the WeChat (customized_btn_id_1) and QQ (customized_btn_id_3) buttons.
 */
object CustomizeUtils {

    /**
     * Sets an immersive theme with dark status bar text; every other setting stays at the
     * builder's defaults.
     */
    fun customizeUi(): UiSettings = UiSettings.Builder()
        .setImmersiveTheme(true)
        .setImmersiveStatusTextColorBlack(true)
        .build()

    fun buildCustomView(context: Context): List<View> {
        val hint = textView(context, R.id.customized_view_id, "其他登录方式")
        // The hint sits 80dp above the bottom edge, centered, which is higher than the two buttons
        // at 40dp.
        hint.layoutParams = bottomParams(DensityUtil.dip2px(80f)).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL)
        }
        val wx = textView(context, R.id.customized_btn_id_1, "微信登录")
        wx.layoutParams = bottomParams(DensityUtil.dip2px(40f)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            // The equal 80dp left and right margins place the two buttons symmetrically about the
            // center.
            leftMargin = DensityUtil.dip2px(80f)
        }
        val qq = textView(context, R.id.customized_btn_id_3, "QQ登录")
        qq.layoutParams = bottomParams(DensityUtil.dip2px(40f)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            rightMargin = DensityUtil.dip2px(80f)
        }
        return listOf(hint, wx, qq)
    }

    private fun textView(context: Context, id: Int, text: String): TextView {
        val tv = TextView(context)
        tv.id = id
        tv.text = text
        tv.textSize = 14f
        // textSize set as a plain Float is in sp, so all three views use 14sp text in this grey.
        tv.setTextColor(Color.parseColor("#666666"))
        return tv
    }

    private fun bottomParams(bottomMargin: Int): RelativeLayout.LayoutParams {
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Every view is anchored to the parent's bottom, so bottomMargin is measured up from that
        // edge, and WRAP_CONTENT sizes each view to its text.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lp.bottomMargin = bottomMargin
        return lp
    }
}
