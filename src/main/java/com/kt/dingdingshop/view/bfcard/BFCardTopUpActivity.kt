/*
 * Runs a card top-up screen with three parts: a paged grid of top-up options (2 rows by 3 columns
 * per page, scrolled sideways), a coupon line, and a goods list. Intent extras fill the public
 * fields. The view model is built from some of those fields and later calls back with options,
 * coupons and goods. When options arrive, onTopUpDataCallback preselects one, updates the
 * explanation and then asks for coupons. The click handler moves the selection afterwards, with
 * selectPosition as the shared record of which item is marked. Page changes from the layout
 * manager drive the indicator under the grid.
 */
package com.kt.dingdingshop.view.bfcard

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BFTopUpAdapter
import com.kt.dingdingshop.adapter.HomeGoodsAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.BFCardTopUpBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivityBfCardTopUpBinding
import com.kt.dingdingshop.event.EventTopUpSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.StatusBarUtil
import com.kt.dingdingshop.utils.getCurrentColor
import com.kt.dingdingshop.utils.isAppHidden
import com.kt.dingdingshop.widget.RectNavigator
import com.kt.dingdingshop.widget.decotation.GridDividerItemDecoration
import com.kt.dingdingshop.widget.decotation.SpaceItemDecoration
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BFCardTopUpActivity :
    BaseActivity<ActivityBfCardTopUpBinding, BFCardTopUpViewModel>(),
    PagerGridLayoutManager.PageListener, BFCardTopUpViewModel.OnTopUpDataCallback {

    private var mLayoutManager: PagerGridLayoutManager? = null

    /**
     * When non-zero, onTopUpDataCallback preselects the cheapest option whose price is at least
     * this value.
     */
    @JvmField
    var fullPrice: Double = 0.00

    @JvmField
    var autoOfferCount: Int = 0//自动出价计数

    @JvmField
    var goodsType: Int = 0

    /**
     * When above 0, onTopUpDataCallback preselects the option with the fewest bonus points that
     * still reaches this value.
     */
    @JvmField
    var needPoints: Int = 0//需要达到的积分数

    /**
     * A non-empty value turns on the tip and becomes its text.
     */
    @JvmField
    var msg: String = ""

    @JvmField
    var fromType: String = ""


    /**
     * mRows × mColumns gives 6 items per page, and that number turns an item index into a page
     * index.
     */
    private val mRows = 2
    private val mColumns = 3
    private var mAdapter: BFTopUpAdapter? = null
    val goodsAdapter: HomeGoodsAdapter by lazy {
        HomeGoodsAdapter()
    }
    /**
     * This is the index in the adapter data of the item that has isSelect set. The click handler
     * uses it to clear the old mark, so it must stay in step with the data.
     */
    private var selectPosition = 0
    val titles: MutableList<String> = ArrayList()

    override fun createViewModel(): BFCardTopUpViewModel {
        return BFCardTopUpViewModel(
            this,
            autoOfferCount,
            goodsType,
            fromType
        )

    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bf_card_top_up
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun setUpView() {
        super.setUpView()
        if (!TextUtils.isEmpty(msg)) {
            viewModel.isShowTip.set(true)
            mBinding.tvTip.text = msg
        }
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Fades the toolbar in over the first 100dp of scroll. For example, if 100dp is 300px, y =
        // 150 gives precent 0.5, so alpha is 127 and the title colour sits halfway between white
        // and black.
        mBinding.scrollView.setOnScrollChangedListener { scrollView, x, y, oldx, oldy ->
            val dp200 = DensityUtil.dip2px(100f)
            // The icon changes as soon as the view scrolls at all, not at the end of the fade.
            if (y > 0) {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            } else {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back_white)

            }
            if (y < dp200) {
                val precent = y.toFloat() / dp200
                mBinding.toolbar.background.mutate().alpha = (255 * precent).toInt()
                mBinding.titleTv.setTextColor(getCurrentColor(precent, 0xFFFFFFFF.toInt(), 0xFF000000.toInt()))
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(0xFF000000.toInt())
            }

        }
        mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isCheck = isChecked
        }
        initRecyclerView()
        mBinding.goodsRv.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(9f), true, 1))
        mBinding.goodsRv.adapter = goodsAdapter
        // Opens the goods detail route and passes the tapped item's id.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsBean = goodsAdapter.data[position] as MallGoodsListBean
            ARouter.getInstance().build("/dingdingshop/goodsDetail")
                .withString("goodsId", goodsBean.id)
                .navigation()
        }
        // isAppHidden also controls back handling in onBackPressed.
        if (isAppHidden()) {
            viewModel.tab3.set("敬请期待")
            mBinding.tab3SubtitleTv.visibility = View.GONE
        } else {
            viewModel.tab3.set("购买商品")
        }
    }

    private fun initRecyclerView() {
        mLayoutManager = PagerGridLayoutManager(
            mRows,
            mColumns,
            PagerGridLayoutManager.HORIZONTAL
        )
        mLayoutManager!!.setPageListener(this)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dip2px(5f),
                DensityUtil.dip2px(5f),
                DensityUtil.dip2px(5f),
                0
            )
        )
        val pagerGridSnapHelper = PagerGridSnapHelper()
        pagerGridSnapHelper.attachToRecyclerView(mBinding.recyclerView)
        mAdapter = BFTopUpAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // Tapping the selected item does nothing. Otherwise the old item's flag is cleared, the
        // new one is set and the whole list is redrawn. Only then are selectPosition and the
        // coupon choice updated.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (selectPosition == position) {
                return@setOnItemClickListener
            }
            val selectBean = (adapter.data[selectPosition]) as BFCardTopUpBean
            selectBean.isSelect = false
            val clickBean = (adapter.data[position]) as BFCardTopUpBean
            clickBean.isSelect = true
            viewModel.updateExplainStr(clickBean)
            adapter.notifyDataSetChanged()
            selectPosition = position
            viewModel.selectCoupon()
        }
    }


    /**
     * A size of 0 or less leaves the indicator alone. Otherwise, after 100ms, a new indicator is
     * built with one mark per page, and tapping a mark smooth-scrolls to that page.
     */
    override fun onPageSizeChanged(pageSize: Int) {
        if (pageSize <= 0) {
            return
        }
        LogUtils.eTag("BFCardTopUpActivity", "pageSize:$pageSize")
        mBinding.indicator.postDelayed({
            val navigator = RectNavigator(this)
            navigator.selectColor = Color.parseColor("#FF7600")
            navigator.unSelectColor = Color.parseColor("#DDDDDD")
            navigator.setCircleCount(pageSize)
            navigator.radius = DensityUtil.dp2px(2F)
            navigator.lineWith = DensityUtil.dp2px(20F)
            navigator.lineHeight = DensityUtil.dp2px(3F)
            navigator.setFollowTouch(false)
            navigator.setCircleClickListener {
                mLayoutManager?.smoothScrollToPage(it)
            }
            mBinding.indicator.setNavigator(navigator)
        }, 100)
    }

    /**
     * Keeps the indicator on the page the grid snapped to.
     */
    override fun onPageSelect(pageIndex: Int) {
        mBinding.indicator.onPageSelected(pageIndex)
    }

    /**
     * Falls back to item 0 when no rule applies or no option qualifies. The method reads
     * data[position], so it expects a non-empty list.
     */
    override fun onTopUpDataCallback(data: List<BFCardTopUpBean>) {
        var position = 0
        // The BigDecimal comparison only checks for non-zero, so a negative fullPrice also runs
        // this search.
        if (BigDecimal(fullPrice).compareTo(BigDecimal(0)) != 0) {
            // -1 means nothing has qualified yet. A later option with an equal price does not
            // replace an earlier one, because the test is strictly greater. Example: prices 50,
            // 100, 200 with fullPrice 80 give position 1.
            var compareDouble = -1.0
            data.forEachIndexed { index, bfCardTopUpBean ->
                if (bfCardTopUpBean.price >= fullPrice) {
                    if (compareDouble < 0) {
                        compareDouble = bfCardTopUpBean.price
                        position = index
                    } else if (compareDouble > bfCardTopUpBean.price) {
                        compareDouble = bfCardTopUpBean.price
                        position = index
                    }
                }
            }
        }
        // This runs after the price search, so any qualifying option here overrides the price
        // choice. If none qualifies, the price choice stays.
        if (needPoints > 0) {
            var compareNeedPoints = -1
            data.forEachIndexed { index, bfCardTopUpBean ->
                if (bfCardTopUpBean.bonusPoints >= needPoints) {
                    if (compareNeedPoints < 0) {
                        compareNeedPoints = bfCardTopUpBean.bonusPoints
                        position = index
                    } else if (compareNeedPoints > bfCardTopUpBean.bonusPoints) {
                        compareNeedPoints = bfCardTopUpBean.bonusPoints
                        position = index
                    }
                }
            }
        }
        selectPosition = position
        data[position].isSelect = true
        viewModel.updateExplainStr(data[position])
        mAdapter?.setList(data)
        viewModel.getCouponPaging()
        // After 200ms, the grid jumps to the page holding the preselected item. For example,
        // position 7 divided by 6 gives page 1.
        Handler().postDelayed({
            mBinding.indicator.onPageSelected(position / (mRows * mColumns))
            mLayoutManager?.scrollToPage(position / (mRows * mColumns))
        }, 200)
    }

    /**
     * The no-coupon text is shown in grey, and any other value in orange.
     */
    override fun useCoupon(couponAmount: String) {
        mBinding.couponTv.text = couponAmount
        if (couponAmount == "无可用") {
            mBinding.couponTv.setTextColor(Color.parseColor("#ffafaaaa"))
        } else {
            mBinding.couponTv.setTextColor(Color.parseColor("#FF7600"))

        }
    }

    /**
     * Shows the goods and adds a styled text footer under them.
     */
    override fun onGoodsCallback(list: List<MallGoodsListBean>) {
        goodsAdapter.setList(list)
        val footer =
            LayoutInflater.from(this)
                .inflate(R.layout.footer_bidding_offer_record, null, false)
        val textView: TextView = footer.findViewById(R.id.tv)
        textView.text = "用叮叮卡，购物更划算"
        textView.setTextColor(Color.BLACK)
        textView.textSize = 16f
        goodsAdapter.addFooterView(footer)
    }

    /**
     * While the app is not hidden, back asks the view model for its dialog instead of closing the
     * screen.
     */
    override fun onBackPressed() {
        if (!isAppHidden()) {
            viewModel.showBackDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs on the main thread. It only fires because isRegisterEventBus returns true, and it
     * refreshes the user's points after a successful top-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topUpSuccessEvent(event: EventTopUpSuccess) {
        viewModel.getUserPoints()
    }

}
