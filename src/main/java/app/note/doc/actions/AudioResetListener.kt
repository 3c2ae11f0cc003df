/*
 * Discards the current take: removes the record timer, releases the recorder, zeroes the timer and
 * label, clears the item's audio path and deletes the recorded file.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class AudioResetListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            handler.removeCallbacks(recordTimerRunnable)
            try {
                // Released without calling stop first; any exception is only logged, and every
                // field below is still reset.
                mediaRecorder?.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mediaRecorder = null
            isRecording = false
            recordTimerSeconds = 0
            binding.tvTime.text = "00:00:00"
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
            // Drop the recorded audio from the item and from disk
            docItem?.audioPath = ""
            recordedAudioFile?.delete()
            recordedAudioFile = null
            stopWaveAnimation()
        }
    }
}
