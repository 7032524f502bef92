/*
 * Immutable data class used for each element of BiddingRemainBean.imageList.
 */
package com.kt.dingdingshop.bean

data class BiddingRemainBannerBean(
    val id: String,
    val refId: String,
    val refType: Int,
    val fileUrl: String,
    val fileType: Int,
    val sort: Int
    )
