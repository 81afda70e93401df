package org.mivevio.bykerr.uiRevamp.helpers.security.debugger

import android.os.Debug
import java.io.File

/**
 * Checks for a debugger attached to this process.
 */
object FindDebugger {

    /** True while a Java debugger (JDWP) is attached. */
    fun isBeingDebugged(): Boolean = Debug.isDebuggerConnected()

    /**
     * True when /proc/self/status names a tracer (a native debugger or ptrace) for this process.
     * Throws if the file cannot be read.
     */
    fun hasTracerPid(): Boolean {
        val line = File("/proc/self/status").readLines().firstOrNull { it.startsWith("TracerPid:") }
            ?: return false
        return (line.substringAfter(':').trim().toIntOrNull() ?: 0) != 0
    }
}
