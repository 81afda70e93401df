/*
 * Stores bus passes in the busPassesRoomModel SQLite table through Room and reads them back as
 * observable LiveData. The constructor prepares one insert adapter and one delete adapter on the
 * shared RoomDatabase, and each write method wraps its adapter call in its own transaction. Each
 * read method binds its arguments into a pooled RoomSQLiteQuery once and hands a Callable to the
 * invalidation tracker. The tracker reruns that Callable, mapping each row to a
 * BusPassesRoomModel, whenever the table changes while the LiveData is observed.
 */
package org.mivevio.bykerr.uiRevamp.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel;

public final class BusPassDao_Impl implements BusPassDao {
  /**
   * Shared database handle; every statement and transaction here runs through it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BusPassesRoomModel> __insertionAdapterOfBusPassesRoomModel;

  public final EntityDeletionOrUpdateAdapter<BusPassesRoomModel> __deletionAdapterOfBusPassesRoomModel;

  public BusPassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row that conflicts on a primary or unique key instead of
    // failing, so saving a pass with a stored key replaces that row.
    this.__insertionAdapterOfBusPassesRoomModel = new EntityInsertionAdapter<BusPassesRoomModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `busPassesRoomModel` (`response`,`passID`,`date`,`validUpTo`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusPassesRoomModel value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; a null string
        // binds as SQL NULL.
        if (value.getResponse() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResponse());
        }
        if (value.getPassID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassID());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getValidUpTo());
        // SQLite has no boolean type, so isActive is stored as 1 or 0.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfBusPassesRoomModel = new EntityDeletionOrUpdateAdapter<BusPassesRoomModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on passID alone; the passed object's other fields are ignored.
        return "DELETE FROM `busPassesRoomModel` WHERE `passID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusPassesRoomModel value) {
        if (value.getPassID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPassID());
        }
      }
    };
  }

  @Override
  public void insertPass(final BusPassesRoomModel pass) {
    // Fails fast when called inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusPassesRoomModel.insert(pass);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPassList(final List<BusPassesRoomModel> pass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back all of them;
      // an empty list commits nothing.
      __insertionAdapterOfBusPassesRoomModel.insert(pass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePass(final BusPassesRoomModel pass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; a pass whose passID is not stored changes nothing.
      __deletionAdapterOfBusPassesRoomModel.handle(pass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BusPassesRoomModel>> getPasses() {
    // Newest first by the date column.
    final String _sql = "SELECT * FROM busPassesRoomModel order by date DESC";
    // The statement lives as long as the LiveData because the Callable reruns it on every table
    // change; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table-name list decides which writes trigger
    // a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[] {"busPassesRoomModel"}, false, new Callable<List<BusPassesRoomModel>>() {
      @Override
      public List<BusPassesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfPassID = CursorUtil.getColumnIndexOrThrow(_cursor, "passID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfValidUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpTo");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<BusPassesRoomModel> _result = new ArrayList<BusPassesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusPassesRoomModel _item;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpPassID;
            if (_cursor.isNull(_cursorIndexOfPassID)) {
              _tmpPassID = null;
            } else {
              _tmpPassID = _cursor.getString(_cursorIndexOfPassID);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpValidUpTo;
            _tmpValidUpTo = _cursor.getLong(_cursorIndexOfValidUpTo);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero stored value reads as true, matching the 1 or 0 written on insert.
            _tmpIsActive = _tmp != 0;
            _item = new BusPassesRoomModel(_tmpResponse,_tmpPassID,_tmpDate,_tmpValidUpTo,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping exception still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<BusPassesRoomModel> getPassDetailsByID(String passID) {
    final String _sql = "SELECT * FROM busPassesRoomModel where passID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null passID binds SQL NULL, and passID = NULL is never true in SQL, so such a call always
    // emits null.
    if (passID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, passID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"busPassesRoomModel"}, false, new Callable<BusPassesRoomModel>() {
      @Override
      public BusPassesRoomModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfPassID = CursorUtil.getColumnIndexOrThrow(_cursor, "passID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfValidUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpTo");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final BusPassesRoomModel _result;
          // Only the first matching row is mapped; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpPassID;
            if (_cursor.isNull(_cursorIndexOfPassID)) {
              _tmpPassID = null;
            } else {
              _tmpPassID = _cursor.getString(_cursorIndexOfPassID);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpValidUpTo;
            _tmpValidUpTo = _cursor.getLong(_cursorIndexOfValidUpTo);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result = new BusPassesRoomModel(_tmpResponse,_tmpPassID,_tmpDate,_tmpValidUpTo,_tmpIsActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BusPassesRoomModel>> getActivePasses(long date, boolean isActive) {
    // Keeps passes valid on or after date whose stored flag equals isActive. Example: date 1000
    // and isActive true include a row with validUpTo 1000 and flag 1 but not one with validUpTo
    // 999.
    final String _sql = "SELECT * FROM busPassesRoomModel where validUpTo >= ? AND isActive=?";
    // Arguments are bound once here, so every rerun of this LiveData keeps the date given at
    // creation even as time passes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    final int _tmp;
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[] {"busPassesRoomModel"}, false, new Callable<List<BusPassesRoomModel>>() {
      @Override
      public List<BusPassesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfPassID = CursorUtil.getColumnIndexOrThrow(_cursor, "passID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfValidUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpTo");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<BusPassesRoomModel> _result = new ArrayList<BusPassesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusPassesRoomModel _item;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpPassID;
            if (_cursor.isNull(_cursorIndexOfPassID)) {
              _tmpPassID = null;
            } else {
              _tmpPassID = _cursor.getString(_cursorIndexOfPassID);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpValidUpTo;
            _tmpValidUpTo = _cursor.getLong(_cursorIndexOfValidUpTo);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new BusPassesRoomModel(_tmpResponse,_tmpPassID,_tmpDate,_tmpValidUpTo,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BusPassesRoomModel>> getInActivePasses(long date, boolean isActive) {
    // OR, not AND: a row is returned if it expired before date or if its flag equals isActive.
    // Example: date 1000 with isActive false returns a row with validUpTo 2000 and flag 0, and
    // also one with validUpTo 500 and flag 1.
    final String _sql = "SELECT * FROM busPassesRoomModel where validUpTo < ? OR isActive=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    final int _tmp;
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[] {"busPassesRoomModel"}, false, new Callable<List<BusPassesRoomModel>>() {
      @Override
      public List<BusPassesRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final int _cursorIndexOfPassID = CursorUtil.getColumnIndexOrThrow(_cursor, "passID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfValidUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpTo");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<BusPassesRoomModel> _result = new ArrayList<BusPassesRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusPassesRoomModel _item;
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final String _tmpPassID;
            if (_cursor.isNull(_cursorIndexOfPassID)) {
              _tmpPassID = null;
            } else {
              _tmpPassID = _cursor.getString(_cursorIndexOfPassID);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpValidUpTo;
            _tmpValidUpTo = _cursor.getLong(_cursorIndexOfValidUpTo);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item = new BusPassesRoomModel(_tmpResponse,_tmpPassID,_tmpDate,_tmpValidUpTo,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps directly to String, long or boolean and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
