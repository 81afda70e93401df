/*
 * Pairs a source and a destination bus stop, either of which may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class SelectedBusStops(val srcStop : BusStop?, val destStop : BusStop?)
