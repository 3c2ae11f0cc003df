/*
 * Lets the user create or edit a note document and store it in the shared DocCache list, with type
 * 0 a text note, types 1 to 4 the importance and urgency groups, and type 5 an audio note. launch
 * passes the type and an optional existing DocItem as extras. initView reads them, builds an empty
 * DocItem when none came, fills the title and content views, and for type 5 sets up the wave
 * animators and starts recording at once for a new note. Recording and playback share one
 * main-thread Handler that drives an elapsed-time runnable and a countdown runnable, and the flags
 * isRecording, isRecordingDone and isPlaying decide what handlePlayRecord does next. Font choices
 * arrive as EventBus events and may need a download before applyFont runs, and saveDoc copies the
 * view state into docItem, persists the list and finishes.
 */
package com.galrozo.noteone3sdk.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.noteone3sdk.BR
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.bean.Note3FontItem
import com.galrozo.noteone3sdk.databinding.Noteone3sdkActivityDocAddBinding

import common.utils.PreferenceUtils
import app.common.CommonUtils
import f.e0.app.AppGlobals
import app.permission.DocCache
import app.permission.FileCacheStore
import f.e0.dialog.DeleteConfirmDialog
import lib.thread.core.util.MainHandler

import app.note.doc.actions.DeleteSelectedClickListener
import app.note.doc.actions.DownloadingToastRunnable
import app.note.doc.actions.FontDownloadSaver
import app.note.doc.actions.FontSelectLaunchListener
import app.note.doc.actions.RestoreItemClickListener
import app.note.doc.actions.ColorToggleListener
import app.note.doc.actions.RecordPlayToggleListener
import app.note.doc.actions.RecordSaveListener
import app.note.doc.actions.ShowSelectToggleListener
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra

import java.io.File
import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Note页面
 */
