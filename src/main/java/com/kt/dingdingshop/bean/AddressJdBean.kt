/*
 * Entry keyed by id with a name, a parentId and a mutable status flag.
 */
package com.kt.dingdingshop.bean

data class AddressJdBean(
    val id: Int,
    val name: String,
    val parentId: Int,
    var status: Boolean
)
