/*
 * A callback with no arguments that just calls the fragment's handleSourceUnFocused.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class SourceUnFocusedHandler(
    private val fragment: WithinCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleSourceUnFocused()
    }
}
