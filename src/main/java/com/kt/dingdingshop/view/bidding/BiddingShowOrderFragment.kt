/*
 * Shows the paged comment records for one goods and auction pair in a pull-to-refresh list.
 * newInstance stores the ids in the arguments, which are read lazily and handed to the view model
 * along with this fragment as its OnDataFinishListener. Pull-to-refresh asks the view model for
 * page one, and reaching the end of the list asks for the next page. The view model answers
 * through onDataChangeListener, refreshError or loadMoreFail, and a page with fewer rows than the
 * view model's size counts as the last one.
 */
package com.kt.dingdingshop.view.bidding

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingShowOrderAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.BiddingCommentRecordBean
import com.kt.dingdingshop.databinding.FragmentBiddingShowOrderBinding
import com.kt.dingdingshop.utils.EmptyUtils

class BiddingShowOrderFragment : BaseFragment<FragmentBiddingShowOrderBinding,BiddingShowOrderFragmentViewModel>(),OnDataFinishListener {

    /**
     * Each of these is read once, on first access; a missing key or a missing arguments bundle
     * gives an empty string.
     */
    private val number: String by lazy { arguments?.getString(nameTag) ?: "" }
    private val argGoodsId: String by lazy { arguments?.getString(goodsTag) ?: "" }
    private val argAuctionId: String by lazy { arguments?.getString(auctionTag) ?: "" }
    val adapter: BiddingShowOrderAdapter by lazy { BiddingShowOrderAdapter(this) }
    override fun createFragmentViewMode(): BiddingShowOrderFragmentViewModel {
        // The goods and auction ids are read from this fragment's arguments, set by newInstance.
        return BiddingShowOrderFragmentViewModel( number,argGoodsId, argAuctionId,this)
    }

    override fun setUpView() {
        mBinding?.recyclerView?.adapter = adapter
        mBinding?.refresh?.setOnRefreshListener {
            viewModel?.getRequest(false)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getRequest(true)
        }
    }
    /**
     * Load-more results are added to the end of the list. Refresh results replace the list, or
     * clear it and show the empty view when the page has no records.
     */
    override fun onDataChangeListener(list: List<BiddingCommentRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(list)
            if (list.size<viewModel!!.size){
                adapter.loadMoreModule.loadMoreEnd(false)
            }else{
                adapter.loadMoreModule.loadMoreComplete()
            }
        }else{
            mBinding?.refresh?.finishRefresh(true)
            if (CollectionUtils.isEmpty(list)){
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.setEmptyView(EmptyUtils.getEmptyView(context))
            }else{
                adapter.removeEmptyView()
                adapter.setList(list)
            }
        }
        // With size 20, a page of 20 rows keeps load-more open, while a page of 13 rows ends it.
        if (list.size<viewModel!!.size){
            adapter.loadMoreModule.loadMoreEnd(false)
        }else{
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Ends the refresh in a failed state and sets the error view as the adapter's empty view.
     */
    override fun refreshError() {
        mBinding?.refresh?.finishRefresh(false)
        adapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun getVeriableId(): Int {
        return 8
    }
    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_show_order
    }

    companion object {
        private const val nameTag = "nameTag"
        private const val goodsTag = "goodsTag"
        private const val auctionTag = "auctionTag"
        /**
         * goodsId and auctionId are kept in this instance's arguments. A null id becomes an empty
         * string.
         */
        fun newInstance(name: String,goodsId: String?, auctionId: String?): BiddingShowOrderFragment {
            val fragment =
                BiddingShowOrderFragment()
            fragment.arguments = bundleOf(nameTag to name, goodsTag to (goodsId ?: ""), auctionTag to (auctionId ?: ""))
            return fragment
        }
    }

}
