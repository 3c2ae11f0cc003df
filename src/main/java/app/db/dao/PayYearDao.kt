/*
 * Room data-access interface for pay-year rows: inserts one, deletes one, and lists an account's
 * rows with the latest start month first.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.pelrerel.sbybygj.bean.PayYearEntity

@Dao
interface PayYearDao {

    @Insert
    fun insert(payYear: PayYearEntity): Long

    @Query("SELECT * FROM pay_year_table WHERE accountId = :accountId ORDER BY startMonth DESC")
    fun getPayYearsByAccount(accountId: String): List<PayYearEntity>

    @Delete
    fun delete(payYear: PayYearEntity)
}
