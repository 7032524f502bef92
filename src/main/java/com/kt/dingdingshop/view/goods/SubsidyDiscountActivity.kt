/*
 * Shows the subsidy discount goods under a toolbar that fades from transparent to opaque as the
 * page scrolls. Tapping a row opens the goods detail page. The activity passes itself as the
 * callback to SubsidyDiscountViewModel, which fetches on create and returns the list through
 * onSubsidyDiscountCallback. That callback either fills the adapter or shows an empty view.
 */
package com.kt.dingdingshop.view.goods

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.SubsidyDiscountAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivitySubsidyDiscountBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.widget.decotation.DivItemDecoration

class SubsidyDiscountActivity : BaseActivity<ActivitySubsidyDiscountBinding, SubsidyDiscountViewModel>(), SubsidyDiscountViewModel.OnSubsidyDiscountCallback {

    val mAdapter: SubsidyDiscountAdapter by lazy {
        SubsidyDiscountAdapter()
    }

    override fun createViewModel(): SubsidyDiscountViewModel {
        return SubsidyDiscountViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subsidy_discount
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun setUpView() {
        super.setUpView()

        // mutate() stops the drawable from sharing state, so the alpha changes here affect only
        // this toolbar's background; the page starts fully transparent.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Fades over the first 100dp of scroll. For example, if endHeight is 300px and scrollY is
        // 150, scrollRatio is 0.5 and alpha is 127. The title color is computed for ratio 0.5
        // between 0 and Color.BLACK. At or past endHeight, alpha is fixed at 255 and the title is
        // black.
        mBinding.scrollView.setOnScrollChangedListener { _, _, scrollY, _, _ ->
            val endHeight = DensityUtil.dip2px(100f)
            // The icon switches as soon as scrollY leaves 0, independent of how far the fade has
            // progressed.
            if (scrollY > 0) {
                mBinding.toolbar.navigationIcon = this@SubsidyDiscountActivity.resources?.getDrawable(
                        R.mipmap.ic_back)
            } else {
                mBinding.toolbar.navigationIcon = this@SubsidyDiscountActivity.resources?.getDrawable(
                        R.mipmap.ic_back_white)
            }
            if (scrollY < endHeight) {
                val scrollRatio = scrollY * 1.0f / endHeight
                mBinding.toolbar.background.mutate().alpha = (scrollRatio * 255).toInt()
                mBinding.titleTv.setTextColor(getCurrentColor(scrollRatio, 0,
                        Color.BLACK))
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
            }
        }

        mBinding.recyclerView.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(10f), false, true))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Opens the detail route with the tapped item's id and type 2.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            ARouter.getInstance().build("/dingdingshop/goodsDetail")
                    .withString("goodsId", bean.id)
                    .withInt("type", 2)
                    .navigation()
        }
    }

    override fun onSubsidyDiscountCallback(list: List<MallGoodsListBean>) {
        // An empty or null list clears the old rows and notifies the adapter before adding the
        // empty view; a non-empty list removes the empty view first, so the two never show
        // together.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(list)
        }
    }

    /**
     * This screen does not register with EventBus.
     */
    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
