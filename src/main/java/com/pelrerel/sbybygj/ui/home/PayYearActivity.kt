/*
 * Shows the contribution-years screen: a bar chart of months paid per year above a list of
 * records. initView styles the chart once and attaches the list adapter. initData requests an
 * interstitial ad, subscribes observers to the view model's payYears and summary, and calls
 * refresh; refresh is called again on every resume. updateSummary turns the current summary into
 * bars, one per year at x index 0, 1, 2 and so on, with year strings as axis labels and bars
 * flagged hasBreak drawn in a second color.
 */
package com.pelrerel.sbybygj.ui.home

import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarEntry
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.adapter.PayYearAdapter
import com.pelrerel.sbybygj.databinding.ActivityPayYearBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calc.PayYearAddClickListener
import app.home.calc.PayYearDeleteCallback
import app.home.calc.PayYearListObserver
import app.home.calc.PayYearStateObserver
import app.net.AdManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 缴费年限计算页
 */
class PayYearActivity : MvvmActivity<ActivityPayYearBinding, PayYearViewModel>() {

    companion object {
        const val E = 0
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_pay_year

    /**
     * Created in setupRecyclerView, so it can only be used after initView has run.
     */
    lateinit var adapter: PayYearAdapter

    override fun initView() {
        setupBarChart()
        setupRecyclerView()
    }

    override fun initListener() {
        binding.btnAdd.setOnClickListener(PayYearAddClickListener(this))
    }

    override fun initData() {
        val bm = AdManager.getInstance()
        bm.showInterstitial(this, 15, "缴费年限页面插屏", null)
        createViewModel().payYears.observe(this, PayYearListObserver(this))
        createViewModel().summary.observe(this, PayYearStateObserver(this))
        createViewModel().refresh()
    }

    /**
     * Rebuilds the chart from summary.value. It returns unchanged when no summary has been posted
     * yet, and clears the chart when the summary has no years.
     */
    fun updateSummary() {
        val summary = createViewModel().summary.value ?: return
        val chart = binding.barChart

        val list = summary.yearlyData
        if (list.isEmpty()) {
            chart.clear()
            chart.invalidate()
            return
        }

        // The x value is the list index, not the year, and the index formatter below maps it back:
        // years 2019 and 2021 become x 0 and 1 with labels "2019" and "2021".
        val entries = list.mapIndexed { i, item ->
            BarEntry(i.toFloat(), item.months.toFloat())
        }
        val labels = list.map { it.year.toString() }

        val normalColor = Color.parseColor("#5BA3F0")
        val breakColor = Color.parseColor("#F5A623")
        val colors = list.map { if (it.hasBreak) breakColor else normalColor }

        val set = BarDataSet(entries, "月").apply {
            setColors(colors)
            setDrawValues(true)
            setValueTextSize(12f)
            setValueTextColor(Color.parseColor("#2D4B73"))
            setValueFormatter(IntValueFormatter())
        }

        val chartData = BarData(set)
        chartData.setBarWidth(0.5f)
        chart.setData(chartData)

        // 保证最多只显示 5 个年份柱子，可左右滑动
        chart.setVisibleXRangeMaximum(5f)

        chart.xAxis.setValueFormatter(IndexAxisValueFormatter(labels))
        // The label count is clamped to 2..25: one year gives 2, thirty years give 25, and
        // anything between gives one label per year.
        chart.xAxis.setLabelCount(if (labels.size > 25) 25 else if (labels.size < 2) 2 else labels.size)

        // Keeps the 0 to 12 axis from setupBarChart unless a bar exceeds 12 months, in which case
        // that bar's value becomes the top.
        val maxM = list.maxByOrNull { it.months }?.months ?: 0
        val targetMax = if (maxM < 12) 12 else maxM
        
        val leftAxis = chart.axisLeft
        leftAxis.setAxisMaximum(targetMax.toFloat())

        // The data and axis range were replaced, so the chart recomputes before moveViewToX
        // scrolls back to the entry at index 0.
        chart.notifyDataSetChanged()

        chart.moveViewToX(0f)

        chart.invalidate()
    }

    /**
     * One-time styling. The left axis starts at 0 to 12 with three forced, evenly spaced labels
     * (0, 6, 12), and updateSummary may later only raise the maximum.
     */
    private fun setupBarChart() {
        val chart = binding.barChart
        chart.description.setEnabled(false)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)  // 禁止缩放
        chart.setDragEnabled(true)    // 开启左右滑动
        chart.legend.setEnabled(false)
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.setExtraBottomOffset(10f)

        val xAxis = chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularity(1f)
        xAxis.setTextSize(12f)
        xAxis.setTextColor(Color.parseColor("#7890AE"))
        xAxis.setDrawLabels(true)

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.setGridColor(Color.parseColor("#E8EEF5"))
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum(12f)
        leftAxis.setGranularity(6f)
        leftAxis.setTextSize(12f)
        leftAxis.setTextColor(Color.parseColor("#7890AE"))
        leftAxis.setLabelCount(3, true)
        leftAxis.setDrawZeroLine(false)

        chart.axisRight.setEnabled(false)
        chart.invalidate()
    }

    private fun setupRecyclerView() {
        val rv = binding.rvPayYear
        rv.layoutManager = LinearLayoutManager(this)
        // The adapter receives the RecyclerView and a delete callback built with this activity.
        adapter = PayYearAdapter(rv, PayYearDeleteCallback(this))
        rv.adapter = adapter
    }

    override fun createViewModel(): PayYearViewModel = provideViewModel(PayYearViewModel::class.java)

    // 柱子上方的数值标签只显示整数月份
    class IntValueFormatter : ValueFormatter() {
        // Truncates the bar's float height, so 12.0 becomes "12".
        override fun getBarLabel(barEntry: BarEntry): String {
            val value = barEntry.y
            return value.toInt().toString() // 转换成纯整数显示
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the records each time the activity resumes, in addition to the load in initData.
        createViewModel().refresh()
    }

}
