/*
 * Rebuilds the passes list from JSON stored in Room rows and shows it in the fragment's recycler
 * view. Each row is parsed into a response. Rows that were active are passed to
 * changeInRoomDatabase. Every parsed response is then marked inactive and collected into the
 * caller-held Ref. The collected list is narrowed to the selected city, and on the main thread it
 * either goes to the shared adapter or is replaced by the empty-state message.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterTicketsHistory

/**
 * Parsing and the city lookup run on the caller's dispatcher; only the view updates switch to
 * Dispatchers.Main. responseList is appended to, so entries already in it are kept and also go
 * through the city filter.
 */
internal suspend fun PassesHistoryFragment.loadOfflinePasses(
    passRooms: List<BusPassesRoomModel>,
    responseList: Ref.ObjectRef<ArrayList<PassListResponse.Response>>
) {
    for (k in passRooms.indices) {
        val pass = passRooms[k]
        // The shared Gson instance is used under its own lock
        val response = synchronized(gson) {
            gson.fromJson<PassListResponse.Response?>(
                pass.response,
                PassResponseTypeToken().type
            )
        }
        // A row whose JSON parses to null is skipped and never reaches the list.
        if (response != null) {
            if (response.is_active == true) {
                changeInRoomDatabase(pass)
            }
            // Every offline pass is shown as inactive, whatever its stored state was.
            response.is_active = false
            responseList.element.add(response)
        }
    }

    // Keep only the passes of the currently selected city
    responseList.element =
        responseList.element.filter { response ->
            response.city.equals(
                baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName,
                true
            )
        } as ArrayList<PassListResponse.Response>

    withContext(Dispatchers.Main)
    {
        baseActivity.hideProgress(binding.containerProgressBar)
        if (responseList.element.isNotEmpty()) {
            // The adapter is created once and reused; later loads only reset its list.
            if (adapterTicketHistory == null) {
                adapterTicketHistory = AdapterTicketsHistory(
                    responseList.element,
                    this@loadOfflinePasses,
                    ViewPassFunctionRef(this@loadOfflinePasses)
                )
                binding.rvTicketsPasses.adapter =
                    adapterTicketHistory
            } else {
                adapterTicketHistory?.resetPassesList(responseList.element)
            }
            setTransitionDelay()
            binding.swipeRefreshLayout.isRefreshing = false
            binding.rvTicketsPasses.visibility =
                View.VISIBLE
            binding.containerNoData.parentNoData.visibility =
                View.GONE
            // The rows fade in on the next draw through TicketsPreDrawAnimator.
            binding.rvTicketsPasses.viewTreeObserver.addOnPreDrawListener(
                TicketsPreDrawAnimator(this@loadOfflinePasses)
            )
        } else {
            setTransitionDelay()
            binding.swipeRefreshLayout.isRefreshing = false
            binding.rvTicketsPasses.visibility = View.GONE
            binding.containerNoData.parentNoData.visibility =
                View.VISIBLE
            binding.containerNoData.tvNoDataMsg.text =
                baseActivity.getString(R.string.error_msg_passes_list_empty)
        }
    }
}
