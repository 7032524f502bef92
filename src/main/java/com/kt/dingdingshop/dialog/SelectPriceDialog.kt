/*
 * Centered popup with two price fields prefilled from priceStart and priceEnd. Confirm validates
 * the trimmed text and passes the two strings, not numbers, to callback before closing. Cancel
 * closes without calling it.
 */
package com.kt.dingdingshop.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.kt.dingdingshop.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Custom price range for the 叮币 shop; either bound may be left empty.
 */
class SelectPriceDialog(
    val priceStart: String,
    val priceEnd: String,
    context: Context,
    val callback: (priceStart: String, priceEnd: String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_select_price
    }

    override fun onCreate() {
        super.onCreate()
        val startEt = findViewById<EditText>(R.id.start_et)
        val endEt = findViewById<EditText>(R.id.end_et)
        startEt.setText(priceStart)
        endEt.setText(priceEnd)
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.confirm_tv).setOnClickListener {
            val start = startEt.text.toString().trim()
            val end = endEt.text.toString().trim()
            val startNum = start.toDoubleOrNull()
            val endNum = end.toDoubleOrNull()
            // Empty fields are allowed, but non-empty text has to parse. Text such as "abc" or
            // "1..2" shows a toast and keeps the popup open.
            if ((start.isNotEmpty() && startNum == null) || (end.isNotEmpty() && endNum == null)) {
                ToastUtils.showShort("请输入正确的价格")
                return@setOnClickListener
            }
            // This check runs only when both bounds parse: 20 and 10 is refused, 10 and 10 passes,
            // and 20 with an empty end passes.
            if (startNum != null && endNum != null && startNum > endNum) {
                ToastUtils.showShort("最低价不能高于最高价")
                return@setOnClickListener
            }
            // The trimmed texts are returned, so " 10 " comes back as "10" while "10.0" stays
            // "10.0".
            callback(start, end)
            dismiss()
        }
    }
}
