package org.mivevio.bykerr.uiRevamp.helpers.security.taint

import android.content.Context
import android.content.pm.PackageManager
import java.io.FileDescriptor
import javax.crypto.Cipher

/**
 * Checks for a taint-tracking runtime (TaintDroid) and its app analysis tool.
 */
object FindTaint {

    private const val APP_ANALYSIS_PACKAGE = "org.appanalysis"
    private const val TAINT_CLASS = "dalvik.system.Taint"

    /** True when the app analysis package is installed. */
    fun hasAppAnalysisPackage(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(APP_ANALYSIS_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** True when the runtime carries the taint class. */
    fun hasTaintClass(): Boolean {
        return try {
            Class.forName(TAINT_CLASS)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /** True when core classes carry the fields a taint-tracking runtime adds to them. */
    fun hasTaintMemberVariables(): Boolean {
        return hasField(FileDescriptor::class.java, "name") || hasField(Cipher::class.java, "key")
    }

    private fun hasField(type: Class<*>, name: String): Boolean {
        return try {
            type.getDeclaredField(name)
            true
        } catch (e: NoSuchFieldException) {
            false
        }
    }
}
