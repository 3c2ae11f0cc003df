/*
 * Room data-access interface for record_table: a blocking insert and delete-all, plus LiveData
 * queries for all rows, the row count, the newest row and two column averages.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelrerel.sbybygj.bean.RecordEntity

@Dao
interface RecordDao {

    @Insert
    fun insert(record: RecordEntity): Long

    @Query("SELECT * FROM record_table ORDER BY id DESC")
    fun getAll(): LiveData<List<RecordEntity>>

    @Query("DELETE FROM record_table")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM record_table")
    fun getCount(): LiveData<Int>

    /**
     * The newest record is the one with the highest id, not a date column.
     */
    @Query("SELECT * FROM record_table ORDER BY id DESC LIMIT 1")
    fun getLatest(): LiveData<RecordEntity>

    /**
     * SQL AVG yields NULL when the table is empty.
     */
    @Query("SELECT AVG(salaryBase) FROM record_table")
    fun getAverageSalaryBase(): LiveData<Double>

    @Query("SELECT AVG(personalPay) FROM record_table")
    fun getAveragePersonalPay(): LiveData<Double>
}
