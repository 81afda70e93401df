/*
 * Draws a vertical timeline of stop names, one row per trail item, with a connecting line below
 * every stop except the last.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemTrailsBinding
import org.mivevio.bykerr.uiRevamp.models.getRoutes.TrailsItem

class AdapterPassTypes : RecyclerView.Adapter<AdapterPassTypes.ViewHolderTrailsObj>() {

    /**
     * Must be assigned before the adapter is laid out, since getItemCount reads it.
     */
    lateinit var trailsList: List<TrailsItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTrailsObj {
        // Inflates through the binding but passes only the root view on; the holder binds that
        // view again to get its own binding.
        return ViewHolderTrailsObj(ItemTrailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root)
    }

    override fun onBindViewHolder(viewHolder: ViewHolderTrailsObj, position: Int) {
        val item = trailsList[position]

        viewHolder.binding.run {
            tvStopName.text = item.name

            // The last stop drops the connector so the line ends there, while the end dot stays
            // hidden in both branches. With 4 stops, only position 3 hides the line.
            if (position == trailsList.size - 1) {
                ivTimeLineEndDot.visibility = View.GONE
                viewLinearVertical.visibility = View.GONE
            } else {
                ivTimeLineEndDot.visibility = View.GONE
                viewLinearVertical.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return trailsList.size
    }

    inner class ViewHolderTrailsObj(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemTrailsBinding.bind(itemView)
    }

}
