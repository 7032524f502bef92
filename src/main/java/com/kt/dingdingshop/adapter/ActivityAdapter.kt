/*
 * Shows ActivityBean items in item_activity rows; the layout's binding expressions render every
 * field from the bound item.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.ActivityBean
import com.kt.dingdingshop.databinding.ItemActivityBinding

class ActivityAdapter : BaseQuickAdapter<ActivityBean, BaseDataBindingHolder<ItemActivityBinding>>(R.layout.item_activity) {

    override fun convert(holder: BaseDataBindingHolder<ItemActivityBinding>, item: ActivityBean) {
        holder.dataBinding?.item = item
        // Applied at once so a recycled row doesn't briefly show the previous item.
        holder.dataBinding?.executePendingBindings()

    }

}
