/*
 * Pairs a payment type code with a resource id and display name.
 */
package com.kt.dingdingshop.bean

data class PayTypeBean (val type: Int, val resId: Int, val typeName : String)
