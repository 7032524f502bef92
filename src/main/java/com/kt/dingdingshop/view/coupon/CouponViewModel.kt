/*
 * Shows the normal page state as soon as the activity's view model is created.
 */
package com.kt.dingdingshop.view.coupon

import com.kt.dingdingshop.base.ActivityViewModel

class CouponViewModel :ActivityViewModel(){

    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
