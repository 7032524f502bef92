/*
 * Drives the phone form through observable fields the layout reads, with the mode chosen from
 * whether phone is empty. sendSms checks the number in the input and fires the code request.
 * nextOrSubmit either moves from step 1 to step 2 or checks the number and calls rebindMobile. On
 * success rebindMobile posts the user-info event and closes the page, so other screens reload. The
 * old number and its code go with the new one only when phone was given.
 */
package com.kt.dingdingshop.view.setting

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.event.EventUserInfo
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.isPhoneOk
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * Binds a phone number (no phone yet) or changes it: step 1 (changeType 1) verifies the old number
 * by SMS code, step 2 (changeType 2) takes the new number and its code and calls rebindMobile.
 */
class BindingPhoneViewModel(val phone: String) : ActivityViewModel() {
    /**
     * Every initial value below uses the same emptiness test on phone, so the title, labels and
     * button text always start matching this mode.
     */
    val changeType = ObservableInt(if (TextUtils.isEmpty(phone)) 2 else 1)
    val title = ObservableField(if (TextUtils.isEmpty(phone)) "绑定手机号" else "更换手机号")
    val phoneTitle = ObservableField(if (TextUtils.isEmpty(phone)) "手机号" else "当前手机号")
    val btnText = ObservableField(if (TextUtils.isEmpty(phone)) "提交" else "下一步")
    /**
     * In change mode this starts as the current number, so step 1 can send a code to it without
     * typing.
     */
    val phoneText = ObservableField(phone)
    val code = ObservableField("")

    // code of the old number, kept from step 1 and sent with the new one
    private var oldCode = ""

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * Asks the backend to send a code to the number in the input; true when the request went out.
     */
    fun sendSms(): Boolean {
        if (!isPhoneOk(phoneText.get())) {
            ToastUtils.showShort("请输入正确的手机号码")
            return false
        }
        val params = JsonObject()
        params.addProperty("mobile", phoneText.get())
        ApiFactory.service.sendSms(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Only toasts; the reply cannot change the return value, which was already true
                // when the request went out.
                ToastUtils.showShort(if (it.code == 0) "验证码已发送，请注意查收" else it.msg)
            }, {
                ToastUtils.showShort("验证码发送失败")
            })
        return true
    }

    fun nextOrSubmit() {
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (changeType.get() == 1) {
            // Step 1 only stores the code; it is sent later as oldCode together with the new
            // number.
            oldCode = code.get()!!
            title.set("绑定新手机号")
            phoneTitle.set("新手机号")
            btnText.set("提交")
            // The number and code are cleared before changeType switches, so step 2 starts with an
            // empty form.
            phoneText.set("")
            code.set("")
            changeType.set(2)
            return
        }
        if (!isPhoneOk(phoneText.get())) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        rebindMobile()
    }

    fun rebindMobile() {
        showLoadingDialog()
        val params = JsonObject()
        params.addProperty("mobile", phoneText.get())
        params.addProperty("code", code.get())
        // Tests the constructor phone, not changeType, so a first binding never sends oldMobile or
        // oldCode.
        if (!TextUtils.isEmpty(phone)) {
            params.addProperty("oldMobile", phone)
            params.addProperty("oldCode", oldCode)
        }
        ApiFactory.service.rebindMobile(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("绑定成功")
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                } else {
                    ToastUtils.showShort(if (TextUtils.isEmpty(it.msg)) "绑定失败" else it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("绑定失败")
            })
    }
}
