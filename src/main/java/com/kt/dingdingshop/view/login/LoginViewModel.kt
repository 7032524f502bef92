/*
 * Login screen logic that signs a user in by one of four paths: a phone number with an SMS code, a
 * one-click token triple from the caller, a WeChat authorization code, or a QQ openId. The phone
 * and code fields hold the user's input, and each path sends them or its own token to
 * ApiFactory.service. A server code of 0 takes the success path: the token (and on most paths the
 * nickname and user id) goes into SPUtils, EventLoginSuccess is posted on EventBus, and the
 * hosting activity is finished. activityVmOnCreate must run before any WeChat request, since it
 * builds the WeChat API object that wxLoginSendReq uses. activityVmOnDestroy releases the SMS
 * handler and the WeChat receiver.
 */
package com.kt.dingdingshop.view.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.LoginBean
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.SocialUtil
import com.kt.dingdingshop.utils.getAppStateName
import com.kt.dingdingshop.utils.isPhoneOk
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import net.arvin.socialhelper.callback.SocialLoginCallback
import net.arvin.socialhelper.entities.ThirdInfoEntity

import org.greenrobot.eventbus.EventBus

class LoginViewModel : ActivityViewModel() {
    /**
     * loginCodeHttp refuses to log in while this is false, and nothing in this class ever sets it.
     */
    var isCheck: Boolean = false
    /**
     * initLoginReceiver filters on this action and reads the code from the KEY_WX_AUTH_CODE extra,
     * so whoever broadcasts the WeChat result must use both names. KEY_WX_AUTH_CANCEL_CODE is
     * compared with that extra's value, not used as a key.
     */
    val WX_AUTH_RECEIVER_ACTION = "wx_auth_receiver_action"
    val KEY_WX_AUTH_CODE = "key_wx_auth_code"
    val KEY_WX_AUTH_CANCEL_CODE = "key_wx_auth_cancel_code"
    /**
     * Read directly by login, codeHttp and thirdLogin, so whatever the fields hold at call time is
     * what gets sent.
     */
    val phone: ObservableField<String> = ObservableField("")
    val code: ObservableField<String> = ObservableField("")
    val loginEnable: ObservableField<Boolean> = ObservableField(false)
    private var api: IWXAPI? = null
    private var wxAuthReceiver: BroadcastReceiver? = null
    /**
     * Registered in activityVmOnCreate and unregistered in activityVmOnDestroy; it only logs and
     * does not drive the UI.
     */
    val eh: EventHandler = object : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            LogUtils.eTag("EventHandler", "result:$result  event:$event")
            // -1 means the SMS request completed successfully
            if (result != -1) {
                // On a non-success result the SDK's payload is treated as the error to print.
                val throwable = data as Throwable
                throwable.printStackTrace()
            }
        }
    }

    /**
     * The WeChat API is created here; until then api is null, and wxLoginSendReq silently sends
     * nothing.
     */
    override fun activityVmOnCreate() {
        showNormalPage()
        SMSSDK.registerEventHandler(eh)
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Goes through loginCodeHttp's checks rather than calling login directly.
     */
    val loginClick = View.OnClickListener {
        loginCodeHttp()
    }

    val oneClick = View.OnClickListener {
        (context as LoginActivity).open()
    }

    /**
     * Both agreement links open the same web route; the type extra (9 here, 8 below) and the title
     * select the page.
     */
    val yhxyClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/web").withString("title", "用户协议")
            .withInt("type", 9).navigation()
    }
    val ystkClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/web").withString("title", "隐私协议")
            .withInt("type", 8).navigation()
    }

    val wxClick = View.OnClickListener {
        wxLoginSendReq()
    }

    val qqClick = View.OnClickListener {
    }

    /**
     * Performs no input checks of its own, so callers outside loginCodeHttp must validate first.
     * bindToLifecycle ties the request to the activity, which is why context must be a
     * LifecycleOwner.
     */
    fun login() {
        showLoadingDialog()
        val `object` = JsonObject()
        `object`.addProperty("code", code.get())
        `object`.addProperty("mobile", phone.get())
        ApiFactory.service.login(`object`).compose(RxUtils.mainSync<BaseBean<LoginBean>>())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ data ->
                if (data.code == 0) {
                    stopLoadingDialog()
                    // Assumes data is present whenever code is 0.
                    SPUtils.getInstance().put("token", data.data!!.token)
                    SPUtils.getInstance().put("nickName", data.data!!.nickName)
                    SPUtils.getInstance().put("userid", data.data!!.id)
                    // Subscribers receive the awarded points and the newUser flag.
                    EventBus.getDefault()
                        .post(EventLoginSuccess(data.data!!.points,data.data!!.newUser))
                    // newUser equal to 0 is reported as "__register", any other value as
                    // "__login", both tagged with the user id.
                    if (data.data!!.newUser==0){
                        val map:MutableMap<String,String> = mutableMapOf()
                        map["userid"] = data.data!!.id
                        MobclickAgent.onEvent(context,"__register",map)
                    }else{
                        val map:MutableMap<String,String> = mutableMapOf()
                        map["userid"] = data.data!!.id
                        MobclickAgent.onEvent(context,"__login",map)
                    }
                    // Closing the login activity hands control back to the screen that opened it.
                    context.finish()
                } else {
                    stopLoadingDialog()
                    ToastUtils.showShort(data.msg)
                }
            }, { throwable ->
                stopLoadingDialog()
                ToastUtils.showShort("登录失败")
            })
    }

    /**
     * Checks run in order and stop at the first failure: with phone "" and any code, only the
     * empty-input toast appears, and the format and agreement checks are skipped.
     */
    private fun loginCodeHttp() {
        if (phone.get().isNullOrEmpty() || code.get()
                .isNullOrEmpty()
        ) {
            ToastUtils.showShort("请输入手机号码或者验证码")
            return
        }
        if (!isPhoneOk(phone.get())) {
            ToastUtils.showShort("手机号码格式错误")
            return
        }
        if (!isCheck){
            ToastUtils.showShort("请勾选用户协议和隐私条款")
            return
        }
        login()
    }

    /**
     * Unlike login, no loading dialog is shown, and errors use a long toast.
     */
    fun loginOneClickHttp(token: String, opToken: String, operator: String) {
        val `object` = JsonObject()
        `object`.addProperty("token", token)
        `object`.addProperty("opToken", opToken)
        `object`.addProperty("operator", operator)
        ApiFactory.service.oneClickLogin(`object`)
            .compose(RxUtils.mainSync<BaseBean<LoginBean>>())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({ data ->
                if (data.code == 0) {
                    SPUtils.getInstance().put("token", data.data!!.token)
                    SPUtils.getInstance().put("nickName", data.data!!.nickName)
                    SPUtils.getInstance().put("userid", data.data!!.id)

                    EventBus.getDefault()
                        .post(EventLoginSuccess(data.data!!.points,data.data!!.newUser))
                    if (data.data!!.newUser==0){
                        val map:MutableMap<String,String> = mutableMapOf()
                        map["userid"] = data.data!!.id
                        MobclickAgent.onEvent(context,"__register",map)
                    }else{
                        val map:MutableMap<String,String> = mutableMapOf()
                        map["userid"] = data.data!!.id
                        MobclickAgent.onEvent(context,"__login",map)
                    }
                    context.finish()
                } else {
                    ToastUtils.showLong(data.msg)
                }
            }, { throwable -> ToastUtils.showLong("网络错误，请重试") })
    }

    /**
     * Returns true once the request is handed to SMSSDK with the fixed country code "86"; the
     * toast appears before eh reports any result, so true does not confirm delivery.
     */
    fun codeHttp(): Boolean {
        if (!isPhoneOk(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号码")
            return false
        }
        SMSSDK.getVerificationCode("86", phone.get())
        ToastUtils.showShort("验证码已发送，请注意查收")
        return true
    }

    fun wxLoginSendReq() {
        // The receiver must exist before the request goes out, otherwise the broadcast carrying
        // the WeChat code would be missed.
        initLoginReceiver()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state is the app state name plus "_app".
        req.state = getAppStateName(context) + "_app"
        api?.sendReq(req)
    }

    /**
     * The WeChat code is sent in the "appleToken" field with bindType 2.
     */
    fun wxLogin(wxCode: String) {
        showLoadingDialog()
        val `object` = JsonObject()
        `object`.addProperty("bindType", 2)
        `object`.addProperty("appleToken", wxCode)
        ApiFactory.service.doThirdLogin(`object`)
            .compose(RxUtils.mainSync<BaseBean<LoginBean>>())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe(
                { data ->
                    if (data.code == 0) {
                        ToastUtils.showShort(data.msg)
                        SPUtils.getInstance().put("token", data.data!!.token)
                        SPUtils.getInstance().put("nickName", data.data!!.nickName)
                        SPUtils.getInstance().put("userid", data.data!!.id)

                        EventBus.getDefault()
                            .post(EventLoginSuccess(data.data!!.points,data.data!!.newUser))
                        if (data.data!!.newUser==0){
                            val map:MutableMap<String,String> = mutableMapOf()
                            map["userid"] = data.data!!.id
                            MobclickAgent.onEvent(context,"__register",map)
                        }else{
                            val map:MutableMap<String,String> = mutableMapOf()
                            map["userid"] = data.data!!.id
                            MobclickAgent.onEvent(context,"__login",map)
                        }
                        context.finish()
                    } else {
                        ToastUtils.showShort(data.msg)
                    }
                    // Runs after both branches, so the dialog is also dismissed after finish is
                    // called.
                    stopLoadingDialog()
                },
                { throwable ->
                    ToastUtils.showShort("网络错误，请重试")
                    stopLoadingDialog()
                }
            )
    }

    /*---------------------------微信第三方登录注册广播接收器--------------------------------------*/
    private fun initLoginReceiver() {
        // The null check keeps repeated WeChat taps from registering a second receiver; once
        // registered, it stays until activityVmOnDestroy.
        if (wxAuthReceiver == null) {
            wxAuthReceiver = object : BroadcastReceiver() {
                override fun onReceive(activity: Context, intent: Intent) {
                    val code = intent.getStringExtra(KEY_WX_AUTH_CODE)
                    // A cancelled authorization and a missing code both end here without any
                    // request.
                    if (code == KEY_WX_AUTH_CANCEL_CODE) {
                        return
                    }
                    if (code != null) {
                        wxLogin(code)
                    }
                }
            }
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(wxAuthReceiver!!, IntentFilter(WX_AUTH_RECEIVER_ACTION))
        }
    }

    /**
     * QQ errors are ignored; a null info or openId also ends the flow silently.
     */
    fun qqLogin() {
        SocialUtil.getSocialHelper().loginQQ(context, object : SocialLoginCallback {
            override fun socialError(msg: String) {}
            override fun loginSuccess(info: ThirdInfoEntity?) {
                if (info == null || info.openId == null) {
                    return
                }
                ToastUtils.showShort(info.openId)
                // QQ logins are sent with bindType 3.
                thirdLogin(info.openId, 3)
            }
        })
    }

    /**
     * Also sends the current phone and code values, which may be empty. On success it stores only
     * the token and logs no analytics event.
     */
    fun thirdLogin(openId: String, type: Int) {
        val `object` = JsonObject()
        `object`.addProperty("openId", openId)
        `object`.addProperty("bindType", type)
        `object`.addProperty("code", code.get())
        `object`.addProperty("mobile", phone.get())
        ApiFactory.service.doThirdLogin(`object`)
            .compose(RxUtils.mainSync<BaseBean<LoginBean>>())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe(
                { data ->
                    if (data.code == 0) {
                        ToastUtils.showShort(data.msg)
                        SPUtils.getInstance().put("token", data.data!!.token)

                        EventBus.getDefault()
                            .post(EventLoginSuccess(data.data!!.points,data.data!!.newUser))
                        context.finish()
                    } else {
                        ToastUtils.showShort(data.msg)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    ToastUtils.showShort("网络错误，请重试")
                })
    }

    /**
     * The receiver is unregistered only if a WeChat login was started and created it.
     */
    override fun activityVmOnDestroy() {
        super.activityVmOnDestroy()
        SMSSDK.unregisterEventHandler(eh)
        if (wxAuthReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(wxAuthReceiver!!)
        }
    }
}
