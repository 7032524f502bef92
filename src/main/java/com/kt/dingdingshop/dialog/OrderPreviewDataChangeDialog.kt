/*
 * Centered popup that lists the affected goods through XpopOrderPreviewDataChangeAdapter and
 * closes through its back button.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.XpopOrderPreviewDataChangeAdapter
import com.kt.dingdingshop.bean.XpopOrderPreviewGoodsBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * Lists the goods whose data changed or failed the buy check; "返回" runs the caller's callback.
 */
class OrderPreviewDataChangeDialog(
    context: Context,
    val list: List<XpopOrderPreviewGoodsBean>,
    val callback: OnBackCallback
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_order_preview_data_change
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets a mutable copy of list. An empty list still opens the popup, with no
        // rows.
        recyclerView.adapter = XpopOrderPreviewDataChangeAdapter(list.toMutableList())
        findViewById<TextView>(R.id.back_tv).setOnClickListener {
            // The popup is dismissed before onBackCallback runs. Closing by back or an outside
            // touch never calls the callback.
            dismiss()
            callback.onBackCallback()
        }
    }

    interface OnBackCallback {
        fun onBackCallback()
    }
}
