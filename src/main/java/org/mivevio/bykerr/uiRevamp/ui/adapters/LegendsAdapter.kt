/*
 * Renders a list of legend labels in a RecyclerView, each row showing the label in upper case
 * beside a coloured strip and a small icon chosen from the label's text. The caller must assign
 * list before the adapter is attached, since both the item count and binding read it. Every
 * element is cast to String, so a non-String entry throws ClassCastException at bind time. Labels
 * are matched case-insensitively against fixed names, and any non-empty label that matches none
 * falls back to one colour with the metro icon.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemMetroBusColorBinding

class LegendsAdapter: RecyclerView.Adapter<LegendsAdapter.ViewHolder>() {
    /**
     * Read directly at each bind and count; assigning a new list does not notify the RecyclerView,
     * so a caller has to call a notify method after replacing it.
     */
    lateinit var list : List<Any>

    /**
     * Keeps the inflated row binding so binding can reach the strip, icon and label views without
     * lookups.
     */
    inner class ViewHolder(itemView: ItemMetroBusColorBinding): RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMetroBusColorBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty label clears the colour and icon, so the holder does not keep the colour and
        // icon it was last bound with.
        if (!TextUtils.isEmpty(list[position] as String)) {
            // The checks run in order and the first match wins; for example "BUS" takes the bus
            // branch because of ignoreCase, giving the light colour and the bus icon.
            if ((list[position] as String).equals("walk", ignoreCase = true)) {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.colorWalk,null))
                holder.binding.imgMed.setImageResource(R.drawable.walk_small)

            } else if ((list[position] as String).equals("bus", ignoreCase = true)) {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.light,null))
                holder.binding.imgMed.setImageResource(R.drawable.bus_small)
            } else if ((list[position] as String).equals("Blue Line", ignoreCase = true)) {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.colorBlue,null))
                holder.binding.imgMed.setImageResource(R.drawable.metro_small)
            } else if ((list[position] as String).equals("Green Line", ignoreCase = true)) {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.callerGreen,null))
                holder.binding.imgMed.setImageResource(R.drawable.metro_small)
            } else if ((list[position] as String).equals("Red Line", ignoreCase = true)) {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.reportRed,null))
                holder.binding.imgMed.setImageResource(R.drawable.metro_small)
            } else if ((list[position] as String).equals("Purple Line", ignoreCase = true)) {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.purple,null))
                holder.binding.imgMed.setImageResource(R.drawable.metro_small)
            }  else {
                holder.binding.metroView.setBackgroundColor( ResourcesCompat.getColor(holder.itemView.context.resources, R.color.redFavorite,null))
                holder.binding.imgMed.setImageResource(R.drawable.metro_small)

            }
        } else {
            holder.binding.metroView.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.imgMed.setImageDrawable(null)
        }
        // Runs for every row, including empty labels, so a recycled row never keeps its old text;
        // "Blue Line" is shown as "BLUE LINE".
        holder.binding.tvMetro.text = (list[position] as String).uppercase()
    }

    override fun getItemCount(): Int {
        // Throws UninitializedPropertyAccessException if list has not been assigned yet.
        return list.size
    }
}
