package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {
    /**
     * Both adapters and the binding must be set before either search runs, or the first success or
     * loading update throws UninitializedPropertyAccessException.
     */
    lateinit var adapterNearbyBuses: AdapterRecentAndNearby
    lateinit var adapterNearbyMetros: AdapterRecentAndNearby
    lateinit var binding: ActivitySearchAddressBinding

    /**
     * Observes bus stop search results for term, tied to this activity's lifecycle. Loading shows
     * only the progress view. Success shows up to four stops or the no-data view. Error shows the
     * no-data view.
     */
    fun searchBusStopsByName(term: String?) {
        adapterViewModel.searchBusStopsByName(term)
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.VISIBLE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // Handle the success state
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        it.data?.run {
                            // It.data must be an AdapterResource whose data is a list of
                            // SearchBusResponseItem, or the cast in the next statement throws. A
                            // non-null empty list still counts as success: the list shows with no
                            // rows and the no-data view stays hidden.
                            val list = arrayListOf<NearByBusStationModel>()
                            ((it.data as AdapterResource<*>).data as List<SearchBusResponseItem>?)?.run {
                                binding.rvBusesNearby.visibility = View.VISIBLE
                                // Show at most four bus stops
                                if (this.size > 3) {
                                    // subList(0, 4) needs at least four elements, which size > 3
                                    // guarantees. So 10 results give the first 4, and exactly 4
                                    // results also take this branch.
                                    this.subList(0, 4).forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                it.id ?: 0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_BUSES",
                                                busStopType = ""
                                            )
                                        )
                                    }
                                } else {
                                    // Three or fewer results are all shown, in their original
                                    // order.
                                    this.forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                it.id ?: 0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_BUSES",
                                                busStopType = ""
                                            )
                                        )
                                    }
                                }

                                binding.rvBusesNearby.visibility = View.VISIBLE
                                binding.containerNoDataBuses.parentNoData.visibility =
                                    View.GONE

                                // The adapter is reassigned on every success before the new list
                                // is submitted.
                                binding.rvBusesNearby.adapter = adapterNearbyBuses
                                adapterNearbyBuses.submitList(list)
                                // This leaves only the observer lambda, so the fallback below is
                                // skipped for a non-null list.
                                return@observe
                            } ?: run {
                                // Reached only when the inner data is null, not when the list is
                                // empty.
                                binding.rvBusesNearby.visibility = View.GONE
                                binding.containerNoDataBuses.parentNoData.visibility =
                                    View.VISIBLE
                            }
                        } ?: run {
                            // Reached when the resource carries no data at all.
                            binding.rvBusesNearby.visibility = View.GONE
                            binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        // Handle the error state
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                        // The list and no-data views are already set above, so the session is
                        // cleared even though the no-data view is showing.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                            return@observe
                        }
                    }

                    else -> {}
                }
            }
    }

    /**
     * Works the same way as searchBusStopsByName, but caps results at two metro stations and uses
     * the metro views.
     */
    fun searchMetroStationsByName(term: String?) {
        adapterViewModel.searchMetroStationByName(term)
            .observe(this) {
                when (it.status) {
                    // Both the list and the no-data view are hidden while loading, so stale
                    // results do not show behind the progress view.
                    Status.LOADING -> {
                        binding.containerProgressBarMetro.parentProgressBar.visibility =
                            View.VISIBLE
                        binding.rvMetrosNearby.visibility = View.GONE
                        binding.containerNoDataMetro.parentNoData.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // Handle the success state
                        binding.containerProgressBarMetro.parentProgressBar.visibility =
                            View.GONE
                        it.data?.run {
                            val list = arrayListOf<NearByBusStationModel>()
                            ((it.data as AdapterResource<*>).data as List<SearchBusResponseItem>?)?.run {
                                binding.rvMetrosNearby.visibility = View.VISIBLE
                                // Show at most two metro stations
                                if (this.size > 2) {
                                    // subList(0, 2) needs at least two elements, which size > 2
                                    // guarantees. So 5 results give the first 2, and 2 or fewer
                                    // take the else branch.
                                    this.subList(0, 2).forEach {
                                        // Metro entries always get id 0 here, while bus entries
                                        // keep their own id, or 0 when it is null.
                                        list.add(
                                            NearByBusStationModel(
                                                0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_METRO",
                                                busStopType = ""
                                            )
                                        )
                                    }
                                } else {
                                    this.forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_METRO",
                                                busStopType = ""
                                            )
                                        )
                                    }
                                }

                                binding.rvMetrosNearby.visibility = View.VISIBLE
                                binding.containerNoDataMetro.parentNoData.visibility =
                                    View.GONE

                                binding.rvMetrosNearby.adapter = adapterNearbyMetros
                                adapterNearbyMetros.submitList(list)
                                return@observe
                            } ?: run {
                                binding.rvMetrosNearby.visibility = View.GONE
                                binding.containerNoDataMetro.parentNoData.visibility =
                                    View.VISIBLE
                            }
                        } ?: run {
                            binding.rvMetrosNearby.visibility = View.GONE
                            binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        // Handle the error state
                        binding.containerProgressBarMetro.parentProgressBar.visibility =
                            View.GONE
                        binding.rvMetrosNearby.visibility = View.GONE
                        binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                        // A 401 response clears the logged-out user session after the views are
                        // set.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                            return@observe
                        }
                    }

                    else -> {}
                }

            }
    }


}
