/*
 * Diffs BiddingMyGoodsRecordBean lists the same way. Rows match on id plus goodsId, content
 * changes always produce the "changePrice" payload, and the incoming record is stamped with the
 * current time.
 */
package com.kt.dingdingshop.adapter

import androidx.recyclerview.widget.DiffUtil
import com.kt.dingdingshop.bean.BiddingMyGoodsRecordBean

class BiddingMyGoodsItemCallback : DiffUtil.ItemCallback<BiddingMyGoodsRecordBean>(){
    //比较两个数据是否是同一个数据
    override fun areItemsTheSame(
        oldItem: BiddingMyGoodsRecordBean,
        newItem: BiddingMyGoodsRecordBean
    ): Boolean {
        return oldItem.id == newItem.id&&oldItem.goodsId==newItem.goodsId
    }

    override fun areContentsTheSame(
        oldItem: BiddingMyGoodsRecordBean,
        newItem: BiddingMyGoodsRecordBean
    ): Boolean {
        // State is compared as a string first, so it is parsed only when both states match. For
        // state "3" joinState decides; for any other state currentPrice decides, so two records in
        // state "2" with different prices count as changed. A non-numeric state throws
        // NumberFormatException.
        return (oldItem.state == newItem.state &&
                (if(Integer.parseInt(newItem.state)==3) oldItem.joinState==newItem.joinState
                else oldItem.currentPrice==newItem.currentPrice))
    }

    override fun getChangePayload(
        oldItem: BiddingMyGoodsRecordBean,
        newItem: BiddingMyGoodsRecordBean
    ): Any{
        newItem.firstTimeMillis=System.currentTimeMillis()
        return "changePrice"
    }
}
