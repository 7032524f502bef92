/*
 * Publishes the given string in an observable field when the fragment view model is created, and
 * offers a back handler.
 */
package com.kt.dingdingshop.view.bidding

import android.view.View
import androidx.databinding.ObservableField
import com.kt.dingdingshop.base.FragmentViewModel

class BiddingPlayFragmentViewModel(val name: String) : FragmentViewModel() {

    /**
     * Accessing this before setWfgz is called throws, because it is lateinit.
     */
    lateinit var mwfgz: setWFGZ

    val backClick: View.OnClickListener = View.OnClickListener {
        // Finishes the host activity, if there is one.
        context.activity?.finish()
    }

    val wfgz: ObservableField<String> = ObservableField()
    override fun fragmentVmCreate() {
        getRequest()
    }

    fun getRequest() {
        wfgz.set(name)
    }

    fun setWfgz(wfgz: setWFGZ) {
        this.mwfgz = wfgz
    }

    companion object {
        const val size = 20
    }
}
