/*
 * View model for MyGoodsFragment; its creation hook does nothing.
 */
package com.kt.dingdingshop.view.order

import com.kt.dingdingshop.base.FragmentViewModel

class MyGoodsFragmentViewModel : FragmentViewModel() {
    override fun fragmentVmCreate() {
    }

}
