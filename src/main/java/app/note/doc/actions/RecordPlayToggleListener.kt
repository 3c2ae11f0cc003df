/*
 * One button drives three modes: while recording it pauses or resumes the recorder; when the item
 * has a saved audio path it pauses, resumes or starts playback; otherwise it starts a new
 * recording. The record and countdown timers run on the activity's handler, posted one second
 * ahead, and the record icon is switched to match each state.
 */
package app.note.doc.actions

import android.media.MediaPlayer
import android.view.View
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import common.utils.PreferenceUtils
import java.io.IOException

class RecordPlayToggleListener(private val activity: Note3DocAddActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity) {
            var path = docItem?.audioPath ?: ""
            with(binding) {
                // isRecordingDone is set to true in this file when the recorder is paused, so true
                // means the next tap resumes.
                if (isRecording) {
                    // Toggle pause/resume of the running recording
                    if (isRecordingDone) {
                        mediaRecorder?.resume()
                        isRecordingDone = false
                        binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_play)
                        handler.postDelayed(recordTimerRunnable, 1000)
                        startWaveAnimation()
                    } else {
                        mediaRecorder?.pause()
                        isRecordingDone = true
                        handler.removeCallbacks(recordTimerRunnable)
                        stopWaveAnimation()
                        binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
                    }
                } else if (path.isNotEmpty()) {
                    // A tap during playback hands off to pausePlayback and returns before any
                    // resume or start logic runs.
                    if (isPlaying) {
                        pausePlayback()
                        return
                    }
                    // A player kept from an earlier pause is reused, and the countdown restarts
                    // from the remaining whole seconds.
                    if (mediaPlayer != null) {
                        // Resume from the last position
                        mediaPlayer?.seekTo(currentPlayPosition)
                        mediaPlayer?.start()
                        isPlaying = true
                        binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_start)
                        handler.removeCallbacks(countdownRunnable)
                        // Example: with a duration of 90 s and a position of 30500 ms, this gives
                        // 90 - 30 = 60 s left, because the integer division drops the partial
                        // second.
                        countdownSeconds = audioDuration - currentPlayPosition / 1000
                        handler.postDelayed(countdownRunnable, 1000)
                        startWaveAnimation()
                    } else {
                        pausePlayback()
                        val mp = MediaPlayer()
                        try {
                            mp.setDataSource(path)
                            mp.prepare()
                            mp.start()
                            // An IOException from setDataSource or prepare releases the player and
                            // leaves mediaPlayer unset, so the next tap tries again.
                            mp.setOnCompletionListener(PlaybackCompletionListener(activity))
                            mediaPlayer = mp
                            isPlaying = true
                            currentPlayPosition = 0
                            // The countdown starts from the full length returned by
                            // getAudioDuration for the file, not from the player itself.
                            audioDuration = getAudioDuration(path)
                            countdownSeconds = audioDuration
                            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_start)
                            binding.tvTime.text = formatDuration(countdownSeconds)
                            handler.postDelayed(countdownRunnable, 1000)
                            startWaveAnimation()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            mp.release()
                            PreferenceUtils.showToast(activity, "音频播放失败")
                        }
                    }
                } else {
                    // Neither recording nor holding a saved path, so startRecording begins a new
                    // take.
                    startRecording()
                }
            }
        }
    }
}
