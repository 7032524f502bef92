/*
 * Builds the validity line for the result page and exposes a click listener that goes back.
 */
package com.kt.dingdingshop.view.bfcard

import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.kt.dingdingshop.base.ActivityViewModel
import java.util.Calendar

class BFCardTopUpActiveResultViewModel : ActivityViewModel() {
    val endTime = ObservableField<String>("")
    val backClick = View.OnClickListener {
        context.onBackPressed()
    }

    override fun activityVmOnCreate() {
        // The end date is the current date moved one year ahead, formatted as yyyy.MM.dd and
        // inserted into the fixed sentence.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, 1)
        val str = TimeUtils.date2String(calendar.time, "yyyy.MM.dd")
        endTime.set("购买商品时抵扣使用，有效期至${str}")
        showNormalPage()
    }
}
