package com.galrozo.noteone3sdk.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.noteone3sdk.BR
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivityBinding
import f.e0.app.AppGlobals
import app.note.doc.actions.CloseActivityClickListener

class Noteone3sdkActivity : MvvmActivity<Noteone3sdkActivityBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.noteone3sdk_activity;
    }

    /**
     * The ad is skipped when AppGlobals.callback is null.
     */
    override fun initData() {
        AppGlobals.callback?.showInterstitial(this, 5, "便签3activity展示插屏")
        binding.backButton.setOnClickListener(CloseActivityClickListener(this))
    }

    override fun initView() {
        val fragment = NoteSticky3Fragment()
        val tag = NoteSticky3Fragment::class.java.simpleName
        // The fragment is tagged with its class simple name, so it can later be found by that tag;
        // a recreated activity keeps the fragment restored under it.
        if (supportFragmentManager.findFragmentByTag(tag) == null) supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, fragment, tag).commit()
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }
}
