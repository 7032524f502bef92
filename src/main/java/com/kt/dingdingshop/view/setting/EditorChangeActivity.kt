/*
 * Hosts the nickname form. The injected nickname seeds the view model, and all editing and
 * submitting live there, so the activity itself only handles the back arrow.
 */
package com.kt.dingdingshop.view.setting

import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityEditorChangeBinding

/**
 * 修改昵称; opened from the setting page with the current "nickname".
 */
class EditorChangeActivity : BaseActivity<ActivityEditorChangeBinding, EditorChangeViewModel>() {

    @JvmField
    var nickname: String = ""

    // nickname is injected before the view model is created
    override fun createViewModel(): EditorChangeViewModel = EditorChangeViewModel(nickname)

    override fun getLayoutId(): Int = R.layout.activity_editor_change

    override fun getVariableId(): Int = 8

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
