/*
 * When a MediaPlayer finishes playing, runs an AudioPlaybackStopper for the activity through
 * runOnUiThread, so its work happens on the main thread.
 */
package app.note.doc.actions

import android.media.MediaPlayer
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 播放完成监听器
 */
class PlaybackCompletionListener(
    private val activity: Note3DocAddActivity
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        activity.runOnUiThread(AudioPlaybackStopper(activity))
    }
}
