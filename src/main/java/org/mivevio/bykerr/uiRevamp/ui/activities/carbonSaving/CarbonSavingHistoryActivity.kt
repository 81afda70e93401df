/*
 * Shows the user's carbon-savings history as a paged list, with the total saved (passed in by the
 * launching intent) shown above it. onCreate reads that total, attaches the adapter and, when
 * online, calls loadData; otherwise it shows the no-internet layout. loadData feeds paging data
 * from the view model into the adapter and installs one load-state listener. That listener
 * switches between the list and an empty-history prompt, and clears the session when a load fails
 * with a "401" message. checkLoadData reruns loadData, so a later retry takes the same path.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityCarbonSavingHistoryBinding
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter.CarbonHistoryAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel

@AndroidEntryPoint
class CarbonSavingHistoryActivity : Hilt_CarbonSavingHistoryActivity(), LoadDataListener {
    private val viewModel: CarbonSavingViewModel by viewModels()

    val binding by lazy {
        ActivityCarbonSavingHistoryBinding.inflate(layoutInflater)
    }
    val adapter: CarbonHistoryAdapter by lazy {
        CarbonHistoryAdapter()
    }
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configToolBar()
        // The total comes from the extra that start writes; when the extra is missing it falls
        // back to 0.0 before convertCarbonUnits formats it.
        binding.tvCarbonSaved.text =
            convertCarbonUnits(
                intent.getDoubleExtra(
                    "BUNDLE_KEY_TOTAL_CARBON_SAVED",
                    0.0
                ), this
            )
        binding.rvHistory.adapter = adapter

        if (isUserOnline()) {
            recordWebEngageEvent("Carbon Savings - History page Viewed")
            loadData()
        } else {
            // Offline path: nothing is loaded, so the list is hidden and only the no-internet
            // layout shows until checkLoadData triggers loadData.
            loadViewModel.isLoaded.value = false
            binding.commonNoInternetLayout.root.show()
            binding.main.hide()
        }


    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    private fun loadData() {
        binding.commonNoInternetLayout.root.hide()
        binding.main.show()
        // Collection is bound to lifecycleScope and ends when the activity is destroyed. Each
        // loadData call launches another collector feeding the same adapter.
        lifecycleScope.launch {
            viewModel.getHistoryData().collect {
                adapter.submitData(it)
            }
        }
        // Drops the listener from any earlier loadData call, so the adapter keeps just one.
        // Without this, the empty-state and 401 handling would run once per call.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = { loadState ->
            // Empty history: show the prompt to start saving instead of the list
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount < 1
            ) {
                binding.errorLayout.root.show()
                binding.cvMyRecords.hide()
                binding.errorLayout.root.findViewById<TextView>(R.id.tv_msg).text =
                    getString(R.string.start_your_carbon_savings)
                binding.errorLayout.root.findViewById<TextView>(R.id.tv_description).text =
                    getString(R.string.book_bus_metro_and_direct_)
                binding.errorLayout.tvAction.show()
                binding.main.hide()
                binding.errorLayout.tvAction.setOnClickListener {
                    Intent(this@CarbonSavingHistoryActivity, HomeActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Home becomes the
                        // only activity and Back does not return to this empty history.
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(this)
                    }
                }
            } else {
                binding.errorLayout.root.hide()
            }
            val error = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            error?.let {
                // The message is compared to "401" ignoring case, and any other error message is
                // ignored here.
                if (it.error.message.equals("401", true))
                    clearLoggedOutUserSession(true)
            }
        }
        // The field was assigned just above, so it is non-null here; keeping it in the field is
        // what lets the next call remove it.
        adapter.addLoadStateListener(loadStateListener!!)
    }

    private fun configToolBar() {
        val toolbar = binding.layoutToolBar.toolbar
        setupToolBar(this, toolbar, R.color.darkBlue)
        binding.layoutToolBar.apply {
            toolbarContainer.setBackgroundResource(R.color.colorWhite)
            toolbarContainer.setElevation(0f)
            tvToolBarTitle.text = getString(R.string.my_records)
            tvSearchBtn.hide()
            tvToolBarTitle.setTextColor(getColor(R.color.darkBlue))
        }
    }

    /**
     * Both onStart and onResume pass this activity to setActivity; onStart also reports the screen
     * name.
     */
    override fun onStart() {
        super.onStart()
        setActivity(this)
        sendScreenNameToWebEngage(PageName.CARBON_SAVING_HISTORY_PAGE.pageName)
    }

    companion object {
        fun start(context: Context, totalCarbonSaved: Double?) {
            Intent(context, CarbonSavingHistoryActivity::class.java).apply {
                // The key must match the one onCreate reads, or the header shows the 0.0 fallback.
                putExtra("BUNDLE_KEY_TOTAL_CARBON_SAVED", totalCarbonSaved)
                context.startActivity(this)
            }
        }
    }

    override fun checkLoadData() {
        // The LoadDataListener hook reruns the full online load path: it swaps the layouts, starts
        // a collector and replaces the listener.
        loadData()
    }

    override fun onPermissionAction(granted: Boolean) {}
}
