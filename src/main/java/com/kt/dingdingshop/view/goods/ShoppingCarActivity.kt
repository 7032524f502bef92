/*
 * Shows the shopping cart list and lets the user select rows, change quantities, delete rows and
 * go to checkout. User actions in the adapter are sent to ShoppingCarViewModel, which gets this
 * activity as its callback and reports results through the overridden callback methods. Those
 * callbacks change the adapter's rows and then call checkAll, which recomputes the selected count
 * and the payable total into the view model's observable fields and sets the select-all icon. Rows
 * with itemType 0 are the ones that can be bought; other rows are shown but are left out of totals
 * and checkout.
 */
package com.kt.dingdingshop.view.goods

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.ShoppingCarAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.ShoppingCarBean
import com.kt.dingdingshop.databinding.ActivityShoppingCarBinding
import com.kt.dingdingshop.event.EventAddCarSuccess
import com.kt.dingdingshop.event.EventOpenVipSuccess
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.passToDouble
import com.kt.dingdingshop.widget.decotation.DivItemDecoration
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购物车列表
 */
class ShoppingCarActivity : BaseActivity<ActivityShoppingCarBinding, ShoppingCarViewModel>(), ShoppingCarViewModel.OnShoppingCarDataCallback {

    /**
     * Created on first access, so setUpView and any callback all use the same adapter instance.
     */
    val shoppingCarAdapter: ShoppingCarAdapter by lazy {
        ShoppingCarAdapter()
    }

    override fun createViewModel(): ShoppingCarViewModel = ShoppingCarViewModel(this)

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        mBinding.recyclerView.addItemDecoration(DivItemDecoration(DensityUtil.dip2px(12f), true, true))
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.adapter = shoppingCarAdapter

        shoppingCarAdapter.setOnItemChildClickListener { _, view, position ->
            LogUtils.eTag("shoppingCarAdapter", "setOnItemChildClickListener")
            val carBean: ShoppingCarBean = shoppingCarAdapter.data[position]
            when (view.id) {
                R.id.content -> {
                    // Only rows with itemType 0 open the detail page; goodsType 1 is passed on as
                    // type 0, and every other goodsType is passed on as type 2.
                    if (carBean.itemType == 0)
                        ARouter.getInstance().build("/dingdingshop/goodsDetail")
                                .withString("goodsId", carBean.goodsId)
                                .withInt("type", if (carBean.goodsType == 1) 0 else 2)
                                .navigation()
                }
                R.id.select_iv -> {
                    //先判断条目是否为商品条目
                    if (carBean.itemType == 0) {
                        carBean.isSelect = !carBean.isSelect
                        shoppingCarAdapter.notifyItemChanged(position)
                        checkAll()
                    }
                }
                R.id.jian -> {
                    // A quantity of 1 is the floor; a row is removed only through the delete
                    // button.
                    if (carBean.buyCount == 1) return@setOnItemChildClickListener
                    viewModel!!.updateGoodsCount(position, carBean.skuId, carBean.buyCount - 1)
                }
                R.id.jia -> {
                    // Caps a single row at 99; onSettlement separately caps the sum of all
                    // selected rows at 99.
                    if (carBean.buyCount >= 99) {
                        ToastUtils.showShort("商品最多只能购买99件")
                        return@setOnItemChildClickListener
                    }
                    viewModel!!.updateGoodsCount(position, carBean.skuId, carBean.buyCount + 1)
                }
                R.id.right -> {
                    //删除单条
                    val array = JsonArray()
                    array.add(carBean.skuId)
                    viewModel!!.deleteCarShopping(array, position)
                }
                R.id.clear_tv -> {
                    //删除全部itemType为1的条目
                    val array = JsonArray()
                    // Gathers the skuId of every itemType 1 row into one request, so all such rows
                    // are deleted in a single call.
                    for (data in shoppingCarAdapter.data) {
                        if (data.itemType == 1) {
                            array.add(data.skuId)
                        }
                    }
                    // 不需要下标，默认传个-1
                    viewModel!!.deleteCarShopping(array, -1)
                }
            }
        }

