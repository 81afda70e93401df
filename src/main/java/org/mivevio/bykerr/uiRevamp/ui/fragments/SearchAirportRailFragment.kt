/*
 * Shows the airport rail lines as a list, or a no-internet layout with a retry button when
 * offline. On mount it sets the toolbar and calls initViews, which checks connectivity, sets the
 * activity's isLoaded flag and, when online, calls fetchData. fetchData attaches a new adapter and
 * observes the view model's "airport" rail line result for as long as the view lives. Each status
 * toggles the shimmer, the list and the empty view. Clicking an item hands it to the host activity
 * for navigation. The retry button and checkLoadData both re-run initViews.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View

import androidx.fragment.app.activityViewModels

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchAirportRailBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity.Companion.setToolbarTitle
import org.mivevio.bykerr.uiRevamp.ui.adapters.RailLocalsAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

class SearchAirportRailFragment :
    BaseFragmentBinding<FragmentSearchAirportRailBinding, ViewAirportRailActivity>(
        FragmentSearchAirportRailBinding::inflate
    ), LoadDataListener {

    private val railLineViewModel by activityViewModels<RailLineViewModel>()
    override fun onViewMount() {
        // The title is set 100 ms later through the root view's message queue, not during mount.
        binding.root.postDelayed({
            setToolbarTitle(baseActivity, getString(R.string.search_by_line))
        }, 100L)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initViews()
        // Retry repeats the connectivity check, so a restored connection shows the list and
        // fetches again.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            initViews()
        }
    }

    private fun initViews() {
        if (baseActivity.isUserOnline()) {
            // isLoaded on the activity's shared load view model mirrors the online check: true
            // here, false in the offline branch.
            baseActivity.loadViewModel.isLoaded.value = true
            binding.glMain.show()
            binding.commonNoInternetLayout.root.hide()
            fetchData()
        } else {
            baseActivity.loadViewModel.isLoaded.value = false
            binding.glMain.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    private fun fetchData() {
        binding.emptyView.root.visibility = View.GONE
        // A fresh adapter is built on each fetch, and its click callback passes the tapped item to
        // the activity.
        val adapter = RailLocalsAdapter {
            baseActivity.navigateToViewByAirportLocalItemFragment(it)
        }
        binding.recView.adapter = adapter
        railLineViewModel.getRailLine("airport").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.recView.visibility = View.VISIBLE
                    binding.shimmerViewContainer.hideShimmerView()
                    this.baseActivity.setRecyclerViewAnimation(
                        (binding.recView),
                        R.anim.layout_animation
                    )
                    // When data or its inner list is null, nothing is submitted and the empty view
                    // keeps its current visibility.
                    it.data?.data?.let { list ->
                        ArrayList(list).map {
                            try {
                                // Source and destination are the first and last parts of the description split on "- "
                                val list = it?.description?.split("- ")
                                // For "A - B" the split gives ["A ", "B"], so source keeps a
                                // trailing space. Without "- ", source and destination are both
                                // the whole description.
                                it?.railSource = list?.first()
                                it?.railDestination = list?.last()
                            }catch (_: Exception){
                            }
                            it
                        }
                        // The empty view shows only for a successful but empty list.
                        binding.emptyView.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        adapter.submitList(list)
                    }
                }

                Status.LOADING -> {
                    binding.recView.visibility = View.GONE
                    binding.shimmerViewContainer.showShimmerView()
                }

                // The list stays hidden from the LOADING branch, so on error only the empty view
                // is visible.
                Status.ERROR -> {
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.shimmerViewContainer.hideShimmerView()
                }

                else -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity.setActivity(this)
        // Info alerts are checked on each resume with the "airport_rail" key and the binding's
        // homeConfig.
        baseActivity.checkForInfoAlerts(binding.homeConfig, "airport_rail")
    }

    /**
     * Called through LoadDataListener; it repeats the same online check and fetch as the retry
     * button.
     */
    override fun checkLoadData() {
        initViews()
    }
}
