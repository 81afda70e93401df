/*
 * Describes a route with titles, name, client and optional ticket detail; every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 8)
data class Route(
    val _id: String?,
    val client: String?,
    val destinationTitle: String?,
    val routeName: String?,
    val sourceTitle: String?,
    val ticket: DelhiTicketResponse.Detail?
)
