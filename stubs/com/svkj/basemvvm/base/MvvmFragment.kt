/*
 * Stand-in for the MVVM base library's MvvmFragment: binds the fragment's layout, creates its view
 * model, sets it on the binding and runs the fragment's hooks in order.
 */
package com.svkj.basemvvm.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    private var loading: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    /** The BR id under which the view model is set on the binding. */
    abstract fun getVariableId(): Int

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.observeEvents(viewLifecycleOwner, ::requireContext) { requireActivity().finish() }
        initView(view)
        initListener()
        initData()
        observeViewModel()
        initAd()
    }

    open fun initView(view: View) {}

    open fun initListener() {}

    open fun initData() {}

    open fun observeViewModel() {}

    open fun initAd() {}

    /** One instance of each view model class for this fragment. */
    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(modelClass)

    fun showLoading(show: Boolean) {
        if (show) {
            if (loading == null) loading = ProgressDialog(requireContext())
            loading!!.show()
        } else {
            loading?.dismiss()
        }
    }
}
