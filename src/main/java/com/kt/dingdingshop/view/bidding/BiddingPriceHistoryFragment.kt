/*
 * Shows the bidding price history of one goods item as a list and as a line chart. newInstance
 * stores the goods values in the arguments, and createFragmentViewMode reads them into the view
 * model, passing this fragment as its InitChart callback. When the view model's request succeeds
 * it calls intLineChart. That method fills the adapter, then builds the chart from a reversed copy
 * of the records through initChart and doset1. The list field holds the X-axis labels and is
 * rebuilt on every chart build.
 */
package com.kt.dingdingshop.view.bidding

import android.graphics.BitmapFactory
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.kt.dingdingshop.R
import com.kt.dingdingshop.adapter.BiddingPriceHistoryAdapter
import com.kt.dingdingshop.base.BaseFragment
import com.kt.dingdingshop.bean.BiddingPriceHistoryListBean
import com.kt.dingdingshop.databinding.FragmentBiddingPriceHistoryBinding
import com.kt.dingdingshop.utils.DensityUtil
import com.kt.dingdingshop.utils.EmptyUtils
import com.kt.dingdingshop.utils.HourXAxisFormatter
import com.kt.dingdingshop.utils.MyYAxisFormatter

class BiddingPriceHistoryFragment :
    BaseFragment<FragmentBiddingPriceHistoryBinding, BiddingPriceHistoryFragmentViewModel>(), InitChart {
    /**
     * Set from the binding inside initChart, and read again later by the fill formatter lambda
     * when the chart is drawn.
     */
    var lineChart: LineChart? = null
    private val mAdapter: BiddingPriceHistoryAdapter by lazy { BiddingPriceHistoryAdapter() }
    /**
     * Period labels in chart order; cleared and refilled on each initChart call, then handed to
     * HourXAxisFormatter.
     */
    var list : MutableList<String> = ArrayList()
    companion object{
        /** The goods values are kept in this instance's arguments. A null goodsId becomes an empty string. */
        fun newInstance(goodsId: String?, goodsPic: String, goodsTitle: String, goodsOrlPrice: String): BiddingPriceHistoryFragment {
            val fragment = BiddingPriceHistoryFragment()
            fragment.arguments = bundleOf("goodsId" to (goodsId ?: ""), "goodsPic" to goodsPic, "goodsTitle" to goodsTitle, "goodsOrlPrice" to goodsOrlPrice)
            return fragment
        }
    }
    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_price_history
    }

    override fun createFragmentViewMode(): BiddingPriceHistoryFragmentViewModel {
        // Reads this fragment's arguments, set by newInstance.
        val args = requireArguments()
        // A missing key falls back to an empty string, so the view model always gets non-null
        // values.
        return BiddingPriceHistoryFragmentViewModel(args.getString("goodsId", ""), args.getString("goodsPic", ""), args.getString("goodsTitle", ""), args.getString("goodsOrlPrice", ""), this)
    }

    override fun setUpView() {
        super.setUpView()
        // Turns off vertical scrolling in the list's own layout manager, so the list never scrolls
        // by itself.
        mBinding?.recyclerView?.layoutManager=object :LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding?.recyclerView?.adapter = mAdapter
    }

    override fun getVeriableId(): Int {
        return 8
    }

    /**
     * An empty list only shows the empty view and leaves the chart as it was. Otherwise the
     * adapter keeps the received order and the chart gets a reversed copy, so for records [A, B,
     * C] the chart puts C at x = 0 and A at x = 2.
     */
    override  fun intLineChart(data : List<BiddingPriceHistoryListBean>) {
        if (CollectionUtils.isEmpty(data)){
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
        }else{
            mAdapter.removeEmptyView()
            mAdapter.setList(data)
            initChart(data.reversed())
        }
    }

    private fun initChart(data : List<BiddingPriceHistoryListBean>) {
        lineChart = mBinding?.chart1
        lineChart?.description!!.isEnabled = false
        //设置为true，允许滑动缩放图形
        lineChart?.setTouchEnabled(true)
        //设置为true，允许拖曳
        lineChart?.setDragEnabled(false)
        lineChart?.isScaleEnabled = false
        lineChart?.setPinchZoom(false)
        lineChart?.setDrawGridBackground(false)
        lineChart?.setNoDataText("暂无异常数据...")
        val xAxis: XAxis? = lineChart?.xAxis
        xAxis!!.isEnabled = true
        xAxis.position =  XAxis.XAxisPosition.BOTTOM
        // One label per record with a step of 1; for 5 records the X axis runs from 0 to 4.
        xAxis.setLabelCount(data.size)
        xAxis.granularity = 1F
        xAxis.axisMaximum = (data.size-1).toFloat()
        //设置X轴显示的数据范围
        lineChart?.setVisibleXRange(0f, (data.size-1).toFloat())
        //设置X轴的值
        var max_price = 0.0
        if (list.size>0){
            list.clear()
        }
        // A single pass finds the highest dealPrice and collects the period labels in the same
        // index order as the chart entries.
        for (i in data.indices) {
            if(data[i].dealPrice>max_price){
                max_price = data[i].dealPrice
            }
            list.add(data[i].period.toString())
        }
        xAxis.setDrawGridLines(false)
        if (list.size > 0) {
            xAxis.valueFormatter = HourXAxisFormatter(list)
        }
        val leftAxis: YAxis? = lineChart?.axisLeft
        // The Y axis top is 1.5 times the highest price; for a highest price of 200 it becomes
        // 300, which leaves room above the tallest point.
        leftAxis!!.axisMaximum = max_price.toFloat() * 1.5f
        leftAxis.setDrawGridLines(true)
        leftAxis.valueFormatter = MyYAxisFormatter()
        lineChart?.axisRight!!.isEnabled = false
        lineChart?.axisLeft!!.isEnabled = true
        lineChart?.axisRight!!.isEnabled = false

        lineChart?.animateY(1500)
        // The legend is configured here but disabled at the end, so these settings have no visible
        // effect.
        val l: Legend? = lineChart?.legend

        l!!.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l!!.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l!!.orientation = Legend.LegendOrientation.HORIZONTAL
        l!!.setDrawInside(false)
        l!!.form = Legend.LegendForm.SQUARE
        l!!.textSize = 2f
        l!!.formSize = 2f
        l!!.formLineWidth = 2f
        l!!.isEnabled = false

        val lineData = LineData(doset1(data))
        lineChart?.data = lineData

        // Highlighting is turned off on the data after it is attached, so tapping a point marks
        // nothing.
        val d = lineChart?.data
        if (d != null) {
            d.setHighlightEnabled(false)
        }
        lineChart?.invalidate()
    }

    /**
     * Builds one entry per record at x = index and y = dealPrice. Only the first record whose
     * price equals the lowest price carries the icon drawable. For prices 30, 10, 10 the icon
     * appears only at x = 1.
     */
    fun doset1(data3 : List<BiddingPriceHistoryListBean>) :LineDataSet{
        val dataSets : ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
        var sets : LineDataSet?= null
        val values1 :ArrayList<Entry> = ArrayList<Entry>()
        val savemin : MutableList<Float> = ArrayList()
        var flg = true
        for (i in data3.indices) {
            savemin.add(data3[i].dealPrice.toFloat())
        }
        val drawable =          context?.resources?.getDrawable(R.mipmap.ic_zuidi);

        // only the first lowest price gets the marker icon
        for (j in data3.indices) {
            val value = data3[j]
            // savemin never changes inside this loop, so minOrNull returns the same lowest price
            // on every iteration.
            if (savemin.minOrNull()== value.dealPrice.toFloat()) {
                if (flg){
                    values1.add(BarEntry(j.toFloat(), value.dealPrice.toFloat(), drawable))
                    flg  = false
                }else{
                    values1.add(BarEntry(j.toFloat(), value.dealPrice.toFloat()))
                }

            }else{
                values1.add(BarEntry(j.toFloat(), value.dealPrice.toFloat()))


            }
        }

        sets = LineDataSet(values1, "成交记录")
        dataSets.add(sets!!)
        sets?.setDrawIcons(false);

        //设置折线的颜色
        sets?.color = Color.parseColor("#FFB001")

        sets?.setCircleColor(Color.parseColor("#FFB001"));
        sets?.setDrawCircles(true);
        sets?.lineWidth = 1f;
        sets?.circleRadius = 4f;
        sets?.setDrawCircleHole(false);
        sets?.formLineWidth = 2f
        sets?.formSize = 15f
        sets?.valueTextSize = 9f
        sets?.setDrawValues(true);
        sets?.isDrawIconsEnabled = true;
        sets?.enableDashedHighlightLine(10f, 5f, 0f);

        sets?.setDrawFilled(true);
        sets?.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        val options = BitmapFactory.Options();
        //调用 decodeResource
        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_zuidi, options);
        //之后可以从 options 中获取图片的信息
        val height =        options.outHeight;


        // The negative y offset, which is the icon height passed through DensityUtil.px2dip and
        // then reduced by 5 more, lifts the icon above its point.
        sets?.setIconsOffset(MPPointF( 0F,DensityUtil.px2dip(context,-height.toFloat()).toFloat()-5));

        sets?.valueTextColor = Color.parseColor("#929191")
        // The fill reaches down to the left axis minimum, which is read from lineChart each time
        // the fill is drawn.
        sets?.setFillFormatter { dataSet, dataProvider -> lineChart!!.axisLeft.axisMinimum }
        // Devices at API 18 or above get the fade drawable as the fill; older ones get a plain
        // black fill.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.bg_chart_fade)
            sets!!.fillDrawable = drawable
        }else
        {
            sets!!.fillColor = Color.BLACK;
        }
        return sets
    }
}
