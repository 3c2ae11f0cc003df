/*
 * A stateless singleton, so one instance can serve any number of views, because it reads the
 * context from the clicked view.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * 文档便签添加页点击监听器
 */
object DocAddType1Listener : View.OnClickListener {
    /**
     * Launches Note3DocAddActivity from the clicked view's context, passing 1.
     */
    override fun onClick(view: View) {
        Note3DocAddActivity.launch(view.context, 1)
    }
}
