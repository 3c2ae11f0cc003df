/*
 * Parcelable font entry that passes its id, fontUrl and previewUrl to TypeChildItem, so fontUrl
 * also serves as the inherited url.
 */
package com.galrozo.noteone3sdk.bean

import android.os.Parcel
import android.os.Parcelable

class Note3FontItem(override var id: Int? = null, var sortId: Int? = null, var delFlag: String? = null,
                    var fontUrl: String? = null, override var previewUrl: String? = null, var type:String?=null) :
        TypeChildItem(id, fontUrl, previewUrl), Parcelable {
    /**
     * Field order must match writeToParcel exactly. A null id or sortId is written as 0, so it
     * comes back as 0, not null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }


    /**
     * Writes six values in constructor order: id, sortId, delFlag, fontUrl, previewUrl, type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id ?: 0)
        parcel.writeInt(sortId ?: 0)
        parcel.writeString(delFlag)
        parcel.writeString(fontUrl)
        parcel.writeString(previewUrl)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Note3FontItem> {
        override fun createFromParcel(parcel: Parcel): Note3FontItem {
            return Note3FontItem(parcel)
        }

        override fun newArray(size: Int): Array<Note3FontItem?> {
            return arrayOfNulls(size)
        }
    }

}
