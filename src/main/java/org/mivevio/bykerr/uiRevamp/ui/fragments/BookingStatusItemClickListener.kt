/*
 * Handles taps on a booking-status row's Cancel and Try Again buttons. Cancel acts only on walk
 * routes: it opens the cancel sheet when the user is online and shows a no-internet dialog
 * otherwise. Try Again needs a network. It logs an event, shows the loader, hides the button,
 * moves the row to LOADING through the adapter's copied list, and then re-requests by medium: walk
 * asks for the fare again, while metro and bus rebook their tickets. Routes are read from
 * bookingStatusList, the list fixed at construction, while visible row state always goes through
 * the adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetBookingStatusBinding
import org.mivevio.bykerr.uiRevamp.api.other.BookingStatus
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.models.ride.BookingItem
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

class BookingStatusItemClickListener(private val bookingStatusList: List<BookingItem>, private val fragment: BookingStatusBottomSheetFragment) : RecyclerItemClickListener {
    override fun onItemClick(position: Int, item: View) {
        if (item.id == R.id.btnCancel) {

            // position indexes the constructor's list, which must have at least position+1 rows.
            val bookingStatusItem = bookingStatusList[position]

            if (bookingStatusItem.route?.medium.isEqualExt("walk")) {
                if (bookingStatusItem.route != null) {
                    // Cancel checks isUserOnline, while Try Again below checks
                    // ConnectivityManagerHelper.isNetworkAvailable.
                    if ((fragment.baseActivity as BaseActivity).isUserOnline()) {
                        fragment.showCancelBottomSheet(bookingStatusList[position].route, position)
                    } else {
                        (fragment.baseActivity as BaseActivity).showNoInternetDialog()
                    }
                }
            }

        } else if (item.id == R.id.btnTryAgain) {
            if (ConnectivityManagerHelper.isNetworkAvailable(fragment.context)) {
                fragment.map?.put("product_category", "Direct Ride")
                (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Private Ride - Try Now Clicked", fragment.map)
                (fragment.binding as BottomSheetBookingStatusBinding).imgLoading.show()
                // item is the Try Again button itself, so hiding it stops repeat taps while the
                // retry runs.
                item.hide()
                // The rows are copied so the adapter's current list is not mutated before
                // submitList.
                val newList = fragment.adapter?.currentList?.map { it.copy() }

                if (newList != null) {
                    newList[position].status = BookingStatus.LOADING
                    val message = fragment.getMessageToDisplay(BookingStatus.LOADING, newList[position].route)
                    // An empty loading message closes the sheet and returns before any booking
                    // call is made.
                    if (message.isEmpty()) {
                        fragment.dismissAllowingStateLoss()
                        return
                    } else {
                        newList[position].message = message
                        fragment.adapter?.submitList(newList)
                    }
                }

                // The route is taken from the constructor's list, not from the copied adapter
                // rows.
                val bookingStatusItem = bookingStatusList[position]

                if (bookingStatusItem.route != null && bookingStatusItem.route?.medium.isEqualExt("walk")) {
                    // Passing true as the third argument marks this fare request as a retry.
                    fragment.getQuickOrRapidoFare(bookingStatusItem.route, position, true)
                } else if (bookingStatusItem.route != null && bookingStatusItem.route?.medium.isEqualExt("metro")) {
                    fragment.bookMetroTicket(bookingStatusItem.route, position)
                } else if (bookingStatusItem.route != null && bookingStatusItem.route?.medium.isEqualExt("bus")) {
                    fragment.bookBusTicket(bookingStatusItem.route, position)
                }
            } else {
                // When offline, only a toast is shown, and the row and button stay as they were.
                fragment.showToast(fragment.getString(R.string.internet_error_msg))
            }
        }
    }
}
