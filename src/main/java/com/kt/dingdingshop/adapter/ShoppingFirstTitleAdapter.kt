/*
 * Shows top-level catalog titles. The row whose layout position equals selectPosition gets the
 * highlight background and white text, and every other row gets the plain colors; assigning
 * selectPosition re-binds every row.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallCatalogBean
import com.kt.dingdingshop.widget.round.RoundTextView

class ShoppingFirstTitleAdapter(list: MutableList<MallCatalogBean>) :
    BaseQuickAdapter<MallCatalogBean, BaseViewHolder>(R.layout.item_shopping_first_title, list) {
    var selectPosition: Int = 0
        set(value) {
            field = value
            // A full refresh re-binds both the old and the new selected rows, so moving from 0 to
            // 3 repaints row 0 plain and row 3 highlighted.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogBean) {
        val tv = holder.getView<RoundTextView>(R.id.title_tv)
        // Background color is set through the view's delegate, not setBackgroundColor, so the view
        // keeps its own shape while the fill changes.
        val delegate = tv.delegate
        if (holder.layoutPosition == selectPosition) {
            delegate.backgroundColor = Color.parseColor("#FFB000")
            tv.setTextColor(Color.WHITE)
        } else {
            delegate.backgroundColor = Color.parseColor("#F1F0F0")
            tv.setTextColor(Color.parseColor("#3B3B3B"))
        }
        tv.text = item.title
    }


}
