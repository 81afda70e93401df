/*
 * Lists bus service types as checkboxes and checks each type whose id appears in serviceList as
 * text. A tap passes the type's id as a string to ThroughStopActivity.updateServiceList. The
 * context given must therefore be that activity, or the cast throws ClassCastException.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemBusSelectorBinding
import org.mivevio.bykerr.uiRevamp.models.Type
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity

class BusServiceTypeAdapter(val list: List<Type>, val context: Context, val serviceList: ArrayList<*>)
    : RecyclerView.Adapter<BusServiceTypeAdapter.ViewHolder>() {

    inner class ViewHolder(var itemBusSelectorBinding: ItemBusSelectorBinding) :
        RecyclerView.ViewHolder(itemBusSelectorBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBusSelectBinding = ItemBusSelectorBinding.inflate(inflater,parent,false)
        return ViewHolder(itemBusSelectBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBusSelectorBinding.checkBox.text = list[position].serviceTypeName
        // Check the box when the service type is already selected
        holder.itemBusSelectorBinding.checkBox.isChecked = false
        // Every serviceList entry must be a CharSequence, or the cast below throws.
        for (item in serviceList) {
            // Each entry is one selected id, matched whole: an entry "12" checks only the box for 12.
            if ((item as CharSequence).toString() == list[position].serviceTypeId.toString()) {
                holder.itemBusSelectorBinding.checkBox.isChecked = true
            }
        }
        holder.itemBusSelectorBinding.checkBox.setOnClickListener {
            (context as ThroughStopActivity).updateServiceList(
                list[position].serviceTypeId.toString()
            )
        }
    }
}
