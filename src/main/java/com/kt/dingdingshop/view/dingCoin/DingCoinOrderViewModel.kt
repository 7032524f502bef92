/*
 * Switches straight to the normal page once the activity view model is created.
 */
package com.kt.dingdingshop.view.dingCoin

import com.kt.dingdingshop.base.ActivityViewModel

class DingCoinOrderViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
