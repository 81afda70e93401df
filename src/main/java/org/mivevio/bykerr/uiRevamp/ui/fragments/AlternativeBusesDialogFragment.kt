/*
 * Shows a dialog listing alternative bus routes between two stops, filled from a paged flow
 * supplied by a view model. newInstance packs the stop ids, route id and stop names into
 * arguments, and onCreate copies them into private fields. onViewCreated shows the names and runs
 * the connectivity check, which either shows the no-internet panel or starts loading. Loading
 * builds the paging adapter once, attaches a load-state listener that switches between the
 * progress, empty and list views, and collects the view model's flow into that adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import kotlinx.coroutines.flow.collectLatest
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ViewBussesBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.listeners.AlternativeBusRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AlternativeBusPagingAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel

@AndroidEntryPoint
@OptionalInject
class AlternativeBusesDialogFragment :
    Hilt_AlternativeBusesDialogFragment<ViewBussesBottomSheetDialogBinding, BaseActivity>(
        ViewBussesBottomSheetDialogBinding::inflate,
        true
    ),
    AlternativeBusRouteListener {

    companion object {
        /**
         * The keys written here must match the ones onCreate reads back, or the fields silently
         * keep their defaults.
         */
        fun newInstance(
            startStopId: Int,
            endStopId: Int,
            routeId: String,
            srcName: String,
            desName: String
        ): AlternativeBusesDialogFragment {
            val fragment = AlternativeBusesDialogFragment()

            // Pass stop ids, route and stop names as arguments
            val bundle = Bundle()
            bundle.putInt("startStopId", startStopId)
            bundle.putInt("endStopId", endStopId)
            bundle.putString("routeId", routeId)
            bundle.putString("sourceName",srcName)
            bundle.putString("destinationName",desName)
            fragment.arguments = bundle

            return fragment
        }
    }

    val TAG = "DepartTimeDialogFragmen"



    private val adapterViewModel: AdapterViewModel by viewModels()
    lateinit var adapter: AlternativeBusPagingAdapter
    /**
     * onScrolled does nothing, and the load-state listener removes this one instance before adding
     * it, so it stays registered only once.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }

    }

    /**
     * These defaults (0 and empty strings) remain when the fragment is created without arguments.
     */
    private var startStopId = 0
    private var endStopId = 0
    private var routeId = ""
    private var srcName =""
    private var desName = ""




    override fun getFragTag(): String = AlternativeBusesDialogFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val bundle = arguments
        if (bundle != null) {
            startStopId = bundle.getInt("startStopId", 0)
            endStopId = bundle.getInt("endStopId", 0)
            routeId = bundle.getString("routeId", "")
            srcName = bundle.getString("sourceName", "")
            desName = bundle.getString("destinationName", "")

        }

    }


    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs after super.onViewCreated so the binding exists; the try-again button repeats the
        // same check later.
        checkInternetAndFetchData() // Initial check when the fragment is first created

        binding.apply {

            etSource.text = srcName
            etDestination.text = desName

            imgDismiss.setOnClickListener {
                dismiss()
            }

            containerNoInternet.btnTryAgain.setOnClickListener {
                checkInternetAndFetchData()
            }
        }
    }

    private fun checkInternetAndFetchData() {

        // When offline, the list and the no-data panel are hidden, the no-internet panel is shown,
        // and no load is started.
        if (ConnectivityManagerHelper.isNetworkAvailable(requireContext())) {
            // Hide "No Internet Warning"
            binding.apply {
                containerNoInternet.parentNoInternet.visibility = View.GONE
            }
            // Fetch data
            getAlternativeBusRoutes()

        } else {
            // Show "No Internet Warning"
            binding.apply {
                rvAlternativeBuses.visibility = View.GONE
                containerNoData.parentNoData.visibility = View.GONE
                containerNoInternet.parentNoInternet.visibility = View.VISIBLE
            }
        }
    }

    fun getAlternativeBusRoutes() {
        // The guard keeps retries from creating a second adapter or attaching the load-state
        // listener more than once.
        if (!::adapter.isInitialized) {
            adapter = AlternativeBusPagingAdapter()

            adapter.addLoadStateListener {
                logit("loadState: ${it.refresh is LoadState.Loading} ${it.source.refresh is LoadState.Loading}")
                // True only after a refresh has finished with no items, for example refresh
                // NotLoading with itemCount 0.
                val noData: Boolean =
                    it.refresh is LoadState.NotLoading && adapter.itemCount == 0
                // The fade targets only the list, so the visibility changes that follow animate on
                // it alone.
                TransitionManager.beginDelayedTransition(
                    binding.rvAlternativeBuses.rootView as ViewGroup, Fade()
                        .setDuration(600)
                        .addTarget(binding.rvAlternativeBuses)
                )

                // While a refresh is loading, only the progress view is visible; any other state
                // shows the list and hides the progress and no-data views.
                if (it.refresh is LoadState.Loading) {
                    binding.apply {
                        containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                        containerNoData.parentNoData.visibility = View.GONE
                        rvAlternativeBuses.visibility = View.GONE
                    }

                } else {
                    binding.apply {
                        containerProgressBar.parentProgressBar.visibility = View.GONE
                        containerNoData.parentNoData.visibility = View.GONE
                        rvAlternativeBuses.visibility = View.VISIBLE
                    }

                }

                // For an empty result, the no-data panel is shown with the alternative-routes
                // message.
                if (noData) {
                    binding.apply {
                        containerNoData.root.show()
                        containerNoData.parentNoData.visibility = View.VISIBLE
                        containerNoData.tvNoDataMsg.text =
                            getString(R.string.no_data_msg_alternative_routes)
                    }
                }

                // Final list visibility is taken from the no-data panel, which overrides the list
                // visibility set by the branch above.
                binding.rvAlternativeBuses.visibility =
                    if (binding.containerNoData.parentNoData.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                binding.rvAlternativeBuses.removeOnScrollListener(scrollListener)
                binding.rvAlternativeBuses.addOnScrollListener(scrollListener)
                // Takes the first error found in this order: source append, source prepend,
                // append, prepend, refresh. A refresh-only failure is found last.
                val errorState = it.source.append as? LoadState.Error
                    ?: it.source.prepend as? LoadState.Error
                    ?: it.append as? LoadState.Error
                    ?: it.prepend as? LoadState.Error
                    ?: it.refresh as? LoadState.Error
                errorState?.let {
                    // The message is shown only when nothing loaded; items already shown stay
                    // visible after an error.
                    if (adapter.itemCount == 0) {
                        binding.apply {
                            containerNoData.root.show()
                            containerNoData.parentNoData.visibility = View.VISIBLE
                            containerNoData.tvNoDataMsg.text =
                                getString(R.string.no_data_msg_alternative_routes)
                        }

                    }

                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                    binding.rvAlternativeBuses.visibility =
                        if (binding.containerNoData.parentNoData.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    // The error message is compared to "401" ignoring case, and the cast requires
                    // the host activity to be RouteDetailsActivity.
                    if (it.error.message.equals("401", true))
                        (activity as RouteDetailsActivity).clearLoggedOutUserSession(true)

                }
            }
        }
        // The adapter is attached to the list only once, even when this method runs again.
        if (binding.rvAlternativeBuses.adapter == null)
            binding.rvAlternativeBuses.adapter = adapter
        // Each call launches a new collection. The stop ids are widened to Long, and collectLatest
        // hands every PagingData to submitData, dropping a pending submission when a newer one
        // arrives.
        lifecycleScope.launchWhenCreated {
            adapterViewModel.getAlternativeBusListData(startStopId.toLong(), endStopId.toLong(), routeId,false)
                .collectLatest(adapter::submitData)
        }
    }


}
