package com.kt.dingdingshop.bean

/**
 * Support page text (HTML) shown in the web screens.
 */
data class SupportDetailBean(
    val content: String
)
