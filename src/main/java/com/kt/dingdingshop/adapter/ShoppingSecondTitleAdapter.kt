/*
 * Shows second-level catalog titles and marks the row at selectPosition with the selected drawable
 * and red text. Every other row gets the unselected drawable and grey text. It follows the same
 * select-and-refresh pattern as the first-level list, but it starts empty and is filled later
 * through the base adapter's data methods.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MallCatalogChildBean

class ShoppingSecondTitleAdapter :
    BaseQuickAdapter<MallCatalogChildBean, BaseViewHolder>(R.layout.item_shopping_second_title) {
    var selectPosition: Int = 0
        set(value) {
            field = value
            // Re-binds every row so the previously selected row gets the unselected drawable
            // again.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogChildBean) {
        val tv = holder.getView<TextView>(R.id.title_tv)
        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of the item it showed before.
        if (holder.layoutPosition == selectPosition) {
            holder.itemView.background =
                context.resources.getDrawable(R.drawable.bg_home_shopping_second_select)
            tv.setTextColor(Color.parseColor("#E3171B"))
        } else {
            holder.itemView.background =
                context.resources.getDrawable(R.drawable.bg_home_shopping_second_unselect)
            tv.setTextColor(Color.parseColor("#555555"))
        }
        tv.text = item.title
    }


}
