/*
 * Stops and releases the activity's media player, clears the playback countdown callback and
 * position, and resets the time label to the saved recording's full length, or to zero when the
 * item has no audio path; when no player exists it returns at once and changes nothing.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

class AudioPlaybackStopper(private val activity: Note3DocAddActivity) : Runnable {
    override fun run() {
        with(activity) {
            if (mediaPlayer == null) return
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even when stop or release threw, so the next play tap in
            // RecordPlayToggleListener builds a new player instead of resuming this one.
            mediaPlayer = null
            isPlaying = false
            handler.removeCallbacks(countdownRunnable)
            currentPlayPosition = 0
            var path = docItem?.audioPath ?: ""
            // Show the full length again if there is a saved recording
            if (path.isNotEmpty()) {
                audioDuration = getAudioDuration(path)
                countdownSeconds = audioDuration
                binding.tvTime.text = formatDuration(audioDuration)
            } else {
                countdownSeconds = 0
                binding.tvTime.text = "00:00:00"
            }
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
            stopWaveAnimation()
        }
    }
}
