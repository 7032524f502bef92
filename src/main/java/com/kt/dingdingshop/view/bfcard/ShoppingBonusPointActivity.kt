/*
 * Shows a grid of points goods that the view model fetches, with the pointsStr extra as a second
 * title. ShoppingBonusPointViewModel calls back into onGoodsCallback, which swaps the adapter list
 * or an empty view. The toolbar starts transparent and fades in as the scroll view moves. Tapping
 * an item routes to the goods detail screen with that item's id.
 */
package com.kt.dingdingshop.view.bfcard

import android.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.ShoppingBonusPointAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivityShoppingBonusPointBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration

class ShoppingBonusPointActivity : BaseActivity<ActivityShoppingBonusPointBinding, ShoppingBonusPointViewModel>(),
    ShoppingBonusPointViewModel.OnGoodsCallback {
    val mAdapter by lazy {
        ShoppingBonusPointAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_shopping_bonus_point

    override fun getVariableId() = 8

    override fun isRegisterEventBus(): Boolean = false

    /**
     * Filled from the "pointsStr" intent extra by the generated ARouter injector. It stays empty
     * when that extra is absent.
     */
    @JvmField
    @Autowired
    var pointsStr: String = ""

    override fun createViewModel() = ShoppingBonusPointViewModel(this)
    override fun setUpView() {
        super.setUpView()
        mBinding!!.titleTv1.text = pointsStr
        // mutate() gives this toolbar its own drawable state, so the alpha change does not leak to
        // other users of the same background.
        mBinding!!.toolbar.background.mutate().alpha = 0
        mBinding!!.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Over the first 100dp of scroll, the toolbar alpha and text color follow the scroll
        // offset. Half of that distance gives a percent of 0.5 and an alpha of 127, with a color
        // halfway between white and black. Beyond that distance the toolbar is opaque and the main
        // title is black.
        mBinding!!.scrollView.setOnScrollChangedListener { scrollView, x, y, oldx, oldy ->
            val footerSize = DensityUtil.dip2px(100f)
            if (y < footerSize) {
                val percent = y * 1.0f / footerSize
                val alpha = (percent * 255).toInt()
                mBinding!!.toolbar.background.mutate().alpha = alpha
                val toolbarTextColor = getCurrentColor(percent, Color.WHITE, Color.BLACK)
                mBinding!!.titleTv.setTextColor(toolbarTextColor)
                mBinding!!.titleTv1.setTextColor(toolbarTextColor)
                DrawableCompat.setTint(mBinding!!.toolbar.navigationIcon!!, toolbarTextColor)
            } else {
                mBinding!!.toolbar.background.mutate().alpha = 255
                mBinding!!.titleTv.setTextColor(Color.BLACK)
            }

        }
        mBinding!!.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(10f), DensityUtil.dip2px(10f),
                DensityUtil.dip2px(10f), 0
            )
        )
        mBinding!!.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data as MutableList<MallGoodsListBean>
            // Type 3 is passed to the detail route along with the tapped item's id.
            ARouter.getInstance().build("/dingdingshop/goodsDetail").withString("goodsId", bean[position].id)
                .withInt("type", 3).navigation()
        }
    }

    override fun onGoodsCallback(list: MutableList<MallGoodsListBean>) {
        // An empty or null result clears the list and shows the shared empty view. Otherwise the
        // empty view is removed before the new list is set.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(list)
        }
    }
}
