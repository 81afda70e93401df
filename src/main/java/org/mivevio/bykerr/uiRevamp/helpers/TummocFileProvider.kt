/*
 * Extends the platform file provider so that on API 30 and later the parent attach runs on a newly
 * started background thread, while older versions attach directly on the calling thread. The
 * background path keeps the grantUriPermissions flag it was given when attach succeeds, and clears
 * it to false when attach throws.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Build
import androidx.core.content.FileProvider
import java.util.concurrent.locks.ReentrantReadWriteLock

@Suppress("unused")
internal class TummocFileProvider : FileProvider() {
    override fun attachInfo(context: Context, info: ProviderInfo) {
        // From API 30 the provider is attached on a separate thread
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Thread {
                diskSafeProvider(info, context)
            }.start()
        } else {
            super.attachInfo(context, info)
        }
    }

    /**
     * The grantUriPermissions value is copied before the parent attach and written back
     * afterwards. An exception prints its stack trace and leaves the flag false. The finally block
     * releases the read lock and logs the final flag value.
     */
    private fun diskSafeProvider(info: ProviderInfo , context: Context ) {
        val grant = info.grantUriPermissions
        val mLock: ReentrantReadWriteLock.ReadLock? = ReentrantReadWriteLock().readLock()
        try {
            mLock?.lock()
            super.attachInfo(context, info)
            info.grantUriPermissions = grant
        } catch (e: Exception) {
            e.printStackTrace()
            info.grantUriPermissions = false
        } finally {
            mLock?.unlock()
            logit ("Unlocked ${info.grantUriPermissions}")
        }
    }
}
