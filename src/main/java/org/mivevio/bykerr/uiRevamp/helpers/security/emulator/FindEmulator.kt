/*
 * Runs independent yes/no checks for signs of an emulator, with no shared state, leaving it to
 * callers to combine them. Three checks compare phone identifiers from TelephonyManager against
 * fixed lists. One compares Build fields. Three test for known files, and two scan /proc text for
 * a driver name or a listening socket.
 */
package org.mivevio.bykerr.uiRevamp.helpers.security.emulator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.io.File

/**
 * Checks for traces of the QEMU-based emulators (the SDK emulator, Genymotion).
 */
object FindEmulator {

    private val knownDeviceIds = listOf("000000000000000", "e2239f6cd68b796a", "012345678912345")
    private val knownImsiIds = listOf("310260000000000")
    /**
     * Each odd port from 5554 to 5584 (step 2) is appended to "1555521", giving 16 numbers from
     * "15555215554" to "15555215584".
     */
    private val knownNumbers = (5554..5584 step 2).map { "1555521$it" }

    private val knownPipes = listOf("/dev/socket/qemud", "/dev/qemu_pipe")
    private val knownQEmuDrivers = listOf("goldfish")
    private val driverFiles = listOf("/proc/tty/drivers", "/proc/cpuinfo")
    private val knownQEmuFiles = listOf(
        "/system/lib/libc_malloc_debug_qemu.so",
        "/sys/qemu_trace",
        "/system/bin/qemu-props"
    )
    private val knownGenyFiles = listOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

    /** The adb port of an emulator, in the hex form /proc/net/tcp uses. */
    private const val EMULATOR_ADB_PORT = ":15B3"
    /**
     * This is compared with the fourth column, the socket state, of /proc/net/tcp lines.
     */
    private const val TCP_LISTEN = "0A"

    /**
     * Null when no telephony service is available, so every phone read then yields null.
     */
    private fun telephony(context: Context): TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    /** Reads a phone property; without the permission to read it, there is nothing to match. */
    private fun readPhone(read: () -> String?): String? {
        // A SecurityException becomes null. No list holds null, so the check is then false.
        return try {
            read()
        } catch (e: SecurityException) {
            null
        }
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun hasKnownDeviceId(context: Context): Boolean {
        val deviceId = readPhone { @Suppress("DEPRECATION") telephony(context)?.deviceId }
        return deviceId in knownDeviceIds
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun hasKnownImsi(context: Context): Boolean {
        val imsi = readPhone { telephony(context)?.subscriberId }
        return imsi in knownImsiIds
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun hasKnownPhoneNumber(context: Context): Boolean {
        val number = readPhone { @Suppress("DEPRECATION") telephony(context)?.line1Number }
        return number in knownNumbers
    }

    /** True when the build properties are those of an emulator image. */
    fun hasEmulatorBuild(context: Context): Boolean {
        // Any single matching field is enough to return true.
        return Build.BOARD == "unknown" ||
                Build.BOOTLOADER == "unknown" ||
                Build.BRAND == "generic" ||
                Build.DEVICE == "generic" ||
                Build.MODEL == "sdk" ||
                Build.PRODUCT == "sdk" ||
                Build.HARDWARE == "goldfish"
    }

    /**
     * Only whether the path exists is tested; the content is never opened.
     */
    fun hasPipes(): Boolean = knownPipes.any { File(it).exists() }

    fun hasQEmuFiles(): Boolean = knownQEmuFiles.any { File(it).exists() }

    fun hasGenyFiles(): Boolean = knownGenyFiles.any { File(it).exists() }

    /** True when the kernel's tty drivers or the CPU description name a QEMU driver. */
    fun hasQEmuDrivers(): Boolean {
        // Files that are missing or unreadable are skipped, and a failed read yields "", which
        // matches no driver name.
        return driverFiles.map { File(it) }.filter { it.exists() && it.canRead() }.any { file ->
            val text = try {
                file.readText()
            } catch (e: Exception) {
                ""
            }
            knownQEmuDrivers.any { text.contains(it) }
        }
    }

    /** True when something listens on the emulator's adb port. */
    fun hasEmulatorAdb(): Boolean {
        // Both IPv4 and IPv6 tables are scanned, and drop(1) skips each table's header row.
        return listOf("/proc/net/tcp", "/proc/net/tcp6").map { File(it) }
            .filter { it.exists() && it.canRead() }
            .any { file ->
                val lines = try {
                    file.readLines().drop(1)
                } catch (e: Exception) {
                    emptyList()
                }
                lines.any { line ->
                    val columns = line.trim().split(Regex("\\s+"))
                    // For "0: 00000000:15B3 00000000:0000 0A", columns[1] ends with ":15B3" and
                    // columns[3] is "0A", so the check is true; the size check skips short lines.
                    columns.size > 3 && columns[1].endsWith(EMULATOR_ADB_PORT) && columns[3] == TCP_LISTEN
                }
            }
    }
}
