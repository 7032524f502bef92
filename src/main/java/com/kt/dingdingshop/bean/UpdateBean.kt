package com.kt.dingdingshop.bean

/**
 * Holds an app update record; isOn is an Int flag while online is a Boolean, so the two are read
 * differently.
 */
data class UpdateBean(
    //描述信息
    val comment: String,
    //创建时间
    val createTime: String,
    val id: String,
    //是否开启升级
    val isOn: Int,
    //是否应用上线
    val online: Boolean,
    //应用平台
    val platform: String,
    //应用下载地址
    val url: String,
    //应用版本号
    val version: String
)
