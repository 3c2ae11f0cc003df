package com.pelrerel.sbybygj.ui.home

import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarEntry
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.adapter.PayYearAdapter
import com.pelrerel.sbybygj.databinding.ActivityPayYearBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calc.PayYearAddClickListener
import app.home.calc.PayYearDeleteCallback
import app.home.calc.PayYearListObserver
import app.home.calc.PayYearStateObserver
import app.net.AdManager
import f.m.c.a.c.h_2
import f.m.c.a.d.a_2
import f.m.c.a.e.d_2
import f.m.c.a.e.e_2

/**
 * 缴费年限计算页
 */
class PayYearActivity : MvvmActivity<ActivityPayYearBinding, PayYearViewModel>() {

    companion object {
        const val E = 0
    }

    override fun getVariableId(): Int = 7

    override fun getLayoutId(): Int = R.layout.activity_pay_year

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

    fun updateChart() {
        val summary = createViewModel().summary.value ?: return
        val chart = binding.barChart

        val list = summary.yearlyData
        // With no yearly data the chart is cleared and redrawn empty, and none of the bar, axis or
        // label setup below runs.
        if (list.isEmpty()) {
            chart.b = null
            chart.z = false
            chart.A = null
            chart.n.c = null
            chart.invalidate()
            return
        }

        // The x value of each bar is its list index, not the year, so labels and colors must stay
        // in the same order as entries for bar i to match label i.
        val entries = list.mapIndexed { i, item ->
            BarEntry(i.toFloat(), item.months.toFloat())
        }
        val labels = list.map { it.year.toString() }

        val normalColor = Color.parseColor("#5BA3F0")
        val breakColor = Color.parseColor("#F5A623")
        // One color per bar. Years flagged hasBreak get the break color.
        val colors = list.map { if (it.hasBreak) breakColor else normalColor }

        val set = f.m.c.a.d.b(entries, "月").apply {
            this.a = colors
            j = true
            m = f.m.c.a.l.i_2.d(12f)
            b_3.clear()
            b_3.add(Color.parseColor("#2D4B73"))
            f_4 = IntValueFormatter()
        }

        val chartData = a_2(set)
        chartData.j = 0.5f
        chart.setData(chartData)

        // 保证最多只显示 5 个年份柱子，可左右滑动
        chart.setVisibleXRangeMaximum(5f)

        chart.xAxis.f_4 = d_2(labels)
        // Clamped to 2..25. For example, 30 years give 25, a single year gives 2, and 7 years give
        // 7.
        chart.xAxis.o = if (labels.size > 25) 25 else if (labels.size < 2) 2 else labels.size
        chart.xAxis.r = false

        val maxM = list.maxByOrNull { it.months }?.months ?: 0
        // The axis top is never below 12. For example, a largest year of 8 months still gives a
        // top of 12.
        val targetMax = if (maxM < 12) 12 else maxM
        
        val leftAxis = chart.axisLeft
        leftAxis.B = true
        leftAxis.C = targetMax.toFloat()
        leftAxis.E = Math.abs(targetMax.toFloat() - leftAxis.D)

        chart.m()

        // 视图尺寸已就绪则直接执行，否则排队等待
        val viewPortHandler = chart.t
        val transformer = chart.h0
        val job: f.m.c.a.h.b = f.m.c.a.h.a_2.h.b() as f.m.c.a.h.a_2
        job.c = viewPortHandler
        job.d = 0f
        job.e = 0f
        job.f_4 = transformer
        job.g = chart
        val handler = chart.t
        if (handler.d > 0f && handler.c > 0f) {
            chart.post(job)
        } else {
            chart.E.add(job)
        }

        chart.invalidate()
    }

    private fun setupBarChart() {
        val chart = binding.barChart
        chart.description.a = false
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)  // 禁止缩放
        chart.setDragEnabled(true)    // 开启左右滑动
        chart.legend.a = false
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.setExtraBottomOffset(10f)

        val xAxis = chart.xAxis
        xAxis.H = h_2.a_2.BOTTOM
        xAxis.s = false
        xAxis.p = 1f
        xAxis.q = true
        xAxis.a(12f)
        xAxis.e = Color.parseColor("#7890AE")
        xAxis.u = true

        val leftAxis = chart.axisLeft
        leftAxis.s = false
        leftAxis.g = Color.parseColor("#E8EEF5")
        leftAxis.v = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        leftAxis.A = true
        leftAxis.D = 0f
        leftAxis.E = Math.abs(leftAxis.C - 0f)
        leftAxis.B = true
        leftAxis.C = 12f
        leftAxis.E = Math.abs(12f - leftAxis.D)
        leftAxis.p = 6f
        leftAxis.q = true
        leftAxis.a(12f)
        leftAxis.e = Color.parseColor("#7890AE")
        leftAxis.o = 3
        leftAxis.r = false
        leftAxis.r = true
        leftAxis.H = false

        chart.axisRight.a = false
        chart.invalidate()
    }

    private fun setupRecyclerView() {
        val rv = binding.rvPayYear
        rv.layoutManager = LinearLayoutManager(this)
        // The delete callback is bound to this activity, so removals from the list go back through
        // it.
        adapter = PayYearAdapter(rv, PayYearDeleteCallback(this))
        rv.adapter = adapter
    }

    override fun createViewModel(): PayYearViewModel = provideViewModel(PayYearViewModel::class.java)

    // 柱子上方的数值标签只显示整数月份
    class IntValueFormatter : e_2() {
        override fun a(barEntry: BarEntry): String {
            val value = barEntry.a
            return value.toInt().toString() // 转换成纯整数显示
        }
    }

    /**
     * This reloads on every resume, so records changed while the page was hidden show up in the
     * list and chart.
     */
    override fun onResume() {
        super.onResume()
        createViewModel().refresh()
    }

}
