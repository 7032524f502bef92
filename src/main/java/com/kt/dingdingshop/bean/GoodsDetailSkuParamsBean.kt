/*
 * Four strings: a param id and text, plus a value id and text.
 */
package com.kt.dingdingshop.bean

data class GoodsDetailSkuParamsBean(
    val paramId: String,
    val paramValue: String,
    val valueId: String,
    val valueValue: String
)
