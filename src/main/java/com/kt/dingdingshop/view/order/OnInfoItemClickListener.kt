/*
 * Callback that receives one isShow flag when its top-up action fires.
 */
package com.kt.dingdingshop.view.order

interface OnInfoItemClickListener {
    fun toTopUpClick(isShow: Boolean)
}
