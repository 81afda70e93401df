/*
 * Lists pass categories on the shared bus-pass card, hiding the parts only plans use, and sends a
 * tapped category's Select button to the listener.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBusPassBinding
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BusPassListener
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory

class AdapterPassCategories : RecyclerView.Adapter<AdapterPassCategories.ViewHolderClass>() {

    /**
     * Both lateinit fields must be set before the list is laid out; getItemCount reads
     * passCategory, so an unset list throws.
     */
    lateinit var busPassListener: BusPassListener

    lateinit var passCategory: List<PassCategory.Response>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClass {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBusPassBinding.inflate(inflater, parent, false)
        return ViewHolderClass(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolderClass, position: Int) {
        val item = passCategory[position]

        viewHolder.binding.run {
            tvPassName.text = item.label
            tvPassCategory.visibility = View.GONE
            // Built as the rupee string, a space, then min_price as it arrives.
            tvFare.text = root.context.getString(R.string.str_rupee) + " " + item.min_price
            // INVISIBLE rather than GONE, so the icon still keeps its space in the layout.
            ivInfo.visibility = View.INVISIBLE
            containerCashback.visibility = View.GONE
            btnSelectPass.text = root.context.getString(R.string.select)

            btnSelectPass.setOnClickListener {
                // The item is captured per bind, so a recycled holder reports the category it
                // currently shows.
                busPassListener.onPassCategoryClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return passCategory.size
    }

    inner class ViewHolderClass(val binding: ItemBusPassBinding) :
        RecyclerView.ViewHolder(binding.root)

}
