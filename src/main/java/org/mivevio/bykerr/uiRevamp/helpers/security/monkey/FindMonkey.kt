package org.mivevio.bykerr.uiRevamp.helpers.security.monkey

import android.app.ActivityManager

/**
 * Checks whether the UI is being driven by the monkey test tool.
 */
object FindMonkey {

    fun isUserAMonkey(): Boolean = ActivityManager.isUserAMonkey()
}
