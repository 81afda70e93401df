/*
 * Shows one tab of a user's bus passes, active or inactive, loading them from the network when
 * online and from a Room store when offline. Each onResume, swipe refresh and checkLoadData call
 * goes through checkInternetAndFetchData. That method picks getPasses, which runs PassListLoader
 * through busClient, or getOfflinePasses, which observes a Room query and hands the rows to a
 * loader on a background dispatcher. tabTitle picks the branch, status labels analytics events,
 * isNeededOfflineData lets Room results render while online, and the activity's
 * loadViewModel.isLoaded flag records whether the last attempt was online. The fragment also runs
 * the pass payment-check popup and the renew flow.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentPassesHistoryBinding
import org.mivevio.bykerr.databinding.PopupUnbookedPassBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.busClient
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isServerDateSameAsSystemDate
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.setTransitionDelay
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.PassBookingActionsListener
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse
import org.mivevio.bykerr.uiRevamp.models.renewPass.RenewPassRequest
import org.mivevio.bykerr.uiRevamp.models.renewPass.RenewPassResponse
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPreviewPaymentActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterTicketsHistory
import org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

/**
 * Serves as the refresh listener, the pass booking action callback and the load data listener; the
 * base class inflates the binding through FragmentPassesHistoryBinding::inflate.
 */
