/*
 * Activity view model whose creation step only switches the page to its normal state.
 */
package com.kt.dingdingshop.view.message

import com.kt.dingdingshop.base.ActivityViewModel

class MessageViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
