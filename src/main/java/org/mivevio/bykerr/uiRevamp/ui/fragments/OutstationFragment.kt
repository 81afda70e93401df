/*
 * Lets the user pick an outstation source city, destination city and travel date, then saves the
 * pair as a recent search and hands off to the activity. Text typed in each field is debounced and
 * passed to input handlers. For short text these handlers show the recent-search list; otherwise
 * they ask the activity-scoped view model to search, first by name and then by aliases when the
 * name search finds nothing. The view model holds the shared state (selected source, selected
 * destination and the travel calendar), and updateTextFromVM copies that state back into the
 * fields and the confirm button. Two focus-handler delegates track which field is active, and a
 * tap on a list item fills the active side. The date comes from the today and tomorrow toggles or
 * from a date picker that starts at today.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.jakewharton.rxbinding2.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentOutstationBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AlphaFilter
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.EditTextObserver
import org.mivevio.bykerr.uiRevamp.helpers.delegates.FocusHandler
import org.mivevio.bykerr.uiRevamp.helpers.dp
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.px
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.safeSubscribe
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.setupClicks
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentSearch
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSearchResult
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel

@AndroidEntryPoint
class OutstationFragment : Hilt_OutstationFragment<FragmentOutstationBinding, PlanMyTripActivity>(
    FragmentOutstationBinding::inflate
), View.OnClickListener, View.OnFocusChangeListener,
    CheckableLinearLayout.SetCheckableListener,
    IGenericClickListener<Any> {

    /**
     * Scoped to the activity, so the selected cities and the travel calendar outlive this
     * fragment's view and are shared with anything else using the same activity view model.
     */
    private val mOutStationViewModel by activityViewModels<OutStationViewModel>()

    /**
     * Both adapters are lateinit and are read in onViewMount and the observers, so they must be
     * assigned before the view mounts, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mSearchResultAdapter: AdapterSearchResult
    lateinit var adapterRecentSearch: AdapterRecentSearch

    /**
     * Each delegate is built from a pair of callbacks defined near the end of the class. Those
     * callbacks set the other side's focused flag to false, which keeps a single field active.
     */
    private val mDestFocusedHandler          by FocusHandler(::handleDestFocused, ::handleDestUnFocused)
    private val mSourceFocusedHandler        by FocusHandler(::handleSourceFocused, ::handleSourceUnFocused)

    /**
     * Debounced text from each field reaches the input handlers through these observers. The clear
     * buttons also push an empty string through them, so clearing a field and deleting its text
     * take the same path. Subscriptions are registered with the view model's disposables.
     */
    private val mSourceObserver : EditTextObserver by lazy { EditTextObserver(mOutStationViewModel.disposables,::handleSourceInput) }
    private val mDestObserver : EditTextObserver by lazy { EditTextObserver(mOutStationViewModel.disposables,::handleDestInput) }

    /**
     * Animates the confirm button's layout height from 52.dp.px down to 1. The params object is
     * reassigned on every frame because changing it in place does not make the view lay out again.
     */
    private val btnParam:ValueAnimator by lazy {
        ValueAnimator.ofInt(52.dp.px,1).apply {
            addUpdateListener {animator->
                val int = animator.animatedValue as Int
                binding.btnConfirmOnOutstation.apply {
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.height  = int
                    layoutParams = params
                }
            }
        }
    }

    override fun onClick(v: View?): Unit = with(binding) {
        when (v?.id) {
            // After the swap, the side that is still empty gets focus. For example, if only a
            // source is selected after swapping, focus moves to the destination field. With both
            // or neither selected, focus is left alone.
            toolbarForOutstation.ivSwapInputs.id -> {
                mOutStationViewModel.swapSourceDest()
                updateTextFromVM()
                if (mOutStationViewModel.isSourceSelected() && !mOutStationViewModel.isDestSelected()) {
                    mDestFocusedHandler.focused = true
                } else if (mOutStationViewModel.isDestSelected() && !mOutStationViewModel.isSourceSelected()) {
                    mSourceFocusedHandler.focused = true
                }


                baseActivity.recordWebEngageEvent("Plan my Trip - Direction Toggle Clicked",hashMapOf("trip_category" to "Outstation"))
            }
            // Pushes an empty string as if the user had deleted the text, so the handler clears
            // the selection and shows recent searches. The field is then refreshed from the view
            // model.
            toolbarForOutstation.ivClearSrc.id -> {
                mSourceObserver.onNext("")
                toolbarForOutstation.etSource.requestFocus()
                updateTextFromVM()
            }
            toolbarForOutstation.ivClearDest.id -> {
                mDestObserver.onNext("")
                toolbarForOutstation.etDestination.requestFocus()
                updateTextFromVM()

            }
            // Missing names or ids are stored as empty strings. The pair goes into the database
            // behind the recent-search list before navigation.
            btnConfirmOnOutstation.id->{
                val pair = RedbusRoomModel(
                    mOutStationViewModel.mSelectedSource?.cityName?: "",
                    mOutStationViewModel.mSelectedSource?.cityId?: "",
                    mOutStationViewModel.mSelectedDest?.cityName?: "",
                    mOutStationViewModel.mSelectedDest?.cityId?: ""
                )
                mOutStationViewModel.insertToDb(pair)
                navigate(v)
            }
        }
    }

    /**
     * Handles taps from both lists. A recent-search entry restores both cities at once, while a
     * search result fills only the side whose handler is marked focused.
     */
    override fun onClick(item: Any) {
        when (item) {
            is RedbusRoomModel -> {
                mOutStationViewModel.run {
                    mSelectedSource = item.toSelectedSource
                    mSelectedDest = item.toSelectedDestination
                    updateTextFromVM()
                }
            }
            is SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem -> {
                mOutStationViewModel.run {
                    if (mSourceFocusedHandler.focused) {
                        // A city with the same cityId as the other side is refused with a toast.
                        // Because run is inline, the return leaves onClick entirely, so no text
                        // refresh, list reload or focus change happens.
                        if (mSelectedDest?.cityId == item.cityId) {
                            showToast("Choose different source");return
                        }
                        mSelectedSource = item
                        baseActivity.recordWebEngageEvent("Plan my Trip - Source Selected", hashMapOf("trip_category" to if (baseActivity.isSingleTicketing) "Single Ticketing" else "Outstation","source" to (item.cityName ?: "NA")))
                    }
                    if (mDestFocusedHandler.focused) {
                        if (mSelectedSource?.cityId == item.cityId) {
                            showToast("Choose different destination")
                            return
                        }
                        mSelectedDest = item
                        baseActivity.recordWebEngageEvent("Plan my Trip - Destination Selected", hashMapOf("trip_category" to  if (baseActivity.isSingleTicketing) "Single Ticketing" else "Outstation","destination" to (item.cityName ?: "NA")))
                    }
                    // Writing the city name into the field restarts the debounce. When the handler
                    // later receives text equal to the selected cityName, it returns without
                    // searching again.
                    updateTextFromVM()
                    recentSearchesAdapterSetup()
                    // Moves focus to the side that is still empty, using the same rule as after a
                    // swap.
                    if (mOutStationViewModel.isSourceSelected() && !mOutStationViewModel.isDestSelected()) {
                        mDestFocusedHandler.focused = true
                    } else if (mOutStationViewModel.isDestSelected() && !mOutStationViewModel.isSourceSelected()) {
                        mSourceFocusedHandler.focused = true
                    }
                }
            }
        }
    }

    /**
     * Sets up the screen in this order: recent searches and the confirm button first, then the
     * observers, then styling, input wiring, date toggles and clicks, and finally the date label
     * without tracking.
     */
    override fun onViewMount(): Unit = with(binding) {
        // The recent adapter's item callback goes into onClick(item), so recent entries take the
        // RedbusRoomModel branch.
        rvRecentSearch.adapter = adapterRecentSearch
        adapterRecentSearch.item = { onClick(it) }

        recentSearchesAdapterSetup()
        inputHandler()
        confirmButtonHandling()

        setupObservers()

        root.isFocusable = true

        toolbarForOutstation.apply {
            with(bottomDividerStatusView) {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = 24.dp.px
                }
            }
            dividerBetween.backgroundTintList = ColorStateList.valueOf(baseActivity.getColorExt(R.color.colorGrey75))
            bottomDividerStatusView.backgroundTintList = dividerBetween.backgroundTintList
            bottomDividerView.visibility = View.INVISIBLE
            bottomDestinationDividerView.visibility = View.INVISIBLE
            cbFavSourceContainer.visibility = View.GONE
            cbFavDestinationContainer.visibility = View.GONE
            ivClearSrc.visibility = View.GONE
            ivClearDest.visibility = View.GONE
            ivClearSrc.setColorFilter(Color.WHITE)
            ivClearDest.colorFilter = (ivClearSrc.colorFilter)

            // AlphaFilter is placed in front of the existing filters instead of replacing them, so
            // filters set by the layout still apply.
            etSource.filters = arrayOf(AlphaFilter(), *etSource.filters)
            etDestination.filters = arrayOf(AlphaFilter(), *etDestination.filters)

            etSource.hint = baseActivity.getString(R.string.from_city)
            etDestination.hint = baseActivity.getString(R.string.to_city)
            etSource.onFocusChangeListener = this@OutstationFragment
            etDestination.onFocusChangeListener = this@OutstationFragment
            // Posted so that focus is requested after the view is attached and laid out.
            etSource.post {
                etSource.requestFocus(View.FOCUS_DOWN)
            }
            // Only text that stays unchanged for 1500 ms reaches the observer; typing Pune quickly
            // gives one call with Pune. The handlers then run on the computation scheduler, which
            // is why they post their view changes and fetchDataOnQuery moves to the UI thread.
            etSource.textChanges().debounce(1500, TimeUnit.MILLISECONDS).observeOn(Schedulers.computation())
                .safeSubscribe(mSourceObserver)
            etDestination.textChanges().debounce(1500, TimeUnit.MILLISECONDS).observeOn(Schedulers.computation())
                .safeSubscribe(mDestObserver)


        }


        dateAndDayLayout.apply {
            // Today starts checked, and the checkable listeners are attached after that.
            tvTodayBtn.forceCheckWithoutUpdate(true)
            tvTodayBtn.setCheckableListener(this@OutstationFragment)

            tvTmrwBtn.setCheckableListener(this@OutstationFragment)
        }


        this@OutstationFragment.setupClicks(
            toolbarForOutstation.ivSwapInputs,
            toolbarForOutstation.ivClearSrc,
            toolbarForOutstation.ivClearDest,
            btnConfirmOnOutstation
        )

        dateAndDayLayout.groupDoj.setAllOnClickListener {
            datePickerDialog()
        }

        // Shows the date from the view model's calendar without recording a date-selected event on
        // first display.
        updateLabel(false)
    }

    /**
     * datePickerDialog resets the calendar to now before opening, so a match in the first check
     * means the user picked today. Picking today or tomorrow only checks the matching toggle and
     * returns without touching the calendar or the label here. Any other day is written into the
     * calendar, both toggles are unchecked, and the label is updated with tracking. For example,
     * on 10 March, picking 11 March checks tomorrow, while picking 14 March sets the calendar
     * directly.
     */
    val mDatePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val mCalender = mOutStationViewModel.mCalender
        val tomorrowCal = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        if (mCalender.get(Calendar.YEAR) == year && mCalender.get(Calendar.MONTH) == month && mCalender.get(Calendar.DAY_OF_MONTH) == day) {
            with(binding) {
                dateAndDayLayout.tvTodayBtn.isChecked = true
            }
            return@OnDateSetListener
        }
        if (tomorrowCal.get(Calendar.YEAR) == year && tomorrowCal.get(Calendar.MONTH) == month && tomorrowCal.get(Calendar.DAY_OF_MONTH) == day) {
            with(binding) {
                dateAndDayLayout.tvTmrwBtn.isChecked = true
            }
            return@OnDateSetListener
        }
        // Only the date fields are set; the hour and minute stay at the moment the dialog was
        // opened.
        mCalender.set(Calendar.YEAR, year)
        mCalender.set(Calendar.MONTH, month)
        mCalender.set(Calendar.DAY_OF_MONTH, day)
        with(binding) {
            dateAndDayLayout.tvTodayBtn.forceCheckWithoutUpdate(false)
            dateAndDayLayout.tvTmrwBtn.forceCheckWithoutUpdate(false)
        }
        updateLabel()
    }

    override fun onAmenitiesClick() {
        super.onAmenitiesClick()
    }

    /**
     * Formats the calendar with a pattern from DateTimePatterns. The tracked event sends the raw
     * Date as boarding_date and uses NA for a missing city.
     */
    fun updateLabel(isNeedToTrack : Boolean = true): Unit = with(binding) {
        dateAndDayLayout.apply {
            tvDateValue.text = DateTimeParser.format(
                DateTimePatterns.ddMMM_YY,
                mOutStationViewModel.mCalender.time
            )
        }
        if (isNeedToTrack) {
            baseActivity.recordWebEngageEvent("Plan my Trip - Date Selected", hashMapOf("trip_category" to  "Outstation","boarding_date" to mOutStationViewModel.mCalender.time,"source" to (mOutStationViewModel.mSelectedSource?.cityName ?: "NA"),"destination" to (mOutStationViewModel.mSelectedDest?.cityName ?: "NA")))

        }
    }

    fun setupObservers(){
        // A non-empty name search shows at most the first 100 results. An empty one clears the
        // list and retries the focused field's text as an alias search; the destination text is
        // used whenever the source field is not focused.
        mOutStationViewModel.mSearchResponse.observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS ->{
                    showProgress(false)
                    val searchQueryResponse = it.data?:return@observe
                    if (!searchQueryResponse.response.isNullOrEmpty()) {
                        // The first argument is always false in this branch.
                        switchAdapterToSearch(searchQueryResponse.response.isNullOrEmpty(), false)
                        mSearchResultAdapter.submitList(searchQueryResponse.response?.take(100))
                    } else {
                        mSearchResultAdapter.submitList(null)
                        // nothing found by name, so the query is searched among the aliases
                        val currentToolbar = if (binding.toolbarForOutstation.etSource.isFocused) binding.toolbarForOutstation.etSource else binding.toolbarForOutstation.etDestination
                        val text = currentToolbar.text.toString()
                        mOutStationViewModel.searchAliases(text)
                    }
                }
                Status.ERROR ->{
                    showProgress(false)
                    switchAdapterToSearch(true, true)
                    binding.root.hideKeyboard()
                }
                Status.LOADING ->{
                    showProgress(true)
                }
            }
        }
        mOutStationViewModel.run {
            // Alias results are also capped at 100 and hide the keyboard. An empty or failed alias
            // search shows the no-data layout, because both calls pass isAliasResponse as true.
            mSearchAliasesResponse.observe(this@OutstationFragment.viewLifecycleOwner){searchQueryResponse->
                when (searchQueryResponse.status) {
                    Status.SUCCESS -> {
                        showProgress(false)
                        val searchQueryResponse1 = searchQueryResponse.data ?: return@observe
                        switchAdapterToSearch(searchQueryResponse1.response.isNullOrEmpty(),true)
                        mSearchResultAdapter.submitList(searchQueryResponse1.response?.take(100))
                        binding.root.hideKeyboard()
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        switchAdapterToSearch(true,true)
                        binding.root.hideKeyboard()
                    }
                    Status.LOADING -> {
                        showProgress(true)
                    }
                }
            }
        }
    }

    /**
     * Posted on the recent list so it runs on the main thread after any pending layout. The search
     * UI is reset straight away, while the database result arrives later.
     */
    private fun recentSearchesAdapterSetup() = binding.rvRecentSearch.post {
        with(binding) {
            // loads the recent searches history
            mOutStationViewModel.getAllRedBusDbItems()
                .safeSubscribe {
                    // Posted again before touching views, since the thread that delivers the query
                    // result depends on how getAllRedBusDbItems is scheduled.
                    rvRecentSearch.post {
                        tvRecentSearches.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                        adapterRecentSearch.submitList(it) {
                            // After the list is committed, the last row is rebound when there are
                            // at least two rows. For example, three items refresh index 2, while a
                            // single item at index 0 is left as it is.
                            val index = adapterRecentSearch.itemCount.minus(1)
                            if (index > 0) adapterRecentSearch.notifyItemChanged(index)
                        }
                    }
                }
            layoutNoData.root.visibility = View.GONE
            tvRecentSearches.text = baseActivity.getString(R.string.recent_searches)
            tvSearchResult.visibility = View.INVISIBLE
            mSearchResultAdapter.submitList(emptyList())
            rvSearchResult.visibility = View.INVISIBLE
            rvRecentSearch.visibility = View.VISIBLE
        }
    }

    fun updateTextFromVM(): Unit = with(binding){
        toolbarForOutstation.etSource.setText(
            mOutStationViewModel.mSelectedSource?.cityName)
        toolbarForOutstation.etDestination.setText(
            mOutStationViewModel.mSelectedDest?.cityName)

        // The confirm button is shown only when both sides are selected, and the keyboard is
        // hidden only in that case.
        btnConfirmOnOutstation.visibility =
            if (mOutStationViewModel.isDestSelected() && mOutStationViewModel.isSourceSelected()) View.VISIBLE else View.GONE

        if (btnConfirmOnOutstation.visibility == View.VISIBLE) {
           binding.root.hideKeyboard()
        }
    }

    /**
     * Clears both fields after the framework restores saved view state, so text saved with the
     * EditTexts' state is not shown again.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onBinding {
            toolbarForOutstation.etSource.text = null
            toolbarForOutstation.etDestination.text = null
        }
    }

    /**
     * The button starts hidden; only updateTextFromVM shows it.
     */
    fun confirmButtonHandling(){
        with(binding) {
            btnConfirmOnOutstation.text = baseActivity.getString(R.string.str_confirm)
            btnConfirmOnOutstation.visibility = View.GONE
            btnConfirmOnOutstation.setTextColor(baseActivity.getColorExt(R.color.colorWhite))
        }
    }

    fun showProgress(isLoading:Boolean): Unit = with(binding){
        linearPrg.apply {
            isIndeterminate = isLoading
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * isNoData is nullable, and only true counts as no data. The no-data layout appears only when
     * it is true together with isAliasResponse, so an empty name search never shows it.
     */
    fun switchAdapterToSearch(isNoData:Boolean?,isAliasResponse:Boolean): Unit = with(binding){
        rvSearchResult.adapter = mSearchResultAdapter
        rvSearchResult.visibility = View.VISIBLE
        rvRecentSearch.visibility = View.INVISIBLE
        tvSearchResult.visibility = View.VISIBLE
        tvSearchResult.text = baseActivity.getString(R.string.search_result)
        tvRecentSearches.visibility = View.GONE
        if (isAliasResponse && isNoData == true) {
            layoutNoData.tvNoDataMsg.text = baseActivity.resources.getString(R.string.couldn_t_find_any_information_here)
            layoutNoData.root.visibility = View.VISIBLE
        }else{
            layoutNoData.root.visibility = View.GONE
        }
    }

    /**
     * The callback records the confirm event with the view model's calendar time, not the date
     * argument it receives, and then refreshes the fields and the confirm button.
     */
    fun navigate(v:View?) {
        baseActivity.navigateToOutRs(v) { source, dest, date ->
            baseActivity.recordWebEngageEvent(
                "Outstation - Confirm CTA clicked",
                hashMapOf("source" to source, "destination" to dest, "boarding_date" to mOutStationViewModel.mCalender.time)
            )
            updateTextFromVM()
        }
    }

    /**
     * Focusing one field while the other holds typed text that is not a selected city keeps the
     * other side active and hides this field's cursor. For example, if the destination shows Mum
     * but no destination is selected, tapping the source marks the destination focused and the
     * source unfocused. When the other field is empty or already selected, the focus flag simply
     * follows hasFocus.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        logit("$v focused=$hasFocus")
            with(binding) {
                when (v?.id) {
                    toolbarForOutstation.etSource.id -> {
                        if (toolbarForOutstation.etDestination.text.isEmpty() || mOutStationViewModel.isDestSelected()) {
                            mSourceFocusedHandler.focused = hasFocus
                            toolbarForOutstation.etSource.isCursorVisible = true
                        } else {
                            mDestFocusedHandler.focused = true
                            mSourceFocusedHandler.focused = false
                            toolbarForOutstation.etSource.isCursorVisible = false
                        }

                    }
                    toolbarForOutstation.etDestination.id -> {
                        if (toolbarForOutstation.etSource.text.isEmpty() || mOutStationViewModel.isSourceSelected()) {
                            mDestFocusedHandler.focused = hasFocus
                            toolbarForOutstation.etDestination.isCursorVisible = true
                        } else {
                            mSourceFocusedHandler.focused = true
                            mDestFocusedHandler.focused = false
                            toolbarForOutstation.etDestination.isCursorVisible = false
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * Resets the calendar to now first, so the dialog opens on today and the listener's today
     * check compares against the current date.
     */
    fun datePickerDialog() {
        resetCalToCurrentTime()
        val year = mOutStationViewModel.mCalender.get(Calendar.YEAR)
        val month = mOutStationViewModel.mCalender.get(Calendar.MONTH)
        val day = mOutStationViewModel.mCalender.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(
            baseActivity, R.style.datePicker, mDatePickerListener, year, month, day
        )

        // Dates before today cannot be picked.
        datePicker.datePicker.minDate = DateTimeParser.getCurrentDateInMillis()
        // The buttons are styled in the show listener because AlertDialog buttons exist only once
        // the dialog is shown. The negative button is hidden, and a neutral Cancel with an empty
        // handler takes its place; pressing it just dismisses the dialog.
        datePicker.setOnShowListener {
            datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).visibility = View.GONE

            datePicker.getButton(DialogInterface.BUTTON_POSITIVE)
                .setBackgroundColor(baseActivity.getColorExt(R.color.lightBlueActionBtn))
            datePicker.getButton(DialogInterface.BUTTON_POSITIVE).text =
                baseActivity.getString(R.string.okay)
            datePicker.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(baseActivity.getColorExt(R.color.colorWhite))

            datePicker.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false

            datePicker.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(baseActivity, R.drawable.rectangle_white)
            )

            datePicker.getButton(DialogInterface.BUTTON_NEUTRAL).isAllCaps = false
            datePicker.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setTextColor(baseActivity.getColorExt(R.color.colorGrey61))
        }
        datePicker.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            "Cancel"
        ) { _, _ ->
        }
        datePicker.show()
    }

    /**
     * Searches only when the trimmed text has at least three characters. For example, " ab " is
     * ignored and "Goa " is searched. The online check and the dialog run on the UI thread because
     * input arrives from the computation scheduler.
     */
    fun fetchDataOnQuery(s: CharSequence) {
        if (s.isNotEmpty() && s.trim().length > 2) {
            baseActivity.runOnUiThread {
                if (!baseActivity.isUserOnline()) {
                    baseActivity.showNoInternetDialog()
                } else {
                    mOutStationViewModel.search(s)
                }
            }
        }
    }

    /**
     * Text of two characters or fewer after trimming brings back recent searches and clears the
     * destination. Unlike the source handler there is no early return, but fetchDataOnQuery
     * ignores such text anyway. Text equal to the selected destination's name is the echo from
     * updateTextFromVM and is not searched again.
     */
    fun handleDestInput(s:String) {
        binding.toolbarForOutstation.ivClearDest.post {
            binding.toolbarForOutstation.ivClearDest.visibility =
                if (s.isNotEmpty()) View.VISIBLE else View.GONE
        }
        if (s.trim().length <= 2) {
            recentSearchesAdapterSetup() //method is called to load recent searches history
            mOutStationViewModel.mSelectedDest = null
        }
        if (mOutStationViewModel.mSelectedDest?.cityName == s) return

        fetchDataOnQuery(s)
    }

    /**
     * Same rules as the destination handler, except that short text returns right after clearing
     * the source selection.
     */
    private fun handleSourceInput(s:String) {
        binding.toolbarForOutstation.ivClearSrc.post {
            binding.toolbarForOutstation.ivClearSrc.visibility =
                if (s.isNotEmpty()) View.VISIBLE else View.GONE
        }
        if (s.trim().length <= 2) {
            recentSearchesAdapterSetup() //method is called to load recent searches history
            mOutStationViewModel.mSelectedSource = null
            return
        }
        if (mOutStationViewModel.mSelectedSource?.cityName == s) return

        fetchDataOnQuery(s)
    }


    /**
     * Requests focus on the source field and marks the destination inactive, so only one side
     * counts as focused.
     */
    private fun handleSourceFocused(): Unit = with(binding){
        toolbarForOutstation.etSource.requestFocus()
        mDestFocusedHandler.focused = false
    }

    /**
     * Mirror of the source case: focuses the destination field and marks the source inactive.
     */
    private fun handleDestFocused(): Unit = with(binding){
        toolbarForOutstation.etDestination.requestFocus()
        mSourceFocusedHandler.focused = false
    }

    private fun handleDestUnFocused(): Unit = with(binding){
        toolbarForOutstation.etDestination.clearFocus()
    }

    private fun handleSourceUnFocused(): Unit = with(binding){
        toolbarForOutstation.etSource.clearFocus()
    }

    /**
     * Only sets the input container background and the text colours of both fields.
     */
    fun inputHandler(): Unit = with(binding) {
        toolbarForOutstation.containerSourceDestinationInputs.setBackgroundResource(R.color.darkBlue)
        toolbarForOutstation.etSource.apply {
            setTextColor(baseActivity.getColorExt(R.color.colorWhite))
        }
        toolbarForOutstation.etDestination.apply {
            setTextColor(baseActivity.getColorExt(R.color.colorWhite))
        }
    }

    /**
     * Sets the full current time, not midnight, so a later one-day addition keeps the present
     * hour.
     */
    fun resetCalToCurrentTime() {
        mOutStationViewModel.mCalender.time = Date()
    }

    /**
     * isChecked is ignored. Each tap recomputes the date from now and sets both toggles
     * explicitly. For example, at 23:30 on 10 March, tomorrow gives 11 March 23:30.
     */
    override fun onChecked(v: CheckableLinearLayout,isChecked:Boolean): Unit = with(binding){
        when(v){
            dateAndDayLayout.tvTodayBtn ->{
                resetCalToCurrentTime()
                dateAndDayLayout.tvTodayBtn.forceCheckWithoutUpdate(true)
                dateAndDayLayout.tvTmrwBtn.forceCheckWithoutUpdate(false)
                updateLabel() }
            dateAndDayLayout.tvTmrwBtn ->{
                resetCalToCurrentTime()
                mOutStationViewModel.mCalender.add(Calendar.DAY_OF_MONTH, 1)
                dateAndDayLayout.tvTmrwBtn.forceCheckWithoutUpdate(true)
                dateAndDayLayout.tvTodayBtn.forceCheckWithoutUpdate(false)
                updateLabel() }
            else -> {}
        }
    }

    companion object

}
