/*
 * Posts userLocation's current value again, so its observers are notified with the same value.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

internal class UserLocationRepost(
    private val fragment: WithinCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mSearchBusMetroVm.userLocation.postValue(fragment.mSearchBusMetroVm.userLocation.value)
    }
}
