/*
 * A process-wide singleton hands splash-ad state from the splash screen to the screen that
 * follows. setSplashInfo stores the ad and its views, and setSupportSplashClickEye records whether
 * the shrink effect applies. clearSplashStaticData drops the stored references once they are no
 * longer needed. startSplashClickEyeAnimation reports a start with duration 0 and the end straight
 * after, with nothing animated in between.
 */
package com.kt.dingdingshop.utils

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTSplashAd

/**
 * Holds the splash ad between the splash screen and its "click-eye" (shrink to a floating
 * window) animation. Click-eye is off unless the ad says it supports it; the animation here just
 * removes the splash view and reports the end.
 */
class SplashClickEyeManager private constructor() {

    private var splashAd: TTSplashAd? = null
    private var splashView: View? = null
    private var decorView: View? = null
    private var supportSplashClickEye = false

    fun setSplashInfo(splashAd: TTSplashAd?, splashView: View?, decorView: View?) {
        this.splashAd = splashAd
        this.splashView = splashView
        this.decorView = decorView
    }

    fun isSupportSplashClickEye(): Boolean = supportSplashClickEye

    fun setSupportSplashClickEye(support: Boolean) {
        supportSplashClickEye = support
    }

    /**
     * Releases the ad and both views so the singleton does not keep them reachable after the
     * splash screen; the support flag is left as it is.
     */
    fun clearSplashStaticData() {
        splashAd = null
        splashView = null
        decorView = null
    }

    fun startSplashClickEyeAnimation(
        splash: View?,
        decorView: ViewGroup?,
        container: ViewGroup?,
        callBack: AnimationCallBack?
    ) {
        // Any missing view makes the call a no-op, and then neither callback method runs.
        if (splash == null || decorView == null || container == null) {
            return
        }
        callBack?.animationStart(0)
        (splash.parent as? ViewGroup)?.removeView(splash)
        callBack?.animationEnd()
    }

    interface AnimationCallBack {
        fun animationStart(animationDuration: Int)
        fun animationEnd()
    }

    companion object {
        private val sInstance = SplashClickEyeManager()

        @JvmStatic
        fun getInstance(): SplashClickEyeManager = sInstance
    }
}
