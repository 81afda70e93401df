/*
 * Reacts to each state of the stop-schedule request shown in the stops bottom sheet. While
 * loading, it hides the shimmer placeholder. On success, it either toasts a payload failure
 * message, shows a single stop list, or builds one tab per schedule start time, with tab selection
 * handled by StopTabSelectedHandler. On error, it closes the sheet and, on HTTP 401, flags
 * navigation to login and clears the session. Stop lists reach the RecyclerView through the
 * activity's submitStopListData, together with the sheet's adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ViewStopsBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setRecyclerViewAnimation
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.MetroStationScheduleData
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogViewStopsAdapter

internal class StopsSheetResourceHandler(
    private val activity: RouteDetailsActivity,
    private val sheetDialogBinding: ViewStopsBottomSheetDialogBinding,
    private val adapter: DialogViewStopsAdapter,
    private val dialog: BottomSheetDialog
) : (Resource<AdapterResource<MutableList<MetroStationScheduleData?>?>?>) -> Unit {
    override fun invoke(it: Resource<AdapterResource<MutableList<MetroStationScheduleData?>?>?>) {
        when (it.status) {
            Status.LOADING -> sheetDialogBinding.shimmerViewContainer.hideShimmerView()
            Status.SUCCESS -> {
                // When the wrapper is non-null but its status flag is false, only its message is
                // toasted, the shimmer is left as is and no list is rendered.
                if (it.data!=null && !it.data.status)
                    activity.showToast(it.data.message)
                else if (!(it.data?.data?.isNullOrEmpty() ?: true)){
                    sheetDialogBinding.shimmerViewContainer.hideShimmerView()
                    // A schedule with an empty start time shows the first stop list without tabs
                    if (it.data?.data?.any { it?.scheduleStartTime.isNullOrEmpty() } == true) {
                        // The header is hidden and element 0's stations are shown, whichever
                        // schedule had the empty time; a null element 0 gives an empty list.
                        sheetDialogBinding.llHeader.visibility = View.GONE
                        activity.submitStopListData(
                            it.data?.data?.get(0)?.metroStations ?: listOf(),
                            sheetDialogBinding.recyclerView,
                            adapter
                        )
                    } else {
                        // A null schedule or an empty time sends control to the branch above, so
                        // here every schedule has a time and gets a tab, and tab positions line up
                        // with list indices.
                        val tabSelectedHandler = StopTabSelectedHandler(it, activity, sheetDialogBinding, adapter)
                        // The listener is registered before any tab exists, so the programmatic
                        // select() below goes through the same handler as user taps.
                        sheetDialogBinding.tabLayout.addOnTabSelectedListener { tab ->
                            tabSelectedHandler(tab)
                        }
                        it.data?.data?.map { t ->
                            if (!t?.scheduleStartTime.isNullOrEmpty()) {
                                sheetDialogBinding.llHeader.visibility = View.VISIBLE
                                // Tabs are added unselected; selection is done explicitly right
                                // after each addition.
                                sheetDialogBinding.tabLayout.addTab(
                                    sheetDialogBinding.tabLayout.newTab().setText(
                                        try {
                                            // The start time is converted from the HHmmss pattern
                                            // to hhmmaa; if the conversion throws, the raw start
                                            // time becomes the tab label.
                                            t?.scheduleStartTime?.let { time ->
                                                DateTimeParser.convertDatePattern(
                                                    time,
                                                    DateTimePatterns.HHmmss,
                                                    DateTimePatterns.hhmmaa
                                                )
                                            }
                                        } catch (e: Exception) {
                                            t?.scheduleStartTime
                                        }
                                    ), false
                                )
                                // A tab was just added, so tabCount is at least 1 and tab 0 is
                                // selected again after every addition, which leaves the first
                                // schedule selected once all tabs exist.
                                if (sheetDialogBinding.tabLayout.tabCount > 0)
                                    sheetDialogBinding.tabLayout.getTabAt(0)?.select()
                            }
                        }
                    }
                    // This runs on both the single-list path and the tabbed path, after the stop
                    // data has been submitted.
                    activity.setRecyclerViewAnimation(
                        sheetDialogBinding.recyclerView, R.anim.layout_animation_right
                    )
                } else activity.showToast(activity.getString(R.string.no_stops_available))
            }
            Status.ERROR -> {
                sheetDialogBinding.shimmerViewContainer.hideShimmerView()
                // The dismiss comes before the 401 check, so the sheet closes for every error,
                // including an expired session.
                dialog.dismiss()
                // On HTTP 401, the navigate-to-login flag is set before the session is cleared,
                // and the error message is still toasted afterwards.
                if (it.httpCode == 401) {
                    activity.isNavigateToLogin = true
                    activity.clearLoggedOutUserSession(true)
                }
                activity.showToast(it.message)
            }
            else -> {}
        }
    }
}
