/*
 * Holds the sticky screen's selected category as LiveData, starting at DEFAULT_INDEX. It also
 * exposes two tab commands that wrap action objects, each given this view model.
 */
package com.galrozo.noteone3sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.note.doc.actions.StickySetValueOneAction
import app.note.doc.actions.StickySetValueZeroAction
import com.mvvm.core.binding.command.ValueWrapper

class NoteSticky3ViewModel(application: Application) : BaseViewModel(application) {
    val selectedTab = MutableLiveData(NoteSticky3Fragment.DEFAULT_INDEX)
    val typeTabCommand = ValueWrapper<Any>(StickySetValueZeroAction(this))
    val priorityTabCommand = ValueWrapper<Any>(StickySetValueOneAction(this))
}
