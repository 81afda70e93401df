/*
 * Builds the Room migration from schema version 3 to 3 plus the number of listed tables, which
 * renames the `eLoc` column to `placeId` in each listed table. At migration time it reads the
 * running SQLite library version. From 3.25 on, it renames the column in place, one table at a
 * time. On older versions it rebuilds each table instead: it creates a copy that uses the new
 * column name, copies the rows, drops the old table, renames the copy and recreates the `_id`
 * index. Both paths skip tables that no longer have an `eLoc` column, and each table gets its own
 * transaction.
 */
package org.mivevio.bykerr.uiRevamp.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import javax.inject.Singleton
import org.mivevio.bykerr.uiRevamp.helpers.logit

@Singleton
object MigrationsTable {
    /**
     * Exposed as a plain static field for Java callers; the order sets the order tables are
     * processed in, and the size sets the migration's target version.
     */
    @JvmField
    val TABLES_RENAME_NEED = arrayOf(
        "recentSearchRoomModel",
        "nearByBusesRoomModel",
        "nearByLocalLocationRoomModel",
        "nearByLocalRoomModel",
        "nearByMetrosRoomModel"
    )

    /**
     * Built once on first access; with five tables the migration runs from version 3 to 8.
     */
    val MIGRATIONS_RENAME_ELOC_TO_PLACEID: Migration by lazy {
        val newVersion = 3 + TABLES_RENAME_NEED.size
        logit("built migration 2 $newVersion")
        object : Migration(3, newVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logit("Now migrating ${database.path}, from 3 to $newVersion")
                // Stays 0 when no version can be read, which sends the migration down the
                // table-rebuild path.
                var version = 0f
                val cursor = database.query("SELECT sqlite_version() AS sqlite_version")
                if (cursor != null)
                    cursor.use {
                        if (it.moveToNext()) {
                            // ALTER TABLE ... RENAME COLUMN is only available from SQLite 3.25 on
                            val fullVersion =  it.getString(0)
                            val versionList = fullVersion.split(".")
                            // Keeps only major.minor with the minor padded to three digits, so
                            // "3.28.0" gives 3.028. Fewer than two parts, or no row at all, leaves 0.
                            version =  if (versionList.size >= 2) {
                                "${versionList.first()}.${versionList[1].padStart(3, '0')}".toFloat()
                            } else 0f
                        }
                    }
                logit("Found sqlite version $version")
                // The version is compared as a padded decimal, so "3.22.0" gives 3.022 and takes
                // the rebuild path, while "3.25.0" gives 3.025 and uses RENAME COLUMN.
                if (version >= 3.025f) {
                    migrateUsingNewerSqliteBin(database)
                } else {
                    migrateManualSqliteOldBin(database)
                }
            }
        }
    }

    /**
     * Only the cursor's column names are used, and these are present even when the table has no
     * rows; the match is exact and case-sensitive.
     */
    fun isColNameeLoc(
        table_name: String,
        database: SupportSQLiteDatabase
    ): Boolean {
        return database.query("SELECT * from $table_name LIMIT 1").use { cursor ->
            listOf(*cursor.columnNames).contains("eLoc")
        }
    }

    /**
     * If anything fails, `setTransactionSuccessful` is never reached, so `endTransaction` rolls
     * back this table's rename before the exception is rethrown.
     */
    fun execRenamingOfElocToPlaceId(
        database: SupportSQLiteDatabase,
        table_name: String
    ) {
        if (isColNameeLoc(table_name, database)) {
            database.beginTransaction()
            try {
                val renameQuery =
                    database.compileStatement("ALTER TABLE `$table_name` RENAME COLUMN `eLoc` TO `placeId`")
                renameQuery.executeUpdateDelete()
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                logit("Error $e")
                throw e
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * Every listed table is rebuilt with the same fixed column list, so the INSERT throws for a
     * table that lacks any of these columns, and that table's transaction is rolled back.
     */
    fun migrateManualSqliteOldBin(database: SupportSQLiteDatabase) {
        TABLES_RENAME_NEED.forEach {
            if (isColNameeLoc(it, database)) {
                // For example, "recentSearchRoomModel" is staged as "recentSearchRoomModelref"
                // until the original is dropped.
                val createdTableName = "${it}ref"
                database.beginTransaction()
                try {
                    val createNewTableQuery =
                        database.compileStatement("CREATE TABLE `$createdTableName` (`placeId` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationId` INTEGER NOT NULL, `stationName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL, `listItemType` TEXT NOT NULL, `metroRouteId` INTEGER, `routeName` TEXT, `cityId` INTEGER, `cityName` TEXT)")
                    createNewTableQuery.execute()

                    // `_id` values are copied as they are, so row identities survive, and
                    // `placeId` takes each row's `eLoc` value.
                    val insertNewTable =
                        database.compileStatement("INSERT INTO `$createdTableName` (`placeId`,`_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`metroRouteId`,`routeName`,`cityId`,`cityName`) SELECT `eLoc`, `_id`,`stationId`,`stationName`,`latitude`,`longitude`,`distance`,`listItemType`,`metroRouteId`,`routeName`,`cityId`,`cityName` from `$it`")
                    insertNewTable.executeInsert()

                    // The old table must be dropped before the rename, or the copy could not take
                    // its name; dropping it also removes its index.
                    val deleteOldTableQuery = database.compileStatement("DROP TABLE `$it`")
                    deleteOldTableQuery.execute()

                    val renameNewTableToOldTable =
                        database.compileStatement("ALTER TABLE `$createdTableName` RENAME TO `$it`")
                    renameNewTableToOldTable.executeUpdateDelete()

                    // Recreates the unique `_id` index that was lost with the dropped table, for
                    // example `index_nearByBusesRoomModel__id`.
                    val createIndexOnIdQuery =
                        database.compileStatement("CREATE UNIQUE INDEX IF NOT EXISTS `index_${it}__id` ON `$it` (`_id`)")
                    createIndexOnIdQuery.executeInsert()

                    database.setTransactionSuccessful()
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                } finally {
                    database.endTransaction()
                }
            }
        }
    }

    fun migrateUsingNewerSqliteBin(database: SupportSQLiteDatabase) {
        // The mapped results are discarded; each call commits or rolls back its own table
        // separately.
        TABLES_RENAME_NEED.map {
            execRenamingOfElocToPlaceId(database, it)
        }
    }
}
