/*
 * Serializable content entry whose itemType returns its own type, so multi-type adapters pick a
 * layout for each entry. removePos starts at 0.
 */
package com.galrozo.noteone3sdk.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

open class Note3DocItem (var showSelect: Boolean=false, var isSelect: Boolean=false, var content: String="",
                         var font: String="", var color: String="", var type: Int=0) : MultiItemEntity, Serializable {

    override val itemType: Int
        get() = type


    var removePos = 0
}
