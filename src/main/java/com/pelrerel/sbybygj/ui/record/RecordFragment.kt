/*
 * Lists stored records in a RecyclerView and shows their count and two averages, all read as
 * LiveData from RecordViewModel. The adapter is created lazily with a SocialResultLauncher tied to
 * this fragment, and getAdapter makes it reachable to the observers, each of which receives the
 * fragment. A clear button gets its own listener in initListener.
 */
package com.pelrerel.sbybygj.ui.record

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrerel.sbybygj.BR
import com.pelrerel.sbybygj.R
import com.pelrerel.sbybygj.adapter.RecordAdapter
import com.pelrerel.sbybygj.databinding.FragmentRecordBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.main.record.RecordClearClickListener
import app.ui.main.record.RecordIncomeObserver
import app.ui.main.record.RecordExpenseObserver
import app.ui.main.record.RecordListObserver
import app.ui.main.record.RecordCountObserver
import app.ui.main.record.SocialResultLauncher

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {

    /**
     * One adapter per fragment instance, created on the first getAdapter call, which initView
     * makes.
     */
    private val adapterLazy = lazy {
        RecordAdapter(SocialResultLauncher(this))
    }

    override fun initListener() {
        binding.tvClear.setOnClickListener(RecordClearClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = getAdapter()
    }

    override fun initData() {

    }

    override fun observeViewModel() {
        // observe with this ties each observer to the fragment's lifecycle, so updates arrive only
        // while it is at least started and stop when it is destroyed.
        createViewModel().allRecords.observe(this, RecordListObserver(this))
        createViewModel().recordCount.observe(this, RecordCountObserver(this))
        createViewModel().averageSalaryBase.observe(this, RecordExpenseObserver(this))
        createViewModel().averagePersonalPay.observe(this,RecordIncomeObserver(this))
    }

    /**
     * Observers and listeners built with this fragment can reach the same adapter instance through
     * this method.
     */
    fun getAdapter(): RecordAdapter = adapterLazy.value

    override fun getVariableId(): Int {
        // This screen binds recordViewModel, unlike the baseViewModel variable used by the mine
        // screens.
        return BR.recordViewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    override fun createViewModel(): RecordViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

}
