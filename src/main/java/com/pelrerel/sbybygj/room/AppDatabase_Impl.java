/*
 * Builds the Room open helper for a two-table SQLite schema at version 3 and hands out DAO
 * instances that are created on first use. createOpenHelper wraps a RoomOpenHelper.Delegate, which
 * creates, drops, validates and opens the tables, in a SupportSQLiteOpenHelper made by the
 * configured factory. Room runs createAllTables for a new file and onValidateSchema for an
 * existing one, and onOpen stores the database and starts invalidation tracking. clearAllTables
 * empties both tables in one transaction, then checkpoints and vacuums the file. The recordDao and
 * payYearDao fields are shared across threads and are filled at most once under the instance lock.
 */
package com.pelrerel.sbybygj.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.PayYearDao;
import app.db.dao.PayYearDaoImpl;
import app.db.dao.RecordDao;
import app.db.dao.RecordDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO written inside the synchronized block in recordDao() is fully visible
   * to threads that read the field without taking the lock.
   */
  public volatile RecordDao recordDao;

  public volatile PayYearDao payYearDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. The first string passed after the delegate must equal the hash
    // that createAllTables writes into room_master_table, because Room compares the stored value
    // with it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column names, types and NOT NULL flags must match the expected TableInfo built in
        // onValidateSchema, or validation fails when the database is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calcType` TEXT NOT NULL, `calcTime` TEXT NOT NULL, `salaryBase` REAL NOT NULL, `personalPay` REAL NOT NULL, `companyPay` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pay_year_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `startMonth` TEXT NOT NULL, `endMonth` TEXT NOT NULL, `createTime` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row, so running this again
        // overwrites the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e754419031b880a2ab5f0b48d55d11d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped, then every registered callback gets
        // onDestructiveMigration, so callbacks run after the data is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `record_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pay_year_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and invalidation tracking is set up on it before user
        // callbacks run, so those callbacks see a fully initialised instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, ahead of onPostMigrate, which does nothing here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, position in the primary key (1 for id, 0
        // for every other column) and default value (none). No foreign keys or indices are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsRecordTable = new HashMap<String, TableInfo.Column>(6);
        _columnsRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTable.put("calcType", new TableInfo.Column("calcType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTable.put("calcTime", new TableInfo.Column("calcTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTable.put("salaryBase", new TableInfo.Column("salaryBase", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTable.put("personalPay", new TableInfo.Column("personalPay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordTable.put("companyPay", new TableInfo.Column("companyPay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordTable = new TableInfo("record_table", _columnsRecordTable, _foreignKeysRecordTable, _indicesRecordTable);
        final TableInfo _existingRecordTable = TableInfo.read(_db, "record_table");
        // A mismatch returns an invalid result whose message names the entity class and prints the
        // expected and found layouts, and Room reports it as a failure on open.
        if (!_infoRecordTable.equals(_existingRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "record_table(com.pelrerel.sbybygj.bean.RecordEntity).\n"
                  + " Expected:\n" + _infoRecordTable + "\n"
                  + " Found:\n" + _existingRecordTable);
        }
        // Checked only after record_table passes, so a mismatch there hides any mismatch in this
        // table.
        final HashMap<String, TableInfo.Column> _columnsPayYearTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPayYearTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayYearTable.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayYearTable.put("startMonth", new TableInfo.Column("startMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayYearTable.put("endMonth", new TableInfo.Column("endMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayYearTable.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayYearTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayYearTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayYearTable = new TableInfo("pay_year_table", _columnsPayYearTable, _foreignKeysPayYearTable, _indicesPayYearTable);
        final TableInfo _existingPayYearTable = TableInfo.read(_db, "pay_year_table");
        if (!_infoPayYearTable.equals(_existingPayYearTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pay_year_table(com.pelrerel.sbybygj.bean.PayYearEntity).\n"
                  + " Expected:\n" + _infoPayYearTable + "\n"
                  + " Found:\n" + _existingPayYearTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e754419031b880a2ab5f0b48d55d11d", "a76d68f3e4db1bd3ca7905f8bcb59279");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, and the callback built above receives the create,
    // open and migrate events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observes both tables, with no shadow tables or views, so writes to either one notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record_table","pay_year_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `record_table`");
      _db.execSQL("DELETE FROM `pay_year_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete threw. A FULL checkpoint writes the WAL back to the main file, and
      // VACUUM runs only when no outer transaction is still open, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs map to empty lists, meaning neither needs any type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(PayYearDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecordDao recordDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // null check under the lock stops two threads from each building a RecordDaoImpl.
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new RecordDaoImpl(this);
        }
        return recordDao;
      }
    }
  }

  @Override
  public PayYearDao payYearDao() {
    // Same double-checked pattern as recordDao(), sharing the instance lock.
    if (payYearDao != null) {
      return payYearDao;
    } else {
      synchronized(this) {
        if(payYearDao == null) {
          payYearDao = new PayYearDaoImpl(this);
        }
        return payYearDao;
      }
    }
  }
}
