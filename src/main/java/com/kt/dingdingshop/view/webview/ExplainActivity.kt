/*
 * Shows one explanation screen chosen by the routed type. Types 1, 10 and 11 each set their own
 * title, swap the text view for the image view and load url into it as a large image. Type 10 also
 * reveals bottomCl. Any other type leaves the layout as declared. type and url come from route
 * extras filled in by the Autowired injector.
 */
package com.kt.dingdingshop.view.webview

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.dingdingshop.R
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.databinding.ActivityExplainBinding
import com.kt.dingdingshop.utils.loadLargeImage

@Route(path = "/dingdingshop/explain")
class ExplainActivity : BaseActivity<ActivityExplainBinding, ExplainViewModel>() {
    @JvmField
    @Autowired
    var type = 0
    @JvmField
    @Autowired
    var url: String = ""

    override fun createViewModel(): ExplainViewModel {
        return ExplainViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_explain
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        // The toolbar's navigation icon behaves like the system back action.
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The default type 0 matches no branch, so a launch without a type extra keeps the
        // layout's default title and views.
        when(type) {
            1 -> {
                mBinding.title.text = "叮叮卡省钱计算说明"
                mBinding.contentIv.visibility = View.VISIBLE
                mBinding.contentTv.visibility = View.GONE
                loadLargeImage(this, url, mBinding.contentIv)
            }
            10 -> {
                mBinding.title.text = "新手指南"
                mBinding.contentIv.visibility = View.VISIBLE
                mBinding.contentTv.visibility = View.GONE
                loadLargeImage(this, url, mBinding.contentIv)
                mBinding.bottomCl.visibility = View.VISIBLE
            }
            11 -> {
                mBinding.title.text = "玩法与技巧"
                mBinding.contentIv.visibility = View.VISIBLE
                mBinding.contentTv.visibility = View.GONE
                loadLargeImage(this, url, mBinding.contentIv)
            }
        }
    }

}
