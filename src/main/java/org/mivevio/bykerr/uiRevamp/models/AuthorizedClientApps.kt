/*
 * Holds a list of client app records, each with a name, caller class, secret, enabled flag and
 * package name.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
class AuthorizedClientApps : ArrayList<AuthorizedClientApps.AuthorizedClientApp>() {
    /**
     * Only passes the ArrayList's own element count through.
     */
    override val size: Int
        get() = super.size

    @Keep
    data class AuthorizedClientApp(
        val appName: String?,
        val callerClassName: String?,
        val clientSecret: String?,
        val isClientEnabled: Boolean?,
        val packageName: String?
    )
}
