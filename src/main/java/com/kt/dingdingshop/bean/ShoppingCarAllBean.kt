/*
 * Splits cart items into valid and invalid lists, both mutable.
 */
package com.kt.dingdingshop.bean

data class ShoppingCarAllBean(val validGoods: MutableList<ShoppingCarBean>,
                              val invalidGoods: MutableList<ShoppingCarBean>)
