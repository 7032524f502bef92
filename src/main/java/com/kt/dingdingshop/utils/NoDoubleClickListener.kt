/*
 * Debounces view clicks: subclasses put their action in noDoubleClick, which onClick calls at most
 * once per second.
 */
package com.kt.dingdingshop.utils

import android.view.View

/**
 * Click listener that drops a click coming within MIN_CLICK_DELAY_TIME of the last accepted one.
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // The comparison is strictly greater, so a click exactly 1000 ms after the last accepted
        // one is still dropped; the first click passes because lastClickTime starts at 0.
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            noDoubleClick()
        }
    }

    abstract fun noDoubleClick()

    companion object {
        const val MIN_CLICK_DELAY_TIME = 1000L
    }
}
