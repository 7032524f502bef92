/*
 * Lists points log records and colours the amount text by the type fixed when the adapter is
 * built: 0 gives orange and any other value near-black. The rest of the row comes from data
 * binding, which is flushed immediately on each bind.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MyPointsLogRecordBean
import com.kt.dingdingshop.databinding.ItemDingCoinBinding

/**
 *
 * @Description: 叮当币
 */
class DingCoinAdapter(val type: Int) : BaseQuickAdapter<MyPointsLogRecordBean, BaseDataBindingHolder<ItemDingCoinBinding>>(R.layout.item_ding_coin), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemDingCoinBinding>, item: MyPointsLogRecordBean) {
        if (type == 0) {
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#FF5300"))
        }else{
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#141414"))
        }

        holder.dataBinding?.let {
            it.item= item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
