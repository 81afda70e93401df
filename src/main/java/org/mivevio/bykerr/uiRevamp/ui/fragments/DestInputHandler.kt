/*
 * Passes each destination query string unchanged to the fragment's handleDestInput.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class DestInputHandler(
    private val fragment: WithinCityFragment
) : (String) -> Unit {
    override fun invoke(query: String) {
        fragment.handleDestInput(query)
    }
}
