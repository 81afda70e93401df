package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.location.LocationManager
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.checkbox.MaterialCheckBox
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getTempCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithRouteSaveData
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment

@AndroidEntryPoint
class RouteSuggestionsActivity : BaseActivity(), SelectTransitListener, SelectRouteListener, LoadDataListener, Pagination,
    RideBottomSheetCallback {

    private lateinit var binding: ActivityRouteSuggestionsBinding
    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null
    private var selectedDestination: SelectedLocation? = null
    private var selectedSource: SelectedLocation? = null
    private var isSaved = false
    private var favId: String? = null
    private val selectedFilterIdsSet: MutableSet<String> = mutableSetOf()
    val SHOW_ME = 0
    private fun showSortFiltersDialog(fragment: String,lastSelect:Int) {
        lastSelection = lastSelect
        val dialogSheet = BottomSheetDialog(this)
        val dialogView = this.layoutInflater.inflate(R.layout.modal_sort_filters, null)
        val llShowMe = dialogView.findViewById<LinearLayout>(R.id.llShowMeContainer)
        val llFilterByServices = dialogView.findViewById<LinearLayout>(R.id.llFilterBy)
        val divider = dialogView.findViewById<View>(R.id.dividerResultFor)

        // The "show me" section and the service filter apply only to the bus service. For every
        // other service they are hidden, so the sheet offers sorting alone.
        if (currentServiceName.equals("bus", true)) {
            llShowMe.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            llFilterByServices.visibility = View.VISIBLE

        } else {
            llShowMe.visibility = View.GONE
            divider.visibility = View.GONE
            llFilterByServices.visibility = View.GONE

        }
        dialogView.findViewById<LinearLayout>(R.id.llShowMeContainer).setOnClickListener {
            // Tapping the tab that is already active does nothing. Otherwise a fresh sheet opens
            // on the other tab first, then this one is dismissed, so a sheet is always on screen.
            if(lastSelection !=SHOW_ME) {
                lastSelection = SHOW_ME
                showSortFiltersDialog(fragment,lastSelection)
                if(dialogSheet.isShowing)
                    dialogSheet.dismiss()
            }
        }

        dialogView.findViewById<LinearLayout>(R.id.llSortByContainer).setOnClickListener {
            if(lastSelection !=SORT) {
                lastSelection = SORT
                showSortFiltersDialog(fragment,lastSelection)

                if(dialogSheet.isShowing)
                    dialogSheet.dismiss()

            }
        }

        dialogSheet.setContentView(dialogView)
        dialogSheet.show()

        val btnApply = dialogView.findViewById<View>(R.id.btnApplySortFilter)
        val btnReset = dialogView.findViewById<View>(R.id.btnResetSortFilter)
        btnApply.setOnClickListener {
            isSuggestionAvailable = false

            // This is a snapshot of the services currently checked. A null value counts as an
            // empty list.
            val dataTemp = getAdapterViewModel().serviceListMutableLiveData.value ?: listOf()
            if (lastSelection == SHOW_ME) {
                // A new service selection restarts paging: all page counters go back to 1 and
                // pagination is re-armed before bus routes are fetched again.
                currentPage = 1
                prevPage = 1
                nextPage = 1
                isPaginationEnabled = true
                getRoutesBus()



            }
            else{
                applySortSelection()

                // From the sort tab, bus routes are refetched only when the checked services
                // differ from the baseline held in selectedFilterIdsSet. Both sides are compared
                // as sets, so order and duplicates are ignored. For example, a baseline {A, B}
                // against a current {A} triggers a refetch.
                if (currentServiceName.equals("bus", true) &&
                    dataTemp.isNotEmpty() &&
                    selectedFilterIdsSet != dataTemp.toSet()
                ) {
                    currentPage = 1
                    prevPage = 1
                    nextPage = 1
                    isPaginationEnabled = true
                    getRoutesBus()
                }

                if (isOutStationSearch) {
                    val eventGASourceValue = HashMap<String, Any?>().apply {
                        put("transit_mode", currentServiceName)
                        put("source", binding.layoutInputs.etSource.editToText())
                        put("destination", binding.layoutInputs.etDestination.editToText())
                        put("sort_type", currentFilterType)
                    }
                    recordWebEngageEvent("Within City - Sort CTA Clicked", eventGASourceValue)
                }

            }

            // The baseline is updated after the comparison above, so the next apply is compared
            // against this selection.
            setFilterIds(dataTemp)

            dialogSheet.dismiss()
        }
        btnReset.setOnClickListener {
            if (lastSelection == SHOW_ME) {
                // Reset empties checkedList, so createMaterialCheckbox leaves every newly built
                // box checked.
                getAdapterViewModel().resetServiceListMutableLiveData()

                isSuggestionAvailable = false
                checkedList.clear()
                currentPage = 1
                prevPage = 1
                nextPage = 1
                isPaginationEnabled = true
                getRoutesBus()

            }
            else{

                // -1 matches no radio id, so applySortSelection does nothing until a new choice is
                // made. sortRoutesBy(null) drops the active sort.
                mVarLastSelectedRadio=-1
                sortRoutesBy(null)

            }
            dialogSheet.dismiss()
        }
        // The sheet closes only through the close icon, apply or reset.
        dialogSheet.setCanceledOnTouchOutside(false)
        dialogSheet.setCancelable(false)
        val cancel = dialogView.findViewById<AppCompatImageView>(R.id.ivCloseBottomSheet)
        cancel.setOnClickListener {
            dialogSheet.dismiss()
        }
        if (lastSelection == SHOW_ME) {
            llShowMe.setBackgroundColor(getColorExt(R.color.white))
            llFilterByServices.visibility = View.VISIBLE

        }
        else
        {

            // When the sheet opens on the sort tab, the current service selection becomes the
            // baseline for the check on apply.
            if(getAdapterViewModel().serviceListMutableLiveData.value !==null ) {
                val dataTemp = getAdapterViewModel().serviceListMutableLiveData.value
                setFilterIds(dataTemp)
            }
            llFilterByServices.visibility = View.GONE

        }

 }


    // get latest field set
    fun setFilterIds(selectedFilterIds: List<String>?) {
        // The contents are replaced, not merged. A null list leaves the set empty.
        selectedFilterIdsSet.clear() // clear old data
        selectedFilterIdsSet.addAll(selectedFilterIds ?: emptyList())
    }

    /**
     * This holds the view id of the chosen sort radio. The values 0 and -1 match no option.
     */
    var mVarLastSelectedRadio = 0
    val SORT = 1
    var lastSelection: Int = -1



    /**
     * Maps the chosen radio id to a sort key and keeps that key in currentFilterType for the event
     * payload. An unknown id changes nothing.
     */
    fun applySortSelection() {
        when(mVarLastSelectedRadio){

            R.id.tv_price -> {
                sortRoutesBy("PRICE")
                currentFilterType = "PRICE"
            }
            R.id.tv_time -> {
                sortRoutesBy("TIME")
                currentFilterType = "TIME"
            }
            R.id.tvNumOfTransits -> {
                sortRoutesBy("NUMBER_OF_TRANSITS")
                currentFilterType="NUMBER_OF_TRANSITS"
            }

        }
    }

    /**
     * Boxes start checked. Once checkedList has entries, only names found in it stay checked.
     */
    fun createMaterialCheckbox(context: Context, s: String): MaterialCheckBox {
        val box = MaterialCheckBox(context)
        box.text = s
        box.typeface = ResourcesCompat.getFont(context, R.font.mazzard_m_regular)
        box.isChecked = true
        box.isClickable = true
        box.isFocusable = true
        // Only restore the previous selection once something has been checked before
        if (checkedList.isNotEmpty()) {
            box.isChecked = checkedList.contains(s)
        }
        box.setPadding(0, 0, 0, 0)
        box.setTextColor(getColorExt(R.color.colorPrimary))
        box.buttonTintList = context.getColorStateListExt(R.color.colorPrimary)
        box.buttonTintMode = PorterDuff.Mode.SRC_IN
        return box
    }

    override fun onSaveSelected() {
        // Saving needs both source and destination; if either is null, nothing happens. Removal
        // prefers the id passed in the intent over favId.
        if (!isSaved && !intent.getBooleanExtra("FAV_ROUTE_BOTH", false)) {
            selectedSource?.let { source ->
                selectedDestination?.let { destination ->
                    REQUEST_CODE = 1111
                    startFavoriteWithRouteSaveData(source, destination, multipleActivityResultLauncher)
                }
            }
        } else {
            logit("favourite - $favId")
            removeRouteIfPresent(intent.getStringExtra("FAV_ROUTE_ID") ?: favId)
        }
    }


    fun clearPlaceId(){

        // Removed so later reads of this intent no longer find these values.
        intent.removeExtra("PLACE_ID")
        intent.removeExtra("PLACE_ID_TYPE")
    }

    fun showLoadingView() {
        binding.rvRoutesList.visibility = View.GONE
        binding.containerProgressBarBiniding.parentProgressBar.visibility = View.VISIBLE
    }

    fun showNoDataAndErrorView() {

        // Handle API Failure View
        if(!isSuggestionAvailable ) {
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            binding.rvRoutesList.visibility = View.VISIBLE
            val routeList: ArrayList<MultiViewTypeRouteSuggestions> = arrayListOf()
            if (!currentServiceName.equals("walk", true) || !currentServiceName.equals("direct", true)) {
                adapterRouteSuggestions?.routeSuggestionsItem?.add(
                    0,
                    MultiViewTypeRouteSuggestions(viewType = 7, selectedDestination = selectedDestination)
                )
            }

            // In this branch the adapter is cleared and left holding only the viewType 5 item.
            val itemExceptionNoData = MultiViewTypeRouteSuggestions(viewType = 5)
            routeList.add(itemExceptionNoData)

            adapterRouteSuggestions?.apply {
                this.clearListItems()
                addListItems(routeList)
            }
        }
        else{
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            binding.rvRoutesList.visibility = View.VISIBLE
            // With suggestions present, existing items are kept. routeList stays empty, so
            // addListItems adds nothing.
            val routeList: ArrayList<MultiViewTypeRouteSuggestions> = arrayListOf()
            if (adapterRouteSuggestions?.hasRapidoCard == false && (!currentServiceName.equals("walk", true) || !currentServiceName.equals("direct", true))) {
                adapterRouteSuggestions?.routeSuggestionsItem?.add(
                    0,
                    MultiViewTypeRouteSuggestions(viewType = 7, selectedDestination = selectedDestination)
                )
            }
            adapterRouteSuggestions?.apply {
                addListItems(routeList)
            }
        }
        // Fares are requested on both paths, whether or not suggestions exist.
        callQuickRapidoApi()
    }

    fun callQuickRapidoApi() {
        // && binds tighter than ||. This reads as (page 1 and "all") or "direct", and both cases
        // also need isDirectRideAvailable. "direct" therefore fetches fares on any page.
        if ((currentPage == 1 && currentServiceName.equals("all", true) || currentServiceName.equals("direct", true)) && isDirectRideAvailable) {
            // Old fare data is dropped and any pending request cancelled before the three new
            // requests are sent.
            adapterRouteSuggestions?.rapidoData?.clear()
            rideViewModel.cancelPendingRequest()
            // When offline on "direct", an empty card is shown, but the three fare requests are
            // still issued.
            if (!isUserOnline() && currentServiceName.equals("direct", true)) {
                adapterRouteSuggestions?.createEmptyCard()
            }
            getQuickOrRapidoRideFare(AppConstants.RIDE_TYPE.NAMMA_YATRI)
            getQuickOrRapidoRideFare(AppConstants.RIDE_TYPE.QUICK_RIDE)
            getQuickOrRapidoRideFare(AppConstants.RIDE_TYPE.RAPIDO)
        }
    }

    override fun checkLoadData() {
        adapterRouteSuggestions?.clearListItems()
        getCityBasedRouteData(currentServiceName)
    }

    fun setFavouriteRoute(isSaved: Boolean) {
        this.isSaved = isSaved
        adapterRouteSuggestions?.submitSaveRoute(isSaved, selectedSource, selectedDestination)
    }

    override fun onStop() {
        super.onStop()
        // A city swapped in for a trip search or a preconfigured city is restored when leaving,
        // unless the user moved on to route details.
        if (intent.getBooleanExtra("TRIP_SEARCH_TYPE", false) || intent.hasExtra("PRE_CONF_CITY")) {
            if (!isClickedForDetails) {
                getTempCityObject(cityServiceableDao)?.also { setCurrentSelectedCity(cityServiceableDao, it) }
            }
        }
    }


    override fun onBackPressed() {
        if (intent.getBooleanExtra("TRIP_SEARCH_TYPE", false) || intent.hasExtra("PRE_CONF_CITY"))
            getTempCityObject(cityServiceableDao)?.also { setCurrentSelectedCity(cityServiceableDao, it) }
        logit("Fav Id - $favId")
        // A route saved on this screen is reported back with RESULT_OK, the FAV_ROUTE_BOTH flag
        // and its id. The activity's own intent is reused as the result data.
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false) || !isSaved)
            super.onBackPressed()
        else {
            logit("Setting result ok")
            intent.apply {
                putExtra("FAV_ROUTE_BOTH", true)
                putExtra("FAV_ROUTE_ID", favId)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
    }

    /**
     * -1 means no request is pending. Each handled result resets it to -1. Results other than
     * RESULT_OK leave it unchanged.
     */
    private var REQUEST_CODE: Int = -1

    private var isSuggestionAvailable = false

    fun applySortSelectionType(selectedValue: String) {
        when (selectedValue) {
            "TIME" -> {
                sortRoutesBy("TIME")

            }
            "PRICE" -> {
                sortRoutesBy("PRICE")

            }
            "NUMBER_OF_TRANSITS" -> {
                sortRoutesBy("NUMBER_OF_TRANSITS")

            }
        }

    }

    private var currentServiceName :String ?= null

    private var isBusIdSearch = false
    private var isMetroIdSearch = false
    private var isAirportRailIdSearch = false
    private var isRailIdSearch = false
    private var isClickedForDetails : Boolean = false
    private var isOutStationSearch : Boolean = false
    private var isDirectRideAvailable : Boolean = false

    private val checkedList: ArrayList<String> = arrayListOf()
    private var currentFilterType: String? = null

    private var multipleActivityResultLauncher =
        registerResultFlow { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                when (REQUEST_CODE) {
                    1111 -> {
                        onSaveSelected()
                        REQUEST_CODE = -1
                    }

                    REQUEST_CODE_GPS -> {
                        // After returning from settings, the permission action runs only if the
                        // GPS provider is now enabled.
                        if (getLocationManager()
                                .isProviderEnabled(
                                    LocationManager.GPS_PROVIDER
                                )
                        ) onPermissionAction(true)
                        REQUEST_CODE = -1
                    }
                }
            }
        }

    fun getService() : String {
        // The flags are checked in order, so bus wins if several are set. With none set the result
        // is "local". isRailIdSearch plays no part here.
        return if (isBusIdSearch) "bus" else if (isMetroIdSearch) "metro" else if (isAirportRailIdSearch) "airport"  else "local"
    }

    private var prevPage = 0
    private var isPaginationEnabled = false
    private var nextPage = 0
    private var currentPage = 0



    override fun onNextPage(isRefresh : Boolean) {
        if (isPaginationEnabled) {
            // Pagination is disarmed at once so repeated scroll callbacks cannot start a second
            // fetch before it is re-armed. prevPage equal to nextPage means there is no further
            // page.
            isPaginationEnabled = false
            if (prevPage != nextPage) {
                currentPage = nextPage
                prevPage = nextPage
                // Service names match case-insensitively. A name not listed here fetches nothing,
                // yet pagination still stays disarmed.
                if (currentServiceName.equals("all", true)) {
                    getRoutesAll(isRefresh)
                } else if (currentServiceName.equals("bus",true)) {
                    getRoutesBus()
                } else if (currentServiceName.equals("metro",true)) {
                    getRoutesMetro()
                } else if (currentServiceName.equals("local",true)) {
                    // A rail-id search passes the service name directly. Other searches let
                    // getService choose it from the id flags.
                    if(isRailIdSearch)
                    {
                        getRoutesLocal("local")
                    } else {
                        getRoutesLocal(getService())
                    }
                } else if (currentServiceName.equals("Airport Rail",true)) {
                    if(isRailIdSearch)
                    {
                        getRoutesLocal("Airport Rail")
                    } else {
                        getRoutesLocal(getService())
                    }
                }
            }
        }
    }

    override fun showSheet(routeList: String,paymentMode : String) {
        // Without a connection the no-internet dialog is shown instead.
        if (!isUserOnline()) showNoInternetDialog() else showBookingStatusBottomSheet(routeList)
    }

    override fun cancel(ticket: Ticket?, selectedReason: String, shouldNotify: Boolean, comment: String?) {
        if (!isUserOnline()) showNoInternetDialog() else cancelRide(ticket, selectedReason, shouldNotify, comment)
    }

    override fun update(data: MutableList<Route>, state: Boolean) {
    }

    private fun getBookingStatusBookingSheetInsatance(): BookingStatusBottomSheetFragment? {
        val fragment = supportFragmentManager.findFragmentByTag(BookingStatusBottomSheetFragment::class.java.simpleName)
        // Returns null when no fragment has this tag or the tagged fragment is of another type.
        return if (fragment is BookingStatusBottomSheetFragment) fragment else null
    }


    override fun onPermissionAction(isGranted: Boolean) {
    }

    companion object {
        const val REQUEST_CODE_GPS = 123
    }

}
