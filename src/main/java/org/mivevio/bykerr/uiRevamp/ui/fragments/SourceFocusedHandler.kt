/*
 * A callback with no arguments that just calls the fragment's handleSourceFocused.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class SourceFocusedHandler(
    private val fragment: WithinCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleSourceFocused()
    }
}
