/*
 * Serves place suggestions to an auto-complete text field through an ArrayAdapter. The filter
 * scans tempItems for places whose name starts with the typed text, ignoring case. publishResults
 * then replaces the adapter's contents with the matches, and a picked item becomes text through
 * its place address. tempItems is lateinit, so it must be assigned before any filtering runs.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import org.mivevio.bykerr.uiRevamp.models.autoSuggest.SuggestedLocation

class AutoSearchAdapterMMI(context: Context) : ArrayAdapter<SuggestedLocation>(context, 0),
    Filterable {
    var suggestions: MutableList<SuggestedLocation> = ArrayList()
    lateinit var tempItems: List<SuggestedLocation>
    var resourceId: Int = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = null
        try {
            view = LayoutInflater.from(context).inflate(resourceId, parent, false)
            getItem(position)
        } catch (e: Exception) {
            throw IllegalStateException("Could not create row view for position $position", e)
        }
        return view!!
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any): CharSequence {
                // A suggestion with no address fills the field with an empty string.
                return (resultValue as SuggestedLocation).placeAddress ?: ""
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null constraint leaves the result count at zero, which publishResults treats
                // as no matches and so empties the list.
                if (constraint != null) {
                    val suggestions = ArrayList<SuggestedLocation>()
                    // Keep places whose name starts with the typed text
                    tempItems.forEach {
                        // Typing "par" matches "Park Street" and "PARADE" but not "Old Park", and
                        // a place with a null name never matches.
                        if (it.placeName?.lowercase()
                                ?.let { name -> name.startsWith(constraint.toString().lowercase()) } == true
                        ) {
                            suggestions.add(it)
                        }
                    }
                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                // The matches are copied before the adapter is cleared, so the adapter is refilled
                // from a separate list.
                val filterList = if (filterResults.count > 0) {
                    (filterResults.values as ArrayList<SuggestedLocation?>).clone() as ArrayList<SuggestedLocation?>
                } else {
                    null
                }
                // Both branches clear first, so a query with no matches shows an empty dropdown
                // rather than the previous matches.
                if (filterResults.count > 0) {
                    clear()
                    filterList?.forEach { add(it) }
                    notifyDataSetChanged()
                } else {
                    clear()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
