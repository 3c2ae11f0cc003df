/*
 * Exposes the records table through Room-backed LiveData for the record screen: the full list, the
 * row count and two column averages. Each query is taken from recordDao once at construction, so
 * every observer shares the same LiveData objects for this ViewModel's lifetime.
 */
package com.pelrerel.sbybygj.ui.record

import android.app.Application
import androidx.lifecycle.LiveData
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.room.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class RecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built from the Application, so the database handle does not hold any activity.
     */
    private val database = AppDatabase.getDatabase(application)

    val recordDao = database.recordDao()
    val allRecords: LiveData<List<RecordEntity>> = recordDao.getAll()

    val recordCount: LiveData<Int> = recordDao.getCount()
    val averageSalaryBase: LiveData<Double> = recordDao.getAverageSalaryBase()
    val averagePersonalPay: LiveData<Double> = recordDao.getAveragePersonalPay()
}
