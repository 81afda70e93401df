/*
 * Carries the bus registration, start and end stop indices, ticket count and route for a fare
 * request, and every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

data class OneDelhiFareRequest(
    val bus_registration_number: String?,
    val user_start_stop_index: Int?,
    val user_end_stop_index: Int?,
    val ticket_count: Int?,
    val route: String?,
)
