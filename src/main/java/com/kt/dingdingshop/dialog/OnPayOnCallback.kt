/*
 * Callbacks for dismissal, paying, success with an order id, and bidding-order submission.
 */
package com.kt.dingdingshop.dialog

interface OnPayOnCallback {
    fun onDismissListener()
    fun onPayOnCallback()
    fun onSuccessCallback(orderId: String)
    fun submitBiddingOrder()
}
