/*
 * Shows either a remote page or an HTML fragment in a WebView. The injected fields decide what
 * loads: a non-empty url loads that page, non-empty content is rendered inline, and a nonzero type
 * asks the view model to fetch HTML. When the view model's content LiveData changes, the observer
 * stores the new HTML and renders it again. Back presses step through WebView history before they
 * close the screen.
 */
package com.kt.dingdingshop.view.webview

import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity<ActivityWebViewBinding, WebViewViewModel>() {
    @JvmField
    var url = ""

    @JvmField
    var title = ""

    @JvmField
    var content = ""

    @JvmField
    var type = 0
    override fun createViewModel() = ViewModelProvider(this).get(WebViewViewModel::class.java)

    override fun initViewObservable() {
        viewModel.content.observe(this) {
            content = it
            loadData()
        }
    }

    override fun setUpView() {
        super.setUpView()
        // A nonzero type starts a network fetch, and its result arrives later through the content
        // observer registered in initViewObservable.
        type.run { if (this != 0) viewModel.getVipInfo(this) }
        if (!TextUtils.isEmpty(url)) mBinding.webview.loadUrl(url)
        mBinding.apply {
            // The this@WebViewActivity label is needed because inside apply, title resolves to the
            // binding's title view.
            title.text = this@WebViewActivity.title
            loadData()
            // Returning true consumes long clicks, so the WebView's default long-press handling
            // never runs.
            webview.setOnLongClickListener { true }
            toolbar.setNavigationOnClickListener { finish() }
        }
    }


    private fun loadData() {
        if (!TextUtils.isEmpty(content)) {

            mBinding.webview.loadData(content,"text/html","UTF-8")
            // The second load wraps the content in a full page whose viewport and CSS set 13px
            // text and scale images to full width.
            mBinding.webview.loadDataWithBaseURL(null, getHtmlData(content),"text/html","UTF-8",null)
        }
    }

    fun getHtmlData(bodyHTML: String): String {
        return "<html lang=\"zh-CN\"><head><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>html{padding:1px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:auto; width:100%; height:auto;}</style></head><body>$bodyHTML</body></html>"
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.activity_web_view

    override fun getVariableId() = 8

    //控制返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) { //当webview不是处于第一页面时，返回上一个页面
            if (mBinding.webview.canGoBack()) {
                mBinding.webview.goBack()
                true
            } else { //当webview处于第一页面时,交给默认处理
                super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }



    override fun onDestroy() {
        //释放资源
        mBinding.webview.destroy()
        super.onDestroy()
    }
}
