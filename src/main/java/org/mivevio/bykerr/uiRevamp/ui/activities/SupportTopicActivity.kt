/*
 * Shows a searchable, paged list of support topics for one category, or a free search when no
 * category is given, with client chips and call, email and chat contact options. onCreate reads
 * the category, client names, city and either pass-details JSON or a ticket id from the intent,
 * then wires listeners, the title, the chips and the contact panel. Every reload goes through
 * checkNetWorkAndLoadData, which builds a fresh adapter, restarts the paging collection from
 * SupportViewModel and attaches a load-state listener for progress, errors and the empty state.
 * Search edits, chip changes and the LoadDataListener callback all re-enter that path. The chat
 * option builds a URL from remote config, the stored profile, pass or ticket data, an FCM token
 * and the app language, and opens it in WebViewActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.android.material.chip.Chip
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySupportTopicBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.EditTextObserver
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.callSupportNum
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideChatUI
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.sendSupportEmail
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showChatUI
import org.mivevio.bykerr.uiRevamp.helpers.showEmailUI
import org.mivevio.bykerr.uiRevamp.helpers.showOrHideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.localize.LocaleManager
import org.mivevio.bykerr.uiRevamp.models.HelpSupport
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.SupportChat
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.ui.adapters.SupportTopicAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel

class SupportTopicActivity : BaseActivity(), LoadDataListener {

    /**
     * Set by the first finished refresh after it plays the list layout animation, so later reloads
     * in this activity do not replay it.
     */
    private var isAnimated = false
    private val binding by lazy { ActivitySupportTopicBinding.inflate(layoutInflater) }
    /**
     * Set only when the intent carries TICKET_ID and no pass-details JSON; when non-null it
     * replaces the pass number as the referral code in the chat URL.
     */
    private var ticketId: String? = null
    /**
     * Assigned by getHelpAndSupportDetails from remote config or string resources; the call click
     * handler falls back to the resource value if it is still unassigned.
     */
    private lateinit var tummocPhone: String
    private lateinit var tummocEmail: String
    /**
     * City from the intent, passed to the topic query and URL-encoded into the chat URL.
     */
    private var selectedCity: String = ""

    /**
     * Parsed from the BUNDLE_KEY_PASS_DETAILS extra; its first response entry supplies the pass
     * number for the referral code and the fields of the prefilled chat message.
     */
    var passDetails: PassDetailsResponse? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reports the page name again.
        sendScreenNameToWebEngage(PageName.SUPPORT_TOPIC_PAGE.pageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivity(this)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = supportViewModel
        // A null category id puts setupTitle into free-search mode with the keyboard open.
        categoryId = intent.getStringExtra("SUPPORT_CATEGORY_ID")
        val clientList = intent.getStringArrayListExtra("SUPPORT_CATEGORY_CLIENT_NAMES")
        selectedCity = intent.getStringExtra("SUPPORT_CATEGORY_CITY").toString()
        if (intent.hasExtra("BUNDLE_KEY_PASS_DETAILS")) {
            val ticketDetails = intent.getStringExtra("BUNDLE_KEY_PASS_DETAILS")
            // Parsing holds the shared Gson instance's monitor. When both extras exist, the pass
            // details win and ticketId stays null.
            passDetails = synchronized(getGson()) {
                getGson().fromJson(ticketDetails, object : TypeToken<PassDetailsResponse>() {}.type)
            }
        } else if (intent.hasExtra("TICKET_ID")) {
            ticketId = intent.getStringExtra("TICKET_ID")
        }

        if (intent.hasExtra("is_support_from_carbon_saving")){
            if (intent.getBooleanExtra("is_support_from_carbon_saving", false)) {
                recordWebEngageEvent("Carbon Savings - FAQ & Support page Viewed")
            }
        }

        // Listeners are set before setupClientChips starts the first load, and setupTitle runs
        // before it so isSearch is already set when load states are checked.
        setUpClickListeners()
        setupTitle()
        setupClientChips(clientList)
        getHelpAndSupportDetails()
        // RxBinding emits the current text on subscription, and handelSearch skips that first
        // value; later edits reach it only after one second without typing.
        binding.etSearchSupport.textChanges()
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(mObserver)
    }

    override fun onPermissionAction(isGranted: Boolean) {

    }

    /**
     * Lazy, so it is built on first use in onCreate with the view model's disposables and
     * handelSearch as the callback.
     */
    private val mObserver by lazy {
        EditTextObserver(supportViewModel.disposables, ::handelSearch)
    }

    /**
     * Makes handelSearch skip the initial text emission from textChanges.
     */
    private var isFirstTime = true
    /**
     * Reloads only for an empty query or one with at least two non-blank characters. The query is
     * not passed on here; the load reads view model state. For example "a" is ignored, "ab"
     * reloads with isSearch true, "" reloads with isSearch false, and "  " reloads with isSearch
     * true because the untrimmed text is not empty.
     */
    fun handelSearch(s: String) {
        if (!isFirstTime) {
            if (s.trim().length > 1 || s.trim().isEmpty()) {
                supportViewModel.isSearch.value = s.isNotEmpty()
                // When offline the edit is dropped here without switching to the no-internet
                // layout.
                if (isUserOnline()) {
                    checkNetWorkAndLoadData()
                }
            }
        } else {
            isFirstTime = false
        }
    }

    private fun setUpClickListeners() {
        binding.ivBackNav.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Hides the keyboard on the search action but returns false, so the default editor action
        // handling still runs.
        binding.etSearchSupport.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showOrHideKeyboard(v, false)
            }
            false
        }

        binding.chipsLayout.setOnCheckedChangeListener { _, checkedId ->
            val currentSelectedChip = binding.chipsLayout.findViewById<Chip>(checkedId)
            // When nothing is checked, the id matches no chip and no reload happens.
            if (currentSelectedChip != null) {
                // This value is the chip's uppercased text, while the initial selection in
                // setupClientChips uses the raw client name.
                val clientName = currentSelectedChip.text.toString()
                supportViewModel.selectedClient.value = clientName
                checkNetWorkAndLoadData()
            }
        }

        binding.noResultsLay.tummcoSupport.apply {
            imCall.setOnClickListener {
                // Fallback for a click before getHelpAndSupportDetails has assigned the number.
                if (!this@SupportTopicActivity::tummocPhone.isInitialized) {
                    tummocPhone = getString(R.string.tummoc_support_contact_num)
                }
                callSupportNum(tummocPhone)
            }

            imEmailIcon.setOnClickListener {
                val data: HashMap<String, Any?> = HashMap()
                data["support_cta_name"] = tvEmailLabel.text
                this@SupportTopicActivity.recordWebEngageEvent("Support - CTA Clicked", data)
                if (!this@SupportTopicActivity::tummocEmail.isInitialized) {
                    tummocEmail = getString(R.string.support_mail_id)
                }
                sendSupportEmail(tummocEmail)
            }

            imChatIcon.setOnClickListener {
                val data: HashMap<String, Any?> = HashMap()
                data["support_cta_name"] = tvChatWithUsLabel.text
                this@SupportTopicActivity.recordWebEngageEvent("Support - CTA Clicked", data)
                // Building the URL may suspend while an FCM token is fetched, so it runs in a
                // coroutine bound to the activity lifecycle.
                lifecycleScope.launch {
                    val supportUrl = getSupportChatUrl()
                    // Null comes from a failed token fetch or from any exception while the URL is
                    // built.
                    if (supportUrl.isNullOrEmpty()) {
                        val errorMessage =
                            getString(R.string.error_msg_contact_chat_support)
                        this@SupportTopicActivity.showSnackBarShort(errorMessage)
                    } else {
                        val intent = Intent(this@SupportTopicActivity, WebViewActivity::class.java)
                        intent.putExtra("url", supportUrl)
                        // Passes the activity's title property, not the action bar text set in
                        // setupTitle.
                        intent.putExtra("title", this@SupportTopicActivity.title)
                        intent.putExtra("isSupport", true)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Styles the chip through the servicesCustomChip theme attribute and shows the client name in
     * upper case.
     */
    private fun createChip(chipText: String): Chip {
        val chip = Chip(this, null, R.attr.servicesCustomChip)
        chip.text = chipText.uppercase()
        return chip
    }

    /**
     * A single client is selected with no chips shown. Two or more get chips, with the first one
     * checked and selected. A null or empty list leaves the selection unset. The first load starts
     * here in every case.
     */
    private fun setupClientChips(clients: ArrayList<String>?) {
        if (clients != null) {
            if (clients.isNotEmpty()) {
                if (clients.size == 1) {
                    supportViewModel.selectedClient.value = clients[0]
                } else {
                    binding.chipsLayout.visibility = View.VISIBLE
                    clients.forEachIndexed { index, item ->
                        val chip = createChip(item)
                        binding.chipsLayout.addView(chip)
                        if (index == 0) {
                            chip.isChecked = true
                            supportViewModel.selectedClient.value = clients[0]
                        }
                    }
                }
            }
        }
        checkNetWorkAndLoadData()
    }

    /**
     * Every reload path ends here; the isLoaded flag on loadViewModel records whether data was
     * requested.
     */
    private fun checkNetWorkAndLoadData() {
        if (isUserOnline()) {
            binding.searchLayout.show()
            binding.commonNoInternetLayout.root.hide()
            loadData(categoryId)
            loadViewModel.isLoaded.value = true
        } else {
            binding.searchLayout.hide()
            binding.commonNoInternetLayout.root.show()
            loadViewModel.isLoaded.value = false
        }
    }

    private fun setupTitle() {
        val title = intent.getStringExtra("SUPPORT_CATEGORY_NAME")
        if (categoryId == null) {
            binding.actionBarTitle.text = resources.getString(R.string.help_and_support)
            binding.etSearchSupport.requestFocus()
            AppUtils.showKeyboard(this)
            supportViewModel.isSearch.value = true
        } else {
            supportViewModel.isSearch.value = false
            binding.actionBarTitle.text = title
        }
    }

    private var categoryId: String? = null

    private var supportAssistBuddiUrl: String = ""

    private var supportTopicsJob: Job? = null

    /**
     * Each call builds a new adapter, so earlier paging data and load-state listeners go with the
     * old one.
     */
    private fun loadData(categoryId: String?) {
        initializeSupportTopicAdapter()
        // Runs alongside the topic load. The adapter is created with the last known URL and gets
        // the new one when this finishes.
        lifecycleScope.launch {
            val assistBuddiUrl = getSupportChatUrl()
            supportAssistBuddiUrl = assistBuddiUrl.orEmpty()
            supportTopicAdapter.setSupportAssistBuddiUrl(assistBuddiUrl.orEmpty())
        }
        // Cancelling the previous collection stops it from submitting pages into an adapter that
        // is no longer attached.
        supportTopicsJob?.cancel()
        supportTopicsJob = lifecycleScope.launch {
            // collectLatest cancels submitData for an older PagingData as soon as a newer one is
            // emitted.
            supportViewModel.getSupportTopics(categoryId, selectedCity).collectLatest(supportTopicAdapter::submitData)
        }
        // Called after the adapter swap so the listener is attached to the adapter now on screen.
        handleLoadStates()
    }

    private lateinit var supportTopicAdapter: SupportTopicAdapter
    private val supportViewModel: SupportViewModel by viewModels()

    private fun initializeSupportTopicAdapter() {
        // The adapter's callback scrolls the list smoothly to the item position it reports.
        supportTopicAdapter = SupportTopicAdapter(supportAssistBuddiUrl)  { positionOfItem ->
            binding.rvSupportTopics.smoothScrollToPosition(positionOfItem)
        }
        binding.rvSupportTopics.adapter = supportTopicAdapter
    }

    private fun handleLoadStates() {
        // Drives the progress bar, the first-load animation, session clearing and the empty state
        // from each combined load state.
        supportTopicAdapter.addLoadStateListener { loadState ->
            val isLoading = loadState.source.refresh is LoadState.Loading
                    || loadState.append is LoadState.Loading
                    || loadState.prepend is LoadState.Loading
                    || loadState.refresh is LoadState.Loading
            // The progress bar shows while refresh, append or prepend, or the source refresh, is
            // loading.
            binding.containerProgressBar.parentProgressBar.visibility =
                if (isLoading) View.VISIBLE else View.GONE
            // Only a finished refresh triggers the one-time layout animation.
            if (loadState.refresh is LoadState.NotLoading) {
                if (!isAnimated) {
                    isAnimated = true
                    setRecyclerViewAnimation(binding.rvSupportTopics, R.anim.layout_animation
                    )
                }
            }
            // The first match wins, in this order: source append, source prepend, append, prepend,
            // refresh. A refresh error is seen only when no append or prepend error exists.
            val error = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

            error?.let {
                logit("LoadStateError -${it.error.message}")
                // An error whose message is the text 401 ends the session through
                // clearLoggedOutUserSession(true); every other error is only logged.
                if (it.error.message.equals("401", ignoreCase = true)) {
                    clearLoggedOutUserSession(true)
                }
            }

            // Empty means a finished refresh that produced zero items.
            val isCheckEmpty = (loadState.refresh is LoadState.NotLoading && supportTopicAdapter.itemCount == 0)
            val isSearch = supportViewModel.isSearch.getValue() ?: false
            // The no-results panel, which holds the contact options, shows for an empty category
            // list or for an empty search longer than two characters. For example, an empty search
            // for "ab" hides both the list and the panel, while "abc" shows the panel.
            val isSearchMoreThanTwoChar =
                supportViewModel.searchText.getValue() != null && supportViewModel.searchText.getValue()!!.length > 2
            binding.noResultsLay.noResultsFound.visibility =
                if (isCheckEmpty && (!isSearch || isSearchMoreThanTwoChar)) View.VISIBLE else View.GONE
            binding.rvSupportTopics.visibility =
                if (isCheckEmpty) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reads the chat settings JSON from remote config on every call. As a side effect it shows or
     * hides the chat option before returning the parsed object. The type token comes from Guava's
     * reflect package; Gson uses only its reflect Type.
     */
    private fun getAssistBuddiSupportChatRemoteConfig(): SupportChat? {
        val firebaseRemoteConfig = remoteConfig
        val supportChatJson: String = firebaseRemoteConfig.getString("rc_chat_client_key")
        val gson = GsonBuilder().create()
        val token = object : com.google.common.reflect.TypeToken<SupportChat>() {}.type

        val chatObject = gson.fromJson<SupportChat>(supportChatJson, token)

        // the chat option stays visible unless the config hides it explicitly
        val tummocSupport = binding.noResultsLay.tummcoSupport
        if (chatObject != null && chatObject.is_visible != false) {
            tummocSupport.showChatUI()
        } else {
            tummocSupport.hideChatUI()
        }

        return chatObject
    }

    /**
     * Builds the chat URL or returns null. It is called by every loadData and by every chat click,
     * so each call also refreshes the chat option's visibility.
     */
    private suspend fun getSupportChatUrl(): String? {
        // A null message becomes an empty string before encoding.
        val whatsAppMessage = getWhatsAppMessage() ?: ""
        val supportChatObject: SupportChat? = getAssistBuddiSupportChatRemoteConfig()
        var referralCode = ""
        try {
            // The referral code starts empty, takes the first pass's number, then the ticket id if
            // one exists; an empty pass list throws and ends in the catch.
            passDetails?.apply {
                referralCode = passDetails?.response?.get(0)?.pass_no ?: ""
            }
            ticketId?.let {
                referralCode = ticketId!!
            }

            val profileObj: ProfileObj? = iEncryptedPreferenceHelper.getProfileObj()
            val profileResponse: ProfileResponse? = profileObj?.response
            val name = profileResponse?.first_name + " " + profileResponse?.last_name
            val number = profileResponse?.mobile.toString()
            val email = profileResponse?.email.toString()
            // fetch the FCM token when none is stored yet
            val fcmToken = iEncryptedPreferenceHelper.getFCMToken().ifEmpty { null }
                ?: CompletableDeferred<String?>().apply {
                    // An empty stored token counts as missing. The deferred turns the Firebase
                    // task callbacks into a suspending result, and a failed fetch makes the whole
                    // URL null.
                    FirebaseMessaging.getInstance().token
                        .addOnSuccessListener { token ->
                            complete(token)
                        }
                        .addOnFailureListener {
                            complete(null)
                        }
                }.await()
                ?: return null

            // One flag selects the URL template, org key and org id together, so staging and
            // production values are never mixed.
            val isBuildTypeStaging = AppUtils.isBuildTypeStaging()

            val supportUrl = if (isBuildTypeStaging) {
                getString(R.string.bmtc_passes_support_url_stage)
            } else {
                getString(R.string.bmtc_passes_support_url)
            }
            val orgKey = if (isBuildTypeStaging) {
                supportChatObject?.api_key_staging
            } else {
                supportChatObject?.api_key
            }

            val orgId = if (isBuildTypeStaging) {
                supportChatObject?.org_id_staging
            } else {
                supportChatObject?.org_id
            }

            val localeManager = LocaleManager(applicationContext)
            val language = localeManager.getLanguage()
            // Falls back to "en" when no language is stored and lowercases it otherwise; for
            // example "EN" gives "en".
            val languageCode = if (language.isNullOrEmpty()) "en" else language.lowercase()

            // Arguments are positional, so their order must match the placeholders in both the
            // staging and production URL strings. Only name, email, message and city are URL-encoded
            // here.
            return String.format(
                supportUrl,
                orgKey,
                orgId,
                supportChatObject?.theme_color,
                AppUtils.urlEncode(name),
                AppUtils.urlEncode(email),
                number,
                AppUtils.urlEncode(whatsAppMessage),
                referralCode,
                fcmToken,
                "android",
                AppUtils.urlEncode(selectedCity),
                languageCode
            )
        } catch (e: Exception) {
            // Any failure, including a format error, is logged and the method falls through to
            // null.
            logit("Error: ${e.localizedMessage}")
        }
        return null
    }

    /**
     * With a TICKET_ID extra, a TIN_NO extra selects the first template, a CLIENT_TYPE equal to
     * any MetroClient value selects the second, and otherwise the ticket template is used. Without
     * TICKET_ID the pass or profile message is built. Any exception gives null.
     */
    private fun getWhatsAppMessage(): String? {
        return try {
            when {
                intent.getStringExtra("TICKET_ID") != null -> {
                    when {
                        intent.getStringExtra("TIN_NO") != null -> getRedBusMessage()
                        AppConstants.MetroClient.entries.any { it.value.isEqualExt(intent.getStringExtra("CLIENT_TYPE")) } -> getDmrcMessage()
                        else -> getTicketDetailsMessage()
                    }
                }

                else -> {
                    getPassDetailsMessage()
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads the ticket id and TIN straight from the intent, not from the ticketId field, and uses
     * a fixed client label.
     */
    private fun getRedBusMessage(): String {
        val profileObj: ProfileObj? = iEncryptedPreferenceHelper.getProfileObj()
        val profileResponse: ProfileResponse? = profileObj?.response
        return String.format(
            getString(R.string.red_bus_whatsapp_support_deafult_msg),
            profileResponse?.first_name,
            profileResponse?.mobile.toString(),
            "redbus",
            intent.getStringExtra("TICKET_ID"),
            intent.getStringExtra("TIN_NO"),
        )
    }

    /**
     * Uses the CLIENT_TYPE extra as the client name and the ticketId field as the ticket
     * reference.
     */
    private fun getDmrcMessage(): String {
        val profileObj: ProfileObj? = iEncryptedPreferenceHelper.getProfileObj()
        val profileResponse: ProfileResponse? = profileObj?.response
        return String.format(
            getString(R.string.dmrc_whatsapp_support_deafult_msg),
            profileResponse?.first_name,
            profileResponse?.mobile.toString(),
            intent.getStringExtra("CLIENT_TYPE"),
            ticketId
        )
    }

    /**
     * Fills the template with the bus client in upper case, the ticket label resource and the
     * ticketId field.
     */
    private fun getTicketDetailsMessage(): String {
        val profileObj: ProfileObj? = iEncryptedPreferenceHelper.getProfileObj()
        val profileResponse: ProfileResponse? = profileObj?.response
        return String.format(
            getString(R.string.bmtc_passes_whatsapp_support_deafult_msg),
            profileResponse?.first_name,
            profileResponse?.mobile.toString(),
            getBusClient().uppercase(),
            getString(R.string.str_ticket),
            ticketId
        )
    }

    /**
     * With pass details it uses the first response entry. If the name, phone, pass type or pass
     * number is blank, it falls back to a short template naming the capitalized bus client;
     * otherwise it fills the full template. A null response list yields null. Without pass details
     * it fills the generic template from the stored profile and returns null on any exception.
     */
    private fun getPassDetailsMessage(): String? {
        return if (passDetails != null) {
            passDetails?.response?.get(0)?.let { response ->
                val name = "${response.first_name} ${response.last_name}"
                val phoneNum = response.mobile?.toString().orEmpty()
                val passType = response.pass_name.orEmpty()
                val passNumber = response.pass_no.orEmpty()
                if (name.isBlank() || phoneNum.isBlank() || passType.isBlank() || passNumber.isBlank()){
                    String.format(
                        getString(R.string.bmtc_passes_whatsapp_support_null_msg),
                        getBusClient().capitalize()
                    )
                } else {
                    String.format(
                        getString(R.string.bmtc_passes_whatsapp_support_deafult_msg),
                        name,
                        phoneNum,
                        getBusClient().uppercase(),
                        passType,
                        passNumber
                    )
                }
            }
        } else try {
            val userCredential = iEncryptedPreferenceHelper.getProfileObj()?.response
            String.format(
                getString(R.string.support_deafult_msg), userCredential?.first_name,
                userCredential?.mobile.toString(),
                userCredential?.email.toString()
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sets the panel labels, then resolves the support email and phone. Resource defaults come
     * first and are overridden by each remote config entry whose contact_type matches
     * case-insensitively, so the last match wins. A null email or phone in a matching entry
     * becomes an empty string.
     */
    private fun getHelpAndSupportDetails() {
        val tummocSupport = binding.noResultsLay.tummcoSupport
        tummocSupport.showEmailUI()
        tummocSupport.apply {
            tvCallLabel.text = resources.getString(R.string.call_us)
            tvEmailLabel.text = resources.getString(R.string.send_mail)
            tvChatWithUsLabel.text = resources.getString(R.string.chat_with_tummoc)
            tvChatWithUsDesc.text = resources.getString(R.string.or_you_can_contact)
        }
        val firebaseRemoteConfig = remoteConfig
        val supportJson: String = firebaseRemoteConfig.getString("rc_help_and_support_prod_backup")
        val gson = GsonBuilder().create()
        val token = object : TypeToken<List<HelpSupport>>() {}.type
        val helpAndSupportList: List<HelpSupport>? = gson.fromJson(supportJson, token)

        if (helpAndSupportList.isNullOrEmpty()) {
            tummocEmail = getString(R.string.support_mail_id)
            tummocPhone = getString(R.string.tummoc_support_contact_num)
        } else {
            tummocEmail = getString(R.string.support_mail_id)
            tummocPhone = getString(R.string.tummoc_support_contact_num)
            helpAndSupportList.forEach {
                if (it.contact_type.equals("Tummoc", true)) {
                    tummocEmail = it.email ?: ""
                    tummocPhone = it.phone ?: ""
                }
            }
        }
        tummocSupport.apply {
            tvCallDesc.text = tummocPhone
            tvEmailDesc.text = tummocEmail
        }
    }

    /**
     * LoadDataListener retry hook; it goes through the same network check as every other reload.
     */
    override fun checkLoadData() {
        checkNetWorkAndLoadData()
    }
}
