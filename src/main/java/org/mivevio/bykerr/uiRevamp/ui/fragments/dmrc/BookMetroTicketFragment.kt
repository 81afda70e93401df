/*
 * Runs the metro ticket booking screen. It loads the metro lines for the selected city into the
 * activity's shared metro view model, then fills in the source and destination stations, the route
 * selector, the ticket counter, the return-journey option and the recent searches. Fare results
 * arrive through the view model's getDMRCMetroFare LiveData. A fare result either refreshes a
 * payment sheet that is already open or resumes a booking that was started before login. The
 * passenger count survives the login round trip as the activity intent extra
 * "BUNDLE_KEY_PASSENGERS_COUNT": showPaymentBottomSheet writes it, and a successful fare result
 * reads it once and then removes it. Station and route picking happen on
 * SearchMetroStationFragment, which is told what to pick through the "event" argument and shares
 * the same view model.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc

import android.view.View
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBookMetroTicketBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getOndcCleverTapData
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getServiceNameFromClient
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.safeSubscribe
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketEvent
import org.mivevio.bykerr.uiRevamp.models.dmrc.GetMetroLinesRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroFareResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.SearchMetroStationAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.TummocMoneyTermsBottomSheetFragment

/**
 * Hosts the booking form on top of the generated Hilt base, which supplies binding and
 * baseActivity. It also receives checkbox changes from the return-journey option and reload
 * requests through LoadDataListener.
 */
