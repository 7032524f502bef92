/*
 * Pairs a count with one RecentNewsBean page, as a plain class without generated equals or copy.
 */
package com.kt.dingdingshop.bean

class BiddingSuccessBean(
    val count: Int,
    val paging:RecentNewsBean
)
