package com.kt.dingdingshop.bean

/**
 * 下单页 选择的优惠券 bean
 */
data class OrderPreviewCouponBean(
    val id:String,
    val userId: String,
    // 优惠券金额
    val amount:Double,
    val type:Int,
    val title:String,
    val state:Int,
    val endTime:String,
    val useTime:String,
    val createTime:String
)
