/*
 * Shows the routes that pass through one stop (bus, metro or another medium) and reloads a paged
 * route list whenever the search text or the bus service filter changes. onCreate reads the stop
 * details from intent extras, wires the listeners, then calls setValues. setValues builds a fresh
 * RouteByStopIdAdapter and, for bus, first fetches service types into
 * bookTicketViewModel.liveDataBusService before routes are collected. The view model's serviceList
 * holds the selected service type ids and allServiceList holds the full set; the filter dialog
 * edits serviceList and reloads the routes when it is dismissed. A private-ride flow builds a
 * walking Route to the stop and passes it through the add-ride, login and checkout sheets, then
 * handles cancellations and booking notifications by opening the direct ride detail screen.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.collectLatest
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityThroughStopBinding
import org.mivevio.bykerr.uiRevamp.TripsLoadStateAdapter
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AlphaNumericWithSpaceInputFilter
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getPrivateRideClientName
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.returnJsonString
import org.mivevio.bykerr.uiRevamp.helpers.returnObjectFromJsonString
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.RouteByStopIdAdapter
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddRideBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel

class ThroughStopActivity : BaseActivity(), LoadDataListener, RideBottomSheetCallback {
    /**
     * Created once in onCreate and reused by every showFilterDialog call, which replaces its
     * content view and listeners each time.
     */
    lateinit var dialog: Dialog
    internal val bookTicketViewModel: BookTicketViewModel by viewModels()
    /**
     * Replaced with a new instance on every setValues call, so listeners attached to an older
     * instance stay with that instance.
     */
    lateinit var routeByStopIdAdapter: RouteByStopIdAdapter

    lateinit var binding: ActivityThroughStopBinding

    /**
     * Filled from intent extras in initializeRequiredValues before setValues reads them; id must
     * hold an integer string because setValues calls toInt on it.
     */
    lateinit var id: String
    lateinit var toolbarName: String
    lateinit var distance: String
    lateinit var medium: String

    /**
     * True from the moment the filter dialog opens until one of its buttons dismisses it;
     * checkLoadData uses it to reopen the dialog after a reload.
     */
    private var isFilterDialogOpen = false
    /**
     * Remembers which adapter already carries a RouteListEmptyCheck listener, so typing adds that
     * listener once per adapter instance and not once per keystroke.
     */
    private var emptyCheckAdapter: RouteByStopIdAdapter? = null
    /**
     * The previous service type request, kept so its observers can be removed before setValues
     * starts a new one.
     */
    private var busServiceTypeLiveData: LiveData<*>? = null
    /**
     * Keeps the liveDataBusService observer in setValues from being added again when setValues
     * runs a second time, for example on retry.
     */
    private var isBusServiceObserved = false
    /**
     * The dialog's current observer on liveDataBusService, removed before a new one is attached so
     * that reopening the dialog never leaves two observers updating views.
     */
    private var serviceFilterResultHandler: ServiceFilterResultHandler? = null

    /**
     * Stop coordinates (latitude/longitude) and the trip origin (src*); getDoubleExtra stores 0.0
     * when an extra is missing.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var srcLat: Double? = null
    private var srcLng: Double? = null
    private var srcName: String? = null

    private val rideViewModel: RideViewModel by viewModels()
    lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the observer added in onCreate.
        lifecycle.removeObserver(broadcastReceiverObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog must exist before showFilterDialog runs, because that method only works once
        // the lateinit is set.
        dialog = Dialog(this)
        binding = ActivityThroughStopBinding.inflate(layoutInflater)
        // A TextView marquee only scrolls while the view is selected.
        binding.tvToolBarTitle.isSelected = true
        setContentView(binding.root)
        // Runs after setContentView because it writes into binding views such as the toolbar and
        // the search field.
        initializeRequiredValues()
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this@ThroughStopActivity)
        lifecycle.addObserver(broadcastReceiverObserver)
        // Acts only while a booking status sheet is showing: if the notification is for a direct
        // ride and its event type is not "booking" (case-insensitive), it dismisses the sheet and
        // opens DirectRideRouteDetailsActivity for trip_no with navigate_to_home set.
        broadcastReceiverObserver.mutableNotificationData.observe(this@ThroughStopActivity) {
            run {
                val tripNo = it.get("trip_no") as String
                val isDirectRide = it.get("is_direct_ride") as Boolean
                val eventType = it.get("event_type") as String

                val bookingStatusBookingSheetInsatance =
                    getBookingStatusBookingSheetInsatance()
                if (bookingStatusBookingSheetInsatance != null) {
                    if (isDirectRide && !eventType.equals("booking", true)) {
                        bookingStatusBookingSheetInsatance.dismiss()
                        val bundle = Bundle()
                        bundle.putString("trip_no", tripNo)
                        bundle.putBoolean("navigate_to_home", true)
                        val intentDirectRouteDetail =
                            Intent(this@ThroughStopActivity, DirectRideRouteDetailsActivity::class.java)
                        intentDirectRouteDetail.putExtras(bundle)
                        startActivity(intentDirectRouteDetail)
                    }
                }
            }
        }
        // Analytics event for this screen, sent once per onCreate.
        this@ThroughStopActivity.recordWebEngageEvent("Routes through stop page viewed")
        setupRapidoVisibility()
        // When offline, the retry action runs and the filter dialog stays closed.
        binding.vShowMe.setOnClickListener {
            if (!isUserOnline()){
                NoInternetDialogRetryAction(this).invoke()
                return@setOnClickListener
            }
            showFilterDialog()
        }
        // Restricts what can be typed into the search field to what AlphaNumericSpecialInputFilter
        // accepts.
        binding.etSearch.filters = arrayOf<InputFilter>(AlphaNumericWithSpaceInputFilter.AlphaNumericSpecialInputFilter())
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            /**
             * Called before the text is changed.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            /**
             * Called when the text has changed; reloads the routes for the new search text.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isUserOnline()) {
                    // Each change while online starts a separate load through loadRoutesForText
                    // with the current text.
                    lifecycleScope.launchWhenCreated {
                        loadRoutesForText(s)
                    }
                    // setValues may have replaced the adapter since the last keystroke; the
                    // identity check attaches the empty-list check to the new adapter exactly
                    // once.
                    if (::routeByStopIdAdapter.isInitialized && emptyCheckAdapter !== routeByStopIdAdapter) {
                        routeByStopIdAdapter.addLoadStateListener(RouteListEmptyCheck(this@ThroughStopActivity))
                        emptyCheckAdapter = routeByStopIdAdapter
                    }


                } else {
                    // Offline: marks the data as not loaded and swaps the list for the no-internet
                    // panel, hiding the empty-state panel as well.
                    loadViewModel.isLoaded.value = false

                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.rvRouteList.visibility = View.GONE
                    binding.noData.visibility = View.GONE
                }
            }

            /**
             * Called after the text has changed.
             */
            override fun afterTextChanged(s: Editable?) {

            }
        })



        binding.cvBtn.setOnClickListener {
            // Chooses the follow-up screen by medium: "bus" opens BookTicketActivity, "metro"
            // opens SearchMetroByLineActivity, and any other value opens ViewLocalsActivity.
            if (medium == "bus") {
                startActivity(Intent(this@ThroughStopActivity, BookTicketActivity::class.java))

            } else if (medium == "metro") {
                startActivity(
                    Intent(
                        this@ThroughStopActivity,
                        SearchMetroByLineActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this@ThroughStopActivity,
                        ViewLocalsActivity::class.java
                    )
                )
            }
        }
        binding.btnNavigate.setOnClickListener {
            this@ThroughStopActivity.recordWebEngageEvent("Clicked navigate from routes through stop")
            // Opens map navigation from the trip origin to the stop; null coordinates fall back to
            // 0.0.
            AppUtils.goToGoogleMap(
                this@ThroughStopActivity,
                LatLng(this.srcLat ?: 0.0, this.srcLng ?: 0.0),
                LatLng(this.latitude ?: 0.0, this.longitude ?: 0.0)
            )
        }
        binding.btnNavigateRapido.setOnClickListener {
            // Records the private-ride analytics event with vendor "NA", because no ride type has
            // been chosen yet, and opens the add-ride sheet only when online.
            if (latitude != null && longitude != null) {
                this@ThroughStopActivity.recordWebEngageEvent("Plan my Trip - Private Ride Clicked",getCleverTapHashMapObject(
                    null
                ))
                if (!isUserOnline()) {
                    NoInternetDialogRetryAction(this@ThroughStopActivity).invoke()
                } else {
                    showAddRideBottomSheet()
                }
            }
        }

        // The toolbar back icon behaves like the system back action.
        binding.appCompatImageView13.setOnClickListener {
            onBackPressed()
        }
        // Retrying runs the whole setValues flow again, which creates a new adapter and a new
        // service type request.
        binding.noInternet.btnRetry.setOnClickListener {
            setValues()
        }

        // Called last so that all listeners exist before the first load changes views.
        setValues()

    }

    /**
     * Looks through the stored cities for the first one whose name matches the selected city,
     * ignoring case, and shows the private-ride button only when that city's isDirectRideAvailable
     * is true; if no city matches, the button's visibility stays as it is.
     */
    fun setupRapidoVisibility() {
        getCitiesFromDB {
            for (item in it){
                val selectedCity = cityServiceableDao.getSelectedCityObject()
                if (selectedCity?.cityName.equals(item.cityName,true)){
                    binding.btnNavigateRapido.isVisible = item.isDirectRideAvailable == true
                    break
                }
            }
        }
    }

    /**
     * Builds a single "walk" Route from the trip origin (name "" when srcName is null) to this
     * stop, serializes it as a one-item list and shows AddRideBottomSheetFragment with this
     * activity as its callback.
     */
    private fun showAddRideBottomSheet() {
        val pickupDetails = Route(
            destinationLat = latitude,
            destinationLong = longitude,
            destinationTitle = toolbarName,
            medium = "walk",
            sourceLat = this.srcLat,
            sourceLong = this.srcLng,
            sourceTitle = this.srcName?: ""
        )

        // Holds the shared gson instance's lock while serializing; the List<Route> type from
        // returnJsonString keeps the element type in the JSON.
        val jsonString =  synchronized(gson){
            gson.toJson(arrayListOf(pickupDetails), returnJsonString<List<Route>>().type)
        }
        val addRideBottomSheetFragment = AddRideBottomSheetFragment.newInstance(0, jsonString, "Within City", this@ThroughStopActivity)
        lifecycleScope.launchWhenCreated {
            // The tag lookup keeps a second tap from stacking a second add-ride sheet while one is
            // already attached.
            val supportFragManager = supportFragmentManager.findFragmentByTag("AddRideBottomSheet")
            if (supportFragManager == null){
                addRideBottomSheetFragment.show(supportFragmentManager, "AddRideBottomSheet")
            }
        }
    }

    /**
     * Serializes the chosen routes and shows the checkout sheet unless one with the same tag is
     * already attached; the sheet reports back through this activity's showSheet and cancel.
     */
    fun showCheckoutBottomsheet(list: List<Route>) {
        val jsonString = synchronized(gson){
            gson.toJson(list, returnJsonString<List<Route>>().type)
        }
        val checkoutBottomSheetFragment = CheckoutBottomSheetFragment.newInstance(routeList = jsonString, lastScreenSource = PageName.THROUGH_STOPS_PAGE.pageName,callback = this)
        val supportFragManager = supportFragmentManager.findFragmentByTag("CheckoutBottomSheet")
        if (supportFragManager == null){
            checkoutBottomSheetFragment.show(supportFragmentManager, "CheckoutBottomSheet")
        }

    }

    /**
     * Builds the analytics attribute map for a private ride: vendor_name comes from the ride type,
     * with null giving "NA", and the other three keys hold fixed values that callers may
     * overwrite.
     */
    fun getCleverTapHashMapObject(type: AppConstants.RIDE_TYPE?): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["vendor_name"] = when (type) {
            AppConstants.RIDE_TYPE.RAPIDO -> "Rapido"
            AppConstants.RIDE_TYPE.QUICK_RIDE -> "Quick Ride"
            AppConstants.RIDE_TYPE.NAMMA_YATRI -> "Namma Yatri"
            null -> "NA"
        }
        hashMap["product_category"] = "Direct Ride"
        hashMap["booking_category"] = "NA"
        hashMap["trips_and_tickets_booking_status"] = "NA"
        return hashMap
    }

    /**
     * The sheet cannot be dismissed by the user, and it is tagged with the fragment's simple class
     * name, which getBookingStatusBookingSheetInsatance uses to find it later.
     */
    private fun showBookingStatusBottomSheet(tripNo: String) {
        val bookingStatusBS = BookingStatusBottomSheetFragment.newInstance("Near by stops", tripNo, this)
        bookingStatusBS.isCancelable = false
        bookingStatusBS.show(this.getSupportFragmentManager(), BookingStatusBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Does nothing when the ticket is null, or when client_data.client_name is missing or
     * getPrivateRideClientName maps it to null, because the request needs a ride type.
     */
    private fun cancelRide(t: Ticket?, selectedReason: String, isPreBooking: Boolean,tripNo: String?) {
        val ticket: Ticket = t ?: return

        val sdkType: AppConstants.RIDE_TYPE? = t.client_data?.client_name?.let {
            getPrivateRideClientName(
                it
            )
        }
        sdkType?.let {
            rideViewModel.cancelRide(
                ticket,
                it,selectedReason
            ).observe(this) { it ->
                when (it.status) {
                    Status.LOADING -> {
                    }
                    // Sends the cancellation analytics event with the reason and ticket details;
                    // missing source or destination becomes "NA" and a missing ticket number
                    // becomes "". The event name depends on isPreBooking.
                    Status.SUCCESS -> {
                        val hashMap = getCleverTapHashMapObject(sdkType)
                        hashMap.put("product_category",
                            "Direct Ride"
                        )

                        hashMap.put("booking_cancellation_reason",
                            selectedReason
                        )

                        hashMap.put("cancelled_ride_api_response",
                            "Yes"
                        )

                        hashMap.put("ticket_number",
                            t.ticket_no?: ""
                        )
                        hashMap.put("source",
                            t.source?: "NA"
                        )
                        hashMap.put("destination",
                            t.destination?: "NA"
                        )
                        this@ThroughStopActivity.recordWebEngageEvent(if (isPreBooking) "Private Ride - Pre booking Cancelled" else "Private Ride - Post Booking Cancelled"
                            , hashMap
                        )
                        // A response code means the cancellation produced a result worth showing,
                        // so the booking sheet, if present, is replaced by the direct ride detail
                        // screen for tripNo.
                        if (it.data?.response?.code != null) {
                            val bookingStatusBookingSheetInsatance = getBookingStatusBookingSheetInsatance()
                            if (bookingStatusBookingSheetInsatance != null){
                                bookingStatusBookingSheetInsatance.dismiss()
                                val bundle = Bundle()
                                bundle.putString("trip_no", tripNo)
                                bundle.putBoolean("navigate_to_home",true)
                                val intentDirectRouteDetail =
                                    Intent(this@ThroughStopActivity, DirectRideRouteDetailsActivity::class.java)
                                intentDirectRouteDetail.putExtras(bundle)
                                startActivity(intentDirectRouteDetail)
                            }
                        }
                        this@ThroughStopActivity.showToast(it.data?.message)
                    }
                    Status.ERROR -> {
                        // A 401 means the session is no longer valid, so it is cleared; any other
                        // failure shows a generic error toast.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        } else {
                            this@ThroughStopActivity.showToast(getString(R.string.str_something_went_wrong)
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * true hides the list and shows the empty panel, with a message built from the search text and
     * the stop name and a button label built from the selected city; false shows the list and
     * hides the panel.
     */
    fun isEmpty(visibility: Boolean) {
        if (visibility) {
            binding.rvRouteList.visibility = View.GONE
            binding.noData.visibility = View.VISIBLE
            binding.tvNoDataMsg.text = String.format(
                getString(R.string.no_data_msg), binding.etSearch.text.toString(),
                binding.tvToolBarTitle.text.toString()
            )
            binding.tvBtn.text = String.format(getString(R.string.complete_search),cityServiceableDao.getSelectedCityObject()?.cityName)
            return
        }

        binding.rvRouteList.visibility = View.VISIBLE
        binding.noData.visibility = View.GONE
    }


    /**
     * Rebuilds the screen's data flow: it runs only once id and medium are set, creates a new
     * paged adapter, stores the stop id in the view model and then branches on connectivity and
     * medium. The toolbar title and distance are updated whether or not the data loads.
     */
    fun setValues() {
        if (this::id.isInitialized && this::medium.isInitialized) {
            routeByStopIdAdapter = RouteByStopIdAdapter(this@ThroughStopActivity, medium)
            // Throws NumberFormatException if the id extra is not an integer string.
            bookTicketViewModel.stopId.value = id.toInt()
            if (isUserOnline()) {
                if (medium == "bus") {

                    // Drops observers left on the previous service type request, so an earlier
                    // response cannot post into liveDataBusService again after a retry.
                    busServiceTypeLiveData?.removeObservers(this@ThroughStopActivity)
                    val busServiceType = bookTicketViewModel.getBusServiceType()
                    busServiceTypeLiveData = busServiceType
                    busServiceType.observe(this@ThroughStopActivity) {
                        when (it.status) {
                            Status.LOADING -> {

                            }
                            Status.SUCCESS -> {

                                if (it.data != null && it.data.status == true) {
                                    // postValue hands the service types to the liveDataBusService
                                    // observers: the route loader below and any open filter dialog
                                    // handler.
                                    bookTicketViewModel.liveDataBusService.postValue(it.data.data)
                                } else {
                                    this@ThroughStopActivity.showToast(it.data?.message)
                                }
                            }
                            Status.ERROR -> {
                                if (it.httpCode == 401) {
                                    clearLoggedOutUserSession(true)
                                }
                                this@ThroughStopActivity.showToast(it.message
                                )
                            }
                        }
                    }

                }
                loadViewModel.isLoaded.value = true

                binding.noInternet.root.visibility = View.GONE
                binding.vShowMe.visibility = View.VISIBLE
                binding.rvRouteList.visibility = View.VISIBLE
                binding.noData.visibility = View.GONE

                // The adapter is wrapped with a footer whose retry button shows a toast and asks
                // the paged adapter to retry the failed load.
                binding.rvRouteList.layoutManager = LinearLayoutManager(this@ThroughStopActivity)
                binding.rvRouteList.adapter = routeByStopIdAdapter
                binding.rvRouteList.adapter =
                    routeByStopIdAdapter.withLoadStateFooter(
                        footer = TripsLoadStateAdapter {
                            this@ThroughStopActivity.showToast(getString(R.string.retrying))
                            routeByStopIdAdapter.retry()
                        }
                    )
                // The list counts as empty only when the refresh has finished without loading,
                // append has reached the end and there are no items; for example, a refresh still
                // in progress keeps the list visible.
                routeByStopIdAdapter.addLoadStateListener { loadState ->

                    // show empty list
                    val isListEmpty =
                        loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && routeByStopIdAdapter.itemCount < 1

                    if (isListEmpty) {
                        isEmpty(true)
                    } else {
                        isEmpty(false)
                    }
                }


                if (medium == "bus") {
                    // Each new service type list resets both lists to the received serviceTypeId
                    // values, so every service starts out selected, and then starts
                    // collectBusRoutes; the flag stops this observer from being added twice.
                    if (!isBusServiceObserved) bookTicketViewModel.liveDataBusService.observe(this) {
                        bookTicketViewModel.serviceList.clear()
                        bookTicketViewModel.allServiceList.clear()
                        it?.forEach {
                            bookTicketViewModel.serviceList.add("${it?.serviceTypeId}")
                            bookTicketViewModel.allServiceList.add("${it?.serviceTypeId}")
                        }
                        lifecycleScope.launchWhenCreated {
                            collectBusRoutes()
                        }
                    }
                    isBusServiceObserved = true
                } else {
                    // Non-bus media have no service filter, so routes are fetched straight away
                    // with the current search text and an empty service list; collectLatest drops
                    // a page stream once a newer one arrives.
                    lifecycleScope.launchWhenCreated {
                        bookTicketViewModel.getBusRoutes(
                            binding.etSearch.text.toString(),
                            arrayListOf(),
                            this@ThroughStopActivity.medium
                        )
                            .collectLatest {
                                submitRoutes(it)
                            }
                    }
                }

            } else {
                loadViewModel.isLoaded.value = false
                binding.vShowMe.visibility = View.GONE
                binding.noInternet.root.visibility = View.VISIBLE
                binding.rvRouteList.visibility = View.GONE
                binding.noData.visibility = View.GONE
            }

        }
        if (this::toolbarName.isInitialized) {
            binding.tvToolBarTitle.text = toolbarName
        }
        if (this::distance.isInitialized) {
            // Distances are in kilometres: values below 1 are shown in whole metres, for example
            // "0.45" gives "450 m", and others are truncated to whole kilometres, for example
            // "3.7" gives "3 km". Throws if the extra is not numeric.
            binding.tvToolbarDistance.text = if (distance.toDouble() < 1) {
                "${(distance.toDouble() * 1000).toInt()} m"
            } else {
                "${distance.toDouble().toInt()} km"
            }
        }
    }

    /**
     * Fills the reused dialog with the bus filter layout at 90% of the screen width; online it
     * shows the service selector, offline the no-internet panel. Apply, Reset and Try again all
     * dismiss the dialog, and the dismiss listener reloads the filtered routes.
     */
    fun showFilterDialog() {
        if (this::dialog.isInitialized) {
            isFilterDialogOpen = true
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_bus_filter)
            val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            val rvSelectorFilter = dialog.findViewById<RecyclerView>(R.id.rvSelector)
            val noInternet = dialog.findViewById<LinearLayout>(R.id.noInternet)
            val tvReset = dialog.findViewById<AppCompatTextView>(R.id.tvReset)
            val upperLayout = dialog.findViewById<ConstraintLayout>(R.id.upperLayout)
            val tvNoDataMsgFilter = dialog.findViewById<AppCompatTextView>(R.id.tvNoDataMsg)
            val tvApply = dialog.findViewById<AppCompatTextView>(R.id.tvApply)
            tvApply.setOnClickListener {
                isFilterDialogOpen = false
                dialog.dismiss()

            }
            // Reset selects every service again by copying allServiceList into serviceList before
            // the dismiss triggers the reload.
            tvReset.setOnClickListener {
                isFilterDialogOpen = false
                bookTicketViewModel.serviceList.clear()
                bookTicketViewModel.serviceList.addAll(bookTicketViewModel.allServiceList)
                dialog.dismiss()
            }
            noInternet.findViewById<AppCompatButton>(R.id.btnTryAgain).setOnClickListener {
                isFilterDialogOpen = false
                dialog.dismiss()
            }
            if (isUserOnline()) {
                loadViewModel.isShowMe.value = true
                rvSelectorFilter.visibility = View.VISIBLE
                noInternet.visibility = View.GONE
                tvNoDataMsgFilter.visibility = View.GONE
                upperLayout.visibility = View.VISIBLE
                tvApply.visibility = View.VISIBLE
                tvReset.visibility = View.VISIBLE

                // The handler observes liveDataBusService, so it fills the selector straight away
                // if a value is already there and again on each new service type list.
                serviceFilterResultHandler?.let { bookTicketViewModel.liveDataBusService.removeObserver(it) }
                val resultHandler = ServiceFilterResultHandler(
                    rvSelectorFilter,
                    tvReset,
                    tvApply,
                    tvNoDataMsgFilter, this
                )
                serviceFilterResultHandler = resultHandler
                bookTicketViewModel.liveDataBusService.observe(
                    this,
                    resultHandler
                )

            } else {
                loadViewModel.isShowMe.value = false
                rvSelectorFilter.visibility = View.GONE
                noInternet.visibility = View.VISIBLE
                upperLayout.visibility = View.GONE
                tvApply.visibility = View.GONE
                tvReset.visibility = View.GONE
            }

            // The dialog is shown only if it is not already visible, so a call from checkLoadData
            // while it is open just rebinds its content.
            if (!dialog.isShowing)
                dialog.show()
            dialog.setOnDismissListener {
                // isShowMe is set to false before it takes the current online state, so observers
                // see a false value even when it ends up true again.
                if (loadViewModel.isShowMe.value == true) {
                    loadViewModel.isShowMe.value = false
                }
                loadViewModel.isShowMe.value = isUserOnline()
                lifecycleScope.launchWhenCreated {
                    loadFilterRoutes()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /**
     * Missing string extras are stored through toString on the nullable result, and missing
     * doubles are stored as 0.0. The medium then picks the styling: bus gets the blue toolbar and
     * route-number hint, metro gets red and hides the show-me filter, and any other medium gets
     * yellow with dark blue text and icons and no filter.
     */
    fun initializeRequiredValues() {
        this.id = intent.getStringExtra("id").toString()
        this.toolbarName = intent.getStringExtra("name").toString()
        this.distance = intent.getStringExtra("distance").toString()
        this.latitude = intent.getDoubleExtra("latitude",0.0)
        this.longitude = intent.getDoubleExtra("longitude",0.0)
        this.medium = intent.getStringExtra("medium").toString()
        this.srcLat = intent.getDoubleExtra("srcLat",0.0)
        this.srcLng = intent.getDoubleExtra("srcLng",0.0)
        this.srcName = intent.getStringExtra("srcName").toString()

        if (this.medium == "bus") {
            binding.toolbar2.backgroundTintList =
                getColorStateListExt(R.color.blueBookTicketBtn)
            binding.tvRouteInfo.text = getString(R.string.buses_going_via_this_route)
            binding.etSearch.hint = getString(R.string.enter_route_number)


        } else if (this.medium == "metro") {
            binding.toolbar2.backgroundTintList =
                getColorStateListExt(R.color.redFavorite)
            binding.tvRouteInfo.text = getString(R.string.metro_going_via_this_route)
            binding.etSearch.hint = getString(R.string.enter_metro_line)
            binding.ivShowMe.visibility = View.GONE
            binding.tvShowMe.visibility = View.GONE

        } else {
            binding.tvRouteInfo.text = getString(R.string.train_going_via_this_route)
            binding.ivShowMe.visibility = View.GONE
            binding.tvShowMe.visibility = View.GONE

            binding.toolbar2.backgroundTintList = getColorStateListExt(R.color.yellow)
            binding.tvToolBarTitle.setTextColor(getColorStateListExt(R.color.darkBlue))
            binding.tvToolbarDistance.setTextColor(getColorStateListExt(R.color.darkBlue))
            binding.tvToolbarDistance.backgroundTintList = getColorStateListExt(R.color.darkBlue)

            // Tints the distance label's compound drawables, and below the search icon and back
            // icon, dark blue so they stay readable on the yellow toolbar.
            binding.tvToolbarDistance.compoundDrawables.forEach { it?.setColorFilter(PorterDuffColorFilter(binding.tvToolbarDistance.context.getColorExt( R.color.darkBlue), PorterDuff.Mode.SRC_IN))}

            val drawable = ContextCompat.getDrawable(this@ThroughStopActivity, R.drawable.ic_search)
            drawable?.let {
                val wrappedDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrappedDrawable, getColorExt( R.color.darkBlue))
                DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.MULTIPLY)

                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
            }
            binding.etSearch.setHintTextColor(getColorStateListExt(R.color.darkBlue))
            binding.etSearch.setTextColor(getColorStateListExt(R.color.darkBlue))

            binding.appCompatImageView13.setColorFilter(getColorExt(R.color.darkBlue), PorterDuff.Mode.SRC_IN)


        }
    }

    /**
     * Toggles one service id in the selection: with ["1","2"], "2" gives ["1"] and then "3" gives
     * ["1","3"].
     */
    fun updateServiceList(serviceName: String) {
        if (bookTicketViewModel.serviceList.contains(serviceName)) {
            bookTicketViewModel.serviceList.remove(serviceName)
        } else {
            bookTicketViewModel.serviceList.add(serviceName)
        }
    }

    /**
     * Reloading from scratch also reopens the filter dialog if it was open, so it picks up the new
     * connectivity state.
     */
    override fun checkLoadData() {
        setValues()
        if (isFilterDialogOpen) {
            showFilterDialog()
        }
    }

    override fun onPermissionAction(locationAccess: Boolean) {

    }

    /**
     * With a non-empty route list it needs a connection; a logged-out user has the routes stored
     * as JSON in this activity's intent and passed to login, while a logged-in user goes straight
     * to checkout.
     */
    override fun update(list: List<Any>?, isUserLoggedIn: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val routeList = list.orEmpty() as List<Route>
        if (routeList.isNotEmpty()) {
            if (!isUserOnline()) {
                this@ThroughStopActivity.showNoInternetDialog()
                return
            }
            if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {


                intent?.putExtra(
                    "BUNDLE_KEY_DIRECT_RIDE_OBJ",
                    synchronized(gson){
                        gson.toJson(routeList, returnJsonString<List<Route>>().type)
                    }
                )

                this@ThroughStopActivity.startLoginActivity(intent?.extras)
            } else {
                this.showCheckoutBottomsheet(routeList)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.THROUGH_STOPS_PAGE.pageName)
        // Picks up routes stored by update before login; the extra is removed first, so it is used
        // at most once, and it is dropped without effect if the user is still not logged in.
        intent?.extras?.let {
            it.getString("BUNDLE_KEY_DIRECT_RIDE_OBJ")?.let {
                intent?.removeExtra("BUNDLE_KEY_DIRECT_RIDE_OBJ")
                if (!iEncryptedPreferenceHelper.isUserLoggedIn()) return@let
                val pickupDetails: List<Route>? =
                    synchronized(gson){
                        gson.fromJson(it, returnObjectFromJsonString<List<Route>>().type)
                    }

                pickupDetails?.let {
                    this.showCheckoutBottomsheet(it)
                }
            }
        }
    }

    /**
     * The routeList string is passed on as the trip number of the booking status sheet.
     */
    override fun showSheet(routeList: String, paymentMode: String) {
        if (!isUserOnline()) {
            this@ThroughStopActivity.showNoInternetDialog()
            return
        }
        showBookingStatusBottomSheet(tripNo = routeList)
    }

    /**
     * Checks connectivity before a cancellation request is made.
     */
    override fun cancel(t: Ticket?, selectedReason: String, isPreBooking: Boolean, tripNo: String?) {
        if (!isUserOnline()) {
            this@ThroughStopActivity.showNoInternetDialog()
            return
        }
        cancelRide(t,selectedReason,isPreBooking,tripNo)
    }
    /**
     * Finds the booking status sheet by the tag used in showBookingStatusBottomSheet; it returns
     * null when no sheet is attached or the tagged fragment is of another type.
     */
    private fun getBookingStatusBookingSheetInsatance(): BookingStatusBottomSheetFragment? {
        return supportFragmentManager.findFragmentByTag(
            BookingStatusBottomSheetFragment::class.java.simpleName
        ) as? BookingStatusBottomSheetFragment
    }
}
