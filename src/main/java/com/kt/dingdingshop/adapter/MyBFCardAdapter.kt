/*
 * Binds each MyBFCardRecordBean row to item_my_bf_card through data binding, with load-more paging
 * from LoadMoreModule. The constructor's type sets the colour of numTv on every bind, so one
 * adapter instance shows all rows in one colour.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MyBFCardRecordBean
import com.kt.dingdingshop.databinding.ItemMyBfCardBinding

class MyBFCardAdapter(val type: Int) : BaseQuickAdapter<MyBFCardRecordBean, BaseDataBindingHolder<ItemMyBfCardBinding>>(R.layout.item_my_bf_card), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMyBfCardBinding>, item: MyBFCardRecordBean) {
        // type 0 gives the orange shade; any other value, including negatives, gets the dark one.
        if (type == 0) {
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#FF5300"))
        } else {
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#141414"))
        }
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
