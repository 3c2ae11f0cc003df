/*
 * Screen for entering a payment period. Taps on the start or end month text go to listener objects
 * that receive this activity. showDatePicker opens a year-and-month dialog, and a confirmed choice
 * is stored in startMonth or endMonth and shown in the matching text view. The save button is
 * handled by AddPayYearSaveListener. The model is a PayYearViewModel even though the type
 * parameter is BaseViewModel.
 */
package com.pelrerel.sbybygj.ui.home

import android.graphics.Color
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityAddPayYearBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calc.AddPayYearEndMonthListener
import app.home.calc.AddPayYearSaveListener
import app.home.calc.AddPayYearStartMonthListener
import app.net.AdManager
import java.text.SimpleDateFormat
import java.util.Date

class AddPayYearActivity : MvvmActivity<ActivityAddPayYearBinding, BaseViewModel>() {


    /**
     * Each stays empty until its date is confirmed, and then holds the same text shown in its
     * view.
     */
    var startMonth = ""
    var endMonth = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_add_pay_year
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(PayYearViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return BR.payYearViewModel
    }

    override fun initAd() {

        // The interstitial request is made from initAd(), before any date is picked.
        AdManager.getInstance()
            .showInterstitial(this, 16, "新增缴费年限页面插屏", null)

    }

    override fun initListener() {
        binding.btnSave.setOnClickListener(AddPayYearSaveListener(this))
    }

    override fun initView() {
        binding.startMonthText.setOnClickListener(AddPayYearStartMonthListener(this))
        binding.endMonthText.setOnClickListener(AddPayYearEndMonthListener(this))
    }

    /**
     * 弹出缴费选择日期
     */
    fun showDatePicker(isStart: Boolean) {

        // isStart only decides which field and view receive the chosen value; the dialog is set up
        // the same way for both.
        val builder = CardDatePickerDialog.builder(this)
        builder.setTitle("")
        builder.showBackNow(false)
        builder.setBackGroundModel(2)
        builder.setThemeColor(Color.parseColor("#087BFF"))
        builder.showDateLabel(true)
        builder.showFocusDateInfo(false)
        builder.setWrapSelectorWheel(true)
        builder.setLabelText(year = "年", month = "月")
        builder.setTouchHideable(false)
        // 只显示年、月
        builder.setDisplayType(DateTimeConfig.YEAR, DateTimeConfig.MONTH)
        builder.setOnChoose("确定") { millis: Long ->
            val selectedDate = Date(millis)
            // Formats as a four-digit year, a dash and a two-digit month in the default time zone,
            // so the day and time carried in millis are dropped.
            val sdf = SimpleDateFormat("yyyy-MM")
            val dateStr = sdf.format(selectedDate)
            if (isStart) {
                startMonth = dateStr
                binding.startMonthText.setText(dateStr)
            } else {
                endMonth = dateStr
                binding.endMonthText.setText(dateStr)
            }
        }
        // Closing discards the choice and leaves any earlier value in place.
        builder.setOnCancel("关闭") {
        }
        builder.build().show()

    }

    companion object {
        const val DEFAULT_TYPE = 0
    }


}
