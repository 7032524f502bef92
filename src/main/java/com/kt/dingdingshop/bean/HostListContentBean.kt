/*
 * Data record for one entry with a name, a numeric price, goods and an auction id.
 */
package com.kt.dingdingshop.bean

import com.kt.dingdingshop.utils.passToDouble

data class HostListContentBean(
    val nickName: String,
    val price: Double,
    val goods: String,
    val auctionId: String
) {
    /**
     * A body property, so it is recomputed on every read and left out of equals and toString.
     */
    val priceStr: String get() = "\uffe5" + passToDouble(price)
}
