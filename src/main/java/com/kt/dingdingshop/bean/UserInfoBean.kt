package com.kt.dingdingshop.bean

/**
 * Per-user profile and order counts; vipInfo is nullable and may be absent even when the other
 * fields are set, so callers must check it before use.
 */
data class UserInfoBean(
    //会员服务事宜
    val adviceNum: Int,
    //积分拍卖订单数量
    val auctionNum: Int,
    val avatar: String,
    val birthday: String,
    //礼品订单数量
    val giftOrderNum: Int,
    val id: String,
    //邀请码
    val invStr: String,
    //积分饷抵订单数量
    val mallOrderNum: Int,
    val mobile: String,
    val nickName: String,
    val points: UserInfoPointsBean,
    //邀请人id
    val preId: String,
    //性别 0-女 1-男
    val sex: Int,
    val vipBanner: String,
    //会员是否过期
    val vipEnabled: Boolean,
    //会员信息
    val vipInfo: UserVipInfoBean?,
    //优惠券数量
    val couponNum: Int
)
