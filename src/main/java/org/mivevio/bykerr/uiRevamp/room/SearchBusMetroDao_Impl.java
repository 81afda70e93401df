/*
 * Keeps short histories of station searches, nearby stops, travelled city pairs and booked metro
 * routes in a local Room database and reads them back. Each table has an insert that skips
 * conflicting rows, a delete that trims it to its newest few rows by `_id`, and a read that lists
 * rows newest first; the two count queries let callers check for a row before adding one. Writes
 * run in database transactions, either blocking or suspending through coroutines. The
 * update-or-insert methods wrap interface default logic in a transaction, and that logic calls
 * back into this class's inserts, deletes and counts. Reads return Flowables that emit again
 * whenever their table changes.
 */
package org.mivevio.bykerr.uiRevamp.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.mivevio.bykerr.uiRevamp.models.CityId;
import org.mivevio.bykerr.uiRevamp.models.MetroRoute;
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel;
import org.mivevio.bykerr.uiRevamp.models.room.BookedMetroTicketRouteModel;
import org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel;
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalLocationRoomModel;
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalRoomModel;
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel;
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel;
import org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchBusMetroDao_Impl implements SearchBusMetroDao {
  // Shared by every adapter, prepared statement and query below, so all of them work against the
  // same connection pool and transaction state; the class does no thread handling of its own
  // beyond what this database provides.
  public final RoomDatabase __db;

  // Each insertion adapter compiles its INSERT once and binds one entity per call; the five
  // station tables use one thirteen-column layout, so only the table name differs between these
  // adapters.
  public final EntityInsertionAdapter<RecentSearchRoomModel> __insertionAdapterOfRecentSearchRoomModel;

  public final EntityInsertionAdapter<NearByMetrosRoomModel> __insertionAdapterOfNearByMetrosRoomModel;

  public final EntityInsertionAdapter<NearByBusesRoomModel> __insertionAdapterOfNearByBusesRoomModel;

  public final EntityInsertionAdapter<NearByLocalRoomModel> __insertionAdapterOfNearByLocalRoomModel;

  public final EntityInsertionAdapter<NearByLocalLocationRoomModel> __insertionAdapterOfNearByLocalLocationRoomModel;

  public final EntityInsertionAdapter<RedbusRoomModel> __insertionAdapterOfRedbusRoomModel;

  public final EntityInsertionAdapter<BookedMetroTicketRouteModel> __insertionAdapterOfBookedMetroTicketRouteModel;

  // Each prepared statement holds one fixed DELETE; acquire and release let repeated calls reuse
  // the compiled statement rather than parse the SQL each time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteLastRecentSearch;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLastNearbyMetros;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLastNearbyBuses;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLastNearbyLocal;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLastNearbyLocalLocation;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLastNearbyRedbus;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLastBookedMetroTicketRoute;

  // Despite its name, this statement clears the booked metro route table, the same table that the
  // ticket route insert, prune, count and read methods use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentMetroSearches;

  // Builds every adapter and prepared statement against the given database. None of them touches
  // the database yet; SQL is compiled later, on first use.
  public SearchBusMetroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for recent searches; the bind order below must match the column list in the
    // query string one-for-one.
    this.__insertionAdapterOfRecentSearchRoomModel = new EntityInsertionAdapter<RecentSearchRoomModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint, such as an `_id` already present,
        // get skipped with no error, so re-inserting an existing item leaves the stored row
        // unchanged. nullif turns an `_id` of 0 into NULL, so a model still holding 0 is stored
        // with whatever the table assigns for a missing key, not with 0.
        return "INSERT OR IGNORE INTO `recentSearchRoomModel` (`_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`placeId`,`landmark`,`metroRouteId`,`routeName`,`cityId`,`cityName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchRoomModel value) {
        // Index 1 is the `_id` slot wrapped in nullif; binding 0 here is what makes the key
        // table-assigned.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getStationId());
        // Nullable text columns bind NULL explicitly; calling bindString with a null value would
        // throw, and leaving a slot unbound would keep a value from an earlier use of the reused
        // statement.
        if (value.getStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationName());
        }
        // Latitude, longitude and distance are primitive doubles, so they are always bound and can
        // never be stored as NULL from this path.
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getDistance());
        if (value.getListItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getListItemType());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceId());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandmark());
        }
        // The nested route is flattened into columns 10 to 13. For example, a route with id 4,
        // name "Blue" and city (2, "X") binds 4, "Blue", 2, "X"; a route whose city is null binds
        // 4, "Blue", NULL, NULL.
        final MetroRoute _tmpMetroRoute = value.getMetroRoute();
        // When the whole route is absent, the else branch binds NULL into all four route columns,
        // which the read path turns back into a null route.
        if (_tmpMetroRoute != null) {
          if (_tmpMetroRoute.getMetroRouteId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpMetroRoute.getMetroRouteId());
          }
          if (_tmpMetroRoute.getRouteName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetroRoute.getRouteName());
          }
          // The city is a second level of nesting inside the route, flattened into the cityId and
          // cityName columns.
          final CityId _tmpCityId = _tmpMetroRoute.getCityId();
          if (_tmpCityId != null) {
            if (_tmpCityId.getCityId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpCityId.getCityId());
            }
            if (_tmpCityId.getCityName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCityId.getCityName());
            }
          } else {
            // A route with no city still has to clear slots 12 and 13, otherwise they would keep
            // values bound for an earlier entity.
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          // All four slots are nulled together, and that is the exact pattern the list queries
          // test when deciding to rebuild no route at all.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Same column layout and binding rules as the recent-search adapter, writing into the nearby
    // metro table.
    this.__insertionAdapterOfNearByMetrosRoomModel = new EntityInsertionAdapter<NearByMetrosRoomModel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in the same order as the recent-search insert; `_id` of 0 is again
        // sent as NULL through nullif.
        return "INSERT OR IGNORE INTO `nearByMetrosRoomModel` (`_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`placeId`,`landmark`,`metroRouteId`,`routeName`,`cityId`,`cityName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NearByMetrosRoomModel value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getStationId());
        if (value.getStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getDistance());
        if (value.getListItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getListItemType());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceId());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandmark());
        }
        // Flattens the route and its city into columns 10 to 13 exactly as for recent searches,
        // nulling every slot that has no source value.
        final MetroRoute _tmpMetroRoute = value.getMetroRoute();
        if (_tmpMetroRoute != null) {
          if (_tmpMetroRoute.getMetroRouteId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpMetroRoute.getMetroRouteId());
          }
          if (_tmpMetroRoute.getRouteName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetroRoute.getRouteName());
          }
          final CityId _tmpCityId = _tmpMetroRoute.getCityId();
          if (_tmpCityId != null) {
            if (_tmpCityId.getCityId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpCityId.getCityId());
            }
            if (_tmpCityId.getCityName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCityId.getCityName());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Nearby bus adapter; same thirteen columns and bind order, only the target table differs.
    this.__insertionAdapterOfNearByBusesRoomModel = new EntityInsertionAdapter<NearByBusesRoomModel>(__db) {
      @Override
      public String createQuery() {
        // Conflicting rows are ignored, and an `_id` of 0 reaches the table as NULL.
        return "INSERT OR IGNORE INTO `nearByBusesRoomModel` (`_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`placeId`,`landmark`,`metroRouteId`,`routeName`,`cityId`,`cityName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NearByBusesRoomModel value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getStationId());
        if (value.getStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getDistance());
        if (value.getListItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getListItemType());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceId());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandmark());
        }
        // Route flattening mirrors the other station adapters, so rows in every station table can
        // be read by the same column-by-column mapping.
        final MetroRoute _tmpMetroRoute = value.getMetroRoute();
        if (_tmpMetroRoute != null) {
          if (_tmpMetroRoute.getMetroRouteId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpMetroRoute.getMetroRouteId());
          }
          if (_tmpMetroRoute.getRouteName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetroRoute.getRouteName());
          }
          final CityId _tmpCityId = _tmpMetroRoute.getCityId();
          if (_tmpCityId != null) {
            if (_tmpCityId.getCityId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpCityId.getCityId());
            }
            if (_tmpCityId.getCityName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCityId.getCityName());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Nearby local adapter; identical layout to the other station tables.
    this.__insertionAdapterOfNearByLocalRoomModel = new EntityInsertionAdapter<NearByLocalRoomModel>(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE and nullif handling of `_id` as the other station inserts.
        return "INSERT OR IGNORE INTO `nearByLocalRoomModel` (`_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`placeId`,`landmark`,`metroRouteId`,`routeName`,`cityId`,`cityName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NearByLocalRoomModel value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getStationId());
        if (value.getStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getDistance());
        if (value.getListItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getListItemType());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceId());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandmark());
        }
        // The route and city columns are nulled on each missing level so that no value carries
        // over from the previous bind.
        final MetroRoute _tmpMetroRoute = value.getMetroRoute();
        if (_tmpMetroRoute != null) {
          if (_tmpMetroRoute.getMetroRouteId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpMetroRoute.getMetroRouteId());
          }
          if (_tmpMetroRoute.getRouteName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetroRoute.getRouteName());
          }
          final CityId _tmpCityId = _tmpMetroRoute.getCityId();
          if (_tmpCityId != null) {
            if (_tmpCityId.getCityId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpCityId.getCityId());
            }
            if (_tmpCityId.getCityName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCityId.getCityName());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Adapter for the nearby local location table; same layout, binding and null handling as the
    // other station adapters.
    this.__insertionAdapterOfNearByLocalLocationRoomModel = new EntityInsertionAdapter<NearByLocalLocationRoomModel>(__db) {
      @Override
      public String createQuery() {
        // Same thirteen columns; the table name here is written in mixed case, while the list
        // query below spells it in lower case.
        return "INSERT OR IGNORE INTO `nearByLocalLocationRoomModel` (`_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`placeId`,`landmark`,`metroRouteId`,`routeName`,`cityId`,`cityName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NearByLocalLocationRoomModel value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getStationId());
        if (value.getStationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStationName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindDouble(6, value.getDistance());
        if (value.getListItemType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getListItemType());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlaceId());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLandmark());
        }
        // Same route flattening, giving four NULLs when there is no route.
        final MetroRoute _tmpMetroRoute = value.getMetroRoute();
        if (_tmpMetroRoute != null) {
          if (_tmpMetroRoute.getMetroRouteId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpMetroRoute.getMetroRouteId());
          }
          if (_tmpMetroRoute.getRouteName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetroRoute.getRouteName());
          }
          final CityId _tmpCityId = _tmpMetroRoute.getCityId();
          if (_tmpCityId != null) {
            if (_tmpCityId.getCityId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpCityId.getCityId());
            }
            if (_tmpCityId.getCityName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCityId.getCityName());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // City-pair adapter: stores source and destination city names and ids, all as text, with `_id`
    // last in the column list.
    this.__insertionAdapterOfRedbusRoomModel = new EntityInsertionAdapter<RedbusRoomModel>(__db) {
      @Override
      public String createQuery() {
        // Here the nullif-wrapped `_id` is the fifth placeholder, so the bind below ends with the
        // id instead of starting with it.
        return "INSERT OR IGNORE INTO `redbusRoomModel` (`sourceCityName`,`sourceCityId`,`destinationCityName`,`destinationCityId`,`_id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RedbusRoomModel value) {
        // The four city fields are nullable text; each null is bound as SQL NULL.
        if (value.getSourceCityName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSourceCityName());
        }
        if (value.getSourceCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSourceCityId());
        }
        if (value.getDestinationCityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDestinationCityName());
        }
        if (value.getDestinationCityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDestinationCityId());
        }
        // Binding `_id` last matches its place in the column list; an id of 0 becomes NULL through
        // nullif.
        stmt.bindLong(5, value.get_id());
      }
    };
    // Booked metro route adapter: twelve data columns followed by `_id`, stored in the table named
    // metroTicketRoomModel.
    this.__insertionAdapterOfBookedMetroTicketRouteModel = new EntityInsertionAdapter<BookedMetroTicketRouteModel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, with `_id` last and wrapped in nullif, so a model holding id 0 is
        // stored under a table-assigned key.
        return "INSERT OR IGNORE INTO `metroTicketRoomModel` (`isInterChange`,`sourceStationID`,`sourceStationLocation`,`sourceStationName`,`destinationStationID`,`destinationStationLocation`,`destinationStationName`,`stationType`,`transaction_id`,`city`,`client`,`metroLines`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookedMetroTicketRouteModel value) {
        final int _tmp;
        // The boolean interchange flag is stored as 1 or 0; the ticket-route read turns any
        // nonzero value back into true.
        _tmp = value.isInterChange() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        // Every remaining field is nullable text, bound as NULL when absent so no value carries
        // over from an earlier bind.
        if (value.getSourceStationID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSourceStationID());
        }
        if (value.getSourceStationLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSourceStationLocation());
        }
        if (value.getSourceStationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceStationName());
        }
        if (value.getDestinationStationID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestinationStationID());
        }
        if (value.getDestinationStationLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestinationStationLocation());
        }
        if (value.getDestinationStationName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationStationName());
        }
        if (value.getStationType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStationType());
        }
        if (value.getTransaction_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransaction_id());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getClient() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClient());
        }
        if (value.getMetroLines() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMetroLines());
        }
        // `_id` goes into the last slot to match the column list above.
        stmt.bindLong(13, value.get_id());
      }
    };
    // Keeps the two recent searches with the highest `_id` and deletes the rest. With ids 3, 7, 9
    // and 12 stored, the subquery yields 12 and 9, so rows 3 and 7 are removed; with two rows or
    // fewer, nothing is deleted.
    this.__preparedStmtOfDeleteLastRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery re-reads the same table inside the DELETE; its ORDER BY DESC LIMIT 2 picks
        // the rows that survive.
        final String _query = "DELETE FROM recentSearchRoomModel where _id not in (SELECT _id FROM recentSearchRoomModel ORDER BY _id DESC LIMIT 2)";
        return _query;
      }
    };
    // Trims the nearby metro table to its two highest `_id` rows in the same way.
    this.__preparedStmtOfDeleteLastNearbyMetros = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nearByMetrosRoomModel where _id not in (SELECT _id FROM nearByMetrosRoomModel ORDER BY _id DESC LIMIT 2)";
        return _query;
      }
    };
    // Trims the nearby bus table to its two highest `_id` rows.
    this.__preparedStmtOfDeleteLastNearbyBuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nearByBusesRoomModel where _id not in (SELECT _id FROM nearByBusesRoomModel ORDER BY _id DESC LIMIT 2)";
        return _query;
      }
    };
    // Trims the nearby local table to its two highest `_id` rows.
    this.__preparedStmtOfDeleteLastNearbyLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nearByLocalRoomModel where _id not in (SELECT _id FROM nearByLocalRoomModel ORDER BY _id DESC LIMIT 2)";
        return _query;
      }
    };
    // Trims the nearby local location table to its two highest `_id` rows.
    this.__preparedStmtOfDeleteLastNearbyLocalLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nearByLocalLocationRoomModel where _id not in (SELECT _id FROM nearByLocalLocationRoomModel ORDER BY _id DESC LIMIT 2)";
        return _query;
      }
    };
    // The city-pair table keeps five rows instead of two. With ids 1 to 7 stored, the subquery
    // yields 7, 6, 5, 4 and 3, so rows 1 and 2 are removed.
    this.__preparedStmtOfDeleteLastNearbyRedbus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM redbusRoomModel where _id not in (SELECT _id FROM redbusRoomModel ORDER BY _id DESC LIMIT 5)";
        return _query;
      }
    };
    // Keeps the two newest booked routes across all cities together; the city filter exists only
    // in the read, so one city's routes can push out another's.
    this.__preparedStmtOfDeleteLastBookedMetroTicketRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM metroTicketRoomModel where _id not in (SELECT _id FROM metroTicketRoomModel ORDER BY _id DESC LIMIT 2)";
        return _query;
      }
    };
    // Unconditional delete of every booked metro route row.
    this.__preparedStmtOfDeleteAllRecentMetroSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM metroTicketRoomModel";
        return _query;
      }
    };
  }

  // Blocking insert of one recent search. It must not run on a thread that the database refuses
  // for blocking queries.
  @Override
  public void insertRecentSearch(RecentSearchRoomModel recentSearchRoomModel) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction, where it
    // could deadlock waiting for the connection that the transaction holds.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or joins the caller's if one is already open, so a
    // failure rolls it back together with the caller's other work.
    __db.beginTransaction();
    try {
      // A row whose `_id` already exists is skipped by OR IGNORE and raises no error.
      __insertionAdapterOfRecentSearchRoomModel.insert(recentSearchRoomModel);
      // Marking success before the finally block is what lets endTransaction commit; if the insert
      // throws, this line is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the connection
      // released.
      __db.endTransaction();
    }
  }

  // Blocking single-row insert into the nearby metro table, with the same transaction pattern as
  // the recent-search insert.
  @Override
  public void insertNearbyMetros(NearByMetrosRoomModel nearByMetrosRoomModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearByMetrosRoomModel.insert(nearByMetrosRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row insert into the nearby bus table; conflicting rows are skipped.
  @Override
  public void insertNearbyBuses(NearByBusesRoomModel nearByBusesRoomModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearByBusesRoomModel.insert(nearByBusesRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row insert into the nearby local table.
  @Override
  public void insertNearbyLocal(NearByLocalRoomModel nearByLocalRoomModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearByLocalRoomModel.insert(nearByLocalRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row insert into the nearby local location table.
  @Override
  public void insertNearbyLocalLocation(NearByLocalLocationRoomModel nearByLocalLocationRoomModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNearByLocalLocationRoomModel.insert(nearByLocalLocationRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert of one city pair; the continuation parameter is how a Kotlin suspend
  // function appears to Java, and the return value is the coroutine result or suspension marker.
  @Override
  public Object insertRedbusItem(final RedbusRoomModel redbusRoomModel,
      Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable on its transaction executor, so the caller's
    // coroutine suspends instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is still opened inside the callable so that the insert and its commit
        // happen together on the executor thread.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRedbusRoomModel.insert(redbusRoomModel);
          __db.setTransactionSuccessful();
          // Unit is the Kotlin void value returned to the suspended caller once the row is
          // committed or ignored.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending insert of one booked metro route, with the same executor and transaction steps as
  // the city-pair insert.
  @Override
  public Object insertBookedMetroTicketItem(
      final BookedMetroTicketRouteModel bookedMetroTicketRouteModel,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookedMetroTicketRouteModel.insert(bookedMetroTicketRouteModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface default logic for city pairs inside withTransaction, so every DAO call that
  // logic makes shares one suspending transaction and commits or rolls back as a unit.
  @Override
  public Object insertRedbusItemTrans(final RedbusRoomModel redbusRoomModel,
      Continuation<? super Unit> $completion) {
    // The lambda receives the transaction's own continuation and passes this instance into the
    // default implementation, which then calls back into the methods of this class.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SearchBusMetroDao.DefaultImpls.insertRedbusItemTrans(SearchBusMetroDao_Impl.this, redbusRoomModel, __cont), $completion);
  }

  // Runs the interface default update-or-insert logic for nearby metros inside one blocking
  // transaction, so its steps (counts, inserts or pruning defined there) become visible together
  // or not at all.
  @Override
  public void updateOrInsertInNearbyMetros(final NearByMetrosRoomModel nearByMetrosRoomModel) {
    // Unlike the plain inserts, this method does not check for a suspending transaction first; the
    // blocking calls made by the default logic do that check themselves.
    __db.beginTransaction();
    try {
      // Passing this instance lets the default logic use the inserts and deletes above; they join
      // this outer transaction instead of committing on their own.
      SearchBusMetroDao.DefaultImpls.updateOrInsertInNearbyMetros(SearchBusMetroDao_Impl.this, nearByMetrosRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      // If the default logic throws, success was never set, so ending here rolls back everything
      // it wrote.
      __db.endTransaction();
    }
  }

  // Nearby local version of the transactional update-or-insert wrapper.
  @Override
  public void updateOrInsertInNearbyLocal(final NearByLocalRoomModel nearByLocalRoomModel) {
    __db.beginTransaction();
    try {
      SearchBusMetroDao.DefaultImpls.updateOrInsertInNearbyLocal(SearchBusMetroDao_Impl.this, nearByLocalRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nearby local location version of the transactional update-or-insert wrapper.
  @Override
  public void updateOrInsertInNearbyLocalLocation(
      final NearByLocalLocationRoomModel nearByLocalLocationRoomModel) {
    __db.beginTransaction();
    try {
      SearchBusMetroDao.DefaultImpls.updateOrInsertInNearbyLocalLocation(SearchBusMetroDao_Impl.this, nearByLocalLocationRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nearby bus version of the transactional update-or-insert wrapper.
  @Override
  public void updateOrInsertInNearbyBuses(final NearByBusesRoomModel nearByBusesRoomModel) {
    __db.beginTransaction();
    try {
      SearchBusMetroDao.DefaultImpls.updateOrInsertInNearbyBuses(SearchBusMetroDao_Impl.this, nearByBusesRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Recent search version; the default logic can use countRecentSearchPlaceId, the insert and
  // deleteLastRecentSearch, all inside this one transaction.
  @Override
  public void updateOrInsertInRecentSearches(final RecentSearchRoomModel recentSearchRoomModel) {
    __db.beginTransaction();
    try {
      SearchBusMetroDao.DefaultImpls.updateOrInsertInRecentSearches(SearchBusMetroDao_Impl.this, recentSearchRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update-or-insert for booked routes; withTransaction holds one transaction across
  // every suspend call inside the default implementation.
  @Override
  public Object updateOrInsertInBookedMetroTicketRoute(
      final BookedMetroTicketRouteModel bookedMetroTicketRouteModel,
      Continuation<? super Unit> $completion) {
    // The default logic gets this instance, so countRecentMetroId, the inserts and
    // deleteLastBookedMetroTicketRoute can all run under this one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SearchBusMetroDao.DefaultImpls.updateOrInsertInBookedMetroTicketRoute(SearchBusMetroDao_Impl.this, bookedMetroTicketRouteModel, __cont), $completion);
  }

  // Blocking prune of the recent search table down to its two newest rows.
  @Override
  public void deleteLastRecentSearch() {
    // Same guard as the inserts: a blocking write here must not be made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement; it has to be given back in the outer
    // finally, even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastRecentSearch.acquire();
    try {
      // The transaction sits inside the acquire block so that the statement is released only after
      // the transaction has ended.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement so a later call can reuse it; skipping this would make each later
      // call compile its own copy.
      __preparedStmtOfDeleteLastRecentSearch.release(_stmt);
    }
  }

  // Blocking prune of the nearby metro table to its two newest rows, with the same acquire,
  // transaction and release order.
  @Override
  public void deleteLastNearbyMetros() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastNearbyMetros.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLastNearbyMetros.release(_stmt);
    }
  }

  // Blocking prune of the nearby bus table to its two newest rows.
  @Override
  public void deleteLastNearbyBuses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastNearbyBuses.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLastNearbyBuses.release(_stmt);
    }
  }

  // Blocking prune of the nearby local table to its two newest rows.
  @Override
  public void deleteLastNearbyLocal() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastNearbyLocal.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLastNearbyLocal.release(_stmt);
    }
  }

  // Blocking prune of the nearby local location table to its two newest rows.
  @Override
  public void deleteLastNearbyLocalLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastNearbyLocalLocation.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLastNearbyLocalLocation.release(_stmt);
    }
  }

  // Blocking prune of the city-pair table to its five newest rows.
  @Override
  public void deleteLastNearbyRedbus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastNearbyRedbus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLastNearbyRedbus.release(_stmt);
    }
  }

  // Blocking prune of the booked route table to its two newest rows across all cities; unlike the
  // other prunes, it returns how many rows were removed.
  @Override
  public int deleteLastBookedMetroTicketRoute() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastBookedMetroTicketRoute.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports the rows deleted; with four stored rows the result is 2, and
        // with two or fewer it is 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLastBookedMetroTicketRoute.release(_stmt);
    }
  }

  // Blocking delete of every booked route, following the same acquire, transaction and release
  // pattern as the prunes.
  @Override
  public void deleteAllRecentMetroSearches() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentMetroSearches.acquire();
    try {
      __db.beginTransaction();
      try {
        // Its row count is dropped, so callers cannot tell whether the table was already empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRecentMetroSearches.release(_stmt);
    }
  }

  // Counts recent searches whose placeId equals the argument, for example so the caller can tell
  // whether a place is already stored.
  @Override
  public int countRecentSearchPlaceId(String placeId) {
    // count over a quoted literal counts every matching row, since the literal is never NULL; the
    // result equals count(*) for the WHERE clause.
    final String _sql = "SELECT count('placeId') FROM recentSearchRoomModel WHERE placeId == ?";
    // Acquire takes a pooled query object sized for one argument; it is released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null placeId binds NULL, and because `== NULL` is never true in SQL, the count for a null
    // argument is always 0, even when rows with NULL placeId exist.
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false means no cancellation signal is passed, so the query
    // cannot be aborted midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns exactly one row, so the fallback to 0 only guards against an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the pooled query object from being
      // reused while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts city pairs whose sourceCityId matches; destination values play no part in the match.
  @Override
  public int countRedbusRecentPlaceId(String placeId) {
    // The quoted literal again makes this a plain row count; a null argument always gives 0 for
    // the same SQL NULL reason.
    final String _sql = "SELECT count('cityId') FROM redbusRoomModel WHERE sourceCityId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists recent searches newest first as station models, re-emitting the full list whenever the
  // recent search table changes.
  @Override
  public Flowable<List<NearByBusStationModel>> getAllRecentSearch() {
    // The outer SELECT names columns explicitly and omits `_id`, which fixes the cursor positions
    // used below; the inner ORDER BY _id DESC puts the highest id first.
    final String _sql = "SELECT `stationId`, `stationName`, `latitude`, `longitude`, `distance`, `listItemType`, `placeId`, `landmark`, `metroRouteId`, `routeName`, `cityId`, `cityName` FROM (SELECT * FROM recentSearchRoomModel ORDER BY _id DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what Room observes; any write to that table triggers call() again
    // and a fresh list on the Flowable.
    return RxRoom.createFlowable(__db, false, new String[]{"recentSearchRoomModel"}, new Callable<List<NearByBusStationModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NearByBusStationModel> call() throws Exception {
        // Each emission opens a new cursor and closes it before returning, so no cursor outlives
        // one list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed indexes are valid only while the SELECT column order stays as written above;
          // reordering the query without updating these numbers would map values to the wrong
          // fields.
          final int _cursorIndexOfStationId = 0;
          final int _cursorIndexOfStationName = 1;
          final int _cursorIndexOfLatitude = 2;
          final int _cursorIndexOfLongitude = 3;
          final int _cursorIndexOfDistance = 4;
          final int _cursorIndexOfListItemType = 5;
          final int _cursorIndexOfPlaceId = 6;
          final int _cursorIndexOfLandmark = 7;
          final int _cursorIndexOfMetroRouteId = 8;
          final int _cursorIndexOfRouteName = 9;
          final int _cursorIndexOfCityId = 10;
          final int _cursorIndexOfCityName = 11;
          // The cursor count is used only to size the list up front; an empty table yields an
          // empty list, not null.
          final List<NearByBusStationModel> _result = new ArrayList<NearByBusStationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearByBusStationModel _item;
            final int _tmpStationId;
            // stationId, latitude, longitude and distance are read without null checks, so a NULL
            // in the table becomes 0 or 0.0.
            _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpListItemType;
            if (_cursor.isNull(_cursorIndexOfListItemType)) {
              _tmpListItemType = null;
            } else {
              _tmpListItemType = _cursor.getString(_cursorIndexOfListItemType);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final MetroRoute _tmpMetroRoute;
            // A route is rebuilt only if at least one of its four columns is non-null; rows
            // written with no route carry four NULLs and so read back with a null route.
            if (_cursor.isNull(_cursorIndexOfMetroRouteId) && _cursor.isNull(_cursorIndexOfRouteName) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpMetroRoute = null;
            } else {
              final CityId _tmpCityId;
              final Integer _tmpMetroRouteId;
              if (_cursor.isNull(_cursorIndexOfMetroRouteId)) {
                _tmpMetroRouteId = null;
              } else {
                _tmpMetroRouteId = _cursor.getInt(_cursorIndexOfMetroRouteId);
              }
              final String _tmpRouteName;
              if (_cursor.isNull(_cursorIndexOfRouteName)) {
                _tmpRouteName = null;
              } else {
                _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
              }
              // The city object is null only when both city columns are NULL. For example, cityId
              // 2 with a NULL cityName still gives CityId(2, null).
              if (_cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityId = null;
              } else {
                final Integer _tmpCityId_1;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId_1 = null;
                } else {
                  _tmpCityId_1 = _cursor.getInt(_cursorIndexOfCityId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                // Only now is a CityId built; the nested checks mirror the two-level null handling
                // of the insert adapters.
                _tmpCityId = new CityId(_tmpCityId_1,_tmpCityName);
              }
              _tmpMetroRoute = new MetroRoute(_tmpCityId,_tmpMetroRouteId,_tmpRouteName);
            }
            // The constructor takes the route before placeId and landmark, an order different from
            // the cursor columns, so arguments are matched by variable rather than position.
            _item = new NearByBusStationModel(_tmpStationId,_tmpStationName,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpListItemType,_tmpMetroRoute,_tmpPlaceId,_tmpLandmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Nearby buses as a live newest-first list, mapped exactly like recent searches and re-emitted
  // whenever the nearby bus table changes.
  @Override
  public Flowable<List<NearByBusStationModel>> getAllNearByBuses() {
    // Same explicit column list without `_id`, so the fixed cursor positions below match.
    final String _sql = "SELECT `stationId`, `stationName`, `latitude`, `longitude`, `distance`, `listItemType`, `placeId`, `landmark`, `metroRouteId`, `routeName`, `cityId`, `cityName` FROM (SELECT * FROM nearByBusesRoomModel ORDER BY _id DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nearByBusesRoomModel"}, new Callable<List<NearByBusStationModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NearByBusStationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStationId = 0;
          final int _cursorIndexOfStationName = 1;
          final int _cursorIndexOfLatitude = 2;
          final int _cursorIndexOfLongitude = 3;
          final int _cursorIndexOfDistance = 4;
          final int _cursorIndexOfListItemType = 5;
          final int _cursorIndexOfPlaceId = 6;
          final int _cursorIndexOfLandmark = 7;
          final int _cursorIndexOfMetroRouteId = 8;
          final int _cursorIndexOfRouteName = 9;
          final int _cursorIndexOfCityId = 10;
          final int _cursorIndexOfCityName = 11;
          final List<NearByBusStationModel> _result = new ArrayList<NearByBusStationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearByBusStationModel _item;
            final int _tmpStationId;
            _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpListItemType;
            if (_cursor.isNull(_cursorIndexOfListItemType)) {
              _tmpListItemType = null;
            } else {
              _tmpListItemType = _cursor.getString(_cursorIndexOfListItemType);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            // Route and city objects are rebuilt only when some of their columns are non-null, as
            // in the recent-search mapping.
            final MetroRoute _tmpMetroRoute;
            if (_cursor.isNull(_cursorIndexOfMetroRouteId) && _cursor.isNull(_cursorIndexOfRouteName) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpMetroRoute = null;
            } else {
              final CityId _tmpCityId;
              final Integer _tmpMetroRouteId;
              if (_cursor.isNull(_cursorIndexOfMetroRouteId)) {
                _tmpMetroRouteId = null;
              } else {
                _tmpMetroRouteId = _cursor.getInt(_cursorIndexOfMetroRouteId);
              }
              final String _tmpRouteName;
              if (_cursor.isNull(_cursorIndexOfRouteName)) {
                _tmpRouteName = null;
              } else {
                _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
              }
              if (_cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityId = null;
              } else {
                final Integer _tmpCityId_1;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId_1 = null;
                } else {
                  _tmpCityId_1 = _cursor.getInt(_cursorIndexOfCityId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _tmpCityId = new CityId(_tmpCityId_1,_tmpCityName);
              }
              _tmpMetroRoute = new MetroRoute(_tmpCityId,_tmpMetroRouteId,_tmpRouteName);
            }
            _item = new NearByBusStationModel(_tmpStationId,_tmpStationName,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpListItemType,_tmpMetroRoute,_tmpPlaceId,_tmpLandmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Nearby metros as a live newest-first list, using the same column order and null rules as the
  // other station reads.
  @Override
  public Flowable<List<NearByBusStationModel>> getAllNearByMetros() {
    // Explicit columns from the nearby metro table, highest `_id` first.
    final String _sql = "SELECT `stationId`, `stationName`, `latitude`, `longitude`, `distance`, `listItemType`, `placeId`, `landmark`, `metroRouteId`, `routeName`, `cityId`, `cityName` FROM (SELECT * FROM nearByMetrosRoomModel ORDER BY _id DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nearByMetrosRoomModel"}, new Callable<List<NearByBusStationModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NearByBusStationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStationId = 0;
          final int _cursorIndexOfStationName = 1;
          final int _cursorIndexOfLatitude = 2;
          final int _cursorIndexOfLongitude = 3;
          final int _cursorIndexOfDistance = 4;
          final int _cursorIndexOfListItemType = 5;
          final int _cursorIndexOfPlaceId = 6;
          final int _cursorIndexOfLandmark = 7;
          final int _cursorIndexOfMetroRouteId = 8;
          final int _cursorIndexOfRouteName = 9;
          final int _cursorIndexOfCityId = 10;
          final int _cursorIndexOfCityName = 11;
          final List<NearByBusStationModel> _result = new ArrayList<NearByBusStationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearByBusStationModel _item;
            final int _tmpStationId;
            _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpListItemType;
            if (_cursor.isNull(_cursorIndexOfListItemType)) {
              _tmpListItemType = null;
            } else {
              _tmpListItemType = _cursor.getString(_cursorIndexOfListItemType);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            // Four NULL route columns give a null route, and anything else builds a MetroRoute.
            final MetroRoute _tmpMetroRoute;
            if (_cursor.isNull(_cursorIndexOfMetroRouteId) && _cursor.isNull(_cursorIndexOfRouteName) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpMetroRoute = null;
            } else {
              final CityId _tmpCityId;
              final Integer _tmpMetroRouteId;
              if (_cursor.isNull(_cursorIndexOfMetroRouteId)) {
                _tmpMetroRouteId = null;
              } else {
                _tmpMetroRouteId = _cursor.getInt(_cursorIndexOfMetroRouteId);
              }
              final String _tmpRouteName;
              if (_cursor.isNull(_cursorIndexOfRouteName)) {
                _tmpRouteName = null;
              } else {
                _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
              }
              if (_cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityId = null;
              } else {
                final Integer _tmpCityId_1;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId_1 = null;
                } else {
                  _tmpCityId_1 = _cursor.getInt(_cursorIndexOfCityId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _tmpCityId = new CityId(_tmpCityId_1,_tmpCityName);
              }
              _tmpMetroRoute = new MetroRoute(_tmpCityId,_tmpMetroRouteId,_tmpRouteName);
            }
            _item = new NearByBusStationModel(_tmpStationId,_tmpStationName,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpListItemType,_tmpMetroRoute,_tmpPlaceId,_tmpLandmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Nearby local entries as a live newest-first list, mapped the same way as the other station
  // tables.
  @Override
  public Flowable<List<NearByBusStationModel>> getAllNearByLocal() {
    // Explicit columns from the nearby local table, highest `_id` first.
    final String _sql = "SELECT `stationId`, `stationName`, `latitude`, `longitude`, `distance`, `listItemType`, `placeId`, `landmark`, `metroRouteId`, `routeName`, `cityId`, `cityName` FROM (SELECT * FROM nearByLocalRoomModel ORDER BY _id DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nearByLocalRoomModel"}, new Callable<List<NearByBusStationModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NearByBusStationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStationId = 0;
          final int _cursorIndexOfStationName = 1;
          final int _cursorIndexOfLatitude = 2;
          final int _cursorIndexOfLongitude = 3;
          final int _cursorIndexOfDistance = 4;
          final int _cursorIndexOfListItemType = 5;
          final int _cursorIndexOfPlaceId = 6;
          final int _cursorIndexOfLandmark = 7;
          final int _cursorIndexOfMetroRouteId = 8;
          final int _cursorIndexOfRouteName = 9;
          final int _cursorIndexOfCityId = 10;
          final int _cursorIndexOfCityName = 11;
          final List<NearByBusStationModel> _result = new ArrayList<NearByBusStationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearByBusStationModel _item;
            final int _tmpStationId;
            _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpListItemType;
            if (_cursor.isNull(_cursorIndexOfListItemType)) {
              _tmpListItemType = null;
            } else {
              _tmpListItemType = _cursor.getString(_cursorIndexOfListItemType);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            // Same route and city rebuilding rules as in the other station reads.
            final MetroRoute _tmpMetroRoute;
            if (_cursor.isNull(_cursorIndexOfMetroRouteId) && _cursor.isNull(_cursorIndexOfRouteName) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpMetroRoute = null;
            } else {
              final CityId _tmpCityId;
              final Integer _tmpMetroRouteId;
              if (_cursor.isNull(_cursorIndexOfMetroRouteId)) {
                _tmpMetroRouteId = null;
              } else {
                _tmpMetroRouteId = _cursor.getInt(_cursorIndexOfMetroRouteId);
              }
              final String _tmpRouteName;
              if (_cursor.isNull(_cursorIndexOfRouteName)) {
                _tmpRouteName = null;
              } else {
                _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
              }
              if (_cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityId = null;
              } else {
                final Integer _tmpCityId_1;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId_1 = null;
                } else {
                  _tmpCityId_1 = _cursor.getInt(_cursorIndexOfCityId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _tmpCityId = new CityId(_tmpCityId_1,_tmpCityName);
              }
              _tmpMetroRoute = new MetroRoute(_tmpCityId,_tmpMetroRouteId,_tmpRouteName);
            }
            _item = new NearByBusStationModel(_tmpStationId,_tmpStationName,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpListItemType,_tmpMetroRoute,_tmpPlaceId,_tmpLandmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Nearby local location entries as a live newest-first list, mapped the same way as the other
  // station tables.
  @Override
  public Flowable<List<NearByBusStationModel>> getAllNearByLocalLocation() {
    // SQLite matches table names without regard to case, so this lower-case name refers to the
    // same table the mixed-case insert and prune write to.
    final String _sql = "SELECT `stationId`, `stationName`, `latitude`, `longitude`, `distance`, `listItemType`, `placeId`, `landmark`, `metroRouteId`, `routeName`, `cityId`, `cityName` FROM (SELECT * FROM nearbylocallocationroommodel ORDER BY _id DESC)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table name is given here in lower case as well, matching the query text above.
    return RxRoom.createFlowable(__db, false, new String[]{"nearbylocallocationroommodel"}, new Callable<List<NearByBusStationModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NearByBusStationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStationId = 0;
          final int _cursorIndexOfStationName = 1;
          final int _cursorIndexOfLatitude = 2;
          final int _cursorIndexOfLongitude = 3;
          final int _cursorIndexOfDistance = 4;
          final int _cursorIndexOfListItemType = 5;
          final int _cursorIndexOfPlaceId = 6;
          final int _cursorIndexOfLandmark = 7;
          final int _cursorIndexOfMetroRouteId = 8;
          final int _cursorIndexOfRouteName = 9;
          final int _cursorIndexOfCityId = 10;
          final int _cursorIndexOfCityName = 11;
          final List<NearByBusStationModel> _result = new ArrayList<NearByBusStationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NearByBusStationModel _item;
            final int _tmpStationId;
            _tmpStationId = _cursor.getInt(_cursorIndexOfStationId);
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final String _tmpListItemType;
            if (_cursor.isNull(_cursorIndexOfListItemType)) {
              _tmpListItemType = null;
            } else {
              _tmpListItemType = _cursor.getString(_cursorIndexOfListItemType);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            // Same route and city rebuilding rules as in the other station reads.
            final MetroRoute _tmpMetroRoute;
            if (_cursor.isNull(_cursorIndexOfMetroRouteId) && _cursor.isNull(_cursorIndexOfRouteName) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
              _tmpMetroRoute = null;
            } else {
              final CityId _tmpCityId;
              final Integer _tmpMetroRouteId;
              if (_cursor.isNull(_cursorIndexOfMetroRouteId)) {
                _tmpMetroRouteId = null;
              } else {
                _tmpMetroRouteId = _cursor.getInt(_cursorIndexOfMetroRouteId);
              }
              final String _tmpRouteName;
              if (_cursor.isNull(_cursorIndexOfRouteName)) {
                _tmpRouteName = null;
              } else {
                _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
              }
              if (_cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityId = null;
              } else {
                final Integer _tmpCityId_1;
                if (_cursor.isNull(_cursorIndexOfCityId)) {
                  _tmpCityId_1 = null;
                } else {
                  _tmpCityId_1 = _cursor.getInt(_cursorIndexOfCityId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                _tmpCityId = new CityId(_tmpCityId_1,_tmpCityName);
              }
              _tmpMetroRoute = new MetroRoute(_tmpCityId,_tmpMetroRouteId,_tmpRouteName);
            }
            _item = new NearByBusStationModel(_tmpStationId,_tmpStationName,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpListItemType,_tmpMetroRoute,_tmpPlaceId,_tmpLandmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Lists all city pairs newest first as a live Flowable; unlike the station reads, there is no
  // limit in the query, so the five-row cap depends on callers running the prune.
  @Override
  public Flowable<List<RedbusRoomModel>> getAllRedbusItem() {
    // SELECT * leaves the column order up to the table definition, which is why indexes are looked
    // up by name below instead of fixed.
    final String _sql = "SELECT * FROM redbusRoomModel ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"redbusRoomModel"}, new Callable<List<RedbusRoomModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RedbusRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails with an exception, not -1, if a named column is missing
          // from the result.
          final int _cursorIndexOfSourceCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCityName");
          final int _cursorIndexOfSourceCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCityId");
          final int _cursorIndexOfDestinationCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationCityName");
          final int _cursorIndexOfDestinationCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationCityId");
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<RedbusRoomModel> _result = new ArrayList<RedbusRoomModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RedbusRoomModel _item;
            final String _tmpSourceCityName;
            if (_cursor.isNull(_cursorIndexOfSourceCityName)) {
              _tmpSourceCityName = null;
            } else {
              _tmpSourceCityName = _cursor.getString(_cursorIndexOfSourceCityName);
            }
            final String _tmpSourceCityId;
            if (_cursor.isNull(_cursorIndexOfSourceCityId)) {
              _tmpSourceCityId = null;
            } else {
              _tmpSourceCityId = _cursor.getString(_cursorIndexOfSourceCityId);
            }
            final String _tmpDestinationCityName;
            if (_cursor.isNull(_cursorIndexOfDestinationCityName)) {
              _tmpDestinationCityName = null;
            } else {
              _tmpDestinationCityName = _cursor.getString(_cursorIndexOfDestinationCityName);
            }
            final String _tmpDestinationCityId;
            if (_cursor.isNull(_cursorIndexOfDestinationCityId)) {
              _tmpDestinationCityId = null;
            } else {
              _tmpDestinationCityId = _cursor.getString(_cursorIndexOfDestinationCityId);
            }
            final int _tmp_id;
            // `_id` is read as a plain int, so a NULL id would become 0.
            _tmp_id = _cursor.getInt(_cursorIndex_id);
            // The constructor order matches the insert's column order, with `_id` last.
            _item = new RedbusRoomModel(_tmpSourceCityName,_tmpSourceCityId,_tmpDestinationCityName,_tmpDestinationCityId,_tmp_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Lists at most three booked routes for one city, newest first, as a live Flowable that re-runs
  // on any change to the booked route table.
  @Override
  public Flowable<List<BookedMetroTicketRouteModel>> getAllMetroTicketRoutes(String city) {
    // LIMIT 3 is applied per query, after the city filter. A null city binds NULL, and `== NULL`
    // is never true, so it gives an empty list.
    final String _sql = "SELECT * FROM metroTicketRoomModel where city == ? ORDER BY _id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // The city argument is bound once, before the Flowable is built, so every re-emission reuses
    // the same filter value.
    return RxRoom.createFlowable(__db, false, new String[]{"metroTicketRoomModel"}, new Callable<List<BookedMetroTicketRouteModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<BookedMetroTicketRouteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions come from the cursor by name because SELECT * gives no fixed order.
          final int _cursorIndexOfIsInterChange = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterChange");
          final int _cursorIndexOfSourceStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceStationID");
          final int _cursorIndexOfSourceStationLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceStationLocation");
          final int _cursorIndexOfSourceStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceStationName");
          final int _cursorIndexOfDestinationStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationStationID");
          final int _cursorIndexOfDestinationStationLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationStationLocation");
          final int _cursorIndexOfDestinationStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationStationName");
          final int _cursorIndexOfStationType = CursorUtil.getColumnIndexOrThrow(_cursor, "stationType");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
          final int _cursorIndexOfMetroLines = CursorUtil.getColumnIndexOrThrow(_cursor, "metroLines");
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final List<BookedMetroTicketRouteModel> _result = new ArrayList<BookedMetroTicketRouteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookedMetroTicketRouteModel _item;
            final boolean _tmpIsInterChange;
            final int _tmp;
            // The stored 1 or 0 is turned back into a boolean, with any nonzero value read as true
            // and a NULL read as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsInterChange);
            _tmpIsInterChange = _tmp != 0;
            final String _tmpSourceStationID;
            if (_cursor.isNull(_cursorIndexOfSourceStationID)) {
              _tmpSourceStationID = null;
            } else {
              _tmpSourceStationID = _cursor.getString(_cursorIndexOfSourceStationID);
            }
            final String _tmpSource_station_location;
            if (_cursor.isNull(_cursorIndexOfSourceStationLocation)) {
              _tmpSource_station_location = null;
            } else {
              _tmpSource_station_location = _cursor.getString(_cursorIndexOfSourceStationLocation);
            }
            final String _tmpSource_station_name;
            if (_cursor.isNull(_cursorIndexOfSourceStationName)) {
              _tmpSource_station_name = null;
            } else {
              _tmpSource_station_name = _cursor.getString(_cursorIndexOfSourceStationName);
            }
            final String _tmpDestinationStationID;
            if (_cursor.isNull(_cursorIndexOfDestinationStationID)) {
              _tmpDestinationStationID = null;
            } else {
              _tmpDestinationStationID = _cursor.getString(_cursorIndexOfDestinationStationID);
            }
            final String _tmpDestination_station_location;
            if (_cursor.isNull(_cursorIndexOfDestinationStationLocation)) {
              _tmpDestination_station_location = null;
            } else {
              _tmpDestination_station_location = _cursor.getString(_cursorIndexOfDestinationStationLocation);
            }
            final String _tmpDestination_station_name;
            if (_cursor.isNull(_cursorIndexOfDestinationStationName)) {
              _tmpDestination_station_name = null;
            } else {
              _tmpDestination_station_name = _cursor.getString(_cursorIndexOfDestinationStationName);
            }
            final String _tmpStation_type;
            if (_cursor.isNull(_cursorIndexOfStationType)) {
              _tmpStation_type = null;
            } else {
              _tmpStation_type = _cursor.getString(_cursorIndexOfStationType);
            }
            final String _tmpTransaction_id;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransaction_id = null;
            } else {
              _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpClient;
            if (_cursor.isNull(_cursorIndexOfClient)) {
              _tmpClient = null;
            } else {
              _tmpClient = _cursor.getString(_cursorIndexOfClient);
            }
            final String _tmpMetroLines;
            if (_cursor.isNull(_cursorIndexOfMetroLines)) {
              _tmpMetroLines = null;
            } else {
              _tmpMetroLines = _cursor.getString(_cursorIndexOfMetroLines);
            }
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndex_id);
            // Arguments follow the insert's column order, with `_id` last, matching the
            // constructor's parameter order.
            _item = new BookedMetroTicketRouteModel(_tmpIsInterChange,_tmpSourceStationID,_tmpSource_station_location,_tmpSource_station_name,_tmpDestinationStationID,_tmpDestination_station_location,_tmpDestination_station_name,_tmpStation_type,_tmpTransaction_id,_tmpCity,_tmpClient,_tmpMetroLines,_tmp_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Counts booked routes whose source and destination ids both equal the arguments; a null in
  // either argument makes the count 0.
  @Override
  public int countRecentMetroId(String sourceStationId, String destinationStationId) {
    // Both conditions must hold, so a reversed trip, with source and destination swapped, is not
    // counted as a match.
    final String _sql = "SELECT count('sourceStationID') FROM metroTicketRoomModel WHERE sourceStationID == ? AND destinationStationID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sourceStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceStationId);
    }
    // Placeholder indexes start at 1, so the second argument goes into slot 2.
    _argIndex = 2;
    if (destinationStationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationStationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single aggregate row gives the count; an empty cursor falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every entity field here maps directly to a SQLite column type, so no type converter classes
  // are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
