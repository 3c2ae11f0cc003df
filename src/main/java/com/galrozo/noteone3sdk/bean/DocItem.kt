/*
 * Serializable note document holding a list of content entries, styling, an audio path, a
 * timestamp and identifiers. It always reports item type 0 to multi-type adapters.
 */
package com.galrozo.noteone3sdk.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.util.UUID

class DocItem(var name: String, var contentList: MutableList<Note3DocItem> = arrayListOf(), var font: String, var color: String,
              var showSelect: Boolean = false, var addTime: Long = System.currentTimeMillis(), var type: Int = 0,
              var audioPath: String = "",var id: String=UUID.randomUUID().toString(),var usrId: String="") : MultiItemEntity, Serializable {

    override val itemType: Int
        get() = 0


    /**
     * Copies the editable fields from item but keeps this object's id and usrId. contentList
     * becomes the same list object, not a copy.
     */
    fun setNewData(item: DocItem) {
        name = item.name
        contentList = item.contentList
        font = item.font
        color = item.color
        showSelect = item.showSelect
        audioPath = item.audioPath
        type = item.type
        addTime = item.addTime
    }

}
