/*
 * Shows the launch screen: it picks an entry type, makes sure the user agreement was accepted,
 * shows a splash ad and then opens the main screen. getSwitchType asks a switch endpoint, unless
 * the app state is 1, and stores "isAppHidden". It then calls postDelayedToLoad, which either
 * loads the ad or first shows the agreement dialog. Ad errors, timeouts, skips and countdown ends
 * all lead to toMain, which routes to "/dingdingshop/main" with the type and finishes. When
 * click-eye is enabled and supported, toMain returns early and the nested listener finishes the
 * activity after its animation; SplashClickEyeManager carries the shared state.
 */
package com.kt.dingdingshop.view.splash

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.kt.dingdingshop.R
import com.kt.dingdingshop.app.MyApplication
import com.kt.dingdingshop.bean.UpdateBean
import com.kt.dingdingshop.dialog.UserAgreementDialog
import com.kt.dingdingshop.http.ApiFactory
import com.kt.dingdingshop.utils.LifecycleHandler
import com.kt.dingdingshop.utils.RxUtils
import com.kt.dingdingshop.utils.SplashClickEyeManager
import com.kt.dingdingshop.utils.StatusBarUtil
import com.kt.dingdingshop.utils.UIUtils
import com.kt.dingdingshop.view.main.MainActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.lang.ref.SoftReference

class SplashActivity : AppCompatActivity() {


    /**
     * Resolved lazily, so these lookups must happen after setContentView in onCreate.
     */
    val splashIv by lazy { findViewById<ImageView>(R.id.splash_iv) }
    val splashContainerCl by lazy { findViewById<ConstraintLayout>(R.id.splash_container_cl) }
    val splashContainer by lazy { findViewById<FrameLayout>(R.id.splash_container) }

    /**
     * Load timeout passed to the SDK, in milliseconds; when it expires, onTimeout routes to
     * toMain.
     */
    private val AD_TIME_OUT: Int = 4000

    /**
     * Never reassigned, so toMain always proceeds past this check unless the click-eye branch
     * returned first.
     */
    private var isInit: Boolean = true

    private var firstTime = 0L
    /**
     * Default ad slot id; getExtraInfo replaces it when the "splash_rit" extra is non-empty.
     */
    private var mCodeId: String = "YOUR_SPLASH_CODE_ID"
    private var mIsExpress = false //是否请求模板广告
    private var mIsHalfSize = false // 是否请求半屏开屏广告
    /**
     * Set from the "is_splash_click_eye" extra; when true and the ad supports click-eye, toMain
     * stays on this screen and the listener finishes it later.
     */
    private var mIsSplashClickEye = false

    //开屏广告加载发起回调接口
    private var mTTAdNative: TTAdNative? = null
    private var mSplashClickEyeListener: SplashClickEyeListener? = null

    private var mSplashClickEyeManager: SplashClickEyeManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightMode()
        // When an existing task is only brought to the front, this extra splash instance closes at
        // once, without calling the switch endpoint or loading an ad.
        if (this.intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash)
        firstTime = System.currentTimeMillis()
        // Must be created before getSwitchType, because loadSplashAd can run synchronously from
        // there; a null value would make its safe call skip loading, and no callback would ever
        // leave the screen.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)

