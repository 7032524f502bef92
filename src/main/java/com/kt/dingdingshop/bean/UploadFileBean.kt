package com.kt.dingdingshop.bean

/**
 * Address of an uploaded file.
 */
data class UploadFileBean(
    val url: String
)
