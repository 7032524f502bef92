/*
 * Gives the contact screen two click handlers: one opens the service chat through UdeskUtils, and
 * the other routes to the suggestion page with fromType 1.
 */
package com.kt.dingdingshop.view.contactUs

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.utils.UdeskUtils

class ContactViewModel : ActivityViewModel() {
    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }

    val suggestionClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/Suggestion")
            .withInt("fromType", 1)
            .navigation()
    }

    /**
     * Nothing is loaded here, so the normal page is shown at once.
     */
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
