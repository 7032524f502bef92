package com.kt.dingdingshop.base

import com.kt.dingdingshop.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

abstract class FragmentViewModel : ViewModel() {
    /**
     * Set by setVmContext in BaseFragment.onCreateView; using it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var context: BaseFragment<*, *>

    fun setVmContext(context: BaseFragment<*, *>) {
        this.context = context
    }
    private var loadingDialog: LoadingPopupView? = null

    fun showLoadingDialog() {
        // Each call dismisses any earlier popup before building a new one, so only one
        // is on screen and stopLoadingDialog dismisses it.
        loadingDialog?.dismiss()
        loadingDialog = XPopup.Builder(context.activity)
            .dismissOnBackPressed(false)
            .asLoading("", R.layout.xpop_center_loading)
        loadingDialog?.popupInfo?.hasShadowBg = false//false 去背景阴影,true 加阴影
        loadingDialog?.show()
    }

    fun stopLoadingDialog() {
        loadingDialog?.dismiss()
    }

    abstract fun fragmentVmCreate()

    open fun fragmentVmOnDestroyView() {

    }

    open fun fragmentVmOnPauseView() {

    }

    open fun fragmentVmOnResume(firstResume: Boolean) {

    }
}
