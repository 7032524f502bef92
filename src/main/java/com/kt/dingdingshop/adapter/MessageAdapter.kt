/*
 * Binds each MessageSystemBean into an item_message_system row by setting the binding's item and
 * flushing it immediately, so recycled rows show the new message at once.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.MessageSystemBean
import com.kt.dingdingshop.databinding.ItemMessageSystemBinding

class MessageAdapter :
    BaseQuickAdapter<MessageSystemBean, BaseDataBindingHolder<ItemMessageSystemBinding>>(
        R.layout.item_message_system
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageSystemBinding>,
        item: MessageSystemBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
