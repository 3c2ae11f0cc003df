/*
 * Room row in record_table for one calculation: its type and time as strings, plus the salary base
 * and the personal and company amounts as doubles.
 */
package com.pelrerel.sbybygj.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_table")
data class RecordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var calcType: String,
    var calcTime: String,
    var salaryBase: Double,
    var personalPay: Double,
    var companyPay: Double)
