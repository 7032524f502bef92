/*
 * Diffs BiddingGoodsRecord lists. Rows match when both id and goodsId agree and are equal only
 * when joinTime, startSeconds and state all agree. Any content change yields the "changePrice"
 * payload handled by BiddingGoodsAdapter.
 */
package com.kt.dingdingshop.adapter

import androidx.recyclerview.widget.DiffUtil
import com.kt.dingdingshop.bean.BiddingGoodsRecord

class BiddingGoodsItemCallback : DiffUtil.ItemCallback<BiddingGoodsRecord>(){
    //比较两个数据是否是同一个数据
    override fun areItemsTheSame(
        oldItem: BiddingGoodsRecord,
        newItem: BiddingGoodsRecord
    ): Boolean {
        return oldItem.id == newItem.id&&oldItem.goodsId==newItem.goodsId
    }

    override fun areContentsTheSame(
        oldItem: BiddingGoodsRecord,
        newItem: BiddingGoodsRecord
    ): Boolean {
        return (oldItem.joinTime == newItem.joinTime && oldItem.startSeconds == newItem.startSeconds&&oldItem.state==newItem.state)
    }

    override fun getChangePayload(
        oldItem: BiddingGoodsRecord,
        newItem: BiddingGoodsRecord,
    ): Any{
        // As a side effect of diffing, the incoming record's firstTimeMillis is stamped with the
        // current time.
        newItem.firstTimeMillis=System.currentTimeMillis()
        return "changePrice"
    }
}
