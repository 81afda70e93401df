/*
 * Shows ID card types in a RecyclerView where only one row is selected at a time. Tapping a row
 * stores its position, redraws the old and new rows so the selected state moves, and passes the
 * tapped item to the optional listener. The two position fields are shared between the click
 * handler and onBindViewHolder, which reads them back on each redraw.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemIdCardTypeBinding
import org.mivevio.bykerr.uiRevamp.models.IDCardTypes.IDCardTypes
import org.mivevio.bykerr.uiRevamp.ui.fragments.IDCardsDialogFragment

class AdapterIDCardTypes(
    val idCardTypes : List<IDCardTypes.Response>,
    val idCardTypeClickListener : IDCardsDialogFragment.IDCardTypeClickListener?
) : RecyclerView.Adapter<AdapterIDCardTypes.ViewHolder>(){

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemIdCardTypeBinding.bind(itemView)
        init {
            itemView.setOnClickListener {
                selectedItemPos = adapterPosition
                // A value of -1 means nothing was selected before, so there is no old row to
                // clear.
                if (lastItemSelectedPos == -1) {
                    lastItemSelectedPos = selectedItemPos
                } else {
                    // Redrawing the old row makes onBindViewHolder clear its selected state,
                    // because it no longer matches selectedItemPos.
                    notifyItemChanged(lastItemSelectedPos)
                    lastItemSelectedPos = selectedItemPos
                }

                idCardTypeClickListener?.onIDCardClicked(idCardTypes[selectedItemPos])
                notifyItemChanged(selectedItemPos)
            }
        }
    }

    /**
     * Both positions start at -1, meaning no selection, so no row is marked selected on first
     * bind.
     */
    var lastItemSelectedPos = -1
    var selectedItemPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemIdCardTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val idCardType = idCardTypes[position]

        viewHolder.itemView.apply {
            viewHolder.binding.tvIDCardType.text = idCardType.id
            // Setting isSelected lets the row layout show its selected look; for example, after
            // tapping row 2, only row 2 gets true.
            isSelected = position == selectedItemPos
        }
    }

    override fun getItemCount(): Int = idCardTypes.size


}
