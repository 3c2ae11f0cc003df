/*
 * Stand-in for the MVVM base library's MvvmActivity: binds the screen's layout, creates its view
 * model, sets it on the binding and runs the screen's hooks in order.
 */
package com.svkj.basemvvm.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    val context: Context
        get() = this

    private var loading: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    /** The BR id under which the view model is set on the binding. */
    abstract fun getVariableId(): Int

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        binding.setVariable(getVariableId(), viewModel)
        binding.lifecycleOwner = this
        viewModel.observeEvents(this, { this }, ::finish)
        initView()
        initListener()
        initData()
        initAd()
    }

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun initAd() {}

    open fun f(): Boolean = false

    open fun e() {}

    /** One instance of each view model class for this screen. */
    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(modelClass)

    fun showLoading(show: Boolean) {
        if (show) {
            if (loading == null) loading = ProgressDialog(this)
            loading!!.show()
        } else {
            loading?.dismiss()
        }
    }

    override fun onDestroy() {
        loading?.dismiss()
        super.onDestroy()
    }
}
