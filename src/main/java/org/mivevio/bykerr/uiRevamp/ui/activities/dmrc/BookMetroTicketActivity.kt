/*
 * Runs the metro ticket booking screen: a navigation host holds the booking fragments, and this
 * activity handles the payment step they call into. makePayment records a start event, chooses
 * wallet or Razorpay mode, and asks the view model to book; a positive Razorpay order amount opens
 * the Razorpay checkout, whose result returns through onPaymentSuccess or onPaymentError. Booking
 * confirmation arrives separately as a broadcast notification: when its event type matches the
 * view model's client, the trip number is stored, success is recorded, and the details screen
 * replaces this one. All of these paths share the DelhiMetroTicketViewModel for route, ticket
 * count, prices and payment mode.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBookMetroTicketBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.setStatusBarColor
import org.mivevio.bykerr.uiRevamp.helpers.blockAllFocus
import org.mivevio.bykerr.uiRevamp.helpers.getOndcCleverTapData
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showCancelledDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketEvent
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayPaymentPage
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel

@AndroidEntryPoint
class BookMetroTicketActivity : Hilt_BookMetroTicketActivity(),PaymentResultWithDataListener {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so later
     * references reuse the same views.
     */
    val binding: ActivityBookMetroTicketBinding by lazy {
        ActivityBookMetroTicketBinding.inflate(layoutInflater)
    }
    val viewModelMetro: DelhiMetroTicketViewModel by viewModels()
    /**
     * Created in onCreate and released in onDestroy; it is nullable only because it cannot be
     * built before the activity exists.
     */
    var broadcastReceiverObserver: CustomBroadcastReceiverObserver? = null

    companion object {
        /**
         * Starts the screen with a plain explicit intent that carries no extras, so all booking
         * state begins in the view model.
         */
        fun start(context: Context, calledFrom: String) {
            context.startActivity(Intent(context, BookMetroTicketActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor(R.color.colorWhite)
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        // The observer is attached to the lifecycle before its notification data is observed, so
        // it receives lifecycle callbacks for the whole life of the screen.
        lifecycle.addObserver(broadcastReceiverObserver!!)
        broadcastReceiverObserver?.mutableNotificationData?.observe(this) { notificationHashMap ->
            val tripNo = notificationHashMap["trip_no"] as String
            val eventType = notificationHashMap["event_type"] as String
            // Only notifications whose event_type matches the current client (via isEqualExt)
            // finish the booking. Other notifications are ignored, even if they carry a trip
            // number.
            if (eventType.isEqualExt(viewModelMetro.client)) {
                viewModelMetro.tripNo = tripNo
                // Passing true opens the ticket details for the stored tripNo and then finishes
                // this activity.
                bookMetroTicketCleverTapEvent("success", true)
            }
        }
        setupNavController()
    }

    private fun showConfirmingTicketDialog() {
        // Called only from onPaymentSuccess. The overlay and the blocked focus keep the user from
        // acting while the server confirms tickets, which the broadcast handler in onCreate then
        // picks up.
        binding.containerProgressBarTicketCon.visibility = View.VISIBLE
        showProgress(
            binding.containerProgressBarTicket,
            getString(R.string.please_wait_while_we_confirm_tickets)
        )
        binding.root.blockAllFocus()
    }

    lateinit var navController: NavController
    private fun setupNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_metro_ticket_fragment) as NavHostFragment
        // This must run before navController is read, because it is lateinit and would throw if
        // accessed earlier.
        navController = navHostFragment.navController
        binding.ivBackNav.setOnClickListener {
            onBackPressed()
        }
        // Each destination change sends ShowSearch, which is true only on
        // SearchMetroStationFragment and false on every other destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModelMetro.onEvent(
                DelhiMetroTicketEvent.ShowSearch(
                    destination.id == R.id.SearchMetroStationFragment
                )
            )
        }
        // The toolbar title follows the current destination's label whenever showSearch emits, so
        // it changes together with each navigation.
        viewModelMetro.showSearch.observe(this) {
            binding.tvToolBarTitle.text = navController.currentDestination?.label.toString()
        }
    }

    fun makePayment(fromWallet: Boolean, couponCode: String?) {
        val clevertapData = HashMap<String, Any>()
        clevertapData.putAll(getOndcCleverTapData(viewModelMetro.client))
        val ticketCount = viewModelMetro.ticketCount.value ?: 0
        clevertapData["number_of_passenger"] = ticketCount
        clevertapData["source"] =
            viewModelMetro.sourceDestination.first?.station_Name ?: "NA"
        clevertapData["destination"] =
            viewModelMetro.sourceDestination.second?.station_Name ?: "NA"
        // The discounted price wins when it is positive. For example, a discounted price of 80 is
        // sent as 80, while 0.0 falls back to totalTicketPrice, or to 0.0 if that is null.
        clevertapData["ticket_price"] =
            if (viewModelMetro.totalDiscountTicketPrice > 0.0) viewModelMetro.totalDiscountTicketPrice else viewModelMetro.totalTicketPrice.value
                ?: 0.0

        this.recordWebEngageEvent("Metro Ticket - Payment Started", clevertapData)
        if (couponCode.isNullOrEmpty()) {
            // Without a coupon, any earlier discount is cleared so it cannot affect the
            // payment-mode choice below.
            viewModelMetro.totalDiscountAmount = 0.0
        }
        // Paid fully from the wallet when requested or when the discount covers the whole price
        val popUp = if (viewModelMetro.totalDiscountAmount == viewModelMetro.totalTicketPrice.value
                ?: 0.0 || fromWallet
        ) "tummocMoney" else "razorpay"
        // The mode is stored before booking because the success branch and the completion event
        // both read it back from the view model.
        viewModelMetro.paymentMode = popUp
        // Each call registers a new observer on the returned LiveData, tied to this activity's
        // lifecycle.
        viewModelMetro.bookDelhiMetroTicket(couponCode, true)
            .observe(this) { bookMetroTicketResponse ->
                when (bookMetroTicketResponse.status) {
                    Status.SUCCESS -> {
                        hideProgress(binding.progressBar)
                        // The request succeeded at the transport level, but the booking also needs
                        // status true and a non-null response. Otherwise the failure dialog is
                        // shown.
                        if (bookMetroTicketResponse.data?.status == true && bookMetroTicketResponse.data?.response != null) {
                            val bookTicketResponse = bookMetroTicketResponse.data?.response
                            viewModelMetro.trip_routeId = bookTicketResponse?.trip_routeId.toString()
                            // In wallet mode nothing more happens here; confirmation is left to
                            // the broadcast notification.
                            if (viewModelMetro.paymentMode.isEqualExt("tummocMoney").not()) {
                                // Checkout opens only for a positive order amount. A missing
                                // amount becomes 0 through orZero, and then no payment sheet is
                                // shown.
                                if ((bookTicketResponse?.client_data?.razorpayOrder?.amount.orZero()) > 0.0) {
                                    val profileDetails =
                                        iEncryptedPreferenceHelper.getProfileObj()?.response
                                    val commonRazorpayModel = CommonRazorPayModel(
                                        profileDetails?.first_name,
                                        profileDetails?.last_name,
                                        (profileDetails?.mobile).toString(),
                                        profileDetails?.email,
                                        getString(
                                            R.string.razorpay_description_dmrc_ticket,
                                            viewModelMetro.client.uppercase(),
                                            bookTicketResponse?.tripNo
                                        ),
                                        bookTicketResponse?.client_data?.razorpayOrder?.id,
                                        imageUrl = null,
                                        amount = bookTicketResponse?.client_data?.razorpayOrder?.amount,
                                        currency = bookTicketResponse?.client_data?.razorpayOrder?.currency
                                    )
                                    // The Razorpay result is delivered to this activity's
                                    // PaymentResultWithDataListener callbacks, not to this
                                    // observer.
                                    RazorPayPaymentPage(
                                        this,
                                        "OTHER_PAGE",
                                        commonRazorpayModel,
                                        iEncryptedPreferenceHelper
                                    )
                                        .startRazorpayPayment(false)
                                }
                            }
                        } else {
                            bookMetroTicketCleverTapEvent("Failure")
                            // A blocking response shows the closed-ticket image, and any other
                            // failure shows the generic error icon. The title and message fall
                            // back to a generic string when they are null.
                            val drawable =
                                if (bookMetroTicketResponse.data?.is_blocking == true) ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.img_ticket_closed,
                                    null
                                ) else
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_error_icon,
                                        null
                                    )
                            showCancelledDialog(
                                drawable,
                                bookMetroTicketResponse.data?.message_title
                                    ?: getString(R.string.oh_no_something_went_wrong),
                                bookMetroTicketResponse.data?.message
                                    ?: getString(R.string.oh_no_something_went_wrong)
                            )
                        }
                    }

                    Status.ERROR -> {
                        hideProgress(binding.progressBar)
                        // A 401 response clears the logged-in session instead of recording a
                        // failure or showing a toast.
                        if (bookMetroTicketResponse.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        } else {
                            bookMetroTicketCleverTapEvent("Failure")
                            showToast(getString(R.string.str_something_went_wrong))
                        }
                    }

                    Status.LOADING -> {
                        showProgress(
                            binding.progressBar,
                            getString(R.string.wait_while_we_are_booking_your_metro_ticket)
                        )
                    }
                }

            }
    }


    /**
     * Records the payment outcome and, when status is exactly "success", also records the
     * booking-completed event. With openDetails it moves on to the ticket details screen.
     */
    fun bookMetroTicketCleverTapEvent(status: String, openDetails: Boolean = false) {
        // The SupervisorJob becomes the coroutine's parent in place of the scope's job. Because of
        // this, the events are not cancelled when finish() below destroys the activity.
        lifecycleScope.launch(SupervisorJob()) {
            val clevertapData = HashMap<String, Any>()
            clevertapData["source"] =
                viewModelMetro.sourceDestination.first?.station_Name ?: "NA"
            clevertapData["destination"] =
                viewModelMetro.sourceDestination.second?.station_Name
                    ?: "NA"
            val ticketCount = viewModelMetro.ticketCount.value ?: 0
            clevertapData["number_of_passenger"] = ticketCount
            clevertapData["ticket_price"] =
                if (viewModelMetro.totalDiscountTicketPrice > 0.0) viewModelMetro.totalDiscountTicketPrice else viewModelMetro.totalTicketPrice.value
                    ?: 0.0
            clevertapData["payment_gateway_vendor"] = viewModelMetro.paymentMode
            clevertapData["payment_status"] = status
            clevertapData.putAll(getOndcCleverTapData(viewModelMetro.client))
            recordWebEngageEvent("Metro Ticket - Payment Completed", clevertapData)
            // The comparison is case-sensitive, so callers passing "Failure" record only the
            // payment event.
            if (status == "success") {
                val map = hashMapOf<String, Any>()
                map["number_of_passenger"] =  viewModelMetro.ticketCount.value ?: 0
                // Unlike ticket_price above, this uses the undiscounted total.
                map["ticket_price"] = viewModelMetro.totalTicketPrice.value ?: 0.0
                map.putAll(getOndcCleverTapData(viewModelMetro.client))
                recordWebEngageEvent("Metro Ticket - Metro Ticket Booking Completed",map, 1000L)
            }
        }

        // The details screen is started right away and does not wait for the event coroutine to
        // complete.
        if (openDetails) {
            MetroTicketDetailsActivity.start(
                this, viewModelMetro.tripNo, clientType = viewModelMetro.client
            )
            finish()
        }

    }


    override fun onPermissionAction(isGrant: Boolean) {
        // The booking screens ask for no permission of their own; nothing to do.
    }

    override fun onDestroy() {
        // The broadcast observer is released before super.onDestroy, while the activity is still
        // valid to pass to it.
        broadcastReceiverObserver?.onDestroy(this)
        super.onDestroy()
    }


    override fun onPaymentSuccess(razorPayId: String?, paymentData: PaymentData?) {
        // A successful payment records no success event here; success is recorded only when the
        // confirmation notification arrives.
        showConfirmingTicketDialog()
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        bookMetroTicketCleverTapEvent("Failure")
        // Code 2 is treated as a network failure and gets the no-internet dialog. Every other code
        // shows a message telling the user to check back if money was debited.
        if (code == 2) {
            showNoInternetDialog()
        } else {
            showErrorDialog(getString(R.string.if_the_money_has_been_debited_from_your_account_please_check_back_after_15_minutes_or_if_the_amount_has_not_been_debited_please_try_booking_gain), false)

        }
    }
}
