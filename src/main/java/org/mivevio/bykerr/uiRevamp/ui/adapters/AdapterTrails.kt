/*
 * Shows trail stops as a vertical timeline, one stop name per row, and draws the connecting line
 * on every row except the last. trailsList must be assigned before the adapter is first counted or
 * bound, because both read it.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemTrailsBinding
import org.mivevio.bykerr.uiRevamp.models.getRoutes.TrailsItem

class AdapterTrails : RecyclerView.Adapter<AdapterTrails.ViewHolderTrailsObj>() {
    lateinit var trailsList : List<TrailsItem>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTrailsObj {
        return ViewHolderTrailsObj(ItemTrailsBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolderTrailsObj, position: Int) {
        val trails = trailsList[position]
        viewHolder.binding.tvStopName.text = trails.name
        // With three stops, rows 0 and 1 show the connecting line and row 2 hides it. The end dot
        // stays hidden in both branches.
        if(position == trailsList.size-1){
            viewHolder.binding.ivTimeLineEndDot.visibility = View.GONE
            viewHolder.binding.viewLinearVertical.visibility = View.GONE
        }else {
            viewHolder.binding.ivTimeLineEndDot.visibility = View.GONE
            viewHolder.binding.viewLinearVertical.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return trailsList.size
    }

    inner class ViewHolderTrailsObj(val binding : ItemTrailsBinding) : RecyclerView.ViewHolder(binding.root)
}
