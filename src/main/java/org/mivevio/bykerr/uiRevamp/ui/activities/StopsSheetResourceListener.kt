/*
 * Handles the loading, success and error states of a rail schedule request that fills the stops
 * bottom sheet. On success it turns each schedule's stations into BusStop entries and attaches a
 * StopsTabSelectedListener to the sheet's tab layout. It then shows the first schedule's stops
 * with the header hidden, or adds one tab per schedule labelled with its start time. An error
 * dismisses the dialog and then either starts the logged-out flow on HTTP 401 or shows the
 * message. Loading shows the shimmer.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.databinding.ViewStopsBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleByStation
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogViewStopsAdapter

internal class StopsSheetResourceListener(
    private val sheetDialogBinding: ViewStopsBottomSheetDialogBinding,
    private val activity: RouteDetailsActivity,
    private val adapter: DialogViewStopsAdapter,
    private val dialog: BottomSheetDialog,
    private val busStopsNew: Ref.ObjectRef<List<BusStop>>
) : Function1<Resource<AdapterResource<List<RailScheduleByStation>>>, Unit> {
    override fun invoke(p1: Resource<AdapterResource<List<RailScheduleByStation>>>) {
        when (p1.status) {
            Status.SUCCESS -> {
                sheetDialogBinding.shimmerViewContainer.hideShimmerView()
                // A SUCCESS whose payload status is not true only shows the payload message as a
                // toast; no stops or tabs are set up.
                if (p1.data?.status == true) {
                    p1.data?.data?.forEach {
                        // Null stations are not dropped: the lambda always builds a BusStop, using
                        // an empty name, 0.0 coordinates and no highlight for missing fields.
                        it.busStops =
                            (it.stations ?: listOf()).mapNotNull { station ->
                                val id = station?.stationId?.toIntOrNull() ?: 0
                                BusStop(
                                    stopId = id,
                                    stopName = station?.stationName ?: "",
                                    stopLat = station?.stationLat ?: 0.0,
                                    stopLong = station?.stationLong ?: 0.0,
                                    staTime = station?.startTime,
                                    highlight = station?.highlight ?: false,
                                    customPlatform = station?.platform,
                                )
                            }.toMutableList().apply { busStopsNew.element = this }
                    }

                    // The listener captures this same resource, so a tab's position indexes the
                    // same schedule list that the tabs below are built from.
                    val tabSelectedListener = StopsTabSelectedListener(
                        resource = p1,
                        activity = activity,
                        sheetDialogBinding = sheetDialogBinding,
                        adapter = adapter
                    )
                    // The listener is registered before any tab is added and selected, so the
                    // selection made below reaches it.
                    sheetDialogBinding.tabLayout.addOnTabSelectedListener { tab ->
                        tabSelectedListener(tab)
                    }

                    // Any schedule without a start time: show the first one's stops without tabs
                    if (p1.data?.data?.any { it.startTime.isNullOrEmpty() } == true) {
                        // If any schedule lacks a start time, no tabs are built; the header is
                        // hidden and only the first schedule's stops are shown.
                        sheetDialogBinding.llHeader.visibility = View.GONE
                        activity.submitStopListData(
                            p1.data?.data?.getOrNull(0)?.busStops ?: emptyList(),
                            sheetDialogBinding.recyclerView,
                            adapter
                        )
                    } else {
                        // This branch is also reached when the schedule list is empty or null,
                        // which leaves the header visible with no tabs.
                        sheetDialogBinding.llHeader.visibility = View.VISIBLE
                        p1.data?.data?.forEach {
                            sheetDialogBinding.tabLayout.addTab(
                                sheetDialogBinding.tabLayout.newTab().setText(
                                        try {
                                            // The start time is reformatted from the HHmmss
                                            // pattern to hhmmaa for the tab label; if parsing
                                            // throws, the raw string is used instead.
                                            it.startTime?.let { startTime ->
                                                DateTimeParser.convertDatePattern(
                                                    startTime,
                                                    DateTimePatterns.HHmmss,
                                                    DateTimePatterns.hhmmaa
                                                )
                                            }
                                        } catch (e: Exception) {
                                            it.startTime
                                        }
                                    ), false
                            )
                            // This runs inside the loop, so tab 0 is selected again after each
                            // addition; the check always passes because a tab was just added.
                            if (sheetDialogBinding.tabLayout.tabCount > 0) {
                                sheetDialogBinding.tabLayout.getTabAt(0)?.select()
                            }
                        }
                    }


                } else {
                    // The toast shows the payload's own message, which may be null.
                    activity.showToast(p1.data?.message)
                }
            }

            Status.ERROR -> {
                sheetDialogBinding.shimmerViewContainer.hideShimmerView()
                // Any error hides the shimmer and closes the sheet before the HTTP code is
                // checked.
                dialog.dismiss()
                // On HTTP 401 the activity is flagged to go to login and the session is cleared,
                // and no error toast is shown.
                if (p1.httpCode == 401) {
                    activity.isNavigateToLogin = true
                    activity.clearLoggedOutUserSession(true)
                } else
                    activity.showToast(p1.message)

            }

            Status.LOADING -> {
                // Loading only shows the shimmer; all other statuses are ignored.
                sheetDialogBinding.shimmerViewContainer.showShimmerView()
            }

            else -> {}
        }
    }
}
