/*
 * Stores and reads city records in a Room database across two tables: cityData holds the list of
 * cities, and selected_city_data holds rows that are read back by the fixed _id values 0 and 1.
 * Writes go through adapters built once in the constructor, which map each model's nullable fields
 * onto numbered statement parameters. Reads map cursor columns, looked up by name, back into new
 * model objects. A Bound value is flattened into four coordinate columns on write and rebuilt on
 * read. Blocking methods run on the caller's thread, each in its own transaction, while the list
 * and busClient queries return LiveData or a Flow that query again whenever cityData changes.
 */
package org.mivevio.bykerr.uiRevamp.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.mivevio.bykerr.uiRevamp.models.Bound;
import org.mivevio.bykerr.uiRevamp.models.CityModel;
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel;

/**
 * Each DAO operation uses one of two things: a reusable statement wrapper created in the
 * constructor, or a pooled RoomSQLiteQuery acquired for that call. The wrappers are final fields,
 * so every call on this instance shares them. Column names appear as string literals in both the
 * write SQL and the read lookups, so renaming or adding a column means changing every query,
 * binder and cursor lookup here that names it.
 */
public final class CityServiceableDao_Impl implements CityServiceableDao {
  /**
   * The database every operation runs against. Besides running statements, it supplies the
   * transaction calls used by the write methods and the invalidation tracker that makes the
   * LiveData and Flow queries run again after cityData changes.
   */
  public final RoomDatabase __db;

  /**
   * Writes CityModel rows into cityData. Its SQL uses INSERT OR IGNORE, so a row that collides
   * with an existing row on a constraint is skipped without an exception. Inserting a city that is
   * already stored therefore leaves the stored copy as it was rather than refreshing it.
   */
  public final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  /**
   * Writes SelectedCityModel rows into selected_city_data using INSERT OR REPLACE. A write that
   * collides with an existing row on a constraint removes that row and stores the new one instead
   * of failing. This is the only write path into selected_city_data in this class.
   */
  public final EntityInsertionAdapter<SelectedCityModel> __insertionAdapterOfSelectedCityModel;

  /**
   * Rewrites every column of an existing cityData row, matching the row by the model's _id. It is
   * used only by updateCity and never creates rows.
   */
  public final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

