/*
 * Stores calculation records in record_table and exposes them as LiveData, which Room re-queries
 * whenever the table changes. insert and deleteAll write inside transactions. Each LiveData query
 * acquires one pooled statement, keeps it while its callable lives and releases it in finalize.
 * All full-row reads share readRecord, and both averages share averageOf.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrerel.sbybygj.bean.RecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of RecordDao over record_table. The LiveData queries are observed through
 * the database's invalidation tracker, so an insert or a delete re-runs them.
 */
public final class RecordDaoImpl implements RecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

  /**
   * One compiled DELETE statement reused by every deleteAll call; each acquire must be paired with
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as null, so AUTOINCREMENT gives the new row its id.
        return "INSERT OR ABORT INTO `record_table` (`id`,`calcType`,`calcTime`,`salaryBase`,`personalPay`,`companyPay`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCalcType());
        stmt.bindString(3, value.getCalcTime());
        // The three amounts are stored as doubles, and 0.0 is written as 0.0, not as null.
        stmt.bindDouble(4, value.getSalaryBase());
        stmt.bindDouble(5, value.getPersonalPay());
        stmt.bindDouble(6, value.getCompanyPay());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM record_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RecordEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecordEntity.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecordEntity>> getAll() {
    // id DESC puts the row with the highest id first.
    final String _sql = "SELECT * FROM record_table ORDER BY id DESC";
    // Acquired here rather than inside call, because the callable runs again after every table
    // change and needs the statement each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching record_table makes every insert or deleteAll re-run call; false means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"record_table"}, false, new Callable<List<RecordEntity>>() {
      @Override
      public List<RecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // readRecord finds columns by name, so the column order of SELECT * does not matter;
            // an empty table gives an empty list.
            _result.add(readRecord(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCount() {
    // COUNT(*) always returns exactly one row, so an empty table yields 0.
    final String _sql = "SELECT COUNT(*) FROM record_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"record_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<RecordEntity> getLatest() {
    // LIMIT 1 combined with id DESC returns only the row with the highest id.
    final String _sql = "SELECT * FROM record_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"record_table"}, false, new Callable<RecordEntity>() {
      @Override
      public RecordEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives null.
          return _cursor.moveToFirst() ? readRecord(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Double> getAverageSalaryBase() {
    // For example, salary bases of 3000 and 5000 average to 4000.0.
    return averageOf("SELECT AVG(salaryBase) FROM record_table");
  }

  @Override
  public LiveData<Double> getAveragePersonalPay() {
    return averageOf("SELECT AVG(personalPay) FROM record_table");
  }

  /**
   * Shared by both averages. Any one-column query over record_table fits here, because only column
   * 0 is read.
   */
  private LiveData<Double> averageOf(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"record_table"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // AVG over no rows is NULL, handed on as null.
          final Double _result;
          if(_cursor.moveToFirst()) {
            // NULL is checked first, because getDouble on a NULL column would give 0.0 instead of
            // null.
            _result = _cursor.isNull(0) ? null : _cursor.getDouble(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads only the cursor's current row and does not move the cursor. A missing column makes it
   * throw IllegalArgumentException.
   */
  private static RecordEntity readRecord(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calcType");
    final int _cursorIndexOfCalcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calcTime");
    final int _cursorIndexOfSalaryBase = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryBase");
    final int _cursorIndexOfPersonalPay = CursorUtil.getColumnIndexOrThrow(_cursor, "personalPay");
    final int _cursorIndexOfCompanyPay = CursorUtil.getColumnIndexOrThrow(_cursor, "companyPay");
    return new RecordEntity(_cursor.getLong(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfCalcType),
        _cursor.getString(_cursorIndexOfCalcTime),
        _cursor.getDouble(_cursorIndexOfSalaryBase),
        _cursor.getDouble(_cursorIndexOfPersonalPay),
        _cursor.getDouble(_cursorIndexOfCompanyPay));
  }
}
