/*
 * Drives the recently booked tickets section from each state of its request. Loading shows a
 * shimmer and hides the no-data view, and success hides both. On success it saves the full list in
 * the view model and hands a filtered list to adapterPreviouslyBookedTicket, showing the section
 * only when that adapter ends up with items. An error hides the shimmer and the section, and a 401
 * also clears the user session.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.view.View
import androidx.core.view.isVisible
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes

internal class RecentlyBookedTicketsHandler(
    private val fragment: BookBusTicketByStopFragment,
) : (Resource<TicketsRes>) -> Unit {
    override fun invoke(resource: Resource<TicketsRes>) {
        when (resource.status) {
            Status.LOADING -> {
                fragment.binding.shimmerViewContainer.shimmerViewContainer.showShimmerView()
                fragment.binding.noData.hide()
            }

            Status.SUCCESS -> {
                fragment.binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
                fragment.binding.noData.hide()
                // A null or empty response list hides the section and leaves the saved list and
                // the adapter as they were.
                if (resource.data?.response.isNullOrEmpty().not()) {
                    // The QR scanner card shows only while checkoutAdapter is null and QR booking is
                    // visible.
                    fragment.binding.groupRecentlyBooked.visibility = View.VISIBLE
                    fragment.baseActivity.binding.qrScannerCV.isVisible =
                        fragment.checkoutAdapter == null && fragment.isBusQRTicketBookingVisible
                    // The unfiltered list is stored, while the adapter gets only the filtered part
                    // below.
                    fragment.busTicketViewModel.recentlyBookedResponse =
                        resource.data?.response
                    // Only tickets without a route name are listed here
                    fragment.adapterPreviouslyBookedTicket?.updateList(
                        resource.data?.response?.filter { it?.route_name.isNullOrEmpty() } as ArrayList<TicketsRes.Response?>
                    )
                    // This is checked again after the update: if every ticket has a route name,
                    // the filtered list is empty and the section is hidden even though the
                    // response had tickets.
                    fragment.binding.groupRecentlyBooked.isVisible =
                        fragment.adapterPreviouslyBookedTicket?.itemCount ?: 0 > 0
                } else {
                    fragment.binding.groupRecentlyBooked.visibility = View.GONE
                }
            }

            Status.ERROR -> {
                fragment.binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
                fragment.binding.groupRecentlyBooked.visibility = View.GONE
                if (resource.httpCode == 401) fragment.baseActivity.clearLoggedOutUserSession(true)
            }
        }
    }
}