@AndroidEntryPoint
class BookMetroTicketFragment :
    Hilt_BookMetroTicketFragment<FragmentBookMetroTicketBinding, BookMetroTicketActivity>(FragmentBookMetroTicketBinding::inflate),
    CompoundButton.OnCheckedChangeListener, LoadDataListener {

    /**
     * Must be assigned before onViewMount runs, because setupInputLayout and
     * recentSearchesAdapterSetup both read it and a lateinit read before assignment throws.
     */
    lateinit var adapterRecentSearch: SearchMetroStationAdapter

    /**
     * Binds the shared view model and wires every view. Metro lines are fetched only when none are
     * held yet; otherwise the views are set up straight from the cached list, such as when
     * returning from the station search screen.
     */
    override fun onViewMount() {
        binding.viewModel = baseActivity.viewModelMetro
        binding.lifecycleOwner = this

        // After a login broadcast reports true, the last fare result is replayed so that a booking
        // started while logged out can continue. This only happens when both stations are already
        // chosen.
        baseActivity.broadcastReceiverObserver?.mutableLoginData?.observe(viewLifecycleOwner) {
            if (it == true && baseActivity.viewModelMetro.isSourceDestinationSelected) {
                checkFareAndProceed()
            }
        }

        with(binding) {
            ondcLayout.visibility=View.VISIBLE
            setupInputLayout()
            clickListeners()
            recentSearchesAdapterSetup()
            if(baseActivity.viewModelMetro.metroLines.size==0){
                getMetroLine()
            }else{
                initViews()
            }
        }
    }

    /**
     * Requests the metro lines for the selected city, sending its lowercase name or an empty
     * string when no city is stored. The observer is tied to the fragment itself rather than to
     * its view lifecycle.
     */
    fun getMetroLine() {
        val getMetroLineRequest = GetMetroLinesRequest(
            baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase() ?: ""
        )

        baseActivity.viewModelMetro.getMetroLines(getMetroLineRequest).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // A response whose status is not true is treated as a failure: the error
                    // dialog closes the screen when dismissed.
                    if (result.data?.status == true) {
                        // Replaces the held list; a null response leaves it empty, and the views
                        // are still initialized.
                        baseActivity.viewModelMetro.metroLines.clear()
                        baseActivity.viewModelMetro.metroLines.addAll(
                            result.data.response ?: emptyList()
                        )
                        initViews()
                    } else {
                        baseActivity.showErrorDialog(
                            message = result.data?.message
                                ?: getSafeString(R.string.str_something_went_wrong),
                            isSuccess = false
                        ) {
                            baseActivity.onBackPressed()
                        }
                    }
                    // Runs after both branches, so the progress overlay from LOADING is always
                    // cleared on SUCCESS.
                    baseActivity.hideProgress(binding.containerProgressBar)
                }

                Status.ERROR -> {
                    baseActivity.hideProgress(binding.containerProgressBar)
                    // A 401 ends the stored session instead of showing a dialog. Every other error
                    // shows the server message, or a generic one, and leaves the screen when
                    // dismissed.
                    if (result.httpCode == 401) {
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                    } else {
                        baseActivity.showErrorDialog(
                            message = result.data?.message
                                ?: getSafeString(
                                    R.string.str_something_went_wrong
                                ),
                            isSuccess = false
                        ) {
                            baseActivity.onBackPressed()
                        }
                    }
                }

                Status.LOADING -> {
                    baseActivity.showProgress(
                        binding.containerProgressBar,
                        getString(R.string.progress_text_generic)
                    )
                }

                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
    }

    /**
     * Switches between the booking content and the no-internet layout based on connectivity, and
     * mirrors the result in loadViewModel.isLoaded. The route row appears only with more than one
     * line: with 2 lines it shows the selected line's name, and with 1 line it stays hidden.
     */
    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            baseActivity.loadViewModel.isLoaded.value = true
            binding.clMain.show()
            binding.commonNoInternetLayout.root.hide()
            if(baseActivity.viewModelMetro.metroLines.size>1){
                binding.etRoute.text = baseActivity.viewModelMetro.metroLines.find { it.isSelected }?.name
                binding.layoutRoute.show()
                binding.bottomDivider.show()
            } else {
                binding.layoutRoute.hide()
                binding.bottomDivider.hide()
            }
        } else {
            baseActivity.loadViewModel.isLoaded.value = false
            binding.clMain.hide()
            binding.layoutRoute.hide()
            binding.bottomDivider.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    /**
     * Only starts the request. The result is handled by the getDMRCMetroFare observer registered
     * in setupInputLayout.
     */
    fun getMetroFare() {
        baseActivity.viewModelMetro.getMetroFare("")
    }

    /**
     * Prepares the toolbar, attaches the recent-search adapter, fills the header and station
     * labels, and registers the return-journey and fare observers.
     */
    private fun setupInputLayout() {
        with(binding.toolbarForMetroTicket) {
            tvChangeSource.visibility = View.GONE
            tvChangeDestination.visibility = View.GONE
            cvSwap.visibility = View.VISIBLE
        }

        binding.rvRecentSearch.adapter = adapterRecentSearch

        setPoweredByUi()
        setSourceAndDestination()

        // When the option is hidden, the checkbox is unchecked while its listener is still
        // attached. A checked box therefore triggers onCheckedChanged with false, which requests
        // the fare again, before the listener is removed.
        baseActivity.viewModelMetro.showOrHideReturnJourney.observe(this) {
            if (it) {
                binding.viewDiv1.show()
                binding.layoutTicketReturn.root.show()
                binding.layoutTicketReturn.primaryCb.setOnCheckedChangeListener(this)
            } else {
                binding.layoutTicketReturn.primaryCb.isChecked = false
                binding.viewDiv1.hide()
                binding.layoutTicketReturn.root.hide()
                binding.layoutTicketReturn.primaryCb.setOnCheckedChangeListener(null)
            }
        }

        // Reacts to each fare result. The price shown is per person and is read from
        // baseTicketPrice in the view model, not from the response.
        baseActivity.viewModelMetro.getDMRCMetroFare.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    baseActivity.showProgress(
                        binding.containerProgressBar,
                        getString(R.string.progress_text_generic)
                    )
                }

                Status.SUCCESS -> {
                    baseActivity.hideProgress(binding.containerProgressBar)
                    // On success the recent searches are hidden, any coupon message is shown as a
                    // toast, and the carbon figure is stored for the payment sheet, with 0.0 when
                    // it is missing.
                    if (it.data?.status == true) {
                        binding.containerRecentSearches.hide()
                        it.data?.response?.single_journey_ticket?.coupon_message?.let { message ->
                            this.showToast(message)
                        }
                        binding.layoutTicketCounter.tvFare.text = baseActivity.resources.getString(
                            R.string.metro_price_per_person,
                            baseActivity.viewModelMetro.baseTicketPrice.value
                        )
                        baseActivity.viewModelMetro.carbonSaving = it.data?.response?.carbon ?: 0.0
                        // Refresh an already open payment sheet, otherwise resume a pending booking after login
                        it.data?.response?.single_journey_ticket?.discount_amount?.let { discountAmount ->
                            (baseActivity.supportFragmentManager.findFragmentByTag(CommonPaymentBottomSheetFragment::class.java.simpleName) as? CommonPaymentBottomSheetFragment)?.updateData(
                                PaymentDetails(
                                    baseActivity.viewModelMetro.totalTicketPrice.value ?: 0.0,
                                    discountAmount,
                                    baseActivity.viewModelMetro.totalDiscountTicketPrice,
                                    baseActivity.viewModelMetro.client,
                                    PageName.BOOK_METRO_TICKET_PAGE.pageName,
                                    "Direct Ride",)
                            )
                        } ?: baseActivity.intent.extras?.getInt("BUNDLE_KEY_PASSENGERS_COUNT", 0).let { count ->
                            if (count != null && count > 0) {
                                // This branch runs when discount_amount is null or when no payment
                                // sheet is found by tag, because the safe call then makes let
                                // yield null. For example, a stored count of 2 becomes
                                // SetCount(2), the sheet opens, and the extra is removed so that a
                                // later fare result does not reopen it.
                                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.SetCount(count))
                                showPaymentBottomSheet()
                                baseActivity.intent.removeExtra("BUNDLE_KEY_PASSENGERS_COUNT")
                            }
                        }
                    } else {
                        // Recent searches come back into view so the user can pick another route,
                        // and the server message is shown.
                        binding.containerRecentSearches.show()
                        this.showToast(it.data?.message)
                    }
                }

                // On a non-401 error, dismissing the dialog resets the price to 0.0, clears both
                // stations, resets the journey and refreshes the station labels.
                Status.ERROR -> {
                    binding.containerRecentSearches.show()
                    baseActivity.hideProgress(binding.containerProgressBar)
                    if (it.httpCode == 401) {
                        baseActivity.clearLoggedOutUserSession(true)
                    } else {
                        baseActivity.showErrorDialog(
                            message = getString(R.string.str_something_went_wrong),
                            isSuccess = false
                        ) {
                            binding.layoutTicketCounter.tvFare.text = baseActivity.resources.getString(
                                R.string.metro_price_per_person,
                                0.0
                            )
                            baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.SelectSourceDestination(null, null))
                            baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.resetJourney)
                            setSourceAndDestination()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the provider header only when a client is set, with the client name in upper case. The
     * logo is loaded from clientLogo with Glide, or the default drawable is used when clientLogo
     * is empty. Without a client, all three views are hidden and the text is cleared.
     */
    fun setPoweredByUi(){
        if (baseActivity.viewModelMetro.client.isNotEmpty()) {
            binding.tvPoweredBy.show()
            binding.tvPoweredByLogo.show()
            binding.divView.show()
            binding.tvPoweredBy.text = baseActivity.getString(R.string.powered_by_bmtc, baseActivity.viewModelMetro.client.uppercase())
            if(baseActivity.viewModelMetro.clientLogo.isNotEmpty()){
                Glide.with(baseActivity).load(baseActivity.viewModelMetro.clientLogo).into(binding.tvPoweredByLogo)
            }else{
                binding.tvPoweredByLogo.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.default_logo, null))
            }
        } else {
            binding.tvPoweredBy.hide()
            binding.tvPoweredByLogo.hide()
            binding.divView.hide()
            binding.tvPoweredBy.text = ""
        }
    }

    /**
     * Replays the fare result the LiveData already holds instead of making a new request, and does
     * nothing when no value is held. The branching matches the SUCCESS case of the fare observer,
     * including the fallback that resumes a stored passenger count.
     */
    fun checkFareAndProceed(){
        baseActivity.viewModelMetro.getDMRCMetroFare.value?.data?.let {
            if (it.status == true) {
                binding.containerRecentSearches.hide()
                (it.response?.single_journey_ticket)?.coupon_message?.let { message ->
                    this.showToast(message)
                }

                binding.layoutTicketCounter.tvFare.text = baseActivity.resources.getString(
                    R.string.metro_price_per_person,
                    baseActivity.viewModelMetro.baseTicketPrice.value
                )
                baseActivity.viewModelMetro.carbonSaving = it.response?.carbon ?: 0.0
                (it.response?.single_journey_ticket)?.discount_amount?.let { discountAmount ->
                    (baseActivity.supportFragmentManager.findFragmentByTag(CommonPaymentBottomSheetFragment::class.java.simpleName) as? CommonPaymentBottomSheetFragment)?.updateData(
                        PaymentDetails(
                            baseActivity.viewModelMetro.totalTicketPrice.value ?: 0.0,
                            discountAmount,
                            baseActivity.viewModelMetro.totalDiscountTicketPrice,
                            baseActivity.viewModelMetro.client,
                            PageName.BOOK_METRO_TICKET_PAGE.pageName,
                            "Direct Ride",)
                    )
                } ?: baseActivity.intent.extras?.getInt("BUNDLE_KEY_PASSENGERS_COUNT", 0).let { count ->
                    if (count != null && count > 0) {
                        baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.SetCount(count))
                        showPaymentBottomSheet()
                        baseActivity.intent.removeExtra("BUNDLE_KEY_PASSENGERS_COUNT")
                    }
                }
            } else {
                binding.containerRecentSearches.show()
                this.showToast(it.message)
            }
        }
    }

    /**
     * Copies the view model's station pair into the toolbar; a station that is not chosen leaves
     * its label empty. The route row is only ever shown here, when there is more than one line and
     * one is selected, while hiding it is left to initViews. The logo is refreshed without
     * changing any visibility.
     */
    fun setSourceAndDestination(){
        val (source, destination) = baseActivity.viewModelMetro.sourceDestination
        binding.toolbarForMetroTicket.etSource.text = source?.station_Name
        binding.toolbarForMetroTicket.etDestination.text = destination?.station_Name
        if(baseActivity.viewModelMetro.metroLines.size>1){
            baseActivity.viewModelMetro.metroLines.find { it.isSelected }?.let {
                binding.etRoute.text = it.name
                binding.layoutRoute.show()
                binding.bottomDivider.show()
            }
        }
        if(baseActivity.viewModelMetro.clientLogo.isNotEmpty()){
            Glide.with(baseActivity).load(baseActivity.viewModelMetro.clientLogo).into(binding.tvPoweredByLogo)
        }else{
            binding.tvPoweredByLogo.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.default_logo, null))
        }
    }

    /**
     * All three selectors open the same search destination, which tells them apart by the "event"
     * value: SOURCE, DESTINATION or METROLINE. The ticket counter only changes once both stations
     * are chosen.
     */
    private fun clickListeners() {
        binding.toolbarForMetroTicket.etSource.setOnClickListener {
            baseActivity.navController.navigate(
                R.id.SearchMetroStationFragment, bundleOf("event" to "SOURCE")
            )
        }
        binding.toolbarForMetroTicket.etDestination.setOnClickListener {
            baseActivity.navController.navigate(
                R.id.SearchMetroStationFragment, bundleOf("event" to "DESTINATION")
            )
        }
        binding.layoutRoute.setOnClickListener {
            baseActivity.navController.navigate(
                R.id.SearchMetroStationFragment, bundleOf("event" to "METROLINE")
            )
        }
        binding.layoutTicketCounter.ivPlus.setOnClickListener {
            if (baseActivity.viewModelMetro.isSourceDestinationSelected) {
                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.IncreaseCount)
            } else {
                showMissingInfoDialog()
            }
        }
        binding.layoutTicketCounter.ivMinus.setOnClickListener {
            if (baseActivity.viewModelMetro.isSourceDestinationSelected) {
                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.DecreaseCount)
            } else {
                showMissingInfoDialog()
            }
        }
        binding.toolbarForMetroTicket.cvSwap.setOnClickListener {
            // The swap changes only the view model, so the labels are redrawn right after it.
            baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.SwapSourceDest)
            setSourceAndDestination()
        }
        binding.tvTermsAndCond.setOnClickListener {
            showTermsOfUseBottomSheetFragment()
        }
        // The payment sheet is never opened offline.
        binding.btnMakePayment.setOnClickListener {
            if (!baseActivity.isUserOnline()) {
                baseActivity.showNoInternetDialog()
            } else {
                showPaymentBottomSheet()
            }
        }
        // The list is cleared through the view model, and the recent-search subscription redraws
        // the list.
        binding.ivClearAll.setOnClickListener {
            baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.ClearRecentSearches)
        }
    }

    /**
     * Builds the payment details from the view model, with the total price defaulting to 0.0 and
     * the discount set to 0.0. Carbon is doubled for a return journey and multiplied by the ticket
     * count: with carbon 1.5 and 3 tickets, a return gives 9.0 and one way gives 4.5. With no
     * count, a return gives 3.0 and one way gives null. A user who is not logged in is sent to
     * login instead.
     */
    private fun showPaymentBottomSheet() {
        if (baseActivity.iEncryptedPreferenceHelper.isUserLoggedIn()) {
            val paymentBottomSheetFragment = CommonPaymentBottomSheetFragment.newInstance(
                PaymentDetails(
                    baseActivity.viewModelMetro.totalTicketPrice.value ?: 0.0,
                    0.0,
                    client = baseActivity.viewModelMetro.client,
                    lastPrimarySource = PageName.BOOK_METRO_TICKET_PAGE.pageName,
                    productCategory = baseActivity.getProductCategory(
                        isMetro = true,
                        client = baseActivity.viewModelMetro.client
                    ),
                    isPass = false,
                    serviceName = baseActivity.viewModelMetro.client.getServiceNameFromClient(),
                    carbonSaving = if(baseActivity.viewModelMetro.isReturnJourneySelected)
                        (baseActivity.viewModelMetro.ticketCount.value?.let { (baseActivity.viewModelMetro.carbonSaving*2)*it } ?: (baseActivity.viewModelMetro.carbonSaving*2))
                        else baseActivity.viewModelMetro.ticketCount.value?.let { baseActivity.viewModelMetro.carbonSaving*it }
                )
            )
            // Showing the sheet only when none exists under its tag keeps repeated taps or
            // replayed fare results from stacking sheets.
            if (baseActivity.supportFragmentManager.findFragmentByTag(
                    CommonPaymentBottomSheetFragment::class.java.simpleName
                ) == null
            ) {
                paymentBottomSheetFragment.show(
                    baseActivity.supportFragmentManager,
                    CommonPaymentBottomSheetFragment::class.java.simpleName
                )
            }
        } else {
            // Keep the passenger count so the booking can resume after login
            baseActivity.intent.putExtra(
                "BUNDLE_KEY_PASSENGERS_COUNT", (baseActivity.viewModelMetro.ticketCount.value)
            )
            // The login screen receives the activity's extras, including the stored passenger
            // count.
            baseActivity.startLoginActivity(loginData = baseActivity.intent?.extras)
        }
    }

    /**
     * The whole setup is posted to the RecyclerView's queue, and each emission of recently booked
     * routes is posted again before it touches the views.
     */
    fun recentSearchesAdapterSetup() = binding.rvRecentSearch.post {

        val filterParam = baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName.toString()

        baseActivity.viewModelMetro.getRecentlyBookedMetro(filterParam).safeSubscribe { routes ->
            binding.rvRecentSearch.post {
                // The container is visible only when routes exist and showOrHideReturnJourney
                // holds exactly false; a true or null value hides it.
                binding.containerRecentSearches.visibility =
                    if (routes.isEmpty() || baseActivity.viewModelMetro.showOrHideReturnJourney.value != false) View.GONE else View.VISIBLE
                adapterRecentSearch.submitList(routes) {
                    // Refreshes the last row only when there are at least two rows. For example, 3
                    // items notify index 2, while a single item gives index 0 and is skipped.
                    val updateIndex = adapterRecentSearch.itemCount - 1
                    if (updateIndex > 0) adapterRecentSearch.notifyItemChanged(updateIndex)
                }
            }
        }
        // Tapping a recent route restores its client and its metro lines, which are parsed from
        // the stored JSON while locked on the shared Gson instance; a null parse becomes an empty
        // list. The logo of the selected line is then taken and the stations are selected with a
        // new transaction id.
        adapterRecentSearch.item = { route ->
            baseActivity.viewModelMetro.client = route.client
            baseActivity.viewModelMetro.metroLines = synchronized(getGson()) {
                getGson().fromJson<MutableList<MetroLine>>(
                    route.metroLines,
                    object : TypeToken<List<MetroLine>>() {}.type
                )
            } ?: arrayListOf()
            baseActivity.viewModelMetro.clientLogo = baseActivity.viewModelMetro.metroLines.find { it.isSelected }?.client_logo ?: ""
            setPoweredByUi()
            baseActivity.viewModelMetro.onEvent(
                DelhiMetroTicketEvent.SelectSourceDestination(
                    source = route.getFromMetroStationModel(),
                    destination = route.getToMetroStationModel(),
                    generate_transaction_id = true
                )
            )
            setSourceAndDestination()
        }
        // Starts with an empty list and an INVISIBLE container, so layout space is kept until the
        // subscription sets GONE or VISIBLE.
        adapterRecentSearch.submitList(listOf())
        binding.containerRecentSearches.visibility = View.INVISIBLE
        binding.rvRecentSearch.visibility = View.VISIBLE
    }


    /**
     * Opens the terms sheet only when none is already showing under its tag. Its content key is
     * built from the lowercase name of the selected city, and the click is recorded with the
     * client's ONDC analytics data.
     */
    private fun showTermsOfUseBottomSheetFragment() {
        baseActivity.supportFragmentManager.findFragmentByTag(TummocMoneyTermsBottomSheetFragment::class.java.simpleName)
            .let {
                if (it == null) {
                    val termsFragment = TummocMoneyTermsBottomSheetFragment.newInstance(
                        "rc_metro_tickets_terms_of_use_${
                            baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase()
                        }"
                    )

                    baseActivity.recordWebEngageEvent(
                        "Metro Ticket - TnC Clicked",
                        HashMap<String, Any?>().apply {
                            putAll(baseActivity.getOndcCleverTapData(baseActivity.viewModelMetro.client))
                        },
                    )

                    termsFragment.apply {
                        isCancelable = true
                    }.show(
                        baseActivity.supportFragmentManager,
                        TummocMoneyTermsBottomSheetFragment::class.java.simpleName
                    )
                }
            }
    }

    /**
     * Picks the message from the station pair: both missing asks for both, then a missing source
     * or a missing destination is named on its own. The generic error text is used only when both
     * stations are set.
     */
    fun showMissingInfoDialog() {
        val (source, destination) = baseActivity.viewModelMetro.sourceDestination
        baseActivity.showToastShort(
            if (source == null && destination == null) baseActivity.getString(R.string.select_source_and_destination)
            else
                if (source == null) baseActivity.getString(R.string.select_source)
                else
                    if (destination == null) baseActivity.getString(R.string.select_destination)
                    else baseActivity.getString(R.string.str_something_went_wrong)
        )

    }

    /**
     * Each toggle checks connectivity again, requests a new fare, stores the flag, forwards it to
     * the view model, and records the choice together with the product category and ONDC data.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        initViews()
        getMetroFare()
        baseActivity.viewModelMetro.isReturnJourneySelected = isChecked
        baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.returnJourney(isChecked))
        baseActivity.recordWebEngageEvent(
            "Metro Ticket - Return Ticket Selected", HashMap<String, Any?>().apply {
                put("return_ticket_selected", if (isChecked) "Yes" else "No")
                put(
                    "product_category", baseActivity.getProductCategory(
                        isMetro = true,
                        client = baseActivity.viewModelMetro.client
                    )
                )
                putAll(baseActivity.getOndcCleverTapData(baseActivity.viewModelMetro.client))
            })
    }

    /**
     * Reloading fetches the metro lines again. On success that calls initViews, which switches
     * back from the no-internet layout when the device is online.
     */
    override fun checkLoadData() {
        getMetroLine()
    }

    companion object
}
