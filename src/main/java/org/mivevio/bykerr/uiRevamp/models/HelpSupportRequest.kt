/*
 * Pairs a nullable service name with a nullable selected city.
 */
package org.mivevio.bykerr.uiRevamp.models

data class HelpSupportRequest(
    val service: String?,
    val selectedCity: String?,
)
