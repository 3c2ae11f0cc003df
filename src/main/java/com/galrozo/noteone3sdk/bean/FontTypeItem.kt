/*
 * Parcelable font category that maps its name and font list onto the generic Note3TypeItem, with
 * id always null. Only the name and the list cross the parcel.
 */
package com.galrozo.noteone3sdk.bean

import android.os.Parcel
import android.os.Parcelable

class FontTypeItem(var category_name: String? = null, var data_list: MutableList<Note3FontItem>? = null) :
        Note3TypeItem<Note3FontItem>(null, category_name, data_list), Parcelable {
    /**
     * Reads in the same order writeToParcel writes: the name, then the list built through
     * Note3FontItem's CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(Note3FontItem)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_name)
        parcel.writeTypedList(data_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontTypeItem> {
        override fun createFromParcel(parcel: Parcel): FontTypeItem {
            return FontTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<FontTypeItem?> {
            return arrayOfNulls(size)
        }
    }

}
