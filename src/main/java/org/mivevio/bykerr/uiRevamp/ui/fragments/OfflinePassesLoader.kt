/*
 * Turns stored pass rows into Response objects and shows them in the fragment's list. loadPasses
 * parses each row's JSON on the calling coroutine and appends the results to passList. On the
 * active tab it then replaces listRef's element with the passes for the selected city. Finally it
 * switches to the main dispatcher to hide the progress bar and show either the list or the
 * empty-state message. Because listRef is shared with the caller, whatever it already holds
 * decides what shows on other tabs.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import android.view.ViewTreeObserver
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse.Response
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterTicketsHistory

internal class OfflinePassesLoader(
    private val items: List<BusPassesRoomModel>,
    private val passList: ArrayList<Response>,
    private val fragment: PassesHistoryFragment,
    private val listRef: Ref.ObjectRef<MutableList<Response>>
) {
    suspend fun loadPasses() {
        for (i in items.indices) {
            val item = items[i]
            val json: String = item.response
            val jsonToken = object : TypeToken<Response?>() {}
            // Parsing holds the lock of the Gson instance returned by getGson; rows that parse to
            // null are skipped, so passList can end up shorter than items.
            val result: Response? = synchronized(getGson()) {
                getGson().fromJson(json, jsonToken.type)
            }
            if (result != null) {
                passList.add(result)
            }
        }
        // Both the tab title and the city comparisons ignore case; if there is no selected city,
        // only passes whose city is also null are kept.
        if (fragment.tabTitle.equals(fragment.baseActivity.getString(R.string.active), true)) {
            listRef.element = passList.filter {
                it.city.equals(fragment.baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName, true)
            }.toMutableList()
        }
        withContext(Dispatchers.Main) {
            fragment.baseActivity.hideProgress(fragment.binding.containerProgressBar)
            if (listRef.element.isNotEmpty()) {
                if (fragment.adapterTicketHistory == null) {
                    fragment.adapterTicketHistory = AdapterTicketsHistory(listRef.element, fragment, fragment::sendCleverTapEventForViewPass)
                    fragment.binding.rvTicketsPasses.adapter = fragment.adapterTicketHistory
                } else {
                    fragment.adapterTicketHistory?.resetPassesList(listRef.element)
                }

                fragment.setTransitionDelay()
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.rvTicketsPasses.visibility = View.VISIBLE
                fragment.binding.containerNoData.parentNoData.visibility = View.GONE
                fragment.binding.rvTicketsPasses.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener{
                    override fun onPreDraw(): Boolean {
                        fragment.binding.rvTicketsPasses.viewTreeObserver.removeOnPreDrawListener(this)

                        for (i in 0 until fragment.binding.rvTicketsPasses.childCount) {
                            val v = fragment.binding.rvTicketsPasses.getChildAt(i)
                            v.alpha = 0.0f
                            // Each visible child fades in over 300 ms, starting 50 ms after the
                            // one before it, so the fourth child (i = 3) begins at 150 ms.
                            v.animate().alpha(1.0f)
                                .setDuration(300)
                                .setStartDelay(i * 50L)
                                .start()
                        }
                        return true
                    }

                })
            } else {
                fragment.setTransitionDelay()
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.rvTicketsPasses.visibility = View.GONE
                fragment.binding.containerNoData.parentNoData.visibility = View.VISIBLE
                fragment.binding.containerNoData.tvNoDataMsg.text = fragment.baseActivity.getString(R.string.error_msg_passes_list_empty)
            }
        }
    }
}
