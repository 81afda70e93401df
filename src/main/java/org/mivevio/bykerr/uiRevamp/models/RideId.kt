package org.mivevio.bykerr.uiRevamp.models

/** The id of a ride service (a route-suggestion filter), as the filter lists carry it. */
typealias RideId = String
