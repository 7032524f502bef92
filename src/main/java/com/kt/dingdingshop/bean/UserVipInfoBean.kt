/*
 * Holds membership tier and period, with a date-only end time.
 */
package com.kt.dingdingshop.bean

import android.text.TextUtils

data class UserVipInfoBean(
    //过期时间
    val endTime: String,
    val id: String,
    val startTime: String,
    val updateTime: String,
    //会员类型 0-非会员 2-普通会员 3-白银会员 4-黄金会员
    val vipType: Int,
) {
    /**
     * Keeps text before the first space, so "a b" gives "a"; empty gives empty.
     */
    val endTimeStr: String get() = if (TextUtils.isEmpty(endTime)) "" else endTime.split(" ")[0]
}
