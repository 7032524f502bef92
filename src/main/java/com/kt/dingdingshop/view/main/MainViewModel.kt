/*
 * Drives the main screen: on creation it fires several independent network checks, and it swaps
 * tab fragments inside R.id.container_fl. activityVmOnCreate starts the token, update, new-user or
 * activity, and gift-balance requests. Each request is bound to the host's lifecycle, and its
 * errors are ignored. Depending on the reply, a request writes to SPUtils, opens UpdateActivity or
 * shows an XPopup dialog. switchPages keeps one lazily created instance per tab, adds it on first
 * use, records it in fragmentList, then hides every other recorded fragment and shows the chosen
 * one. The new-user dialog reports choices back through OnMainCallback.
 */
package com.kt.dingdingshop.view.main

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.SPUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.ActivityViewModel
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.CheckActivityCouponBean
import com.kt.dingdingshop.bean.UpdateBean
import com.kt.dingdingshop.dialog.BFCardTopUpActivityDialog
import com.kt.dingdingshop.dialog.CouponOverdueDialog
import com.kt.dingdingshop.dialog.NewUserDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.utils.isLogin
import com.kt.dingdingshop.utils.toLogin
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.view.update.UpdateActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * callback receives page-switch requests made from the new-user dialog. context comes from
 * ActivityViewModel and is used as a Context, as a LifecycleOwner and for supportFragmentManager,
 * so the host has to provide all three.
 */
class MainViewModel(val callback: OnMainCallback) : ActivityViewModel() {


    /*fragment*/
    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    /**
     * Each tab fragment is built on first access in switchPages, and the same instance is reused
     * on later switches.
     */
    private val activityFragment: ActivityFragment by lazy { ActivityFragment() }
    private val biddingFragment: BiddingFragment by lazy { BiddingFragment() }
    private val shoppingFragment: ShoppingFragment by lazy { ShoppingFragment() }
    private val mineFragment: MineFragment by lazy { MineFragment() }
    /**
     * Holds the fragments already added to the container, in order of first add. switchPages hides
     * every entry except the target, so a fragment missing from this list would never be hidden.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Holds the last dialog built by showNewUserDialog, so closeNewUserDialog can dismiss it from
     * outside. It is null until the first call.
     */
    var newUserDialog: NewUserDialog? = null

    /**
     * The requests are started one after another without waiting, so their responses may arrive in
     * any order.
     */
    override fun activityVmOnCreate() {
        checkToken()
        updateApp()
        showNormalPage()
        //检查新用户活动
        if (!isAppHidden()) {
            // The new-user check runs only for visitors who are not logged in, and logged-in users
            // get the activity check instead. Neither runs when isAppHidden() is true.
            if (!isLogin()) {
                checkUserNew()
            } else {
                checkActivity()
            }
        }
        // The gift balance is fetched whatever the login or hidden state.
        getBFCardAccountInfo()
    }


