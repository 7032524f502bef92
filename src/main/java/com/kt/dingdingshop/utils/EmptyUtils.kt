/*
 * Builds list placeholders in code instead of from a layout: a vertical LinearLayout that fills
 * its parent and centres an optional image above a grey 14sp text. The one-argument getEmptyView
 * and getErrorView both delegate to the three-argument getEmptyView. The first passes the
 * empty-shopping image with a "no data yet" text. The second passes no image and a "network error,
 * please try again later" text.
 */
package com.kt.dingdingshop.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.kt.dingdingshop.R

/**
 * Empty and error views for list adapters, built in code: an image above a centred text.
 */
object EmptyUtils {

    fun getEmptyView(context: Context?): View =
        getEmptyView(context, R.mipmap.ic_shopping_empty, "暂无数据~")

    fun getEmptyView(context: Context?, @DrawableRes imgRes: Int, text: String): View {
        // A null context falls back to the application context from Utils.getApp(), so callers
        // without a context still get a view.
        val ctx = context ?: Utils.getApp()
        val layout = LinearLayout(ctx)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 0 means no image (the error view).
        if (imgRes != 0) {
            val image = ImageView(ctx)
            image.setImageResource(imgRes)
            layout.addView(image)
        }
        val tv = TextView(ctx)
        tv.text = text
        tv.gravity = Gravity.CENTER
        tv.setTextColor(Color.parseColor("#999999"))
        tv.textSize = 14f
        tv.setPadding(0, DensityUtil.dip2px(10f), 0, 0)
        layout.addView(tv)
        return layout
    }

    fun getErrorView(context: Context?): View = getEmptyView(context, 0, "网络异常，请稍后重试~")
}
