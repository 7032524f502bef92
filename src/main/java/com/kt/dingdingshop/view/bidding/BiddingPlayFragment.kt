/*
 * Shows gameplay content in a Tencent X5 WebView. The string argument reaches the view model, and
 * setWFGZ renders any string it receives as HTML.
 */
package com.kt.dingdingshop.view.bidding

import androidx.core.os.bundleOf
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.databinding.FragmentBiddingPlayBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

class BiddingPlayFragment : BaseFragment<FragmentBiddingPlayBinding, BiddingPlayFragmentViewModel>(),
    setWFGZ {

    private val number: String by lazy {
        // Falls back to an empty string when the fragment was created without the argument.
        arguments?.getString(nameTag) ?: ""
    }

    companion object {
        private const val nameTag: String = "nameTag"
        fun newInstance(name: String): BiddingPlayFragment {
            return BiddingPlayFragment().apply {
                arguments = bundleOf(nameTag to name)
            }
        }
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_play
    }

    override fun getVeriableId(): Int {
        return 8
    }

    override fun createFragmentViewMode(): BiddingPlayFragmentViewModel {
        return BiddingPlayFragmentViewModel(number)
    }

    override fun setUpView() {
        // Registers this fragment as the view model's setWFGZ receiver.
        viewModel?.setWfgz(this)
        // Every setting is skipped if the binding is null.
        mBinding?.webview?.webViewClient = WebViewClient()
        mBinding?.webview?.settings?.domStorageEnabled = true
        mBinding?.webview?.settings?.javaScriptEnabled = true
        mBinding?.webview?.settings?.defaultTextEncodingName = "UTF-8"
        // Uses a cached copy when one exists, even an expired one, and goes to the network only
        // otherwise.
        mBinding?.webview?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    override fun setWFGZ(data: String) {
        // A null base URL means relative links in the HTML have no base to resolve against.
        mBinding?.webview?.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
    }


}
