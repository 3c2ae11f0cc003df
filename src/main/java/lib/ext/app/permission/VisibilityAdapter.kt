/*
 * Maps a boolean to a view's visibility. GONE, unlike INVISIBLE, also frees the view's space in
 * the layout.
 */
package lib.ext.app.permission

import android.view.View

object VisibilityAdapter {
    /** The visible binding: VISIBLE when true, GONE otherwise. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
