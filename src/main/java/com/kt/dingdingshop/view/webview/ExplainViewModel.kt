/*
 * Backs the explanation screen. It shows the normal page at once, offers a helper that reads a
 * text asset line by line, and provides two click handlers. One routes to the VIP center after a
 * login check, and the other routes back to the main screen.
 */
package com.kt.dingdingshop.view.webview

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ExplainViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Each line gets a trailing newline, so non-empty content always ends with one. On an
     * IOException the trace is printed and whatever was read so far is returned, which is an empty
     * string if the file could not be opened.
     */
    fun getJsonFromAssets(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName)))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
                stringBuilder.append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
    val btn1Click = View.OnClickListener{
        // Logged-out users are sent to login instead; the VIP center opens only when isLogin() is
        // true.
        if (!isLogin()) {
            toLogin()
            return@OnClickListener
        }
        ARouter.getInstance().build("/dingdingshop/vip/center").navigation()
    }

    val btn2Click = View.OnClickListener {
        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity and removes those above it
        // rather than stacking a new one; type 2 goes along as an extra.
        ARouter.getInstance().build("/dingdingshop/main")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .withInt("type",2)
                .navigation()
    }
}
