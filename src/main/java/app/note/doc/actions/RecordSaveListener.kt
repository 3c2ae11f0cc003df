package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import common.utils.PreferenceUtils

class RecordSaveListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity) {
            // A running recording is stopped and its timer removed before the path is saved. A stop
            // that fails leaves no usable file, so nothing is stored.
            if (isRecording) {
                try {
                    mediaRecorder?.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                    recordedAudioFile = null
                    PreferenceUtils.showToast(activity, "录音停止失败")
                }
                isRecording = false
                handler.removeCallbacks(recordTimerRunnable)
                binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
                stopWaveAnimation()
            }
            var path = recordedAudioFile?.absolutePath
            // With no audio file nothing is stored and the buttons keep their current state.
            if (path != null) {
                docItem?.audioPath = path
                PreferenceUtils.showToast(activity, "录音已保存")
                updateButtons(false)
            }
        }
    }
}
