/*
 * Builds a sectioned VIP detail list. Header items show only their text, and content items are
 * laid out by their numeric type. Types 1 to 6 all hide the two service buttons and the plain
 * text, show head and text2, and then differ only in background image and arrow visibility. The
 * two service button ids are registered for child clicks, so taps on them go to the adapter's
 * child-click listener.
 */
package com.kt.dingdingshop.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.VipDetailSectionBean

class VipDetailSectionAdapter(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<VipDetailSectionBean>
) :
    BaseSectionQuickAdapter<VipDetailSectionBean, BaseViewHolder>(
        sectionHeadResId,
        layoutResId,
        data
    ) {


    init {
        // Registration in init happens before any row is bound, so the ids are wired for every
        // holder the adapter creates.
        addChildClickViewIds(R.id.service_online_stv, R.id.service_phone_stv)
    }

    override fun convertHeader(helper: BaseViewHolder, item: VipDetailSectionBean) {
        // Text is set only when the item reports itself as a header; a non-header item passed here
        // leaves the header view unchanged.
        if (item.isHeader) {
            helper.setText(R.id.text, item.text)
        }
    }

    override fun convert(holder: BaseViewHolder, item: VipDetailSectionBean) {
        // Types 1 and 2 use the first background, 3 and 4 the second, and 5 and 6 the third.
        // Within each pair the even type shows go_iv and the odd type hides it; for example, type
        // 4 gives the second background with the arrow visible.
        when (item.type) {
            1 -> {
                // Every visibility is set again in each branch because holders are recycled, and a
                // row bound as type 4 must lose its arrow when it is re-bound as type 3.
                holder.setGone(R.id.service_online_stv, true)
                holder.setGone(R.id.service_phone_stv, true)
                holder.setGone(R.id.text, true)
                holder.setGone(R.id.go_iv, true)
                holder.setGone(R.id.head, false)
                holder.setGone(R.id.text2, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setImageResource(R.id.vip_detail_bg, R.mipmap.ic_vip_detail_type_1)
            }
            2 -> {
                holder.setGone(R.id.service_online_stv, true)
                holder.setGone(R.id.service_phone_stv, true)
                holder.setGone(R.id.text, true)
                holder.setGone(R.id.go_iv, true)
                holder.setGone(R.id.head, false)
                holder.setGone(R.id.text2, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setImageResource(R.id.vip_detail_bg, R.mipmap.ic_vip_detail_type_1)
            }
            3 -> {
                holder.setGone(R.id.service_online_stv, true)
                holder.setGone(R.id.service_phone_stv, true)
                holder.setGone(R.id.text, true)
                holder.setGone(R.id.go_iv, true)
                holder.setGone(R.id.head, false)
                holder.setGone(R.id.text2, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setImageResource(R.id.vip_detail_bg, R.mipmap.ic_vip_detail_type_2)
            }
            4 -> {
                holder.setGone(R.id.service_online_stv, true)
                holder.setGone(R.id.service_phone_stv, true)
                holder.setGone(R.id.text, true)
                holder.setGone(R.id.go_iv, false)
                holder.setGone(R.id.head, false)
                holder.setGone(R.id.text2, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setImageResource(R.id.vip_detail_bg, R.mipmap.ic_vip_detail_type_2)
            }
            5 -> {
                holder.setGone(R.id.service_online_stv, true)
                holder.setGone(R.id.service_phone_stv, true)
                holder.setGone(R.id.text, true)
                holder.setGone(R.id.go_iv, true)
                holder.setGone(R.id.head, false)
                holder.setGone(R.id.text2, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setImageResource(R.id.vip_detail_bg, R.mipmap.ic_vip_detail_type_3)
            }
            6 -> {
                holder.setGone(R.id.service_online_stv, true)
                holder.setGone(R.id.service_phone_stv, true)
                holder.setGone(R.id.text, true)
                holder.setGone(R.id.go_iv, false)
                holder.setGone(R.id.head, false)
                holder.setGone(R.id.text2, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setImageResource(R.id.vip_detail_bg, R.mipmap.ic_vip_detail_type_3)
            }
            else -> {}
        }
    }
}
