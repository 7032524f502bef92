/*
 * Converts between dp and px using the system display density. px2dip rounds the same way as
 * dip2px: 100px at density 3.0 is 33.33 + 0.5, which gives 33.
 */
package com.kt.dingdingshop.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp/px conversions with the system display density (no Context needed).
 */
object DensityUtil {

    /**
     * Read from the system Resources on every call rather than cached.
     */
    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /**
     * Adds 0.5 before truncating, so 13dp at density 2.75 is 35.75 + 0.5 = 36.25, which gives 36.
     * dp2px below returns the unrounded Float.
     */
    @JvmStatic
    fun dip2px(dpValue: Float): Int = (dpValue * density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dpValue: Float): Float = dpValue * density

    /**
     * The context is not needed; it is kept for the callers' signature.
     */
    @JvmStatic
    fun px2dip(context: Context?, pxValue: Float): Int = (pxValue / density + 0.5f).toInt()
}
