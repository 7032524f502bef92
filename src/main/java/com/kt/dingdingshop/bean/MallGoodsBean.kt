/*
 * One page of mall goods results: paging counters plus goods records.
 */
package com.kt.dingdingshop.bean

data class MallGoodsBean(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<MallGoodsListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
