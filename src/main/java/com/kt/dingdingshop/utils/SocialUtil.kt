/*
 * Gives every caller the same sign-in helper through getSocialHelper, configured once when it is
 * first asked for.
 */
package com.kt.dingdingshop.utils

import net.arvin.socialhelper.SocialHelper

/**
 * Holds the one SocialHelper (third-party sign-in) of the app.
 */
object SocialUtil {
    /**
     * Kotlin's default lazy mode is synchronized, so two threads asking at the same moment still
     * get a single helper.
     */
    private val helper: SocialHelper by lazy {
        SocialHelper.Builder()
            .setQqAppId("YOUR_QQ_APP_ID")
            .setWxAppId("YOUR_WECHAT_APP_ID")
            .setWxAppSecret("YOUR_WECHAT_APP_SECRET")
            .build()
    }

    fun getSocialHelper(): SocialHelper = helper
}