class PassesHistoryFragment : BaseFragmentBinding<FragmentPassesHistoryBinding, BMTCPassesTicketsActivity>(
    FragmentPassesHistoryBinding::inflate
), SwipeRefreshLayout.OnRefreshListener, PassBookingActionsListener,LoadDataListener{

    var adapterTicketHistory: AdapterTicketsHistory? = null
    /**
     * When true, the Room observers render offline passes even while the network is available;
     * getPasses resets it to false so online results are not overwritten.
     */
    var isNeededOfflineData = false
    /**
     * Chooses between the active and inactive queries by a case-insensitive match against the
     * localized strings; setParam or the "param1" argument fills it.
     */
    var tabTitle: String? = null
    /**
     * activityViewModels scopes these view models to the host activity, so every fragment of that
     * activity shares one instance.
     */
    val passesViewModel: PassesViewModel by activityViewModels()
    private val passDetailsRoomViewModel: PassDetailsRoomViewModel by activityViewModels()
    /**
     * Built in onCreate with no title bar; showCheckPaymentDialog creates its own Dialog and does
     * not use this one.
     */
    var dialog: Dialog? = null
    /**
     * Holds the last Room query so its observers can be removed before a new query is observed;
     * typed as LiveData<*> because the active and inactive queries are both stored here.
     */
    private var offlinePassesLiveData: LiveData<*>? = null
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Analytics label, set to "ACTIVE" or "EXPIRED" only on the online path; offline fetches keep
     * whatever value was set before.
     */
    var status = "ACTIVE"
    /**
     * tabTitle is read from the arguments only when still null, so a value passed to setParam
     * before onCreate takes priority over "param1".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = Dialog(baseActivity)
        if (tabTitle == null) {
            tabTitle = arguments?.getString("param1")
        }

        // requestWindowFeature has to run before the dialog gets content, which is why it is done
        // here at creation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }


    /**
     * Called after the first fetch, the new title only affects the next checkInternetAndFetchData
     * call.
     */
    fun setParam(param: String) {
        tabTitle = param
    }

    /**
     * Turns the shared navigation container into a "book a new pass" prompt; a click first sends
     * an analytics event with the current status, then runs NewPassBookingAction through
     * processAheadIfLoggedIn.
     */
    fun setupNewPassBookingView() {
        binding.containerBookedPassesNav.tvLabel.text =
            getString(R.string.looking_for_pass_purchase)
        binding.containerBookedPassesNav.btnBookedPasses.text = getString(R.string.book_a_new_pass)
        binding.containerBookedPassesNav.btnBookedPasses.backgroundTintList =
            ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.lightBlueTwo, null)
            )
        binding.containerBookedPassesNav.btnBookedPasses.setOnClickListener {  baseActivity.sendCleverTapEvent("Booking Passes - Book New Pass Clicked","Passes",status, "NA")
            baseActivity.processAheadIfLoggedIn(NewPassBookingAction(this))
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The prompt is configured before the root is returned, so its text and tint are in place
        // when the view first shows.
        setupNewPassBookingView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // setHasFixedSize skips relayout of the RecyclerView when only the adapter contents
        // change, and a null itemAnimator turns off item change animations.
        binding.rvTicketsPasses.setHasFixedSize(true)
        binding.rvTicketsPasses.itemAnimator = null
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Online: marks the load as started, fetches the profile if none is stored, then fetches by
     * tab. Offline: marks the load as not done, then shows passes from Room only when a stored
     * server time exists and falls on today's date. Example: offline with a server time saved
     * yesterday, so isServerDateSameAsSystemDate gives false and the sync message is shown.
     */
    fun checkInternetAndFetchData() {
        if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
            setTransitionDelay()
            // Setting isLoaded to true stops checkLoadData from running the fetch again.
            baseActivity.loadViewModel.isLoaded.value = true
            // The profile request runs alongside the pass fetch below; it does not delay it.
            if (baseActivity.iEncryptedPreferenceHelper.getProfileObj() == null) {
                getUserProfile()
            }

            // tabTitle is matched case-insensitively against the localized active and inactive
            // strings. Any other non-empty value starts no fetch and shows no empty-state message.
            if (!TextUtils.isEmpty(tabTitle)) {
                if (tabTitle.equals(baseActivity.getString(R.string.active), true)) {
                    getPasses(true)
                    status = "ACTIVE"
                } else if (tabTitle.equals(baseActivity.getString(R.string.inactive), true)) {
                    getPasses(false)
                    status = "EXPIRED"
                }
            } else {
                // A blank tab title fetches nothing and shows the empty-list message instead.
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvTicketsPasses.visibility = View.GONE
                binding.containerNoData.parentNoData.visibility = View.VISIBLE
                binding.containerNoData.tvNoDataMsg.text =
                    baseActivity.getString(R.string.error_msg_passes_list_empty)
            }
        } else {
            // With isLoaded false, a later checkLoadData call will try the fetch again.
            baseActivity.loadViewModel.isLoaded.value = false
            // A null or empty server time counts as never synced, so cached passes are not shown.
            if (baseActivity.iEncryptedPreferenceHelper.getServerTime().isNullOrEmpty()) {
                binding.rvTicketsPasses.visibility = View.GONE
                binding.containerNoData.parentNoData.visibility = View.VISIBLE
                binding.containerNoData.tvNoDataMsg.text =
                    baseActivity.getString(R.string.sync_pass)
            } else if (baseActivity.iEncryptedPreferenceHelper.getServerTime()?.let {
                    it.isServerDateSameAsSystemDate()
                } == false) {
                binding.rvTicketsPasses.visibility = View.GONE
                binding.containerNoData.parentNoData.visibility = View.VISIBLE
                binding.containerNoData.tvNoDataMsg.text =
                    baseActivity.getString(R.string.sync_pass)
            } else {
                // The offline path leaves status unchanged, so analytics keep the label from the
                // last online fetch.
                if (!TextUtils.isEmpty(tabTitle)) {
                    if (tabTitle.equals(baseActivity.getString(R.string.active), true)) {
                        getOfflinePasses(true)
                    } else if (tabTitle.equals(baseActivity.getString(R.string.inactive), true)) {
                        getOfflinePasses(false)
                    }
                } else {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.rvTicketsPasses.visibility = View.GONE
                    binding.containerNoData.parentNoData.visibility = View.VISIBLE
                    binding.containerNoData.tvNoDataMsg.text =
                        baseActivity.getString(R.string.error_msg_passes_list_empty)
                }
            }
        }
    }

    /**
     * Both branches swap the stored LiveData for a fresh Room query bounded by the current time.
     * They render only while offline or when isNeededOfflineData is set, so rows emitted once the
     * network is back are ignored unless that flag is on.
     */
    fun getOfflinePasses(isActive: Boolean) {
        if (isActive) {
            // The cutoff is the current time in millis. The observer is bound to the view's
            // lifecycle, and observers of the previous query are removed before a new one is
            // added.
            offlinePassesLiveData?.removeObservers(viewLifecycleOwner)
            passDetailsRoomViewModel.getActivePasses(System.currentTimeMillis())
                .also { offlinePassesLiveData = it }
                .observe(viewLifecycleOwner) { offlinePasses ->
                    if (!ConnectivityManagerHelper.isNetworkAvailable(baseActivity) || isNeededOfflineData) {
                        // A null result shows the empty-list message; a non-null list, even an
                        // empty one, goes to the loader.
                        if (offlinePasses != null) {
                            val passList: ArrayList<PassListResponse.Response> = ArrayList()
                            // isApiExecuted is a Ref.ObjectRef box holding an empty list that
                            // OfflinePassesLoader receives and can fill or replace.
                            val isApiExecuted = Ref.ObjectRef<MutableList<PassListResponse.Response>>().apply { element = ArrayList() }
                            // Any exception from showProgress is ignored, so a failure to show the
                            // spinner does not stop the load.
                            try {
                                baseActivity.showProgress(
                                    binding.containerProgressBar,
                                    getString(R.string.progress_msg_ticket_history),
                                    true
                                )
                            } catch (_: Exception) {

                            }
                            setTransitionDelay()
                            // The list and the empty view are both hidden while the loader runs;
                            // showing the outcome is left to the loader.
                            binding.rvTicketsPasses.visibility = View.GONE
                            binding.containerNoData.parentNoData.visibility = View.GONE
                            // Dispatchers.Default keeps parsing off the main thread;
                            // lifecycleScope belongs to the fragment, not its view, so the job
                            // lives until the fragment is destroyed.
                            lifecycleScope.launch(Dispatchers.Default) {
                                OfflinePassesLoader(
                                    offlinePasses,
                                    passList,
                                    this@PassesHistoryFragment,
                                    isApiExecuted
                                ).loadPasses()
                            }
                        } else {
                            setTransitionDelay()
                            binding.swipeRefreshLayout.isRefreshing = false
                            binding.rvTicketsPasses.visibility = View.GONE
                            binding.containerNoData.parentNoData.visibility = View.VISIBLE
                            binding.containerNoData.tvNoDataMsg.text =
                                baseActivity.getString(R.string.error_msg_passes_list_empty)
                        }
                    }
                }
        } else {
            offlinePassesLiveData?.removeObservers(viewLifecycleOwner)
            // Unlike the active branch, this one calls loadOfflinePasses with no passList and
            // skips setTransitionDelay before and inside the null case.
            passDetailsRoomViewModel.getInActivePasses(System.currentTimeMillis())
                .also { offlinePassesLiveData = it }
                .observe(viewLifecycleOwner) { offlinePasses ->
                    if (!ConnectivityManagerHelper.isNetworkAvailable(baseActivity) || isNeededOfflineData) {
                        if (offlinePasses != null) {
                            val isApiExecuted = Ref.ObjectRef<ArrayList<PassListResponse.Response>>().apply { element = ArrayList() }
                            try {
                                baseActivity.showProgress(
                                    binding.containerProgressBar,
                                    getString(R.string.progress_msg_ticket_history),
                                    true
                                )
                            } catch (_: Exception) {

                            }
                            binding.rvTicketsPasses.visibility = View.GONE
                            binding.containerNoData.parentNoData.visibility = View.GONE
                            lifecycleScope.launch(Dispatchers.Default) {
                                loadOfflinePasses(
                                    offlinePasses,
                                    isApiExecuted
                                )
                            }
                        } else {
                            binding.swipeRefreshLayout.isRefreshing = false
                            binding.rvTicketsPasses.visibility = View.GONE
                            binding.containerNoData.parentNoData.visibility = View.VISIBLE
                            binding.containerNoData.tvNoDataMsg.text =
                                baseActivity.getString(R.string.error_msg_passes_list_empty)
                        }
                    }
                }
        }
    }


    /**
     * Delegates to the extension of the same name on the list container.
     */
    fun setTransitionDelay() {
        binding.containerPassesListViews.setTransitionDelay()
    }

    /**
     * Rewrites one stored pass as inactive. It parses the stored JSON, sets is_active false on the
     * first entry, serializes it again and inserts a new model keyed by pass_no, with
     * booking-update and end dates in millis. A null or empty response list, or a null pass_no,
     * stores nothing.
     */
    fun changeInRoomDatabase(busPassesRoomModel: BusPassesRoomModel) {
        // Uses of the shared gson instance are synchronized because this parse can run on
        // background dispatchers as well as the main thread.
        val passDetailsResponse = synchronized(gson) {
            gson.fromJson<PassDetailsResponse?>(
                busPassesRoomModel.response,
                object : TypeToken<PassDetailsResponse?>() {}.type
            )
        }
        if (passDetailsResponse?.response?.getOrNull(0) != null) {
            // The flag is changed before serializing so the stored JSON and the is_active column
            // built below agree; that column reads the flag back and so gets false.
            passDetailsResponse.response[0].is_active = false
            val updatedResponse = synchronized(gson) {
                gson.toJson(
                    passDetailsResponse,
                    object : TypeToken<PassDetailsResponse?>() {}.type
                )
            }
            passDetailsResponse.response[0].pass_no?.let {
                BusPassesRoomModel(
                    updatedResponse,
                    it,
                    AppUtils.getDateFromStringUTCForPassesInMillis(passDetailsResponse.response[0].booked_status_updated_at),
                    AppUtils.getDateFromStringUTCForPassesInMillis(passDetailsResponse.response[0].end_date),
                    passDetailsResponse.response[0].is_active ?: false
                ).also {
                    passDetailsRoomViewModel.insertPassDetails(
                        it
                    )
                }
            }
        }
    }

    /**
     * The activity is told which fragment is current, then the fetch runs on every resume. The
     * first resume only clears isFirstTimeLoaded; later resumes send the category-clicked event.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BMTCPassesTicketsActivity).setActivity(this)
        checkInternetAndFetchData()
        if (baseActivity.isFirstTimeLoaded) {
            baseActivity.isFirstTimeLoaded = false
        } else {
            baseActivity.sendCleverTapEvent("Booking - Category Clicked", "Passes", status, "NA")
        }
    }

    private fun getUserProfile() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so the observer is
        // tied to the fragment's lifecycle.
        profileViewModel.getProfile().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        baseActivity.showProgress(
                            binding.containerProgressBar,
                            getString(R.string.progress_msg_profile_fetch),
                            true
                        )
                    }

                    Status.SUCCESS -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        val profile: ProfileObj? = resource.data
                        if (profile?.response != null) {
                            // The profile is saved only when it carries a non-empty user_token,
                            // and the first-timer flag is cleared only when its status is true.
                            if (!TextUtils.isEmpty(profile.response.user_token)) {
                                if (profile.response.status == true) {
                                    baseActivity.iEncryptedPreferenceHelper.setFirstTimerUser(false)
                                }
                                baseActivity.iEncryptedPreferenceHelper.setProfile(profile)
                            }
                        } else {
                            baseActivity.showToastShort(getString(R.string.str_something_went_wrong))
                        }
                    }

                    Status.ERROR -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        // A 401 from the profile call clears the logged-out session; other errors
                        // only hide the progress view.
                        if (resource.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                        }

                    }
                }
            }
        }
    }

    fun getPasses(isActive: Boolean) {
        // Clearing the flag stops an active Room observer from rendering while the network result
        // is used.
        isNeededOfflineData = false
        lifecycleScope.launch {
            baseActivity.busClient(PassListLoader(isActive, this@PassesHistoryFragment))
        }
    }

    /**
     * Builds the payment-check popup in its progress state and starts the check only when the pass
     * has an order_id; without one the popup stays in progress until closed.
     */
    fun showCheckPaymentDialog(response: PassListResponse.Response) {
        val checkPaymentDialog = Dialog(baseActivity)
        if (checkPaymentDialog.isShowing) {
            return
        }
        checkPaymentDialog.setCancelable(true)
        val view = PopupUnbookedPassBinding.inflate(layoutInflater)
        checkPaymentDialog.setContentView(view.root)

        // These are the activity window's attributes, not the dialog's: gravity is centered and
        // FLAG_BLUR_BEHIND is cleared by masking with its inverse.
        val lWindowLayoutParams: WindowManager.LayoutParams = baseActivity.window.attributes
        lWindowLayoutParams.gravity = Gravity.CENTER
        lWindowLayoutParams.flags = lWindowLayoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        baseActivity.window.attributes = lWindowLayoutParams

        // The dialog fills the screen width and wraps its height.
        checkPaymentDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Only the progress layout is visible at first; the success layout and booking buttons
        // start hidden.
        view.layoutPaymentCheckSuccess.visibility = View.GONE
        view.layoutCheckPaymentProgress.visibility = View.VISIBLE
        view.layoutPassBookingButtons.visibility = View.GONE

        view.tvTitle.text = getString(R.string.checking_payment_status_for)
        view.tvPassName.text = response.pass_name
        view.btnContinue.text = baseActivity.getString(R.string.got_it)
        view.btnContinue.setOnClickListener {
            checkPaymentDialog.dismiss()
        }

        // The view-pass button opens PassDetailsActivity with the pass number and the home marker
        // under "BUNDLE_KEY_PASS_DETAILS", then closes the popup.
        view.btnViewPass.setOnClickListener {
            val lIntent = Intent(baseActivity, PassDetailsActivity::class.java)
            lIntent.putExtra("PASS_ID", response.pass_no)
            lIntent.putExtra(
                "BUNDLE_KEY_PASS_DETAILS",
                "BUNDLE_KEY_PASS_DETAILS_HOME"
            )
            baseActivity.startActivity(lIntent)
            checkPaymentDialog.dismiss()
        }

        response.order_id?.let { checkPaymentForUnbookedPass(view, response) }

        checkPaymentDialog.show()
    }

    fun sendCleverTapEventForViewPass(response: PassListResponse.Response) {
        baseActivity.sendCleverTapEvent("Booking Passes - View Pass CTA Clicked","Passes",status, "NA", selectedPass = response)

    }

    /**
     * Sends the customer ID, order ID and pass number with the bus client;
     * CheckPaymentResultHandler receives the popup binding and each result, observed with the
     * fragment as owner.
     */
    fun checkPaymentForUnbookedPass(
        view: PopupUnbookedPassBinding,
        response: PassListResponse.Response
    ) {
        val checkPaymentRequest = CheckPaymentRequest(
            baseActivity.iEncryptedPreferenceHelper.getCustomerID(),
            response.order_id,
            response.pass_no,client = baseActivity.getBusClient()
        )
        passesViewModel.checkPayment(checkPaymentRequest).observe(this,
            CheckPaymentResultHandler(view,this))
    }

    /**
     * A swipe refresh runs the same connectivity check and dispatch as onResume.
     */
    override fun onRefresh() {
        checkInternetAndFetchData()
    }

    /**
     * Refetches only while attached, not being removed, and when isLoaded is exactly false; a null
     * value does not trigger it.
     */
    override fun checkLoadData() {
        if (activity != null && !isDetached && !isRemoving
            && baseActivity.loadViewModel.isLoaded.value == false) {
            checkInternetAndFetchData()
        }
    }

    /**
     * Binds the refresh listener again on view mount, as onViewCreated does.
     */
    override fun onViewMount() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * The popup needs the network, so offline users get a no-internet dialog instead.
     */
    override fun onCheckPassPaymentStatus(passObj: PassListResponse.Response) {
        if (baseActivity.isUserOnline()) {
            showCheckPaymentDialog(passObj)
        } else {
            NoInternetDialogOnPaymentStatus(baseActivity).invoke()
        }
    }

    /**
     * Renewal is attempted only online; otherwise a separate no-internet dialog for renewal is
     * shown.
     */
    override fun onPassRenewClick(passObj: PassListResponse.Response) {
        if (baseActivity.isUserOnline()) {
            renewPass(passObj)
        } else {
            NoInternetDialogOnRenew(baseActivity).invoke()
        }
    }


    /**
     * Sends the renew analytics event, then requests renewal for the pass. Success with status
     * true and a non-empty pass_no opens PassPreviewPaymentActivity with the pass_no from the
     * response. Any other success shows the server message, or a generic one when that is empty.
     */
    fun renewPass(response: PassListResponse.Response) {
        baseActivity.sendCleverTapEvent("Booking Passes - Renew Pass CTA Clicked","Passes",status, "NA","BMTC Pass",response)
        response.pass_no?.let {
            passesViewModel.renewPass(RenewPassRequest(it, client = baseActivity.getBusClient())).observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        baseActivity.showProgress(
                            binding.containerProgressBar,
                            getString(R.string.progress_please_wait_while_we_get_the_details),
                            true
                        )
                    }

                    Status.SUCCESS -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        val data: RenewPassResponse? = it.data
                        if (data?.status == true && !TextUtils.isEmpty(data.response?.pass_no)) {
                            startActivity(
                                Intent(
                                    baseActivity,
                                    PassPreviewPaymentActivity::class.java
                                ).putExtra("PASS_ID", data.response?.pass_no)
                            )
                        } else {
                            // A null data object or null message both fall back to an empty
                            // string, which leads to the generic error.
                            val message = data?.message ?: ""
                            if (!TextUtils.isEmpty(message)) {
                                baseActivity.showSnackBarShort(message)
                            } else {
                                baseActivity.showSnackBarShort(baseActivity.getString(R.string.error_msg_unable_process_the_request))
                            }
                        }
                    }

                    Status.ERROR -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        baseActivity.showSnackBarShort(baseActivity.getString(R.string.error_msg_unable_process_the_request))
                        // After the error snackbar, a 401 also clears the logged-out session.
                        if (it.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                        }
                    }
                }
            }
        } ?: let {
            // Reached when the pass has no pass_no, so no renewal request is sent.
            baseActivity.showSnackBarShort(baseActivity.getString(R.string.error_msg_unable_process_the_request))
        }
    }


    companion object {
        /**
         * The value is stored under "param1". The shown fetch logic reads the tabTitle field, which
         * setParam assigns or onCreate reads from this argument.
         */
        fun newInstance(tabTitle: String) = PassesHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("param1", tabTitle)
            }
        }
    }
}
