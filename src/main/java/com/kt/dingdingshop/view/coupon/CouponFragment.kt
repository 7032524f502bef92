/*
 * Shows one tab of coupons as a paged list: pull-to-refresh loads page one and scrolling to the
 * end loads the next page through CouponFragmentViewModel. The fragment passes itself to the view
 * model as its callback, so results come back into onCouponCallback, refreshError or loadMoreFail.
 * The isLoadMore flag tells those methods which path started the request. A successful refresh
 * also reports the total count and tab type to the hosting CouponActivity, so the fragment must
 * live in that activity.
 */
package com.kt.dingdingshop.view.coupon

import android.content.Intent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.CouponAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.CouponBean
import com.kt.dingdingshop.bean.CouponRecordBean
import com.kt.dingdingshop.databinding.FragmentCouponBinding
import com.kt.dingdingshop.utils.EmptyUtils

class CouponFragment : BaseFragment<FragmentCouponBinding, CouponFragmentViewModel>(),CouponFragmentViewModel.OnCouponCallback{

    private lateinit var couponActivity: CouponActivity

    companion object{
        private const val typeTag = "typeTag"

        /**
         * The type stored here is read back lazily by type; a fragment built without these
         * arguments falls back to 0.
         */
        fun newInstance(type:Int) = CouponFragment().apply { arguments = bundleOf(typeTag to type)}
    }

    /**
     * 优惠券类型
     */
    private val type by lazy { arguments?.getInt(typeTag)?:0 }

    val mAdapter by lazy { CouponAdapter() }

    override fun createFragmentViewMode(): CouponFragmentViewModel {
        return CouponFragmentViewModel(type,this)
    }

    override fun setUpView() {
        super.setUpView()
        // Throws ClassCastException if any other activity hosts the fragment; onCouponCallback
        // uses this reference after each successful refresh.
        couponActivity = activity as CouponActivity
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getCouponPaging(false)
        }
        mBinding?.rv?.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getCouponPaging(true)
        }
        mAdapter.setOnItemClickListener{ _, _, position ->
            val bean = mAdapter.data[position] as CouponRecordBean
            if (bean.state == 1){
                // 未使用的，可点击使用
                if (bean.type == 5){
                    // 代表使用充值优惠券
                    ARouter.getInstance().build("/dingdingshop/BFCard/TopUp").withDouble("fullPrice",bean.fullPrice).navigation()
                }else{
                    // The clear-top and single-top flags reuse a main screen already on the stack
                    // instead of pushing a new one above the coupon pages.
                    ARouter.getInstance().build("/dingdingshop/main")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withInt("type",0).navigation()
                }
            }
        }
    }

    override fun onCouponCallback(data: CouponBean, isLoadMore: Boolean) {
        val records = data.records
        if (isLoadMore){
            mAdapter.addData(records)
            // A page shorter than the view model's size means no further page exists: with size
            // 20, a page of 13 records ends loading, while exactly 20 keeps load-more enabled even
            // if the next page turns out empty.
            if (records.size < viewModel!!.size){
                mAdapter.loadMoreModule.loadMoreEnd()
            }else{
                mAdapter.loadMoreModule.loadMoreComplete()
            }

        }else{
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(records)){
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // The empty-view text follows the tab type; a type other than 0, 1 or 2 leaves no
                // empty view set.
                when(type){
                    0 -> mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_coupon_empty,"待使用的券在这里~"))
                    1 -> mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_coupon_empty,"已使用的券在这里~"))
                    2 -> mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_coupon_empty,"已过期的券在这里~"))
                }
            }else{
                mAdapter.removeEmptyView()
                mAdapter.setList(records)
            }
            if (records.size < viewModel!!.size){
                mAdapter.loadMoreModule.loadMoreEnd()
            }else{
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Only refreshes report the total to the host, so loading more pages never changes it.
            couponActivity.refresh(data.total,type)
        }
    }

    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        // A failed refresh shows the error view as the adapter's empty view, while a failed
        // load-more only marks the list footer as failed.
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    override fun getVeriableId(): Int {
        return 8
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_coupon
    }
}
