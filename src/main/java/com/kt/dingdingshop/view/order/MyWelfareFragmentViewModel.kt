/*
 * View model for MyWelfareFragment; its creation hook does nothing.
 */
package com.kt.dingdingshop.view.order

import com.kt.dingdingshop.base.FragmentViewModel

class MyWelfareFragmentViewModel :FragmentViewModel(){
    override fun fragmentVmCreate() {
    }

}
