/*
 * Function object that returns a document item's content as a CharSequence.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.bean.Note3DocItem

     object NoteContentExtractor : (Note3DocItem) -> CharSequence {
                override fun invoke(item: Note3DocItem) =  item.content
            }
