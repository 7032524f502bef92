/*
 * Renders address list rows through data binding and exposes three child views for clicks: the
 * edit icon, the right view and the content view.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.AddressListBean
import com.kt.dingdingshop.databinding.ItemAddressBinding

/**
 * Function：地址列表
 */
class AddressAdapter : BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {

    init {
        // Taps on these ids reach the host's child-click listener, which tells them apart by view
        // id.
        addChildClickViewIds(R.id.address_editor_iv, R.id.right, R.id.content)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressListBean) {
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
