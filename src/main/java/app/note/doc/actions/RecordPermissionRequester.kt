/*
 * Asks for the microphone permission with an explanation message; OpenAddActivityAction, built
 * from the clicked view, is passed along as the follow-up.
 */
package app.note.doc.actions

import android.Manifest
import android.view.View
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import app.permission.PermissionHelper

class RecordPermissionRequester(private val fragment: NoteSticky3Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.requestPermissions(fragment.requireContext(), arrayOf(Manifest.permission.RECORD_AUDIO), "需要麦克风权限用于音频录制", OpenAddActivityAction(v))
    }
}
