package com.kt.dingdingshop.bean

/**
 * 商品详情页，接口返回的{规格}中名为"implementedParameterList"的json数组，
 * 将其解析为这么一个自定义的bean类的集合
 */
data class ParameterEntity(
    val id: String,
    var name: String,
    var enable: Boolean,
    var selected: Boolean
)
