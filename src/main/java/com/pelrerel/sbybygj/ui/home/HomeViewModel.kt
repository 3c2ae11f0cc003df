/*
 * Exposes the newest record and the record count as LiveData taken from the DAO once, when the
 * model is built, plus a selectedPosition.
 */
package com.pelrerel.sbybygj.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrerel.sbybygj.bean.RecordEntity
import com.pelrerel.sbybygj.room.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.db.dao.RecordDao

class HomeViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Created with no initial value, so observers receive nothing until something sets it.
     */
    val selectedPosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each model instance asks AppDatabase.getDatabase for its DAO.
     */
    val recordDao: RecordDao = AppDatabase.getDatabase(application).recordDao()

    val latestRecord: LiveData<RecordEntity> = recordDao.getLatest()

    val recordCount: LiveData<Int> = recordDao.getCount()

}
