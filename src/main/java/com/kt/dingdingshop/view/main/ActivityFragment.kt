/*
 * Shows a pull-to-refresh list of activity entries. The view model's LiveData fills the adapter,
 * and a pull asks the view model to reload. Tapping an entry maps its refType to a router path,
 * and a logged-out user is sent to login instead.
 */
package com.kt.dingdingshop.view.main

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.ActivityAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.databinding.FragmentActivityBinding
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin

class ActivityFragment : BaseFragment<FragmentActivityBinding, ActivityFragmentViewModel>() {
    override fun getlayoutId()= R.layout.fragment_activity

    override fun getVeriableId()= 8
    override fun createFragmentViewMode() =
        ViewModelProvider(this).get(ActivityFragmentViewModel::class.java)

    override fun initViewObservable() {
        viewModel?.activityList?.observe(this, Observer{
            mAdapter.setList(it)
        })
    }


    /**
     * Lazy, so whichever of setUpView or the observer touches it first creates the single adapter
     * that both then share.
     */
    val mAdapter by lazy { ActivityAdapter() }

    override fun setUpView() {
        super.setUpView()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // An empty url marks an unmapped refType, and such taps do nothing. For example,
            // refType 3 gives the coin shop path, while refType 5 leaves url empty and skips the
            // login check.
            var url = ""
            when(bean.refType){
                1->{
                    url = "/dingdingshop/BFCard/active"
                }
                2-> url = "/dingdingshop/BFCard/ShoppingBonusPoint"
                3-> url = "/dingdingshop/DingCoinShop"
                4-> url = "/dingdingshop/vip/center"
            }
            if(url !=""){
                if(!isLogin()){
                    toLogin()
                }else {
                    ARouter.getInstance().build(url).navigation()
                }
            }
        }
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener {
            // The spinner closes right away, before the reload answers; the new list arrives later
            // through the observer set in initViewObservable.
            mBinding?.refreshLayout?.finishRefresh(true)
            viewModel?.getActivityList_2()
        }
    }
}
