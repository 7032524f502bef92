/*
 * Click callbacks for VIP centre list rows: goods rows pass their bean, equity rows their
 * position.
 */
package com.kt.dingdingshop.view.vip

import com.kt.dingdingshop.bean.MallGoodsListBean

interface OnVipCenterItemClickListener {
    fun onGoodsItemClickListener(item: MallGoodsListBean)
    fun onEquityItemClickListener(position: Int)
}
