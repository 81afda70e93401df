/*
 * Pairs a float radius with a list of NearByStopsModel stops; both are mutable and nullable.
 */
package org.mivevio.bykerr.uiRevamp.models

data class NearByStopsResponse(
    var radius: Float?,
    var stops: List<NearByStopsModel>?
)
