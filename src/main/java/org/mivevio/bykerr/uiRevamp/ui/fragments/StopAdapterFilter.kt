/*
 * Filters the adapter's stopList by a case-insensitive substring match on stop_name and submits
 * the matches back to the same adapter. An empty or null query returns every stop, and stops
 * without a name are left out of every non-empty search.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.widget.Filter
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails

class StopAdapterFilter(
    private val adapter: StopAdapter
) : Filter() {

    /**
     * Android's Filter runs this method on a worker thread, so stopList is read off the main
     * thread.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filtered = ArrayList<OneDelhiRouteDetails.Detail>()

        if (constraint.isNullOrEmpty()) {
            filtered.addAll(adapter.stopList)
        } else {
            for (doc in adapter.stopList) {
                doc.stop_name?.let {
                    if(it.contains(constraint, true)){
                        filtered.add(doc)
                    }
                }
            }
        }

        val results = FilterResults()
        results.values = filtered
        return results
    }

    override fun publishResults(constraint: CharSequence?, updated: FilterResults?) {
        // publishResults runs on the main thread and hands the matches to submitList, which diffs
        // them against the current list.
        adapter.submitList(updated?.values as MutableList<OneDelhiRouteDetails.Detail>)
    }
}
