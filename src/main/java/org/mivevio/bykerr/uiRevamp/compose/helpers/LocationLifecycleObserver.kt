/*
 * Read and write a shared Compose location state; writes trigger recomposition of any composable
 * reading its value.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.runtime.MutableState

fun getCurrentLocation(currentUserLocation: MutableState<LatandLong>): LatandLong {
    return currentUserLocation.value
}

fun setCurrentLocation(
    currentUserLocation: MutableState<LatandLong>,
    newLatLng: LatandLong
) {
    currentUserLocation.value = newLatLng
}
