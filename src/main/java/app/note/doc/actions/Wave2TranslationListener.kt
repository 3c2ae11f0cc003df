/*
 * Works the same way as Wave1TranslationListener for a separate image: each frame offsets that
 * image vertically by the animated value in pixels.
 */
package app.note.doc.actions

import android.animation.ValueAnimator
import android.widget.ImageView

class Wave2TranslationListener(private val imageView: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast fails unless the animator produces Float values, such as ofFloat.
        imageView.translationY = animation.animatedValue as Float
    }
}
