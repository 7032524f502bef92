/*
 * Shows one page of system messages in a pull-to-refresh list. The fragment creates
 * MessageFragmentViewModel with itself as the OnMessageCallback. The view model loads on creation
 * and on each pull, then calls either onMessageCallback or refreshError, and both stop the refresh
 * animation and update MessageAdapter. The page type travels as an argument set by newInstance and
 * is read lazily. Tapping a row opens the web route with that message's title and content.
 */
package com.kt.dingdingshop.view.message

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.MessageAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.MessageSystemBean
import com.kt.dingdingshop.databinding.FragmentMessageBinding
import com.kt.dingdingshop.utils.EmptyUtils

class MessageFragment : BaseFragment<FragmentMessageBinding, MessageFragmentViewModel>(),
    MessageFragmentViewModel.OnMessageCallback {


    companion object {
        private const val typeTag = "typeTag"

        //创建带类型参数的Fragment实例
        fun newInstance(type: Int): MessageFragment = MessageFragment().apply {
            arguments = bundleOf(typeTag to type)
        }
    }

    private val type: Int by lazy {
        // Missing arguments or a missing key both yield 0.
        arguments?.getInt(typeTag) ?: 0
    }
    val mAdapter by lazy {
        MessageAdapter()
    }


    override fun createFragmentViewMode(): MessageFragmentViewModel = MessageFragmentViewModel(this)

    override fun getVeriableId(): Int = 8

    override fun getlayoutId(): Int = R.layout.fragment_message

    override fun setUpView() {
        super.setUpView()
        // Only plays the refresh animation; the first load comes from the view model's creation
        // hook, not from this refresh listener.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getMessageList()
        }
        mBinding?.recyclerView?.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as MessageSystemBean
            ARouter.getInstance().build("/dingdingshop/web").withString("title",item.title).withString("content",item.content).navigation()
        }
    }

    override fun onMessageCallback(data: MutableList<MessageSystemBean>) {
        mBinding?.refreshLayout?.finishRefresh(true)
        if (CollectionUtils.isEmpty(data)) {
            // Old rows are cleared first so stale messages do not stay visible when the list comes
            // back empty.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_message_empty, "暂无消息哦~"))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(data)
        }
    }

    override fun refreshError() {
        // Passing false marks the refresh as failed; any rows already shown stay, and the error
        // view is set as the empty view.
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))

    }
}
