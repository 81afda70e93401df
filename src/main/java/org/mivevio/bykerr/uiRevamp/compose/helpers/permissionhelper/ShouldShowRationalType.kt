/*
 * Pairs a permission type string with a flag for whether its rationale should be shown.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers.permissionhelper

data class ShouldShowRationalType(
    val shouldShowRational: Boolean = false,
   val permissionType : String = "",
)
