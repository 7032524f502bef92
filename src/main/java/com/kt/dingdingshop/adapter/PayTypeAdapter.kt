/*
 * Lists payment options and sets the checked icon only on the row whose layout position equals
 * selectPosition. The caller supplies both the data and the row layout, which must contain
 * type_check_iv, type_iv and type_name_tv.
 */
package com.kt.dingdingshop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.PayTypeBean

class PayTypeAdapter(data: MutableList<PayTypeBean>, layoutId: Int) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layoutId, data) {
    /**
     * Defaults to the first row. Setting it redraws nothing, so the caller must notify the adapter
     * before the icons change.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        if (selectPosition == holder.layoutPosition) {
            holder.getView<ImageView>(R.id.type_check_iv).setImageResource(R.mipmap.ic_top_up_result_success)
        } else {
            holder.getView<ImageView>(R.id.type_check_iv).setImageResource(R.mipmap.ic_checkbox_normal)
        }
        holder.getView<ImageView>(R.id.type_iv).setImageResource(item.resId)
        holder.getView<TextView>(R.id.type_name_tv).text = item.typeName
    }
}
