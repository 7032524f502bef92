/*
 * Binds suggestion records to rows through data binding. LoadMoreModule lets the list add further
 * pages at its end.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.SuggestionDetailBean
import com.kt.dingdingshop.databinding.ItemSuggestionListBinding

class SuggestionListAdapter :
    BaseQuickAdapter<SuggestionDetailBean, BaseDataBindingHolder<ItemSuggestionListBinding>>(R.layout.item_suggestion_list),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSuggestionListBinding>,
        item: SuggestionDetailBean
    ) {
        // The safe call skips binding when the holder has no binding object, which leaves the row
        // unchanged.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
