/*
 * Binds each BMTCPassesTermsItem's description into one row of a RecyclerView. The list is fixed
 * when the adapter is constructed, and the item count is its size. The class is open, so
 * AdapterBMTCPassesTermsShowMore reuses this inflation and binding. That subclass changes only the
 * item count, the show-more state and the bullet tint.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemBmtcPassesTermsBinding
import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

@StabilityInferred(parameters = 0)
open class AdapterBMTCPassesTerms(
    private val bmtcPassesTerms: List<BMTCPassesTerms.BMTCPassesTermsItem>,
) : RecyclerView.Adapter<AdapterBMTCPassesTerms.ViewHolderClass>() {

    inner class ViewHolderClass(val binding: ItemBmtcPassesTermsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClass {
        val binding = ItemBmtcPassesTermsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderClass(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolderClass,
        position: Int,
    ) {

        // Each row reads only the item's description field.
        val currentText = bmtcPassesTerms[position]

        with(viewHolder) {
            with(itemView) {
                binding.tvTermOfUse.text = currentText.description
            }
        }
    }

    override fun getItemCount() = bmtcPassesTerms.size

}
