/*
 * Reacts to each status of a passes-list request by driving the fragment's progress, list and
 * empty-state views. LOADING hides the list, the empty message and the nav behind a progress
 * indicator. SUCCESS shows the server passes through the shared adapter, unless the server date
 * differs from the device date. ERROR falls back to offline passes and clears the session on HTTP
 * 401. The handler keeps no state beyond the fragment and isActive, and isActive is only passed on
 * to getOfflinePasses.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.isServerDateSameAsSystemDate
import org.mivevio.bykerr.uiRevamp.helpers.setTransitionDelay
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterTicketsHistory

/**
 * Being a Function1, it can be called once per emitted Resource. Statuses other than the three
 * handled ones fall into an empty branch and change nothing.
 */
internal class PassesListStatusHandler(
    private val fragment: PassesHistoryFragment,
    private val isActive: Boolean
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {

        when (resource.status) {
            Status.SUCCESS -> {

                fragment.binding.containerPassesListViews.setTransitionDelay()
                fragment.binding.containerBookedPassesNav.parent.visibility = View.VISIBLE
                fragment.baseActivity.hideProgress(
                    fragment.binding.containerProgressBar
                )
                val res = resource.data as PassListResponse?
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                // Null data, a null response list and an empty response list all end in the
                // empty-state message, with the list hidden.
                if (res?.response.isNullOrEmpty()) {
                    fragment.binding.containerPassesListViews.setTransitionDelay()
                    fragment.binding.rvTicketsPasses.visibility = View.GONE
                    fragment.binding.containerNoData.parentNoData.visibility = View.VISIBLE
                    fragment.binding.containerNoData.tvNoDataMsg.text =
                        fragment.baseActivity.getString(R.string.error_msg_passes_list_empty)
                } else {
                    // Stays empty unless tabTitle matches the active or inactive label, ignoring
                    // case. Either label takes the full server list as it came.
                    var mResponse: MutableList<PassListResponse.Response> = arrayListOf()

                    if (fragment.tabTitle.equals(
                            fragment.baseActivity.getString(R.string.active),
                            ignoreCase = true
                        )
                    ) {
                        // The !! cannot throw here, because the null-or-empty check above already
                        // passed for the same data.
                        mResponse = resource.data.response!!.toMutableList()
                    } else if (fragment.tabTitle.equals(
                            fragment.baseActivity.getString(R.string.inactive),
                            ignoreCase = true
                        )
                    ) {
                        mResponse = resource.data.response!!.toMutableList()
                    }

                    val serverTime = resource.data.server_date
                    if (serverTime != null)
                        // On a mismatch the dialog is shown and the method returns before any list
                        // view is touched, so the list views stay as they were. A null server_date
                        // skips this check entirely.
                        if (!serverTime.isServerDateSameAsSystemDate()) {
                            fragment.commonAlertDialog.showSystemDateMismatchErrorDialog(
                                fragment.baseActivity.getString(
                                    R.string.error_msg_system_and_server_date_mismatch
                                ),
                                false
                            )
                            return
                        }
                    fragment.binding.rvTicketsPasses.visibility = View.VISIBLE
                    // If the tab title matches neither label, mResponse is empty. The empty
                    // message then shows over a visible list that has no rows.
                    fragment.binding.containerNoData.parentNoData.visibility =
                        if (mResponse.isEmpty()) View.VISIBLE else View.GONE
                    fragment.binding.containerNoData.tvNoDataMsg.text =
                        fragment.baseActivity.getString(R.string.error_msg_passes_list_empty)

                    // The adapter is created on the first success and reused afterwards, so later
                    // results only reset its list.
                    if (fragment.adapterTicketHistory == null) {
                        fragment.adapterTicketHistory = AdapterTicketsHistory(
                            mResponse,
                            fragment,
                            ViewPassFunctionRef(fragment)
                        )
                        fragment.binding.rvTicketsPasses.adapter = fragment.adapterTicketHistory
                    } else {
                        fragment.adapterTicketHistory?.resetPassesList(mResponse)
                    }
                    // The rows fade in on the next draw of the list.
                    fragment.binding.rvTicketsPasses.viewTreeObserver.addOnPreDrawListener(
                        TicketsPreDrawAnimator(fragment)
                    )
                }
            }
            Status.ERROR -> {

                fragment.binding.containerPassesListViews.setTransitionDelay()
                fragment.binding.containerBookedPassesNav.parent.visibility = View.VISIBLE
                // The flag is set and offline passes of the same active or inactive kind are
                // requested before the empty state is applied below.
                fragment.isNeededOfflineData = true
                fragment.getOfflinePasses(isActive)

                fragment.baseActivity.hideProgress(
                    fragment.binding.containerProgressBar
                )
                fragment.binding.rvTicketsPasses.visibility = View.GONE
                fragment.binding.containerNoData.parentNoData.visibility = View.VISIBLE
                fragment.binding.containerNoData.tvNoDataMsg.text =
                    fragment.baseActivity.getString(R.string.error_msg_passes_list_empty)

                // Only HTTP 401 clears the session. The cast requires baseActivity to be a
                // BaseActivity.
                if (resource.httpCode == 401) {
                    (fragment.baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                }
            }
            Status.LOADING -> {
                fragment.baseActivity.showProgress(
                    fragment.binding.containerProgressBar,
                    fragment.baseActivity.getString(R.string.progress_msg_ticket_history),
                    true
                )
                // Every content view, including the nav, is hidden, so only the progress indicator
                // shows until SUCCESS or ERROR makes them visible again.
                fragment.binding.containerPassesListViews.setTransitionDelay()
                fragment.binding.containerNoData.parentNoData.visibility = View.GONE
                fragment.binding.rvTicketsPasses.visibility = View.GONE
                fragment.binding.containerBookedPassesNav.parent.visibility = View.GONE
            }
            else -> {
            }
        }
    }
}