    /**
     * 切换页面
     */
    fun switchPages(type: String) {
        // Every branch follows the same three steps: add the target to R.id.container_fl once and
        // record it, hide every other recorded fragment in separate transactions, then show the
        // target. commitAllowingStateLoss lets these commits proceed even after the host's state
        // is saved. Example: calling "我的" and then "分类" leaves fragmentList as [mine, shopping],
        // with mine hidden and shopping shown.
        when (type) {
            "会员店" -> {
                // The isAdded check keeps the same fragment from being added twice, which would
                // also duplicate it in fragmentList.
                if (!homeFragment.isAdded) {
                    context.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container_fl,
                            homeFragment
                        ).commitAllowingStateLoss()
                    fragmentList.add(homeFragment)
                }
                for (fragment in fragmentList) {
                    if (fragment != homeFragment) {
                        context.supportFragmentManager.beginTransaction()
                            .hide(
                                fragment
                            ).commitAllowingStateLoss()
                    }
                }
                context.supportFragmentManager.beginTransaction().show(
                    homeFragment
                ).commitAllowingStateLoss()
            }
            "会员活动" -> {
                if (!biddingFragment.isAdded) {
                    context.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container_fl,
                            biddingFragment
                        ).commitAllowingStateLoss()
                    fragmentList.add(biddingFragment)
                }
                for (fragment in fragmentList) {
                    if (fragment != biddingFragment) {
                        context.supportFragmentManager.beginTransaction()
                            .hide(
                                fragment
                            ).commitAllowingStateLoss()
                    }
                }
                context.supportFragmentManager.beginTransaction().show(
                    biddingFragment
                ).commitAllowingStateLoss()
            }
            "分类" -> {
                if (!shoppingFragment.isAdded) {
                    context.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container_fl,
                            shoppingFragment
                        ).commitAllowingStateLoss()
                    fragmentList.add(shoppingFragment)
                }
                for (fragment in fragmentList) {
                    if (fragment != shoppingFragment) {
                        context.supportFragmentManager.beginTransaction()
                            .hide(
                                fragment
                            ).commitAllowingStateLoss()
                    }
                }
                context.supportFragmentManager.beginTransaction().show(
                    shoppingFragment
                ).commitAllowingStateLoss()
            }
            "今日活动" -> {
                if (!activityFragment.isAdded) {
                    context.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container_fl,
                            activityFragment
                        ).commitAllowingStateLoss()
                    fragmentList.add(activityFragment)
                }
                for (fragment in fragmentList) {
                    if (fragment != activityFragment) {
                        context.supportFragmentManager.beginTransaction()
                            .hide(
                                fragment
                            ).commitAllowingStateLoss()
                    }
                }
                context.supportFragmentManager.beginTransaction().show(
                    activityFragment
                ).commitAllowingStateLoss()
            }
            "我的" -> {
                if (!mineFragment.isAdded) {
                    context.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container_fl,
                            mineFragment
                        ).commitAllowingStateLoss()
                    fragmentList.add(mineFragment)
                }
                for (fragment in fragmentList) {
                    if (fragment != mineFragment) {
                        context.supportFragmentManager.beginTransaction()
                            .hide(
                                fragment
                            ).commitAllowingStateLoss()
                    }
                }
                context.supportFragmentManager.beginTransaction().show(
                    mineFragment
                ).commitAllowingStateLoss()
            }
            else -> {
                // Any label not matched above falls back to the same handling as "会员店".
                if (!homeFragment.isAdded) {
                    context.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.container_fl,
                            homeFragment
                        ).commitAllowingStateLoss()
                    fragmentList.add(homeFragment)
                }
                for (fragment in fragmentList) {
                    if (fragment != homeFragment) {
                        context.supportFragmentManager.beginTransaction()
                            .hide(
                                fragment
                            ).commitAllowingStateLoss()
                    }
                }
                context.supportFragmentManager.beginTransaction().show(
                    homeFragment
                ).commitAllowingStateLoss()
            }
        }
    }

    /**
     * 检查软件更新
     */
    fun updateApp() {
        // Uses noExceptionservice, while the new-user, activity and gift-balance calls use
        // service. Failures land in the empty error handler, so nothing is shown.
        ApiFactory.noExceptionservice.getUpdateVersion()
            .compose(RxUtils.mainSync<BaseBean<UpdateBean>>())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                // Only code 0 opens UpdateActivity, passing url, comment and version under the
                // extras url, comment and versionName. data is dereferenced with !!, so code 0 is
                // taken to mean data is present.
                if (it.code == 0) {
                    val intent = Intent(context as Context, UpdateActivity::class.java)
                    intent.putExtra("url", it.data!!.url)
                    intent.putExtra("comment", it.data!!.comment)
                    intent.putExtra("versionName", it.data!!.version)
                    context.startActivity(intent)
                }
            }, {

            })
    }

    /**
     * 检查token有效性
     */
    fun checkToken() {
        // The reply is checked only for code 10010002, so any other code or a failed request
        // leaves the stored token untouched.
        ApiFactory.noExceptionservice.checkToken()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 10010002) {
                    // Overwrites the saved token with an empty string rather than removing the
                    // key.
                    SPUtils.getInstance().put("token", "")
                }
            }, {

            })
    }

    /**
     * 检查新用户
     */
    fun checkUserNew() {
        ApiFactory.service.checkUserNew()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // Passes type 0 and the points value, which the dialog shows as the number
                    // followed by 积分.
                    showNewUserDialog(0, it.data!!.points)
                }
            }, {

            })
    }

    /**
     * 检查新活动
     */
    fun checkActivity() {
        ApiFactory.service.checkActivity()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // Forwards the activity flag and the possibly null coupon, and
                    // showActivityDialog picks the dialog.
                    showActivityDialog(it.data!!.activity, it.data!!.coupon)
                }
            }, {

            })
    }

    /**
     * 显示活动弹窗
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        // When activity is false, the top-up dialog is shown over a shadow. When it is true, the
        // coupon dialog is shown only if a coupon is present, and otherwise nothing is shown.
        // Neither dialog closes on an outside tap or on back.
        if (!activity) {
            XPopup.Builder(context as Context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(
                    BFCardTopUpActivityDialog(
                        context
                    )
                )
                .show()
        } else {
            //有活动
            if (coupon != null) {
                XPopup.Builder(context as Context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        CouponOverdueDialog(
                            context,
                            coupon
                        )
                    )
                    .show()
            }
        }
    }


    /**
     * Builds the dialog with a points label, keeps it in newUserDialog and shows it. The dialog
     * closes on back but not on an outside tap.
     */
    fun showNewUserDialog(type: Int, points: Int) {
        newUserDialog = NewUserDialog(context, type, points.toString() + "积分",
            object : NewUserDialog.OnNewUserDialogListener {
                override fun onNewUserDialogListener(type: Int, dialog: NewUserDialog) {
                    // This type is the one reported by the dialog and shadows the method's own
                    // type argument. Value 0 sends a visitor to login. Value 0 for a logged-in
                    // user, or any other value, asks the host to switch to "会员活动" at index 2. The
                    // dialog is dismissed afterwards either way.
                    if (type == 0) {
                        //未领取新人会员
                        if (!isLogin()) {
                            toLogin()
                        } else {
                            callback.onSwitchPages("会员活动", 2)
                        }
                    } else {
                        callback.onSwitchPages("会员活动", 2)
                    }
                    dialog.dismiss()
                }

            })
        XPopup.Builder(context as Context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asCustom(newUserDialog)
            .show()
    }

    /**
     * Does nothing if no dialog has been created yet, and otherwise dismisses only the most recent
     * one.
     */
    fun closeNewUserDialog() {
        if (newUserDialog != null) {
            newUserDialog!!.dismiss()
        }
    }

    /**
     * 获取白菲卡礼品金
     */
    fun getBFCardAccountInfo() {
        ApiFactory.service.getBFCardAccountInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context as LifecycleOwner)
            .subscribe({
                if (it.code == 0) {
                    // Stores giftPoints, converted to Float, under the key giftPoints. A failure
                    // or a non-zero code leaves any earlier value in place.
                    SPUtils.getInstance().put(
                        "giftPoints",
                        it.data!!.giftPoints.toFloat()
                    )
                }
            }, {

            })
    }

    /**
     * The host implements this. type is a tab label and index a position, for example "会员活动" and 2
     * sent from the new-user dialog.
     */
    interface OnMainCallback {
        /**
         * 切换页面
         */
        fun onSwitchPages(type: String, index: Int)
    }
}
