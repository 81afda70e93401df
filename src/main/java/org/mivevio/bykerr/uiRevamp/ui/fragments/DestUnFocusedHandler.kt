/*
 * A callback with no arguments that just calls the fragment's handleDestUnFocused.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class DestUnFocusedHandler(
    private val fragment: WithinCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleDestUnFocused()
    }
}
