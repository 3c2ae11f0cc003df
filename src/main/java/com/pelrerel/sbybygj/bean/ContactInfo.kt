/*
 * Data class pairing an id and a Long value with a package name.
 */
package com.pelrerel.sbybygj.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
