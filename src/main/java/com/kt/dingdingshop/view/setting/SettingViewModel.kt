/*
 * Backs a settings screen: it exposes the user's nickname, avatar, display ID, phone and app
 * version as observable fields, and supplies click listeners that open other routes, confirm
 * logout or start account cancellation. On creation and on reload it shows a loading dialog and
 * fetches the profile; each network call goes through RxUtils.mainSync and is bound to the
 * lifecycle of the hosting context. An avatar change runs from the permission request to
 * TakePhotoDialog, then to PictureSelector, uploadFile and finally updateUserInfo. Logout and a
 * successful cancellation both end in toMain, which clears the stored login values and restarts at
 * the main route.
 */
package com.kt.dingdingshop.view.setting

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.UploadFileBean
import com.kt.dingdingshop.bean.UserInfoBean
import com.kt.dingdingshop.config.PictureSelectGlideEngine
import com.kt.dingdingshop.dialog.CancellationDialog
import com.kt.dingdingshop.dialog.TakePhotoDialog
import com.kt.dingdingshop.event.EventUserInfo
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.MyLog
import com.kt.dingdingshop.utils.RxUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

/**
 * The view model passes itself to TakePhotoDialog as its listener, so the dialog's two choices
 * arrive in onTakePhotoListener and onOpenPhotoListener.
 */
class SettingViewModel : ActivityViewModel(), TakePhotoDialog.OnDialogShowListener {

    /**
     * These fields hold empty strings until getUserInfo succeeds; mobile may also hold the prompt
     * text "绑定手机", which bindingPhone checks for.
     */
    val nickname = ObservableField("")
    val avatar = ObservableField("")
    val userId = ObservableField("")
    val mobile = ObservableField("")
    val appVersion = ObservableField("")

    //头像点击
    val avatarClick = View.OnClickListener {
        // The photo dialog opens only after the permission request succeeds, inside
        // initPermission.
        initPermission()
    }

