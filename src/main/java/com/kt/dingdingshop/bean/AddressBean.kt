/*
 * Paged result whose records are AddressListBean items, carrying the same paging fields as
 * AdVideoBean.
 */
package com.kt.dingdingshop.bean

data class AddressBean(
    val current: Int,
    val pages: Int,
    val records: List<AddressListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
