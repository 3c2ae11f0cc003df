package com.pelrerel.sbybygj.ui.home

import android.graphics.Color
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.ActivityAddPayYearBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.home.calc.AddPayYearHideListener
import app.home.calc.AddPayYearSaveListener
import app.home.calc.AddPayYearShowListener
import app.net.AdManager
import java.text.SimpleDateFormat
import java.util.Date

class AddPayYearActivity : MvvmActivity<ActivityAddPayYearBinding, BaseViewModel>() {


    /**
     * Both stay empty until a date is confirmed, then hold "yyyy-MM" strings.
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
        return 4
    }

    override fun initAd() {

        // The interstitial request is made from i(), before any date is picked.
        AdManager.getInstance()
            .showInterstitial(this, 16, "新增缴费年限页面插屏", null)

    }

    override fun initListener() {
        binding.yearText.setOnClickListener(AddPayYearSaveListener(this))
    }

    override fun initView() {
        binding.priceText.setOnClickListener(AddPayYearShowListener(this))
        binding.amountText.setOnClickListener(AddPayYearHideListener(this))
    }

    /**
     * 弹出缴费选择日期
     */
    fun showDatePicker(isStart: Boolean) {

        // A fresh builder and dialog are made on each call, so nothing carries over between the
        // start and end picks.
        val builder = CardDatePickerDialog.a(this)
        builder.g = ""
        builder.b = false
        builder.i = 2
        builder.j = Color.parseColor("#087BFF")
        builder.d = true
        builder.c = false
        builder.m = true
        builder.p = "年"
        builder.q = "月"
        builder.l = null
        builder.k = false
        // 只显示年、月
        builder.h = intArrayOf(0, 1)
        // Receives the picked time in milliseconds. SimpleDateFormat uses the device's default
        // time zone, so the month follows local time. isStart chooses which field and text view
        // take the value.
        builder.n = { millis: Long ->
            val selectedDate = Date(millis)
            val sdf = SimpleDateFormat("yyyy-MM")
            val dateStr = sdf.format(selectedDate)
            if (isStart) {
                startMonth = dateStr
                binding.priceText.setText(dateStr)
            } else {
                endMonth = dateStr
                binding.amountText.setText(dateStr)
            }
        }
        builder.f = "确定"
        builder.o = {
        }
        builder.e = "关闭"
        CardDatePickerDialog(builder.a, builder).show()

    }

    companion object {
        const val DEFAULT_TYPE = 0
    }


}
