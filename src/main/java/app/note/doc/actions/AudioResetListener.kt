package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class AudioResetListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            // Remove the record timer first so it cannot tick after the counter is reset below.
            handler.removeCallbacks(recordTimer)
            try {
                // A release failure is only logged; the fields below are reset either way.
                recorder?.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            recorder = null
            recording = false
            recordSeconds = 0
            binding.timeText.text = "00:00:00"
            binding.playIcon.setImageResource(R.drawable.noteone3sdk_ic_stop)
            // Drop the recorded audio from the item and from disk
            docItem?.audioPath = ""
            audioFile?.delete()
            audioFile = null
            stopWaveAnimation()
        }
    }
}
