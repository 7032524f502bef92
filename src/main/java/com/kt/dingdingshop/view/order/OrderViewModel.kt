/*
 * A minimal view model that shows the normal page on create and backs out of the hosting screen on
 * click.
 */
package com.kt.dingdingshop.view.order

import android.view.View

import com.kt.dingdingshop.base.ActivityViewModel

class OrderViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val onBackClick = View.OnClickListener {
        context.onBackPressed()
    }
}
