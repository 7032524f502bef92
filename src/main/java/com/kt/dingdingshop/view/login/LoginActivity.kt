/*
 * A login screen offering two routes: a phone number plus SMS code, or SecVerify one-tap carrier
 * login. setUpView reports the policy grant to MobSDK, wires the form watchers and, on supporting
 * devices, starts preVerify. A successful pre-fetch calls open, which registers the custom views
 * and UI settings and then calls verify to show the authorization page. The isPreVerifyDone flag
 * keeps open from running while a pre-fetch is pending. CustomViewClickCallback routes clicks on
 * the injected views to the view model's third-party login calls and closes the page.
 */
package com.kt.dingdingshop.view.login

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityLoginBinding
import com.kt.dingdingshop.utils.CustomizeUtils
import com.kt.dingdingshop.utils.MyLog
import com.mob.MobSDK
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.CustomViewClickListener
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.UiLocationHelper
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.ui.component.CommonProgressDialog
import com.mob.tools.utils.ResHelper

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {


    /**
     * Starts true, is cleared when preVerify begins, and is set back to true on both success and
     * failure, so open is blocked only while a pre-fetch is in flight.
     */
    private var isPreVerifyDone = true

    //是否一键认证
    var isVerifySupport = false

    /**
     * When true, a pre-fetch failure is logged in detail and a failure toast is shown; when false,
     * the failure passes silently.
     */
    private val devMode = true


    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The grant is reported before SecVerify.isVerifySupport and preVerify run below.
        MobSDK.submitPolicyGrantResult(true, null);

        // preVerify, and with it the automatic opening of the one-tap page, runs only on supported
        // devices; otherwise only the SMS form is usable.
        isVerifySupport = SecVerify.isVerifySupport()
        if (isVerifySupport) {
            preVerify()
        }

        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Both watchers test the same rule (phone at least 11 characters and code at least
                // 6) and each reads the other field, so whichever field changes last decides. For
                // example, an 11-digit phone with a 5-character code leaves login disabled.
                if (p0?.length!! >= 11 && mBinding.codeEt.text.length >= 6) {
                    viewModel.loginEnable.set(true)
                } else {
                    viewModel.loginEnable.set(false)
                }

                // The code button depends on phone length alone: it is enabled at 11 characters
                // and disabled again if the number is shortened.
                if (p0.length >= 11) {
                    mBinding.codeMcv.setEnable(true)
                } else {
                    mBinding.codeMcv.setEnable(false)
                }

            }

        })

        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Mirror of the phone watcher's rule, seen from the code field.
                if (p0?.length!! >= 6 && mBinding.phoneEt.text.length >= 11) {
                    viewModel.loginEnable.set(true)
                } else {
                    viewModel.loginEnable.set(false)
                }

            }

        })

        mBinding.codeMcv.setOnClickListener {
            // Taps during a running countdown are ignored, and the countdown starts only when
            // codeHttp reports the request was accepted.
            if (!mBinding.codeMcv.isRunning) {
                if (viewModel.codeHttp()) {
                    mBinding.codeMcv.startRunning()
                }
            }
        }

        // Keeps the view model's isCheck in step with the checkbox.
        mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isCheck = isChecked
        }
    }


    /**
     * Runs when preVerify completes and may also be called directly. Support is checked again
     * before verify.
     */
    fun open() {
        if (!isPreVerifyDone) {

            Toast.makeText(this, "请等待预登录完成", Toast.LENGTH_SHORT).show();
            return
        }
        // Custom views and UI settings must be registered before verify opens the page.
        // Auto-finish is turned off, so every exit path has to call finishOAuthPage itself.
        addCustomView()
        SecVerify.setUiSettings(CustomizeUtils.customizeUi())
        SecVerify.autoFinishOAuthPage(false);
        isVerifySupport = SecVerify.isVerifySupport()
        if (isVerifySupport) {
            verify()
        }
    }

    /**
     * Registers two groups of views with the same listener class. The body views are tagged
     * CUSTOM_VIEW_CLICK_AUTH_PAGE and the title-bar TextView is tagged
     * CUSTOM_VIEW_CLICK_HINT_VIEW, so onClick can tell them apart.
     */
    private fun addCustomView() {
        CustomUIRegister.addCustomizedUi(
            CustomizeUtils.buildCustomView(MobSDK.getContext()),
            CustomViewClickCallback(CUSTOM_VIEW_CLICK_AUTH_PAGE, viewModel)
        )
        val languageHintView: MutableList<View> = ArrayList()
        val view: View = TextView(MobSDK.getContext())
        (view as TextView).text = ""
        view.setId(R.id.customized_view_id_div)
        // -0x1000000 is the ARGB value 0xFF000000, which is opaque black.
        view.setTextColor(-0x1000000)
        view.setTextSize(16f)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // 35 dp is converted to pixels for the current screen density.
        layoutParams.leftMargin = ResHelper.dipToPx(this, 35)
        view.setLayoutParams(layoutParams)
        languageHintView.add(view)
        CustomUIRegister.addTitleBarCustomizedUi(
            languageHintView,
            CustomViewClickCallback(CUSTOM_VIEW_CLICK_HINT_VIEW, viewModel)
        )
    }

    /**
     * Shows a progress dialog, then registers the page-lifecycle callbacks before calling verify.
     * The lifecycle callbacks only log; each verify outcome dismisses the dialog.
     */
    private fun verify() {
        CommonProgressDialog.showProgressDialog(this)

        SecVerify.OtherOAuthPageCallBack { callback ->
            callback.pageOpenCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " pageOpened"
                )
                MyLog.e(
                    TAG,
                    "ms is the time pageOpen take "
                )
            }
            callback.loginBtnClickedCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " loginBtnClicked"
                )
            }
            callback.agreementPageClosedCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " agreementPageClosed"
                )
            }
            callback.agreementPageOpenedCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " agreementPageOpened"
                )
            }
            callback.cusAgreement1ClickedCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " cusAgreement1ClickedCallback"
                )
            }
            callback.cusAgreement2ClickedCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " cusAgreement2ClickedCallback"
                )
            }
            callback.checkboxStatusChangedCallback { status ->
                MyLog.e(
                    TAG,
                    System.currentTimeMillis()
                        .toString() + " current status is " + status
                )
            }
            callback.pageCloseCallback {
                MyLog.e(
                    TAG,
                    System.currentTimeMillis().toString() + " pageClosed"
                )
                // If no locations were recorded, the lambda returns early. Otherwise every integer
                // in each non-empty list is logged.
                val viewLocations: HashMap<String, List<Int>> =
                    UiLocationHelper.getInstance().getViewLocations() ?: return@pageCloseCallback
                for (viewKey in viewLocations.keys) {
                    val lst = viewLocations[viewKey]
                    if (lst != null && lst.size > 0) {
                        for (tmp in lst) {
                            MyLog.e(TAG, tmp.toString() + " xywh")
                        }
                    }
                }
            }
        }

        SecVerify.verify { callback ->
            callback.onOtherLogin {
                MyLog.e(TAG, "onOtherLogin")
                CommonProgressDialog.dismissProgressDialog()
            }

            callback.onCancel {
                MyLog.e(TAG, "onCancel")
                CommonProgressDialog.dismissProgressDialog()
            }

            callback.onComplete {
                MyLog.e(TAG, "onComplete:")
                // The carrier token, opToken and operator go to the view model for the server
                // login. The page is then closed explicitly because auto-finish is off.
                viewModel.loginOneClickHttp(it.token, it.opToken, it.operator)
                CommonProgressDialog.dismissProgressDialog()
                SecVerify.finishOAuthPage()
            }

            // A failure only dismisses the dialog and logs; the page is not closed here, and the
            // SMS form stays usable.
            callback.onFailure { e ->
                CommonProgressDialog.dismissProgressDialog()
                MyLog.e(TAG, "onFailure " + e.message)
            }
        }
    }

    /**
     * On API 23 and above, collects every permission declared in the manifest that is not yet
     * granted and requests them all in one batch with request code 1. Any exception is printed and
     * swallowed.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                val pi: PackageInfo =
                    packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                val lst = ArrayList<String>()
                for (p in pi.requestedPermissions) {
                    if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                        lst.add(p)
                    }
                }
                if (lst.size > 0) {
                    requestPermissions(lst.toTypedArray(), 1)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * A nested (non-inner) class, so it holds the view model rather than the activity. customUI is
     * the tag given at registration.
     */
    private class CustomViewClickCallback(
        private val customUI: Int,
        val viewModel: LoginViewModel
    ) : CustomViewClickListener {
        override fun onClick(view: View) {
            if (customUI == CUSTOM_VIEW_CLICK_AUTH_PAGE) {
                // customized_btn_id_1 calls wxLoginSendReq and customized_btn_id_3 calls qqLogin;
                // both then close the page. Other ids on the auth page only reach the dialog
                // dismissal below.
                when (view.getId()) {
                    R.id.customized_btn_id_1 -> {
                        viewModel.wxLoginSendReq()
                        //点击后关闭授权页面
                        SecVerify.finishOAuthPage()
                    }
                    R.id.customized_btn_id_3 -> {
                        viewModel.qqLogin()
                        //点击后关闭授权页面
                        SecVerify.finishOAuthPage()
                    }
                }
            } else if (customUI == CUSTOM_VIEW_CLICK_HINT_VIEW) {
                //点击后关闭授权页面
                SecVerify.finishOAuthPage()
            } else if (customUI == CUSTOM_VIEW_CLICK_AUTH_PAGE_TEST) {
                // This is the only path that returns before the dismissal; every other click
                // dismisses the progress dialog.
                if (view.getId() == R.id.customized_view_id) {
                    return
                }
            }
            CommonProgressDialog.dismissProgressDialog()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * Pre-fetch uses a 5000 ms timeout with debug mode on. A successful result calls open, so the
     * one-tap page appears as soon as pre-fetch finishes, without further user action.
     */
    private fun preVerify() {
        isPreVerifyDone = false
        //预取号
        SecVerify.setTimeOut(5000)
        SecVerify.setDebugMode(true)
        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onComplete(data: Void?) {
                if (devMode) {
                }
                isPreVerifyDone = true
                open()
            }

            override fun onFailure(e: VerifyException) {
                isPreVerifyDone = true
                // The cause's message is appended only when it is non-empty. For example, a null
                // cause gives a two-line message with the code and text only.
                val errorDesc = if ((e.cause != null)) e.cause.message else null
                if (devMode) {
                    MyLog.e(TAG, "preVerify failed $e")
                    var msg = "错误码: " + e.code + "\n错误信息: " + e.message
                    if (!TextUtils.isEmpty(errorDesc)) {
                        msg += "\n详细信息: $errorDesc"
                    }
                    MyLog.e(TAG, msg)

                    Toast.makeText(this@LoginActivity, "一键登录失败", Toast.LENGTH_SHORT).show();

                }
            }
        })
    }

    /**
     * Tags passed to CustomViewClickCallback; the value 4 is checked only in its third branch.
     */
    companion object {
        private const val TAG = "LoginActivity"
        private const val CUSTOM_VIEW_CLICK_AUTH_PAGE = 0
        private const val CUSTOM_VIEW_CLICK_HINT_VIEW = 1
        private const val CUSTOM_VIEW_CLICK_AUTH_PAGE_TEST = 4
    }
}
