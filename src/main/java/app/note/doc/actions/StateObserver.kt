/*
 * Passes each observed value to updateViewByType after casting it to Int; any other type throws
 * ClassCastException.
 */
package app.note.doc.actions

import androidx.lifecycle.Observer
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 状态观察者
 */
class StateObserver(private val activity: Note3DocAddActivity) : Observer<Any> {

    override fun onChanged(type: Any) {
        activity.updateViewByType(type as Int)
    }
}
