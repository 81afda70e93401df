/*
 * Shows a stop-to-stop bus ticket summary and books it. The nav-graph-scoped BusTicketViewModel
 * holds the stops, service type, passenger counts and fare set on earlier screens. onViewMount
 * binds them, wires the click handlers and starts observing recently booked tickets. bindSelection
 * runs again when the passenger sheet calls back and when the selection is reset. Paying needs a
 * connection and a login; bookTicket then loads the profile and hands it to the view model's
 * booking call, and pink tickets go through bookPinkTicket and showPopupDialog.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBookBusTicketByStopBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.isBuildTypeStaging
import org.mivevio.bykerr.uiRevamp.helpers.addImageToView
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getBusClientLogoAsString
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.AdapterCheckout
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.AdapterPreviouslyBookedTicket
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import org.mivevio.bykerr.uiRevamp.ui.fragments.TummocMoneyTermsBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

/**
 * Stop-based bus ticket: the stops, bus type and fare chosen on the stop and service type screens
 * are shown here with the passenger count; paying books the ticket and opens the payment sheet
 * (BookTicketResultHandler). Recently booked tickets without a route are listed below.
 */
@AndroidEntryPoint
class BookBusTicketByStopFragment :
    BaseFragmentBinding<FragmentBookBusTicketByStopBinding, BookBusTicketActivity>(
        FragmentBookBusTicketByStopBinding::inflate
    ), LoadDataListener, PassengerType {

    /**
     * Scoped to the booking nav graph, so the stops, service type and fare chosen on the previous
     * screens are read from the same instance.
     */
    val busTicketViewModel by navGraphViewModels<BusTicketViewModel>(R.id.nav_graph_book_bus_ticket) { defaultViewModelProviderFactory }
    /**
     * Activity-scoped, unlike busTicketViewModel; bookTicket reads the logged-in profile from it
     * before booking.
     */
    val profileViewModel by activityViewModels<ProfileViewModel>()

    /**
     * Read from getBusClient in onViewMount; used for the issuer line and to pick the terms key,
     * where a null or unknown name falls to the else branch.
     */
    var clientName: String? = null
    /**
     * Set only inside the cities callback; false until that callback runs, and false when no
     * matching city row has the flag set to true.
     */
    var isBusQRTicketBookingVisible = false
    var checkoutAdapter: AdapterCheckout? = null
    /**
     * Built in onViewMount each time the view is created, so a new adapter replaces the old one
     * with the view.
     */
    var adapterPreviouslyBookedTicket: AdapterPreviouslyBookedTicket? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reports the screen name again.
        sendScreenNameToWebEngage(PageName.BOOK_BUS_TICKET_PAGE.pageName)
    }

    override fun onViewMount() {
        clientName = baseActivity.getBusClient()
        // Locale.ROOT keeps the upper-casing of the client name independent of the device
        // language.
        binding.layoutPoweredBy.tvPoweredBy.text = baseActivity.getString(
            R.string.ticket_isssued_by,
            clientName?.uppercase(Locale.ROOT)
        )
        binding.layoutPoweredBy.root.show()
        // The logo arrives through a callback, so the issuer text can show before the image is
        // set.
        baseActivity.getBusClientLogoAsString {
            addImageToView(binding.layoutPoweredBy.ivPoweredBy, it)
        }

        // Same rule as the route screen: a woman on a "dtc" ticket gets a pink ticket unless a
        // general ticket was allowed after the pink limit was reached.
        busTicketViewModel.isPinkTicket =
            !(busTicketViewModel.allowGeneralTicketPurchaseForFemale)
                    && baseActivity.getBusClient().isEqualExt("dtc")
                    && baseActivity.iEncryptedPreferenceHelper.getProfileObj()?.response?.gender
                .isEqualExt(getSafeString(R.string.female))

        // The flag comes from the stored city list: the first city that is flagged and whose name
        // matches the selected city decides; with no match, qrCity is null and both scanner views
        // on the activity are hidden.
        baseActivity.getCitiesFromDB { city ->
            val qrCity = city.firstOrNull {
                it.isBusQRTicketBookingVisible == true && it.cityName.isEqualExt(
                    baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName
                )
            }
            // Comparing with true turns a null flag into false.
            isBusQRTicketBookingVisible = qrCity?.isBusQRTicketBookingVisible == true
            baseActivity.binding.qrScannerCV.isVisible = isBusQRTicketBookingVisible
            baseActivity.binding.scanQRLayout.isVisible = isBusQRTicketBookingVisible
        }

        // The summary is bound before the listeners so the fields already show the view model's
        // values when taps start arriving.
        bindSelection()
        listeners()

        // A tapped recently booked ticket opens the route preview with that ticket.
        adapterPreviouslyBookedTicket = AdapterPreviouslyBookedTicket {
            // The tapped ticket is sent as Gson JSON under "ROUTE_DATA"; the preview screen must
            // read it back as TicketsRes.Response.
            baseActivity.navController.navigate(
                R.id.bookBusTicketByRoutePreview,
                bundleOf("ROUTE_DATA" to Gson().toJson(it, TicketsRes.Response::class.java))
            )
        }
        binding.rvPreviouslyBooked.layoutManager = LinearLayoutManager(baseActivity)
        binding.rvPreviouslyBooked.adapter = adapterPreviouslyBookedTicket
        // The group starts hidden each time the view is built; only the observer registered next
        // can change what the list shows.
        binding.groupRecentlyBooked.visibility = View.GONE
        // This observes the activity's own view model rather than the nav-graph one; btnRetry asks
        // the activity to fetch the same list again.
        baseActivity.busTicketViewModel.previouslyBookedTicket.observe(
            viewLifecycleOwner,
            RecentlyBookedTicketsHandler(this)
        )

        // Tied to the view's lifecycle, so the block is cancelled when the view is destroyed and
        // restarts on every STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs each time the screen is started again, so the source field follows the stop
            // chosen on the stop screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                RouteUiReset(this@BookBusTicketByStopFragment).resetUi()
            }
        }
    }

    /**
     * Shows the stops, the service type, the passengers and the fare held by the view model. The
     * payment row shows once both stops and at least one ticket are chosen.
     */
    private fun bindSelection() {
        // A null stop sets null text, which leaves the field empty.
        binding.etSource.text = busTicketViewModel.sourceBusStop?.stopName
        binding.etDestination.text = busTicketViewModel.destinationBusStop?.stopName
        binding.tvBusType.text = busTicketViewModel.busServiceType
        // The bus type row is hidden when the service type is null or empty.
        binding.layoutBusType.isVisible = !busTicketViewModel.busServiceType.isNullOrEmpty()
        // Entries that are null or have a count of 0 are dropped; for example counts adult=2,
        // child=0, senior=1 give "2 …, 1 …" joined with ", ", each type passed through capitalize.
        binding.tvPassenger.text =
            busTicketViewModel.passengerTicketDetail
                .filter { (it?.count ?: 0) > 0 }
                .joinToString { item ->
                    "${(item?.count).toString()} ${item?.passenger_type?.capitalize() ?: ""}"
                }
        // A null price is shown as 0.0 formatted by twoDigit after the rupee sign.
        busTicketViewModel.totalTicketPrice.observe(viewLifecycleOwner) { price ->
            binding.tvTicketFare.text =
                getString(R.string.str_rupee) + " " + (price ?: 0.0).twoDigit()
        }
        // Both stops are read only when ticketCount emits; for example 3 tickets with no
        // destination keep the payment row hidden.
        busTicketViewModel.ticketCount.observe(viewLifecycleOwner) { count ->
            val visible = (count ?: 0) > 0 &&
                    busTicketViewModel.sourceBusStop != null &&
                    busTicketViewModel.destinationBusStop != null
            binding.constraintPayment.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun listeners() {
        // Both fields open the same stop picker; there is no separate source or destination
        // screen.
        listOf(binding.etSource, binding.etDestination).setAllOnClickListener {
            baseActivity.navController.navigate(R.id.selectBusStopFragment)
        }

        binding.ivSwapInputs.setOnClickListener {
            // The swap runs when at least one stop is set, and the texts are written by hand
            // because the stop fields are not observed.
            if (busTicketViewModel.sourceBusStop != null || busTicketViewModel.destinationBusStop != null) {
                busTicketViewModel.onEvent(BusTicketBookingEvent.SwapSourceDestStop)
                binding.etSource.text = busTicketViewModel.sourceBusStop?.stopName
                binding.etDestination.text = busTicketViewModel.destinationBusStop?.stopName
            }
        }

        // The fare depends on the service type, so changing it goes back to the service list.
        binding.layoutBusType.setOnClickListener {
            baseActivity.navController.popBackStack()
        }

        binding.layoutPassenger.setOnClickListener {
            // The sheet needs the fare response; before it has loaded, the tap does nothing.
            if (busTicketViewModel.ticketFareResponse != null) {
                showPassengerBottomSheet(busTicketViewModel.ticketFareResponse)
            }
        }

        // Scanning is the activity's: its own scan button starts the scanner.
        binding.fabScanQR.setOnClickListener {
            baseActivity.binding.fabScanQR.performClick()
        }

        binding.tvTermsAndCond.setOnClickListener {
            showTermsOfUseBottomSheetFragment()
        }

        binding.btnMakePayment.setOnClickListener {
            // Checks run in order: no connection shows a dialog, a logged-in user books, and
            // anyone else is sent to login.
            if (!baseActivity.isUserOnline()) {
                ShowNoInternetDialogA(this).invoke()
            } else if (baseActivity.iEncryptedPreferenceHelper.isUserLoggedIn()) {
                // Disabled so a second tap cannot start a second booking; the error paths in
                // bookTicket, bookPinkTicket and bindErrorMsg turn it back on.
                binding.btnMakePayment.isEnabled = false
                // Missing stops are reported as "NA" and a null ticket count as 0.
                baseActivity.recordWebEngageEvent(
                    "Bus Ticket - Booking Started",
                    hashMapOf(
                        "product_category" to baseActivity.getProductCategory(true),
                        "vendor_name" to baseActivity.getBusClient(),
                        "ticket_count" to (busTicketViewModel.ticketCount.value ?: 0),
                        "source" to (busTicketViewModel.sourceBusStop?.stopName ?: "NA"),
                        "destination" to (busTicketViewModel.destinationBusStop?.stopName ?: "NA")
                    )
                )
                bookTicket()
            } else {
                // The flag is added to the activity's own intent, so login receives it together
                // with the intent's existing extras, and it stays on that intent afterwards.
                baseActivity.intent.putExtra("BUNDLE_KEY_DTC_TICKET", true)
                baseActivity.startLoginActivity(baseActivity.intent.extras)
            }
        }

        binding.btnRetry.setOnClickListener {
            if (!baseActivity.isUserOnline()) {
                ShowNoInternetDialogB(this).invoke()
            } else {
                // Reloads the recently booked list through the activity.
                baseActivity.getPreviouslyBookedTickets()
            }
        }
    }

    private fun showPassengerBottomSheet(value: TicketFareRes.Response?) {
        // The tag check stops a quick double tap from stacking two passenger sheets.
        if (childFragmentManager.findFragmentByTag(PassengerSelectionBottomSheetFragment::class.java.simpleName) == null)
            PassengerSelectionBottomSheetFragment.newInstance(
                value?.let {
                    // The fare is serialized while holding the shared gson lock; a null fare
                    // passes null to the sheet, and this fragment is passed as its PassengerType
                    // callback.
                    synchronized(gson) {
                        gson.toJson(it, object : TypeToken<TicketFareRes.Response>() {}.type)
                    }
                },
                this
            ).show(childFragmentManager, PassengerSelectionBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Called by the passenger sheet once the passengers are chosen.
     */
    override fun callback(passengerType: String) {
        // The chosen type is ignored; the whole summary is rebuilt from the view model.
        bindSelection()
    }

    /**
     * Books the ticket for the logged-in profile; the result goes to BookTicketResultHandler.
     */
    fun bookTicket() {
        // LOADING shows the progress overlay; SUCCESS starts booking with the profile body, which
        // may be null; ERROR undoes the button lock and progress.
        profileViewModel.getProfile().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    baseActivity.showProgress(
                        baseActivity.binding.progressBar,
                        baseActivity.getString(R.string.please_wait_while_we_initiate_your_payment)
                    )
                }

                Status.SUCCESS -> {
                    busTicketViewModel.bookTicket(it.data?.response)
                        .observe(viewLifecycleOwner, BookTicketResultHandler(this))
                }

                Status.ERROR -> {
                    binding.btnMakePayment.isEnabled = true
                    baseActivity.hideProgress(baseActivity.binding.progressBar)
                    // A 401 clears the session instead of showing an error; any other error shows
                    // the generic message.
                    if (it.httpCode == 401) baseActivity.clearLoggedOutUserSession(true)
                    else bindErrorMsg(
                        errMsg = baseActivity.getString(R.string.str_something_went_wrong),
                        isPinkTicketLimitExceeds = busTicketViewModel.isPinkTicket == true
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * A pink ticket is confirmed without payment. On failure the selection is reset and the user
     * is back on this screen.
     */
    fun bookPinkTicket() {
        // When offline this only shows a toast; progress and the pay button are left as they are.
        if (!baseActivity.isUserOnline()) {
            showToast(getSafeString(R.string.internet_error_msg))
            return
        }
        busTicketViewModel.confirmPinkTicketBooking().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    baseActivity.hideProgress(baseActivity.binding.progressBar)
                    // Success needs a body whose status is exactly true; a null body or a null
                    // status counts as failure.
                    val success = it.data != null && it.data.status == true
                    // The payment status is reported before branching, with the first argument
                    // true and the outcome in the second.
                    baseActivity.sendPaymentStatusCleverTap(
                        true,
                        success,
                        busTicketViewModel.ticketNo,
                        busTicketViewModel.totalTicketPrice.value.toString()
                    )
                    if (success) {
                        baseActivity.onTicketPurchased()
                    } else {
                        showToast(getSafeString(R.string.str_something_went_wrong))
                        resetSelection()
                    }
                }

                Status.ERROR -> {
                    // On error the pay button is shown and enabled again before the session is
                    // cleared (401) or the selection is reset.
                    binding.btnMakePayment.visibility = View.VISIBLE
                    binding.btnMakePayment.isEnabled = true
                    baseActivity.hideProgress(baseActivity.binding.progressBar)
                    baseActivity.sendPaymentStatusCleverTap(
                        true,
                        false,
                        busTicketViewModel.ticketNo,
                        busTicketViewModel.totalTicketPrice.value.toString()
                    )
                    if (it.httpCode == 401) baseActivity.clearLoggedOutUserSession(true)
                    else resetSelection()
                }

                else -> Unit
            }
        }
    }

    /**
     * Asked when the pink ticket limit is reached: "yes" books the same journey as a general
     * ticket, "no" clears the selection.
     */
    fun showPopupDialog() {
        // Reuses the location prompt layout, replacing its image, title and button texts; it
        // cannot be cancelled, so the user must pick one.
        val dialog = Dialog(baseActivity)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.popup_enable_location)

        dialog.findViewById<ImageView>(R.id.ivTummocMascot).setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_chiyaa_city_selection, null)
        )
        dialog.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.pink_ticket_booking_limit_exceeded_do_you_want_to_purchase)
        val btnSkip = dialog.findViewById<MaterialButton>(R.id.btnSkip)
        val btnAllow = dialog.findViewById<MaterialButton>(R.id.btnAllow)
        btnSkip.text = getString(R.string.no)
        btnAllow.text = getString(R.string.yes)

        btnSkip.setOnClickListener {
            // "No" sets the view model flag back to false and clears the journey.
            busTicketViewModel.allowGeneralTicketPurchaseForFemale = false
            dialog.dismiss()
            resetSelection()
        }
        btnAllow.setOnClickListener {
            // Only isPinkTicket is cleared here; allowGeneralTicketPurchaseForFemale is left as it
            // is, so onViewMount recomputes isPinkTicket from it when the view is built again.
            busTicketViewModel.isPinkTicket = false
            dialog.dismiss()
            bookTicket()
        }
        dialog.show()
    }

    /**
     * A failed pink ticket clears the selection once the error is closed; any other failure keeps
     * it and lets the user pay again.
     */
    fun bindErrorMsg(errMsg: String, isPinkTicketLimitExceeds: Boolean) {
        // The pink case shows a non-cancellable error dialog (false) and resets the selection in
        // its action.
        if (isPinkTicketLimitExceeds) {
            baseActivity.showErrorDialog(errMsg, false, action = {
                resetSelection()
            })
        } else {
            binding.btnMakePayment.visibility = View.VISIBLE
            binding.btnMakePayment.isEnabled = true
            // Here the dialog is cancellable (true) and the selection is kept.
            baseActivity.showErrorDialog(errMsg, true)
        }
    }

    private fun resetSelection() {
        // Both stops are cleared first, then the rest of the booking state is reset.
        busTicketViewModel.onEvent(BusTicketBookingEvent.ResetSourceDestination(true, true))
        busTicketViewModel.onEvent(BusTicketBookingEvent.Reset)
        // With inclusive false, screens above bookByStopFragment are removed but this destination
        // stays, and the rebind then shows the cleared values.
        baseActivity.navController.popBackStack(R.id.bookByStopFragment, false)
        bindSelection()
    }

    private fun showTermsOfUseBottomSheetFragment() {
        // The tag check keeps a second terms sheet from opening on top of the first.
        if (baseActivity.supportFragmentManager.findFragmentByTag(
                TummocMoneyTermsBottomSheetFragment::class.java.simpleName
            ) == null
        ) {
            // The same per-client terms keys as the route ticket.
            val key = when (clientName) {
                "dtc" -> {
                    // Staging builds read the test key for this client; the other known clients
                    // each have one key.
                    if (isBuildTypeStaging()) "rc_dtc_route_based_ticket_terms_of_use_test"
                    else "rc_dtc_route_based_ticket_terms_of_use"
                }

                "crut" -> "rc_crut_route_based_ticket_terms_of_use"
                "ktcl" -> "rc_ktcl_route_based_ticket_terms_of_use"
                else -> "rc_bmtc_tickets"
            }
            // The key is passed to the terms sheet, which is shown on the activity's fragment
            // manager so it does not depend on this fragment's child manager.
            val termsBottomSheet = TummocMoneyTermsBottomSheetFragment.newInstance(key)
            termsBottomSheet.isCancelable = true
            termsBottomSheet.show(
                baseActivity.supportFragmentManager,
                TummocMoneyTermsBottomSheetFragment::class.java.simpleName
            )
        }
    }

    override fun checkLoadData() {
        // Comparing with false means a null value changes nothing; the value becomes true only
        // when it is false and the user is online.
        if (baseActivity.loadViewModel.isLoaded.value == false && baseActivity.isUserOnline()) {
            baseActivity.loadViewModel.isLoaded.value = true
        }
    }
}