        getSwitchType()
        getExtraInfo()
    }

    /**
     * 获取开关状态
     */
    fun getSwitchType() {
        //应用状态为1时不请求开关接口，直接加载
        if (LifecycleHandler.getSAppState() == 1) {
            // App state 1 skips the endpoint and uses type 0, which enters the shop only.
            postDelayedToLoad(0)
        } else {
            ApiFactory.noExceptionservice
                .commonSwitch()
                .compose(RxUtils.mainSync())
                .bindToLifecycle(this)
                .subscribe({
                    // Only code 0 with isOn == 1 gives type 2 and marks the app visible; a
                    // non-zero code or a request error is handled like "off".
                    if (it.code == 0) {
                        if ((it.data as UpdateBean).isOn == 1) { //0关闭 1开启
                            SPUtils.getInstance().put("isAppHidden", false)
                            postDelayedToLoad(2)
                        } else {
                            SPUtils.getInstance().put("isAppHidden", true)
                            postDelayedToLoad(0)
                        }
                    } else {
                        SPUtils.getInstance().put("isAppHidden", true)
                        postDelayedToLoad(0)
                    }
                }, {
                    SPUtils.getInstance().put("isAppHidden", true)
                    postDelayedToLoad(0)
                })
        }
    }

    /**
     * 已同意用户协议则加载开屏广告，否则先弹出用户协议
     */
    fun postDelayedToLoad(type: Int) {
        //是否同意协议
        if (SPUtils.getInstance().contains("isUserAgree")) {
            loadSplashAd(type)
        } else {
            // Back press and outside touches cannot dismiss the dialog, so only refuse or confirm
            // continues.
            val dialog = XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(UserAgreementDialog(
                    this,
                    object : UserAgreementDialog.OnDialogClickListener {
                        // Nothing is stored on refusal, so the dialog appears again on the next
                        // launch.
                        override fun onRefuse() {
                            //不同意则整个软件都不能使用，即关闭app，返回桌面
                            finish()
                        }

                        override fun onConfirm() {
                            loadSplashAd(type)
                            SPUtils.getInstance().put("isUserAgree", true)
                        }

                    }))
            dialog.show()
        }

    }

    fun loadSplashAd(type: Int) {
        // Application-level init runs only after the agreement is accepted, on every ad load.
        MyApplication.instance.init()
        SplashClickEyeManager.getInstance()
        //个性化模板广告需要传入期望广告view的宽、高，单位dp，请传入实际需要的大小，
        //比如：广告下方拼接logo、适配刘海屏等，需要考虑实际广告大小
        var adSlot: AdSlot? = null
        // Template ads are sized from the screen: the full width in dp and 85% of getHeight, e.g.
        // 800 becomes 680.
        if (mIsExpress) {
            //individualized-template ad
            val expressViewWidth = UIUtils.getScreenWidthDp(this);
            val expressViewHeight = UIUtils.getHeight(this)
            adSlot = AdSlot.Builder()
                .setCodeId(mCodeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight * 0.85f)
                .build()
        } else {
            //开屏广告图片宽高
            val width = 1080
            // Image ads request 1080x1920; the download type is 1 only when the channel equals
            // "市场", otherwise 0.
            val height = 1920
            adSlot = AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(width, height)
                .setDownloadType(
                    if (MyApplication.instance.channel
                            .equals("市场")
                    ) 1 else 0
                )
                .build()
        }
        mTTAdNative?.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            @MainThread
            override fun onError(code: Int, message: String?) {
                LogUtils.eTag("splashAds", message)
                // Errors and timeouts both continue to the main screen with the type chosen by
                // getSwitchType.
                toMain(type)
            }

            @MainThread
            override fun onTimeout() {
                LogUtils.eTag("splashAds", "加载超时")
                toMain(type)
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                LogUtils.eTag("splashAds", "加载成功")
                val splashView: View = ad.splashView
                initSplashClickEyeData(ad, splashView)
                // If the activity is already finishing, the ad view is not attached and control
                // goes straight to toMain.
                if (splashContainer != null && !this@SplashActivity.isFinishing) {
                    splashContainerCl.visibility = View.VISIBLE
                    splashIv.visibility = View.GONE
                    //把开屏广告放入自定义的布局中
                    splashContainer.removeAllViews()
                    splashContainer.addView(splashView)
                    val inflateSplash = LayoutInflater.from(this@SplashActivity).inflate(R.layout.splash_tip, null, false)
                    splashContainer.addView(inflateSplash)
                } else {
                    toMain(type)
                }
                //设置开屏广告交互监听
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    // This callback's own type parameter shadows the outer one; onAdSkip and
                    // onAdTimeOver have no parameter, so they pass loadSplashAd's type.
                    override fun onAdClicked(view: View?, type: Int) {
                    }

                    override fun onAdShow(view: View?, type: Int) {
                    }

                    // Skipping and the end of the countdown both leave the splash; clicks and
                    // shows are ignored here.
                    override fun onAdSkip() {
                        toMain(type)
                    }

                    override fun onAdTimeOver() {
                        toMain(type)
                    }

                })
            }
        },
            AD_TIME_OUT)
    }

    private fun getExtraInfo() {
        val intent = intent
        if (intent == null) {
            return
        }
        val codeId = intent.getStringExtra("splash_rit")
        if (!TextUtils.isEmpty(codeId) && codeId != null) {
            mCodeId = codeId
        }
        mIsExpress = intent.getBooleanExtra("is_express", false)
        mIsHalfSize = intent.getBooleanExtra("is_half_size", false)
        mIsSplashClickEye = intent.getBooleanExtra("is_splash_click_eye", false)

    }


    /**
     * type 0直接进入商城 1进入新闻 2双进
     * */
    fun toMain(type: Int) {
        // The support flag reaches the manager through
        // SplashClickEyeListener.isSupportSplashClickEye.
        val supportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye()
        if (mIsSplashClickEye && supportSplashClickEye) {
            //开启了开屏点睛，如果该开屏广告支持开屏点睛，则直接返回
            return
        }
        if(isInit){
            //如果首页页面不存在,则打开首页
            if (!isExistMainActivity(MainActivity::class.java)) {
                ARouter.getInstance()
                    .build("/dingdingshop/main")
                    .withInt("type", type)
                    .navigation()
            }
            // Finishes whether or not navigation happened, so an already running main screen is
            // simply revealed.
            this.finish()
        }

    }

    /**
     * Resolves the class to a component and reports true when any of up to 10 running tasks has it
     * as its base activity; newer Android returns only this app's own tasks here.
     */
    private fun isExistMainActivity(activity: Class<*>): Boolean {
        val intent = Intent(this, activity)
        val cmpName = intent.resolveActivity(packageManager)
        var flag = false
        if (cmpName != null) { // 说明系统中存在这个activity
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val taskInfoList = am.getRunningTasks(10) // 获取最多10个运行中任务的信息
            val iterator: Iterator<*> = taskInfoList.iterator()
            while (iterator.hasNext()) {
                val taskInfo = iterator.next() as ActivityManager.RunningTaskInfo
                if (taskInfo.baseActivity == cmpName) { // 说明它已经启动了
                    flag = true
                    break //跳出循环，优化效率
                }
            }
        }
        return flag
    }

    /**
     * Makes the status bar transparent and overlaps the content, using dark icons where the device
     * allows it.
     */
    fun setLightMode() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this)
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是設置一個狀態欄顏色為半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清


            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        } else {
            StatusBarUtil.setStatusBarColor(this, 0x00000000)
        }
    }

    /**
     * Links the ad, its view and the window's decor view to the click-eye manager; a null ad or
     * view leaves click-eye unset.
     */
    private fun initSplashClickEyeData(splashAd: TTSplashAd?, splashView: View?) {
        if (splashAd == null || splashView == null) {
            return
        }
        mSplashClickEyeListener = SplashClickEyeListener(
            this,
            splashAd,
            splashContainer,
            mIsSplashClickEye
        )
        //设置点睛监听
        splashAd.setSplashClickEyeListener(mSplashClickEyeListener)
        mSplashClickEyeManager = SplashClickEyeManager.getInstance()
        mSplashClickEyeManager?.setSplashInfo(splashAd, splashView, window.decorView)
    }

    /**
     * Back is ignored, so the splash is left only through toMain, refusal or the click-eye finish.
     */
    override fun onBackPressed() {}
    /**
     * Connects the SDK's click-eye events to SplashClickEyeManager: it starts the shrink
     * animation, records support and finishes the activity once the animation is done.
     */
    class SplashClickEyeListener(
        activity: Activity, splashAd: TTSplashAd,
        mSplashContainer: View,
        isFromSplashClickEye: Boolean
    ) : ISplashClickEyeListener {
        //软引用持有Activity，减少内存泄漏的概率
        private val mActivity: SoftReference<Activity> = SoftReference(activity)

        private val mSplashAd: TTSplashAd= splashAd  //点睛时隐藏的广告
        private val mSplashContainer: View = mSplashContainer//真正添加广告的父容器
        private var mIsFromSplashClickEye = isFromSplashClickEye //是否从开屏点睛到插屏浮层模式
        /**
         * The animation runs only when the activity was launched with the click-eye extra.
         */
        override fun onSplashClickEyeAnimationStart() {
            if (mIsFromSplashClickEye) {
                startSplashAnimationStart()
            }
        }

        /**
         * Finishes the activity only when click-eye was requested and supported; the static data
         * is cleared in every case.
         */
        override fun onSplashClickEyeAnimationFinish() {
            val clickEyeManager = SplashClickEyeManager.getInstance()
            val isSupportSplashClickEye = clickEyeManager.isSupportSplashClickEye()
            if (mIsFromSplashClickEye && isSupportSplashClickEye) {
                finishActivity()
            }
            clickEyeManager.clearSplashStaticData()
        }

        /**
         * Records the SDK's support flag in the manager, where toMain reads it.
         */
        override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupport)
            return false
        }

        /**
         * The soft reference may already be cleared; then there is nothing to finish.
         */
        private fun finishActivity() {
            if (mActivity.get() == null) {
                return
            }
            mActivity.get()!!.finish()
        }

        /**
         * Animates the ad container into the content view; when the animation ends, the ad is told
         * to continue to its follow-up content.
         */
        private fun startSplashAnimationStart() {
            if (mActivity.get() == null || mSplashAd == null || mSplashContainer == null) {
                return
            }
            val clickEyeManager = SplashClickEyeManager.getInstance()
            val decorView =
                mActivity.get()!!.findViewById<ViewGroup>(android.R.id.content)
            clickEyeManager.startSplashClickEyeAnimation(
                mSplashContainer, decorView, decorView,
                object : SplashClickEyeManager.AnimationCallBack {
                    override fun animationStart(animationDuration: Int) {}
                    override fun animationEnd() {
                        //该回调在View动画结束时会回调，回调后ad平台就会展示广告后续的内容，比如落地页
                        if (mSplashAd != null) {
                            mSplashAd.splashClickEyeAnimationFinish()
                        }
                    }
                })
        }

    }
}
