/*
 * Click callback object that forwards each invocation to onLocationClick unchanged.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

internal class LocationClickAction(
    private val onLocationClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onLocationClick()
    }
}
