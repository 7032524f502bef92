/*
 * Shows a two-level category browser for shop goods: a vertical list of first-level titles, an
 * optional horizontal row of second-level titles, and a paged goods list. Title clicks set
 * currentCatId and ask the view model for goods. The view model answers through
 * onDataChangeListener, with flags that say whether the result is a fresh load, an appended page,
 * or a jump to the next category. When a category runs out of goods, getNextCat stores the
 * following category's id in nextCatId and shows its title in a footer. A pull-up on refreshLayout
 * then loads that category, and setNextCatSelectPosition moves the title highlights to match.
 * onFirstIndicatorListener must run before the later methods, since they dereference
 * shoppingFirstTitleAdapter with !!.
 */
package com.kt.dingdingshop.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.MallCatalogGoodsAdapter
import com.kt.dingdingshop.adapter.ShoppingFirstTitleAdapter
import com.kt.dingdingshop.adapter.ShoppingSecondTitleAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.MallCatalogBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.FragmentShoppingBinding
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.event.EventLoginSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.widget.CenterLayoutManager
import com.kt.dingdingshop.widget.decotation.TopicRecycleViewDivider
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.commonsdk.statistics.common.DeviceConfig
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingFragment : BaseFragment<FragmentShoppingBinding, ShoppingFragmentViewModel>(), ShoppingFragmentViewModel.OnDataChangeListener {

    private var shoppingFirstTitleAdapter: ShoppingFirstTitleAdapter? = null
    private var shoppingSecondTitleAdapter: ShoppingSecondTitleAdapter? = null
    /**
     * Inflated once and reused as the "continue to next category" footer; the hasFooterLayout
     * checks keep it from being added twice.
     */
    val footerView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.footer_category_next, null, false)
    }

    val mallCatalogGoodsAdapter: MallCatalogGoodsAdapter by lazy {
        MallCatalogGoodsAdapter()
    }

    val secondLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Id whose goods are currently shown and paged. It is changed by title clicks and by
     * next-category loads.
     */
    var currentCatId: String = ""
    /**
     * Id of the category after the current one. It is written only by getNextCat and cleared there
     * when nothing follows. The pull-up load runs only while it is non-empty.
     */
    var nextCatId: String = ""
    /**
     * True once the current category's last page came back shorter than viewModel.size; only then
     * may a pull-up jump to nextCatId.
     */
    var isEndLoadMore: Boolean = false

    override fun getlayoutId(): Int {
        return R.layout.fragment_shopping
    }

    override fun createFragmentViewMode(): ShoppingFragmentViewModel {
        return ShoppingFragmentViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        //二级标题插入分隔线
        val mItemDecoration = TopicRecycleViewDivider(
            DensityUtil.dip2px(12F),
            0
        )
        mItemDecoration.setListOrientation(0)
        mItemDecoration.skipLaseItemBelowLine(false)
        mItemDecoration.setFirstStart(true)
        mBinding?.shoppingSecondRv?.addItemDecoration(mItemDecoration)
        mBinding?.contentRv?.adapter = mallCatalogGoodsAdapter

        // Tapping the error page retries the catalog and cart-count requests.
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getMallCatalog()
            viewModel?.getCarCount()
        }
        // The adapter's own load-more appends the next page of the same category (isLoadMore =
        // true).
        mallCatalogGoodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel?.getGoodsList(currentCatId, true, false)
        }

        mallCatalogGoodsAdapter.setOnItemClickListener { _, _, position ->
            val data = mallCatalogGoodsAdapter.data[position]
            ARouter.getInstance()
                .build("/dingdingshop/goodsDetail")
                .withString("goodsId", data.id)
                .navigation()
        }

        // A pull-up loads the next category (isNextLoad = true) only after the current one has
        // ended and a next one exists. Otherwise the loading indicator is stopped at once so it
        // does not keep spinning.
        mBinding?.refreshLayout?.setOnLoadMoreListener {
            if (isEndLoadMore && !TextUtils.isEmpty(nextCatId)) {
                viewModel?.getGoodsList(nextCatId, false, true)
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Builds the first-level list from the catalog, with position 0 selected. It keeps `list` for
     * the click handler to read sub-catalogs from.
     */
    override fun onFirstIndicatorListener(list: List<MallCatalogBean>) {
        shoppingFirstTitleAdapter = ShoppingFirstTitleAdapter(list.toMutableList())
        mBinding?.shoppingFirstRv?.adapter = shoppingFirstTitleAdapter
        shoppingFirstTitleAdapter?.selectPosition = 0
        // Only a click on a different title reloads. The second row is reset to index 0 and filled
        // with that title's sub-catalogs. Example: clicking a title whose catalogs are [A, B]
        // shows the row and loads A.id. A title with no sub-catalogs hides the row and loads its
        // own id.
        shoppingFirstTitleAdapter?.setOnItemClickListener { _, _, position ->
            if (shoppingFirstTitleAdapter?.selectPosition != position) {
                shoppingFirstTitleAdapter?.selectPosition = position
                shoppingSecondTitleAdapter?.selectPosition = 0
                shoppingSecondTitleAdapter?.setList(list[position].catalogs)
                mBinding?.shoppingSecondRv?.scrollToPosition(0)
                if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[position].catalogs)) {
                    //没有二级分类
                    mBinding?.shoppingSecondRl?.visibility = View.GONE
                    currentCatId = shoppingFirstTitleAdapter!!.data[position].id
                    viewModel?.getGoodsList(currentCatId, false, false)
                } else {
                    //有二级分类
                    mBinding?.shoppingSecondRl?.visibility = View.VISIBLE
                    currentCatId = shoppingFirstTitleAdapter!!.data[position].catalogs[0].id
                    viewModel?.getGoodsList(currentCatId, false, false)
                }
            }
        }
        // The second row starts hidden with an empty adapter. The first goods request uses
        // whatever currentCatId holds at this point.
        mBinding?.shoppingSecondRl?.visibility = View.GONE
        onSecondIndicatorListener()
        viewModel?.getGoodsList(currentCatId, false, false)
    }

    /**
     * Sets up the second-level row. A click on a new sub-catalog makes it the current category,
     * reloads from page one and scrolls the row to it.
     */
    fun onSecondIndicatorListener() {
        mBinding?.shoppingSecondRv?.layoutManager = secondLayoutManager
        shoppingSecondTitleAdapter = ShoppingSecondTitleAdapter()
        mBinding?.shoppingSecondRv?.adapter = shoppingSecondTitleAdapter
        shoppingSecondTitleAdapter?.selectPosition = 0
        shoppingSecondTitleAdapter?.setOnItemClickListener { _, _, position ->
            if (shoppingSecondTitleAdapter?.selectPosition != position) {
                shoppingSecondTitleAdapter?.selectPosition = position
                currentCatId = shoppingSecondTitleAdapter!!.data[position].id
                viewModel?.getGoodsList(currentCatId, false, false)
                secondLayoutManager.smoothScrollToPosition(mBinding?.shoppingSecondRv, RecyclerView.State(), position)
            }
        }
    }

    override fun onDataChangeListener(list: List<MallGoodsListBean>, isLoadMore: Boolean, isNextLoad: Boolean) {
        // A result for the next category first adopts nextCatId and advances the highlights, so
        // the titles match the goods about to be shown.
        if (isNextLoad) {
            currentCatId = nextCatId
            setNextCatSelectPosition()
        }
        // Fresh and next-category loads drop the old footer; it is added again below if the new
        // data also ends.
        if (!isLoadMore) {
            mallCatalogGoodsAdapter.removeAllFooterView()
        }
        if (isLoadMore) {
            mallCatalogGoodsAdapter.addData(list)
            // A short page marks the end. Example: with viewModel.size 10, a page of 4 ends
            // paging, offers the next category and sets isEndLoadMore. A full page of 10 calls
            // loadMoreComplete, so another page may be requested.
            if (list.size < viewModel!!.size) {
                mBinding?.refreshLayout?.finishLoadMore()
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreEnd(true)
                // getNextCat also updates nextCatId, so it must run even when the footer already
                // exists.
                val catTitle = getNextCat()
                if (!mallCatalogGoodsAdapter.hasFooterLayout()) {
                    // No footer is shown when no category follows, since getNextCat then returns
                    // an empty title.
                    if (!TextUtils.isEmpty(catTitle)) {
                        val footerTv = footerView.findViewById<TextView>(R.id.footer_tv)
                        footerTv.text = "上拉继续浏览 $catTitle"
                        mallCatalogGoodsAdapter.addFooterView(footerView)
                    }
                }
                isEndLoadMore = true
            } else {
                mBinding?.refreshLayout?.finishLoadMore()
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreComplete()
                isEndLoadMore = false
            }
        } else {
            // An empty result clears the list and shows the empty view. Because 0 is below
            // viewModel.size, it also counts as ended and offers the next category.
            if (CollectionUtils.isEmpty(list)) {
                mallCatalogGoodsAdapter.data.clear()
                mallCatalogGoodsAdapter.notifyDataSetChanged()
                val emptyView: View =
                    EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "该分类暂时没有商品~")
                mallCatalogGoodsAdapter.setEmptyView(emptyView)
            } else {
                mallCatalogGoodsAdapter.removeEmptyView()
                mallCatalogGoodsAdapter.setList(list)
                mBinding?.contentRv?.scrollToPosition(0)
            }
            // Same end-of-page rule as the append branch, applied to the first page of a category.
            if (list.size < viewModel?.size!!) {
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreEnd(true)
                mBinding?.refreshLayout?.finishLoadMore()
                val catTitle = getNextCat()
                if (!mallCatalogGoodsAdapter.hasFooterLayout()) {
                    if (!TextUtils.isEmpty(catTitle)) {
                        val footerTv = footerView.findViewById<TextView>(R.id.footer_tv)
                        footerTv.text = "上拉继续浏览 $catTitle"
                        mallCatalogGoodsAdapter.addFooterView(footerView)
                    }
                }
                isEndLoadMore = true
            } else {
                mallCatalogGoodsAdapter.loadMoreModule.loadMoreComplete()
                mBinding?.refreshLayout?.finishLoadMore()
                isEndLoadMore = false
            }
        }
    }

    /**
     * Advances the highlight by one step in the same order getNextCat uses: the next sub-catalog
     * under the same first title, otherwise the next first title with its row reset to 0. It runs
     * only after a pull-up, which needs a non-empty nextCatId. getNextCat sets that only when a
     * later title exists, so the +1 on the first-level index stays in range.
     */
    private fun setNextCatSelectPosition() {
        if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) {
            //没有二级分类
            if (shoppingFirstTitleAdapter!!.selectPosition < shoppingFirstTitleAdapter!!.data.size - 1) {
                shoppingFirstTitleAdapter!!.selectPosition = shoppingFirstTitleAdapter!!.selectPosition + 1
                // The new first title decides whether the second row is visible and what it lists.
                mBinding?.shoppingSecondRl?.visibility =
                    if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) View.GONE else View.VISIBLE
                shoppingSecondTitleAdapter?.setList(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)
                shoppingSecondTitleAdapter!!.selectPosition = 0
                mBinding?.shoppingSecondRv?.scrollToPosition(0)
            }
        } else {
            //有二级分类
            if (shoppingSecondTitleAdapter?.selectPosition!! < shoppingSecondTitleAdapter?.data?.size!! - 1) {
                shoppingSecondTitleAdapter?.selectPosition =
                    shoppingSecondTitleAdapter?.selectPosition!! + 1
                mBinding?.shoppingSecondRv?.scrollToPosition(shoppingSecondTitleAdapter!!.selectPosition + 1)
            } else {
                shoppingFirstTitleAdapter!!.selectPosition = shoppingFirstTitleAdapter!!.selectPosition + 1
                mBinding?.shoppingSecondRl?.visibility =
                    if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) View.GONE else View.VISIBLE
                shoppingSecondTitleAdapter?.setList(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)
                shoppingSecondTitleAdapter!!.selectPosition = 0
                mBinding?.shoppingSecondRv?.scrollToPosition(0)
            }
        }
    }

    /**
     * Returns the title of the category after the current selection and stores its id in
     * nextCatId. Within a first title that has sub-catalogs, this is the next sub-catalog.
     * Otherwise it is the next first title: its own id if it has no sub-catalogs, else its first
     * sub-catalog's id. At the end of the list it returns "" and clears nextCatId.
     */
    private fun getNextCat(): String {
        var catTitle = ""
        if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition].catalogs)) {
            if (shoppingFirstTitleAdapter!!.selectPosition < shoppingFirstTitleAdapter!!.data.size - 1) {
                catTitle =
                    shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].title
                nextCatId = if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs)) {
                    shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].id
                } else {
                    shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs[0].id
                }
            } else {
                nextCatId = ""
            }
        } else {
            // Example: second index 0 of [X, Y] gives title and id of Y. At index 1 (the last), it
            // falls through to the next first title.
            if (shoppingSecondTitleAdapter?.selectPosition!! < shoppingSecondTitleAdapter?.data?.size!! - 1) {
                catTitle =
                    shoppingSecondTitleAdapter!!.data[shoppingSecondTitleAdapter!!.selectPosition + 1].title
                nextCatId = shoppingSecondTitleAdapter!!.data[shoppingSecondTitleAdapter!!.selectPosition + 1].id
            } else {
                if (shoppingFirstTitleAdapter!!.selectPosition < shoppingFirstTitleAdapter!!.data.size - 1) {
                    catTitle =
                        shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].title
                    nextCatId =
                        if (CollectionUtils.isEmpty(shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs)) {
                            shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].id
                        } else {
                            shoppingFirstTitleAdapter!!.data[shoppingFirstTitleAdapter!!.selectPosition + 1].catalogs[0].id
                        }
                } else {
                    nextCatId = ""
                }
            }
        }
        return catTitle
    }

    /**
     * Marks the adapter's page load as failed and stops the pull-up indicator, so both loading UIs
     * are released.
     */
    override fun loadMoreFail() {
        mallCatalogGoodsAdapter.loadMoreModule.loadMoreFail()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * Shows the default empty view on a failed category load and stops the pull-up indicator.
     */
    override fun refreshError() {
        mallCatalogGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
        mBinding?.refreshLayout?.finishLoadMore()
    }

    /**
     * Cart count is refetched after login or after adding to cart. These events are delivered on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(event: EventLoginSuccess) {
        viewModel?.getCarCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        viewModel?.getCarCount()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getVeriableId(): Int {
        return 8
    }

    /**
     * 获取物理ID/MAC地址
     */
    private fun getTestDeviceInfo(content: Context?): Array<String?> {
        val permissions = RxPermissions(this)
        var deviceIdMac = arrayOfNulls<String>(2)
        permissions
            .requestEachCombined(Manifest.permission.READ_PHONE_STATE)
            .subscribe(object : Consumer<Permission> {
                @SuppressLint("HardwareIds")
                @Throws(Exception::class)
                override fun accept(permission: Permission) {
                    if (permission.granted && null != content) {
                        try {
                            deviceIdMac[0] = DeviceConfig.getDeviceIdForGeneral(content)
                            deviceIdMac[1] = DeviceConfig.getMac(content)
                            Log.e("getTestDeviceInfo", "DeviceId:" + deviceIdMac[0] + " mac:" + deviceIdMac[1])
                        } catch (e: Exception) {
                        }

                    }
                }
            })
        return deviceIdMac
    }

}
