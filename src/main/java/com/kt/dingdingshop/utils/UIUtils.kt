/*
 * Reads screen metrics from the context's resources. The width is converted to dp by dividing
 * pixels by density, so 1080 px at density 3.0 gives 360 dp. The height stays in pixels.
 */
package com.kt.dingdingshop.utils

import android.app.Activity
import android.content.Context

/**
 * Screen sizes for ad slots.
 */
object UIUtils {

    /**
     * Screen width in dp.
     */
    fun getScreenWidthDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }

    /**
     * Screen height in px.
     */
    fun getHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
