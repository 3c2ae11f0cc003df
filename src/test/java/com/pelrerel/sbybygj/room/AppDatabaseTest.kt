/*
 * Runs the record and contribution-year DAOs against the app's Room database under Robolectric.
 * LiveData queries are read through a temporary observer, while inserts, deletes and plain queries
 * run inside offMain. The first test takes the record table from empty, through two inserts, to a
 * full delete, checking order, count, latest row and averages. The second checks that periods are
 * filtered by account and ordered by start month.
 */
package com.pelrerel.sbybygj.room

import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.bean.RecordEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.AppTestBase

/** The queries that the home summary, the records tab and the contribution years rest on. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest : AppTestBase() {

    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())


    /** Latest value of a Room LiveData, computed on Room's executor and posted to the main looper. */
    private fun <T> LiveData<T>.await(): T? {
        // value and set are kept apart because a LiveData may deliver null, as getLatest does on
        // an empty table. set records that a delivery happened at all.
        var value: T? = null
        var set = false
        val observer = androidx.lifecycle.Observer<T> { value = it; set = true }
        observeForever(observer)
        waitUntil { set }
        // Removing the observer stops the LiveData from staying active after the read.
        removeObserver(observer)
        return value
    }

    /**
     * Every record is passed id 0, and the ids asserted later are the ones insert returns.
     * companyPay is a quarter of the base and is never checked.
     */
    private fun record(base: Double, personal: Double) =
        RecordEntity(0, "五险一金计算", "2026-12-16 10:00", base, personal, base / 4)

    @Test
    fun recordsNewestFirstWithCountLatestAndAverages() {
        val dao = db.recordDao()
        // On an empty table the count is 0, while latest and the average are null, because SQL AVG
        // over no rows yields NULL rather than 0.
        assertEquals(0, dao.getCount().await())
        assertNull(dao.getLatest().await())
        assertNull(dao.getAverageSalaryBase().await())

        offMain { dao.insert(record(10000.0, 1000.0)) }
        val last = offMain { dao.insert(record(20000.0, 3000.0)) }

        val all = dao.getAll().await()!!
        // Newest first: the second insert's id comes before the first's, which is one less.
        assertEquals(listOf(last, last - 1), all.map { it.id })
        assertEquals(2, dao.getCount().await())
        assertEquals(20000.0, dao.getLatest().await()!!.salaryBase, 0.0)
        // Averages over both rows are (10000 + 20000) / 2 = 15000 for the base and (1000 + 3000) /
        // 2 = 2000 for the personal pay.
        assertEquals(15000.0, dao.getAverageSalaryBase().await()!!, 0.001)
        assertEquals(2000.0, dao.getAveragePersonalPay().await()!!, 0.001)

        offMain { dao.deleteAll() }
        assertEquals(0, dao.getAll().await()!!.size)
        // After deleteAll the average is null again, just as on the fresh table.
        assertNull(dao.getAveragePersonalPay().await())
    }

    @Test
    fun payYearsOfOneAccountByStartMonthDescendingAndDelete() {
        val dao = db.payYearDao()
        offMain {
            dao.insert(PayYearEntity(accountId = "a", startMonth = "2019-01", endMonth = "2019-12", createTime = "1"))
            dao.insert(PayYearEntity(accountId = "a", startMonth = "2021-03", endMonth = "2022-02", createTime = "2"))
            dao.insert(PayYearEntity(accountId = "b", startMonth = "2020-01", endMonth = "2020-06", createTime = "3"))
        }
        val ofA = offMain { dao.getPayYearsByAccount("a") }
        // Only account "a"'s two periods come back, ordered by startMonth descending. The
        // "yyyy-MM" text sorts in the same order as the months it names.
        assertEquals(listOf("2021-03", "2019-01"), ofA.map { it.startMonth })

        offMain { dao.delete(ofA[0]) }
        assertEquals(listOf("2019-01"), offMain { dao.getPayYearsByAccount("a") }.map { it.startMonth })
        // An account with no rows gives an empty list, not null.
        assertEquals(0, offMain { dao.getPayYearsByAccount("nobody") }.size)
    }
}
