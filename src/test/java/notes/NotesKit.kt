/*
 * Gives note tests a shared base on top of AppTestBase: opening the notes tab inside MainActivity,
 * opening the note editor, and building whatever activity a screen started. It also reads
 * RecyclerView rows, editor text fields and dialogs. The view helpers walk view trees by visible
 * text, so tests tap what a user would see. idle runs the main looper after taps so posted work
 * finishes before the next check. note adds DocItem entries straight to DocCache.docs, so lists
 * built afterwards show them.
 */
package notes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.UserIdentity
import app.permission.DocCache
import com.galrozo.noteone3sdk.bean.DocItem
import com.galrozo.noteone3sdk.R
import com.galrozo.noteone3sdk.bean.Note3DocItem
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import com.galrozo.noteone3sdk.ui.NoteSticky3Fragment
import com.pelrerel.sbybygj.ui.MainActivity
import com.pelrerel.sbybygj.ui.MainViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testutil.AppTestBase

/** The notes tab as MainActivity shows it, and reading and clicking views by their text. */
abstract class NotesKit : AppTestBase() {
    val app get() = RuntimeEnvironment.getApplication()

    fun tab(): Pair<MainActivity, NoteSticky3Fragment> {
        // Builds MainActivity directly and selects tab 2 through the view model. idle lets the
        // switch create the fragment before noteFragment is read; the !! fails if it was not
        // created.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.viewModel as MainViewModel).selectedTab.value = 2
        idle()
        return main to main.noteFragment!!
    }

    /** The editor as the tab's add button [button] opens it. */
    fun editor(button: (NoteSticky3Fragment) -> View = { it.binding.btnAddType0 }): Note3DocAddActivity {
        val (main, f) = tab()
        button(f).performClick()
        return started(main, Note3DocAddActivity::class.java)
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Builds the activity that [from] started last, checking its class. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        // nextStartedActivity consumes the intent, so consecutive calls check successive starts,
        // and the component's class must equal the requested type.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Builds with the captured intent so its extras reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A note of the user the lists show, stored as the app stores notes. */
    fun note(name: String, type: Int = 0, text: String = "", owner: String = UserIdentity.getUserKey(app)) =
        DocItem(name, mutableListOf(Note3DocItem(content = text)), "", "#333333", type = type, usrId = owner)
            .also { DocCache.docs.add(it) }

    /**
     * Reads only the children currently laid out (childCount), not the whole adapter; rows without
     * a tvTitle are skipped.
     */
    fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }

    /**
     * Throws NoSuchElementException when no laid-out row carries that title.
     */
    fun row(list: RecyclerView, title: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvTitle)?.text == title }

    /** The positions that [list]'s adapter reports as inserted from now on. */
    fun insertions(list: RecyclerView) = mutableListOf<Int>().also { at ->
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only positionStart is kept; a range of 3 items inserted at 1 records just [1].
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { at += positionStart }
        })
    }

    /**
     * Collects the edit field from each child of etContent that has one, in row order.
     */
    fun edits(da: Note3DocAddActivity) = da.binding.etContent.let { et -> (0 until et.childCount).mapNotNull { et.getChildAt(it).findViewById<EditText>(R.id.edit) } }

    /** The texts of the shown text views under [v], in order. */
    fun texts(v: View): List<String> = when {
        // A hidden view adds nothing and neither do its children; views that are neither TextView
        // nor ViewGroup add nothing either, and the rest are read depth first.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(v: View, text: String): View {
        if (v is TextView && v.text.toString() == text) return v
        // Depth-first search. The return inside runCatching leaves find with the first match,
        // while the exception from a branch without one is swallowed and the next child is tried.
        // Unlike texts, hidden views are searched too.
        if (v is ViewGroup) for (i in 0 until v.childCount) runCatching { return find(v.getChildAt(i), text) }
        throw NoSuchElementException(text)
    }

    /**
     * Idles after the tap so that handlers posted by the click have run before the caller checks
     * anything.
     */
    fun click(v: View, text: String) { find(v, text).performClick(); idle() }

    /**
     * The most recently shown dialog, or null when none has been shown.
     */
    val dialog get() = ShadowDialog.getLatestDialog()

    fun dialogTexts() = texts(dialog.window!!.decorView)

    fun clickInDialog(text: String) = click(dialog.window!!.decorView, text)
}
