/*
 * Drives an add or edit shipping-address screen. getData records id and type, restores contact and
 * mobile when id is non-empty, and requests the top-level region list into addressBeans.
 * selectAddressClick opens an AddressPickerDialog seeded with those regions and the last
 * selection. The dialog calls getJdAddress to load each deeper level, which getJdAddressHttp
 * routes by type back into the dialog, and calls callback to return the chosen text, region ids
 * and index array. saveAddress validates the observable fields and posts them. It then either
 * broadcasts EventAddressNotify or returns the saved id as an activity result, and finishes.
 */
package com.kt.dingdingshop.view.address

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.AddressJdBean
import com.kt.dingdingshop.event.EventAddressNotify
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.isPhoneOk
import com.kt.dingdingshop.widget.areapicker.AddressPickerDialog
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.greenrobot.eventbus.EventBus

class AddressEditorViewModel:ActivityViewModel(), AddressPickerDialog.AreaPickerViewCallback{
    var addressDialog: AddressPickerDialog?=null
    var id: String? = null
    /**
     * Decides how a successful save is reported in saveAddress: 0 posts an event, and any other
     * value sets an activity result.
     */
    var type = 0 //type(0、我的）area(1、订单）
    /**
     * Top-level regions from the request in getData. This stays null until that request succeeds,
     * so opening the picker earlier passes null to the dialog.
     */
    private var addressBeans: List<AddressJdBean?>? = null
    val title = ObservableField("添加收货地址")
    val name = ObservableField("")
    val tel = ObservableField("")
    val address = ObservableField("所在地区")
    val detail = ObservableField("")
    val isDefault = ObservableBoolean(true)
    /**
     * Selection indices from the last picker callback, passed into each new dialog so it reopens
     * at the previous choice. Empty until the first callback.
     */
    private var selectAddressIntArray = intArrayOf()
    /**
     * Region ids from the picker. saveAddress rejects an empty list and sends the ids
     * comma-joined, so [1, 2, 3] becomes "1,2,3".
     */
    private var tabIds = ArrayList<Int>()

    override fun activityVmOnCreate() {
    }

    /**
     * Sets the title by whether id is empty and loads any existing detail. It then requests
     * regions with type 0, so the result is stored for later rather than pushed into a dialog.
     */
    fun getData(id: String?, type: Int) {
        this.id = id
        this.type = type
        if (TextUtils.isEmpty(id)) {
            title.set("添加收货地址")
        } else {
            title.set("编辑收货地址")
        }
        getAddressDetail()
        getJdAddressHttp(4744, 0)
    }
    /**
     * With an empty id there is nothing to load, so the normal page shows at once. Otherwise the
     * loading dialog is stopped on both the success and the error path.
     */
    fun getAddressDetail() {
        if (!TextUtils.isEmpty(id)) {
            showLoadingDialog()
            val params = JsonObject()
            params.addProperty("id", id)
            ApiFactory.service.getAddressDetail(params).compose(RxUtils.mainSync())
                .bindToLifecycle(context)
                .subscribe({ bean ->
                    if (bean.code == 0) {
                        // Only contact and mobile are restored here; address, detail and isDefault
                        // keep their current values.
                        name.set(bean.data.contact)
                        tel.set(bean.data.mobile)
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    stopLoadingDialog()
                }) { throwable ->
                    stopLoadingDialog()
                    showErrorPage()
                }
        } else {
            showNormalPage()
        }
    }

    val saveClick = View.OnClickListener {
        saveAddress()
    }

    /**
     * Checks run in order and return at the first failure, so each tap shows at most one toast.
     */
    fun saveAddress() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("收货人不能为空")
            return
        }
        if (TextUtils.isEmpty(tel.get())) {
            ToastUtils.showShort("手机号码不能为空")
            return
        }
        if (!isPhoneOk(tel.get())) {
            ToastUtils.showShort("手机号码格式错误")
            return
        }
        if (CollectionUtils.isEmpty(tabIds)) {
            ToastUtils.showShort("所在地区不能为空")
            return
        }
        if (TextUtils.isEmpty(detail.get())) {
            ToastUtils.showShort("详细地址不能为空")
            return
        }
        showLoadingDialog()
        val params = JsonObject()
        // tabIds is non-empty only after callback has run, so address holds picker text here
        // rather than its initial label. The region text and detail are joined by one space.
        params.addProperty("address", address.get() + " " + detail.get())
        params.addProperty("contact", name.get())
        params.addProperty("mobile", tel.get())
        // id is null when adding; Gson's addProperty writes a JSON null for a null string.
        params.addProperty("id", id)
        params.addProperty("isDefault", isDefault.get())
        params.addProperty("addressId", tabIds.joinToString(","))

        ApiFactory.service.saveAddress(params).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    // After a successful save the loading dialog is stopped and the activity
                    // finishes on both branches; on failure it stays open with a toast.
                    if (type == 0) {
                        EventBus.getDefault().post(EventAddressNotify())
                    } else {
                        val intent = Intent()
                        intent.putExtra("id", bean.data.id)
                        // The caller receives result code 99 with the saved id in the "id" extra.
                        context.setResult(99, intent)
                    }
                    stopLoadingDialog()
                    context.finish()
                } else {
                    stopLoadingDialog()
                    ToastUtils.showShort("保存失败")
                }
            }) { throwable ->
                stopLoadingDialog()
                ToastUtils.showShort("保存失败")
            }
    }

    val selectAddressClick = View.OnClickListener {
        // A new dialog is built on every click and kept in addressDialog so later region responses
        // can be delivered to it.
        addressDialog = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(
                AddressPickerDialog(
                    context,
                    addressBeans,
                    this@AddressEditorViewModel,
                    *selectAddressIntArray.copyOf()
                )
            ) as AddressPickerDialog
        addressDialog!!.show()
    }

    /**
     * The picker supplies the chosen text, ids and indices. These fields are what saveAddress and
     * the next dialog read.
     */
    override fun callback(address: String, tabIds: ArrayList<Int>, vararg value: Int) {
        selectAddressIntArray = value
        this.tabIds = tabIds
        this@AddressEditorViewModel.address.set(address)
    }

    /**
     * Reads assets/region.json line by line and concatenates the lines without newlines. On
     * IOException it returns whatever was read so far, which may be empty.
     */
    fun getJsonFromAssets(context: Context): String {
        val sb = StringBuilder()
        try {
            val bf =
                BufferedReader(InputStreamReader(context.assets.open("region.json")))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                sb.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    /**
     * type routes the response: 0 stores the top-level list, and 1 to 3 fill the city, area and
     * village levels of the open dialog. Other values are ignored, and levels 1 to 3 are dropped
     * if no dialog exists.
     */
    fun getJdAddressHttp(parentId: Int, type: Int) {
        val params = JsonObject()
        params.addProperty("parentId", parentId)
        ApiFactory.service.getJdAddress(parentId).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({ bean ->
                if (bean.code == 0) {
                    when (type) {
                        0 -> {
                            addressBeans = bean.data
                        }
                        1 -> {
                            addressDialog?.setCityBeans(bean.data)
                        }
                        2 -> {
                            addressDialog?.setAreaBeans(bean.data)
                        }
                        3 -> {
                            addressDialog?.setVillageBeans(bean.data)
                        }
                    }
                } else {
                    ToastUtils.showShort("地址获失败")
                }
            }) { throwable -> ToastUtils.showShort("地址获失败") }
    }

    /**
     * The picker's request for a sublevel goes through the same loader as the initial fetch.
     */
    override fun getJdAddress(parentId: Int, type: Int) {
        getJdAddressHttp(parentId, type)
    }
}
