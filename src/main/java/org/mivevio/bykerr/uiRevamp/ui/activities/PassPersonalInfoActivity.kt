/*
 * Collects a rider's personal details for a bus pass, submits the booking, and passes the returned
 * pass number on to PassDocumentsActivity. updatUI picks one of two modes from the intent extras.
 * In a new booking, the pass plan arrives as JSON. In a resumed booking, PASS_ID names an existing
 * pass whose details are fetched and rebuilt into a PassPlan.Response. In both modes the user
 * profile is fetched to prefill the form. Start and end dates are kept twice: as display text and
 * as yyyy_MM_DD strings in startDateForAPI and endDateForAPI, which bookPass sends. getBusClient()
 * decides how dates are worked out: through DateTimeParser for bmtc and other clients, or by a
 * server call for dtc.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.google.android.material.card.MaterialCardView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPassPersonalInfoBinding
import org.mivevio.bykerr.databinding.DialogDatePickerBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AlphaInputFilter
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.datePickerDialog
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isServerDateSameAsSystemDate
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showPassBookingBlockDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.showToastLong
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.bookPass.request.BookPassRequest
import org.mivevio.bykerr.uiRevamp.models.bookPass.response.BookPassResponse
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan
import org.mivevio.bykerr.uiRevamp.models.passDate.GetPassEndDateRequest
import org.mivevio.bykerr.uiRevamp.models.passDate.GetPassEndDateResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.request.PassDetailsRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

/**
 * Hilt entry point, so the view models obtained through viewModels() can be supplied once onCreate
 * has run.
 */
@AndroidEntryPoint
class PassPersonalInfoActivity : BaseActivity(), LoadDataListener {

    /**
     * Inflated in onCreate; every other method reaches the views through it, so none may run
     * before that.
     */
    lateinit var binding: ActivityPassPersonalInfoBinding
    private val profileViewModel: ProfileViewModel by viewModels()
    private val passesViewModel: PassesViewModel by viewModels()

    /**
     * Filled by createGenderList in male, female, other order. selectedGenderPos indexes into it,
     * and bookPass looks an entry up by its display text.
     */
    private val genderList: MutableList<Gender> = mutableListOf()
    /**
     * Lifecycle observer whose mutableLoginData fires after a login. It is added in onCreate and
     * removed in onDestroy.
     */
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    /**
     * Date of birth in yyyy_MM_DD form for the request, set from the profile, the resumed pass or
     * the picker. The field itself shows the dd_MMM_yyyy form.
     */
    var dobForAPI: String? = null
    private var serverDate: String? = null
    /**
     * Both API dates are seeded from DateTimeParser with an empty pass type; setDate and the dtc
     * server response replace them later. bookPass sends no request while either one is null.
     */
    private var startDateForAPI: String? = DateTimeParser.getPassBookingEndDateForApi("")
    private var endDateForAPI: String? = DateTimeParser.getPassBookingEndDateForApi("")
    /**
     * Taken from the PASS_ID extra on each updatUI run. After a successful booking it holds the
     * returned pass number, which a later bookPass call sends as pass_no.
     */
    private var unbookedPassID: String? = null
    private var bookedPassID: String? = null
    var isProfileChanged: Boolean = false
    private var isPassBooked: Boolean = false

    private var extras: Bundle? = null
    private lateinit var userProfile: ProfileResponse

    /**
     * The plan being booked. It is parsed from the extras for a new booking and rebuilt from pass
     * details for a resumed one; its type drives the date rules and the start-date click handling.
     */
    private var selectedPassPlan: PassPlan.Response? = null
    /**
     * Index into genderList: 0 male, 1 female, 2 other. The gender tap advances it.
     */
    private var selectedGenderPos: Int = 0

