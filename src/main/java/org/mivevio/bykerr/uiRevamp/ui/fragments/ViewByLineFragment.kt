/*
 * Loads rail lines from an activity-scoped view model and shows them in a list, with a shimmer
 * placeholder while loading and an empty view on error or an empty result. onViewMount starts the
 * load only when a network is available; otherwise it sets the activity's isLoaded flag to false.
 * checkLoadData repeats the same load, but only while that flag is false. Both paths build an
 * adapter whose item clicks navigate through the activity, split each line's description into
 * source and destination, and submit the list.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchByLineBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity.Companion.setToolbarTitle
import org.mivevio.bykerr.uiRevamp.ui.adapters.RailLocalsAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

class ViewByLineFragment :
    BaseFragmentBinding<FragmentSearchByLineBinding, ViewLocalsActivity>(FragmentSearchByLineBinding::inflate),
    LoadDataListener {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    private val railLineViewModel by activityViewModels<RailLineViewModel>()

    override fun onViewMount() {
        binding.appCompatTextView.text = getString(R.string.select_from_the_line)
        binding.root.postDelayed({
            setToolbarTitle(baseActivity, getString(R.string.search_by_line))
        }, 100)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (ConnectivityManagerHelper.isNetworkAvailable(baseActivity)) {
            // The flag is set before loading starts so that a later checkLoadData call sees true
            // and does not start a second load.
            baseActivity.loadViewModel.isLoaded.value = true

            val railLocalsAdapter = RailLocalsAdapter {
                logit("clicked on $it")
                baseActivity.navigateToViewByLineItemFragment(it)
            }
            binding.recView.adapter = railLocalsAdapter

            val data = railLineViewModel.getRailLine()
            // Observing with the view's lifecycle stops updates once this fragment's view is
            // destroyed.
            data.observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.SUCCESS -> {
                        binding.recView.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                        binding.recView.let { recyclerView ->
                            baseActivity.setRecyclerViewAnimation(recyclerView,R.anim.layout_animation )
                        }
                        val lines = it.data?.data
                        lines?.let { data ->
                            // The description has the form "source- destination"
                            data.map {
                                try {
                                    // The fields are set in place on each item. For example, "A-
                                    // B" splits into ["A", "B"], giving source "A" and destination
                                    // "B". Text without "- " gives a one-element list, so both
                                    // fields get the whole description. A null description leaves
                                    // both fields null.
                                    val split = it?.description?.split("- ")
                                    it?.railSource = split?.first()
                                    it?.railDestination = split?.last()
                                } catch (e: Exception) {
                                }
                                it
                            }
                            // The empty view follows the list's size only when data is non-null. A
                            // null payload leaves the empty view's visibility as it was.
                            binding.emptyView.root.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
                            railLocalsAdapter.submitList(data)
                        }
                    }
                    Status.LOADING -> {
                        // The list stays hidden until a SUCCESS result makes it visible again.
                        binding.recView.visibility = View.GONE
                        binding.shimmerViewContainer.showShimmerView()
                    }
                    Status.ERROR -> {
                        // The list's visibility is not changed here, so it stays hidden if a
                        // LOADING result came first.
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                    }
                }
            }
        } else {
            binding.shimmerViewContainer.hideShimmerView()
            // Recording false is what lets checkLoadData run the load later.
            baseActivity.loadViewModel.isLoaded.value = false
        }

    }

    override fun checkLoadData() {
        // Only an explicit false triggers a load. A null value compares unequal and does nothing.
        if (baseActivity.loadViewModel.isLoaded.value == false) {
            baseActivity.loadViewModel.isLoaded.value = true
            val railLocalsAdapter = RailLocalsAdapter {
                logit("clicked on $it")
                baseActivity.navigateToViewByLineItemFragment(it)
            }
            binding.recView.adapter = railLocalsAdapter

            // A fresh call and observer are made on each successful check, and the results are
            // shown through a new adapter.
            val data = railLineViewModel.getRailLine()
            data.observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.SUCCESS -> {
                        binding.recView.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                        binding.recView.let { recyclerView ->
                            baseActivity.setRecyclerViewAnimation(recyclerView,R.anim.layout_animation )
                        }
                        val lines = it.data?.data
                        lines?.let { data ->
                            // The description has the form "source- destination"
                            data.map {
                                try {
                                    val split = it?.description?.split("- ")
                                    it?.railSource = split?.first()
                                    it?.railDestination = split?.last()
                                } catch (e: Exception) {
                                }
                                it
                            }
                            binding.emptyView.root.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
                            railLocalsAdapter.submitList(data)
                        }
                    }
                    Status.LOADING -> {
                        binding.recView.visibility = View.GONE
                        binding.shimmerViewContainer.showShimmerView()
                    }
                    Status.ERROR -> {
                        binding.emptyView.root.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, passing this fragment to the activity and checking alerts under
        // the "local_train" key.
        baseActivity.setActivity(this)
        baseActivity.checkForInfoAlerts(binding.homeConfig, "local_train")
    }
}
