/*
 * Pairs a permission's granted state with a flag for showing a previous dialog, both defaulting to
 * false.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers.permissionhelper

data class PermissionCheck(
    val isPermissionGranted: Boolean = false,
    val shouldShowPreviousDialog: Boolean = false
)
