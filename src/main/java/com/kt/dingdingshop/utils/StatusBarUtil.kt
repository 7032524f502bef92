/*
 * Window-level helpers that fit together. setTranslucentStatus draws the content under a clear
 * status bar, and setPaddingSmart pushes a toolbar down by the bar's height. setStatusBarDarkTheme
 * keeps the icons readable on a light background. Every call writes straight to the activity's
 * window or decor view, and nothing is kept between calls.
 */
package com.kt.dingdingshop.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status bar helpers: transparent bar over the content, dark icons, bar colour, toolbar padding.
 */
object StatusBarUtil {

    /**
     * Sets fitsSystemWindows on the root of the activity's content.
     */
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val root = content?.getChildAt(0) as? ViewGroup
        root?.fitsSystemWindows = fitSystemWindows
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // Clearing the translucent flag and asking the window to draw system bar backgrounds lets
        // the statusBarColor set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // This assignment replaces every earlier systemUiVisibility flag, a light-status-bar flag
        // included, so setStatusBarDarkTheme has to run after it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark (or light) status bar icons; false where the system cannot do it (below API 23).
     */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        val decorView = activity.window.decorView
        // The current flags are read first so only the light-status-bar bit changes; with dark
        // false that bit is masked out and the others are kept.
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Moves the view (a toolbar) below the status bar: its top padding, and a fixed height, grow by
     * the status bar height.
     */
    fun setPaddingSmart(activity: Activity, view: View) {
        val statusBarHeight = getStatusBarHeight(activity)
        val lp = view.layoutParams
        // Only a fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative and stay as they
        // are. For example, a 56 px toolbar under a 24 px bar becomes 80 px. Each call adds the
        // height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
        }
        view.setPadding(
            view.paddingLeft, view.paddingTop + statusBarHeight,
            view.paddingRight, view.paddingBottom
        )
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val res = activity.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