    /**
     * Sent with every event map built by returnCommonCleverTapPassObject. Once the plan observer
     * runs it becomes the plan type.
     */
    private var passCategory = "NA"
    /**
     * Event properties from the last booking tap, forwarded to PassDocumentsActivity. bookPass
     * assigns it before observing the request, so it is set whenever the success branch reads it.
     */
    private lateinit var cleverTapObject: HashMap<String, Any?>

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.PASS_BOOKING_DETAILS_PAGE.pageName)
    }


    /**
     * Base map for every event this screen records. Callers add pass fields with apply, and the
     * plan observer overwrites pass_category with the plan type.
     */
    fun returnCommonCleverTapPassObject(): HashMap<String, Any?> {
        val eventProperties = HashMap<String, Any?>()
        eventProperties["product_category"] = getProductCategory()
        eventProperties["pass_category"] = passCategory
        return eventProperties
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar(binding.layoutToolBar, getString(R.string.booking_details), false)

        // Sets up the editable look, the input filters, and the gender and date-of-birth taps
        // before any profile or pass data arrives.
        enableProfileInputs()
        // Filled once here, whether or not the user is logged in yet: the gender tap and the
        // booking read it on every path, including the re-runs of updatUI after a login.
        createGenderList()

        // The callback reads extras only when it fires, and LiveData delivers only once the
        // activity is started, after extras has been assigned below. With no extras, an empty
        // Bundle sends updatUI down the new-booking branch with no plan.
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            updatUI(extras ?: Bundle())
        }

        // With no extras nothing more happens here. A logged-out user goes to login with the plan
        // JSON; the string template turns a missing plan into the text "null". The screen fills in
        // once the login broadcast reaches the observer above.
        extras = intent.extras
        extras?.let {
            if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
                startLoginActivity(bundleOf("BUNDLE_KEY_SELECTED_PASS_OBJ" to "${it.getString("BUNDLE_KEY_SELECTED_PASS_OBJ")}"))
            } else {
                updatUI(it)
            }
        }
    }

    /**
     * Loads the screen and is called from onCreate, after a login, and from checkLoadData.
     * Offline, it only swaps in the no-internet layout and stops, leaving every field as it was.
     * Online, it starts the profile fetch first in both modes, then chooses the mode from PASS_ID.
     */
    fun updatUI(it: Bundle) {
        if (isUserOnline()) {
            binding.nestedScrollView.show()
            binding.commonNoInternetLayout.root.hide()
            getUserProfile()
            loadViewModel.isLoaded.value = true
        } else {
            binding.nestedScrollView.hide()
            binding.commonNoInternetLayout.root.show()
            loadViewModel.isLoaded.value = false
            return
        }

        // Reread from the bundle on every run, so a pass number stored by an earlier booking is
        // replaced whenever this runs again.
        unbookedPassID = it.getString("PASS_ID")
        serverDate = it.getString("BUNDLE_KEY_SERVER_DATE")

        // A missing PASS_ID, or the literal text "null", means a new booking.
        if (TextUtils.isEmpty(unbookedPassID) || unbookedPassID == "null") {
            selectedPassPlan =
                it.getString("BUNDLE_KEY_SELECTED_PASS_OBJ")
                    ?.let { json ->
                        synchronized(gson) {
                            gson.fromJson<PassPlan.Response>(json, object : TypeToken<PassPlan.Response>() {}.type)
                        }
                    }

            // Publishing the plan feeds the observer set up in prefillFormData, which fills the
            // pass fields and dates once the profile has loaded.
            passesViewModel.setSelectedPassPlan(selectedPassPlan)

            // The padlock on the start-date field is shown for daily and monthly plans on bmtc,
            // only daily plans on dtc, and every plan on other clients. A null plan type matches
            // neither string, so bmtc and dtc then show no padlock.
            when (getBusClient()) {
                "bmtc" -> {
                    if (!selectedPassPlan?.type.equals("daily", true)) {
                        if (selectedPassPlan?.type.equals("monthly", true))
                            setDrawableToEndDate()
                    } else
                        setDrawableToEndDate()
                }

                "dtc" -> {
                    if (selectedPassPlan?.type.equals("daily", true))
                        setDrawableToEndDate()
                }

                else ->
                    setDrawableToEndDate()
            }


        } else {

            // Resume branch: setClickListeners waits for the pass-details success callback, which
            // first rebuilds selectedPassPlan that the listeners read.
            getPassDetails("$unbookedPassID")
            return
        }
        setClickListeners()


    }

    fun setDrawableToEndDate() {
        binding.etPassValidityStart.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_padlock,
            0
        )
    }

    /**
     * The order must match selectedGenderPos: male, female, other. Each entry holds the display
     * text, the icon, and the value compared with the profile and sent on booking.
     */
    fun createGenderList() {
        genderList.add(Gender(getString(R.string.str_male), R.drawable.ic_male, getString(R.string.male)))
        genderList.add(Gender(getString(R.string.str_female), R.drawable.ic_female, getString(R.string.female)))
        genderList.add(Gender(getString(R.string.str_other), R.drawable.ic_others, getString(R.string.others)))
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }


    override fun onDestroy() {
        // Unregisters the login observer added in onCreate.
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }


    /**
     * Observes the LiveData returned by this call, scoped to this activity. On success with a
     * response and a non-empty user_token, it stores userProfile (which the save button requires),
     * saves the profile and prefills the form. A response with an empty user_token changes nothing
     * on screen.
     */
    private fun getUserProfile() {
        profileViewModel.getProfile().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    val data: ProfileObj? = it?.data
                    if (data?.response != null) {
                        if (!TextUtils.isEmpty(data.response.user_token)) {

                            userProfile = data.response

                            // A profile with status true clears the first-time-user flag.
                            if (data.response.status == true) {
                                iEncryptedPreferenceHelper.setFirstTimerUser(false)
                            }

                            iEncryptedPreferenceHelper.setProfile(data)
                            prefillFormData(data.response)
                        }
                    } else showToastShort(getString(R.string.str_something_went_wrong))
                }

                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.progress_msg_profile_fetch)
                    )
                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    // A 401 clears the logged-out session; any other error only hides the
                    // progress.
                    if (it?.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Fills the names, date of birth and gender from the profile, then starts watching the
     * selected plan to fill the pass fields and dates.
     */
    fun prefillFormData(data: ProfileResponse) {
        binding.editTextFirstName.setText(data.first_name)
        binding.editTextFirstName.text?.let { firstName -> binding.editTextFirstName.setSelection(firstName.length) }
        binding.editTextLastName.setText(data.last_name)
        // The profile date is ISO. It is shown as dd_MMM_yyyy and kept as yyyy_MM_DD in dobForAPI.
        // If parsing throws, both keep their earlier values.
        if (data.dob != null) {
            try {
                binding.etDoB.setText(
                    DateTimeParser.convertDatePattern(
                        data.dob, DateTimePatterns.ISO, DateTimePatterns.dd_MMM_yyyy, true
                    )
                )
                dobForAPI = DateTimeParser.format(
                    DateTimePatterns.yyyy_MM_DD,
                    DateTimeParser.parse(DateTimePatterns.ISO, data.dob)
                )
            } catch (e: Exception) {
                data.dob = data.dob
            }
        }
        // Gender is matched ignoring case against the male, female and others strings. Anything
        // else, null included, shows male but leaves selectedGenderPos unchanged, so the next tap
        // moves on from whatever index was already there.
        if (data.gender.equals(getString(R.string.male), true)) {
            binding.etGender.setText(getString(R.string.str_male))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_male, 0
            )
            selectedGenderPos = 0
        } else if (data.gender.equals(getString(R.string.female), true)) {
            binding.etGender.setText(getString(R.string.str_female))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_female, 0
            )
            selectedGenderPos = 1
        } else if (data.gender.equals(getString(R.string.others), true)) {
            binding.etGender.setText(getString(R.string.str_other))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_others, 0
            )
            selectedGenderPos = 2
        } else {
            binding.etGender.setText(getString(R.string.str_male))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_male, 0
            )
        }

        // Registered on each profile success. Writes the pass name and service, records the
        // detail-page event with delay 1000, then sets the dates.
        passesViewModel.selectedPassPlan.observe(this) {
            // A null type gives an empty category here, not the initial NA.
            passCategory = it?.type ?: ""
            binding.editTextPassType.setText(it?.name)
            binding.editTextBusService.setText(it?.service)
            val eventProperties =
                returnCommonCleverTapPassObject().apply {
                    this["pass_name"] = it?.name ?: "NA"
                    this["pass_fare"] = it?.total_fare ?: "NA"
                    this["pass_type"] = it?.service ?: "NA"
                    this["pass_category"] = it?.type ?: "NA"
                }

            recordWebEngageEvent(
                "Pass - Pass Booking Detail Page Viewed",
                eventProperties,
                delay = 1000
            )

            // setDate runs with today's date, then the lines below overwrite the start and end
            // fields and both API values with DateTimeParser's results for this type. For dtc,
            // setDate only starts a server request, so its response lands later and replaces these
            // values.
            setDate(it?.type ?: "", Calendar.getInstance())
            binding.etPassValidityStart.setText(
                DateTimeParser.getPassBookingEndDate(
                    ""
                )
            )
            startDateForAPI = DateTimeParser.getPassBookingEndDateForApi("")
            binding.etPassValidityEnd.setText(
                DateTimeParser.getPassBookingEndDate(
                    it?.type ?: ""
                )
            )
            endDateForAPI = DateTimeParser.getPassBookingEndDateForApi(it?.type ?: "")
        }
    }

    /**
     * Makes the start-date overlay open the picker. setClickListeners calls this only when the
     * start date may be chosen.
     */
    fun setListener() {
        binding.overlayPassStartDate.setOnClickListener {
            showDatePickerForTickets()
        }
    }

    /**
     * Makes the profile fields editable: green card tint, enabled name fields in dark blue, and
     * first name focused with the cursor at its end. It also installs the gender and date-of-birth
     * taps. tvEditProfile calls it again, which reinstalls the same listeners and filters.
     */
    fun enableProfileInputs() {
        binding.editTextFirstName.text?.let { binding.editTextFirstName.setSelection(it.length) }
        setInputBgEnabled(binding.materialCardViewFirstName)
        setInputBgEnabled(binding.materialCardViewLastName)
        setInputBgEnabled(binding.genderParent)
        setInputBgEnabled(binding.mcvDoB)
        AppUtils.setTextViewDrawableColor(binding.etDoB, R.color.green)
        binding.editTextFirstName.isEnabled = true
        binding.editTextLastName.isEnabled = true
        binding.editTextFirstName.text?.let { binding.editTextFirstName.setSelection(it.length) }
        binding.editTextFirstName.requestFocus()
        binding.editTextFirstName.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.darkBlue,
                null
            )
        )
        binding.editTextLastName.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.darkBlue,
                null
            )
        )
        // Replaces any existing filters with AlphaInputFilter plus a 50-character limit.
        binding.editTextFirstName.filters =
            arrayOf<InputFilter>(AlphaInputFilter(), InputFilter.LengthFilter(50))
        binding.editTextLastName.filters =
            arrayOf<InputFilter>(AlphaInputFilter(), InputFilter.LengthFilter(50))

        // Each tap cycles to the next gender option
        binding.overlayGender.setOnClickListener {
            // Wraps after index 2: from 2 a tap goes back to 0, matching genderList's three
            // entries.
            selectedGenderPos += 1
            if (selectedGenderPos == 3) {
                selectedGenderPos = 0
            }
            binding.etGender.setText(genderList[selectedGenderPos].genderName)
            binding.etGender.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.darkBlue,
                    null
                )
            )
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                genderList[selectedGenderPos].genderIcon,
                0
            )
            isProfileChanged = true
        }

        // The picker starts from the date text currently shown. Its second argument is 5 for dtc
        // and 16 for bmtc or any other client. The chosen millis are written in both the display
        // and the API format.
        binding.overlayDoB.setOnClickListener {
            datePickerDialog(
                binding.etDoB.text.toString(), when (getBusClient()) {
                    "bmtc" -> 16
                    "dtc" -> 5
                    else -> 16
                }
            ) { dateInMillis ->
                binding.etDoB.setText(DateTimeParser.formatLongToString(DateTimePatterns.dd_MMM_yyyy, dateInMillis))
                dobForAPI = DateTimeParser.formatLongToString(DateTimePatterns.yyyy_MM_DD, dateInMillis)
            }
        }
    }

    /**
     * The start-date overlay gets no listener for daily plans or for bmtc monthly plans; every
     * other type, null included, opens the picker. This method then wires the three text watchers
     * and the save button.
     */
    fun setClickListeners() {
        when (selectedPassPlan?.type) {
            "daily" ->
                binding.overlayPassStartDate.setOnClickListener(null)

            "monthly" ->
                if (getBusClient().equals("bmtc", true))
                    binding.overlayPassStartDate.setOnClickListener(null)
                else
                    setListener()

            else -> setListener()
        }

        // Each edit marks the profile as changed and re-checks the save button. setText during a
        // prefill also triggers these once they are attached.
        binding.editTextFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isProfileChanged = true
                checkInputValidations()
            }
        })
        binding.editTextLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isProfileChanged = true
                checkInputValidations()
            }
        })
        binding.etDoB.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isProfileChanged = true
                checkInputValidations()
            }
        })

        binding.tvEditProfile.setOnClickListener {
            enableProfileInputs()
        }

        // Needs userProfile from the profile fetch; without it, a long toast is shown. The first
        // name is trimmed before the empty check, so spaces alone count as empty, and the last
        // name is optional. Offline, the no-internet dialog is shown instead of booking.
        binding.btnSaveAndContinue.setOnClickListener {
            if (::userProfile.isInitialized) {
                val fName = editToText(binding.editTextFirstName).trim()
                val dOB = editToText(binding.etDoB)

                if (fName.isEmpty() || dOB.isEmpty()) {
                    showToastShort(getString(R.string.error_msg_fill_all_input_fields))
                } else {
                    if (!isUserOnline()) {
                        showNoInternetDialog()
                    } else {
                        bookPass()
                    }
                }
            } else showToastLong(
                getString(R.string.error_msg_unable_to_get_profile)
            )
        }
    }

    /**
     * Builds and sends the booking. If the plan's server_date differs from the device date, the
     * mismatch dialog is shown and nothing is sent; a null server_date skips this check.
     */
    fun bookPass() {
        selectedPassPlan?.let {
            it.server_date?.let { date ->
                if (!date.isServerDateSameAsSystemDate()) {
                    commonAlertDialog.showSystemDateMismatchErrorDialog(
                        getString(R.string.error_msg_system_and_server_date_mismatch), false
                    )
                    return
                }
            }
        }

        // Coordinates are sent as 0.0; only the selected city's name is filled in.
        val currentlocationRequest = BookPassRequest.CurrentLocation(
            lat = 0.0, lng = 0.0, location = cityServiceableDao.getSelectedCityObject()?.cityName ?: ""
        )

        // The request is built only when the profile has an _id and both API dates are non-null.
        // Otherwise passBookRequest is null, the tap sends nothing and no message is shown.
        val passBookRequest = userProfile._id?.let {
            val startDate = startDateForAPI
            val endDate = endDateForAPI
            if (startDate != null && endDate != null) {
                // Gender is found by matching the field's text against genderList display names,
                // ignoring case, not by selectedGenderPos. With no match, a null gender is sent
                // and NA is recorded in the event.
                val selectedGender = genderList.find {
                    it.genderName.equals(binding.etGender.text.toString(), true)
                }
                val eventProperties =
                    returnCommonCleverTapPassObject().apply {
                        this["pass_name"] = selectedPassPlan?.name ?: "NA"
                        this["pass_fare"] = selectedPassPlan?.total_fare ?: "NA"
                        this["pass_type"] = selectedPassPlan?.service ?: "NA"
                        this["passenger_name"] =
                            binding.editTextFirstName.text.toString() + " " + binding.editTextLastName.text.toString()
                        this["passenger_gender_selected"] = selectedGender?.gender ?: "NA"
                        this["passenger_dob"] = dobForAPI ?: "NA"
                        // A date that parseDateLegacy returns null for is left out of the event.
                        DateTimeParser.parseDateLegacy(startDate)?.let { date ->
                            this["pass_valid_from_date"] = date
                        }
                        DateTimeParser.parseDateLegacy(endDate)?.let { date ->
                            this["pass_valid_till_date"] = date
                        }
                    }
                // Stored before the request, so the success branch can forward it to the documents
                // screen.
                cleverTapObject = eventProperties
                recordWebEngageEvent("Pass - Booking Detail CTA Clicked", eventProperties)
                logit(selectedGender?.gender)
                // customer_id is the profile _id from the enclosing let, and the names are sent
                // untrimmed. pass_no is the resumed or previously returned pass number, or empty
                // on a first booking.
                BookPassRequest(
                    client = getBusClient(),
                    city = cityServiceableDao.getSelectedCityObject()?.cityName ?: "",
                    current_location = currentlocationRequest,
                    documents = emptyList(),
                    email = userProfile.email ?: "",
                    first_name = binding.editTextFirstName.text.toString(),
                    last_name = binding.editTextLastName.text.toString(),
                    mobile = userProfile.mobile?.toLongOrNull(),
                    end_date = endDate,
                    start_date = startDate,
                    pass_name = selectedPassPlan?.name,
                    pass_no = unbookedPassID ?: "",
                    pass_price = selectedPassPlan?.price,
                    pass_type = selectedPassPlan?.type,
                    pass_type_label = selectedPassPlan?.type_label,
                    dob = dobForAPI ?: "",
                    gender = selectedGender?.gender,
                    customer_id = it,
                    pass_toll = selectedPassPlan?.toll,
                    pass_service = selectedPassPlan?.service,
                    pass_gst = selectedPassPlan?.gst
                )

            } else {
                null
            }
        }

        passBookRequest?.let {
            // The save button is disabled while the request loads and re-enabled on every outcome.
            passesViewModel.bookPass(it).observe(this) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.btnSaveAndContinue.isEnabled = true
                        hideProgress(binding.containerProgressBar)
                        val data: BookPassResponse? = result.data
                        if (data != null) {
                            // is_blocking true shows a block dialog whose two callbacks both
                            // finish this activity. The third argument says whether a cta was
                            // returned.
                            if (data.is_blocking == true) {
                                showPassBookingBlockDialog(
                                    data.message_title ?: getString(R.string.oh_uh),
                                    data.message ?: getString(R.string.str_something_went_wrong),
                                    (data.cta != null),
                                    { finish() },
                                    { finish() }
                                )
                            } else {
                                // Both IDs take the returned pass number, so a later booking tap
                                // from this screen sends it as pass_no.
                                isPassBooked = true
                                bookedPassID = data.response?.pass_no

                                unbookedPassID = data.response?.pass_no
                                val intent = Intent(this, PassDocumentsActivity::class.java)
                                intent.putExtra("PASS_ID", data.response?.pass_no)
                                intent.putExtra("CLEVER_TAP_OBJECT", cleverTapObject)
                                startActivity(intent)
                            }
                        } else {
                            binding.btnSaveAndContinue.isEnabled = true
                            hideProgress(binding.containerProgressBar)
                            showToastShort(getString(R.string.str_something_went_wrong))
                        }
                    }

                    Status.LOADING -> {
                        binding.btnSaveAndContinue.isEnabled = false
                        showProgress(
                            binding.containerProgressBar,
                            getString(R.string.progress_msg_pass_personal_info_submission)
                        )
                    }

                    Status.ERROR -> {
                        binding.btnSaveAndContinue.isEnabled = true
                        hideProgress(binding.containerProgressBar)
                        if (result.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        } else showToastShort(getString(R.string.str_something_went_wrong))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Date dialog for the pass start. The calendar starts at today and follows every picker
     * change; Accept hands it to setDate and Cancel discards it. Because the dialog is not
     * cancelable, only these two buttons close it.
     */
    fun showDatePickerForTickets() {
        val busDateDialog = Dialog(this, 0)
        val bus_date_dialog_binding = DialogDatePickerBinding.inflate(busDateDialog.layoutInflater)
        val calendar = Calendar.getInstance(Locale.ENGLISH)

        bus_date_dialog_binding.datePicker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { _: DatePicker?, year: Int, month: Int, day_of_month: Int ->
            calendar[year, month] = day_of_month
        }

        // getDateByNumOfDays is called with 0 and true for the lower bound. For the upper bound it
        // is called with false and 1 for bmtc, the current month's day count for dtc (30 in a
        // 30-day month), or 0 otherwise.
        bus_date_dialog_binding.datePicker.minDate = AppUtils.getDateByNumOfDays(
            0, true
        )

        when (getBusClient()) {
            "bmtc" ->
                bus_date_dialog_binding.datePicker.maxDate = AppUtils.getDateByNumOfDays(
                    1, false
                )

            "dtc" ->
                bus_date_dialog_binding.datePicker.maxDate = AppUtils.getDateByNumOfDays(
                    Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), false
                )

            else ->
                bus_date_dialog_binding.datePicker.maxDate = AppUtils.getDateByNumOfDays(
                    0, false
                )
        }

        busDateDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        busDateDialog.setContentView(bus_date_dialog_binding.root)
        bus_date_dialog_binding.cancel.setOnClickListener {
            busDateDialog.dismiss()
        }
        bus_date_dialog_binding.accept.setOnClickListener {
            setDate(selectedPassPlan?.type ?: "", calendar)
            busDateDialog.dismiss()
        }
        busDateDialog.setCancelable(false)
        busDateDialog.show()
    }

    /**
     * Asks the server for a dtc pass's dates from a yyyy_MM_DD start. On success, the returned ISO
     * start and end replace both the fields (dd_MMM_yyyy) and the API values (yyyy_MM_DD), so the
     * server's start date wins over the picked one. A false status or an error only shows a toast,
     * and a 401 gets no special handling here.
     */
    fun getPassEndDateForDtc(
        startDate: String, passType: String, busClient: String
    ) {
        passesViewModel.getPassEndDateDtc(
            GetPassEndDateRequest(passType, startDate, busClient)
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    val data: GetPassEndDateResponse? = it.data
                    if (data != null && data.status == true) {
                        binding.etPassValidityStart.setText(
                            DateTimeParser.convertDatePattern(
                                data.response?.start_date, DateTimePatterns.ISO, DateTimePatterns.dd_MMM_yyyy, true
                            )
                        )
                        startDateForAPI = DateTimeParser.convertDatePattern(
                            data.response?.start_date, DateTimePatterns.ISO, DateTimePatterns.yyyy_MM_DD, true
                        )
                        binding.etPassValidityEnd.setText(
                            DateTimeParser.convertDatePattern(
                                data.response?.end_date, DateTimePatterns.ISO, DateTimePatterns.dd_MMM_yyyy, true
                            )
                        )
                        endDateForAPI = DateTimeParser.convertDatePattern(
                            data.response?.end_date, DateTimePatterns.ISO, DateTimePatterns.yyyy_MM_DD, true
                        )
                    } else showToast(getString(R.string.str_something_went_wrong))
                }

                Status.LOADING -> {
                    showProgress(binding.containerProgressBar, getString(R.string.please_wait))
                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    showToast(getString(R.string.str_something_went_wrong))
                }

                else -> {}
            }
        }
    }

    /**
     * Enables saving only when the first name and date of birth have text. Nothing is trimmed
     * here, so spaces can enable the button, and the save tap then rejects them.
     */
    private fun checkInputValidations() {
        binding.btnSaveAndContinue.isEnabled =
            !(binding.editTextFirstName.text.isNullOrEmpty() || binding.etDoB.text.isNullOrEmpty())
    }

    fun setInputBgEnabled(view: MaterialCardView) {
        view.backgroundTintList =
            ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.greenPassInputBg, null))
    }

    /**
     * Loads an existing pass by number for the current client. On success it previews the pass and
     * rebuilds selectedPassPlan from the first response entry, with missing amounts as 0.0 and
     * server_date from the extras. Only then does it wire the click listeners, which read the plan
     * type.
     */
    fun getPassDetails(passId: String) {
        val query = PassDetailsRequest.Query(pass_no = passId)
        val request = PassDetailsRequest(getBusClient(), query)
        passesViewModel.getPassDetails(request).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The loaded state follows this call: true on success, false on error.
                    loadViewModel.isLoaded.value = true
                    hideProgress(binding.containerProgressBar)
                    if (it.data != null) {
                        // The profile fetch started in updatUI also writes the name, date-of-birth
                        // and gender fields, so whichever response arrives last decides them.
                        setPassPreview(it.data)

                        val responsePass = it.data.response?.get(0)
                        selectedPassPlan = PassPlan.Response(
                            note = "",
                            info = "",
                            name = responsePass?.pass_name ?: "",
                            price = responsePass?.pass_price ?: 0.0,
                            service = responsePass?.pass_service ?: "",
                            type = responsePass?.pass_type ?: "",
                            type_label = responsePass?.pass_type_label,
                            gst = responsePass?.pass_gst ?: 0.0,
                            toll = responsePass?.pass_toll ?: 0.0,
                            platform_fee = responsePass?.platform_fee,
                            platform_gst = responsePass?.platform_gst,
                            total_convenience_fee = responsePass?.total_convenience_fee,
                            total_fare = responsePass?.total_fare,
                            server_date = serverDate ?: "",
                            cashback = ""
                        )

                        setClickListeners()

                    } else {
                        showErrorDialog(getString(R.string.str_something_went_wrong), true)
                    }
                }

                Status.LOADING -> {
                    showProgress(
                        binding.containerProgressBar,
                        getString(R.string.progress_please_wait_while_we_get_the_details)
                    )
                }

                Status.ERROR -> {
                    loadViewModel.isLoaded.value = false
                    hideProgress(binding.containerProgressBar)
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the existing pass's name and service with the first letter upper-cased, so monthly
     * becomes Monthly. It also fills the holder's names, date of birth and gender, then sets the
     * dates from today.
     */
    private fun setPassPreview(passDetails: PassDetailsResponse) {

        val data = passDetails.response?.get(0)

        var name: String? = data?.pass_name
        if (name != null && name.isNotEmpty()) {
            name = name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
        }

        binding.editTextPassType.setText(name)

        var service: String? = data?.pass_service
        if (service != null && service.isNotEmpty()) {
            service = service.substring(0, 1).uppercase(Locale.ROOT) + service.substring(1)
        }

        binding.editTextBusService.setText(service)

        binding.editTextFirstName.setText(data?.first_name ?: "")
        binding.editTextFirstName.text?.let { binding.editTextFirstName.setSelection(it.length) }
        binding.editTextLastName.setText(data?.last_name ?: "")

        // Unlike updatUI, the padlock here depends only on the pass type (daily or monthly,
        // ignoring case), for every client.
        if (data?.pass_type.equals("daily", true) || data?.pass_type.equals("monthly", true)) {
            binding.etPassValidityStart.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_padlock,
                0
            )
        }

        // The same ISO conversion as prefillFormData, but with two extra flags passed to
        // convertDatePattern. A parse failure keeps the earlier values.
        if (data?.dob != null) {
            try {
                binding.etDoB.setText(
                    DateTimeParser.convertDatePattern(
                        s = data.dob,
                        fromPattern = DateTimePatterns.ISO,
                        toPattern = DateTimePatterns.dd_MMM_yyyy,
                        false,
                        true
                    )
                )
                dobForAPI = DateTimeParser.format(
                    DateTimePatterns.yyyy_MM_DD,
                    DateTimeParser.parse(DateTimePatterns.ISO, data.dob)
                )
            } catch (e: Exception) {
                data.dob = data.dob
            }
        }
        // The same gender mapping as prefillFormData: an unmatched value shows male without moving
        // selectedGenderPos.
        if (data?.gender.equals(getString(R.string.male), true)) {
            binding.etGender.setText(getString(R.string.str_male))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_male, 0
            )
            selectedGenderPos = 0
        } else if (data?.gender.equals(getString(R.string.female), true)) {
            binding.etGender.setText(getString(R.string.str_female))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_female, 0
            )
            selectedGenderPos = 1
        } else if (data?.gender.equals(getString(R.string.others), true)) {
            binding.etGender.setText(getString(R.string.str_other))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_others, 0
            )
            selectedGenderPos = 2
        } else {
            binding.etGender.setText(getString(R.string.str_male))
            binding.etGender.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_male, 0
            )
        }

        setDate(data?.pass_type ?: "", Calendar.getInstance())
    }

    /**
     * Turns a pass type and a start calendar into displayed and API dates for the current client.
     * It is called with today from the plan observer and setPassPreview, and with the picked day
     * from the date dialog.
     */
    fun setDate(passType: String, calendar: Calendar) {

        when (getBusClient()) {
            "bmtc" -> {
                // A bmtc daily pass keeps DateTimeParser's default start whatever day was picked;
                // other types start on the calendar's day. For example, picking day D for a
                // monthly plan shows D as dd_MMM_yyyy and stores it as yyyy_MM_DD.
                if (passType.equals("daily", true)) {
                    binding.etPassValidityStart.setText(DateTimeParser.getPassBookingEndDate(""))
                    startDateForAPI = DateTimeParser.getPassBookingEndDateForApi("")
                } else {
                    binding.etPassValidityStart.setText(
                        DateTimeParser.format(
                            DateTimePatterns.dd_MMM_yyyy,
                            calendar.time
                        )
                    )
                    startDateForAPI = DateTimeParser.format(
                        DateTimePatterns.yyyy_MM_DD,
                        calendar.time
                    )
                }

                // calendarCopy is copied before calendar is passed to getPassBookingEndDate, so the API end
                // date starts from the chosen date even if that call changes calendar.
                val calendarCopy = Calendar.getInstance()
                calendarCopy.time = calendar.time

                binding.etPassValidityEnd.setText(
                    DateTimeParser.getPassBookingEndDate(passType, calendar)
                )
                endDateForAPI = DateTimeParser.getPassBookingEndDateForApi(passType, calendarCopy)
            }

            "dtc" -> {
                // The end date for this client is calculated by the server
                val startDate = DateTimeParser.format(DateTimePatterns.yyyy_MM_DD, calendar.time)
                // Offline, only the dialog is shown and the previous dates stay.
                if (!isUserOnline()) {
                    showNoInternetDialog()
                } else {
                    getPassEndDateForDtc(startDate, passType, getBusClient())
                }
            }

            else -> {
                // Other clients always take the default start, ignoring the picked day, but
                // compute the end date from the calendar.
                binding.etPassValidityStart.setText(DateTimeParser.getPassBookingEndDate(""))
                startDateForAPI = DateTimeParser.getPassBookingEndDateForApi("")
                binding.etPassValidityEnd.setText(
                    DateTimeParser.getPassBookingEndDate(passType, calendar)
                )
                endDateForAPI = DateTimeParser.getPassBookingEndDateForApi(passType, calendar)
            }
        }
    }

    override fun onPermissionAction(isAllPermissionGranted: Boolean) {}
    /**
     * Reloads from the current intent's extras, taking the same path as the first load, including
     * a fresh profile fetch.
     */
    override fun checkLoadData() {
        updatUI(intent.extras ?: Bundle())
    }

    /**
     * genderName is the text the gender field shows and bookPass matches. genderIcon is the
     * drawable at the field's end. gender is the value compared with the profile and sent in the
     * request.
     */
    class Gender(val genderName: String, val genderIcon: Int, val gender: String)
}
