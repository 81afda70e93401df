/*
 * Holds one flag saying whether a security check is enabled.
 */
package org.mivevio.bykerr.uiRevamp.models

data class SecurityCheck(
    val is_security_check_enabled: Boolean
)
