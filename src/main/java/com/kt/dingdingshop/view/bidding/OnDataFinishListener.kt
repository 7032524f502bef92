/*
 * Callback for comment record pages: it delivers each list with its load-more flag, or reports a
 * failure.
 */
package com.kt.dingdingshop.view.bidding

import com.kt.dingdingshop.bean.BiddingCommentRecordBean

/*
 * 模块名：评论回调
 */
interface OnDataFinishListener {
    fun onDataChangeListener(list: List<BiddingCommentRecordBean>, isLoadMore: Boolean)
    fun loadMoreFail()
    fun refreshError()
}
