/*
 * Draws one row of SKU option chips: each ParameterEntity's enable and selected flags pick the
 * chip's background, text color and fake-bold weight, and taps on the chip are reported as child
 * clicks to the listener set by the adapter's owner.
 */
package com.kt.dingdingshop.adapter

import android.graphics.Color
import android.text.TextPaint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.ParameterEntity

class GoodsSkuChildAdapter(val outPosition: Int,list: List<ParameterEntity>) :
    BaseQuickAdapter<ParameterEntity, BaseViewHolder>(
        R.layout.item_goods_sku_child,
        list.toMutableList()
    ) {


    /**
     * Registering value_tv is what lets setOnItemChildClickListener fire for chip taps; without it
     * the owner's click handler never runs.
     */
    init {
        addChildClickViewIds(R.id.value_tv)
    }
    override fun convert(holder: BaseViewHolder, item: ParameterEntity) {
        val textView = holder.getView<TextView>(R.id.value_tv)
        val tp: TextPaint = textView.paint

        // A disabled chip always looks unselected even if its selected flag is set, so only
        // enabled chips can show a selection.
        if (item.enable){//可用
            if (item.selected){
                holder.setBackgroundResource(R.id.value_tv,R.drawable.bg_sku_radio_select)
                holder.setTextColor(R.id.value_tv, Color.parseColor("#FF7600"))
                tp.isFakeBoldText = true

            }else{
                holder.setBackgroundResource(R.id.value_tv,R.drawable.bg_sku_radio_unselect)
                holder.setTextColor(R.id.value_tv, Color.parseColor("#141414"))
                tp.isFakeBoldText = false
            }
        }else{//不可用
            holder.setBackgroundResource(R.id.value_tv,R.drawable.bg_sku_radio_unselect)
            holder.setTextColor(R.id.value_tv, Color.parseColor("#cccccc"))
            tp.isFakeBoldText = false
        }
        holder.setText(R.id.value_tv,item.name)
    }

}
