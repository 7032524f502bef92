/*
 * Backs a screen that lists ad videos and awards points for watching them. On creation it shows
 * the normal page and loads the video list into the video LiveData for observers to read.
 * checkAdVideo and addPointsByAdVideo each post an id and run the caller's callback only when the
 * reply code is 0. Every request is moved onto the main thread by RxUtils.mainSync and bound to
 * the lifecycle of context, so context must be a LifecycleOwner or the cast throws; a failed
 * request calls no callback.
 */
package com.kt.dingdingshop.view.point

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.AdVideoBean
import com.kt.dingdingshop.dialog.AdVideoPointsSuccessDialog
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import org.greenrobot.eventbus.EventBus

class GetPointByAdViewModel : ActivityViewModel() {

    /**
     * Set only when the list reply has code 0, so on any other reply it keeps its previous value.
     */
    var video: MutableLiveData<AdVideoBean> = MutableLiveData()

    override fun activityVmOnCreate() {
        showNormalPage()
        getAdVideoList()
    }

    fun getAdVideoList() {
        // Asks for page 1 with 99 items in a single call; videos beyond the first 99 are not
        // fetched.
        val json = JsonObject().apply {
            addProperty("current", 1)
            addProperty("size", 99)
        }
        ApiFactory.service.getAdVideoList(json).compose(RxUtils.mainSync()).bindToLifecycle(context as LifecycleOwner).subscribe({
            if (it.code == 0) {
                video.value = it.data
            }
        }, {

        })
    }

    /**
     * When the code is not 0, the server message is shown as a toast if it is non-empty, and the
     * callback does not run.
     */
    fun checkAdVideo(id: String, callBack: () -> Unit) {
        val json = JsonObject().apply {
            addProperty("id", id)
        }
        ApiFactory.service.checkAdVideo(json).compose(RxUtils.mainSync()).bindToLifecycle(context as LifecycleOwner).subscribe({
            if (it.code == 0) {
                callBack()
            } else {
                if (!TextUtils.isEmpty(it.msg)) {
                    ToastUtils.showShort(it.msg)
                }
            }
        }, {

        })
    }


    /**
     * points is not sent to the server; it is only shown in the success dialog.
     */
    fun addPointsByAdVideo(id: String, points: Int, callBack: () -> Unit) {
        val json = JsonObject().apply {
            addProperty("id", id)
        }
        ApiFactory.service.addPointsByAdVideo(json).compose(RxUtils.mainSync()).bindToLifecycle(context as LifecycleOwner).subscribe({
            if (it.code == 0) {
                // PointActivity listens for this event and reloads the user's points, so the
                // balance refreshes before the dialog appears.
                EventBus.getDefault().post(EventTopUpSuccess())
                callBack()
                XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(AdVideoPointsSuccessDialog(context, points)).show()
            }
        }, {

        })
    }
}
