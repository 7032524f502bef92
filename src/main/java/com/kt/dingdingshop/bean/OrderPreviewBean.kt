/*
 * Order preview data: coupons, default address, discounts, goods and amount totals, plus a flag
 * for buyer real-name verification at purchase.
 */
package com.kt.dingdingshop.bean

data class OrderPreviewBean(
    val coupon: List<OrderPreviewCouponBean>,
    val defaultAddr: AddressListBean,
    val discountList: List<Discount>,
    val goodsList: List<OrderPreviewGoodsBean>,
    val orderFeeAmount: Double,//支付手续费
    val orderVerify: Boolean,//是否开启购买实名认证
    val totalAmount: Double,//订单总金额
    val totalDiscount: Double,//优惠券
    val totalOriginal: Double,//商品总价
    val totalRealDiscount: Double,//总优惠
    val userAmount: Double,//可用点券
)
