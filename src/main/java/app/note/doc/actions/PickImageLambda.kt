package app.note.doc.actions

import android.content.Intent
import app.note.doc.utils.NoteImageEngine
import app.photo.select.lib.tools.utils.ClickUtils
import app.photo.select.lib.widgets.picker.basic.PhotoSelector
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity

/**
 * PickImage Lambda
 */
class PickImageLambda(
    private val activity: Note3DocAddActivity
) : Function0<Unit> {
    override fun invoke() {
        val callback = AddPickedImageLambda(activity)
        val selector = PhotoSelector(activity)
        val config = PictureSelectionConfig.a()
        config.b()
        config.a = 1
        config.m = config.m
        config.D = false
        config.j = 1
        config.k = 1
        // The engine and the result listener are static on PictureSelectionConfig, so both are set
        // before the picker starts.
        PictureSelectionConfig.M0 = NoteImageEngine.Holder.INSTANCE
        val listener = PickResultListener(activity, callback)
        // Fast repeated taps are ignored so the picker opens only once.
        if (!ClickUtils.isFastDoubleClick()) {
            val hostActivity = selector.getActivity()
                ?: throw NullPointerException("Activity cannot be null")
            config.t0 = true
            config.v0 = false
            // The chosen path reaches AddPickedImageLambda through this listener.
            PictureSelectionConfig.P0 = listener
            if (PictureSelectionConfig.M0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            hostActivity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
        }
    }
}
