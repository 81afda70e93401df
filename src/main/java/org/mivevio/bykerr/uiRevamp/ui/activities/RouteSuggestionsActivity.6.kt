package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithLocationSaveData
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions

@AndroidEntryPoint
class RouteSuggestionsActivity: MainBaseActivity(), SelectTransitListener, SelectRouteListener,
    LoadDataListener, Pagination, RideBottomSheetCallback {

    private lateinit var binding: ActivityRouteSuggestionsBinding

    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null

    private var selectedSource: SelectedLocation? = null
    private var selectedDestination: SelectedLocation? = null

    var REQUEST_CODE = -1
    private var clickedOn = -1
    private var favId: String? = null
    private var checkFave = false
    private var isFavRoute = false

    private var currentServiceName: String? = null

    private var multipleActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    // Sorts the route items (item view 0) in place by PRICE, TIME or NUMBER_OF_TRANSITS;
    // any other type falls back to the default order.
    fun sortRoutesBy(type: String?) {
        // Works on a copy, so the adapter's list is only replaced by clearListItems/addListItems
        // below.
        val allData = adapterRouteSuggestions?.allListItems?.toMutableList() ?: mutableListOf()

        var startIndex = allData.indexOfFirst { it.itemView == 0 }
        // The route block runs from the first to the last item with itemView 0. For example,
        // [header, route, route, footer] gives startIndex 1 and endIndex 3, and only indices 1..2
        // are reordered.
        val endIndex = allData.indexOfLast { it.itemView == 0 } + 1

        // No route items means there is nothing to sort.
        if (startIndex < 0) return

        val all = adapterRouteSuggestions?.allListItems?.subList(startIndex, endIndex) ?: emptyList()

        // sortedWith returns a new list, so clearing the adapter afterwards does not empty the
        // sorted result.
        val sortedList = when (type) {
            "PRICE" -> all.sortedWith(SortByPriceComparator())
            "TIME" -> all.sortedWith(SortByTimeComparator())
            "NUMBER_OF_TRANSITS" -> all.sortedWith(SortByTransitsComparator())
            else -> all.sortedWith(SortByDefaultComparator())
        }

        // Writes the sorted routes back into the same slots, leaving items before and after the
        // block in place.
        for (i in sortedList) {
            allData[startIndex] = i
            startIndex++
        }

        if (allData.isNotEmpty()) {
            adapterRouteSuggestions?.clearListItems()
            adapterRouteSuggestions?.addListItems(allData)
        } else {
            isSuggestionAvailable = false
            showNoDataAndErrorView()
        }
    }

    private fun getRetryClickLambda(
        view: View
    ) {
        adapterRouteSuggestions?.clearListItems()
        // Reloads the same service that produced the current results.
        getCityBasedRouteData(currentServiceName)
    }

    private fun getSortClickLambda(
        view: View
    ) {
        showSortFiltersDialog()
    }

    // "direct" results have their own sorting instead of the sort/filter dialog.
    private fun getSortOrDirectClickLambda(
        view: View
    ) {
        // A null service name does not match, so it opens the sort/filter dialog.
        if (currentServiceName.equals("direct", ignoreCase = true)) {
            sortRapidoData()
        } else showSortFiltersDialog()
    }

    private fun getCbFavSourceLambda(
        view: View
    ) {
        logit("cbFavSourceContainer clicked ${binding.layoutInputs.cbFavSource.isChecked} ${binding.layoutInputs.cbFavSource.tag} $clickedOn")
        // A checked box with a tag is an already saved favourite, so clicking it offers deletion
        // instead of toggling.
        if (binding.layoutInputs.cbFavSource.isChecked && clickedOn == -1) {
            if (binding.layoutInputs.cbFavSource.tag != null) {
                showDeleteDialog(callback = FavSourceDeleteCallback(this@RouteSuggestionsActivity))
                return
            }
        }
        // When the whole route is a favourite, the click removes the route, using favId if the
        // intent has no FAV_ROUTE_ID.
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false) || isFavRoute) {
            removeRouteIfPresent(intent.getStringExtra("FAV_ROUTE_ID") ?: favId)
        } else binding.layoutInputs.cbFavSource.isChecked = !binding.layoutInputs.cbFavSource.isChecked

    }

    private fun getCbFavDestinationLambda(
        view: View
    ) {
        logit("cbFavDestinationContainer clicked ${binding.layoutInputs.cbFavDestination.isChecked} ${binding.layoutInputs.cbFavDestination.tag} $clickedOn")
        if (binding.layoutInputs.cbFavDestination.isChecked && clickedOn == -1) {
            if (binding.layoutInputs.cbFavDestination.tag != null) {
                showDeleteDialog(callback = FavDestinationDeleteCallback(this@RouteSuggestionsActivity))
                return
            }
        }
        if (intent.getBooleanExtra("FAV_ROUTE_BOTH", false) || isFavRoute) {
            removeRouteIfPresent(intent.getStringExtra("FAV_ROUTE_ID") ?: favId)
        } else binding.layoutInputs.cbFavDestination.isChecked = !binding.layoutInputs.cbFavDestination.isChecked

    }
    private var isSuggestionAvailable = false

    private fun getOnCheckedChangeListenerLambda(
        buttonView: CompoundButton,
        checked: Boolean
    ) {

        if (checkFave)
            return


        // An empty source field has nothing to save as a favourite.
        if (binding.layoutInputs.etSource.text.length == 0)
            return

        // Saved favourites and whole-route favourites are handled by the click lambdas, not here.
        if (binding.layoutInputs.cbFavSource.tag != null || intent.getBooleanExtra(
                "FAV_ROUTE_BOTH", false))
            return

        logit("cbFavSource checked: $checked $clickedOn")

        if (checked) {
            // Whitespace-only text is rejected. clickedOn must be -1, meaning no save flow is in
            // progress (1 = source, 2 = destination).
            if (editToText(binding.layoutInputs.etSource).trim().toString().isNotEmpty() && clickedOn == -1) {
                REQUEST_CODE = 5
                startFavoriteWithLocationSaveData(
                        this@RouteSuggestionsActivity, selectedSource, multipleActivityResultLauncher
                )

                clickedOn = 1
                binding.layoutInputs.cbFavSource.isChecked = false
            }
        } else clickedOn = -1
        logit("cbFavSource checked: $checked $clickedOn")

    }

    private fun getOnCheckedChangeListener2Lambda(
        buttonView: CompoundButton,
        checked: Boolean
    ) {
        if (checkFave)
            return


        // An empty destination field has nothing to save as a favourite.
        if (binding.layoutInputs.etDestination.text.length == 0)
            return

        if (binding.layoutInputs.cbFavDestination.tag != null || intent.getBooleanExtra(
                "FAV_ROUTE_BOTH", false))
            return

        logit("cbFavDestination checked: $checked $clickedOn")
        if (checked) {
            // Same rule as the source box. This starts a save only for non-blank text with no
            // other save pending.
            if (editToText(binding.layoutInputs.etDestination).trim().toString().isNotEmpty() && clickedOn == -1) {
                clickedOn = 2
                REQUEST_CODE = 5
                startFavoriteWithLocationSaveData(
                        this@RouteSuggestionsActivity, selectedDestination, multipleActivityResultLauncher
                )

                binding.layoutInputs.cbFavDestination.isChecked = false
            }
        } else clickedOn = -1

        logit("cbFavDestination checked: $checked $clickedOn")
    }
}
