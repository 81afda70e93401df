package org.mivevio.bykerr.uiRevamp.models.tracking

import androidx.annotation.Keep

/**
 * A point of a tracked route as BusStopTrack reads it: seq counts the points from 1, index is the
 * route leg the point belongs to, distance is from the bus (km), liveDistance from the user, and
 * eta / timeInSecond the expected arrival.
 */
@Keep
class Stop {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var name: String? = null
    var distance: Double = 0.0
    var liveDistance: Double = 0.0
    var seq: Int = 0
    var index: Int = 0
    var eta: String? = null
    var timeInSecond: Int = 0
}
