/*
 * A view model whose activity creation hook does nothing.
 */
package com.kt.dingdingshop.view.splash

import com.kt.dingdingshop.base.ActivityViewModel

class SplashViewModel  : ActivityViewModel() {

    override fun activityVmOnCreate() {
    }
}
