// Stand-in for Folme's touch effect (miuix.animation), which no registry serves: the views keep
// their look when touched.
package miuix.animation

import android.view.View

object Folme {
    @JvmStatic
    fun useAt(vararg views: View): IFolme = object : IFolme {
        override fun touch() = object : ITouchStyle {
            override fun handleTouchOf(view: View) {}
        }
    }
}

interface IFolme {
    fun touch(): ITouchStyle
}

interface ITouchStyle {
    fun handleTouchOf(view: View)
}
