/*
 * Handles the list of buses or services loaded for the filter sheet. A non-empty list is shown in
 * the selector with a vertical layout. A null or empty list hides the selector and its action
 * buttons and shows a message instead. The adapter gets the view model's current service list.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.mivevio.bykerr.uiRevamp.ui.adapters.BusServiceTypeAdapter

internal class ServiceFilterResultHandler(
    private val rvSelector: RecyclerView,
    private val tvReset: AppCompatTextView,
    private val tvApply: AppCompatTextView,
    private val tvNoDataMsg: AppCompatTextView,
    private val activity: ThroughStopActivity,
) : (List<*>?) -> Unit {
    override fun invoke(busOrServiceList: List<*>?) {
        // Null and an empty list both take the else branch.
        if (!busOrServiceList.isNullOrEmpty()) {
            rvSelector.run {
                layoutManager = LinearLayoutManager(activity)
                @Suppress("UNCHECKED_CAST")
                adapter =
                    BusServiceTypeAdapter(
                        busOrServiceList as List<Nothing>,
                        activity,
                        activity.bookTicketViewModel.serviceList
                    )
            }
        } else {
            // Reset and Apply are hidden together with the list, so the user cannot act on an
            // empty selection.
            rvSelector.isVisible = false
            tvReset.isVisible = false
            tvApply.isVisible = false
            tvNoDataMsg.isVisible = true
        }
    }
}
