/*
 * Lists the events of a metro ticket flow as a sealed class, so a `when` over them can cover every
 * case without an else branch. Events with no data are singleton objects, and events with data are
 * data classes compared by value.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
sealed class DelhiMetroTicketEvent {
    data class ShowSlide(val position: Int) : DelhiMetroTicketEvent()

    data class ShowSearch(val show: Boolean) : DelhiMetroTicketEvent()

    /**
     * The station is nullable, so this event can carry null in place of a station.
     */
    data class SelectSource(val source: MetroStationModel?) : DelhiMetroTicketEvent()

    data class SelectDestination(val destination: MetroStationModel?) : DelhiMetroTicketEvent()

    /**
     * Sets both stations in one event; generate_transaction_id stays false unless the caller
     * passes true.
     */
    data class SelectSourceDestination(
        val source: MetroStationModel?,
        val destination: MetroStationModel?,
        val generate_transaction_id: Boolean = false
    ) : DelhiMetroTicketEvent()


    data class returnJourney(val isReturnJourney: Boolean) : DelhiMetroTicketEvent()

    data class SetCount(val count: Int) : DelhiMetroTicketEvent()

    object ClearRecentSearches : DelhiMetroTicketEvent()


    data class resetSourceDestination(val isSource: Boolean) : DelhiMetroTicketEvent()

    object SlideNext : DelhiMetroTicketEvent()

    object SlideBack : DelhiMetroTicketEvent()

    object SwapSourceDest : DelhiMetroTicketEvent()

    object resetJourney : DelhiMetroTicketEvent()

    object IncreaseCount : DelhiMetroTicketEvent()


    object DecreaseCount : DelhiMetroTicketEvent()


}
