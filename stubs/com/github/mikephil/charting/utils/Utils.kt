// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting), which no registry serves.
package com.github.mikephil.charting.utils

import android.content.res.Resources

object Utils {
    /**
     * Always uses the system density; the library's Utils returns dp unchanged until initialised.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
