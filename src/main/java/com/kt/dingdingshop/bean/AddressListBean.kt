/*
 * Holds one address entry as plain values, with a flag marking whether it is the default.
 */
package com.kt.dingdingshop.bean

data class AddressListBean(
    val address: String,
    val addressId: String,
    val contact: String,
    val createTime: String,
    val id: String,
    val isDefault: Boolean,
    val mobile: String,
    val tags: String,
    val updateTime: String,
    val userId: String
)
