package com.kt.dingdingshop.view.bidding

import androidx.databinding.ObservableField
import com.kt.dingdingshop.base.ActivityViewModel

/**
 * Holds the toolbar title that the hosting activity sets for the chosen type.
 */
class BiddingOtherViewModel : ActivityViewModel() {

    val headTitle = ObservableField<String>()

    override fun activityVmOnCreate() {
        showNormalPage()
    }

}
