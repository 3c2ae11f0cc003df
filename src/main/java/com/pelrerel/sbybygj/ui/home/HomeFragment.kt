/*
 * Home tab fragment that wires six clickable views to listener objects and watches the latest
 * saved record and the record count from HomeViewModel. Data reaches the screen only through
 * HomeRecordObserver and SavedCountObserver. initData and initView do nothing, and the layout is
 * bound to the model under BR.homeViewModel.
 */
package com.pelrerel.sbybygj.ui.home

import android.annotation.SuppressLint
import android.view.View
import com.pelrerel.sbybygj.BR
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


    override fun getLayoutId(): Int = R.layout.fragment_home

    companion object {
        const val INITIAL_TAB: Int = 0
    }

    override fun initListener() {
        // Each listener is built with this fragment; renaming a view in fragment_home means
        // updating its binding field here.
        binding.tabSwitchView.setOnClickListener(HomeTabSwitchListener(this))
        binding.openSocialView.setOnClickListener(OpenSocialCalcListener(this))
        binding.salaryCalcView.setOnClickListener(HomeSalaryCalcClickListener(this))
        binding.retireCalcView.setOnClickListener(HomeRetireCalcClickListener(this))
        binding.payYearView.setOnClickListener(HomePayYearClickListener(this))
        binding.compareView.setOnClickListener(HomeCompareClickListener(this))
    }

    /**
     * Observers are tied to this fragment's lifecycle, so updates stop once it is destroyed. Both
     * values come from the model that createViewModel() returns.
     */
    override fun observeViewModel() {
        createViewModel().latestRecord.observe(this, HomeRecordObserver(this))
        createViewModel().recordCount.observe(this, SavedCountObserver(this))
    }

    /**
     * observeViewModel calls this once for each observed field.
     */
    override fun createViewModel(): HomeViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initData() {


    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {

    }


    override fun getVariableId(): Int = BR.homeViewModel

}
