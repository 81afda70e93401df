/*
 * Builds the SQLite open helper for schema version 1 through RoomOpenHelper. On the first open it
 * creates the table and stores the identity hash. On later opens it compares that hash and
 * validates the table against the expected columns. An invalidation tracker watches
 * busPassesRoomModel so that observers hear of writes. clearAllTables empties it in a transaction.
 * The DAO is created lazily, once per database instance.
 */
package org.mivevio.bykerr.uiRevamp.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of BusPassDatabase, in the form of AppDatabase_Impl: one table,
 * busPassesRoomModel, with the columns BusPassDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusPassDatabase_Impl extends BusPassDatabase {
  // Volatile so that the double-checked locking in getBusPassDao publishes a fully built DAO to
  // other threads.
  public volatile BusPassDao _busPassDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is compared with the file's stored version; a difference triggers migrations or
    // destructive recreation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All five columns are NOT NULL, so SQLite rejects a row with any of them null; passID
        // alone is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `busPassesRoomModel` (`response` TEXT NOT NULL, `passID` TEXT NOT NULL, `date` INTEGER NOT NULL, `validUpTo` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`passID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored in row 42 must equal the hash passed to RoomOpenHelper below,
        // or a later open fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3c8a0e7e2f4b1d9a6e0f3b8d2c7a41')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when the schema is recreated destructively; registered callbacks are told after the
        // table is dropped.
        db.execSQL("DROP TABLE IF EXISTS `busPassesRoomModel`");
        // mCallbacks is null when no callback was added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised, since the tracker installs its state
        // on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // This is the standard preparation before migrating; with no FTS tables here, there are no
        // triggers to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // In each Column, the arguments are name, type, NOT NULL, primary-key position and
        // default. passID has position 1 as the only key column; the others have 0.
        final HashMap<String, TableInfo.Column> _columnsBusPassesRoomModel = new HashMap<String, TableInfo.Column>(5);
        _columnsBusPassesRoomModel.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusPassesRoomModel.put("passID", new TableInfo.Column("passID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusPassesRoomModel.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusPassesRoomModel.put("validUpTo", new TableInfo.Column("validUpTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusPassesRoomModel.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusPassesRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusPassesRoomModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusPassesRoomModel = new TableInfo("busPassesRoomModel", _columnsBusPassesRoomModel, _foreignKeysBusPassesRoomModel, _indicesBusPassesRoomModel);
        final TableInfo _existingBusPassesRoomModel = TableInfo.read(db, "busPassesRoomModel");
        // Any difference, such as a missing column or a changed type, makes opening fail with the
        // expected and found tables in the message.
        if (!_infoBusPassesRoomModel.equals(_existingBusPassesRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "busPassesRoomModel(org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel).\n"
                  + " Expected:\n" + _infoBusPassesRoomModel + "\n"
                  + " Found:\n" + _existingBusPassesRoomModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c3c8a0e7e2f4b1d9a6e0f3b8d2c7a41", "5c3c8a0e7e2f4b1d9a6e0f3b8d2c7a41");
    // A null name from the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory is the one configured on the Room builder, the framework SQLite by default.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables exist, so only writes to busPassesRoomModel notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "busPassesRoomModel");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `busPassesRoomModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the WAL contents into the main file. VACUUM then runs only outside
      // an enclosing transaction, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes the DAO needs are listed so that Room can check they were supplied.
    _typeConvertersMap.put(BusPassDao.class, BusPassDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as is the auto-migration list below: this database declares no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BusPassDao getBusPassDao() {
    // Once the DAO exists, this path returns it without taking the lock.
    if (_busPassDao != null) {
      return _busPassDao;
    } else {
      synchronized(this) {
        if(_busPassDao == null) {
          _busPassDao = new BusPassDao_Impl(this);
        }
        return _busPassDao;
      }
    }
  }
}
