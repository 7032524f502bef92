/*
 * Wires a data-binding layout, a typed view model and an optional state layout together, then
 * forwards lifecycle callbacks to the view model. onCreate runs in a fixed order: inject routing
 * extras, inflate the binding, create the view model and hand it this activity, bind it to the
 * layout, and attach the state layout. Only then are the view model's and subclass's setup hooks
 * called. The page-state and loading-dialog methods are what ActivityViewModel forwards to.
 * onStart can route to the splash screen after a long enough pause, and getResources pins the font
 * scale to the default.
 */
package com.kt.dingdingshop.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.utils.LifecycleHandler
import com.kt.dingdingshop.utils.StatusBarUtil
import com.kt.dingdingshop.widget.ycstatelib.OnShowHideViewListener
import com.kt.dingdingshop.widget.ycstatelib.StateLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * baseactivity
 * 1. 声明 mBinding 基本类型的viewBinding
 * 2. 提供 viewModel 基类
 * 2-1: 需要复写createViewModel(), 指定具体类型
 * 3 初始化部分 放在 oncreate
 * */
abstract class BaseActivity<B : ViewDataBinding, VM : ActivityViewModel> : AppCompatActivity() {
    val TAG = javaClass.simpleName
    lateinit var viewModel: VM
        protected set
    protected lateinit var mBinding: B
    protected var statusLayoutManager: StateLayoutManager? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injects routed extras into annotated fields before any subclass hook can read them.
        ARouter.getInstance().inject(this)
        val databind = DataBindingUtil.setContentView<B>(this, getLayoutId())
        mBinding = databind

        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The view model is created after the layout exists and is given this activity right away;
        // activityVmOnCreate below depends on that context already being set.
        viewModel = createViewModel()
        viewModel.setVmContext(this)

        // isRegistered is checked first so a repeated registration is skipped. onDestroy
        // unregisters on the same condition, relying on isRegisterEventBus returning the same
        // value both times.
        if (isRegisterEventBus()) if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(
            this
        )
        // A variable id of 0 skips binding the view model into the layout.
        if (getVariableId() != 0) {
            mBinding.setVariable(getVariableId(), viewModel)
            mBinding.executePendingBindings()
        }

        // The binding root is handed to the state manager, and the manager's rootLayout is added
        // to the parent that setContentView put the root in. When this returns false,
        // statusLayoutManager stays null and the page-state methods below do nothing.
        if (useNewLayout()) {
            initStatusLayout()
            val contentParent = mBinding.root.parent as ViewGroup
            contentParent.addView(statusLayoutManager?.rootLayout)
        }

        //vm等各项初始化
        viewModel.activityVmOnCreate()
        //回调到子类
        //状态栏颜色
        setLightMode()
        setUpView()
        initData()
        initViewObservable()

    }

    //获取布局文件
    abstract fun getLayoutId(): Int

    open fun initData() {}

    open fun initViewObservable() {}

    //use base page
    protected open fun useNewLayout(): Boolean {
        return true
    }

    protected open fun setUpView() {}

    //创建具体的 vm
    protected abstract fun createViewModel(): VM

    /**
     * 绑定 viewModel 的 variable id
     * @return 为 0 时不绑定 viewModel
     */
    protected abstract fun getVariableId(): Int

    abstract fun isRegisterEventBus(): Boolean

    // 用于标记时间, 判断是否需要广告
    private val mADInterval = 60 * 1000L // 默认发送广告时间为用户暂停 60 秒
    // 作用用于恢复时用于判断是否需要显示广告
    override fun onStart() {
        super.onStart()
        // The splash route opens only when sAppState is 1 and more than 60000 ms have passed since
        // the stored appToBackTime. For example, 61000 ms passes, while exactly 60000 ms does not.
        // A missing key reads as 0, so the gap is huge and the check passes.
        if(LifecycleHandler.sAppState == 1 && canShowAD()){
            // 开屏广告
            ARouter.getInstance().build("/dingdingshop/splash").navigation()
        }
    }

    // 后台后是否允许显示广告
    private fun canShowAD(): Boolean = System.currentTimeMillis() - SPUtils.getInstance()
        .getLong("appToBackTime", 0L)> mADInterval

    //初始化状态处理的布局
    protected open fun initStatusLayout() {
        // The error page's retry action calls viewModel.reload(). The network and show/hide
        // listeners are left empty.
        statusLayoutManager = StateLayoutManager.newBuilder(this).contentView(mBinding.root).errorView(
            R.layout.page_error
        ).emptyDataView(R.layout.page_empty).blankView(R.layout.page_loading).onRetryListener {
            viewModel.reload()
        }.onNetworkListener { }.onShowHideViewListener(object : OnShowHideViewListener {
            override fun onShowView(view: View, id: Int) {}
            override fun onHideView(view: View, id: Int) {}
        }).build()
    }

    fun setLightMode() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false) //设置内容顶部与状态栏重合
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) { //判断是否支持状态栏暗黑模式
            //不支持则可自行设置状态栏颜色
            StatusBarUtil.setStatusBarColor(
                this, 0x55000000
            )
        } else {
            //黑色主题
            StatusBarUtil.setStatusBarColor(this, 0)
        }
    }

    fun showBlankPage() {
        statusLayoutManager?.showBlank()
    }

    private var loadingDialog: LoadingPopupView? = null

    /**
     * 显示加载请求对话框
     */
    fun showLoadingDialog() {
        // Any earlier dialog is dismissed first, so repeated calls never stack dialogs; only the
        // newest one is kept in loadingDialog.
        loadingDialog?.dismiss()
        loadingDialog =
            XPopup.Builder(this).dismissOnBackPressed(false).asLoading("", R.layout.xpop_center_loading)
        loadingDialog?.popupInfo?.hasShadowBg = false
        loadingDialog?.show()
    }


    /**
     * 关闭加载请求对话框
     */
    fun stopLoadingDialog() {
        // The reference is kept after dismissing. The call does nothing if no dialog was ever
        // created.
        loadingDialog?.dismiss()
    }

    fun showNormalPage() {
        statusLayoutManager?.showContent()
    }

    fun showErrorPage() {
        statusLayoutManager?.showError()
    }

    fun showEmptyPage() {
        statusLayoutManager?.showEmptyData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.activityVmOnResume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.activityVmOnStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model hook runs first, and only then is the EventBus registration removed.
        viewModel.activityVmOnDestroy()
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel.activityVmOnPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // resources is read only for its side effect: getResources below resets the configuration
        // whenever the new font scale is not 1.
        if (BigDecimal(newConfig.fontScale.toDouble()) != BigDecimal(1)) {
            resources
        }
    }

    // 字体缩放不为 1 时恢复默认配置
    override fun getResources(): Resources {
        val resources = super.getResources()
        // BigDecimal of the double is exact, so a fontScale of 1.0f equals 1, while 1.15f does not
        // and triggers the reset. setToDefaults sets fontScale to 1 along with the other default
        // fields. Once those are applied to this Resources object, later calls see a scale of 1
        // and skip the reset.
        if (BigDecimal(resources.configuration.fontScale.toDouble()) != BigDecimal(1)) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
