/*
 * @JvmStatic lets Java callers write UdeskUtils.openService() directly; the toast says online
 * customer service is unavailable for now.
 */
package com.kt.dingdingshop.utils

import com.blankj.utilcode.util.ToastUtils

/**
 * Stand-in for the Udesk customer-service chat, which can't be had here: opening the service
 * only tells the user so, and there are never unread messages.
 */
object UdeskUtils {

    @JvmStatic
    fun openService() {
        ToastUtils.showShort("在线客服暂不可用")
    }

    @JvmStatic
    fun hasNewMessage(): Boolean = false
}