class Note3DocAddActivity : MvvmActivity<Noteone3sdkActivityDocAddBinding, Note3DocAddViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.noteone3sdk_activity_doc_add
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun createViewModel(): Note3DocAddViewModel {
        return provideViewModel(Note3DocAddViewModel::class.java)
    }

    companion object {
        /**
         * Starts the screen with type choosing the mode and docItem naming an existing document to
         * edit; a null docItem makes initView treat the screen as a new document.
         */
        fun launch(context: Context, type: Int = 0, docItem: DocItem? = null) {
            val intent = Intent(context, Note3DocAddActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("docItem", docItem)
            context.startActivity(intent)
        }
    }

    /**
     * Default colour for title and body; it seeds a new DocItem and is what turning the colour
     * toggle off reapplies.
     */
    private var textColor = "#333333"
    /**
     * The document being edited; initView replaces a null value with a fresh one, so later code
     * reads it with !! and every save writes into this object.
     */
    var docItem: DocItem? = null
    /**
     * Decides in saveDoc whether the document is inserted at the head of DocCache.docs or merged
     * into the entry with the same id, and in initView whether an audio note starts recording at
     * once.
     */
    private var isNewDoc = true

    // Recording
    var mediaRecorder: MediaRecorder? = null
    /**
     * True only between a recorder start and a successful stop.
     */
    var isRecording = false
    /**
     * Set once a recording segment has been stopped; while it is set, handlePlayRecord resumes
     * recording instead of playing.
     */
    var isRecordingDone = false
    /**
     * File the current recording writes to; resetRecording deletes it and sets it back to null,
     * and saveDoc treats a non-null value as new audio that replaces docItem.audioPath.
     */
    var recordedAudioFile: File? = null
    /**
     * Seconds shown by recordTimerRunnable; startRecording and resetRecording reset it but
     * continueRecording does not, so the clock carries on across segments.
     */
    var recordTimerSeconds = 0
    /**
     * Main-thread handler shared by the elapsed and countdown runnables; onDestroy removes both
     * from it.
     */
    val handler = Handler(Looper.getMainLooper())

    // Playback
    var mediaPlayer: MediaPlayer? = null
    var isPlaying = false
    /**
     * Playback position in milliseconds, saved by pausePlayback and sought to by resumePlayback.
     */
    var currentPlayPosition = 0
    /**
     * Length of the loaded audio in whole seconds, taken from getAudioDuration; 0 when it cannot
     * be read.
     */
    var audioDuration = 0
    var countdownSeconds = 0

    // Wave animation
    private var waveAnimator1: ValueAnimator? = null
    private var waveAnimator2: ValueAnimator? = null
    /**
     * Guards startWaveAnimation so animators that are already running are not restarted mid-cycle.
     */
    private var isWaveAnimating = false

    /**
     * Requests an interstitial, and a banner in flAd only when tabIndex is 5, the one mode where
     * updateViewByType makes flAd visible.
     */
    override fun initData() {
        AppGlobals.callback?.showInterstitial(this, 1, "创建笔记页面展示插屏")
        if (viewModel.tabIndex.value == 5) {
            AppGlobals.callback?.showBanner(this, binding.flAd, 2, "录音笔记编辑信息流")
        }
    }

    override fun initListener() {
        // Every change of tabIndex re-runs the visibility and title switch; initView also calls it
        // directly right after setting the value.
        viewModel.tabIndex.observe(this, Observer { type ->
            updateViewByType(type)
        })

        binding.btnBack.setOnClickListener {
            DeleteSelectedClickListener(this).onClick(it)
        }

        binding.btnReBack.setOnClickListener {
            RestoreItemClickListener(this).onClick(it)
        }

        binding.btnSelect.setOnClickListener {
            ShowSelectToggleListener(this).onClick(it)
        }

        binding.btnFontStyle.setOnClickListener {
            NoteFontPickerDialog.newInstance().show(supportFragmentManager, "NoteFontPickerDialog")
        }

        binding.btnFont.setOnClickListener {
            FontSelectLaunchListener.onClick(it)
        }

        binding.btnColor.setOnClickListener {
            // The state is read before ColorToggleListener runs, so the branch follows the state
            // from before the click: when it was off, only the body gets the fixed highlight
            // colour and nothing is stored; when it was on, applyColor restores textColor on title
            // and body and stores it.
            val selected = binding.btnColor.isSelected
            ColorToggleListener(this).onClick(it)
            if (!selected) {
                binding.etContent.showColorChange.invoke("#1c733d")
            } else {
                applyColor(textColor)
            }
        }

        binding.btnText.setOnClickListener {
            binding.etContent.setText()
        }

        binding.btnComplete.setOnClickListener {
            saveDoc()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        // The type is set before updateViewByType so the !! below sees a value; a missing extra
        // yields 0, the text-note mode.
        viewModel.tabIndex.value = intent.getIntExtra("type", 0)
        // The as? cast leaves docItem null when the extra is missing or is not a DocItem, which
        // makes this a new document.
        docItem = intent.getSerializableExtra("docItem") as? DocItem
        isNewDoc = docItem == null
        updateViewByType(viewModel.tabIndex.value!!)

        // A new document starts with an empty name, one blank content row and the default colour.
        if (docItem == null) {
            docItem = DocItem(
                "",
                mutableListOf(Note3DocItem()),
                "",
                textColor
            )
        }
        binding.btnSelect.isSelected = docItem?.showSelect ?: false
        val color = docItem?.color
        // Only a non-empty stored colour is parsed, because Color.parseColor throws
        // IllegalArgumentException on text it cannot read.
        if (!color.isNullOrEmpty()) {
            binding.etTitle.setTextColor(Color.parseColor(color))
        }
        // Tool rows 0 and 1 ask the content view to insert kinds 1 and 2; row 2 has no action.
        binding.toolList.setOnItemClickListener { parent, view, position, id ->
            when (position) {
                0 -> {
                    binding.etContent.setInsertData(1)
                }

                1 -> {
                    binding.etContent.setInsertData(2)
                }

                2 -> {

                }
            }
        }
        // Title, font, colour, rows and select mode are pushed from docItem into the views, and
        // the two callbacks below let the content view switch btnBack and btnReBack on and off.
        binding.etTitle.setText(docItem!!.name)
        applyFont(docItem!!.font)
        binding.etContent.showColorChange.invoke(docItem!!.color)
        binding.etContent.data = docItem!!.contentList
        binding.etContent.showSelectChange.invoke(docItem!!.showSelect)
        binding.etContent.showBack = {
            binding.btnBack.isSelected = it
        }
        binding.etContent.showReBack = {
            binding.btnReBack.isSelected = it
        }
        // Registration is guarded because EventBus throws when a subscriber registers twice;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.ivRecord.setOnClickListener {
            RecordPlayToggleListener(this).onClick(it)
        }
        // Cancel and complete appear when there is no saved audio; an existing recording gets
        // re-record and download instead.
        updateButtons(isNewDoc || docItem?.audioPath.isNullOrEmpty())
        // Outside audio mode, a note with saved audio shows the idle icon so its audio can be
        // played.
        if (docItem?.audioPath.isNullOrEmpty().not() && viewModel.tabIndex.value != 5) {
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
        }
        if (viewModel.tabIndex.value == 5) {
            val wave1 = binding.wave1
            val wave2 = binding.wave2
            // Keyframes 0, -16, 0 over 500 ms move wave1 up 16 pixels and back each cycle, and
            // wave2 goes down 10 pixels over 580 ms, starting 80 ms later, so the two bars move
            // out of step. The animators exist only in audio mode; elsewhere they stay null and
            // the start and cancel calls do nothing.
            waveAnimator1 = ValueAnimator.ofFloat(0f, -16f, 0f).apply {
                duration = 500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener { anim ->
                    val offset = anim.animatedValue as Float
                    wave1.translationY = offset
                }
            }
            waveAnimator2 = ValueAnimator.ofFloat(0f, 10f, 0f).apply {
                duration = 580
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                startDelay = 80
                addUpdateListener { anim ->
                    val offset = anim.animatedValue as Float
                    wave2.translationY = offset
                }
            }
            // A new audio note starts recording as soon as the screen opens; an existing one reads
            // its file's length synchronously to show it, or shows 00:00:00 when no path is
            // stored.
            if (isNewDoc) {
                binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_play)
                binding.tvTime.text = "00:00:00"
                startRecording()
            } else {
                val audioPath = docItem?.audioPath ?: ""
                if (audioPath.isNotEmpty()) {
                    audioDuration = getAudioDuration(audioPath)
                    binding.tvTime.text = formatDuration(audioDuration)
                } else {
                    binding.tvTime.text = "00:00:00"
                }
                binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
            }
        }
    }

    /**
     * Back always asks first: confirming runs saveDoc, which closes the screen only when a title
     * is present, and declining closes without saving.
     */
    override fun onBackPressed() {
        DeleteConfirmDialog(this).show(
            "当前内容是否保存？", "",
            "保存", "不保存",
            object : DeleteConfirmDialog.Callback {
                override fun onConfirm() {
                    saveDoc()
                }

                override fun onCancel() {
                    super@Note3DocAddActivity.onBackPressed()
                }
            }
        )
    }

    /**
     * Both runnables are removed so they cannot touch the binding after destruction, and recorder
     * and player are released with their exceptions ignored, since stop throws in states where
     * nothing is running.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        handler.removeCallbacks(recordTimerRunnable)
        handler.removeCallbacks(countdownRunnable)
        stopWaveAnimation()
        waveAnimator1?.cancel()
        waveAnimator2?.cancel()
        try {
            mediaRecorder?.release()
        } catch (e: Exception) {
        }
        mediaRecorder = null
        mediaPlayer?.apply {
            try {
                stop()
                release()
            } catch (e: Exception) {
            }
        }
        mediaPlayer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFontSelect(item: Note3FontItem) {
        // The downloaded-font cache is keyed by URL, and a null URL is looked up under an empty
        // key; any entry found counts as a hit, without checking that the file exists.
        val fontPath =
            FileCacheStore.cacheMap[if (item.fontUrl == null) "" else item.fontUrl!!]
        var fontFile: File? = null
        if (fontPath != null) {
            fontFile = File(fontPath)
        }
        if (item.fontUrl == null || item.fontUrl!!.isEmpty()) {
            applyFont("")
        } else if (fontFile != null) {
            applyFont(fontFile.path)
        } else {
            // Otherwise the font is downloaded; the listener posts its UI work through MainHandler
            // so it runs on the main thread, and FontDownloadSaver receives the result.
            showLoading(true)
            //下载字体
            val fontUrl = item.fontUrl!!
            DownloadImpl.with(this).url(fontUrl).enqueue(object : DownloadListenerAdapter() {
                override fun onStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimeType: String?,
                    contentLength: Long,
                    extra: Extra?
                ) {
                    MainHandler.getHandler().post {
                        showLoading(true)
                    }
                    MainHandler.getHandler().post(DownloadingToastRunnable(this@Note3DocAddActivity))
                }

                override fun onResult(throwable: Throwable?, uri: Uri?, url: String?, extra: Extra?): Boolean {
                    // A failed download may still name its file, so only a clean result passes the Uri on.
                    MainHandler.getHandler().post(FontDownloadSaver(this@Note3DocAddActivity, if (throwable == null) uri else null, item))
                    return false
                }
            })
        }
    }

    fun updateViewByType(type: Int) {
        // Type 0 hides the group and shows the undo and redo buttons; types 1 to 4 show the group
        // and the normal bottom bar; type 5 hides both and shows the ad frame and the record bar.
        // A type outside 0 to 5 keeps the previous title.
        binding.group.visibility = if (type == 0 || type == 5) View.GONE else View.VISIBLE
        binding.llBottom.visibility = if (type == 5) View.GONE else View.VISIBLE
        binding.flAd.visibility = if (type == 5) View.VISIBLE else View.GONE
        binding.llBottomRecord.visibility = if (type == 5) View.VISIBLE else View.GONE
        binding.btnBack.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.btnReBack.visibility = if (type == 0) View.VISIBLE else View.GONE
        when (type) {
            0 -> binding.tvTitle.text = "文本笔记"
            1 -> binding.tvTitle.text = "按重要且紧急"
            2 -> binding.tvTitle.text = "按重要不紧急"
            3 -> binding.tvTitle.text = "按不重要但紧急"
            4 -> binding.tvTitle.text = "按不重要不紧急"
            5 -> binding.tvTitle.text = "录音笔记"
        }
    }

    /**
     * Rebinds both record-bar buttons on each call, replacing earlier listeners: true gives cancel
     * (resetRecording) and complete (RecordSaveListener), false gives re-record (restartAndRecord)
     * and download (SaveAudioDialog).
     */
    fun updateButtons(showCancelAndComplete: Boolean) {
        if (showCancelAndComplete) {
            binding.tvRecordLeft.text = "取消"
            binding.tvRecordLeft.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.noteone3sdk_ic_cancel, 0, 0
            )
            binding.tvRecordLeft.setOnClickListener { resetRecording() }

            binding.tvRecordRight.text = "完成"
            binding.tvRecordRight.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.noteone3sdk_ic_complete, 0, 0
            )
            binding.tvRecordRight.setOnClickListener(RecordSaveListener(this))
        } else {
            binding.tvRecordLeft.text = "重录"
            binding.tvRecordLeft.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.noteone3sdk_ic_restart, 0, 0
            )
            binding.tvRecordLeft.setOnClickListener { restartAndRecord() }

            binding.tvRecordRight.text = "下载"
            binding.tvRecordRight.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.noteone3sdk_ic_download, 0, 0
            )
            binding.tvRecordRight.setOnClickListener { downloadAudio() }
        }
    }

    //重录
    fun restartAndRecord() {
        // Deletes the current recording file and records into a new one, so the earlier take is
        // lost.
        if (docItem != null) {
            resetRecording()
            startRecording()
        } else {
            finish()
        }
    }

    //下载
    private fun downloadAudio() {
        SaveAudioDialog.newInstance().show(
            supportFragmentManager,
            "SaveAudioDialog"
        )
    }

    /**
     * In audio mode a click first pauses an active recording, then resumes a paused one, and only
     * when neither flag is set does it toggle playback, where a null mediaPlayer marks a first
     * play rather than a resume. Other modes only toggle playback of the stored audioPath.
     */
    private fun handlePlayRecord() {
        if (viewModel.tabIndex.value == 5) {
            if (isRecording) {
                //1.录音中-暂停录音
                pauseRecording()
            } else if (isRecordingDone) {
                //2.录音暂停-继续录音
                continueRecording()
            } else {
                //播放录音,暂停播放,继续播放
                if (isPlaying) {
                    //暂停播放
                    pausePlayback()
                } else if (mediaPlayer == null) {
                    //开始播放
                    playRecordedAudio()
                } else {
                    //继续播放
                    resumePlayback()
                }
            }
        } else {
            //播放之前录音,暂停播放,继续播放
            if (isPlaying) {
                //暂停播放
                pausePlayback()
            } else if (mediaPlayer == null) {
                //开始播放
                playHistoryAudio()
            } else {
                //继续播放
                resumePlayback()
            }
        }
    }

    fun startRecording() {
        try {
            // Any playback is paused first so player and recorder do not run together; each start
            // writes a new file in filesDir, named with the current time.
            pausePlayback()
            recordedAudioFile = File(filesDir, "audio_${System.currentTimeMillis()}.mp3")
            mediaRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(recordedAudioFile?.absolutePath)
                prepare()
                start()
            }
            isRecording = true
            isRecordingDone = false
            // While recording or playing, the button shows ic_play, and it shows ic_stop when
            // idle.
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_play)
            recordTimerSeconds = 0
            // The elapsed clock restarts from 0 and first ticks a second later.
            handler.postDelayed(recordTimerRunnable, 1000)
            startWaveAnimation()
        } catch (e: IOException) {
            e.printStackTrace()
            PreferenceUtils.showToast(this, "录音启动失败")
        }
    }

    private fun pauseRecording() {
        try {
            // MediaRecorder cannot be reused after stop and release, so this finalises the file,
            // and continueRecording must build a new recorder.
            mediaRecorder?.apply {
                stop()
                release()
            }
            isRecording = false
            isRecordingDone = true
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
            handler.removeCallbacks(recordTimerRunnable)
            stopWaveAnimation()
            // The finished file becomes the document's audio, so playback and save use it.
            docItem?.audioPath = recordedAudioFile?.absolutePath ?: ""
            // 重录按钮可以点
            updateButtons(false)
        } catch (e: Exception) {
            e.printStackTrace()
            PreferenceUtils.showToast(this, "录音停止失败")
        }
    }

    private fun continueRecording() {
        try {
            // startRecording normally sets recordedAudioFile, so the fallback creates a file only
            // when none exists.
            val outputFile = recordedAudioFile
                ?: File(filesDir, "audio_${System.currentTimeMillis()}.mp3").also {
                    recordedAudioFile = it
                }        // 还没有录音文件时新建，否则覆盖原文件
            mediaRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(outputFile.absolutePath)
                prepare()
                start()
            }
            isRecordingDone=false
            isRecording = true
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_play)
            // recordTimerSeconds is not reset here, so the clock continues from the paused count.
            handler.postDelayed(recordTimerRunnable, 1000)
            startWaveAnimation()
        } catch (e: IOException) {
            e.printStackTrace()
            PreferenceUtils.showToast(this, "录音启动失败")
        }
    }

    // 播放录音
    private fun playRecordedAudio() {
        // Ignored while recording; with no new file it plays the document's saved audio.
        if (isRecording) return
        if (recordedAudioFile == null) return playHistoryAudio()
        playAudioFromPath(recordedAudioFile!!.absolutePath, 0)
    }

    // 播放历史录音
    private fun playHistoryAudio() {
        val audioPath = docItem?.audioPath ?: ""
        // With no stored path there is nothing to play, and no state changes.
        if (audioPath.isEmpty()) return
        playAudioFromPath(audioPath, 0)
    }

    private fun playAudioFromPath(audioPath: String, startPosition: Int) {
        try {
            // Any previous player is stopped and released first, so only one plays at a time.
            mediaPlayer?.apply {
                stop()
                release()
            }
            mediaPlayer = MediaPlayer().apply {
                setDataSource(audioPath)
                prepare()
                if (startPosition > 0)
                    seekTo(startPosition)
                start()
            }
            isPlaying = true
            binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_play)
            // A second, throwaway player reads the length and the countdown starts from it, so a
            // 90 s clip first shows 00:01:30 and then ticks down.
            audioDuration = (getAudioDuration(audioPath))
            binding.tvTime.text = formatDuration(audioDuration)
            countdownSeconds = audioDuration
            handler.postDelayed(countdownRunnable, 1000)
            // On completion the icon and countdown are reset and the full length is shown again;
            // the player is kept, so the next click in handlePlayRecord goes to resumePlayback,
            // which seeks to currentPlayPosition.
            mediaPlayer?.setOnCompletionListener {
                isPlaying = false
                binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
                handler.removeCallbacks(countdownRunnable)
                binding.tvTime.text = formatDuration(audioDuration)
            }
            startWaveAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
            PreferenceUtils.showToast(this, "音频播放失败")
        }
    }

    fun pausePlayback() {
        // Does nothing without a player or when it is already paused, so startRecording can call
        // it unconditionally.
        mediaPlayer?.let { player ->
            if (isPlaying) {
                currentPlayPosition = player.currentPosition
                player.pause()
                isPlaying = false
                binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
                handler.removeCallbacks(countdownRunnable)
                stopWaveAnimation()
            }
        }
    }

    /**
     * Acts only on a paused player; the seconds left are the whole length minus the whole seconds
     * already played.
     */
    private fun resumePlayback() {
        mediaPlayer?.let { player ->
            if (!isPlaying) {
                player.seekTo(currentPlayPosition)
                player.start()
                isPlaying = true
                binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_play)
                // Division binds first: a 90 s clip paused at 30500 ms gives 90 - 30 = 60, and the
                // first tick shows 00:00:59.
                countdownSeconds = audioDuration - currentPlayPosition / 1000
                handler.postDelayed(countdownRunnable, 1000)
                startWaveAnimation()
            }
        }
    }

    // 计数器
    val recordTimerRunnable = object : Runnable {
        override fun run() {
            // First run a second after it is posted, so it steps then shows the elapsed time. It
            // reposts itself every second until its callbacks are removed.
            recordTimerSeconds++
            val h = recordTimerSeconds / 3600
            // Example: 3725 seconds gives h 1, m (3725 % 3600) / 60 = 2 and s 5, shown as
            // 01:02:05.
            val m = (recordTimerSeconds % 3600) / 60
            val s = recordTimerSeconds % 60
            binding.tvTime.text = String.format("%02d:%02d:%02d", h, m, s)
            handler.postDelayed(this, 1000)
        }
    }

    val countdownRunnable = object : Runnable {
        override fun run() {
            // First run a second after it is posted, so a 90 s clip shows 00:01:29 after one
            // second and 00:00:00 at its end. Reposting stops when the count reaches zero.
            countdownSeconds--
            val h = countdownSeconds / 3600
            val m = (countdownSeconds % 3600) / 60
            val s = countdownSeconds % 60
            binding.tvTime.text = String.format("%02d:%02d:%02d", h, m, s)
            if (countdownSeconds > 0) handler.postDelayed(this, 1000)
        }
    }

    fun startWaveAnimation() {
        if (isWaveAnimating) return
        isWaveAnimating = true
        waveAnimator1?.start()
        waveAnimator2?.start()
    }

    /**
     * Cancelling leaves the bars wherever the animation stopped, so their offsets are set back to
     * 0 explicitly; clearing the flag lets the next start run again.
     */
    fun stopWaveAnimation() {
        isWaveAnimating = false
        waveAnimator1?.cancel()
        waveAnimator2?.cancel()
        binding.wave1.translationY = 0f
        binding.wave2.translationY = 0f
    }

    /**
     * Hours do not wrap: 90 gives 00:01:30 and 360000 gives 100:00:00.
     */
    fun formatDuration(sec: Int): String {
        val h = sec / 3600
        val m = (sec % 3600) / 60
        val s = sec % 60
        return String.format("%02d:%02d:%02d", h, m, s)
    }

    /**
     * Prepares a temporary MediaPlayer only to read the length in milliseconds, truncated to whole
     * seconds (90999 ms gives 90); any failure returns 0.
     */
    fun getAudioDuration(path: String): Int {
        return try {
            val player = MediaPlayer().apply { setDataSource(path); prepare() }
            val dur = player.duration
            player.release()
            dur / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun resetRecording() {
        // Stop errors are ignored because stop throws when pauseRecording already released the
        // recorder or no data was captured; both flags are then cleared, the file is deleted,
        // docItem.audioPath is emptied and cancel and complete come back.
        try {
            mediaRecorder?.apply {
                stop()
                release()
            }
        } catch (e: Exception) {
        }
        isRecording = false
        isRecordingDone = false
        recordTimerSeconds = 0
        binding.tvTime.text = "00:00:00"
        binding.ivRecord.setImageResource(R.drawable.noteone3sdk_ic_stop)
        if (recordedAudioFile != null) {
            recordedAudioFile!!.delete()
            recordedAudioFile = null
        }
        docItem?.audioPath = ""
        updateButtons(true)
        handler.removeCallbacks(recordTimerRunnable)
        stopWaveAnimation()
    }

    /**
     * Stops a running recording, hands the document back as the activity result and stores it
     * through saveDoc, which closes the screen. A stop that fails stores nothing.
     */
    private fun saveRecording() {
        if (isRecording) {
            pauseRecording()
            // pauseRecording keeps isRecording set when the stop fails and has shown 录音停止失败.
            if (isRecording) return
        }
        // A null file means nothing was recorded or the take was reset; the result intent carries
        // the updated docItem to the caller before saveDoc closes the screen.
        if (recordedAudioFile != null) {
            docItem?.audioPath = recordedAudioFile!!.absolutePath
            PreferenceUtils.showToast(this, "录音已保存")
            val intent = Intent()
            intent.putExtra("docItem", docItem)
            setResult(RESULT_OK, intent)
            saveDoc()
        } else {
            PreferenceUtils.showToast(this, "没有录音内容")
        }
    }

    /**
     * An empty path means the default typeface; the path is stored on docItem and also sent to the
     * content view, so title and body share the font.
     */
    fun applyFont(path: String) {
        if (path.isEmpty()) {
            binding.etTitle.typeface = Typeface.DEFAULT
        } else {
            binding.etTitle.typeface = Typeface.createFromFile(path)
        }
        docItem?.font = path

        binding.etContent.showFontChange.invoke(path)
    }

    /** Colours the body rows and the title, and stores the colour on docItem. */
    fun applyColor(color: String) {
        binding.etContent.showColorChange.invoke(color)
        binding.etTitle.setTextColor(Color.parseColor(color))
        docItem?.color = color
    }

    /**
     * An empty title stops the save with a toast and keeps the screen open; otherwise the view
     * state is copied into docItem and the screen always finishes.
     */
    fun saveDoc() {
        val name = binding.etTitle.text.toString()
        if (name.isEmpty()) {
            PreferenceUtils.showToast(this, "请输入标题")
            return
        }
        AppGlobals.callback?.showInterstitial(this, 3, "编辑笔记-点击完成展示插屏")
        docItem?.showSelect = binding.btnSelect.isSelected
        docItem?.name = name
        docItem?.addTime = System.currentTimeMillis()
        docItem?.contentList = binding.etContent.data.toMutableList()
        docItem?.type = viewModel.tabIndex.value!!
        // With no callback the safe call yields null, which toString stores as the text null.
        docItem?.usrId = AppGlobals.callback?.getUserId(this).toString()

        val currentAudio = docItem?.audioPath ?: ""

        val newAudio = recordedAudioFile?.absolutePath ?: ""

        // A new recording replaces the stored audio, and the old file is deleted when its path
        // differs; with no new recording the stored path is kept.
        if (newAudio.isNotEmpty()) {
            if (currentAudio.isNotEmpty() && currentAudio != newAudio) {
                // 删除旧文件
                try {
                    File(currentAudio).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            docItem?.audioPath = newAudio
        }

        // A new document goes to the head of the list, the listeners refresh and DocCache persists
        // it. An edit is copied into the entry with the same id and the whole list is written as
        // JSON under docListStr; when no entry matches, nothing is written.
        if (isNewDoc) {
            val doc = docItem!!
            DocCache.docs.add(0, doc)
            DocCache.listeners.forEach { it.invoke() }
            DocCache.saveDocs()
        } else {
            val doc = docItem!!
            val oldDoc = DocCache.docs.firstOrNull { it.id == doc.id }
            if (oldDoc != null) {
                oldDoc.setNewData(doc)
                DocCache.listeners.forEach { it.invoke() }
                CommonUtils.putValue(AppGlobals.application, "docListStr", Gson().toJson(DocCache.docs))
            }
        }
        finish()
    }
}
