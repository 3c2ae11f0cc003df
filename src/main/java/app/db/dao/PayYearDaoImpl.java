/*
 * Reads and writes pay-year rows in pay_year_table for one account. Insert and delete each run in
 * their own transaction, and endTransaction rolls that transaction back unless
 * setTransactionSuccessful was reached. The query binds the account id into a pooled statement and
 * maps every cursor row to a PayYearEntity by column name.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelrerel.sbybygj.bean.PayYearEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of PayYearDao over pay_year_table. All calls block: callers run them off the
 * main thread.
 */
public final class PayYearDaoImpl implements PayYearDao {
  /**
   * The database every statement runs against; it also owns the transactions and the statement
   * pool.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for each insert; it binds the five columns in the order of the
   * INSERT's placeholders.
   */
  private final EntityInsertionAdapter<PayYearEntity> __insertionAdapterOfPayYearEntity;

  private final EntityDeletionOrUpdateAdapter<PayYearEntity> __deletionAdapterOfPayYearEntity;

  public PayYearDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayYearEntity = new EntityInsertionAdapter<PayYearEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into null, so a new entity with id 0 gets its id from SQLite. A
        // conflict aborts the statement, and the throw skips setTransactionSuccessful, so the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `pay_year_table` (`id`,`accountId`,`startMonth`,`endMonth`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayYearEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getAccountId());
        stmt.bindString(3, value.getStartMonth());
        stmt.bindString(4, value.getEndMonth());
        stmt.bindString(5, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPayYearEntity = new EntityDeletionOrUpdateAdapter<PayYearEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pay_year_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayYearEntity value) {
        // Deletion uses only the id; every other field of the passed entity is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final PayYearEntity payYear) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, for example 7 if the row was stored as row 7.
      long _result = __insertionAdapterOfPayYearEntity.insertAndReturnId(payYear);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PayYearEntity payYear) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row deletes nothing and does not throw.
      __deletionAdapterOfPayYearEntity.handle(payYear);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PayYearEntity> getPayYearsByAccount(final String accountId) {
    // startMonth is bound as a string, so DESC sorts by its text and puts the greatest value
    // first.
    final String _sql = "SELECT * FROM pay_year_table WHERE accountId = ? ORDER BY startMonth DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, accountId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied; null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfStartMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "startMonth");
      final int _cursorIndexOfEndMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "endMonth");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // An account with no rows gives an empty list, never null.
      final List<PayYearEntity> _result = new ArrayList<PayYearEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new PayYearEntity(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfAccountId),
            _cursor.getString(_cursorIndexOfStartMonth),
            _cursor.getString(_cursorIndexOfEndMonth),
            _cursor.getString(_cursorIndexOfCreateTime)));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement goes back to the pool even if getColumnIndexOrThrow
      // throws for a missing column.
      _cursor.close();
      _statement.release();
    }
  }
}
