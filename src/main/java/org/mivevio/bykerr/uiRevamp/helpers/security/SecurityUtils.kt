/*
 * Runs integrity and environment checks from a companion object. A signature check hashes the
 * app's signing certificate and compares the digest with a value returned by native code. Five
 * environment checks look for taint tracking, a monkey run, a debugger, an emulator and enabled
 * developer options, and performAntiEmulationChecks calls them in a fixed order. Every check that
 * trips first calls exitApp, which pauses for two seconds and finishes the activity's task. It
 * then calls redirectToWebPage, which opens a security check page in a new task, and each check
 * returns whether it tripped.
 */
package org.mivevio.bykerr.uiRevamp.helpers.security

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred

import java.security.MessageDigest

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.security.debugger.FindDebugger
import org.mivevio.bykerr.uiRevamp.helpers.security.emulator.FindEmulator
import org.mivevio.bykerr.uiRevamp.helpers.security.monkey.FindMonkey
import org.mivevio.bykerr.uiRevamp.helpers.security.taint.FindTaint
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@StabilityInferred(parameters = 0)
class SecurityUtils {
    companion object {


        /**
         * Declared external, so its body comes from native code; isSignatureValid turns the
         * returned string into bytes and compares them with the certificate digest.
         */
        private external fun fetchOriginalSignature(): String

        /**
         * The return values are ignored, so all five checks run even after an earlier one has
         * finished the task. Each check that trips adds its own two-second pause and its own
         * redirect.
         */
        fun performAntiEmulationChecks(context: BaseActivity){
            isTaintTrackingDetected(context)
            isMonkeyDetected(context)
            isDebugged(context)
            isQEmuEnvDetected(context)
            isDevMode(context)
        }

        /**
         * Returns false when no signer is reported. Otherwise the last signer's encoded
         * certificate is hashed into 32 SHA-256 bytes, and those bytes must equal the native
         * string's bytes exactly, length included.
         */
        fun isSignatureValid(context: Context):Boolean {
            val packageInfo: PackageInfo = getPackageInfo(context)
            val signatures: Array<Signature> = getSignatures(packageInfo)

            if (signatures.isEmpty()) return false

            val signatureBytes = signatures.last().toByteArray()
            val currentSignature = computeSha256DigestBytes(signatureBytes)
            val originalSignature = fetchOriginalSignature().toByteArray()

            // Compare the byte arrays directly
            return currentSignature.contentEquals(originalSignature)
        }
        /**
         * Creates a new MessageDigest on each call, so no state carries over between calls; the
         * whole input goes in through a single update.
         */
        fun computeSha256DigestBytes(input: ByteArray): ByteArray {
            val digest = MessageDigest.getInstance("SHA256")
            digest.update(input)
            return digest.digest()
        }

        fun getSignatures(packageInfo: PackageInfo): Array<Signature> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // New way to get signatures (API level 28 and above)
                packageInfo.signingInfo.apkContentsSigners
            } else {
                // Old way to get signatures (API level 27 and below)
                packageInfo.signatures
            }
        }

        /**
         * The flag is chosen on the same API 28 boundary as in getSignatures, because
         * GET_SIGNING_CERTIFICATES fills signingInfo and GET_SIGNATURES fills signatures. If the
         * two disagree, the field read there is left unset.
         */
        fun getPackageInfo(context: Context): PackageInfo {
            return context.packageManager.getPackageInfo(
                context.packageName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    PackageManager.GET_SIGNING_CERTIFICATES // New flag (API level 28 and above)
                else
                    PackageManager.GET_SIGNATURES // Old flag (API level 27 and below)
            )
        }
        /*
        * check for app analysis packages and taint tracking classes or members.
        * exits the app and opens the security check page if detected.
        *
        * */
        fun isTaintTrackingDetected(activity: BaseActivity): Boolean {
            // The chain of || short-circuits, so later probes are skipped once one of them returns
            // true.
            return if (FindTaint.hasAppAnalysisPackage(activity) || FindTaint.hasTaintClass() || FindTaint.hasTaintMemberVariables()) {
                exitApp(activity)
                redirectToWebPage(activity)
                true
            } else
                false
        }

        fun isMonkeyDetected(activity: BaseActivity): Boolean {
            return if (FindMonkey.isUserAMonkey()) {
                exitApp(activity)
                redirectToWebPage(activity)
                true
            } else
                false

        }

        /**
         * resolveActivity returns null when no installed app can view the address, and in that
         * case nothing is started. FLAG_ACTIVITY_NEW_TASK puts the viewer in its own task, apart
         * from the one that exitApp has just removed.
         */
        fun redirectToWebPage(activity: BaseActivity) {
            val webpage = Uri.parse("https://app.example/security-check.html")
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            if (intent.resolveActivity(activity.packageManager) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        }

        fun isDebugged(activity: BaseActivity): Boolean {
            // A failure while reading the tracer PID is only printed and leaves isTracerPId false,
            // so the result then depends on isBeingDebugged alone.
            var isTracerPId = false
            try {

                isTracerPId = FindDebugger.hasTracerPid()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return if (FindDebugger.isBeingDebugged() || isTracerPId) {
                exitApp(activity)
                redirectToWebPage(activity)

                true
            } else false
        }

        /*
        * check if the app is running on emulators
        * exits the app and opens the security check page if detected.
        *
        * */
        fun isQEmuEnvDetected(activity: BaseActivity): Boolean {

            // The probes run in the listed order and stop at the first one that returns true.
            return if (
                FindEmulator.hasKnownDeviceId(activity) ||
                FindEmulator.hasKnownImsi(activity) ||
                FindEmulator.hasEmulatorBuild(activity) ||
                FindEmulator.hasKnownPhoneNumber(activity) ||
                FindEmulator.hasPipes() ||
                FindEmulator.hasQEmuDrivers() ||
                FindEmulator.hasEmulatorAdb() ||
                FindEmulator.hasQEmuFiles() ||
                FindEmulator.hasGenyFiles()
            ) {
                exitApp(activity)
                redirectToWebPage(activity)

                true
            } else false

        }

        fun isDevMode(activity: BaseActivity): Boolean {
            // Reads the development settings flag with a default of 0, so a missing setting counts
            // as off; any nonzero value trips the check.
            if (Settings.Secure.getInt(
                    activity.contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                    0
                ) != 0
            ) {
                exitApp(activity)
                redirectToWebPage(activity)
                return true
            }
            return false
        }

        /**
         * When called on the UI thread, runOnUiThread runs the toast block at once, and the toast
         * appears only in builds that are not release production. The 2000 ms sleep then blocks
         * the calling thread before the activity is finished and its task removed from recents.
         */
        fun exitApp(activity: BaseActivity) {
            activity.runOnUiThread{
                if (!AppUtils.isBuildTypeReleaseProd()) {
                    Toast.makeText(activity, "Unable to proceed on emulated environment, exiting...", Toast.LENGTH_SHORT).show()
                }
            }

            Thread.sleep(2000L)
            activity.finishAndRemoveTask()
        }
    }
}
