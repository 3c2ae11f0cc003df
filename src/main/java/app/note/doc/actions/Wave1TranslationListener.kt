/*
 * Moves an image up and down as an animator runs: each frame, the animated value in pixels becomes
 * the view's translationY.
 */
package app.note.doc.actions

import android.animation.ValueAnimator
import android.widget.ImageView

class Wave1TranslationListener(private val imageView: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a float animator; any other value type throws ClassCastException.
        imageView.translationY = animation.animatedValue as Float
    }
}
