/*
 * Holds the comment screen's goods record, uploads picked photos one by one, and submits the
 * comment. updateImageList resets both lists and starts uploadFile(0). Each successful upload
 * appends one ImageBean and calls uploadFile with the next index until imageList matches images in
 * size, then reports imageList through OnUpdateCallback. A failed upload stops the chain without
 * any callback. submitComment adds goodsId and posts the body. On success it broadcasts
 * EventRefreshOrderList, sets result code 12 and finishes the activity.
 */
package com.kt.dingdingshop.view.order

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.ImageBean
import com.kt.dingdingshop.bean.OrderListRecordGoodsBean
import com.kt.dingdingshop.bean.UploadFileBean
import com.kt.dingdingshop.event.EventRefreshOrderList
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.luck.picture.lib.entity.LocalMedia
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * callback is the activity, which receives the uploaded images.
 */
class OrderCommentViewModel(val orderId: String, val goods: OrderListRecordGoodsBean, val callback: OnUpdateCallback): ActivityViewModel() {

    interface OnUpdateCallback {
        fun onUpdateCallback(imageList: MutableList<ImageBean>)
    }

    /**
     * Filled from goods in activityVmOnCreate; submitComment reads goodsId from here.
     */
    val goodsBean = ObservableField<OrderListRecordGoodsBean>()
    /**
     * Current batch of picked media, indexed by uploadFile.
     */
    val images = mutableListOf<LocalMedia>()
    /**
     * Upload results in pick order, since uploads run one at a time; its size is the progress
     * counter.
     */
    val imageList = mutableListOf<ImageBean>()

    override fun activityVmOnCreate() {
        goodsBean.set(goods)
        showNormalPage()
    }

    fun updateImageList(result: List<LocalMedia>) {
        // An empty pick is ignored without showing the loading dialog.
        if (CollectionUtils.isEmpty(result)) return
        showLoadingDialog()
        // Both lists are cleared, so each pick starts a fresh batch; photos already in the grid
        // stay in the adapter.
        images.clear()
        imageList.clear()
        images.addAll(result)
        uploadFile(0)
    }

    fun uploadFile(index: Int) {
        // index stays below images.size because the next call is only made while imageList is
        // shorter than images.
        val image = images[index]
        val file = File(image.compressPath)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        ApiFactory.service
                .uploadFile(part)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    // Code 0 means success; any other code ends the chain with a toast.
                    if (it.code == 0) {
                        val data: UploadFileBean = it.data as UploadFileBean
                        // Type 0 marks an uploaded photo, as opposed to the activity's type-1
                        // placeholder.
                        imageList.add(ImageBean(0, data.url))
                        // Example: 3 picked; after the third success 3 == 3, so the dialog closes
                        // and the list is reported instead of uploading index 3.
                        if (imageList.size == images.size) {
                            stopLoadingDialog()
                            callback.onUpdateCallback(imageList)
                        } else { uploadFile(index + 1) }
                    } else {
                        // Earlier successes stay in imageList but are never reported.
                        ToastUtils.showShort("图片上传失败，请重试")
                        stopLoadingDialog()
                    }
                }, {
                    ToastUtils.showShort("图片上传失败，请重试")
                    LogUtils.e(it.message)
                    stopLoadingDialog()
                })
    }

    fun submitComment(json: JsonObject) {
        showLoadingDialog()
        // Adds goodsId to the caller's JSON; it is null if goodsBean was never set.
        json.addProperty("goodsId", goodsBean.get()?.goodsId)
        ApiFactory.service
                .submitComment(json)
                .compose(RxUtils.mainSync())
                .bindToLifecycle(context as LifecycleOwner)
                .subscribe({
                    if (it.code == 0) {
                        ToastUtils.showShort("评论晒单成功")
                        EventBus.getDefault().post(EventRefreshOrderList())
                        // Result code 12 is the value OrderDetailGoodsActivity checks before
                        // reloading.
                        context.setResult(12)
                        context.finish()
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                    // Runs for both success and server error, including after finish.
                    stopLoadingDialog()
                }, {
                    ToastUtils.showShort("评论晒单提交失败")
                    stopLoadingDialog()
                })
    }
}
