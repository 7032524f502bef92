/*
 * Holds one page of suggestion records with its paging counters.
 */
package com.kt.dingdingshop.bean

data class SuggestionListBean(
    val current: Int,
    val pages: Int,
    val records: List<SuggestionDetailBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
