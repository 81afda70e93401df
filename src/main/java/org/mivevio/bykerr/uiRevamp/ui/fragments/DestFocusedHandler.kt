/*
 * A callback with no arguments that just calls the fragment's handleDestFocused.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class DestFocusedHandler(
    private val fragment: WithinCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleDestFocused()
    }
}
