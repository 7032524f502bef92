/*
 * Callback that receives the OrderDetailGoodsBean of a tapped goods item.
 */
package com.kt.dingdingshop.view.order

import com.kt.dingdingshop.bean.OrderDetailGoodsBean

interface OnGoodsItemClickListener {
    fun onGoodsItemClickListener(item: OrderDetailGoodsBean)
}
