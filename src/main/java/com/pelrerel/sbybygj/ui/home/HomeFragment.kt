package com.pelrerel.sbybygj.ui.home

import android.annotation.SuppressLint
import android.view.View
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.home.calc.HomeCompareClickListener
import app.home.calc.HomePayYearClickListener
import app.home.calc.HomeRetireCalcClickListener
import app.home.calc.HomeSalaryCalcClickListener
import app.home.calc.HomeTabSwitchListener
import app.home.calc.HomeRecordObserver
import app.home.calc.OpenSocialCalcListener
import app.home.calc.SavedCountObserver

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {


    override fun a(): Int = R.layout.fragment_home

    companion object {
        const val INITIAL_TAB: Int = 0
    }

    /**
     * Wires the six entry views, each listener holding this fragment.
     */
    override fun f() {
        r.tabSwitchView.setOnClickListener(HomeTabSwitchListener(this))
        r.openSocialView.setOnClickListener(OpenSocialCalcListener(this))
        r.salaryCalcView.setOnClickListener(HomeSalaryCalcClickListener(this))
        r.retireCalcView.setOnClickListener(HomeRetireCalcClickListener(this))
        r.payYearView.setOnClickListener(HomePayYearClickListener(this))
        r.compareView.setOnClickListener(HomeCompareClickListener(this))
    }

    /**
     * Observers are tied to this fragment's lifecycle, so updates stop once it is destroyed. Both
     * values come from the model that j() returns.
     */
    override fun k() {
        j().latestRecord.observe(this, HomeRecordObserver(this))
        j().recordCount.observe(this, SavedCountObserver(this))
    }

    override fun j(): HomeViewModel = l(HomeViewModel::class.java)

    override fun e() {


    }

    /**
     * The text-concatenation lint warning is suppressed here.
     */
    @SuppressLint("SetTextI18n")
    override fun g(view: View?) {

    }


    override fun i(): Int = 2

}
