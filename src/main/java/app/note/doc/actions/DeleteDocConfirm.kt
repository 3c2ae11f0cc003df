/*
 * Dialog callback for one document: confirming removes the document from DocCache by its id, and
 * cancelling does nothing, so the item stays.
 */
package app.note.doc.actions

import app.permission.DocCache
import com.galrozo.noteone3sdk.bean.DocItem
import f.e0.dialog.DeleteConfirmDialog

  class DeleteDocConfirm(
                        private val item: DocItem
                    ) : DeleteConfirmDialog.Callback {
                            override fun onConfirm() {
                                DocCache.removeDoc(item.id)
                            }

                  override fun onCancel() {
              }
          }
