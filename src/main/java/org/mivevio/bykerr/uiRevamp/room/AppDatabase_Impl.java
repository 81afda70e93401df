/*
 * Defines the SQLite schema behind AppDatabase and wires it into the androidx Room runtime: nine
 * entity tables, one per stored model, each keyed by an integer _id with a unique index on it.
 * createOpenHelper passes a RoomOpenHelper delegate to the configured SQLite helper factory. That
 * delegate creates or drops the tables, checks on open that the on-disk schema matches the
 * expected columns, indices and foreign keys, and forwards lifecycle events to registered
 * callbacks. The same nine table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table that is added or renamed must be
 * changed in all of them. The two DAO objects are built on first request and then shared.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the lazily created DAOs in volatile fields and supplies what the AppDatabase base class
 * asks for: the open helper, invalidation tracker, converter map and migration lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached search DAO, null until getNearByBusStationDao first runs. It is volatile so that a
  // thread reading it without the lock sees a fully constructed object once another thread has
  // published it.
  public volatile SearchBusMetroDao _searchBusMetroDao;

  // Cached city DAO behind getCityDao, published with the same double-checked locking and the same
  // volatile visibility guarantee as the search DAO field.
  public volatile CityServiceableDao _cityServiceableDao;

  // Builds the open helper from the builder-supplied configuration. The delegate below decides
  // what happens on create, upgrade, open and validation, while the configuration's factory
  // decides which SQLite helper holds the file. Nothing is opened here; the helper opens the file
  // when a readable or writable handle is first requested.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 16 passed to the delegate is the schema version, which the open helper compares with the
    // version stored in the file to choose between onCreate and a migration. The two strings after
    // the delegate are checked against the value kept in room_master_table. The first string is
    // the same literal that createAllTables inserts, so a schema change must update both places
    // together or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs for a brand-new file or after a destructive reset. Every statement uses IF NOT
      // EXISTS, so running it over tables that already exist leaves them and their rows untouched
      // instead of failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Recent searches: the station columns, listItemType and placeId are NOT NULL, while
        // landmark, the route fields and the city fields may be null. The four station tables that
        // follow use exactly this column layout under different names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recentSearchRoomModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `listItemType` TEXT NOT NULL, `placeId` TEXT NOT NULL, `landmark` TEXT, `metroRouteId` INTEGER, `routeName` TEXT, `cityId` INTEGER, `cityName` TEXT)");
        // Unique index on _id, which is already the AUTOINCREMENT primary key. onValidateSchema
        // expects an index with this exact name, so renaming or dropping it here alone makes
        // validation fail on the next open.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recentSearchRoomModel__id` ON `recentSearchRoomModel` (`_id`)");
        // Same thirteen columns as recentSearchRoomModel. With AUTOINCREMENT, SQLite never hands
        // out an _id again after its row is deleted, so ids keep rising each time this list is
        // rewritten.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearByBusesRoomModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `listItemType` TEXT NOT NULL, `placeId` TEXT NOT NULL, `landmark` TEXT, `metroRouteId` INTEGER, `routeName` TEXT, `cityId` INTEGER, `cityName` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nearByBusesRoomModel__id` ON `nearByBusesRoomModel` (`_id`)");
        // Metro counterpart of the bus table with the same layout and index. A change to the
        // shared column set must be repeated in all five station tables and in their validation
        // blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearByMetrosRoomModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `listItemType` TEXT NOT NULL, `placeId` TEXT NOT NULL, `landmark` TEXT, `metroRouteId` INTEGER, `routeName` TEXT, `cityId` INTEGER, `cityName` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nearByMetrosRoomModel__id` ON `nearByMetrosRoomModel` (`_id`)");
        // City table: every column except _id is nullable, flags are stored as INTEGER and
        // coordinates as REAL, and _id sits in the middle of the column list. Column order in the
        // CREATE does not matter to validation, which compares columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cityData` (`cityName` TEXT, `stateName` TEXT, `latitude` REAL, `longitude` REAL, `isSelected` INTEGER, `isManualSelection` INTEGER, `isBusPassBookingVisible` INTEGER, `isBusTicketBookingVisible` INTEGER, `isMetroTicketBookingVisible` INTEGER, `isAllInOneTicketVisible` INTEGER, `isAirportRailAvailable` INTEGER, `isBusAvailable` INTEGER, `isLocalAvailable` INTEGER, `isLocalTrainTicketBookingAvailable` INTEGER, `isMetroAvailable` INTEGER, `isBusLiveTrackingEnabled` INTEGER, `iconUrl` TEXT, `isDirectRideAvailable` INTEGER, `isBusPinkTicketBookingVisible` INTEGER, `isBusPinkTicketExceededAllowPaidPurchase` INTEGER, `pinkTicketCashback` INTEGER, `dtcTicketCashback` INTEGER, `isBusQRTicketBookingVisible` INTEGER, `busClientLogo` TEXT, `busClient` TEXT, `isStopToStopTicketingVisible` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityEastLat` REAL, `cityEastLng` REAL, `cityWestLat` REAL, `cityWestLng` REAL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cityData__id` ON `cityData` (`_id`)");
        // Same city columns plus isTempCity, the only NOT NULL field besides _id. Here _id uses a
        // table-level PRIMARY KEY clause with no AUTOINCREMENT, so unlike the other tables, an _id
        // that SQLite assigns itself may reuse one freed by a delete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_city_data` (`cityName` TEXT, `stateName` TEXT, `latitude` REAL, `longitude` REAL, `isSelected` INTEGER, `isManualSelection` INTEGER, `isBusPassBookingVisible` INTEGER, `isBusTicketBookingVisible` INTEGER, `isMetroTicketBookingVisible` INTEGER, `isAllInOneTicketVisible` INTEGER, `isAirportRailAvailable` INTEGER, `isBusAvailable` INTEGER, `isLocalAvailable` INTEGER, `isLocalTrainTicketBookingAvailable` INTEGER, `isMetroAvailable` INTEGER, `isBusLiveTrackingEnabled` INTEGER, `iconUrl` TEXT, `isDirectRideAvailable` INTEGER, `isBusPinkTicketBookingVisible` INTEGER, `isBusPinkTicketExceededAllowPaidPurchase` INTEGER, `pinkTicketCashback` INTEGER, `dtcTicketCashback` INTEGER, `isBusQRTicketBookingVisible` INTEGER, `busClientLogo` TEXT, `busClient` TEXT, `isStopToStopTicketingVisible` INTEGER, `isTempCity` INTEGER NOT NULL, `_id` INTEGER NOT NULL, `cityEastLat` REAL, `cityEastLng` REAL, `cityWestLat` REAL, `cityWestLng` REAL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_selected_city_data__id` ON `selected_city_data` (`_id`)");
        // Station list with the shared thirteen-column layout. It is a separate table from
        // nearByLocalLocationRoomModel, so rows written to one never appear in the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearByLocalRoomModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `listItemType` TEXT NOT NULL, `placeId` TEXT NOT NULL, `landmark` TEXT, `metroRouteId` INTEGER, `routeName` TEXT, `cityId` INTEGER, `cityName` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nearByLocalRoomModel__id` ON `nearByLocalRoomModel` (`_id`)");
        // Fifth table in the shared station layout. Like the others, its unique _id index is
        // created right after it and checked by name during validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearByLocalLocationRoomModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `listItemType` TEXT NOT NULL, `placeId` TEXT NOT NULL, `landmark` TEXT, `metroRouteId` INTEGER, `routeName` TEXT, `cityId` INTEGER, `cityName` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_nearByLocalLocationRoomModel__id` ON `nearByLocalLocationRoomModel` (`_id`)");
        // Route pair table with four required TEXT columns; the ids at both ends are held as text
        // rather than numbers. _id is declared last but is still the AUTOINCREMENT primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `redbusRoomModel` (`sourceCityName` TEXT NOT NULL, `sourceCityId` TEXT NOT NULL, `destinationCityName` TEXT NOT NULL, `destinationCityId` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_redbusRoomModel__id` ON `redbusRoomModel` (`_id`)");
        // Booked metro ticket routes: all twelve data columns are NOT NULL. An insert missing any
        // of them, including transaction_id or metroLines, fails with a constraint error instead
        // of storing a partial row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `metroTicketRoomModel` (`isInterChange` INTEGER NOT NULL, `sourceStationID` TEXT NOT NULL, `sourceStationLocation` TEXT NOT NULL, `sourceStationName` TEXT NOT NULL, `destinationStationID` TEXT NOT NULL, `destinationStationLocation` TEXT NOT NULL, `destinationStationName` TEXT NOT NULL, `stationType` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `city` TEXT NOT NULL, `client` TEXT NOT NULL, `metroLines` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metroTicketRoomModel__id` ON `metroTicketRoomModel` (`_id`)");
        // Bookkeeping table read when the database is opened. It sits outside the entity list, so
        // dropAllTables, clearAllTables and the invalidation tracker all leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps one row at that id, so running creation again
        // overwrites the stored value instead of adding a second row. The value must equal the
        // first string passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef2ba2f8ecda85d6557edcde071c72ab')");
      }

      // Removes the nine entity tables during a destructive reset and then notifies each
      // registered callback. The open helper follows this with createAllTables, so every row in
      // these tables is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop succeed on a file where a table was never created, such as one
        // whose schema predates that table.
        db.execSQL("DROP TABLE IF EXISTS `recentSearchRoomModel`");
        db.execSQL("DROP TABLE IF EXISTS `nearByBusesRoomModel`");
        db.execSQL("DROP TABLE IF EXISTS `nearByMetrosRoomModel`");
        db.execSQL("DROP TABLE IF EXISTS `cityData`");
        db.execSQL("DROP TABLE IF EXISTS `selected_city_data`");
        db.execSQL("DROP TABLE IF EXISTS `nearByLocalRoomModel`");
        db.execSQL("DROP TABLE IF EXISTS `nearByLocalLocationRoomModel`");
        db.execSQL("DROP TABLE IF EXISTS `redbusRoomModel`");
        db.execSQL("DROP TABLE IF EXISTS `metroTicketRoomModel`");
        // mCallbacks comes from the base class and may be null when no callback was registered,
        // hence the check. Callbacks run after all drops, in list order, and each receives the
        // same handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a fresh file. It only forwards to the registered
      // callbacks, so a callback's onCreate finds every table and index already in place and can
      // seed rows.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, once any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle on the base class first, so the database object counts as open
        // before the tracker setup and the callbacks run.
        mDatabase = db;
        // Initialises change tracking on this handle before the callbacks run, so the tracker is
        // ready by the time any callback code touches the data.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step and removes full-text sync triggers through DBUtil, so a
      // migration can alter tables without old triggers firing during it.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen after migrations for this schema. Checking the migrated result is
      // the job of onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the schema this class expects, one table at a time in
      // creation order, and returns at the first difference. The open helper runs it after
      // migrations, and a false result stops the open with the returned message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns keyed by name, sized for thirteen entries. The capacity is only an
        // initial size, so a wrong number affects allocation, not the comparison.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchRoomModel = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key,
        // default value (none here) and where the definition came from. _id is the whole primary
        // key, so it alone carries position 1; every other column carries 0.
        _columnsRecentSearchRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // true matches the NOT NULL in the CREATE statement. If this flag disagrees with the file
        // for any column, the whole table compares unequal.
        _columnsRecentSearchRoomModel.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("listItemType", new TableInfo.Column("listItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // landmark and the four columns after it pass false because the CREATE declares them
        // without NOT NULL, so rows may hold null there.
        _columnsRecentSearchRoomModel.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("metroRouteId", new TableInfo.Column("metroRouteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchRoomModel.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a file whose table declares one would fail the
        // comparison even if every column matched.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index per table: the unique _id index created alongside it.
        final HashSet<TableInfo.Index> _indicesRecentSearchRoomModel = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, indexed columns and their sort orders. ASC
        // matches an index created without a direction, as in createAllTables.
        _indicesRecentSearchRoomModel.add(new TableInfo.Index("index_recentSearchRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoRecentSearchRoomModel = new TableInfo("recentSearchRoomModel", _columnsRecentSearchRoomModel, _foreignKeysRecentSearchRoomModel, _indicesRecentSearchRoomModel);
        // Reads the live table's columns, foreign keys and indices from SQLite's own metadata. A
        // missing table yields an info object with no columns, which then fails the equality
        // check.
        final TableInfo _existingRecentSearchRoomModel = TableInfo.read(db, "recentSearchRoomModel");
        // Any difference in name, columns, foreign keys or indices ends validation here, with this
        // table reported and the remaining tables left unchecked.
        if (!_infoRecentSearchRoomModel.equals(_existingRecentSearchRoomModel)) {
          // The message names the table and its bound model class, then prints the expected and
          // found schemas, so the mismatching column or index can be found by comparing the two
          // dumps.
          return new RoomOpenHelper.ValidationResult(false, "recentSearchRoomModel(org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel).\n"
                  + " Expected:\n" + _infoRecentSearchRoomModel + "\n"
                  + " Found:\n" + _existingRecentSearchRoomModel);
        }
        // Same thirteen-column expectation as the recent-search block, differing only in table and
        // index names. Because the station tables are checked one after another, a broken shared
        // column is reported against the first of them.
        final HashMap<String, TableInfo.Column> _columnsNearByBusesRoomModel = new HashMap<String, TableInfo.Column>(13);
        _columnsNearByBusesRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("listItemType", new TableInfo.Column("listItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("metroRouteId", new TableInfo.Column("metroRouteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByBusesRoomModel.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearByBusesRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearByBusesRoomModel = new HashSet<TableInfo.Index>(1);
        _indicesNearByBusesRoomModel.add(new TableInfo.Index("index_nearByBusesRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoNearByBusesRoomModel = new TableInfo("nearByBusesRoomModel", _columnsNearByBusesRoomModel, _foreignKeysNearByBusesRoomModel, _indicesNearByBusesRoomModel);
        final TableInfo _existingNearByBusesRoomModel = TableInfo.read(db, "nearByBusesRoomModel");
        if (!_infoNearByBusesRoomModel.equals(_existingNearByBusesRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "nearByBusesRoomModel(org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel).\n"
                  + " Expected:\n" + _infoNearByBusesRoomModel + "\n"
                  + " Found:\n" + _existingNearByBusesRoomModel);
        }
        // Metro station table check, the same as the bus check under its own names.
        final HashMap<String, TableInfo.Column> _columnsNearByMetrosRoomModel = new HashMap<String, TableInfo.Column>(13);
        _columnsNearByMetrosRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("listItemType", new TableInfo.Column("listItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("metroRouteId", new TableInfo.Column("metroRouteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByMetrosRoomModel.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearByMetrosRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearByMetrosRoomModel = new HashSet<TableInfo.Index>(1);
        _indicesNearByMetrosRoomModel.add(new TableInfo.Index("index_nearByMetrosRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoNearByMetrosRoomModel = new TableInfo("nearByMetrosRoomModel", _columnsNearByMetrosRoomModel, _foreignKeysNearByMetrosRoomModel, _indicesNearByMetrosRoomModel);
        final TableInfo _existingNearByMetrosRoomModel = TableInfo.read(db, "nearByMetrosRoomModel");
        if (!_infoNearByMetrosRoomModel.equals(_existingNearByMetrosRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "nearByMetrosRoomModel(org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel).\n"
                  + " Expected:\n" + _infoNearByMetrosRoomModel + "\n"
                  + " Found:\n" + _existingNearByMetrosRoomModel);
        }
        // City table expectation, sized for thirty-one columns. Only _id is NOT NULL here,
        // matching the CREATE, where every other column is left nullable.
        final HashMap<String, TableInfo.Column> _columnsCityData = new HashMap<String, TableInfo.Column>(31);
        _columnsCityData.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isManualSelection", new TableInfo.Column("isManualSelection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusPassBookingVisible", new TableInfo.Column("isBusPassBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusTicketBookingVisible", new TableInfo.Column("isBusTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isMetroTicketBookingVisible", new TableInfo.Column("isMetroTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isAllInOneTicketVisible", new TableInfo.Column("isAllInOneTicketVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isAirportRailAvailable", new TableInfo.Column("isAirportRailAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusAvailable", new TableInfo.Column("isBusAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isLocalAvailable", new TableInfo.Column("isLocalAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isLocalTrainTicketBookingAvailable", new TableInfo.Column("isLocalTrainTicketBookingAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isMetroAvailable", new TableInfo.Column("isMetroAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusLiveTrackingEnabled", new TableInfo.Column("isBusLiveTrackingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isDirectRideAvailable", new TableInfo.Column("isDirectRideAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusPinkTicketBookingVisible", new TableInfo.Column("isBusPinkTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusPinkTicketExceededAllowPaidPurchase", new TableInfo.Column("isBusPinkTicketExceededAllowPaidPurchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The cashback columns share the INTEGER type of the flag columns, so the schema alone
        // does not tell a flag from an amount.
        _columnsCityData.put("pinkTicketCashback", new TableInfo.Column("pinkTicketCashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("dtcTicketCashback", new TableInfo.Column("dtcTicketCashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isBusQRTicketBookingVisible", new TableInfo.Column("isBusQRTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("busClientLogo", new TableInfo.Column("busClientLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("busClient", new TableInfo.Column("busClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("isStopToStopTicketingVisible", new TableInfo.Column("isStopToStopTicketingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _id is key position 1 even though it is not the first column declared. The position
        // counts within the primary key, not within the table.
        _columnsCityData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("cityEastLat", new TableInfo.Column("cityEastLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("cityEastLng", new TableInfo.Column("cityEastLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("cityWestLat", new TableInfo.Column("cityWestLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityData.put("cityWestLng", new TableInfo.Column("cityWestLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityData = new HashSet<TableInfo.Index>(1);
        _indicesCityData.add(new TableInfo.Index("index_cityData__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoCityData = new TableInfo("cityData", _columnsCityData, _foreignKeysCityData, _indicesCityData);
        final TableInfo _existingCityData = TableInfo.read(db, "cityData");
        if (!_infoCityData.equals(_existingCityData)) {
          return new RoomOpenHelper.ValidationResult(false, "cityData(org.mivevio.bykerr.uiRevamp.models.CityModel).\n"
                  + " Expected:\n" + _infoCityData + "\n"
                  + " Found:\n" + _existingCityData);
        }
        // Selected-city expectation: thirty-two columns, which is the city table's thirty-one plus
        // isTempCity.
        final HashMap<String, TableInfo.Column> _columnsSelectedCityData = new HashMap<String, TableInfo.Column>(32);
        _columnsSelectedCityData.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isManualSelection", new TableInfo.Column("isManualSelection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusPassBookingVisible", new TableInfo.Column("isBusPassBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusTicketBookingVisible", new TableInfo.Column("isBusTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isMetroTicketBookingVisible", new TableInfo.Column("isMetroTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isAllInOneTicketVisible", new TableInfo.Column("isAllInOneTicketVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isAirportRailAvailable", new TableInfo.Column("isAirportRailAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusAvailable", new TableInfo.Column("isBusAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isLocalAvailable", new TableInfo.Column("isLocalAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isLocalTrainTicketBookingAvailable", new TableInfo.Column("isLocalTrainTicketBookingAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isMetroAvailable", new TableInfo.Column("isMetroAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusLiveTrackingEnabled", new TableInfo.Column("isBusLiveTrackingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isDirectRideAvailable", new TableInfo.Column("isDirectRideAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusPinkTicketBookingVisible", new TableInfo.Column("isBusPinkTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusPinkTicketExceededAllowPaidPurchase", new TableInfo.Column("isBusPinkTicketExceededAllowPaidPurchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("pinkTicketCashback", new TableInfo.Column("pinkTicketCashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("dtcTicketCashback", new TableInfo.Column("dtcTicketCashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isBusQRTicketBookingVisible", new TableInfo.Column("isBusQRTicketBookingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("busClientLogo", new TableInfo.Column("busClientLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("busClient", new TableInfo.Column("busClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("isStopToStopTicketingVisible", new TableInfo.Column("isStopToStopTicketingVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isTempCity is the only NOT NULL column here besides _id, so every row written to this
        // table must supply it.
        _columnsSelectedCityData.put("isTempCity", new TableInfo.Column("isTempCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Still reported as NOT NULL and primary key position 1. The column description has no
        // AUTOINCREMENT field, so validation would not notice if AUTOINCREMENT were added to or
        // removed from the CREATE.
        _columnsSelectedCityData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("cityEastLat", new TableInfo.Column("cityEastLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("cityEastLng", new TableInfo.Column("cityEastLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("cityWestLat", new TableInfo.Column("cityWestLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedCityData.put("cityWestLng", new TableInfo.Column("cityWestLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedCityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedCityData = new HashSet<TableInfo.Index>(1);
        _indicesSelectedCityData.add(new TableInfo.Index("index_selected_city_data__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoSelectedCityData = new TableInfo("selected_city_data", _columnsSelectedCityData, _foreignKeysSelectedCityData, _indicesSelectedCityData);
        final TableInfo _existingSelectedCityData = TableInfo.read(db, "selected_city_data");
        if (!_infoSelectedCityData.equals(_existingSelectedCityData)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_city_data(org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel).\n"
                  + " Expected:\n" + _infoSelectedCityData + "\n"
                  + " Found:\n" + _existingSelectedCityData);
        }
        // Check for the fourth station table, identical in layout to the three before it.
        final HashMap<String, TableInfo.Column> _columnsNearByLocalRoomModel = new HashMap<String, TableInfo.Column>(13);
        _columnsNearByLocalRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("listItemType", new TableInfo.Column("listItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("metroRouteId", new TableInfo.Column("metroRouteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalRoomModel.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearByLocalRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearByLocalRoomModel = new HashSet<TableInfo.Index>(1);
        _indicesNearByLocalRoomModel.add(new TableInfo.Index("index_nearByLocalRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoNearByLocalRoomModel = new TableInfo("nearByLocalRoomModel", _columnsNearByLocalRoomModel, _foreignKeysNearByLocalRoomModel, _indicesNearByLocalRoomModel);
        final TableInfo _existingNearByLocalRoomModel = TableInfo.read(db, "nearByLocalRoomModel");
        if (!_infoNearByLocalRoomModel.equals(_existingNearByLocalRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "nearByLocalRoomModel(org.mivevio.bykerr.uiRevamp.models.room.NearByLocalRoomModel).\n"
                  + " Expected:\n" + _infoNearByLocalRoomModel + "\n"
                  + " Found:\n" + _existingNearByLocalRoomModel);
        }
        // Check for the last station table. Like every block, it builds its own map and sets, so
        // nothing is shared between tables.
        final HashMap<String, TableInfo.Column> _columnsNearByLocalLocationRoomModel = new HashMap<String, TableInfo.Column>(13);
        _columnsNearByLocalLocationRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("stationId", new TableInfo.Column("stationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("listItemType", new TableInfo.Column("listItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("metroRouteId", new TableInfo.Column("metroRouteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearByLocalLocationRoomModel.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearByLocalLocationRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearByLocalLocationRoomModel = new HashSet<TableInfo.Index>(1);
        _indicesNearByLocalLocationRoomModel.add(new TableInfo.Index("index_nearByLocalLocationRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoNearByLocalLocationRoomModel = new TableInfo("nearByLocalLocationRoomModel", _columnsNearByLocalLocationRoomModel, _foreignKeysNearByLocalLocationRoomModel, _indicesNearByLocalLocationRoomModel);
        final TableInfo _existingNearByLocalLocationRoomModel = TableInfo.read(db, "nearByLocalLocationRoomModel");
        if (!_infoNearByLocalLocationRoomModel.equals(_existingNearByLocalLocationRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "nearByLocalLocationRoomModel(org.mivevio.bykerr.uiRevamp.models.room.NearByLocalLocationRoomModel).\n"
                  + " Expected:\n" + _infoNearByLocalLocationRoomModel + "\n"
                  + " Found:\n" + _existingNearByLocalLocationRoomModel);
        }
        // Route pair table expectation, sized for five columns; all four TEXT columns are
        // required.
        final HashMap<String, TableInfo.Column> _columnsRedbusRoomModel = new HashMap<String, TableInfo.Column>(5);
        _columnsRedbusRoomModel.put("sourceCityName", new TableInfo.Column("sourceCityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedbusRoomModel.put("sourceCityId", new TableInfo.Column("sourceCityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedbusRoomModel.put("destinationCityName", new TableInfo.Column("destinationCityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedbusRoomModel.put("destinationCityId", new TableInfo.Column("destinationCityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _id is put last to mirror the CREATE, but the map is keyed by name, so the order of
        // these puts has no effect.
        _columnsRedbusRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedbusRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedbusRoomModel = new HashSet<TableInfo.Index>(1);
        _indicesRedbusRoomModel.add(new TableInfo.Index("index_redbusRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoRedbusRoomModel = new TableInfo("redbusRoomModel", _columnsRedbusRoomModel, _foreignKeysRedbusRoomModel, _indicesRedbusRoomModel);
        final TableInfo _existingRedbusRoomModel = TableInfo.read(db, "redbusRoomModel");
        if (!_infoRedbusRoomModel.equals(_existingRedbusRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "redbusRoomModel(org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel).\n"
                  + " Expected:\n" + _infoRedbusRoomModel + "\n"
                  + " Found:\n" + _existingRedbusRoomModel);
        }
        // Booked metro ticket expectation: thirteen columns, every one marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMetroTicketRoomModel = new HashMap<String, TableInfo.Column>(13);
        _columnsMetroTicketRoomModel.put("isInterChange", new TableInfo.Column("isInterChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("sourceStationID", new TableInfo.Column("sourceStationID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("sourceStationLocation", new TableInfo.Column("sourceStationLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("sourceStationName", new TableInfo.Column("sourceStationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("destinationStationID", new TableInfo.Column("destinationStationID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("destinationStationLocation", new TableInfo.Column("destinationStationLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("destinationStationName", new TableInfo.Column("destinationStationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("stationType", new TableInfo.Column("stationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // transaction_id is the only column here spelled with an underscore. Columns are compared
        // by name, so it must match the entity's column name exactly.
        _columnsMetroTicketRoomModel.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("client", new TableInfo.Column("client", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("metroLines", new TableInfo.Column("metroLines", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetroTicketRoomModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroTicketRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroTicketRoomModel = new HashSet<TableInfo.Index>(1);
        _indicesMetroTicketRoomModel.add(new TableInfo.Index("index_metroTicketRoomModel__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoMetroTicketRoomModel = new TableInfo("metroTicketRoomModel", _columnsMetroTicketRoomModel, _foreignKeysMetroTicketRoomModel, _indicesMetroTicketRoomModel);
        final TableInfo _existingMetroTicketRoomModel = TableInfo.read(db, "metroTicketRoomModel");
        if (!_infoMetroTicketRoomModel.equals(_existingMetroTicketRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "metroTicketRoomModel(org.mivevio.bykerr.uiRevamp.models.room.BookedMetroTicketRouteModel).\n"
                  + " Expected:\n" + _infoMetroTicketRoomModel + "\n"
                  + " Found:\n" + _existingMetroTicketRoomModel);
        }
        // Reached only when all nine tables matched. The message can be null because it is used
        // only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef2ba2f8ecda85d6557edcde071c72ab", "fcc99ca57829907dc8f95319055c223e");
    // The helper configuration carries the context and file name from the builder config together
    // with the callback above. A null name, as used for in-memory databases, is passed through
    // unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder config creates the actual helper, so changing the SQLite
    // implementation needs no change here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that notices writes to the listed tables and notifies observers of queries
  // over them.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here has a shadow table and no view is declared, so the
    // tracker watches the nine base tables directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The name list must cover every entity table; the tracker cannot observe a table left off
    // this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recentSearchRoomModel","nearByBusesRoomModel","nearByMetrosRoomModel","cityData","selected_city_data","nearByLocalRoomModel","nearByLocalLocationRoomModel","redbusRoomModel","metroTicketRoomModel");
  }

  // Deletes every row of the nine entity tables in one transaction, then compacts the file. The
  // master table is not touched, so the schema version and its stored check value survive.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    // Takes the writable handle first. If the file is not open yet, this opens it and runs any
    // pending creation or migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the base class transaction methods lets the invalidation tracker pick up these
      // writes when the transaction ends.
      super.beginTransaction();
      // DELETE FROM without WHERE removes the rows but keeps the AUTOINCREMENT counters. For
      // example, if the highest _id ever used was 57, the next insert after clearing still gets
      // 58.
      _db.execSQL("DELETE FROM `recentSearchRoomModel`");
      _db.execSQL("DELETE FROM `nearByBusesRoomModel`");
      _db.execSQL("DELETE FROM `nearByMetrosRoomModel`");
      _db.execSQL("DELETE FROM `cityData`");
      _db.execSQL("DELETE FROM `selected_city_data`");
      _db.execSQL("DELETE FROM `nearByLocalRoomModel`");
      _db.execSQL("DELETE FROM `nearByLocalLocationRoomModel`");
      _db.execSQL("DELETE FROM `redbusRoomModel`");
      _db.execSQL("DELETE FROM `metroTicketRoomModel`");
      // Marks success only after all nine deletes. If any delete throws, endTransaction in the
      // finally block rolls all of them back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded; the checkpoint and VACUUM still run
      // after a rollback.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call is nested in an outer
      // transaction still open on the same handle. In that case the file keeps its freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the type converter classes its implementation needs, so the
  // base class can check when the database is initialised that each one was supplied.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The lists come from static methods on each DAO implementation, so adding a converter there
    // needs no change here.
    _typeConvertersMap.put(SearchBusMetroDao.class, SearchBusMetroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityServiceableDao.class, CityServiceableDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new, empty set because this schema declares no spec classes for automatic
  // migrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever specs are passed in. Every version change must therefore be
  // covered by migrations added on the builder or by a destructive fallback; otherwise opening a
  // file at an older version fails.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single search DAO for this database, creating it on first use with double-checked
  // locking.
  @Override
  public SearchBusMetroDao getNearByBusStationDao() {
    // Fast path without locking once the volatile field is set.
    if (_searchBusMetroDao != null) {
      return _searchBusMetroDao;
    } else {
      // Locks on the database object itself, which getCityDao also uses, so the two getters never
      // construct a DAO at the same time.
      synchronized(this) {
        // Checks again under the lock because another thread may have created the DAO between the
        // unlocked read and taking the lock. Without this check two instances could be built and
        // one of them lost.
        if(_searchBusMetroDao == null) {
          _searchBusMetroDao = new SearchBusMetroDao_Impl(this);
        }
        return _searchBusMetroDao;
      }
    }
  }

  // City DAO getter, with the same lazy, locked creation as getNearByBusStationDao, so every
  // caller on this database shares one instance.
  @Override
  public CityServiceableDao getCityDao() {
    if (_cityServiceableDao != null) {
      return _cityServiceableDao;
    } else {
      synchronized(this) {
        // The second check under the lock keeps a DAO built by a racing thread from being
        // replaced.
        if(_cityServiceableDao == null) {
          _cityServiceableDao = new CityServiceableDao_Impl(this);
        }
        return _cityServiceableDao;
      }
    }
  }
}
