/*
 * Shows the signed-in customer's wallet transactions as a list split into month sections, and lets
 * a tapped Paytm entry fetch its transfer status and show it in a snackbar. Every load goes
 * through loadData, which checks connectivity before it calls getWalletHistory. That method
 * observes view-model LiveData and switches between the progress, list and no-data views. On
 * success it groups the entries by month-year and rebuilds the one shared sectionedAdapter. The
 * retry button, the broadcast observer's login data and checkLoadData all re-run the same path,
 * and an HTTP 401 from either request clears the session.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityTransactionHistoryBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmOrderDetails
import org.mivevio.bykerr.uiRevamp.ui.adapters.WalletHistorySection
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

class TransactionHistoryActivity : BaseActivity(), WalletHistorySection.PaytmDetailListener,
    LoadDataListener {
    private lateinit var binding: ActivityTransactionHistoryBinding
    private val TAG = "TransactionHistoryActiv"
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so it outlives
     * configuration changes while the activity's views do not.
     */
    private val mainUserViewModel by viewModels<MainUserViewModel>()
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    private lateinit var sectionedAdapter: SectionedRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        recordWebEngageEvent(
            "Transaction history screen viewed",
            null,
            1000L
        )
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)
        // Each value from mutableLoginData triggers a fresh load. Because the observer is bound to
        // this activity, values are delivered only while the activity is at least started.
        broadcastReceiverObserver.mutableLoginData.observe(this, Observer {
            loadData()
        })

        // Built once here and reused by every later load. getWalletHistory clears its sections,
        // adds new ones and attaches it to the list.
        sectionedAdapter = SectionedRecyclerViewAdapter()

        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            loadData()
        }

        // The first load runs last, after the adapter is assigned, because the SUCCESS branch
        // reads the lateinit sectionedAdapter and would throw if it were not yet set.
        loadData()
    }

    /**
     * When the device is offline, only the no-internet layout appears and no request is made.
     * Tapping retry, or any other caller, repeats the same check.
     */
    private fun loadData() {
        if (isUserOnline()) {
            binding.commonNoInternetLayout.root.hide()
            loadViewModel.isLoaded.value = true
            getWalletHistory()
        } else {
            binding.commonNoInternetLayout.root.show()
            loadViewModel.isLoaded.value = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the addObserver call in onCreate.
        lifecycle.removeObserver(broadcastReceiverObserver)
    }

    /**
     * Each call asks the view model for a new LiveData and attaches a new observer bound to this
     * activity. The request carries only the stored customer ID.
     */
    fun getWalletHistory() {
        val walletHistoryModelLiveData =
            mainUserViewModel.getWalletHistory(
                LogoutRequest(
                    iEncryptedPreferenceHelper.getCustomerID()
                )
            )
        walletHistoryModelLiveData.observe(this, { resource ->
            when (resource.status) {
                // While the request is in flight, only the progress container is visible, so stale
                // rows and the no-data message are hidden.
                Status.LOADING -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                    binding.rvTransactionHistory.visibility = View.GONE
                    binding.containerNoData.parentNoData.visibility = View.GONE
                    binding.containerProgressBar.tvProgressMsg.text = getString(R.string.please_wait)
                }
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    recordWebEngageEvent(
                        "Transaction history fetching successful"
                    )
                    val walletHistoryModel = resource.data
                    // A non-null body alone is not enough; the body's status must also be true,
                    // otherwise the empty view is shown just as for a failed request.
                    if (walletHistoryModel != null && walletHistoryModel.status == true) {
                        val walletHistoryResponses = walletHistoryModel.response
                        if (walletHistoryResponses == null || walletHistoryResponses.isEmpty()) {
                            showErrorAndEmptyDataView()
                        } else {
                            // Entries are grouped by their created_at converted to the MMM_yyyy
                            // pattern, with the source time treated as UTC. For example, three
                            // entries from two different months give two keys holding lists of
                            // sizes 2 and 1. mutableMapOf keeps insertion order, so sections
                            // appear in the order in which each month first occurs in the
                            // response.
                            val walletHistoryResponsesMap =
                                mutableMapOf<String, ArrayList<WalletHistoryModel.WalletHistoryResponse>>()
                            for (walletHistoryResponse in walletHistoryResponses) {
                                val monthYear = DateTimeParser.convertDatePattern(
                                    walletHistoryResponse.created_at, DateTimePatterns.ISO,
                                    DateTimePatterns.MMM_yyyy, fromUtc = true
                                )
                                val walletHistoryArrayList =
                                    walletHistoryResponsesMap[monthYear]
                                // Lists are only ever created with one element, so the else branch
                                // runs just for a month not yet seen.
                                if (walletHistoryArrayList != null && walletHistoryArrayList.size > 0) {
                                    walletHistoryArrayList.add(walletHistoryResponse)
                                } else {
                                    walletHistoryResponsesMap[monthYear!!] =
                                        arrayListOf(walletHistoryResponse)
                                }
                            }
                            if (walletHistoryResponsesMap.isNullOrEmpty()) {
                                showErrorAndEmptyDataView()
                            } else {
                                showSuccessAndDataView()
                            }

                            // Clearing the sections first keeps repeated loads from stacking
                            // duplicate month sections onto the reused adapter.
                            sectionedAdapter.removeAllSections()
                            for (entry in walletHistoryResponsesMap) {
                                // One section is built per month, and it receives that month's key
                                // as its title data and its list of entries. The activity is
                                // passed in twice, once as each of the section's two
                                // activity-typed arguments.
                                sectionedAdapter.addSection(
                                    WalletHistorySection(
                                        this,
                                        entry.key,
                                        entry.value,
                                        this
                                    )
                                )
                                println("Key: " + entry.key + " & Value: " + entry.value)
                            }

                            //setting up our RecyclerView
                            binding.rvTransactionHistory.layoutManager =
                                LinearLayoutManager(this)
                            // A new LinearLayoutManager is set and the adapter is reattached on
                            // every successful load.
                            binding.rvTransactionHistory.adapter = sectionedAdapter
                        }
                    } else {
                        showErrorAndEmptyDataView()
                    }
                }
                // The empty view is shown for every error. A 401 clears the logged-out session
                // instead of recording the failure event, so the failure event is recorded only
                // for other error codes.
                Status.ERROR -> {
                    showErrorAndEmptyDataView()
                    if (resource.httpCode == 401)
                        clearLoggedOutUserSession(true)
                    else
                        recordWebEngageEvent(
                            "Transaction history fetching failure"
                        )
                }
            }
        })
    }

    /**
     * Shows the no-data message, hides the progress and list views, and resets the message text
     * each time.
     */
    private fun showErrorAndEmptyDataView() {
        binding.containerProgressBar.parentProgressBar.visibility = View.GONE
        binding.rvTransactionHistory.visibility = View.GONE
        binding.containerNoData.parentNoData.visibility = View.VISIBLE
        binding.containerNoData.tvNoDataMsg.text =
            getString(R.string.couldn_t_find_any_information_here)
    }

    /**
     * This is the inverse of showErrorAndEmptyDataView: only the list is visible.
     */
    fun showSuccessAndDataView() {
        binding.containerProgressBar.parentProgressBar.visibility = View.GONE
        binding.rvTransactionHistory.visibility = View.VISIBLE
        binding.containerNoData.parentNoData.visibility = View.GONE
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button, and returning true marks the item
        // as handled.
        return if (item.itemId == android.R.id.home) {
            // app icon in action bar clicked
            onBackPressed()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    /**
     * Called from a WalletHistorySection when a Paytm entry is tapped. A null id does nothing, and
     * no network shows the internet error snackbar. The status request then follows the same
     * LOADING, SUCCESS and ERROR pattern as the history request, but it reports its result only
     * through snackbars.
     */
    override fun onPaytmItemClick(id: String?) {
        if (id != null) {
            if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
                val paytmDetailsLiveData = mainUserViewModel
                    .getPaytmTransferStatusResponse(PaytmOrderDetails(id))
                paytmDetailsLiveData.observe(this, { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            // Unlike the history load, the list stays visible under the progress
                            // overlay.
                            binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                            binding.containerProgressBar.tvProgressMsg.text =
                                getString(R.string.please_wait)
                        }
                        Status.SUCCESS -> {
                            hideProgress(binding.containerProgressBar)
                            val paytmTransferStatusResponse =
                                resource.data
                            if (paytmTransferStatusResponse != null) {
                                // When the status is true, the message comes from
                                // response.statusMessage. When the status is false, the server's
                                // message is shown, falling back to the generic error string.
                                if (paytmTransferStatusResponse.status == true) {
                                    val response = paytmTransferStatusResponse.response
                                    if (response != null) {
                                        // A null statusMessage yields an empty snackbar rather
                                        // than the generic error text.
                                        showSnackBarShort(response.statusMessage ?: ""
                                        )
                                    } else {
                                        showSnackBarShort(getString(R.string.str_something_went_wrong)
                                        )
                                    }
                                } else {
                                    showSnackBarShort(paytmTransferStatusResponse.message ?: getString(R.string.str_something_went_wrong)
                                    )
                                }
                            } else {
                                showSnackBarShort(getString(R.string.str_something_went_wrong)
                                )
                            }
                        }
                        Status.ERROR -> {
                            hideProgress(binding.containerProgressBar)
                            showSnackBarShort(getString(R.string.str_something_went_wrong)
                            )
                            // The generic error snackbar is shown for every failure, and a 401
                            // additionally clears the session.
                            if (resource.httpCode == 401)
                                clearLoggedOutUserSession(true)
                        }
                    }

                })
            } else {
                showSnackBarShort(getString(R.string.internet_error_msg)
                )
            }
        }
    }

    override fun onPermissionAction(status: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so the base class is handed this activity
        // again after returning from another screen.
        setActivity(this)
    }

    fun onLocationPermissionAction(status: Boolean) {

    }

    /**
     * The LoadDataListener callback re-runs the same connectivity-checked load as the retry
     * button.
     */
    override fun checkLoadData() {
        loadData()
    }

}
