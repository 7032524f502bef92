/*
 * Holds the data-bound state of the logistics page: a list of tracking entries plus status,
 * carrier, waybill and image fields. setOrderExpressData fills everything from an already parsed
 * OrderExpressBean, while getOrderExpress requests the same bean for orderId and fills the fields
 * in the same way, showing the error page on a non-zero code or on failure. Both set each entry's
 * position to its index and keep the bare waybill number in id for copyClick.
 */
package com.kt.dingdingshop.view.order

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.OrderExpressBean
import com.kt.dingdingshop.bean.OrderExpressDataBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.copyContentToClipboard
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderLogisticsViewModel(val orderId: String) : ActivityViewModel() {

    /**
     * Replaced wholesale on each load; clearing first keeps repeated loads from duplicating
     * entries.
     */
    val items = ObservableArrayList<OrderExpressDataBean>()
    /**
     * Each entry is bound into item_logistics_info under binding variable id 3.
     */
    val itemBinding: ItemBinding<OrderExpressDataBean> =
        ItemBinding.of(3, R.layout.item_logistics_info)
    val logisticsState = ObservableField("")//订单状态
    val logisticsCompany = ObservableField("")//物流公司
    val logisticsId = ObservableField("")//物流单号
    val logisticsGoodsImage = ObservableField("")//物流上显示的商品图片

    /**
     * copyClick copies id, the waybill number (nu) of the loaded logistics data.
     */
    var id = ""
    override fun activityVmOnCreate() {
    }

    /**
     * Copies whatever id holds at click time; before any load, id still has its initial value.
     */
    val copyClick: View.OnClickListener = View.OnClickListener {
        copyContentToClipboard(id, context)
        ToastUtils.showShort("复制成功")
    }

    fun setOrderExpressData(data: OrderExpressBean){
        items.clear()
        // position records each entry's index in data.data, e.g. the first entry gets 0 and the
        // third gets 2.
        data.data.forEachIndexed { index, orderExpressDataBean ->
            orderExpressDataBean.position = index
            items.add(orderExpressDataBean)
        }
        logisticsState.set(data.getStateName())
        // Labels are prefixed here, so the bound fields hold display text, while id keeps the bare
        // nu for copying.
        logisticsCompany.set("承运来源：${data.name}")
        logisticsId.set("运单编号：${data.nu}")
        id = data.nu
        logisticsGoodsImage.set(data.image)
        showNormalPage()
    }
    fun getOrderExpress() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", orderId)
        ApiFactory.service.getOrderExpress(jsonObject)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe(
                {
                    if (it.code == 0) {
                        items.clear()
                        it.data.data.forEachIndexed { index, orderExpressDataBean ->
                            orderExpressDataBean.position = index
                            items.add(orderExpressDataBean)
                        }
                        logisticsState.set(it.data.getStateName())
                        logisticsCompany.set("承运来源：${it.data.name}")
                        logisticsId.set("运单编号：${it.data.nu}")
                        id = it.data.nu
                        logisticsGoodsImage.set(it.data.image)
                        showNormalPage()
                    } else {
                        showErrorPage()
                    }
                    // The loading dialog is stopped on success, on a non-zero code and on error
                    // alike.
                    stopLoadingDialog()
                },
                {
                    stopLoadingDialog()
                    showErrorPage()
                })
    }
}
