/*
 * Shared base over the lifecycle ViewModel. Its onCleared adds nothing beyond the super call.
 */
package com.kt.dingdingshop.base

open class ViewModel : androidx.lifecycle.ViewModel() {

    override fun onCleared() {
        super.onCleared()

    }


}
