/*
 * Groups an app's package name, class name and client secret as non-null strings.
 */
package org.mivevio.bykerr.uiRevamp.models

data class BMTCAppData(
    val packageName: String,
    val className: String,
    val clientSecret: String
)
