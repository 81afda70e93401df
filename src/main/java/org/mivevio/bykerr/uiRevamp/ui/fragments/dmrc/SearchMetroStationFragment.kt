/*
 * Lets the user pick a source and a destination metro station from a paged, searchable list and
 * returns once both are chosen. onViewMount builds the adapter and its load-state listener, then
 * getMetroLines settles the metro line: it auto-selects a single line, opens the line sheet, or
 * keeps the selected one. fetchStationList then calls initViews once, which restores fields and
 * subscribes debounced text streams; later calls only reload the list. Typed text flows through
 * handleSourceInput or handleDestinationInput into fetchData and searchStations, which pushes
 * PagingData into the adapter. isSource, isInitial and isInitViewsCalled are shared flags that
 * steer these paths.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchMetroStationBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.EditTextObserver
import org.mivevio.bykerr.uiRevamp.helpers.delegates.FocusHandler
import org.mivevio.bykerr.uiRevamp.helpers.getTAG
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.MetroLineBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showOrHideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketEvent
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.MetroSearchPagingAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.BaseFragmentBinding
import java.util.concurrent.TimeUnit

/**
 * Acts as focus and click listener for its own fields and icons, and as LoadDataListener, whose
 * checkLoadData reruns line resolution.
 */
@AndroidEntryPoint
class SearchMetroStationFragment :
    BaseFragmentBinding<FragmentSearchMetroStationBinding, BookMetroTicketActivity>(FragmentSearchMetroStationBinding::inflate),
    View.OnFocusChangeListener, View.OnClickListener,LoadDataListener {

    companion object

    /**
     * True while the source field is the one being edited; the station click handler uses it to
     * choose which stored station to compare against.
     */
    private var isSource: Boolean = false
    /**
     * Set once in onViewMount; when true, getMetroLines opens the line sheet instead of loading
     * stations.
     */
    private var isLine: Boolean = false
    /**
     * Latest search coroutine; searchStations cancels it before starting another, so only the
     * newest query fills the list.
     */
    var searchJob: Job? = null
    private lateinit var adapterRecentSearch: MetroSearchPagingAdapter
    /**
     * Each handler is built with a focused and an unfocused callback; onFocusChange writes the
     * field's focus into its focused flag.
     */
    private val mSourceFocusedHandler: FocusHandler by FocusHandler(
        this::handleSourceFocused,
        this::handleSourceUnFocused
    )

    private val mDestFocusedHandler: FocusHandler by FocusHandler(
        this::handleDestFocused,
        this::handleDestUnFocused
    )

    /**
     * Ensures the first non-empty refresh reveals the list and hides the progress bar only once.
     */
    private var isAnimated: Boolean = false

    /**
     * Built lazily because they need baseActivity's view model; both observers share its
     * disposables.
     */
    private val mDestObserver: EditTextObserver by lazy {
        EditTextObserver(baseActivity.viewModelMetro.disposables, this::handleDestinationInput)
    }

    private val sourceObserver: EditTextObserver by lazy {
        EditTextObserver(baseActivity.viewModelMetro.disposables, this::handleSourceInput)
    }
    /**
     * Guards initViews so the text streams are subscribed only once; fetchStationList and the
     * sheet's onCancel check it.
     */
    private var isInitViewsCalled: Boolean = false
    /**
     * Read by searchStations: while false, a search call only sets it to true and returns.
     */
    private var isInitial: Boolean = false

    /**
     * Full setup runs only when online; offline it shows the no-internet layout, marks loading
     * false and leaves isInitViewsCalled false so a later call retries.
     */
    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            isInitViewsCalled = true
            baseActivity.loadViewModel.isLoaded.value=true
            binding.commonNoInternetLayout.root.hide()
            binding.clMain.show()

            // Restores stations and line name already held in the view model, e.g. when the screen
            // is opened with a station preset.
            binding.etSource.setText(baseActivity.viewModelMetro.sourceDestination.first?.station_Name)
            binding.etDestination.setText(baseActivity.viewModelMetro.sourceDestination.second?.station_Name)
            binding.etRoute.text = baseActivity.viewModelMetro.metroLines.firstOrNull { it.isSelected }?.name

            // text?.isNotEmpty() is a nullable Boolean, so null text falls into else and hides the
            // clear icon.
            binding.ivSourceClear.visibility = when (binding.etSource.text?.isNotEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.ivDestinationClear.visibility = when (binding.etDestination.text?.isNotEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.etSource.onFocusChangeListener = this
            binding.etDestination.onFocusChangeListener = this

            // Each change restarts a 1500 ms window, so only text left unchanged for 1.5 s reaches
            // the handler; RxBinding also emits the current text on subscribe, so a restored name
            // passes through after the delay.
            RxTextView.textChanges(binding.etSource)
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(sourceObserver)

            RxTextView.textChanges(binding.etDestination)
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(mDestObserver)

            // Focus goes to destination only when source is filled and destination is empty; every
            // other combination focuses source.
            if (binding.etSource.text?.isNotEmpty() == true && binding.etDestination.text.isNullOrEmpty()) {
                handleDestFocused()
            } else {
                handleSourceFocused()
            }
            // True when either station is preset, so the first searchStations call searches
            // instead of only arming.
            isInitial =
                baseActivity.viewModelMetro.sourceDestination.first?.station_Name?.isNotEmpty() == true ||
                        baseActivity.viewModelMetro.sourceDestination.second?.station_Name?.isNotEmpty() == true

            // With both stations preset, load the full list at once using an empty query.
            if (baseActivity.viewModelMetro.sourceDestination.first?.station_Name?.isNotEmpty() == true && baseActivity.viewModelMetro.sourceDestination.second?.station_Name?.isNotEmpty() == true) {
                fetchData("")
            }
        } else{
            baseActivity.loadViewModel.isLoaded.value = false
            binding.commonNoInternetLayout.root.show()
            binding.clMain.hide()
        }
    }

    /**
     * Hides the keyboard for the activity's etEnterStation view, not this fragment's fields.
     */
    override fun onStop() {
        super.onStop()
        baseActivity.showOrHideKeyboard(baseActivity.binding.etEnterStation, false)
    }

    /**
     * Mirror of handleSourceFocused: focuses destination, clears the source handler's flag and
     * marks destination as edited.
     */
    private fun handleDestFocused() {
        binding.etDestination.requestFocus()
        mSourceFocusedHandler.focused = false
        isSource = false
    }

    /**
     * Losing destination focus flips isSource to true, the opposite of handleSourceUnFocused.
     */
    private fun handleDestUnFocused() {
        binding.etDestination.clearFocus()
        isSource = true
    }

    private fun handleSourceFocused() {
        binding.etSource.requestFocus()
        mDestFocusedHandler.focused = false
        isSource = true
    }

    private fun handleSourceUnFocused() {
        binding.etSource.clearFocus()
        isSource = false

    }

    /**
     * Both clear icons route to onClick, which tells them apart by view id.
     */
    fun setUpClicks() {
        binding.ivSourceClear.setOnClickListener(this)
        binding.ivDestinationClear.setOnClickListener(this)
    }

    /**
     * Registers this fragment with the activity each time it resumes.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
    }
    /**
     * When the connection observer reports true, the focused field's text is rerun through its
     * handler so results reload after network returns.
     */
    override fun onViewMount() {
        baseActivity.broadcastReceiverObserver?.mutableLoginData?.observe(this) { isConnectedTemp ->
            if (isConnectedTemp == true) {
                when (binding.etSource.hasFocus()) {
                    true -> {
                        handleSourceInput(binding.etSource.text.toString())
                    }

                    else -> {
                        handleDestinationInput(binding.etDestination.text.toString())
                    }
                }
            }
        }
        // Only the argument "SOURCE" selects the source field; any other or missing value means
        // destination.
        isSource = arguments?.getString("event") == "SOURCE"

        // Opens in line mode when asked with "METROLINE", or when neither station has a name yet,
        // e.g. a fresh screen with nothing selected asks for a line first.
        isLine = if (arguments?.getString("event") == "METROLINE") true
        else baseActivity.viewModelMetro.sourceDestination.first?.station_Name.isNullOrEmpty() && baseActivity.viewModelMetro.sourceDestination.second?.station_Name.isNullOrEmpty()

        setUpClicks()

        // Rejects picking the station already chosen for the other end, compared by station_ID.
        // Example: source ID 12 is stored and destination is being edited; tapping ID 12 shows the
        // toast and returns without changes.
        adapterRecentSearch = MetroSearchPagingAdapter {
            if (isSource && (it.station_ID == baseActivity.viewModelMetro.sourceDestination.second?.station_ID)) {
                (baseActivity as BaseActivity).showToastShort(
                    baseActivity.getString(R.string.source_and_destination_cannot_be_same)
                )
                return@MetroSearchPagingAdapter
            }
            if (!isSource && (it.station_ID == baseActivity.viewModelMetro.sourceDestination.first?.station_ID)) {
                (baseActivity as BaseActivity).showToastShort(
                    baseActivity.getString(R.string.source_and_destination_cannot_be_same)
                )
                return@MetroSearchPagingAdapter
            }
            // The target field is chosen by actual focus, not by isSource; focus then moves to the
            // other field so the next pick fills it.
            if (binding.etSource.isFocused) {
                binding.etSource.setText(it.station_Name)
                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.SelectSource(it))
                handleDestFocused()
            } else {
                binding.etDestination.setText(it.station_Name)
                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.SelectDestination(it))
                handleSourceFocused()
            }
            // Once both stations are set, a final equality check runs, then the screen pops back
            // if online or shows the no-internet dialog.
            if (baseActivity.viewModelMetro.isSourceDestinationSelected) {
                if (baseActivity.viewModelMetro.sourceDestination.first?.station_ID.isEqualExt(baseActivity.viewModelMetro.sourceDestination.second?.station_ID)
                ) {
                    this.showToast(baseActivity.resources.getString(R.string.source_and_destination_cannot_be_same))
                    return@MetroSearchPagingAdapter
                }
                when (baseActivity.isUserOnline()) {
                    true -> {
                        navigateBack()
                    }

                    else -> baseActivity.showNoInternetDialog()
                }
            } else {
                // Otherwise the list is emptied and an empty query is run for the field now being
                // edited, since the focus helpers above just updated isSource.
                adapterRecentSearch.submitData(lifecycle, PagingData.empty())
                if (isSource) {
                    handleSourceInput("")
                } else {
                    handleDestinationInput("")
                }
            }
        }

        binding.rvMetroStations.adapter = adapterRecentSearch
        activity?.let {
            it.setRecyclerViewAnimation(
                binding.rvMetroStations,
                R.anim.layout_animation
            )
        }
        // The first error found wins, checked in order: source append, source prepend, append,
        // prepend, refresh.
        adapterRecentSearch.addLoadStateListener { loadState ->
            val loadStateError: LoadState.Error? = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // A finished refresh with at least one item shows the list; the first time it also
            // hides the progress bar.
            if (loadState.refresh is LoadState.NotLoading) {
                if (adapterRecentSearch.itemCount >= 1) {
                    isEmpty(false)
                    if (!isAnimated) {
                        isAnimated = true
                        binding.rvMetroStations.visibility = View.VISIBLE
                        binding.linearPrg.visibility = View.GONE
                    }
                }
            }
            // Message "401" clears the logged-out session; "empty_page" shows the empty state only
            // if the list has no items; any other error shows it unconditionally. Without an error
            // the list is made visible.
            loadStateError?.also {
                logit("LoadStateError -" + it.error.message)
                if (it.error.message.equals("401", ignoreCase = true))
                    (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                else if (it.error.message == "empty_page") {
                    isEmpty(adapterRecentSearch.itemCount == 0)
                } else isEmpty(true)
            } ?: also {
                binding.rvMetroStations.visibility = View.VISIBLE
            }
        }
        // The route row appears only when there are two or more lines to choose from.
        if (baseActivity.viewModelMetro.metroLines.size > 1) {
            binding.layoutRoute.show()
            binding.bottomDivider.show()
        } else {
            binding.layoutRoute.hide()
            binding.bottomDivider.hide()
        }
        // With no lines loaded, tapping change reloads them; otherwise it opens the line sheet.
        binding.tvChange.setOnClickListener {
            when (baseActivity.viewModelMetro.metroLines.size == 0) {
                true -> getMetroLines()
                else -> showLineSelectionBottomSheet()
            }
        }
        getMetroLines()
    }

    fun navigateBack() {
        baseActivity.navController.popBackStack()
    }

    /**
     * Non-empty text of one or two characters after trimming clears the list instead of searching,
     * e.g. "ab" clears, "abc" searches, and "  " also clears. Empty text searches with "" and
     * loads the full list. Text matching the stored destination name does nothing, so the name set
     * after a pick does not start a new search.
     */
    private fun handleDestinationInput(s: String) {
        binding.ivDestinationClear.visibility = when (s.isNotEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        if (s.isNotEmpty() && s.trim().length <= 2) {
            recentSearchesAdapterSetup(null)
        } else if (s.isEqualExt(
                baseActivity.viewModelMetro.sourceDestination.second?.station_Name ?: ""
            ) && s.isNotEmpty()
        ) {

        } else fetchData(s)
    }

    /**
     * Same rules as handleDestinationInput, applied to the source field and stored source name.
     */
    private fun handleSourceInput(s: String) {
        binding.ivSourceClear.visibility = when (s.isNotEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        if (s.isNotEmpty() && s.trim().length <= 2) {
            recentSearchesAdapterSetup(null)
        } else if (s.isEqualExt(
                baseActivity.viewModelMetro.sourceDestination.first?.station_Name ?: ""
            ) && s.isNotEmpty()
        ) {
        } else fetchData(s)
    }

    /**
     * Toggles between the list and the no-data message; s is only logged.
     */
    fun isEmpty(isEmpty: Boolean, s: String? = null) {
        logit("$s, $isEmpty")
        binding.rvMetroStations.visibility = when (isEmpty) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        binding.tvNoData.visibility = when (isEmpty) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.tvRecentSearches.visibility = when (isEmpty) {
            true -> View.GONE
            else -> View.VISIBLE
        }
        if (isEmpty) {
            binding.tvNoData.text =
                resources.getString(R.string.could_not_find_any_metro_stops)
        }
    }

    /**
     * Exactly one line is auto-selected, with client falling back to "NA" and logo to "". In line
     * mode the sheet is shown. Otherwise client and logo come from the selected line; with no
     * lines this gives "NA" and "", and searchStations later returns early.
     */
    fun getMetroLines() {
        when {
            baseActivity.viewModelMetro.metroLines.size == 1 -> {
                binding.tvChange.hide()
                baseActivity.viewModelMetro.metroLines[0].isSelected = true
                baseActivity.viewModelMetro.client = baseActivity.viewModelMetro.metroLines[0].client ?: "NA"
                baseActivity.viewModelMetro.clientLogo = baseActivity.viewModelMetro.metroLines[0].client_logo ?: ""
                fetchStationList()
            }

            isLine -> {
                binding.tvChange.show()
                showLineSelectionBottomSheet()
            }

            else -> {
                binding.tvChange.show()
                baseActivity.viewModelMetro.client = baseActivity.viewModelMetro.metroLines.firstOrNull { it.isSelected }?.client ?: "NA"
                baseActivity.viewModelMetro.clientLogo = baseActivity.viewModelMetro.metroLines.firstOrNull { it.isSelected }?.client_logo ?: ""
                fetchStationList()
            }
        }
    }

    /**
     * The tag lookup keeps a second sheet from stacking on one already shown.
     */
    fun showLineSelectionBottomSheet() {
        if (childFragmentManager.findFragmentByTag(MetroLineSelectionBottomSheet.getTAG()) == null) {
            val dialog = MetroLineSelectionBottomSheet.newInstance(baseActivity.viewModelMetro.metroLines,
                object : MetroLineBottomSheetCallback {
                    // A new selection clears both fields and both stored stations, replaces the
                    // line list with the MetroLine items from the result (other types are
                    // dropped), recomputes client, logo and route name, empties the list and
                    // reloads.
                    override fun onSelect(metroLines: List<Any>?, isChanged: Boolean) {
                        binding.etSource.text?.clear()
                        binding.etDestination.text?.clear()
                        baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.resetSourceDestination(true))
                        baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.resetSourceDestination(false))
                        baseActivity.viewModelMetro.metroLines.clear()
                        baseActivity.viewModelMetro.metroLines.addAll(metroLines.orEmpty().filterIsInstance<MetroLine>())
                        baseActivity.viewModelMetro.client =
                            baseActivity.viewModelMetro.metroLines.firstOrNull { it.isSelected }?.client ?: "NA"
                        baseActivity.viewModelMetro.clientLogo =
                            baseActivity.viewModelMetro.metroLines.firstOrNull { it.isSelected }?.client_logo
                                ?: ""
                        binding.etRoute.text =
                            baseActivity.viewModelMetro.metroLines.firstOrNull { it.isSelected }?.name
                        lifecycleScope.launch {
                            adapterRecentSearch.submitData(PagingData.empty())
                        }

                        fetchStationList()
                    }

                    // With a selected line the views are set up if not done yet; with none the
                    // user is sent back.
                    override fun onCancel() {
                        if (baseActivity.viewModelMetro.metroLines.isNotEmpty() && baseActivity.viewModelMetro.metroLines.any { it.isSelected }) {
                            if (!isInitViewsCalled) {
                                initViews()
                            }
                        } else {
                            baseActivity.onBackPressed()
                        }
                    }
                })
            dialog.show(childFragmentManager, MetroLineSelectionBottomSheet.getTAG())
        }
    }
    /**
     * The first call performs full setup through initViews; later calls reload the list with an
     * empty query.
     */
    fun fetchStationList() {
        if(!isInitViewsCalled){
            initViews()
        } else fetchData("")
    }

    /**
     * Offline, only the dialog is shown and no search starts.
     */
    fun fetchData(s: String) {
        if (!baseActivity.isUserOnline()) {
            baseActivity.showNoInternetDialog()
        } else {
            searchStations(s)
        }
    }

    fun searchStations(s: String) {
        // The first call without a preset station only arms the search for later calls
        if (baseActivity.viewModelMetro.metroLines.size == 0 || !isInitial) {
            isInitial = true
            return
        }
        // Cancelling first ensures an older, slower query cannot overwrite the results of a newer
        // one.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // The "search result of" header is shown only for a non-empty query.
            binding.tvSearchResult.visibility =
                if (s.isNotEmpty()) View.VISIBLE else View.GONE
            binding.linearPrg.visibility = View.VISIBLE
            binding.tvSearchResult.text =
                baseActivity.resources.getString(R.string.search_result_of, s)
            // collectLatest cancels the block for an older PagingData when a new one arrives, so
            // the progress bar is hidden one second after the latest emission.
            baseActivity.viewModelMetro.searchMetroStation(s).collectLatest {
                recentSearchesAdapterSetup(it)
                delay(1000)
                binding.linearPrg.visibility = View.GONE
            }
        }
    }

    /**
     * A null argument means clear the list and show the no-data text; submitData suspends, so both
     * branches run inside lifecycleScope.
     */
    private fun recentSearchesAdapterSetup(it: PagingData<MetroStationModel>?) {
        lifecycleScope.launch {
            if (it != null) {
                adapterRecentSearch.submitData(it)
                binding.tvNoData.visibility = View.GONE
                binding.rvMetroStations.visibility = View.VISIBLE
            } else {
                adapterRecentSearch.submitData(PagingData.empty())
                binding.tvNoData.visibility = View.VISIBLE
                binding.rvMetroStations.visibility = View.GONE
            }
        }
    }

    /**
     * Forwards each field's focus change to its own handler; other views are ignored.
     */
    override fun onFocusChange(view: View?, state: Boolean) {
        when (view?.id) {
            binding.etSource.id -> {
                mSourceFocusedHandler.focused = state
            }

            binding.etDestination.id -> {
                mDestFocusedHandler.focused = state
            }
        }
    }

    /**
     * Clearing a field also resets its stored station, using true for source and false for
     * destination, and then moves focus to the cleared field.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivSourceClear.id -> {
                binding.etSource.text?.clear()
                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.resetSourceDestination(true))
                handleSourceFocused()
                handleDestUnFocused()
            }

            binding.ivDestinationClear.id -> {
                binding.etDestination.text?.clear()
                baseActivity.viewModelMetro.onEvent(DelhiMetroTicketEvent.resetSourceDestination(false))
                handleDestFocused()
                handleSourceUnFocused()
            }
        }
    }

    /**
     * Reloading data reruns line resolution, which leads back into the station fetch.
     */
    override fun checkLoadData() {
        getMetroLines()
    }
}
