/*
 * Click callback object that forwards each invocation to onHamburgerClick unchanged.
 */
package org.mivevio.bykerr.uiRevamp.compose.customView

internal class HamburgerClickAction(
    private val onHamburgerClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onHamburgerClick()
    }
}