    //修改昵称
    val changeNicknameClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/setting/editorChange")
            .withString("nickname", nickname.get())
            .navigation()
    }

    //绑定手机
    val bindingPhone = View.OnClickListener {
        // This compares against the placeholder set in getUserInfo, so only a real number is
        // passed on as the "phone" extra; with no bound phone the target route gets no extra.
        if (mobile.get() == "绑定手机") {
            ARouter.getInstance()
                .build("/dingdingshop/setting/bindingPhone")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/dingdingshop/setting/bindingPhone")
                .withString("phone", mobile.get())
                .navigation()
        }
    }

    //退出登录
    val loginOutClick = View.OnClickListener {
        // Only the confirm button runs loginOut; the cancel action is null, so backing out or
        // tapping outside just closes the popup.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .hasNavigationBar(true)
            .asConfirm("退出登录", "是否确定退出登录？",
                "取消", "确定",
                {
                    loginOut()
                }, null, false
            )
            .show()
    }

    //注销
    val cancellationClick = View.OnClickListener {
        XPopup.Builder(context)
            .asCustom(CancellationDialog(context, object : CancellationDialog.OnCancellationDialogListener {
                override fun onCancellationDialogListener(dialog: CancellationDialog) {
                    // The account is only cancelled once the dialog reports confirmation through
                    // this callback.
                    cancel()
                }
            }))
            .show()
    }

    //用户协议
    val userExplainClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/web")
            .withString("title", "用户协议")
            .withInt("type", 9)
            .navigation()
    }

    //隐私政策
    val privacyClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/dingdingshop/web")
            .withString("title", "隐私协议")
            .withInt("type", 8)
            .navigation()
    }

    /**
     * getUserInfo closes the loading dialog on every path; the version name is read locally and
     * needs no request.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getUserInfo()
        appVersion.set(AppUtils.getAppVersionName())
    }

    /**
     * 上传文件
     */
    fun uploadFile(file: File) {
        // The dialog stays up through the upload and the follow-up updateUserInfo; failure
        // branches here close it, while on success updateUserInfo closes it.
        showLoadingDialog()

        // The whole file becomes the body of one multipart part named "file".
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // Casting context to LifecycleOwner ties the subscription to the screen's lifecycle; a
        // context that is not a LifecycleOwner throws ClassCastException here.
        ApiFactory.service.uploadFile(filePart)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // The avatar field changes locally before the profile update is confirmed, so
                    // the new image shows even if updateUserInfo then fails.
                    avatar.set((it.data as UploadFileBean).url)
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("avatar", (it.data as UploadFileBean).url)
                    updateUserInfo(jsonObject)
                } else {
                    ToastUtils.showShort("头像更新失败，请重试")
                    stopLoadingDialog()
                }
            }, {
                ToastUtils.showShort("头像更新失败，请重试")
                stopLoadingDialog()
            })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    nickname.set((it.data as UserInfoBean).nickName)
                    avatar.set((it.data as UserInfoBean).avatar)
                    // The display ID is the server id with "DD188" prefixed, e.g. id 42 becomes
                    // "DD18842".
                    userId.set("DD188" + (it.data as UserInfoBean).id)
                    // TextUtils.isEmpty treats both null and "" as no bound phone.
                    if (TextUtils.isEmpty((it.data as UserInfoBean).mobile)) {
                        mobile.set("绑定手机")
                    } else {
                        mobile.set((it.data as UserInfoBean).mobile)
                    }
                    // A non-zero code shows the error page instead, and reload is the retry path
                    // from it.
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(jsonObject: JsonObject) {
        ApiFactory.service.updateUserInfo(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showShort("更新成功")
                } else {
                    ToastUtils.showShort("更新失败")
                }
                // The event is posted whatever the response code, but not on a transport error, so
                // listeners refresh after any answered request.
                EventBus.getDefault().post(EventUserInfo())
                stopLoadingDialog()
            }, {
                ToastUtils.showShort("更新失败")
                stopLoadingDialog()
            })
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        // The response is ignored; success and error both go to toMain, so local login state is
        // cleared even when the server call fails.
        ApiFactory.service.loginOut()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                toMain()
            }, {
                toMain()
            })
    }

    /**
     * 注销
     */
    fun cancel() {
        ApiFactory.service.cancel()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Only code 0 signs the user out; otherwise the server message, or a generic text
                // if it is empty, is shown and the user stays on this screen.
                if (it.code == 0) {
                    toMain()
                } else if (!TextUtils.isEmpty(it.msg)) {
                    ToastUtils.showLong(it.msg)
                } else {
                    ToastUtils.showLong("注销失败")
                }
            }, {
                ToastUtils.showLong("注销失败")
            })
    }

    /**
     * 跳主页面
     */
    private fun toMain() {
        // Writing empty strings, rather than removing the keys, leaves the stored token, nickname
        // and user id blank, so readers of these keys see "" instead of a missing value.
        SPUtils.getInstance().put("token", "")
        SPUtils.getInstance().put("nickName", "")
        SPUtils.getInstance().put("userid", "")
        // All activities are finished first, and the route then uses CLEAR_TASK and NEW_TASK so
        // the main screen starts a fresh task with no back stack, with type 0.
        ActivityUtils.finishAllActivities(true)
        ARouter.getInstance()
            .build("/dingdingshop/main")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withInt("type", 0)
            .navigation()
    }


    /**
     * 申请权限
     */
    private fun initPermission() {
        // This needs context to be a FragmentActivity; request emits one combined Boolean that is
        // true only when all three permissions are granted.
        val rxPermissions = RxPermissions((context as FragmentActivity))
        rxPermissions.request(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted!!) {  //申请成功
               // Passing this as the listener routes the dialog's buttons back to takePhoto and
               // selectPic.
               XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(
                        TakePhotoDialog(context,
                        this
                    )).show()
            } else {  //申请失败
                // Any single denied permission makes the combined result false and lands here.
                Toast.makeText(context, "未授权权限，部分功能不能使用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 选择图片
     */
    private fun selectPic() {
        // Opens the gallery for a single image that returns as soon as it is picked, compressed at
        // quality 80 into a file named "/avatar" plus the current millis plus ".png".
        PictureSelector.create(context as Activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isCamera(false)
            .isZoomAnim(false)
            .isPageStrategy(false, true)
            .isSingleDirectReturn(true)
            .isWeChatStyle(true)
            .imageFormat("image/png")
            .selectionMode(1)//单选
            .isPreviewEggs(true)
            .isReturnEmpty(false)
            .imageSpanCount(4)
            .isEnableCrop(false)
            .isAndroidQTransform(true)
            .synOrAsy(true)
            .isCompress(true)//是否压缩
            .compressFocusAlpha(false)
            .compressQuality(80)
            .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first item is read; single selection with isReturnEmpty(false) is
                // expected to give exactly one.
                override fun onResult(result: MutableList<LocalMedia>) {
                    MyLog.e(TAG, "path:${result[0]?.path}" +
                            "  realPath:${result[0]?.realPath}" +
                            "  originalPath:${result[0]?.originalPath}" +
                            "  compressPath:${result[0]?.compressPath}" +
                            "  cutPath:${result[0]?.cutPath}" +
                            "  androidQToPath:${result[0]?.androidQToPath}" +
                            "  width:${result[0]?.width}" +
                            "  height:${result[0]?.height}" +
                            "  size:${result[0]?.size}")
                    // The compressed path is uploaded, not the original, which relies on
                    // isCompress(true) above having filled compressPath.
                    uploadFile(File(result[0].compressPath))
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Captures with the camera instead of the gallery, with the same compression quality and
        // file naming, plus a minimumCompressSize of 200.
        PictureSelector.create(context as Activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(PictureSelectGlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .imageFormat("image/png")
            .isAndroidQTransform(true)
            .synOrAsy(true)
            .isCompress(true)
            .compressFocusAlpha(false)
            .compressQuality(80)
            .minimumCompressSize(200)
            .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    MyLog.e(TAG, "path:${result[0]?.path}" +
                            "  realPath:${result[0]?.realPath}" +
                            "  originalPath:${result[0]?.originalPath}" +
                            "  compressPath:${result[0]?.compressPath}" +
                            "  cutPath:${result[0]?.cutPath}" +
                            "  androidQToPath:${result[0]?.androidQToPath}" +
                            "  width:${result[0]?.width}" +
                            "  height:${result[0]?.height}" +
                            "  size:${result[0]?.size}")
                    // Uses the same upload path as the gallery result in selectPic.
                    uploadFile(File(result[0].compressPath))
                }

                override fun onCancel() {
                }
            })
    }

    //拍照
    override fun onTakePhotoListener() {
        takePhoto()
    }

    //选择照片
    override fun onOpenPhotoListener() {
        selectPic()
    }

    /**
     * Calls super first, then repeats the initial fetch; appVersion is not reset because it was
     * already set in activityVmOnCreate.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getUserInfo()
    }
}