        mBinding.refreshLayout.setOnRefreshListener { viewModel!!.getShoppingCarList() }
    }

    /**
     * Handles a list reload. Refresh is finished first, so the spinner stops even when the list is
     * empty. An empty result hides the bottom bar and shows the empty view. A non-empty result
     * resets the select-all icon and gives the adapter a copy of the list.
     */
    override fun getCarListCallback(mData: MutableList<ShoppingCarBean>) {
        mBinding.refreshLayout.finishRefresh(true)
        if (CollectionUtils.isEmpty(mData)) {
            mBinding.bottomCv.visibility = View.GONE
            shoppingCarAdapter.data.clear()
            shoppingCarAdapter.notifyDataSetChanged()
            shoppingCarAdapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_car_empty, "购物车是空的\n去挑几件你喜欢的东西吧！"))
        } else {
            mBinding.selectIv.setImageResource(R.mipmap.ic_checkbox_normal)
            shoppingCarAdapter.removeEmptyView()
            shoppingCarAdapter.setList(mData.toMutableList())
        }
        // Recomputes totals for the new rows. With no goods rows both counters in checkAll are
        // zero, so isSelectAll ends up true.
        checkAll()
    }

    /**
     * Flips isSelectAll and applies it to every row, including rows that are not itemType 0, but
     * only itemType 0 rows add to the count and total. When deselecting, nothing is summed, so the
     * total shows 0.
     */
    override fun onSelectAll() {
        var canBuyCount = 0
        var totalMoney = BigDecimal.ZERO
        viewModel!!.isSelectAll = !viewModel!!.isSelectAll
        for (datum in shoppingCarAdapter.data) {
            datum.isSelect = viewModel!!.isSelectAll
            if (viewModel!!.isSelectAll && datum.itemType === 0) {
                canBuyCount += datum.buyCount
                //goodsType为2时减去vip折扣
                if (datum.goodsType === 2) {
                    // Example: actualTotalAmount 100, vipDiscount 5, buyCount 3 gives 100 minus
                    // 15, so 85 is added to the total.
                    val actualPrice = BigDecimal(datum.actualTotalAmount)
                    val discountPrice = BigDecimal(datum.vipDiscount).multiply(BigDecimal(datum.buyCount))
                    val decimal = actualPrice.subtract(discountPrice)
                    totalMoney = totalMoney.add(decimal)
                } else
                    totalMoney = totalMoney.add(BigDecimal(datum.actualTotalAmount))
            }
        }
        if (canBuyCount == 0) {
            viewModel!!.goodsNum.set("")
            viewModel!!.totalMoney.set("0")
        } else {
            viewModel!!.goodsNum.set("共" + canBuyCount + "件")
            viewModel!!.totalMoney.set(totalMoney.toDouble().passToDouble())
        }

        shoppingCarAdapter.notifyDataSetChanged()
        if (viewModel!!.isSelectAll)
            mBinding.selectIv.setImageResource(R.mipmap.ic_top_up_result_success)
        else
            mBinding.selectIv.setImageResource(R.mipmap.ic_checkbox_normal)
    }

    /**
     * Drops the deleted row locally instead of reloading, then lets checkAll recompute totals
     * without it.
     */
    override fun deleteResult(position: Int) {
        shoppingCarAdapter.removeAt(position)
        //重新计算选中状态和总额
        checkAll()
    }

    /**
     * Keeps only itemType 0 rows and replaces the adapter list with them.
     */
    override fun deleteInvalid() {
        val newData = mutableListOf<ShoppingCarBean>()
        for (datum in shoppingCarAdapter.data) {
            if (datum.itemType == 0) {
                newData.add(datum)
            }
        }
        shoppingCarAdapter.setList(newData)
    }

    override fun updateGoodsCount(position: Int, buyCount: Int) {
        shoppingCarAdapter.data[position].buyCount = buyCount
        //计算单个商品的金额，再去计算总额
        shoppingCarAdapter.data[position].actualTotalAmount = BigDecimal(shoppingCarAdapter.data[position].actualPrice * buyCount).toDouble()

        shoppingCarAdapter.notifyItemChanged(position)
        checkAll()
    }

    /**
     * Builds the order preview request from selected itemType 0 rows. The checks run in order: at
     * least one selected row, then VIP status, then a 99-item cap on the summed quantities. The
     * first check that fails shows a toast and stops.
     */
    override fun onSettlement() {
        //跳转订单预览
        val param = JsonObject()
        val buyList = JsonArray()
        var canBuyCount = 0
        for (datum in shoppingCarAdapter.data) {
            if (datum.itemType === 0 && datum.isSelect) {
                val buyBean = JsonObject()
                canBuyCount += datum.buyCount
                buyBean.addProperty("buyCount", datum.buyCount)
                buyBean.addProperty("skuId", datum.skuId)
                buyList.add(buyBean)
            }
        }
        if (buyList.size() == 0) {
            ToastUtils.showShort("请选择结算商品")
            return
        }
        if (!viewModel!!.isVip.get()) {
            ToastUtils.showShort("您还不是会员，无法购买商品")
            return
        }
        if (canBuyCount > 99) {
            ToastUtils.showShort("所有商品最多购买99件")
            return
        }
        // The resulting JSON has the form {"items":[{"buyCount":2,"skuId":...}],"refType":1} and
        // is passed as a string, with refType also passed separately.
        param.add("items", buyList)
        param.addProperty("refType", 1)
        ARouter.getInstance().build("/dingdingshop/order/preview")
                .withString("json", param.toString())
                .withInt("refType", 1)
                .navigation()
    }

    /**
     * Single place where selection state becomes displayed totals; it is called after every change
     * to a row's selection, quantity or membership. goodsCount counts all itemType 0 rows,
     * goodsNum counts the selected ones, and canBuyCount sums their quantities. Select-all is on
     * only when the two row counts match.
     */
    fun checkAll() {
        var canBuyCount = 0
        var goodsNum = 0
        var goodsCount = 0
        var totalMoney = BigDecimal.ZERO
        for (shopCarData in shoppingCarAdapter.data) {
            if (shopCarData.itemType === 0) {
                goodsCount++
                if (shopCarData.isSelect) {
                    canBuyCount += shopCarData.buyCount
                    goodsNum++
                    //根据有折扣的商品进行处理
                    if (shopCarData.goodsType === 2) {
                        //先计算商品折扣，再计算商品折后价格
                        val actualPrice = BigDecimal(shopCarData.actualTotalAmount)
                        // The VIP discount is per unit, so it is multiplied by the quantity before
                        // being subtracted from the row amount.
                        val discountPrice = BigDecimal(shopCarData.vipDiscount).multiply(BigDecimal(shopCarData.buyCount))
                        val decimal = actualPrice.subtract(discountPrice)
                        totalMoney = totalMoney.add(decimal)
                    } else
                        totalMoney = totalMoney.add(BigDecimal(shopCarData.actualTotalAmount))

                    //否则按照实际价格作为实际支付价格
                }
            }
        }
        //实际支付的总额
        if (goodsNum == 0) {
            viewModel!!.goodsNum.set("")
            viewModel!!.totalMoney.set("0")
        } else {
            viewModel!!.goodsNum.set("共" + canBuyCount + "件")
            viewModel!!.totalMoney.set(totalMoney.toDouble().passToDouble())
        }

        viewModel!!.isSelectAll = goodsCount == goodsNum

        if (viewModel!!.isSelectAll) {
            mBinding.selectIv.setImageResource(R.mipmap.ic_checkbox_pressed)
        } else {
            mBinding.selectIv.setImageResource(R.mipmap.ic_checkbox_normal)
        }
    }


    /**
     * A cart addition made elsewhere triggers a full reload so this list stays in sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(eventAddCarSuccess: EventAddCarSuccess) {
        viewModel!!.getShoppingCarList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVipSuccessEvent(eventOpenVipSuccess: EventOpenVipSuccess) {
        // Rechecks VIP status after membership opens, since onSettlement blocks checkout while
        // isVip is false.
        viewModel!!.checkVip()
    }

    override fun getLayoutId(): Int = R.layout.activity_shopping_car

    override fun getVariableId(): Int = 8
}