  /**
   * Holds the parameterless DELETE for cityData. deleteAll acquires it before use and releases it
   * afterwards, so the one statement object is reused across calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three adapters and the shared delete statement against the given database. Only the
   * anonymous wrapper objects are created here; no statement is executed until a DAO method uses
   * them.
   */
  public CityServiceableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 31 columns with 31 placeholders, and this order fixes the parameter numbers used
        // in bind below: cityName is 1, _id is 27 and the four bound coordinates are 28 to 31. The
        // _id placeholder is wrapped in nullif(?, 0). A model whose _id is 0 therefore stores NULL
        // in that column instead of 0, while any other value, such as 42, is stored as given.
        return "INSERT OR IGNORE INTO `cityData` (`cityName`,`stateName`,`latitude`,`longitude`,`isSelected`,`isManualSelection`,`isBusPassBookingVisible`,`isBusTicketBookingVisible`,`isMetroTicketBookingVisible`,`isAllInOneTicketVisible`,`isAirportRailAvailable`,`isBusAvailable`,`isLocalAvailable`,`isLocalTrainTicketBookingAvailable`,`isMetroAvailable`,`isBusLiveTrackingEnabled`,`iconUrl`,`isDirectRideAvailable`,`isBusPinkTicketBookingVisible`,`isBusPinkTicketExceededAllowPaidPurchase`,`pinkTicketCashback`,`dtcTicketCashback`,`isBusQRTicketBookingVisible`,`busClientLogo`,`busClient`,`isStopToStopTicketingVisible`,`_id`,`cityEastLat`,`cityEastLng`,`cityWestLat`,`cityWestLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        // Each nullable field is written as SQL NULL when absent and as its value otherwise,
        // because the typed bind methods take non-null values. The number passed must match the
        // column's position in createQuery, so adding or reordering a column means renumbering
        // every bind call that follows it.
        if (value.getCityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityName());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateName());
        }
        // Latitude and longitude are nullable Doubles, unboxed into bindDouble only after the null
        // check. A missing coordinate becomes NULL rather than 0.0, so readers can tell an absent
        // value from zero.
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        // Nullable Boolean flags are stored in three states: true becomes 1, false becomes 0 and
        // null becomes SQL NULL. The read path reverses this, so a stored NULL comes back as null
        // rather than false. Every flag below follows the same two-step pattern through an Integer
        // temporary.
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isManualSelection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isManualSelection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isBusPassBookingVisible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isBusPassBookingVisible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isBusTicketBookingVisible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isBusTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMetroTicketBookingVisible() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMetroTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isAllInOneTicketVisible() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isAllInOneTicketVisible() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isAirportRailAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isAirportRailAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isBusAvailable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isBusAvailable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isLocalAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isLocalAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isLocalTrainTicketBookingAvailable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isLocalTrainTicketBookingAvailable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isMetroAvailable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isMetroAvailable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.isBusLiveTrackingEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isBusLiveTrackingEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        // iconUrl is a nullable String written with bindString. Its parameter number, 17, comes
        // from its place in the column list, between the two flag groups.
        if (value.getIconUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIconUrl());
        }
        final Integer _tmp_12;
        if (value.isDirectRideAvailable() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isDirectRideAvailable() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.isBusPinkTicketBookingVisible() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isBusPinkTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.isBusPinkTicketExceededAllowPaidPurchase() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isBusPinkTicketExceededAllowPaidPurchase() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_14);
        }
        // The two cashback values are nullable Integers widened to long for bindLong. A missing
        // value becomes NULL instead of 0, and the read path keeps it as a null Integer.
        if (value.getPinkTicketCashback() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPinkTicketCashback());
        }
        if (value.getDtcTicketCashback() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDtcTicketCashback());
        }
        final Integer _tmp_15;
        if (value.isBusQRTicketBookingVisible() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isBusQRTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_15);
        }
        if (value.getBusClientLogo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusClientLogo());
        }
        if (value.getBusClient() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusClient());
        }
        final Integer _tmp_16;
        if (value.isStopToStopTicketingVisible() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isStopToStopTicketingVisible() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_16);
        }
        // _id is a primitive, so it is bound on every call and is never NULL at this step; the
        // nullif in the SQL is what turns a bound 0 into a stored NULL.
        stmt.bindLong(27, value.get_id());
        // The Bound object is flattened into four nullable coordinate columns, 28 to 31, rather
        // than stored as one value. The read path rebuilds a Bound only when at least one of the
        // four is non-null.
        final Bound _tmpBound = value.getBound();
        if (_tmpBound != null) {
          if (_tmpBound.getCityEastLat() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindDouble(28, _tmpBound.getCityEastLat());
          }
          if (_tmpBound.getCityEastLng() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindDouble(29, _tmpBound.getCityEastLng());
          }
          if (_tmpBound.getCityWestLat() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindDouble(30, _tmpBound.getCityWestLat());
          }
          if (_tmpBound.getCityWestLng() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, _tmpBound.getCityWestLng());
          }
        } else {
          // A missing Bound writes NULL to all four coordinate columns. A Bound whose four fields
          // are all null is stored the same way, so both come back as a null Bound when read, not
          // as an empty Bound.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Maps SelectedCityModel into selected_city_data. Its binder mirrors the cityData one for the
    // shared fields but has one extra column, so the parameter numbers differ from position 27
    // onward.
    this.__insertionAdapterOfSelectedCityModel = new EntityInsertionAdapter<SelectedCityModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 32 columns and 32 plain placeholders. Unlike the cityData insert, _id is not
        // wrapped in nullif, so an _id of 0 is stored as 0. This matters because
        // getSelectedCityData reads the row with _id 0 and getTempCityFromSelectedCity reads the
        // row with _id 1; a row written with any other _id is never returned by those two methods.
        return "INSERT OR REPLACE INTO `selected_city_data` (`cityName`,`stateName`,`latitude`,`longitude`,`isSelected`,`isManualSelection`,`isBusPassBookingVisible`,`isBusTicketBookingVisible`,`isMetroTicketBookingVisible`,`isAllInOneTicketVisible`,`isAirportRailAvailable`,`isBusAvailable`,`isLocalAvailable`,`isLocalTrainTicketBookingAvailable`,`isMetroAvailable`,`isBusLiveTrackingEnabled`,`iconUrl`,`isDirectRideAvailable`,`isBusPinkTicketBookingVisible`,`isBusPinkTicketExceededAllowPaidPurchase`,`pinkTicketCashback`,`dtcTicketCashback`,`isBusQRTicketBookingVisible`,`busClientLogo`,`busClient`,`isStopToStopTicketingVisible`,`isTempCity`,`_id`,`cityEastLat`,`cityEastLng`,`cityWestLat`,`cityWestLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectedCityModel value) {
        // Positions 1 to 26 bind the same fields, in the same order and with the same null
        // handling, as the cityData insert above. A change to one binder's shared columns must be
        // repeated in the other.
        if (value.getCityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityName());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isManualSelection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isManualSelection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isBusPassBookingVisible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isBusPassBookingVisible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isBusTicketBookingVisible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isBusTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMetroTicketBookingVisible() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMetroTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isAllInOneTicketVisible() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isAllInOneTicketVisible() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isAirportRailAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isAirportRailAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isBusAvailable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isBusAvailable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isLocalAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isLocalAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isLocalTrainTicketBookingAvailable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isLocalTrainTicketBookingAvailable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isMetroAvailable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isMetroAvailable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.isBusLiveTrackingEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isBusLiveTrackingEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIconUrl());
        }
        final Integer _tmp_12;
        if (value.isDirectRideAvailable() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isDirectRideAvailable() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.isBusPinkTicketBookingVisible() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isBusPinkTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.isBusPinkTicketExceededAllowPaidPurchase() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isBusPinkTicketExceededAllowPaidPurchase() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_14);
        }
        if (value.getPinkTicketCashback() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPinkTicketCashback());
        }
        if (value.getDtcTicketCashback() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDtcTicketCashback());
        }
        final Integer _tmp_15;
        if (value.isBusQRTicketBookingVisible() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isBusQRTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_15);
        }
        if (value.getBusClientLogo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusClientLogo());
        }
        if (value.getBusClient() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusClient());
        }
        final Integer _tmp_16;
        if (value.isStopToStopTicketingVisible() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isStopToStopTicketingVisible() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_16);
        }
        // isTempCity is a primitive boolean, so unlike the nullable flags it is always written as
        // 1 or 0 and never as NULL. It takes position 27, which moves _id to 28.
        final int _tmp_17 = value.isTempCity() ? 1 : 0;
        stmt.bindLong(27, _tmp_17);
        // _id is bound directly with no conversion, so the model's _id decides which fixed row, 0
        // or 1, the two readers below will find it in.
        stmt.bindLong(28, value.get_id());
        // SelectedCityModel uses the Bound type from the cityServices package, a different class
        // from the Bound imported at the top, hence the qualified name. Its four getters are read
        // the same way as the other Bound's.
        final org.mivevio.bykerr.uiRevamp.models.cityServices.Bound _tmpBound = value.getBound();
        if (_tmpBound != null) {
          if (_tmpBound.getCityEastLat() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindDouble(29, _tmpBound.getCityEastLat());
          }
          if (_tmpBound.getCityEastLng() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindDouble(30, _tmpBound.getCityEastLng());
          }
          if (_tmpBound.getCityWestLat() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, _tmpBound.getCityWestLat());
          }
          if (_tmpBound.getCityWestLng() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindDouble(32, _tmpBound.getCityWestLng());
          }
        } else {
          // As in the cityData insert, a null Bound writes NULL to all four coordinate columns,
          // which are numbered 29 to 32 here.
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Binds the full row for an UPDATE keyed on _id. Room's handle call binds and runs it once for
    // the entity and returns the number of rows changed.
    this.__updateAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means a constraint violation stops the statement and surfaces as an
        // exception, which makes updateCity end its transaction without committing. The SET list
        // includes _id itself, and the WHERE clause supplies a 32nd parameter. No nullif is
        // applied, so an _id of 0 here targets a row whose stored _id is 0.
        return "UPDATE OR ABORT `cityData` SET `cityName` = ?,`stateName` = ?,`latitude` = ?,`longitude` = ?,`isSelected` = ?,`isManualSelection` = ?,`isBusPassBookingVisible` = ?,`isBusTicketBookingVisible` = ?,`isMetroTicketBookingVisible` = ?,`isAllInOneTicketVisible` = ?,`isAirportRailAvailable` = ?,`isBusAvailable` = ?,`isLocalAvailable` = ?,`isLocalTrainTicketBookingAvailable` = ?,`isMetroAvailable` = ?,`isBusLiveTrackingEnabled` = ?,`iconUrl` = ?,`isDirectRideAvailable` = ?,`isBusPinkTicketBookingVisible` = ?,`isBusPinkTicketExceededAllowPaidPurchase` = ?,`pinkTicketCashback` = ?,`dtcTicketCashback` = ?,`isBusQRTicketBookingVisible` = ?,`busClientLogo` = ?,`busClient` = ?,`isStopToStopTicketingVisible` = ?,`_id` = ?,`cityEastLat` = ?,`cityEastLng` = ?,`cityWestLat` = ?,`cityWestLng` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        // Parameters 1 to 31 use the same order and null handling as the cityData insert binder,
        // so a change to one column list must also be made in the other.
        if (value.getCityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityName());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        final Integer _tmp;
        if (value.isSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isManualSelection() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isManualSelection() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isBusPassBookingVisible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isBusPassBookingVisible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isBusTicketBookingVisible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isBusTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isMetroTicketBookingVisible() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isMetroTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isAllInOneTicketVisible() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isAllInOneTicketVisible() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isAirportRailAvailable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isAirportRailAvailable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isBusAvailable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isBusAvailable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isLocalAvailable() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isLocalAvailable() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isLocalTrainTicketBookingAvailable() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isLocalTrainTicketBookingAvailable() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isMetroAvailable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isMetroAvailable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.isBusLiveTrackingEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isBusLiveTrackingEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_11);
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIconUrl());
        }
        final Integer _tmp_12;
        if (value.isDirectRideAvailable() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isDirectRideAvailable() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.isBusPinkTicketBookingVisible() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isBusPinkTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.isBusPinkTicketExceededAllowPaidPurchase() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.isBusPinkTicketExceededAllowPaidPurchase() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_14);
        }
        if (value.getPinkTicketCashback() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPinkTicketCashback());
        }
        if (value.getDtcTicketCashback() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDtcTicketCashback());
        }
        final Integer _tmp_15;
        if (value.isBusQRTicketBookingVisible() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.isBusQRTicketBookingVisible() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_15);
        }
        if (value.getBusClientLogo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusClientLogo());
        }
        if (value.getBusClient() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusClient());
        }
        final Integer _tmp_16;
        if (value.isStopToStopTicketingVisible() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isStopToStopTicketingVisible() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_16);
        }
        // Setting _id to the same value that the WHERE clause uses leaves the key unchanged. It
        // appears only because the SET list covers every column.
        stmt.bindLong(27, value.get_id());
        final Bound _tmpBound = value.getBound();
        if (_tmpBound != null) {
          if (_tmpBound.getCityEastLat() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindDouble(28, _tmpBound.getCityEastLat());
          }
          if (_tmpBound.getCityEastLng() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindDouble(29, _tmpBound.getCityEastLng());
          }
          if (_tmpBound.getCityWestLat() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindDouble(30, _tmpBound.getCityWestLat());
          }
          if (_tmpBound.getCityWestLng() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, _tmpBound.getCityWestLng());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // The WHERE parameter is bound last, at 32, from the same getter as position 27. For
        // example, a model with _id 7 rewrites the row whose _id is 7; if no such row exists, the
        // statement changes nothing and raises no error.
        stmt.bindLong(32, value.get_id());
      }
    };
    // Shares one DELETE statement across deleteAll calls. It must be acquired before use and
    // released afterwards so that the next call can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every cityData row is removed. selected_city_data is not
        // touched, so the stored selected and temporary cities survive a deleteAll.
        final String _query = "DELETE FROM cityData";
        return _query;
      }
    };
  }

  /**
   * Inserts one city, blocking on the caller's thread. Because the adapter uses INSERT OR IGNORE,
   * a duplicate produces no change and no exception, so the caller cannot tell from this method
   * whether a row was written.
   */
  @Override
  public void insertCity(final CityModel city) {
    // Room's guard that throws if this blocking call is made from a coroutine context inherited
    // from a suspending Room transaction while this thread is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert returns normally. The finally block
    // always ends the transaction, committing in that case and rolling back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, even when insert
      // throws; an open transaction would keep the database's write lock held.
      __db.endTransaction();
    }
  }

  /**
   * Updates one existing city matched by _id, blocking, in its own transaction as insertCity does.
   */
  @Override
  public void updateCity(final CityModel selectedCity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is discarded, so to the caller an update that matched no
      // row looks the same as one that changed a row.
      __updateAdapterOfCityModel.handle(selectedCity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default insertCities body inside one outer transaction. Writes the body
   * makes through this DAO join that transaction, so they commit together only if it returns
   * normally and are rolled back together if it throws partway through the list.
   */
  @Override
  public void insertCities(final List<CityModel> cities) {
    __db.beginTransaction();
    try {
      // DefaultImpls is where Kotlin places an interface's default method body; passing this as
      // the first argument makes any DAO calls that body makes run on this instance.
      CityServiceableDao.DefaultImpls.insertCities(this, cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every cityData row, blocking, in one transaction. After the commit, Room's
   * invalidation tracker lets the LiveData from getCitiesListLiveData and the Flow from
   * getBusClientFromDBLiveData query again.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared statement. It is taken before the transaction begins and
    // released in the outer finally, so it is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; that number is discarded, so
        // clearing an already empty table looks the same to the caller as clearing a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing the statement lets the next deleteAll call reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that, while observed, runs the SELECT on Room's query executor and runs it
   * again after any commit that changes cityData, emitting a fresh list each time. Each emission
   * is a new list of new CityModel objects, so changing an emitted object does not change the
   * table.
   */
  @Override
  public LiveData<List<CityModel>> getCitiesListLiveData() {
    final String _sql = "SELECT * FROM cityData";
    // The query object is acquired once here, not once per run, and stays with this LiveData until
    // the callable is finalized. It takes no arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // cityData is the only table watched, so changes to selected_city_data do not trigger a
    // reload. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cityData"}, false, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        // The null cancellation signal means a running query cannot be cancelled from here. The
        // cursor is closed in finally after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * gives no guaranteed order.
          // getColumnIndexOrThrow throws if a column is missing, so a schema without any of these
          // 31 columns fails at read time rather than quietly yielding nulls.
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsManualSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "isManualSelection");
          final int _cursorIndexOfIsBusPassBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPassBookingVisible");
          final int _cursorIndexOfIsBusTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusTicketBookingVisible");
          final int _cursorIndexOfIsMetroTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetroTicketBookingVisible");
          final int _cursorIndexOfIsAllInOneTicketVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllInOneTicketVisible");
          final int _cursorIndexOfIsAirportRailAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAirportRailAvailable");
          final int _cursorIndexOfIsBusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusAvailable");
          final int _cursorIndexOfIsLocalAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalAvailable");
          final int _cursorIndexOfIsLocalTrainTicketBookingAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalTrainTicketBookingAvailable");
          final int _cursorIndexOfIsMetroAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetroAvailable");
          final int _cursorIndexOfIsBusLiveTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusLiveTrackingEnabled");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfIsDirectRideAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectRideAvailable");
          final int _cursorIndexOfIsBusPinkTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPinkTicketBookingVisible");
          final int _cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPinkTicketExceededAllowPaidPurchase");
          final int _cursorIndexOfPinkTicketCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkTicketCashback");
          final int _cursorIndexOfDtcTicketCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "dtcTicketCashback");
          final int _cursorIndexOfIsBusQRTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusQRTicketBookingVisible");
          final int _cursorIndexOfBusClientLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "busClientLogo");
          final int _cursorIndexOfBusClient = CursorUtil.getColumnIndexOrThrow(_cursor, "busClient");
          final int _cursorIndexOfIsStopToStopTicketingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isStopToStopTicketingVisible");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCityEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEastLat");
          final int _cursorIndexOfCityEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEastLng");
          final int _cursorIndexOfCityWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityWestLat");
          final int _cursorIndexOfCityWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityWestLng");
          // The list is pre-sized from the row count. When cityData is empty the loop never runs
          // and an empty list, not null, is emitted.
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          // Each row becomes one CityModel, and rows are added in cursor order. With no ORDER BY
          // in the SQL, that order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final CityModel _item;
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            // Reads back the three-state flag encoding: NULL gives null, 0 gives false and any
            // other integer gives true, so a stored 2 or -1 also reads as true.
            final Boolean _tmpIsSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp == null) {
              _tmpIsSelected = null;
            } else {
              _tmpIsSelected = _tmp != 0;
            }
            final Boolean _tmpIsManualSelection;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsManualSelection)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualSelection);
            }
            if (_tmp_1 == null) {
              _tmpIsManualSelection = null;
            } else {
              _tmpIsManualSelection = _tmp_1 != 0;
            }
            final Boolean _tmpIsBusPassBookingVisible;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBusPassBookingVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBusPassBookingVisible);
            }
            if (_tmp_2 == null) {
              _tmpIsBusPassBookingVisible = null;
            } else {
              _tmpIsBusPassBookingVisible = _tmp_2 != 0;
            }
            final Boolean _tmpIsBusTicketBookingVisible;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBusTicketBookingVisible)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBusTicketBookingVisible);
            }
            if (_tmp_3 == null) {
              _tmpIsBusTicketBookingVisible = null;
            } else {
              _tmpIsBusTicketBookingVisible = _tmp_3 != 0;
            }
            final Boolean _tmpIsMetroTicketBookingVisible;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsMetroTicketBookingVisible)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsMetroTicketBookingVisible);
            }
            if (_tmp_4 == null) {
              _tmpIsMetroTicketBookingVisible = null;
            } else {
              _tmpIsMetroTicketBookingVisible = _tmp_4 != 0;
            }
            final Boolean _tmpIsAllInOneTicketVisible;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAllInOneTicketVisible)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllInOneTicketVisible);
            }
            if (_tmp_5 == null) {
              _tmpIsAllInOneTicketVisible = null;
            } else {
              _tmpIsAllInOneTicketVisible = _tmp_5 != 0;
            }
            final Boolean _tmpIsAirportRailAvailable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsAirportRailAvailable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsAirportRailAvailable);
            }
            if (_tmp_6 == null) {
              _tmpIsAirportRailAvailable = null;
            } else {
              _tmpIsAirportRailAvailable = _tmp_6 != 0;
            }
            final Boolean _tmpIsBusAvailable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsBusAvailable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsBusAvailable);
            }
            if (_tmp_7 == null) {
              _tmpIsBusAvailable = null;
            } else {
              _tmpIsBusAvailable = _tmp_7 != 0;
            }
            final Boolean _tmpIsLocalAvailable;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsLocalAvailable)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsLocalAvailable);
            }
            if (_tmp_8 == null) {
              _tmpIsLocalAvailable = null;
            } else {
              _tmpIsLocalAvailable = _tmp_8 != 0;
            }
            final Boolean _tmpIsLocalTrainTicketBookingAvailable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLocalTrainTicketBookingAvailable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalTrainTicketBookingAvailable);
            }
            if (_tmp_9 == null) {
              _tmpIsLocalTrainTicketBookingAvailable = null;
            } else {
              _tmpIsLocalTrainTicketBookingAvailable = _tmp_9 != 0;
            }
            final Boolean _tmpIsMetroAvailable;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsMetroAvailable)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsMetroAvailable);
            }
            if (_tmp_10 == null) {
              _tmpIsMetroAvailable = null;
            } else {
              _tmpIsMetroAvailable = _tmp_10 != 0;
            }
            final Boolean _tmpIsBusLiveTrackingEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsBusLiveTrackingEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsBusLiveTrackingEnabled);
            }
            if (_tmp_11 == null) {
              _tmpIsBusLiveTrackingEnabled = null;
            } else {
              _tmpIsBusLiveTrackingEnabled = _tmp_11 != 0;
            }
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final Boolean _tmpIsDirectRideAvailable;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsDirectRideAvailable)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsDirectRideAvailable);
            }
            if (_tmp_12 == null) {
              _tmpIsDirectRideAvailable = null;
            } else {
              _tmpIsDirectRideAvailable = _tmp_12 != 0;
            }
            final Boolean _tmpIsBusPinkTicketBookingVisible;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIsBusPinkTicketBookingVisible)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsBusPinkTicketBookingVisible);
            }
            if (_tmp_13 == null) {
              _tmpIsBusPinkTicketBookingVisible = null;
            } else {
              _tmpIsBusPinkTicketBookingVisible = _tmp_13 != 0;
            }
            final Boolean _tmpIsBusPinkTicketExceededAllowPaidPurchase;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase);
            }
            if (_tmp_14 == null) {
              _tmpIsBusPinkTicketExceededAllowPaidPurchase = null;
            } else {
              _tmpIsBusPinkTicketExceededAllowPaidPurchase = _tmp_14 != 0;
            }
            // Cashback columns are read with getInt only after a null check, so a NULL stays null
            // instead of becoming 0.
            final Integer _tmpPinkTicketCashback;
            if (_cursor.isNull(_cursorIndexOfPinkTicketCashback)) {
              _tmpPinkTicketCashback = null;
            } else {
              _tmpPinkTicketCashback = _cursor.getInt(_cursorIndexOfPinkTicketCashback);
            }
            final Integer _tmpDtcTicketCashback;
            if (_cursor.isNull(_cursorIndexOfDtcTicketCashback)) {
              _tmpDtcTicketCashback = null;
            } else {
              _tmpDtcTicketCashback = _cursor.getInt(_cursorIndexOfDtcTicketCashback);
            }
            final Boolean _tmpIsBusQRTicketBookingVisible;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsBusQRTicketBookingVisible)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsBusQRTicketBookingVisible);
            }
            if (_tmp_15 == null) {
              _tmpIsBusQRTicketBookingVisible = null;
            } else {
              _tmpIsBusQRTicketBookingVisible = _tmp_15 != 0;
            }
            final String _tmpBusClientLogo;
            if (_cursor.isNull(_cursorIndexOfBusClientLogo)) {
              _tmpBusClientLogo = null;
            } else {
              _tmpBusClientLogo = _cursor.getString(_cursorIndexOfBusClientLogo);
            }
            final String _tmpBusClient;
            if (_cursor.isNull(_cursorIndexOfBusClient)) {
              _tmpBusClient = null;
            } else {
              _tmpBusClient = _cursor.getString(_cursorIndexOfBusClient);
            }
            final Boolean _tmpIsStopToStopTicketingVisible;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsStopToStopTicketingVisible)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsStopToStopTicketingVisible);
            }
            if (_tmp_16 == null) {
              _tmpIsStopToStopTicketingVisible = null;
            } else {
              _tmpIsStopToStopTicketingVisible = _tmp_16 != 0;
            }
            final int _tmp_id;
            // _id is read as a primitive int with no null check, unlike the nullable columns
            // around it.
            _tmp_id = _cursor.getInt(_cursorIndexOf_id);
            final Bound _tmpBound;
            // The Bound is rebuilt only if at least one of the four coordinate columns is
            // non-null; when all four are NULL the model gets a null Bound. For example, stored
            // values 12.9, NULL, NULL, NULL give Bound(12.9, null, null, null).
            if (((_cursor.isNull(_cursorIndexOfCityEastLat)) && (_cursor.isNull(_cursorIndexOfCityEastLng))) && ((_cursor.isNull(_cursorIndexOfCityWestLat)) && (_cursor.isNull(_cursorIndexOfCityWestLng)))) {
              _tmpBound = null;
            } else {
              final Double _tmpCityEastLat;
              if (_cursor.isNull(_cursorIndexOfCityEastLat)) {
                _tmpCityEastLat = null;
              } else {
                _tmpCityEastLat = _cursor.getDouble(_cursorIndexOfCityEastLat);
              }
              final Double _tmpCityEastLng;
              if (_cursor.isNull(_cursorIndexOfCityEastLng)) {
                _tmpCityEastLng = null;
              } else {
                _tmpCityEastLng = _cursor.getDouble(_cursorIndexOfCityEastLng);
              }
              final Double _tmpCityWestLat;
              if (_cursor.isNull(_cursorIndexOfCityWestLat)) {
                _tmpCityWestLat = null;
              } else {
                _tmpCityWestLat = _cursor.getDouble(_cursorIndexOfCityWestLat);
              }
              final Double _tmpCityWestLng;
              if (_cursor.isNull(_cursorIndexOfCityWestLng)) {
                _tmpCityWestLng = null;
              } else {
                _tmpCityWestLng = _cursor.getDouble(_cursorIndexOfCityWestLng);
              }
              _tmpBound = new Bound(_tmpCityEastLat,_tmpCityEastLng,_tmpCityWestLat,_tmpCityWestLng);
            }
            // The argument order here follows the CityModel constructor, not the column order. The
            // Bound goes in eleventh place, after isAllInOneTicketVisible, and _id comes last.
            _item = new CityModel(_tmpCityName,_tmpStateName,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpIsManualSelection,_tmpIsBusPassBookingVisible,_tmpIsBusTicketBookingVisible,_tmpIsMetroTicketBookingVisible,_tmpIsAllInOneTicketVisible,_tmpBound,_tmpIsAirportRailAvailable,_tmpIsBusAvailable,_tmpIsLocalAvailable,_tmpIsLocalTrainTicketBookingAvailable,_tmpIsMetroAvailable,_tmpIsBusLiveTrackingEnabled,_tmpIconUrl,_tmpIsDirectRideAvailable,_tmpIsBusPinkTicketBookingVisible,_tmpIsBusPinkTicketExceededAllowPaidPurchase,_tmpPinkTicketCashback,_tmpDtcTicketCashback,_tmpIsBusQRTicketBookingVisible,_tmpBusClientLogo,_tmpBusClient,_tmpIsStopToStopTicketingVisible,_tmp_id);
            _result.add(_item);
          }
          // The list is complete only after every row has been read; an exception in any row skips
          // the return, and the finally block still closes the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // LiveData may run it again at any time until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes into selected_city_data, blocking, inside its own transaction. Through the adapter's
   * INSERT OR REPLACE, a write that collides with a stored row replaces it, which is how the same
   * fixed-id row can be written over and over.
   */
  @Override
  public void updateOrInsertSelectedCity(final SelectedCityModel selectedCity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The model is written as given, including its _id, so the caller chooses whether it lands
      // in the row read by getSelectedCityData or the one read by getTempCityFromSelectedCity.
      __insertionAdapterOfSelectedCityModel.insert(selectedCity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up busClient for a city name, blocking. It returns null in three cases the caller cannot
   * tell apart: no row matches, the matching row's busClient is NULL, or cityName is null.
   */
  @Override
  public String getBusClientFromDB(final String cityName) {
    // LIKE with no wildcards added by this code acts as a case-insensitive match for ASCII letters
    // in SQLite, so "abc" finds "ABC". A % or _ inside cityName acts as a wildcard, because no
    // ESCAPE clause is given.
    final String _sql = "SELECT busClient FROM cityData WHERE cityName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and cityName LIKE NULL is never true, so the query returns no
    // rows and the method returns null.
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. With no ORDER BY, the query does not define which row comes
      // first when several city names match the pattern.
      if (_cursor.moveToFirst()) {
        // Column 0 is busClient, the only column the SELECT returns, so no name lookup is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed, in the same finally, so it goes
      // back to the pool on both normal and exceptional exits.
      _statement.release();
    }
  }

  /**
   * Same lookup as getBusClientFromDB but for the busClientLogo column, with the same LIKE
   * matching, first-row choice and null results.
   */
  @Override
  public String getBusClientLogoFromDB(final String cityName) {
    final String _sql = "SELECT busClientLogo FROM cityData WHERE cityName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow version of getBusClientFromDB. The query runs when the Flow is collected and again after
   * each change to cityData, emitting the first matching busClient, or null, each time.
   */
  @Override
  public Flow<String> getBusClientFromDBLiveData(final String cityName) {
    final String _sql = "SELECT busClient FROM cityData WHERE cityName LIKE ?";
    // The name is bound once, when the Flow is created, and every later run reuses it; watching a
    // different city needs a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // The false argument runs each query outside a transaction. Only cityData is watched, which is
    // the one table the SQL reads.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cityData"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // An empty match emits null rather than ending the Flow, so collectors keep receiving
            // values after later inserts.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, since the Flow can run it again
      // after every cityData change until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads, blocking, the row whose _id is 0 in selected_city_data and builds a SelectedCityModel
   * from it, or returns null if that row does not exist.
   */
  @Override
  public SelectedCityModel getSelectedCityData() {
    // The id is fixed in the SQL, so this method only sees a selected city written with _id 0; the
    // row with _id 1 is read by getTempCityFromSelectedCity instead.
    final String _sql = "SELECT * from selected_city_data where _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 32 columns are found by name, including isTempCity, which cityData does not have. A
      // missing column throws before any row is read.
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsManualSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "isManualSelection");
      final int _cursorIndexOfIsBusPassBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPassBookingVisible");
      final int _cursorIndexOfIsBusTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusTicketBookingVisible");
      final int _cursorIndexOfIsMetroTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetroTicketBookingVisible");
      final int _cursorIndexOfIsAllInOneTicketVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllInOneTicketVisible");
      final int _cursorIndexOfIsAirportRailAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAirportRailAvailable");
      final int _cursorIndexOfIsBusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusAvailable");
      final int _cursorIndexOfIsLocalAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalAvailable");
      final int _cursorIndexOfIsLocalTrainTicketBookingAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalTrainTicketBookingAvailable");
      final int _cursorIndexOfIsMetroAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetroAvailable");
      final int _cursorIndexOfIsBusLiveTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusLiveTrackingEnabled");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfIsDirectRideAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectRideAvailable");
      final int _cursorIndexOfIsBusPinkTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPinkTicketBookingVisible");
      final int _cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPinkTicketExceededAllowPaidPurchase");
      final int _cursorIndexOfPinkTicketCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkTicketCashback");
      final int _cursorIndexOfDtcTicketCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "dtcTicketCashback");
      final int _cursorIndexOfIsBusQRTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusQRTicketBookingVisible");
      final int _cursorIndexOfBusClientLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "busClientLogo");
      final int _cursorIndexOfBusClient = CursorUtil.getColumnIndexOrThrow(_cursor, "busClient");
      final int _cursorIndexOfIsStopToStopTicketingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isStopToStopTicketingVisible");
      final int _cursorIndexOfIsTempCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isTempCity");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEastLat");
      final int _cursorIndexOfCityEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEastLng");
      final int _cursorIndexOfCityWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityWestLat");
      final int _cursorIndexOfCityWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityWestLng");
      final SelectedCityModel _result;
      // At most one row is read. If none exists, the method returns null and none of the column
      // indices are used.
      if(_cursor.moveToFirst()) {
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Boolean _tmpIsSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp == null) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _tmp != 0;
        }
        final Boolean _tmpIsManualSelection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsManualSelection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualSelection);
        }
        if (_tmp_1 == null) {
          _tmpIsManualSelection = null;
        } else {
          _tmpIsManualSelection = _tmp_1 != 0;
        }
        final Boolean _tmpIsBusPassBookingVisible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBusPassBookingVisible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBusPassBookingVisible);
        }
        if (_tmp_2 == null) {
          _tmpIsBusPassBookingVisible = null;
        } else {
          _tmpIsBusPassBookingVisible = _tmp_2 != 0;
        }
        final Boolean _tmpIsBusTicketBookingVisible;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsBusTicketBookingVisible)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBusTicketBookingVisible);
        }
        if (_tmp_3 == null) {
          _tmpIsBusTicketBookingVisible = null;
        } else {
          _tmpIsBusTicketBookingVisible = _tmp_3 != 0;
        }
        final Boolean _tmpIsMetroTicketBookingVisible;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsMetroTicketBookingVisible)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMetroTicketBookingVisible);
        }
        if (_tmp_4 == null) {
          _tmpIsMetroTicketBookingVisible = null;
        } else {
          _tmpIsMetroTicketBookingVisible = _tmp_4 != 0;
        }
        final Boolean _tmpIsAllInOneTicketVisible;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAllInOneTicketVisible)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllInOneTicketVisible);
        }
        if (_tmp_5 == null) {
          _tmpIsAllInOneTicketVisible = null;
        } else {
          _tmpIsAllInOneTicketVisible = _tmp_5 != 0;
        }
        final Boolean _tmpIsAirportRailAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAirportRailAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAirportRailAvailable);
        }
        if (_tmp_6 == null) {
          _tmpIsAirportRailAvailable = null;
        } else {
          _tmpIsAirportRailAvailable = _tmp_6 != 0;
        }
        final Boolean _tmpIsBusAvailable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsBusAvailable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsBusAvailable);
        }
        if (_tmp_7 == null) {
          _tmpIsBusAvailable = null;
        } else {
          _tmpIsBusAvailable = _tmp_7 != 0;
        }
        final Boolean _tmpIsLocalAvailable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsLocalAvailable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsLocalAvailable);
        }
        if (_tmp_8 == null) {
          _tmpIsLocalAvailable = null;
        } else {
          _tmpIsLocalAvailable = _tmp_8 != 0;
        }
        final Boolean _tmpIsLocalTrainTicketBookingAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsLocalTrainTicketBookingAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalTrainTicketBookingAvailable);
        }
        if (_tmp_9 == null) {
          _tmpIsLocalTrainTicketBookingAvailable = null;
        } else {
          _tmpIsLocalTrainTicketBookingAvailable = _tmp_9 != 0;
        }
        final Boolean _tmpIsMetroAvailable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsMetroAvailable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsMetroAvailable);
        }
        if (_tmp_10 == null) {
          _tmpIsMetroAvailable = null;
        } else {
          _tmpIsMetroAvailable = _tmp_10 != 0;
        }
        final Boolean _tmpIsBusLiveTrackingEnabled;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsBusLiveTrackingEnabled)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsBusLiveTrackingEnabled);
        }
        if (_tmp_11 == null) {
          _tmpIsBusLiveTrackingEnabled = null;
        } else {
          _tmpIsBusLiveTrackingEnabled = _tmp_11 != 0;
        }
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final Boolean _tmpIsDirectRideAvailable;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsDirectRideAvailable)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsDirectRideAvailable);
        }
        if (_tmp_12 == null) {
          _tmpIsDirectRideAvailable = null;
        } else {
          _tmpIsDirectRideAvailable = _tmp_12 != 0;
        }
        final Boolean _tmpIsBusPinkTicketBookingVisible;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsBusPinkTicketBookingVisible)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsBusPinkTicketBookingVisible);
        }
        if (_tmp_13 == null) {
          _tmpIsBusPinkTicketBookingVisible = null;
        } else {
          _tmpIsBusPinkTicketBookingVisible = _tmp_13 != 0;
        }
        final Boolean _tmpIsBusPinkTicketExceededAllowPaidPurchase;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase);
        }
        if (_tmp_14 == null) {
          _tmpIsBusPinkTicketExceededAllowPaidPurchase = null;
        } else {
          _tmpIsBusPinkTicketExceededAllowPaidPurchase = _tmp_14 != 0;
        }
        final Integer _tmpPinkTicketCashback;
        if (_cursor.isNull(_cursorIndexOfPinkTicketCashback)) {
          _tmpPinkTicketCashback = null;
        } else {
          _tmpPinkTicketCashback = _cursor.getInt(_cursorIndexOfPinkTicketCashback);
        }
        final Integer _tmpDtcTicketCashback;
        if (_cursor.isNull(_cursorIndexOfDtcTicketCashback)) {
          _tmpDtcTicketCashback = null;
        } else {
          _tmpDtcTicketCashback = _cursor.getInt(_cursorIndexOfDtcTicketCashback);
        }
        final Boolean _tmpIsBusQRTicketBookingVisible;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsBusQRTicketBookingVisible)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsBusQRTicketBookingVisible);
        }
        if (_tmp_15 == null) {
          _tmpIsBusQRTicketBookingVisible = null;
        } else {
          _tmpIsBusQRTicketBookingVisible = _tmp_15 != 0;
        }
        final String _tmpBusClientLogo;
        if (_cursor.isNull(_cursorIndexOfBusClientLogo)) {
          _tmpBusClientLogo = null;
        } else {
          _tmpBusClientLogo = _cursor.getString(_cursorIndexOfBusClientLogo);
        }
        final String _tmpBusClient;
        if (_cursor.isNull(_cursorIndexOfBusClient)) {
          _tmpBusClient = null;
        } else {
          _tmpBusClient = _cursor.getString(_cursorIndexOfBusClient);
        }
        final Boolean _tmpIsStopToStopTicketingVisible;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfIsStopToStopTicketingVisible)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsStopToStopTicketingVisible);
        }
        if (_tmp_16 == null) {
          _tmpIsStopToStopTicketingVisible = null;
        } else {
          _tmpIsStopToStopTicketingVisible = _tmp_16 != 0;
        }
        // isTempCity is read with no null check and decoded as nonzero-is-true into a primitive
        // boolean, matching the insert binder, which always writes 1 or 0.
        final boolean _tmpIsTempCity;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsTempCity);
        _tmpIsTempCity = _tmp_17 != 0;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        final org.mivevio.bykerr.uiRevamp.models.cityServices.Bound _tmpBound;
        // Same four-column rule as the city list: a Bound of the cityServices type is built only
        // when at least one coordinate is non-null, and a stored all-NULL set gives a null Bound.
        if (((_cursor.isNull(_cursorIndexOfCityEastLat)) && (_cursor.isNull(_cursorIndexOfCityEastLng))) && ((_cursor.isNull(_cursorIndexOfCityWestLat)) && (_cursor.isNull(_cursorIndexOfCityWestLng)))) {
          _tmpBound = null;
        } else {
          final Double _tmpCityEastLat;
          if (_cursor.isNull(_cursorIndexOfCityEastLat)) {
            _tmpCityEastLat = null;
          } else {
            _tmpCityEastLat = _cursor.getDouble(_cursorIndexOfCityEastLat);
          }
          final Double _tmpCityEastLng;
          if (_cursor.isNull(_cursorIndexOfCityEastLng)) {
            _tmpCityEastLng = null;
          } else {
            _tmpCityEastLng = _cursor.getDouble(_cursorIndexOfCityEastLng);
          }
          final Double _tmpCityWestLat;
          if (_cursor.isNull(_cursorIndexOfCityWestLat)) {
            _tmpCityWestLat = null;
          } else {
            _tmpCityWestLat = _cursor.getDouble(_cursorIndexOfCityWestLat);
          }
          final Double _tmpCityWestLng;
          if (_cursor.isNull(_cursorIndexOfCityWestLng)) {
            _tmpCityWestLng = null;
          } else {
            _tmpCityWestLng = _cursor.getDouble(_cursorIndexOfCityWestLng);
          }
          _tmpBound = new org.mivevio.bykerr.uiRevamp.models.cityServices.Bound(_tmpCityEastLat,_tmpCityEastLng,_tmpCityWestLat,_tmpCityWestLng);
        }
        // The argument order follows the SelectedCityModel constructor: Bound is eleventh, and
        // isTempCity comes just before _id.
        _result = new SelectedCityModel(_tmpCityName,_tmpStateName,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpIsManualSelection,_tmpIsBusPassBookingVisible,_tmpIsBusTicketBookingVisible,_tmpIsMetroTicketBookingVisible,_tmpIsAllInOneTicketVisible,_tmpBound,_tmpIsAirportRailAvailable,_tmpIsBusAvailable,_tmpIsLocalAvailable,_tmpIsLocalTrainTicketBookingAvailable,_tmpIsMetroAvailable,_tmpIsBusLiveTrackingEnabled,_tmpIconUrl,_tmpIsDirectRideAvailable,_tmpIsBusPinkTicketBookingVisible,_tmpIsBusPinkTicketExceededAllowPaidPurchase,_tmpPinkTicketCashback,_tmpDtcTicketCashback,_tmpIsBusQRTicketBookingVisible,_tmpBusClientLogo,_tmpBusClient,_tmpIsStopToStopTicketingVisible,_tmpIsTempCity,_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released only after the cursor closes, whether the row was built or an
      // exception was thrown.
      _statement.release();
    }
  }

  /**
   * Reads, blocking, the row whose _id is 1 in selected_city_data. Apart from the id in the SQL,
   * its mapping is the same as getSelectedCityData's, so a change to one should be made in the
   * other.
   */
  @Override
  public SelectedCityModel getTempCityFromSelectedCity() {
    // The fixed _id of 1 keeps this row apart from the selected city at _id 0; the method returns
    // null until something has been written with this id.
    final String _sql = "SELECT * from selected_city_data WHERE _id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsManualSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "isManualSelection");
      final int _cursorIndexOfIsBusPassBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPassBookingVisible");
      final int _cursorIndexOfIsBusTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusTicketBookingVisible");
      final int _cursorIndexOfIsMetroTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetroTicketBookingVisible");
      final int _cursorIndexOfIsAllInOneTicketVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllInOneTicketVisible");
      final int _cursorIndexOfIsAirportRailAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAirportRailAvailable");
      final int _cursorIndexOfIsBusAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusAvailable");
      final int _cursorIndexOfIsLocalAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalAvailable");
      final int _cursorIndexOfIsLocalTrainTicketBookingAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalTrainTicketBookingAvailable");
      final int _cursorIndexOfIsMetroAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isMetroAvailable");
      final int _cursorIndexOfIsBusLiveTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusLiveTrackingEnabled");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfIsDirectRideAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectRideAvailable");
      final int _cursorIndexOfIsBusPinkTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPinkTicketBookingVisible");
      final int _cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusPinkTicketExceededAllowPaidPurchase");
      final int _cursorIndexOfPinkTicketCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "pinkTicketCashback");
      final int _cursorIndexOfDtcTicketCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "dtcTicketCashback");
      final int _cursorIndexOfIsBusQRTicketBookingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isBusQRTicketBookingVisible");
      final int _cursorIndexOfBusClientLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "busClientLogo");
      final int _cursorIndexOfBusClient = CursorUtil.getColumnIndexOrThrow(_cursor, "busClient");
      final int _cursorIndexOfIsStopToStopTicketingVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isStopToStopTicketingVisible");
      final int _cursorIndexOfIsTempCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isTempCity");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityEastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEastLat");
      final int _cursorIndexOfCityEastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEastLng");
      final int _cursorIndexOfCityWestLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityWestLat");
      final int _cursorIndexOfCityWestLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityWestLng");
      final SelectedCityModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Boolean _tmpIsSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp == null) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _tmp != 0;
        }
        final Boolean _tmpIsManualSelection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsManualSelection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualSelection);
        }
        if (_tmp_1 == null) {
          _tmpIsManualSelection = null;
        } else {
          _tmpIsManualSelection = _tmp_1 != 0;
        }
        final Boolean _tmpIsBusPassBookingVisible;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsBusPassBookingVisible)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsBusPassBookingVisible);
        }
        if (_tmp_2 == null) {
          _tmpIsBusPassBookingVisible = null;
        } else {
          _tmpIsBusPassBookingVisible = _tmp_2 != 0;
        }
        final Boolean _tmpIsBusTicketBookingVisible;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsBusTicketBookingVisible)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBusTicketBookingVisible);
        }
        if (_tmp_3 == null) {
          _tmpIsBusTicketBookingVisible = null;
        } else {
          _tmpIsBusTicketBookingVisible = _tmp_3 != 0;
        }
        final Boolean _tmpIsMetroTicketBookingVisible;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsMetroTicketBookingVisible)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsMetroTicketBookingVisible);
        }
        if (_tmp_4 == null) {
          _tmpIsMetroTicketBookingVisible = null;
        } else {
          _tmpIsMetroTicketBookingVisible = _tmp_4 != 0;
        }
        final Boolean _tmpIsAllInOneTicketVisible;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsAllInOneTicketVisible)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsAllInOneTicketVisible);
        }
        if (_tmp_5 == null) {
          _tmpIsAllInOneTicketVisible = null;
        } else {
          _tmpIsAllInOneTicketVisible = _tmp_5 != 0;
        }
        final Boolean _tmpIsAirportRailAvailable;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAirportRailAvailable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAirportRailAvailable);
        }
        if (_tmp_6 == null) {
          _tmpIsAirportRailAvailable = null;
        } else {
          _tmpIsAirportRailAvailable = _tmp_6 != 0;
        }
        final Boolean _tmpIsBusAvailable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsBusAvailable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsBusAvailable);
        }
        if (_tmp_7 == null) {
          _tmpIsBusAvailable = null;
        } else {
          _tmpIsBusAvailable = _tmp_7 != 0;
        }
        final Boolean _tmpIsLocalAvailable;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsLocalAvailable)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsLocalAvailable);
        }
        if (_tmp_8 == null) {
          _tmpIsLocalAvailable = null;
        } else {
          _tmpIsLocalAvailable = _tmp_8 != 0;
        }
        final Boolean _tmpIsLocalTrainTicketBookingAvailable;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsLocalTrainTicketBookingAvailable)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsLocalTrainTicketBookingAvailable);
        }
        if (_tmp_9 == null) {
          _tmpIsLocalTrainTicketBookingAvailable = null;
        } else {
          _tmpIsLocalTrainTicketBookingAvailable = _tmp_9 != 0;
        }
        final Boolean _tmpIsMetroAvailable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsMetroAvailable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsMetroAvailable);
        }
        if (_tmp_10 == null) {
          _tmpIsMetroAvailable = null;
        } else {
          _tmpIsMetroAvailable = _tmp_10 != 0;
        }
        final Boolean _tmpIsBusLiveTrackingEnabled;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsBusLiveTrackingEnabled)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsBusLiveTrackingEnabled);
        }
        if (_tmp_11 == null) {
          _tmpIsBusLiveTrackingEnabled = null;
        } else {
          _tmpIsBusLiveTrackingEnabled = _tmp_11 != 0;
        }
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final Boolean _tmpIsDirectRideAvailable;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsDirectRideAvailable)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsDirectRideAvailable);
        }
        if (_tmp_12 == null) {
          _tmpIsDirectRideAvailable = null;
        } else {
          _tmpIsDirectRideAvailable = _tmp_12 != 0;
        }
        final Boolean _tmpIsBusPinkTicketBookingVisible;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfIsBusPinkTicketBookingVisible)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfIsBusPinkTicketBookingVisible);
        }
        if (_tmp_13 == null) {
          _tmpIsBusPinkTicketBookingVisible = null;
        } else {
          _tmpIsBusPinkTicketBookingVisible = _tmp_13 != 0;
        }
        final Boolean _tmpIsBusPinkTicketExceededAllowPaidPurchase;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsBusPinkTicketExceededAllowPaidPurchase);
        }
        if (_tmp_14 == null) {
          _tmpIsBusPinkTicketExceededAllowPaidPurchase = null;
        } else {
          _tmpIsBusPinkTicketExceededAllowPaidPurchase = _tmp_14 != 0;
        }
        final Integer _tmpPinkTicketCashback;
        if (_cursor.isNull(_cursorIndexOfPinkTicketCashback)) {
          _tmpPinkTicketCashback = null;
        } else {
          _tmpPinkTicketCashback = _cursor.getInt(_cursorIndexOfPinkTicketCashback);
        }
        final Integer _tmpDtcTicketCashback;
        if (_cursor.isNull(_cursorIndexOfDtcTicketCashback)) {
          _tmpDtcTicketCashback = null;
        } else {
          _tmpDtcTicketCashback = _cursor.getInt(_cursorIndexOfDtcTicketCashback);
        }
        final Boolean _tmpIsBusQRTicketBookingVisible;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsBusQRTicketBookingVisible)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsBusQRTicketBookingVisible);
        }
        if (_tmp_15 == null) {
          _tmpIsBusQRTicketBookingVisible = null;
        } else {
          _tmpIsBusQRTicketBookingVisible = _tmp_15 != 0;
        }
        final String _tmpBusClientLogo;
        if (_cursor.isNull(_cursorIndexOfBusClientLogo)) {
          _tmpBusClientLogo = null;
        } else {
          _tmpBusClientLogo = _cursor.getString(_cursorIndexOfBusClientLogo);
        }
        final String _tmpBusClient;
        if (_cursor.isNull(_cursorIndexOfBusClient)) {
          _tmpBusClient = null;
        } else {
          _tmpBusClient = _cursor.getString(_cursorIndexOfBusClient);
        }
        final Boolean _tmpIsStopToStopTicketingVisible;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfIsStopToStopTicketingVisible)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsStopToStopTicketingVisible);
        }
        if (_tmp_16 == null) {
          _tmpIsStopToStopTicketingVisible = null;
        } else {
          _tmpIsStopToStopTicketingVisible = _tmp_16 != 0;
        }
        final boolean _tmpIsTempCity;
        final int _tmp_17;
        // As in getSelectedCityData, the isTempCity column is decoded so that any nonzero value
        // gives true.
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsTempCity);
        _tmpIsTempCity = _tmp_17 != 0;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        final org.mivevio.bykerr.uiRevamp.models.cityServices.Bound _tmpBound;
        // A Bound is rebuilt only when at least one of the four coordinate columns holds a value.
        if (((_cursor.isNull(_cursorIndexOfCityEastLat)) && (_cursor.isNull(_cursorIndexOfCityEastLng))) && ((_cursor.isNull(_cursorIndexOfCityWestLat)) && (_cursor.isNull(_cursorIndexOfCityWestLng)))) {
          _tmpBound = null;
        } else {
          final Double _tmpCityEastLat;
          if (_cursor.isNull(_cursorIndexOfCityEastLat)) {
            _tmpCityEastLat = null;
          } else {
            _tmpCityEastLat = _cursor.getDouble(_cursorIndexOfCityEastLat);
          }
          final Double _tmpCityEastLng;
          if (_cursor.isNull(_cursorIndexOfCityEastLng)) {
            _tmpCityEastLng = null;
          } else {
            _tmpCityEastLng = _cursor.getDouble(_cursorIndexOfCityEastLng);
          }
          final Double _tmpCityWestLat;
          if (_cursor.isNull(_cursorIndexOfCityWestLat)) {
            _tmpCityWestLat = null;
          } else {
            _tmpCityWestLat = _cursor.getDouble(_cursorIndexOfCityWestLat);
          }
          final Double _tmpCityWestLng;
          if (_cursor.isNull(_cursorIndexOfCityWestLng)) {
            _tmpCityWestLng = null;
          } else {
            _tmpCityWestLng = _cursor.getDouble(_cursorIndexOfCityWestLng);
          }
          _tmpBound = new org.mivevio.bykerr.uiRevamp.models.cityServices.Bound(_tmpCityEastLat,_tmpCityEastLng,_tmpCityWestLat,_tmpCityWestLng);
        }
        // Same constructor call and argument order as in getSelectedCityData, so a change to
        // SelectedCityModel's constructor must be made in both places.
        _result = new SelectedCityModel(_tmpCityName,_tmpStateName,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpIsManualSelection,_tmpIsBusPassBookingVisible,_tmpIsBusTicketBookingVisible,_tmpIsMetroTicketBookingVisible,_tmpIsAllInOneTicketVisible,_tmpBound,_tmpIsAirportRailAvailable,_tmpIsBusAvailable,_tmpIsLocalAvailable,_tmpIsLocalTrainTicketBookingAvailable,_tmpIsMetroAvailable,_tmpIsBusLiveTrackingEnabled,_tmpIconUrl,_tmpIsDirectRideAvailable,_tmpIsBusPinkTicketBookingVisible,_tmpIsBusPinkTicketExceededAllowPaidPurchase,_tmpPinkTicketCashback,_tmpDtcTicketCashback,_tmpIsBusQRTicketBookingVisible,_tmpBusClientLogo,_tmpBusClient,_tmpIsStopToStopTicketingVisible,_tmpIsTempCity,_tmp_id);
      } else {
        // When no row has _id 1, the caller gets null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no TypeConverter classes. Every field is a String, a number or a
   * Boolean mapped inline, and Bound is flattened into columns rather than converted.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
