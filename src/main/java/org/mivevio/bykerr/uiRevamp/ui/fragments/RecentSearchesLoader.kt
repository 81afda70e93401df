/*
 * Resolves a query against the given cities through the fragment's view model. It then hides the
 * progress indicator, shows the divider and the recent-searches list, and submits the results to
 * that list's adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import org.mivevio.bykerr.databinding.FragmentWithinCityBinding
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class RecentSearchesLoader(
    private val fragment: WithinCityFragment,
    private val query: CharSequence,
    private val cityModels: List<CityModel>
) {
    suspend operator fun invoke() {
        val list = WithinCityFragment.fetchLocationFromQuery(fragment.mSearchBusMetroVm, query, cityModels)
        fragment.showProgress(false)
        fragment.binding.dividerBus.visibility = View.VISIBLE
        fragment.binding.rvRecentSearches.visibility = View.VISIBLE
        fragment.mSearchBusMetroVm.adapterRecentSearches.submitList(list)
    }
}
