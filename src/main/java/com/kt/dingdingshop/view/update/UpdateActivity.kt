/*
 * Offers an app update in a narrowed dialog-like window. It reads the download url, change notes
 * and version name from intent extras and shows them. Tapping the update button starts a download
 * through the appupdate library's DownloadManager. The shared listener writes the percentage into
 * the button, puts the button text back on cancel or error, and closes the activity when the
 * download is done.
 */
package com.kt.dingdingshop.view.update

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ScreenUtils
import com.kt.dingdingshop.R

import java.io.File

class UpdateActivity : AppCompatActivity() {
    var url: String? = ""
    var comment: String? = ""
    private var versionName: String? = ""

    private var tvVersion: TextView? = null

    private var tvMsg: TextView? = null

    private var tvBtn2: TextView? = null

    private var ivClose: ImageView? = null

    /**
     * This one listener object is reused by every startUpdate call, so each download reports to
     * the same views.
     */
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        /**
         * 更新进度
         *
         * @param max      最大值
         * @param progress 当前进度
         */
        override fun downloading(max: Int, progress: Int) {
            //除下来的进度需要乘以100
            val curr = (progress.toDouble() / max.toDouble() * 100.0).toInt()
            // progress is divided by max and scaled to a percentage, then truncated by toInt. For
            // example, progress 3 of max 12 gives 0.25 × 100, shown as 25%.
            tvBtn2?.text = "下载中..." + curr + "%"
        }

        override fun done(apk: File?) {
            // The activity closes once the download finishes. The returned apk file is not used
            // here.
            finish()
        }

        /**
         * 取消下载
         */
        override fun cancel() {
            // The label goes back to the start text. The click listener stays attached, so tapping
            // again starts a new download.
            tvBtn2?.setText("立即更新")
        }

        /**
         * 下载异常
         *
         * @param e 异常信息
         */
        override fun error(e: Exception?) {
            tvBtn2?.setText("立即更新")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        // The window takes 80% of the screen width, so a 1080 px screen gives 864 px, and its
        // height wraps the content.
        window.setLayout(((ScreenUtils.getScreenWidth() * 0.8).toInt()),
            WindowManager.LayoutParams.WRAP_CONTENT)
        // findView must run first, because setDataAndListener fills and wires the views it binds.
        findView()
        setDataAndListener()
    }

    /*绑定各个控件的对象*/
    private fun findView() {
        tvMsg = findViewById(R.id.tv_content)
        tvBtn2 = findViewById(R.id.tv_update)
        ivClose = findViewById(R.id.iv_close)
        tvVersion = findViewById(R.id.tv_version)
    }

    /*监听事件和设置数据*/
    private fun setDataAndListener() {
        // getStringExtra returns null for a missing extra, so these fields may hold null.
        url = intent.getStringExtra("url")
        comment = intent.getStringExtra("comment")
        versionName = intent.getStringExtra("versionName")
        tvMsg?.text = comment
        tvMsg?.movementMethod =
            ScrollingMovementMethod.getInstance()
        tvVersion?.text = versionName
        // The !! assertions require the layout to contain these ids. Otherwise opening the screen
        // throws.
        ivClose!!.setOnClickListener { finish() }
        tvBtn2!!.setOnClickListener { startUpdate() }
    }

    /**
     * 开启下载
     */
    private fun startUpdate() {
        val configuration = UpdateConfiguration()
            .setOnDownloadListener(listenerAdapter as OnDownloadListener?)
        // Every download uses the same fixed apk file name, and the url from the intent is passed
        // through unchanged.
        DownloadManager.getInstance(this).setApkName("dingdingshop.apk")
            .setApkUrl(url)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setConfiguration(configuration)
            .download()
    }
}
