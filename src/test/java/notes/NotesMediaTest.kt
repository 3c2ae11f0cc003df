/*
 * Covers the note editor's media features under Robolectric on a screen qualified as 1200dp tall.
 * These are downloading and applying fonts from a local FontServer, inserting pictures behind
 * all-files access, and recording, pausing, playing back and saving audio notes. It also covers
 * the microphone permission flow and the standalone Noteone3sdkActivity host. Tests open the
 * editor through NotesKit's tab and started, drive it by taps, and advance time with seconds.
 * Asynchronous results such as downloads, toasts and permission dialogs are awaited with
 * waitUntil. Results are read from toasts, FileCacheStore.cacheMap, DocCache.docs, shadow media
 * objects and files on disk.
 */
package notes

import android.Manifest
import android.app.AppOpsManager
import android.graphics.Typeface
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import app.common.CommonUtils
import app.note.doc.actions.SaveAudioToDownloadsLambda
import app.permission.DocCache
import app.permission.FileCacheStore
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import com.galrozo.noteone3sdk.ui.Note3FontFragment
import com.galrozo.noteone3sdk.ui.Note3SelectFontActivity
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import com.galrozo.noteone3sdk.ui.Noteone3sdkActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.yanzhenjie.permission.bridge.BridgeActivity
import fontserver.FontServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** Fonts, pictures, audio notes, saving audio, permissions and the standalone host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NotesMediaTest : NotesKit() {
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Advances the main looper one second at a time, so a per-second timer ticks once per step;
     * seconds(3) gives three separate ticks.
     */
    private fun seconds(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * The resource id that the record button's current drawable was created from.
     */
    private fun Note3DocAddActivity.icon() = shadowOf(binding.ivRecord.drawable).createdFromResId

    private fun Note3DocAddActivity.pickFont(): Note3SelectFontActivity {
        binding.btnFont.performClick()
        val sf = started(this, Note3SelectFontActivity::class.java)
        val page = (sf.binding.viewPager.adapter as FragmentPagerAdapter).getItem(0) as Note3FontFragment
        page.binding.list.getChildAt(0).findViewById<View>(R.id.ivImg).performClick()
        return sf
    }

    /**
     * Sets the manage_external_storage app-op for this app's uid to allowed or errored, which
     * decides whether picture insertion asks for all-files access.
     */
    private fun allFilesAccess(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        "android:manage_external_storage", app.applicationInfo.uid, app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )

    /** A new audio note opened from the tab with the microphone granted; [still]: time moves only when told. */
    private fun micEditor(still: Boolean = false): Note3DocAddActivity {
        // The microphone is granted before the tap, so the editor opens straight away without the
        // permission flow. The choreographer is paused before recording starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (main, f) = tab()
        ShadowChoreographer.setPaused(still)
        f.binding.btnRecord.performClick()
        return started(main, Note3DocAddActivity::class.java)
    }

    /**
     * Ends the recording with 完成, leaving the editor in its saved-recording state.
     */
    private fun recorded(still: Boolean = false) = micEditor(still).also { click(it.binding.llBottomRecord, "完成") }

    @Test
    fun fontScreenListsTheFontsAndTheEditorDownloadsAppliesAndRemembersOne() {
        // The editor downloads fonts from the address stored in this property.
        System.setProperty("font.server.url", FontServer.start())
        val da = editor()
        val b = da.binding
        val sf = da.pickFont()
        assertEquals(listOf("全部", "手写", "书法", "创意"), texts(sf.binding.myTabs))
        // The first page lists six fonts.
        assertEquals(6, (sf.binding.viewPager.adapter as FragmentPagerAdapter).let { (it.getItem(0) as Note3FontFragment).binding.list.childCount })
        assertTrue(sf.isFinishing)
        // The download finishes off the test thread, so the check waits until the cache map has an
        // entry.
        waitUntil { FileCacheStore.cacheMap.isNotEmpty() }
        // single requires exactly one cached entry, mapping the font URL to its local path.
        val (url, path) = FileCacheStore.cacheMap.entries.single()
        assertTrue(url.startsWith(FontServer.url!!) && url.endsWith("/fonts/shouxie_1.ttf"))
        // The downloaded file must match, byte for byte, the file that FontServer serves.
        assertEquals(File("stubs/fontserver/fonts/shouxie_1.ttf").readBytes().toList(), File(path).readBytes().toList())
        // The cache entry is also persisted under the FileCache key, and the stored value contains
        // the URL.
        assertTrue((CommonUtils.getValue(app, "FileCache", "") as String).contains(url))
        assertEquals(path, da.docItem!!.font)
        // The title and the first edit field both use a typeface whose family name is the
        // downloaded file's name.
        assertEquals(listOf(File(path).name), listOf(b.etTitle, edits(da)[0]).map { shadowOf(it.typeface).fontDescription.familyName }.distinct())
        b.btnFont.performClick()
        // Tapping titleText on the font screen resets the font: the title goes back to
        // Typeface.DEFAULT and docItem.font to empty.
        started(da, Note3SelectFontActivity::class.java).binding.titleText.performClick()
        idle()
        assertEquals(listOf(Typeface.DEFAULT, ""), listOf(b.etTitle.typeface, da.docItem!!.font))
        val toasts = ShadowToast.shownToastCount()
        da.pickFont()
        idle()
        assertEquals(path, da.docItem!!.font)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun fontThatCannotBeDownloadedToasts() {
        // Nothing listens on port 1 locally, so the connection fails and the download fails.
        System.setProperty("font.server.url", "http://127.0.0.1:1/")
        val da = editor()
        da.pickFont()
        waitUntil { toast() == "下载失败" }
        // A failed download leaves the note's font empty and caches nothing.
        assertEquals("", da.docItem!!.font)
        assertTrue(FileCacheStore.cacheMap.isEmpty())
    }

    @Test
    fun pictureNeedsAllFilesAccessThenThePickedImageBecomesARow() {
        ShadowEnvironment.addExternalDir("sd")
        allFilesAccess(false)
        val da = editor()
        val b = da.binding
        // Clicks the first entry of toolList, which starts picture insertion.
        fun insertPicture() = b.toolList.performItemClick(b.toolList.getChildAt(0), 0, 0)
        insertPicture()
        // Without all-files access, an explanation dialog shows; confirming it opens the system
        // screen for granting that access.
        assertTrue(dialogTexts().containsAll(listOf("权限使用说明", "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件")))
        clickInDialog("确定")
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(da).nextStartedActivity.action)
        allFilesAccess(true)
        insertPicture()
        val picked = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        // The picker's result callback is called directly. An empty list asks for a picture, and a
        // LocalMedia without a path reports that getting the picture failed.
        picked.onResult(arrayListOf())
        assertEquals("请选择图片", toast())
        picked.onResult(arrayListOf(LocalMedia()))
        assertEquals("获取图片失败", toast())
        // The observer is attached only now, so only the successful insertion is recorded.
        val inserted = insertions(b.etContent)
        picked.onResult(arrayListOf(LocalMedia().apply { path = "/sd/cat.png" }))
        idle()
        // The content now holds the initial empty text row (type 0) followed by the picture row
        // (type 1) at position 1.
        assertEquals(listOf(0 to "", 1 to "/sd/cat.png"), b.etContent.data.map { it.type to it.content })
        assertEquals(listOf(1), inserted)
        assertTrue(b.btnBack.isSelected)
    }

    @Test
    fun audioNoteRecordsPausesContinuesIsSavedAndPlaysBack() {
        val da = micEditor(still = true)
        val b = da.binding
        assertEquals(listOf("录音笔记", "00:00:00"), listOf(b.tvTitle.text, b.tvTime.text))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.llBottomRecord.visibility, b.llBottom.visibility))
        // The microphone tap starts recording at once, with the play drawable on the record
        // button.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(da.mediaRecorder).state)
        assertEquals(R.drawable.noteone3sdk_ic_play, da.icon())
        // Two ticks show 00:00:02. A tap pauses the timer, so two more ticks leave it there and
        // show the stop drawable. A second tap resumes, and one tick reaches 00:00:03.
        seconds(2)
        assertEquals("00:00:02", b.tvTime.text)
        b.ivRecord.performClick()
        seconds(2)
        assertEquals("00:00:02", b.tvTime.text)
        assertEquals(R.drawable.noteone3sdk_ic_stop, da.icon())
        b.ivRecord.performClick()
        seconds(1)
        assertEquals("00:00:03", b.tvTime.text)
        click(b.llBottomRecord, "完成")
        assertEquals("录音已保存", toast())
        assertEquals(listOf("重录", "下载"), listOf(b.tvRecordLeft.text, b.tvRecordRight.text))
        // Writes 64 bytes so the recorded file exists for playback; the shadow player is told the
        // file lasts 3000 ms.
        val audio = da.recordedAudioFile!!.apply { writeBytes(ByteArray(64)) }.path
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Playback counts down from the recorded length: 00:00:03, then 00:00:02 after one tick. A
        // tap pauses it at 00:00:02 with the stop drawable, and the next tap resumes to 00:00:01.
        b.ivRecord.performClick()
        assertEquals("00:00:03", b.tvTime.text)
        seconds(1)
        assertEquals("00:00:02", b.tvTime.text)
        b.ivRecord.performClick()
        seconds(1)
        assertEquals(listOf("00:00:02", R.drawable.noteone3sdk_ic_stop), listOf(b.tvTime.text, da.icon()))
        b.ivRecord.performClick()
        seconds(1)
        assertEquals("00:00:01", b.tvTime.text)
        // After three more ticks, playback has run past the end and the display is back at the
        // full 00:00:03 with the stop drawable.
        seconds(3)
        assertEquals(listOf("00:00:03", R.drawable.noteone3sdk_ic_stop), listOf(b.tvTime.text, da.icon()))
        b.etTitle.setText("Memo")
        b.btnComplete.performClick()
        // Completing saves a single note of type 5 whose audioPath is the recorded file.
        assertEquals(listOf(5 to audio), DocCache.docs.map { it.type to it.audioPath })
    }

    @Test
    fun cancelLeavesTheIdleRecordIcon() {
        val da = micEditor(still = true)
        click(da.binding.llBottomRecord, "取消")
        // Cancelling leaves the stop drawable, the same one shown while recording is paused.
        assertEquals(R.drawable.noteone3sdk_ic_stop, da.icon())
    }

    @Test
    fun rerecordStartsANewRecording() {
        val da = recorded(still = true)
        // The first file is kept so the test can show that re-recording deletes it.
        val first = da.recordedAudioFile!!
        click(da.binding.llBottomRecord, "重录")
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(da.mediaRecorder).state)
        assertEquals(listOf("取消", "完成", "00:00:00"), listOf(da.binding.tvRecordLeft.text, da.binding.tvRecordRight.text, da.binding.tvTime.text))
        assertFalse(first.exists())
    }

    @Test
    fun recordingIsCopiedToDownloads() {
        ShadowEnvironment.addExternalDir("sd")
        val da = recorded()
        // Taps 下载 and confirms the dialog that follows.
        fun download() { click(da.binding.llBottomRecord, "下载"); clickInDialog("确定") }
        download()
        // Nothing has been written to the recorded file yet, so the download reports it missing.
        assertEquals("音频文件不存在", toast())
        da.recordedAudioFile!!.writeBytes(byteArrayOf(1, 2, 3))
        download()
        val copy = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single()
        assertTrue(copy.name.matches(Regex("录音_\\d+\\.mp3")))
        assertEquals("已保存到下载目录：${copy.name}", toast())
        assertEquals(listOf<Byte>(1, 2, 3), copy.readBytes().toList())
        // Replaces the Downloads directory with a symbolic link to /proc/self, so copying into it
        // fails and the save toast reports failure.
        Files.createSymbolicLink(copy.parentFile!!.apply { deleteRecursively() }.toPath(), Paths.get("/proc/self"))
        download()
        assertEquals("保存失败", toast())
        // A fresh editor has no recording, so the save action reports nothing to save.
        SaveAudioToDownloadsLambda(editor()).invoke()
        assertEquals("暂无音频可保存", toast())
    }

    @Test
    fun firstMicrophoneRequestShowsTheBannerAndRunsOnceGranted() {
        val (main, f) = tab()
        val bridge = request(main, f)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Delivers a granted result for request code 1 straight to the bridge activity. The banner
        // then closes and the editor opens on tab index 5.
        bridge.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(0))
        waitUntil { !dialog.isShowing }
        assertEquals(5, started(main, Note3DocAddActivity::class.java).viewModel.tabIndex.value)
    }

    @Test
    fun deniedMicrophoneIsRecordedAndLaterLeadsToTheAppSettings() {
        val (main, f) = tab()
        val banner = dialog
        // A denied result (-1) is stored as PermissionDenied in the JUZHEN_Account_DATA
        // preferences, which the wait polls for.
        request(main, f).onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        waitUntil { app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("PermissionDenied", false) }
        // banner may be null, hence the safe call; neither it nor the latest dialog may still be
        // showing.
        assertFalse(banner?.isShowing == true || dialog.isShowing)
        // After a denial, a new tap shows the explanation again, and confirming it opens this
        // package's app-details settings screen.
        f.binding.btnRecord.performClick()
        assertTrue(dialogTexts().containsAll(listOf("权限使用说明", "需要麦克风权限用于音频录制")))
        clickInDialog("确定")
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${app.packageName}", settings.action to settings.dataString)
    }

    /** Taps 新建录音 without the microphone: the banner shows while the system request starts. */
    private fun request(main: android.app.Activity, f: NoteSticky3Fragment): BridgeActivity {
        f.binding.btnRecord.performClick()
        assertTrue(dialogTexts().containsAll(listOf("权限使用说明", "需要麦克风权限用于音频录制")))
        // The bridge activity is started some time after the tap, so this waits for it to be
        // queued before building it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return started(main, BridgeActivity::class.java)
    }

    @Test
    fun standaloneHostShowsTheNotesAndGoesBack() {
        note("Solo")
        // recreate rebuilds the host; afterwards it must hold exactly one fragment, and DocCache
        // must have exactly one listener.
        val host = Robolectric.buildActivity(Noteone3sdkActivity::class.java).setup().recreate().get()
        assertEquals(1, host.supportFragmentManager.fragments.size)
        assertEquals(1, DocCache.listeners.size)
        val notes = host.supportFragmentManager.findFragmentByTag("NoteSticky3Fragment") as NoteSticky3Fragment
        assertEquals(listOf("Solo"), titles(notes.binding.rvDoc))
        host.binding.backButton.performClick()
        assertTrue(host.isFinishing)
    }
}
