/*
 * Backs the screen for adding a suggestion. Picked images are uploaded one at a time, in order,
 * and once every one has a URL the list goes back to the caller through a callback. The caller
 * then sends the suggestion JSON through addSuggestion, which on success shows a popup that
 * finishes the activity. images and imageList are shared state between updateImageList and the
 * recursive uploadFile, so each batch must start through updateImageList. getUserInfo sets the
 * red-point flag from the user's advice count, and the list click clears it again.
 */
package com.kt.dingdingshop.view.suggestion

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.ImageBean
import com.kt.dingdingshop.bean.UploadFileBean
import com.kt.dingdingshop.dialog.AddSuggestionSuccessDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

class SuggestionAddViewModel: ActivityViewModel() {

    val content = ObservableField<String>()

    /**
     * images holds the current batch in pick order; imageList fills in that same order, so
     * imageList[n] is the upload result of images[n].
     */
    val images = mutableListOf<LocalMedia>()
    val imageList = mutableListOf<ImageBean>()

    val isShowSuggestionRedPoint = ObservableBoolean(false)

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    /**
     * An empty selection returns at once and leaves the previous results untouched. Otherwise both
     * lists are replaced and the upload chain starts at index 0.
     */
    fun updateImageList(result: List<LocalMedia>, callBack: (List<ImageBean>) -> Unit){

        if (CollectionUtils.isEmpty(result)){
            return
        }

        showLoadingDialog()
        images.clear()
        imageList.clear()
        images.addAll(result)

        uploadFile(0, callBack)
    }

    /**
     * Sends images[index] from its compressed path as the multipart field "file". Each success
     * appends one ImageBean and starts the next index, so three picks make three sequential
     * requests and a single callback.
     */
    fun uploadFile(index: Int, callBack: (List<ImageBean>) -> Unit) {
        val file = File(images[index].compressPath)
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)

        ApiFactory.service
            .uploadFile(part)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                //成功
                if (it.code == 0){
                    imageList.add(ImageBean(0, (it.data as UploadFileBean).url))
                    // Completion is judged by the count of results, not by index: with two images,
                    // the second success makes the size 2 == 2 and ends the chain.
                    if (imageList.size == images.size){
                        //图片上传成功
                        stopLoadingDialog()
                        callBack.invoke(imageList)
                    }else{
                        //未上传完，继续上传
                        uploadFile(index + 1, callBack)
                    }
                }else{
                    // A non-zero code or an error stops the chain. The dialog closes, the callback
                    // is not run, and imageList keeps the partial results until the next
                    // updateImageList clears it.
                    ToastUtils.showShort("图片上传失败，请重试")
                    stopLoadingDialog()
                }
            },{
                ToastUtils.showShort("图片上传失败，请重试")
                LogUtils.e(it.message)
                stopLoadingDialog()
            })
    }

    /**
     * json is sent as given. On code 0 a popup is shown that stays open when the user touches
     * outside it, and its callback finishes the activity. A failure code toasts the server message
     * if there is one. An error only closes the loading dialog.
     */
    fun addSuggestion(json: JsonObject){
        showLoadingDialog()
        ApiFactory.service
            .addSuggestion(json)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0){
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(AddSuggestionSuccessDialog(context, { context.finish() }))
                        .show()
                }else{
                    if (!TextUtils.isEmpty(it.msg)){
                        ToastUtils.showShort(it.msg)
                    }
                }
            },{
                stopLoadingDialog()
            })
    }


    /**
     * Runs without a loading dialog. A failure or error leaves the red-point flag as it was.
     */
    fun getUserInfo(){
        ApiFactory.service
            .getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0){
                    isShowSuggestionRedPoint.set(it.data.adviceNum > 0)
                }
            },{
            })
    }

    /**
     * Clears the red point locally right after navigating, with no server call.
     */
    val suggestionListClick: View.OnClickListener = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/SuggestionList").navigation()
        isShowSuggestionRedPoint.set(false)
    }
}
