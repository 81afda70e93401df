/*
 * Shows a paged carbon-savings leaderboard with a pinned row for the signed-in user's own rank,
 * which the launching screen passes in as JSON. The start helper serializes that rank into the
 * intent. onCreate then either shows the no-internet layout or calls loadData. loadData streams
 * pages into the adapter, registers one load-state listener and binds the pinned row from the
 * intent extra. On every load-state change the listener toggles the loading dialog, reacts to a
 * "401" error and hides the pinned row once the user appears among the loaded items.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityLeaderboardBinding
import org.mivevio.bykerr.uiRevamp.helpers.abbreviateNumber
import org.mivevio.bykerr.uiRevamp.helpers.applyStyle
import org.mivevio.bykerr.uiRevamp.helpers.getAppCompactDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getConvertedValue
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonSavingRank
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter.LeadBoardPagingAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel

class LeaderboardActivity : BaseActivity(), LoadDataListener {

    companion object {
        private const val BUNDLE_KEY_CURRENT_USER_DATA = "BUNDLE_KEY_CURRENT_USER_DATA"

        fun start(context: Context, currentUserRank: CarbonSavingRank.CarbonSavingRankData) {
            val i = Intent(context, LeaderboardActivity::class.java).apply {
                // Gson use is synchronized on the shared instance, matching the parse in loadData,
                // and the TypeToken fixes the type written into the extra.
                putExtra(BUNDLE_KEY_CURRENT_USER_DATA, synchronized(gson) {
                    gson.toJson(currentUserRank, object : TypeToken<CarbonSavingRank.CarbonSavingRankData>(){}.type) })
            }
            context.startActivity(i)
        }
    }

    val binding by lazy { ActivityLeaderboardBinding.inflate(layoutInflater) }
    private val viewModel: CarbonSavingViewModel by viewModels()
    val adapter by lazy { LeadBoardPagingAdapter(iEncryptedPreferenceHelper) }
    /**
     * Keeps the listener currently attached to the adapter so a later loadData call can detach it
     * first; otherwise every rerun would stack another listener and repeat the dialog and session
     * handling.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState); setContentView(binding.root)

        configToolBar()
        binding.rvItemsRank.adapter = adapter

        // Offline, no request is made: the load view model is marked unloaded and the no-internet
        // layout replaces the main content until loadData runs through checkLoadData.
        if (!isUserOnline()) {
            loadViewModel.isLoaded.value = false
            binding.commonNoInternetLayout.root.show()
            binding.main.hide()
        } else {
            recordWebEngageEvent("Carbon Savings - Leader Board page Viewed")
            loadData()
        }
    }

    override fun onResume() { super.onResume(); setActivity(this) }
    override fun onStart() {
        super.onStart(); setActivity(this);
        sendScreenNameToWebEngage(screenName = PageName.CARBON_SAVING_LEADERBOARD_PAGE.pageName)
    }

    private fun setupRankingLabels() {
        binding.layRankingLabels.apply {
            main.setBackgroundColor(getColor(R.color.primary_color_2_green_trans70))
            tvRank.text = getString(R.string.rank)
            tvName.text = getString(R.string.name)
            tvCarbonSaved.text = getString(R.string.co2e_saved)
            tvCarbonSavedUnites.show()
        }
    }

    // The pinned "current user" row is shown only when the user is not already in the loaded list
    private fun updateCurrentUserRankUI() {
        val currentUserRank = binding.layCurrentUserRank
        // Null when no profile is stored.
        val userData = iEncryptedPreferenceHelper.getProfileObj()?.response?._id
        // The snapshot holds only pages loaded so far, so a user ranked further down keeps the
        // pinned row visible until their page arrives.
        val found = adapter.snapshot().items.firstOrNull {
            it.customer_id?._id.isEqualExt(userData)
        }
        if (found == null) currentUserRank.root.show() else currentUserRank.root.hide()
    }

    private fun loadData() {
        binding.commonNoInternetLayout.root.hide()
        binding.main.show()
        // collectLatest drops an unfinished submitData when the flow emits newer PagingData.
        lifecycleScope.launch {
            viewModel.getCarbonLeaderBoard().collectLatest { adapter.submitData(it) }
        }
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Runs on every load-state change. The error is picked in a fixed order: source append,
        // then source prepend, then the combined append, prepend and refresh. The first error
        // found is the one used. For example, with both source append and refresh failing, the
        // append error is checked. A message equal to "401", ignoring case, calls
        // clearLoggedOutUserSession(true). The pinned-row visibility and the label row are then
        // refreshed.
        loadStateListener = {
            if (it.refresh is LoadState.Loading) this.showLoadingDialog() else this.hideLoadingDialog()
            val  errorState = it.source.append as? LoadState.Error
                ?: it.source.prepend as? LoadState.Error
                ?: it.append as? LoadState.Error
                ?: it.prepend as? LoadState.Error
                ?: it.refresh as? LoadState.Error
            // An unauthorized error ends the session
            errorState?.let { state ->
                if (state.error.message.equals("401", true)) clearLoggedOutUserSession(true)
            }
            updateCurrentUserRankUI()
            setupRankingLabels()
        }
        // Registers the listener assigned just above.
        adapter.addLoadStateListener(loadStateListener!!)
        // If the extra is missing or parses to null, the pinned row is not bound here and the
        // month heading keeps its layout text.
        intent.getStringExtra(BUNDLE_KEY_CURRENT_USER_DATA)?.let {
            synchronized(gson) {
                gson.fromJson<CarbonSavingRank.CarbonSavingRankData>(it, object : TypeToken<CarbonSavingRank.CarbonSavingRankData>(){}.type)
            }
        }?.let {
            bindCurrentUserRank(it)
            // The rank's label becomes the leaderboard heading.
            binding.tvLeadboardMnt.text = it.label
        }
    }

    fun bindCurrentUserRank(data: CarbonSavingRank.CarbonSavingRankData) {
        val currentUserRank = binding.layCurrentUserRank
        currentUserRank.root.show()
        currentUserRank.root.background = getAppCompactDrawable(R.drawable.border_curentuser)
        currentUserRank.apply {
            val rank = data.last_month_customer_rank
            // A null rank or a rank of 0 both show "NA"; any other rank goes through
            // abbreviateNumber as a Long.
            tvRank.text = if (rank != null && rank != 0) abbreviateNumber(rank.toLong()) else "NA".uppercase()
            tvRank.applyStyle(14F)
            tvName.text = getString(R.string.you)
            tvName.applyStyle()
            // Selecting the name view lets a marquee ellipsize, if the layout sets one, scroll
            // long text.
            tvName.isSelected = true
            tvCarbonSaved.apply {
                text = getConvertedValue(data.last_month_carbon_saved)
                applyStyle()
            }
        }
    }

    private fun configToolBar() {
        setupToolBar(this, binding.layoutToolBar.toolbar, R.color.darkBlue)
        binding.layoutToolBar.apply {
            toolbarContainer.setBackgroundResource(R.color.colorWhite)
            toolbarContainer.elevation = 0F
            tvSearchBtn.hide()
            tvToolBarTitle.setTextColor(getColor(R.color.darkBlue))
        }
    }
    /**
     * Reruns the whole load, which also hides the no-internet layout and shows the main content.
     */
    override fun checkLoadData() { loadData() }
    override fun onPermissionAction(isGranted: Boolean) {}

}
