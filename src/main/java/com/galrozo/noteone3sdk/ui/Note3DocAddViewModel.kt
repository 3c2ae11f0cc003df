/*
 * Holds the add-document screen's state: a tab index that starts at 0, and four commands, each
 * wrapping a different DocSetValue action that is built with this view model so the action can
 * reach its state.
 */
package com.galrozo.noteone3sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mvvm.core.binding.command.ValueWrapper
import app.note.doc.actions.DocSetValueFourAction
import app.note.doc.actions.DocSetValueOneAction
import app.note.doc.actions.DocSetValueThreeAction
import app.note.doc.actions.DocSetValueTwoAction
import com.svkj.basemvvm.base.BaseViewModel

class Note3DocAddViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val tabIndex = MutableLiveData<Int>(0)
    @JvmField
    val type1Command = ValueWrapper<Any?>(DocSetValueOneAction(this))
    @JvmField
    val type2Command = ValueWrapper<Any?>(DocSetValueTwoAction(this))
    @JvmField
    val type3Command = ValueWrapper<Any?>(DocSetValueThreeAction(this))
    @JvmField
    val type4Command = ValueWrapper<Any?>(DocSetValueFourAction(this))
}
