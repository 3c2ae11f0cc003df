/*
 * A click asks in the shared dialog whether to save the current content, and hands the choice to a
 * DocAddCallback for this activity.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import f.e0.dialog.DeleteConfirmDialog

class SaveConfirmClickListener(   private val activity: Note3DocAddActivity   ) : View.OnClickListener {
            override fun onClick(v: View) {
                           DeleteConfirmDialog(activity).show("当前内容是否保存？","", "保存", "不保存", DocAddCallback(activity))
            }
        }
