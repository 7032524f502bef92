/*
 * Loads the shopping cart, splits its goods into buyable and unavailable rows, and sends delete
 * and quantity changes to the server. Each result goes back to the screen only through
 * OnShoppingCarDataCallback. On create it shows the loading dialog, then fetches the cart list and
 * checks VIP status without waiting for either. Every request is bound to the lifecycle of
 * context, which must be a LifecycleOwner. Every request except the VIP check stops the loading
 * dialog on both success and failure.
 */
package com.kt.dingdingshop.view.goods

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.ShoppingCarBean
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.getUserId
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.EventBus

class ShoppingCarViewModel(val callback: OnShoppingCarDataCallback) : ActivityViewModel() {

    var isSelectAll = false

    val goodsNum: ObservableField<String> = ObservableField("")

    val totalMoney: ObservableField<String> = ObservableField("0")

    /**
     * Each method except onSelectAll and onSettlement runs only after the server reports code 0,
     * so the view changes only what the server has accepted.
     */
    interface OnShoppingCarDataCallback {
        fun getCarListCallback(mData: MutableList<ShoppingCarBean>)
        fun updateGoodsCount(position: Int, buyCount: Int)
        fun deleteResult(position: Int)
        fun deleteInvalid()
        fun onSelectAll()
        fun onSettlement()
    }

    //判断是否是vip
    val isVip: ObservableBoolean = ObservableBoolean(false)

    /**
     * The dialog is shown before the list fetch because that fetch is what closes it; checkVip
     * never touches the dialog.
     */
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getShoppingCarList()
        checkVip()
    }

    val selectAllClick = View.OnClickListener {
        callback.onSelectAll()
    }

    val settlementClick = View.OnClickListener {
        callback.onSettlement()
    }

    /**
     * Builds one flat list for the view: buyable goods first, then a separator row, then all
     * unavailable goods. The last constructor argument tags each row: 0 for buyable, 1 for
     * unavailable, 2 for the separator.
     */
    fun getShoppingCarList() {
        ApiFactory.service.getCarListAll()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    val mData = ArrayList<ShoppingCarBean>()
                    val invalidList = arrayListOf<ShoppingCarBean>()
                    // A valid good counts as unavailable only when buyVerify is present and verify
                    // is false; a null buyVerify counts as buyable. For example, validGoods [A
                    // verify=true, B verify=false, C null] and invalidGoods [D] give [A, C,
                    // separator, B, D].
                    if (!CollectionUtils.isEmpty(it.data.validGoods)) {
                        it.data.validGoods.forEach { all ->
                            if (all.buyVerify != null && !all.buyVerify.verify) {//无法购买的状态
                                invalidList.add(ShoppingCarBean(all, 1))
                            } else {//正常可以购买的状态
                                mData.add(ShoppingCarBean(all, 0))
                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(it.data.invalidGoods)) {
                        it.data.invalidGoods.forEach { all ->
                            invalidList.add(ShoppingCarBean(all, 1))
                        }
                    }
                    // The separator is added only when at least one unavailable item exists, so a
                    // cart of only buyable goods has no separator row.
                    if (invalidList.size > 0) {
                        // Separator item placed before the unavailable goods
                        mData.add(ShoppingCarBean(0.0, 0.0, 0.0, 0, null, "", "", "", 0, 0.0, 0.0, "", "", 0.0, 0.0, false, 2))
                        mData.addAll(invalidList)
                    }
                    callback.getCarListCallback(mData)
                    showNormalPage()
                } else {
                    // A non-zero code shows the error page, from which reload retries the fetch.
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                showErrorPage()
                stopLoadingDialog()
            })
    }

    /**
     * Sends the ids under "ids". Position -1 means the invalid goods were cleared; any other value
     * is the row index passed to deleteResult.
     */
    fun deleteCarShopping(ids: JsonArray, position: Int) {
        showLoadingDialog()
        val param = JsonObject()
        param.add("ids", ids)
        ApiFactory.service.deleteCarGoods(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    if (position == -1) {
                        //删除所有无效商品
                        callback.deleteInvalid()
                    } else {
                        callback.deleteResult(position)
                    }
                    // Posted after any successful delete, whether one row or all invalid goods, so
                    // EventBus subscribers of EventAddCarSuccess are notified.
                    EventBus.getDefault().post(EventAddCarSuccess())
                } else {
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("移除商品失败")
            })
    }

    /**
     * The new count reaches the view only after the server accepts it; on a non-zero code or error
     * the view keeps its old count and a toast is shown.
     */
    fun updateGoodsCount(position: Int, skuId: String, buyCount: Int) {
        showLoadingDialog()
        val param = JsonObject()
        //商品购买数量
        param.addProperty("buyCount", buyCount)
        //商品skuId
        param.addProperty("skuId", skuId)
        ApiFactory.service.updateCartGoodsCount(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    callback.updateGoodsCount(position, buyCount)
                } else {
                    ToastUtils.showShort(it.msg)
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("修改失败")
            })
    }

    fun checkVip() {
        val param = JsonObject()
        param.addProperty("userId", getUserId())
        // Uses noExceptionservice and an empty error handler, so a failed check leaves isVip at
        // its current value, false on first load.
        ApiFactory.noExceptionservice.checkVip(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    isVip.set(it.data)
                }
            }, {})
    }

    /**
     * Reload shows the dialog and refetches only the cart list; VIP status is not checked again.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getShoppingCarList()
    }
}
