/*
 * Binds MyPointsLogRecordBean rows into item_my_points_log and supports load-more paging. The
 * fixed constructor type sets numTv's colour in code and is also passed to the layout's type
 * variable, so layout expressions can branch on it as well.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MyPointsLogRecordBean
import com.kt.dingdingshop.databinding.ItemMyPointsLogBinding

class MyPointsLogAdapter(val type: Int) : BaseQuickAdapter<MyPointsLogRecordBean, BaseDataBindingHolder<ItemMyPointsLogBinding>>(R.layout.item_my_points_log), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMyPointsLogBinding>, item: MyPointsLogRecordBean) {
        if (type == 0) {
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#FF5300"))
        } else {
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#141414"))
        }
        holder.dataBinding?.item = item
        // type is set before executePendingBindings so the layout's expressions see it in the same
        // pass as item.
        holder.dataBinding?.type = type
        holder.dataBinding?.executePendingBindings()
    }
}
