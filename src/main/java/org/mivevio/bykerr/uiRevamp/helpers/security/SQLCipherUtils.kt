package org.mivevio.bykerr.uiRevamp.helpers.security

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase
import java.io.File
import java.io.FileNotFoundException

/**
 * Tells whether a database file is encrypted with SQLCipher, and encrypts a plain one into a new
 * file.
 */
object SQLCipherUtils {

    enum class State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED
    }

    /**
     * A file that opens with an empty key and can be read is unencrypted; one that cannot is
     * encrypted.
     */
    fun getDatabaseState(context: Context, dbPath: File): State {
        if (!dbPath.exists()) return State.DOES_NOT_EXIST
        SQLiteDatabase.loadLibs(context)
        var db: SQLiteDatabase? = null
        return try {
            db = SQLiteDatabase.openDatabase(dbPath.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY)
            db.version
            State.UNENCRYPTED
        } catch (e: Exception) {
            State.ENCRYPTED
        } finally {
            db?.close()
        }
    }

    /**
     * Writes an encrypted copy of the plain database [originalFile] into [targetFile], keyed with
     * [passphrase], keeping its schema version. The original file is left as it is.
     */
    fun encryptTo(context: Context, originalFile: File, targetFile: File, passphrase: ByteArray) {
        SQLiteDatabase.loadLibs(context)
        if (!originalFile.exists()) throw FileNotFoundException(originalFile.absolutePath + " not found")

        val originalDb = SQLiteDatabase.openDatabase(originalFile.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE)
        val version = originalDb.version
        originalDb.close()

        val db = SQLiteDatabase.openOrCreateDatabase(targetFile.absolutePath, passphrase, null)
        val attach = db.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''")
        attach.bindString(1, originalFile.absolutePath)
        attach.execute()
        db.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
        db.rawExecSQL("DETACH DATABASE plaintext")
        db.version = version
        attach.close()
        db.close()
    }
}
