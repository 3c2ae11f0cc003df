/*
 * A click posts the chosen font item on the default EventBus and then finishes the activity that
 * hosts the font fragment, so the posting happens before the screen closes.
 */
package app.note.doc.actions

import android.view.View
import com.galrozo.noteone3sdk.bean.Note3FontItem
import com.galrozo.noteone3sdk.ui.Note3FontFragment
import org.greenrobot.eventbus.EventBus

class FontSelectClickListener(
                private val item: Note3FontItem,
                private val fragment: Note3FontFragment
            ) : View.OnClickListener {
                override fun onClick(v: View?) {
                    EventBus.getDefault().post(item)
                    fragment.requireActivity().finish()
                }
            }
