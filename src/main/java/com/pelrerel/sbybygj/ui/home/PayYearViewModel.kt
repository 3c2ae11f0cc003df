/*
 * Loads the current user's contribution records from the Room DAO and derives display state from
 * them. refresh reads the records for userKey on the IO dispatcher, posts the raw list to payYears
 * and passes it to updateSummary. updateSummary expands every record into its calendar months,
 * counts distinct months against a 180-month target, finds gaps between covered months and groups
 * months by year. Results go both to ObservableFields for texts and progress and to a
 * PayYearSummary posted to summary for the chart. Nothing loads until userKey has a value, which
 * init sets.
 */
package com.pelrerel.sbybygj.ui.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.calc.AddPayYearNavigation
import app.home.calc.PayYearReloadAction
import app.home.calc.PayYearSummary
import app.home.calc.YearPayData
import app.home.calc.YearlyDataComparator
import app.net.UserIdentity
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.room.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.mvvm.core.binding.command.ValueWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 缴费年限计算 ViewModel
 */
class PayYearViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getDatabase(application)
    val payYearDao = database.payYearDao()

    val userKey = MutableLiveData<String>()
    val payYears = MutableLiveData<List<PayYearEntity>>()
    
    // 聚合汇总
    val summary = MutableLiveData<PayYearSummary>()

    // 状态文案
    val totalText = ObservableField("0年 0个月")
    val gapText = ObservableField("距离最低 15 年还差 15年0个月")
    val progress = ObservableField(0)
    
    // 断缴提示文案
    val breakTitle = ObservableField("")
    val breakDetail = ObservableField("")
    val breakNote = ObservableField("")
    val hasBreak = ObservableField(false)

    /**
     * Each command wraps an action constructed with this view model, for use from the layout.
     */
    val reloadCommand = ValueWrapper<Any>(PayYearReloadAction(this))
    val addCommand = ValueWrapper<Any>(AddPayYearNavigation(this))

    init {
        userKey.value = UserIdentity.getUserKey(application)
    }

    fun refresh() {
        // Without a user key there is nothing to query, so the call does nothing.
        val key = userKey.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val finalList = payYearDao.getPayYearsByAccount(key)
            payYears.postValue(finalList)
            updateSummary(finalList)
        }
    }

    fun updateSummary(list: List<PayYearEntity>) {
        // Resets the fields to the same strings they start with. Here 180 sits in the position
        // that holds the remaining-months gap in the non-empty case.
        if (list.isEmpty()) {
            totalText.set("0年 0个月")
            gapText.set("距离最低 15 年还差 15年0个月")
            progress.set(0)
            hasBreak.set(false)
            summary.postValue(PayYearSummary(0, 0, 180, "", emptyList(), 0, ""))
            return
        }

        // 展开每条记录覆盖的全部月份，去重后按时间排序
        val allValidMonths = mutableListOf<String>()
        for (item in list) {
            // Months are "YYYY-MM" and both ends are inclusive, so a start after the end adds
            // nothing. Overlapping records add duplicate months, which are removed below.
            val sp = item.startMonth.split("-")
            val ep = item.endMonth.split("-")
            
            var sY = sp[0].toInt()
            var sM = sp[1].toInt()
            val eY = ep[0].toInt()
            val eM = ep[1].toInt()
            
            var y = sY
            var m = sM
            while (y < eY || (y == eY && m <= eM)) {
                allValidMonths.add(String.format("%04d-%02d", y, m))
                m++
                if (m > 12) { y++; m = 1 }
            }
        }
        
        // Zero-padded strings sort in time order, and distinct makes overlaps count once:
        // 2020-11..2021-02 plus 2021-01..2021-03 give 5 months, not 7.
        val distinctMonths = allValidMonths.distinct().sorted()
        val totalMonths = distinctMonths.size
        // For example, 27 months gives "2年 3个月".
        val totalY = totalMonths / 12
        val totalM = totalMonths % 12

        totalText.set("${totalY}年 ${totalM}个月")
        val goalMonths = 180 // 15 years
        // Clamped at 0 once 15 years are reached; 27 months leaves 153, shown as 12年9个月.
        var diff = goalMonths - totalMonths
        if (diff < 0) diff = 0
        gapText.set("距离最低 15 年还差 ${diff / 12}年${diff % 12}个月")
        // Integer percent, truncated and capped at 100: 27 * 100 / 180 = 15.
        val progVal = (totalMonths * 100) / goalMonths
        progress.set(if (progVal > 100) 100 else progVal)

        // 断缴检测
        var totalBreakMonths = 0
        var firstBreakStart = ""
        var lastBreakEnd = ""
        val breakYearsPool = hashSetOf<Int>()

        // Aggregation for yearly lists
        val yearlyMap = mutableMapOf<Int, Int>()
        // Counts months per year from the first four characters, so each year holds at most 12.
        for (ms in distinctMonths) {
            val yInt = ms.substring(0, 4).toInt()
            yearlyMap[yInt] = (yearlyMap[yInt] ?: 0) + 1
        }
        val yearlyData = yearlyMap.map { (y, m) -> YearPayData(y, m) }.sortedWith(YearlyDataComparator())

        // Compares each month with the previous distinct month; a gap above 1 means the months
        // between them are missing.
        for (i in 1 until distinctMonths.size) {
            val curParts = distinctMonths[i-1].split("-") // YYYY-MM
            val nextParts = distinctMonths[i].split("-")
            val cY = curParts[0].toInt(); val cM = curParts[1].toInt()
            val nY = nextParts[0].toInt(); val nM = nextParts[1].toInt()
            
            val curCal = Calendar.getInstance()
            // The day is fixed to 1 before the month is set, so today's day, such as the 31st,
            // cannot roll the date into the next month.
            curCal.set(Calendar.DAY_OF_MONTH, 1)
            curCal.set(Calendar.YEAR, cY)
            curCal.set(Calendar.MONTH, cM - 1)
            val nextCal = Calendar.getInstance()
            nextCal.set(Calendar.DAY_OF_MONTH, 1)
            nextCal.set(Calendar.YEAR, nY)
            nextCal.set(Calendar.MONTH, nM - 1)

            // For example, 2020-03 followed by 2020-07 gives a gap of 4, so 3 months are missing,
            // from 2020.04 to 2020.06.
            val gap = (nextCal.get(Calendar.YEAR) - curCal.get(Calendar.YEAR)) * 12 +
                    nextCal.get(Calendar.MONTH) - curCal.get(Calendar.MONTH)
            
            if (gap > 1) {
                val breakStart = Calendar.getInstance()
                breakStart.time = curCal.time
                breakStart.add(Calendar.MONTH, 1)
                val breakEnd = Calendar.getInstance()
                breakEnd.time = nextCal.time
                breakEnd.add(Calendar.MONTH, -1)
                
                // Only the first gap sets the start while every gap moves the end. The detail text
                // therefore spans from the earliest to the latest missing month, including covered
                // months between separate gaps.
                if (firstBreakStart.isEmpty()) {
                    firstBreakStart = String.format("%04d.%02d",
                        breakStart.get(Calendar.YEAR), breakStart.get(Calendar.MONTH) + 1)
                }
                
                lastBreakEnd = String.format("%04d.%02d",
                    breakEnd.get(Calendar.YEAR), breakEnd.get(Calendar.MONTH) + 1)
                // Adds the missing months. The loop below then flags every year from the gap's
                // first to its last missing month, so a gap from 2020.11 to 2021.02 marks both
                // 2020 and 2021.
                totalBreakMonths += gap - 1
                
                // 记录断缴涉及的年份
                for (yt in breakStart.get(Calendar.YEAR)..breakEnd.get(Calendar.YEAR)) breakYearsPool.add(yt)
            }
        }

        // A single missing month makes start equal end and is shown once, as "2020.04 未发现缴费记录".
        val breakDetailText = if (totalBreakMonths > 0 && firstBreakStart.isNotEmpty()) {
            if (firstBreakStart == lastBreakEnd) "$firstBreakStart 未发现缴费记录"
            else "$firstBreakStart — $lastBreakEnd 未发现缴费记录"
        } else ""

        hasBreak.set(totalBreakMonths > 0)
        if (totalBreakMonths > 0) {
            breakTitle.set("发现 ${totalBreakMonths} 个月断缴")
            breakDetail.set(breakDetailText)
            breakNote.set("可能影响医保报销等待期")
        } else {
            breakTitle.set("")
            breakDetail.set("")
            breakNote.set("")
        }

        // 年度分布
        val updatedYearly = yearlyData.map { yd ->
            YearPayData(yd.year, yd.months, breakYearsPool.contains(yd.year))
        }

        // When called from refresh this runs on the IO dispatcher, hence postValue. The summary
        // carries the totals, the remaining gap, the yearly bars rebuilt with break flags, and the
        // break totals.
        summary.postValue(PayYearSummary(totalMonths, totalY, diff, "", updatedYearly, totalBreakMonths, breakDetailText))
    }
}
