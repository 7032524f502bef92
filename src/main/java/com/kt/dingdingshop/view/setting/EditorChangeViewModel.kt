/*
 * Holds the nickname input and sends the trimmed value to the user-info update on submit; an empty
 * or whitespace-only input is rejected with a toast before any request. On success it posts the
 * user-info event so the setting page reloads, then closes the page. On a nonzero code it shows
 * the server message, or a fallback when that message is empty.
 */
package com.kt.dingdingshop.view.setting

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.event.EventUserInfo
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

/**
 * Edits the nickname; editorStr is two-way bound to the input.
 */
class EditorChangeViewModel(nickname: String) : ActivityViewModel() {
    val editorStr = ObservableField(nickname)

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val submitClick = View.OnClickListener {
        val nickname = editorStr.get()?.trim()
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShort("昵称不能为空")
            return@OnClickListener
        }
        // The non-null assertion holds because isEmpty returned false, which also rules out null.
        updateNickname(nickname!!)
    }

    fun updateNickname(nickname: String) {
        showLoadingDialog()
        val params = JsonObject()
        params.addProperty("nickName", nickname)
        ApiFactory.service.updateUserInfo(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("更新成功")
                    EventBus.getDefault().post(EventUserInfo())
                    context.finish()
                } else {
                    ToastUtils.showShort(if (TextUtils.isEmpty(it.msg)) "更新失败" else it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("更新失败")
            })
    }
}
