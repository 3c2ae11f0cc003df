/*
 * Function object that returns the content field of a document item.
 */
package app.note.doc.actions

import com.galrozo.noteone3sdk.bean.Note3DocItem

  object ContentExtractor : (Note3DocItem) -> String {
        override fun invoke(item:  Note3DocItem): String {
            return item.content
        }
    }
