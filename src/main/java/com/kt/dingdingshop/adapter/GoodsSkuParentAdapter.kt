/*
 * Builds the SKU picker: each row is one parameter group whose values appear as flowing chips
 * through GoodsSkuChildAdapter. Choices live in the shared outMap, keyed by group id with one
 * entry per value in the same order; a tap changes it and a full rebind recomputes every chip.
 * Once every group has a choice, the first matching SKU and its prices go to skuChildClick.
 */
package com.kt.dingdingshop.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.dingdingshop.R
import com.kt.dingdingshop.bean.GoodsDetailParamsBean
import com.kt.dingdingshop.bean.GoodsDetailSkuBean
import com.kt.dingdingshop.bean.ParameterEntity
import com.kt.dingdingshop.utils.DensityUtil
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.NestedRecyclerView
import com.library.flowlayout.SpaceItemDecoration

/**
 * outMap must hold a list for every group id, at least as long as that group's values, since
 * convert indexes it with !!.
 */
class GoodsSkuParentAdapter(mData: List<GoodsDetailParamsBean>,val vipDiscountMoney: Double,val outMap:MutableMap<String,MutableList<ParameterEntity>>, val skuList:List<GoodsDetailSkuBean>, val skuChildClick: (String, String,Double, Double,Double) -> Unit) :
    BaseQuickAdapter<GoodsDetailParamsBean, BaseViewHolder>(R.layout.item_goods_sku_parent, mData.toMutableList()) {


    override fun convert(holder: BaseViewHolder, item: GoodsDetailParamsBean) {
        holder.setText(R.id.title_tv,item.title)
        // 2.2、初始化第二层子父布局，数据层。


        val childRecyclerView = holder.getView<NestedRecyclerView>(R.id.child_nrv)
        //添加边距
        if (childRecyclerView.itemDecorationCount == 0) {
            // Guarded so that recycled holders don't stack extra spacing on each rebind.
            val space = DensityUtil.dip2px(10f)
            childRecyclerView.addItemDecoration(SpaceItemDecoration(space))
        }
        childRecyclerView.layoutManager = FlowLayoutManager()
        val childDataList: MutableList<ParameterEntity> = ArrayList()

        // Chips are rebuilt on every bind: selected is copied from outMap by index and enable is
        // recomputed.
        for ((index, value) in item.values.withIndex()) {
            childDataList.add(ParameterEntity(
            id = value.id,
            name = value.value,
            enable = computeEnable(item.id,value.id),
            selected = outMap[item.id]!![index].selected))
        }
        val childAdapter: GoodsSkuChildAdapter =
            GoodsSkuChildAdapter(holder.layoutPosition,childDataList)

        childRecyclerView.adapter = childAdapter

        // 2.2.1、设置子布局的点击事件。
        childAdapter.setOnItemChildClickListener { _, _, position ->
            if (!childAdapter.data[position].enable)
                return@setOnItemChildClickListener

            // One choice per group: the tapped value toggles and every other value in the group is
            // cleared, while the group's childSelectId and childSelectName follow the tapped
            // value, set on select and emptied on deselect.
            outMap[item.id]?.forEachIndexed { index, parameterEntity ->
                if (index == position){
                    parameterEntity.selected = !parameterEntity.selected
                    if (parameterEntity.selected){
                        item.childSelectId = parameterEntity.id
                        item.childSelectName = parameterEntity.name
                    }else{
                        item.childSelectId = ""
                        item.childSelectName = ""
                    }

                }else{
                    parameterEntity.selected = false
                }
            }

            // Every group must be rebound because a choice in one group changes which values stay
            // enabled in the others.
            notifyDataSetChanged()

            val strBuilder = StringBuffer()
            val strSelectIdMap = mutableMapOf<String,String>()

            // Joins the non-empty selected names with commas, e.g. groups picked as Red, nothing,
            // L give "Red,L", and records group id to chosen value id.
            data.forEachIndexed { _, value ->
                if (TextUtils.isEmpty(strBuilder.toString()))  strBuilder.append(value.childSelectName) else if (!TextUtils.isEmpty(value.childSelectName)) {
                    strBuilder.append(",").append(value.childSelectName) }

                if (!TextUtils.isEmpty(value.childSelectId))
                    strSelectIdMap[value.id] = value.childSelectId

            }
            // 2.2.2、匹配对应的skuId
            if (strSelectIdMap.size == data.size){
                var skuId = ""
                var marketPrice = 0.0
                var salePrice = 0.0
                var vipDiscount = 0.0

                for (goodsSku in skuList){
                    var matchNum = 0
                    for (skuParamSelect in strSelectIdMap.entries){
                        for (param in goodsSku.params){
                            if (skuParamSelect.key == param.paramId && skuParamSelect.value == param.valueId){
                                matchNum++
                            }
                        }
                    }

                    if (matchNum == strSelectIdMap.size){
                        skuId = goodsSku.id
                        salePrice = goodsSku.salePrice
                        marketPrice = goodsSku.marketPrice
                        vipDiscount = goodsSku.vipDiscount
                        break
                    }
                }
                skuChildClick(strBuilder.toString(),skuId,salePrice,marketPrice,vipDiscount)
            }else{
                skuChildClick(strBuilder.toString(),"",0.0,0.0,0.0)
            }

        }

    }


    // 根据关联关系判断否不可用
    private fun computeEnable(itemId:String,id:String):Boolean{

        // A value is enabled when some SKU that agrees with the choices in the other groups
        // contains it; the group's own choice is skipped so its sibling values stay pickable. E.g.
        // with Red chosen, size L is enabled only if a Red SKU has L.
        val strSelectIdMap = HashMap<String,String?>()
        outMap.forEach { entry ->
            var selectJson : String? = null
            entry.value.forEachIndexed { index, parameterEntity ->
                if (parameterEntity.selected){
                    selectJson = entry.value[index].id
                }
            }
            if (selectJson != null && entry.key != itemId)
                strSelectIdMap[entry.key] = selectJson
        }

        val matchGoodsSku = mutableListOf<GoodsDetailSkuBean>()
        skuList.forEach { sku->
            var matchSku = true
            strSelectIdMap.entries.forEach { entryMap ->
                sku.params.forEach { param ->
                    if (param.paramId == entryMap.key && param.valueId != entryMap.value)
                        // A SKU is dropped only when it has a chosen param with a different value;
                        // a SKU lacking that param still counts as a match.
                        matchSku = false
                }
            }
            if (matchSku){
                matchGoodsSku.add(sku)
            }
        }

        var enable = false
        matchGoodsSku.forEach { sku->
            sku.params.forEach { param ->
                if (param.paramId == itemId && param.valueId == id)
                    enable = true
            }
        }
        return enable
    }
}
