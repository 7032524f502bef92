package com.kt.dingdingshop.bean

/**
 * Result of saving an address or submitting an order: the id of what was saved.
 */
data class AddressSaveBean(
    val id: String
)
