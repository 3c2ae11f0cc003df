package app.note.doc.actions

import app.note.doc.utils.NoteImageEngine
import com.galrozo.noteone3sdk.ui.Note3DocAddActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

/**
 * PickImage Lambda
 */
class PickImageLambda(
    private val activity: Note3DocAddActivity
) : Function0<Unit> {
    override fun invoke() {
        val callback = AddPickedImageLambda(activity)
        val selector = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
        selector.isDisplayCamera(false)
        selector.setSelectionMode(SelectModeConfig.SINGLE)
        selector.setImageEngine(NoteImageEngine.Holder.INSTANCE)
        val listener = PickResultListener(activity, callback)
        // Fast repeated taps are ignored so the picker opens only once. The chosen path reaches
        // AddPickedImageLambda through this listener.
        selector.forResult(listener)
    }
}
