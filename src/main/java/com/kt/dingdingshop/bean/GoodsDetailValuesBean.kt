/*
 * Single option value, compared by id and value through data class equality.
 */
package com.kt.dingdingshop.bean

data class GoodsDetailValuesBean(
    val id: String,
    val value: String
)
