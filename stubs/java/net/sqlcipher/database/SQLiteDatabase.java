// Stand-in for SQLCipher's SQLiteDatabase (net.zetetic android-database-sqlcipher). The served AAR loads a native
// library built for Android only, which cannot load under Robolectric. NO ENCRYPTION: this hands on to the platform
// SQLite; passphrases and the KEY clause of ATTACH are ignored, so every file is plain and opens with any key, and
// sqlcipher_export copies the attached database's schema and rows into the other one as plain SQL
// (objects the target already holds, such as the platform's android_metadata, are left as they are).
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    private static final Pattern ATTACH_KEY =
            Pattern.compile("(?is)^(\\s*ATTACH\\s+.*?\\s+AS\\s+\\S+)\\s+KEY\\s+.*$");
    private static final Pattern EXPORT =
            Pattern.compile("(?is)^\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*(?:,\\s*'(\\w+)'\\s*)?\\)\\s*;?\\s*$");

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** The platform SQLite needs no native library of its own. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, byte[] password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, factory));
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public SQLiteStatement compileStatement(String sql) {
        Matcher m = ATTACH_KEY.matcher(sql);
        return db.compileStatement(m.matches() ? m.group(1) : sql);
    }

    /** Runs [sql]; sqlcipher_export(target[, source]) copies source's tables, rows, indexes, views and triggers. */
    public void rawExecSQL(String sql) {
        Matcher m = EXPORT.matcher(sql);
        if (m.matches()) {
            export(m.group(1), m.group(2) != null ? m.group(2) : "main");
        } else {
            db.execSQL(sql);
        }
    }

    private void export(String target, String source) {
        List<String> present = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM " + target + ".sqlite_master", null)) {
            while (c.moveToNext()) {
                present.add(c.getString(0));
            }
        }
        List<String[]> objects = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT type, name, sql FROM " + source
                + ".sqlite_master WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite_%'"
                + " ORDER BY CASE type WHEN 'table' THEN 0 WHEN 'index' THEN 1 ELSE 2 END", null)) {
            while (c.moveToNext()) {
                objects.add(new String[] {c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        db.beginTransaction();
        try {
            for (String[] o : objects) {
                // what the platform made on opening (android_metadata) is there already
                if (present.contains(o[1])) continue;
                db.execSQL(inSchema(o[2], o[0], target));
                if (o[0].equals("table")) {
                    db.execSQL("INSERT INTO " + target + ".\"" + o[1] + "\" SELECT * FROM " + source + ".\"" + o[1] + "\"");
                }
            }
            // AUTOINCREMENT counters: the copy's own counters (the rows copied) give way to the source's
            if (hasTable(source, "sqlite_sequence") && hasTable(target, "sqlite_sequence")) {
                db.execSQL("DELETE FROM " + target + ".sqlite_sequence");
                db.execSQL("INSERT INTO " + target + ".sqlite_sequence SELECT * FROM " + source + ".sqlite_sequence");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private boolean hasTable(String schema, String name) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM " + schema + ".sqlite_master WHERE type = 'table' AND name = ?",
                new String[] {name})) {
            return c.moveToFirst();
        }
    }

    /** Puts the CREATE statement's object into [schema] (CREATE [UNIQUE|TEMP] TABLE/INDEX/VIEW/TRIGGER [IF NOT EXISTS] name). */
    private static String inSchema(String createSql, String type, String schema) {
        Matcher m = Pattern.compile("(?is)^(\\s*CREATE\\s+(?:UNIQUE\\s+|TEMP\\s+|TEMPORARY\\s+)?"
                + type.toUpperCase(Locale.ROOT) + "\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)").matcher(createSql);
        return m.find() ? m.group(1) + schema + "." + createSql.substring(m.end()) : createSql;
    }

    public void close() {
        db.close();
    }
}
