/*
 * Pairs an activity flag with a coupon that may be null.
 */
package com.kt.dingdingshop.bean

data class CheckActivityBean(
        val activity: Boolean,
        val coupon: CheckActivityCouponBean?
)
