package com.galrozo.noteone3sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mvvm.core.binding.command.ValueWrapper
import app.note.doc.actions.DocSetValueFourAction
import app.note.doc.actions.DocSetValueOneAction
import app.note.doc.actions.DocSetValueThreeAction
import app.note.doc.actions.DocSetValueTwoAction
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds the selected tab, starting at 0, and four commands, each wrapping an action constructed
 * with this view model.
 */
class Note3DocAddViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val tabIndex = MutableLiveData<Int>(0)
    @JvmField
    val saveCommand = ValueWrapper<Any?>(DocSetValueOneAction(this))
    @JvmField
    val pickImageCommand = ValueWrapper<Any?>(DocSetValueTwoAction(this))
    @JvmField
    val recordCommand = ValueWrapper<Any?>(DocSetValueThreeAction(this))
    @JvmField
    val cancelCommand = ValueWrapper<Any?>(DocSetValueFourAction(this))
}
