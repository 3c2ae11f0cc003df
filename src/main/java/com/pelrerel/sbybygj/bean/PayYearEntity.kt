/*
 * Room row in pay_year_table storing an account id, a start and end month and a creation time, all
 * as strings; the id defaults to 0 so Room assigns it on insert.
 */
package com.pelrerel.sbybygj.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pay_year_table")
data class PayYearEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    var accountId: String,
    var startMonth: String,
    var endMonth: String,
    var createTime: String)
