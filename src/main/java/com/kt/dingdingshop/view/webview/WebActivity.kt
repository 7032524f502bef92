/*
 * Displays web content routed in by url, title, content or type. A non-empty url is loaded
 * directly, and content is wrapped in a fixed HTML head and loaded as HTML. A non-zero type makes
 * the view model fetch content, and each LiveData update replaces content and reloads it. The back
 * key steps back through WebView history before leaving, and the WebView is destroyed on teardown.
 */
package com.kt.dingdingshop.view.webview

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityWebBinding

@Route(path = "/dingdingshop/web1")
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {
    @JvmField
    @Autowired
    var type = 0
    @JvmField
    @Autowired
    var url: String = ""
    @JvmField
    @Autowired
    var title: String = ""
    @JvmField
    @Autowired
    var content: String = ""
    override fun createViewModel(): WebViewModel {
        // Taken from ViewModelProvider, so the same instance is returned for this activity across
        // configuration changes.
        return ViewModelProvider(this).get(WebViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initViewObservable() {
        viewModel.content.observe(this, Observer {
            // Each emitted value overwrites the routed content, so fetched content replaces any
            // content extra once it arrives.
            content = it
            loadData()
        })
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        // Type 0 means nothing to fetch; only non-zero types reach getVipInfo.
        if (type != 0) {
            viewModel.getVipInfo(type)
        }
        if (!TextUtils.isEmpty(url)) {
            mBinding.webview.loadUrl(url)
        }
        mBinding.title.text = title
        loadData()
        // Returning true consumes long presses, which stops the WebView's own long-press handling.
        mBinding.webview.setOnLongClickListener { true }
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun loadData() {
        // Empty content does nothing, so a page opened only by url is not overwritten here.
        if (!TextUtils.isEmpty(content)) {
            mBinding.webview.loadData(content, "text/html", "UTF-8")
            mBinding.webview.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8", null);
        }
    }

    /**
     * 将html的body内容经行包装
     */
    fun getHtmlData(bodyHTML: String): String? {
        // The head sets a viewport and styles text at 13px with images at full width and auto
        // height. The body is inserted unescaped, so "<p>Hi</p>" ends as
        // "...<body><p>Hi</p></body></html>".
        val head = "<html lang=\"zh-CN\"><head><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>html{padding:1px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:auto; width:100%; height:auto;}</style></head><body>"
        return "$head$bodyHTML</body></html>"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val flag: Boolean
        // Back goes to the previous WebView page when there is one and reports the key as handled.
        // Otherwise, and for every other key, the default handling decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.webview.canGoBack()) {
                flag = true
                mBinding.webview.goBack()
            } else {
                flag = super.onKeyDown(keyCode, event)
            }
        } else {
            flag = super.onKeyDown(keyCode, event)
        }
        return flag;
    }

    override fun onDestroy() {
        // Once destroyed, the binding's webview must not be touched by any later callback.
        mBinding.webview.destroy()
        super.onDestroy()
    }
}
