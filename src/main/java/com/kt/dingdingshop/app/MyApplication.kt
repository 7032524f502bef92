/*
 * Sets up app-wide state when the process starts. The constructor publishes the instance,
 * attachBaseContext installs MultiDex, and onCreate configures routing, refresh-layout defaults,
 * the image engine, HTTPS defaults, lifecycle tracking and a Umeng pre-init. The heavier SDKs
 * (push, Mob, ads, full Umeng, X5 web core) start only when init() is called from elsewhere. The
 * same channel value feeds both Umeng calls, and isInitAds keeps the ad SDK from being initialised
 * twice.
 */
package com.kt.dingdingshop.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.coorchice.library.ImageEngine
import com.kt.dingdingshop.config.GlideEngine
import com.kt.dingdingshop.utils.LifecycleHandler
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.umeng.commonsdk.UMConfigure
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class MyApplication : Application() {

    val channel = "市场"

    companion object {
        /**
         * The getter is synchronized. Reading it before the Application object is constructed
         * throws, because the property is lateinit.
         */
        @get:Synchronized
        lateinit var instance: MyApplication
    }

    init {
        // Assigned during construction, so instance is already set when attachBaseContext and
        // onCreate run; onCreate relies on this when it passes instance to ARouter.
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //64k问题解决
        MultiDex.install(this)

    }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(instance)
        initSmartRefreshLayout()
        ImageEngine.install(GlideEngine(this))
        // Replaces the process-wide HttpsURLConnection defaults, so every later connection that
        // uses those defaults is affected.
        handleSSLHandshake()
        registerActivityLifecycleCallbacks(LifecycleHandler())

        //前置友盟
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", channel)
    }

    /**
     * Starts the SDKs that onCreate leaves out. Only initAds is guarded by a flag, so calling
     * init() again reruns the push, Mob, Umeng and X5 setup.
     */
    fun init(){
        initJiguang()
        // Reports a granted policy result (true) to MobSDK before the ad, Umeng and X5 setup runs.
        MobSDK.submitPolicyGrantResult(true, null)
        initAds()
        initUmeng()
        initX5WebView()
    }

    //init ads
    private var isInitAds = false
    private fun initAds() {
        if (!isInitAds) {
            TTAdSdk.init(
                this,
                TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID") // 替换为您的 APP_ID
                    .useTextureView(true) // 视频播放使用 TextureView
                    .appName("叮叮店") // 应用名称
                    .titleBarTheme(1) // 标题栏主题
                    .allowShowNotify(true) // 允许显示通知
                    .debug(true) // 调试模式上线前关闭
                    .directDownloadNetworkType(
                        4,
                        3,
                        5,
                        6
                    ) // 允许直接下载的网络状态集合
                    .supportMultiProcess(false) // 是否支持多进程
                    .asyncInit(true) // 是否异步初始化
                    .build()
            )
            // Set only after TTAdSdk.init returns; if that call throws, the flag stays false and
            // the next init() call tries again.
            isInitAds = true
        }

    }

    // 极光推送-init
    fun initJiguang() {
        // Debug mode is switched on before init so that init itself runs with it.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    // umeng
    fun initUmeng() {
        UMConfigure.setLogEnabled(false)
        // Completes the pre-init from onCreate, using the same key and channel.
        UMConfigure.init(
            this, "YOUR_UMENG_APPKEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null
        )
        /**
         * 设置是否支持多进程上传日志
         */
        UMConfigure.setProcessEvent(true)
    }

    private fun initSmartRefreshLayout() {
        // These creators are static defaults, so they apply to every SmartRefreshLayout built
        // afterwards; setting them in onCreate puts them in place before any activity inflates
        // one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> //引入马蹄形刷新头部
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> //引入经典刷新脚部
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    private fun initX5WebView() {
        //x5内核初始化接口
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The settings map is applied before initX5Environment runs below.
        QbSdk.initTbsSettings(map)


        QbSdk.setDownloadWithoutWifi(true)
        // The listener only logs; each state int is written out as received.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(state: Int) {
                LogUtils.eTag("x5app", "onDownloadFinish -->下载X5内核完成：$state")
            }

            override fun onInstallFinish(state: Int) {
                LogUtils.eTag("x5app", "onInstallFinish -->安装X5内核进度：$state")
            }

            override fun onDownloadProgress(state: Int) {
                LogUtils.eTag("x5app", "onDownloadProgress -->下载X5内核进度：$state")
            }
        })
        //x5内核初始化回调
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(b: Boolean) {
                LogUtils.eTag("x5app", " 内核加载 $b")
            }

            override fun onCoreInitFinished() {
            }
        }
        // Runs last, after the settings and listener are registered, so the download and install
        // callbacks above are already in place; the init result is only logged.
        QbSdk.initX5Environment(applicationContext, cb)
    }

    /**
     * Builds a TLS context whose single trust manager forwards every call to the platform's
     * default X509TrustManager. It then installs that context's socket factory, and a hostname
     * verifier that delegates to the previous default, as the HttpsURLConnection defaults.
     */
    fun handleSSLHandshake() {
        // Any exception is swallowed. Steps finished before the failure stay applied and the rest
        // are skipped.
        try {
            // 使用系统默认的证书校验
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            // first() throws NoSuchElementException if no X509TrustManager is returned; the catch
            // below absorbs it before any default has been changed.
            val defaultTrustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return defaultTrustManager.acceptedIssuers
                }

                override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
                    defaultTrustManager.checkClientTrusted(certs, authType)
                }
                override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
                    defaultTrustManager.checkServerTrusted(certs, authType)
                }
            })
            val sc: SSLContext = SSLContext.getInstance("TLS")
            sc.init(null, trustManagers, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory())
            // The old verifier is captured before it is replaced, so the new lambda delegates to
            // it instead of calling itself.
            val defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            HttpsURLConnection.setDefaultHostnameVerifier { hostname, session -> defaultHostnameVerifier.verify(hostname, session) }
        } catch (ignored: Exception) {
        }
    }


}
