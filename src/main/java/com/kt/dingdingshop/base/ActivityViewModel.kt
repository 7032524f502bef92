/*
 * Base for view models bound to a BaseActivity. The activity hands itself in through setVmContext
 * during onCreate. The helpers below forward loading-dialog and page-state requests to it, and the
 * activity calls the activityVmOn hooks from its own lifecycle methods.
 */
package com.kt.dingdingshop.base

/* 带具体类型上下文的ViewModel基类
* Bind 是 view 需要 setvariable
* */
abstract class ActivityViewModel : ViewModel() {
    protected lateinit var context: BaseActivity<*, *>  //由 BaseActivity 在 onCreate 中通过 setVmContext 设置
    protected val TAG =
        javaClass.simpleName

    open fun setVmContext(context: BaseActivity<*, *>) {
        this.context = context
    }

    /*
    * ViewModel 层不能依赖页面, 如果需要管理 state 需要通过 context
    * */
    fun showLoadingDialog() {
        // Calling any of these helpers before setVmContext throws, because context is lateinit.
        context.showLoadingDialog()
    }

    fun stopLoadingDialog() {
        context.stopLoadingDialog()
    }

    fun showNormalPage() {
        context.showNormalPage()
    }

    fun showErrorPage() {
        context.showErrorPage()
    }

    fun showEmptyPage() {
        context.showEmptyPage()
    }

    abstract fun activityVmOnCreate()
    open fun activityVmOnStop() {
    }

    open fun activityVmOnResume() {

    }

    open fun activityVmOnPause() {

    }

    open fun activityVmOnDestroy() {

    }

    //重试
    open fun reload() {

    }
}
