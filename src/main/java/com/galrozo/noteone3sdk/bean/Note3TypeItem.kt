/*
 * Generic category holding an optional id, a name and children, with all three fields marked
 * transient.
 */
package com.galrozo.noteone3sdk.bean

open class Note3TypeItem<T: TypeChildItem>(@Transient var id: Int?, @Transient var name: String?=null, @Transient var child: List<T>?=null) {
}
