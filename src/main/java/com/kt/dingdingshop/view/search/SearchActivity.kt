/*
 * Takes a keyword from a single-line field, trims it and routes to the result page with it; an
 * empty trimmed keyword shows a toast instead of navigating. The view model is a no-op instance,
 * so all logic lives in the view callbacks.
 */
package com.kt.dingdingshop.view.search

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivitySearchBinding

/**
 * 搜索: takes a keyword and opens the result list with it as "key".
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, ActivityViewModel>() {

    // Nothing to load or bind here.
    override fun createViewModel(): ActivityViewModel = object : ActivityViewModel() {
        override fun activityVmOnCreate() {}
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getVariableId(): Int = 0

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.searchEt.setSingleLine(true)
        // This only changes the keyboard's action key; the listener below ignores the action id.
        mBinding.searchEt.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Any editor action (search key or enter) starts the search.
        mBinding.searchEt.setOnEditorActionListener { _, _, _ ->
            search()
            // Returning true consumes the action, so the editor does not also run its default
            // handling.
            true
        }
        mBinding.cancelTv.setOnClickListener { finish() }
    }

    private fun search() {
        // Whitespace-only input trims to empty and is rejected below.
        val key = mBinding.searchEt.text.toString().trim()
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        ARouter.getInstance().build("/dingdingshop/searchResult")
            .withString("key", key)
            .navigation()
    }
}
