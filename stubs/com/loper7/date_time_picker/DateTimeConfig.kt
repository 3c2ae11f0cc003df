// Stand-in for loper7's date_time_picker (com.loper7.date_time_picker), which no registry serves:
// the columns that CardDatePickerDialog can show.
package com.loper7.date_time_picker

/**
 * Only the year and month columns exist here, unlike the library, which also offers day, hour,
 * minute and second columns.
 */
object DateTimeConfig {
    const val YEAR = 0
    const val MONTH = 1
}
