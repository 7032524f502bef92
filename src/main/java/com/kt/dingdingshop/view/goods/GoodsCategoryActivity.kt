/*
 * Shows one goods category: it asks the ViewModel for the category by the routed id, then fills
 * the title, the goods list and an HTML description in a web view from the result. initData sends
 * the request, initViewObservable routes each published GoodsCategoryBean into goodsCategory(),
 * and tapping a goods row routes to the detail screen. initData sends whatever id holds when it
 * runs, so the injector must have filled it by then.
 */
package com.kt.dingdingshop.view.goods

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.HomeGoodsAdapter
import com.kt.dingdingshop.base.BaseActivity
import com.kt.dingdingshop.bean.GoodsCategoryBean
import com.kt.dingdingshop.bean.MallGoodsListBean
import com.kt.dingdingshop.databinding.ActivityGoodsCategoryBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.setWebView
import com.kt.dingdingshop.widget.X5WebView
import com.kt.dingdingshop.widget.decotation.SpaceItemDecoration
import org.jsoup.Jsoup

class GoodsCategoryActivity : BaseActivity<ActivityGoodsCategoryBinding, GoodsCategoryViewModel>() {

    val homeGoodsAdapter: HomeGoodsAdapter by lazy { HomeGoodsAdapter(1) }

    /**
     * Filled from the "id" extra by the ARouter injector; if no extra arrives it stays empty and
     * is sent as is.
     */
    @JvmField
    var id = ""


    override fun createViewModel(): GoodsCategoryViewModel {
        return ViewModelProvider(this).get(GoodsCategoryViewModel::class.java)
    }

    override fun initViewObservable() {
        viewModel.goodsCategory.observe(this, {
            goodsCategory(it)
        })
    }

    override fun initData() {
        viewModel.getGoodsList(id)
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(9f), 1, true, 1))
        mBinding.recyclerView.adapter = homeGoodsAdapter
        // The detail screen gets goodsId plus a type: goodsType 2 gives 2, 3 gives 3, and any
        // other value gives 0 (goodsType 1 → type 0).
        homeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            var bean:MallGoodsListBean = homeGoodsAdapter.data[position] as MallGoodsListBean
            var type = 0;
            if (bean.goodsType == 2) {//积分商品
                type = 2;
            } else if (bean.goodsType == 3) {//虚拟卡券
                type = 3;
            }
            ARouter.getInstance()
                .build("/dingdingshop/goodsDetail")
                .withString("goodsId", bean.id)
                .withInt("type", type)
                .navigation()
        }
    }

    /**
     * 商品分类
     * @param data
     */
    private fun goodsCategory(data: GoodsCategoryBean) {
        mBinding.titleTv.text = data.title
        // With no goods, the list is cleared and the empty view shown only when the description is
        // also empty; setWeb then returns at once, so the page web view shows the description only
        // when there is one.
        if (CollectionUtils.isEmpty(data.goodsList)) {
            if (TextUtils.isEmpty(data.content)) { //商品为空，图文也为空
                homeGoodsAdapter.data.clear()
                homeGoodsAdapter.notifyDataSetChanged()
                homeGoodsAdapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_empty, "该分类暂时没有商品~"))
            }
            setWeb( mBinding.webView, data.content)
        } else { //有商品
            homeGoodsAdapter.removeEmptyView()
            homeGoodsAdapter.setList(data.goodsList)
            // The header is inflated only while none exists, so a later result replaces the list
            // but keeps the first header and its web content.
            if (homeGoodsAdapter.headerLayoutCount == 0) {
                val layout = LayoutInflater.from(this).inflate(R.layout.header_goods_category, null, false)
                var webView = layout.findViewById<X5WebView>(R.id.webview)
                setWeb( webView, data.content)
                homeGoodsAdapter.setHeaderView(layout)
            }

        }
    }
    private fun setWeb( webView: X5WebView, content: String) {
        if (TextUtils.isEmpty(content)) return

        //透明背景
        webView.setBackgroundColor(0)

        // Paragraphs 0 and 1 keep their style, paragraph 2 gets 18px centred and every later one
        // 14px centred; with five <p> tags, indexes 3 and 4 get 14px.
        val doc = Jsoup.parse(content)
        val labelElement = doc.select("p")
        labelElement.forEachIndexed { index, element ->
            when {
                index == 2 -> {
                    element.attr("style", "font-size:18px;text-align: center;")
                }
                index > 2 -> {
                    element.attr("style", "font-size:14px;text-align: center;")
                }
            }
        }
        LogUtils.eTag("myweb", doc.toString())

        // The restyled document, not the raw content, is what the web view loads.
        setWebView(webView, doc.toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_category
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

}
