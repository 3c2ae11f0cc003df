/*
 * Robolectric tests that drive the notes tab, the note list screen and the note editor through
 * their view bindings. Each test then checks what the screens show, the notes held in
 * DocCache.docs and the list persisted under the "docListStr" key. Notes are seeded with note(...)
 * before tab() is called; tab() yields a host activity and an object whose binding holds the tab's
 * views, and screens started from there are picked up with started(...). Clicks are followed by
 * idle() before the assertions that depend on them. The h1200dp qualifier makes the emulated
 * screen 1200dp tall, so lists lay out more rows as child views.
 */
package notes

import android.graphics.Color
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import app.common.CommonUtils
import app.net.UserIdentity
import app.permission.DocCache
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import com.galrozo.noteone3sdk.ui.Note3DocListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The notes tab, the list screen, writing, editing and deleting notes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NotesTest : NotesKit() {
    /**
     * Reads the persisted note list as one string: "" until something is stored, and "[]" once
     * every note is deleted, as the last test checks.
     */
    private fun stored() = CommonUtils.getValue(app, "docListStr", "") as String

    /**
     * Fills the title and taps complete on an open editor, then idles so the save, the finish and
     * any list refresh have run before the caller asserts.
     */
    private fun Note3DocAddActivity.save(title: String) {
        binding.etTitle.setText(title)
        binding.btnComplete.performClick()
        idle()
    }

    @Test
    fun tabShowsTheUsersFirstThreeNotes() {
        // Four notes of the current user, with bodies xa to xd, are seeded; the tab must show only
        // the first three, in seeding order, so d is cut by the cap.
        listOf("a", "b", "c", "d").forEach { note(it, text = "x$it") }
        // A note with another owner must never reach the tab.
        note("e", owner = "_other")
        val rv = tab().second.binding.rvDoc
        assertEquals(listOf("a", "b", "c"), titles(rv))
        // Rows show their body text and a delete label, and the empty-state text is absent while
        // rows exist.
        assertTrue(texts(rv).containsAll(listOf("xa", "删除")))
        assertFalse(texts(rv).contains("暂无笔记"))
    }

    @Test
    fun typeAndPriorityRowsFilterTheTab() {
        (0..5).forEach { note("t$it", type = it) }
        val b = tab().second.binding
        // The default type row lists only types 0 and 5; types 1 to 4 belong to the priority row.
        assertEquals(listOf("t0", "t5"), titles(b.rvDoc))
        click(b.myTabs, "文本笔记")
        assertEquals(listOf("t0"), titles(b.rvDoc))
        click(b.myTabs, "录音笔记")
        assertEquals(listOf("t5"), titles(b.rvDoc))
        (b.priorityTab.parent as View).performClick()
        idle()
        // Switching rows moves the emphasis: the type label drops to 12f, and the priority label
        // grows to 13f and turns bold.
        assertEquals(listOf(12f, 13f), listOf(b.typeTab.textSize, b.priorityTab.textSize))
        assertEquals(Typeface.DEFAULT_BOLD, b.priorityTab.typeface)
        // Types 1 to 4 exist, but only t1 to t3 show, because of the same three-row cap.
        assertEquals(listOf("t1", "t2", "t3"), titles(b.rvDoc))
        // Priority name i filters to type i + 1, so the first name shows t1 and the fourth shows
        // t4, which the cap had hidden.
        listOf("重要且紧急", "重要不紧急", "不重要但紧急", "不重要不紧急").forEachIndexed { i, name ->
            click(b.myTabs, name)
            assertEquals(listOf("t${i + 1}"), titles(b.rvDoc))
        }
    }

    @Test
    fun listScreenShowsAllNotesOfTheTabAndAddsItsType() {
        (0..5).forEach { note("t$it", type = it) }
        note("u0")
        note("u1")
        val (main, f) = tab()
        f.binding.btnDocList.performClick()
        val dl = started(main, Note3DocListActivity::class.java)
        val b = dl.binding
        // The list screen has no cap, so all four notes of the type row appear in seeding order;
        // u0 and u1 take note's default type, which the type row lists and 录音笔记 does not.
        assertEquals(listOf("t0", "t5", "u0", "u1"), titles(b.listView))
        click(b.myTabs, "录音笔记")
        assertEquals(listOf("t5"), titles(b.listView))
        // The add button's label follows the selected filter.
        assertEquals("新建录音文本", b.addButton.text)
        // Taps add and reads the type extra of the activity it starts, or -1 when the extra is
        // missing.
        fun added(): Int { b.addButton.performClick(); return shadowOf(dl).nextStartedActivity.getIntExtra("type", -1) }
        assertEquals(5, added())
        (b.tabTwoText.parent as View).performClick()
        idle()
        // Here the priority row lists all of t1 to t4, and add starts type 1 before any priority
        // is picked.
        assertEquals(listOf("t1", "t2", "t3", "t4"), titles(b.listView))
        assertEquals("新建文本", b.addButton.text)
        assertEquals(1, added())
        click(b.myTabs, "不重要但紧急")
        assertEquals(listOf("t3"), titles(b.listView))
        // Picking the third priority lists t3 and makes add start type 3.
        assertEquals(3, added())
        row(b.listView, "t3").performClick()
        // DocCache.docs keeps seeding order, so index 3 is t3, the note the opened editor must
        // carry.
        assertEquals(DocCache.docs[3].id, started(dl, Note3DocAddActivity::class.java).docItem!!.id)
        b.finishButton.performClick()
        assertTrue(dl.isFinishing)
        // A list screen built and destroyed on its own must leave the DocCache listener count as
        // it found it.
        val listeners = DocCache.listeners.size
        Robolectric.buildActivity(Note3DocListActivity::class.java).setup().destroy()
        assertEquals(listeners, DocCache.listeners.size)
    }

    @Test
    fun newTextNoteNeedsATitleAndIsListedUnderTheUsersKey() {
        val (main, f) = tab()
        // btnAddType0 opens a text-note editor titled 文本笔记, with the back button shown and the
        // category buttons and recording bar hidden.
        f.binding.btnAddType0.performClick()
        val da = started(main, Note3DocAddActivity::class.java)
        val b = da.binding
        assertEquals("文本笔记", b.tvTitle.text)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(b.btnBack.visibility, b.btn1.visibility, b.llBottomRecord.visibility))
        // Completing with an empty title only raises a toast and keeps the editor open.
        b.btnComplete.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(da.isFinishing)
        edits(da)[0].setText("milk")
        da.save("Shopping")
        assertTrue(da.isFinishing)
        val saved = DocCache.docs.single()
        // The note is saved as type 0 and owned by the current user key, the owner the tab filters
        // on.
        assertEquals(listOf(0, UserIdentity.getUserKey(app)), listOf(saved.type, saved.usrId))
        assertEquals(listOf("milk"), saved.contentList.map { it.content })
        assertTrue(stored().contains(saved.id))
        // The open tab shows the new note without being reopened.
        assertEquals(listOf("Shopping"), titles(f.binding.rvDoc))
    }

    @Test
    fun categoryButtonsSelectAndSaveTheCategoryTheyShow() {
        val (main, f) = tab()
        listOf(f.binding.btnAddType1, f.binding.btnAddType3, f.binding.btnAddType4).forEach { it.performClick() }
        // nextStartedActivity consumes the most recent start first, so clicks on buttons 1, 3 and
        // 4 read back as types 4, 3 and 1: btnAddTypeN starts type N.
        assertEquals(listOf(4, 3, 1), (1..3).map { shadowOf(main).nextStartedActivity.getIntExtra("type", -1) })
        f.binding.btnAddType2.performClick()
        val da = started(main, Note3DocAddActivity::class.java)
        val b = da.binding
        val buttons = listOf(b.btn1, b.btn2, b.btn3, b.btn4)
        val names = listOf("按重要且紧急", "按重要不紧急", "按不重要但紧急", "按不重要不紧急")
        // btnAddType2 opens on the second category name, index 1.
        assertEquals(names[1], b.tvTitle.text)
        assertEquals(View.VISIBLE, b.btn2.visibility)
        // Clicking out of order checks that each button sets its own title and is the only one
        // selected.
        for (i in listOf(1, 3, 2, 0)) {
            buttons[i].performClick()
            idle()
            assertEquals(names[i], b.tvTitle.text)
            assertEquals(listOf(i), buttons.indices.filter { buttons[it].isSelected })
        }
        buttons[2].performClick()
        da.save("Later")
        // Button index 2 saves type 3, so index i maps to type i + 1, as on the tab.
        assertEquals(3, DocCache.docs.single().type)
    }

    @Test
    fun openingANoteEditsItInPlace() {
        val old = note("Old", text = "body")
        val (main, f) = tab()
        row(f.binding.rvDoc, "Old").performClick()
        val da = started(main, Note3DocAddActivity::class.java)
        assertEquals("Old", da.binding.etTitle.text.toString())
        assertEquals("body", edits(da)[0].text.toString())
        da.save("New")
        // Saving an opened note updates it in place: still one note, with the same id and the new
        // name.
        assertEquals(listOf(old.id to "New"), DocCache.docs.map { it.id to it.name })
        assertEquals(listOf("New"), titles(f.binding.rvDoc))
    }

    @Test
    fun scrollingALongNoteKeepsEachLinesText() {
        val lines = (1..80).map { "line $it" }
        note("Long").contentList = lines.map { Note3DocItem(content = it) }.toMutableList()
        val (main, f) = tab()
        row(f.binding.rvDoc, "Long").performClick()
        val da = started(main, Note3DocAddActivity::class.java)
        // Scrolling to row 79 and back makes the editor's list rebind rows; every line must still
        // save with its own text, in order.
        with(da.binding.etContent) { scrollToPosition(79); idle(); scrollToPosition(0); idle() }
        da.save("Long")
        assertEquals(lines, DocCache.docs.single().contentList.map { it.content })
    }

    @Test
    fun enterAddsALineTheLastLineStaysAndUndoThenRestore() {
        val da = editor()
        val b = da.binding
        // Deleting the only line is refused with a toast.
        click(b.etContent, "×")
        assertEquals("不能删除最后一条", ShadowToast.getTextOfLatestToast())
        edits(da)[0].setText("one")
        // The IME next action on line one must insert exactly one row, at position 1.
        val inserted = insertions(b.etContent)
        edits(da)[0].onEditorAction(EditorInfo.IME_ACTION_NEXT)
        idle()
        assertEquals(listOf(1), inserted)
        edits(da)[1].setText("two")
        // Once a change is made, undo (btnBack) is selected and redo (btnReBack) is not.
        assertEquals(listOf(true, false), listOf(b.btnBack.isSelected, b.btnReBack.isSelected))
        b.btnBack.performClick()
        idle()
        // Undo drops the added line, leaving only one.
        assertEquals(listOf("one"), b.etContent.data.map { it.content })
        assertEquals(listOf(false, true), listOf(b.btnBack.isSelected, b.btnReBack.isSelected))
        b.btnReBack.performClick()
        idle()
        // Redo brings back both the row and the text typed into it.
        assertEquals(listOf("one", "two"), edits(da).map { it.text.toString() })
        // The first × deletes line one and leaves two; redo then restores it ahead of two, so the
        // save holds one, two.
        click(b.etContent, "×")
        assertEquals(listOf("two"), b.etContent.data.map { it.content })
        b.btnReBack.performClick()
        idle()
        da.save("Lines")
        assertEquals(listOf("one", "two"), DocCache.docs.single().contentList.map { it.content })
    }

    @Test
    fun oneHardwareEnterAddsOneRow() {
        val da = editor()
        // The down and up events of one Enter press must add one row, not one per event.
        edits(da)[0].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        edits(da)[0].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        assertEquals(2, da.binding.etContent.data.size)
    }

    @Test
    fun checklistModeShowsAndKeepsTheTicks() {
        val da = editor()
        val b = da.binding
        b.btnSelect.performClick()
        idle()
        // The tick is each row's own btnSelect view, and checklist mode makes it visible.
        val tick = b.etContent.getChildAt(0).findViewById<ImageView>(R.id.btnSelect)
        assertEquals(View.VISIBLE, tick.visibility)
        tick.performClick()
        da.save("Todo")
        val saved = DocCache.docs.single()
        // Both the note's checklist flag and the ticked line's flag are saved.
        assertEquals(listOf(true, true), listOf(saved.showSelect, saved.contentList[0].isSelect))
    }

    @Test
    fun colourTurnsOnWithItsPaletteAndOffToTheDefault() {
        val da = editor()
        val b = da.binding
        b.btnColor.performClick()
        idle()
        assertEquals(View.VISIBLE, b.colorList.visibility)
        // Turning colour on applies a starting colour to the content before any pick.
        assertEquals(Color.parseColor("#1c733d"), edits(da)[0].currentTextColor)
        b.colorList.getChildAt(3).performClick()
        idle()
        // A palette pick colours title and content alike; distinct() collapses the two values to
        // one.
        assertEquals(listOf(Color.parseColor("#2f7bef")), listOf(b.etTitle, edits(da)[0]).map { it.currentTextColor }.distinct())
        b.btnColor.performClick()
        idle()
        assertEquals(View.GONE, b.colorList.visibility)
        // Turning colour off hides the palette and resets both to #333333, which is saved and
        // comes back when the note is reopened.
        assertEquals(listOf(Color.parseColor("#333333")), listOf(b.etTitle, edits(da)[0]).map { it.currentTextColor }.distinct())
        da.save("Plain")
        assertEquals("#333333", DocCache.docs.single().color)
        val (main, f) = tab()
        row(f.binding.rvDoc, "Plain").performClick()
        val again = started(main, Note3DocAddActivity::class.java)
        assertEquals(listOf(Color.parseColor("#333333")), listOf(again.binding.etTitle, edits(again)[0]).map { it.currentTextColor }.distinct())
    }

    @Test
    fun backAsksWhetherToSave() {
        val da = editor()
        da.onBackPressed()
        assertTrue(dialogTexts().contains("当前内容是否保存？"))
        // 不保存 closes the editor without storing anything.
        clickInDialog("不保存")
        assertTrue(da.isFinishing)
        assertTrue(DocCache.docs.isEmpty())
        val again = editor()
        again.binding.etTitle.setText("Kept")
        again.onBackPressed()
        // 保存 stores the note under the title typed before back was pressed.
        clickInDialog("保存")
        assertEquals(listOf("Kept"), DocCache.docs.map { it.name })
    }

    @Test
    fun deletingFromEitherListAsksThenRemovesTheStoredNote() {
        val a = note("A")
        note("B")
        val (main, f) = tab()
        val rv = f.binding.rvDoc
        row(rv, "A").findViewById<View>(R.id.btnDel).performClick()
        idle()
        // Deleting asks first, showing both dialog texts; nothing is removed until 确定 is clicked.
        assertTrue(dialogTexts().containsAll(listOf("确定删除选中记录吗？", "注：删除后不可撤销操作")))
        clickInDialog("确定")
        assertEquals(listOf("B"), titles(rv))
        // The removal must reach the persisted string, not only the list.
        assertFalse(stored().contains(a.id))
        f.binding.btnDocList.performClick()
        val dl = started(main, Note3DocListActivity::class.java)
        row(dl.binding.listView, "B").findViewById<View>(R.id.btnDel).performClick()
        idle()
        clickInDialog("确定")
        // Removing the last note leaves an empty array stored and the empty-state row on both the
        // list screen and the tab behind it.
        assertEquals("[]", stored())
        assertEquals(listOf("暂无笔记"), texts(dl.binding.listView))
        assertEquals(listOf("暂无笔记"), texts(rv))
    }
}
