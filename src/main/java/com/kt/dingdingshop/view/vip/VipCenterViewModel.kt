/*
 * Backs the VIP centre screen with observable text fields and two bound lists. On creation it
 * fills the equity list locally, then requests user info and the one-yuan goods list. A successful
 * user-info response chains getVipInfo, whose button wording depends on the vipEnabled flag set
 * just before it. The view model also serves as the click listener for both lists through
 * bindExtra, routing taps with ARouter and logging MobclickAgent events.
 */
package com.kt.dingdingshop.view.vip

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.kt.dingdingshop.BR
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.bean.VipCenterEquityBean
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.formatToNoZero
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipCenterViewModel : ActivityViewModel(), OnVipCenterItemClickListener {

    /**
     * Raw price from the last successful getVipInfo; stays 0.0 until then, while vipPriceStr holds
     * the formatted form.
     */
    var vipPrice = 0.0

    /**
     * Equity rows bind their bean to variable id 3 and receive this view model as the listener
     * extra.
     */
    val itemBinding = ItemBinding.of<VipCenterEquityBean>(
        3,
        R.layout.item_vip_center_equity
    )
        .bindExtra(BR.listener, this)
    val items: ObservableList<VipCenterEquityBean> = ObservableArrayList()

    /**
     * Goods rows bind to variable id 1; the same listener extra sends taps to
     * onGoodsItemClickListener.
     */
    val goodsItemBinding = ItemBinding.of<MallGoodsListBean>(
        1,
        R.layout.item_vip_center_goods
    )
        .bindExtra(BR.listener, this)
    val goodsItems: ObservableList<MallGoodsListBean> = ObservableArrayList()

    val btnText = ObservableField<String>("")
    val vipText = ObservableField<String>("")
    /**
     * Set from the user-info response; getVipInfo reads it to choose renew or open wording, so it
     * must be set before that call.
     */
    val vipEnabled = ObservableBoolean()
    /**
     * True only when isAppHidden() returned false at the last successful user-info response.
     */
    val popEnabled = ObservableBoolean()
    val givingPointsText = ObservableField<String>("")
    val couponText = ObservableField<String>("")
    val couponPrice = ObservableField<String>("")
    val couponNum = ObservableField<String>("")
    val couponNumTitle = ObservableField<String>("")
    val vipPriceStr = ObservableField<String>("")

    /**
     * The equity list is built synchronously first; the two requests then run independently, and
     * goods are appended whenever they arrive.
     */
    override fun activityVmOnCreate() {
        initEquity()
        getUserInfo()
        getOneMoneyGoods()
    }

    /**
     * Opens the VIP purchase route and logs the tap; the activity reloads user info when an
     * EventOpenVipSuccess arrives.
     */
    val payOnClick = View.OnClickListener {
        ARouter.getInstance().build("/dingdingshop/vip/open")
            .navigation()
        MobclickAgent.onEvent(context,"vipOpen")
    }


    /**
     * Runs on create and after each purchase event; context must be a LifecycleOwner or the cast
     * throws, and the request is bound to that owner's lifecycle.
     */
    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    if (!isAppHidden()){
                        popEnabled.set(true)
                    }else{
                        popEnabled.set(false)
                    }
                    vipEnabled.set(it.data.vipEnabled)
                    if (it.data.vipInfo != null && it.data.vipEnabled) {
                        // Keeps the text before the first space, dropping a time part; with no
                        // space the whole string is shown.
                        val time = it.data.vipInfo.endTime.split(" ")
                        vipText.set("您的会员将在" + time[0] + "到期")
                    } else {
                        vipText.set("您还不是会员")
                    }
                    // Chained here rather than in activityVmOnCreate so vipEnabled is already set
                    // when the price response picks its button text.
                    getVipInfo()
                    showNormalPage()
                } else {
                    // A non-zero code shows the error page just like a network failure; both paths
                    // close the loading dialog.
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    fun getVipInfo() {
        ApiFactory.service.getVipInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    vipPrice = it.data.price
                    vipPriceStr.set(it.data.price.formatToNoZero())
                    // Both branches set the same bonus points text; only the button label differs
                    // between members and non-members.
                    if (vipEnabled.get()) {
                        btnText.set("立即续费")
                        givingPointsText.set("赠 " + it.data.bonusPoints + "积分")
                    } else {
                        btnText.set("立即开通")
                        givingPointsText.set("赠 " + it.data.bonusPoints + "积分")
                    }
                    couponPrice.set(it.data.couponAmount.formatToNoZero())
                    couponNum.set(it.data.shippingNum.toString())
                    couponNumTitle.set("赠运费券${it.data.shippingNum}张/月")
                    couponText.set("年卡VIP会员每月${it.data.shippingNum}张免运费券，当月有效，每个订单限用一张")
                }
            }, {

            })
    }

    fun getOneMoneyGoods() {
        ApiFactory.service.getVipOneMoney()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // Appends without clearing; it is only called from activityVmOnCreate, so
                    // records are added once.
                    goodsItems.addAll(it.data.records)
                }
            }, {

            })
    }

    override fun onGoodsItemClickListener(item: MallGoodsListBean) {
        // Passes type 1 and the tapped goods id to the detail route, then logs the tap.
        ARouter.getInstance().build("/dingdingshop/goodsDetail")
            .withInt("type", 1)
            .withString("goodsId", item.id)
            .navigation()
        MobclickAgent.onEvent(context,"oneYuanBuyGoods")
    }

    override fun onEquityItemClickListener(position: Int) {

    }


    /**
     * Ids run from 0 in both branches, so a hidden app gets 7 entries instead of 8: bonus points
     * is dropped and the later entries shift down, priority shipping taking id 4 instead of 5.
     */
    private fun initEquity() {
        items.add(VipCenterEquityBean(0, "1元购", R.mipmap.ic_equity_1))
        items.add(VipCenterEquityBean(1, "会员独享折扣", R.mipmap.ic_equity_2))
        items.add(VipCenterEquityBean(2, "运费券", R.mipmap.ic_equity_3))
        items.add(VipCenterEquityBean(3, "优惠券", R.mipmap.ic_equity_4))
        if (!isAppHidden()){
            items.add(VipCenterEquityBean(4, "赠送积分", R.mipmap.ic_equity_5))
            items.add(VipCenterEquityBean(5, "优先发货", R.mipmap.ic_equity_6))
            items.add(VipCenterEquityBean(6, "无忧退换", R.mipmap.ic_equity_7))
            items.add(VipCenterEquityBean(7, "专属客服", R.mipmap.ic_equity_8))
        }else{
            items.add(VipCenterEquityBean(4, "优先发货", R.mipmap.ic_equity_6))
            items.add(VipCenterEquityBean(5, "无忧退换", R.mipmap.ic_equity_7))
            items.add(VipCenterEquityBean(6, "专属客服", R.mipmap.ic_equity_8))
        }
    }
}
