/*
 * Open base for category children: id, url, preview URL and an optional resource, all marked
 * transient.
 */
package com.galrozo.noteone3sdk.bean

open class TypeChildItem(@Transient open var id: Int?, @Transient open var url: String?, @Transient open var previewUrl: String?, @Transient open var res:Int?=null) {

}
