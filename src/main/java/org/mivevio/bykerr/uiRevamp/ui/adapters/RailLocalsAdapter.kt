/*
 * Lists rail-local Data entries and appends one native ad after the last entry. Rows are diffed by
 * Data.DiffCallBack, and getItemViewType marks the ad slot by its position. onCreateViewHolder and
 * onBindViewHolder both branch on that view type. Clicking a data row passes its Data to the item
 * callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemAdviewBinding
import org.mivevio.bykerr.databinding.RecyclerViewItemSearchByLineBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.LoadAd
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.NativeTemplateStyle
import org.mivevio.bykerr.uiRevamp.models.local.Data

class RailLocalsAdapter(val item: (Data) -> Unit) :
    ListAdapter<Data, RecyclerView.ViewHolder>(Data.DiffCallBack) {

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on when holders are created and
         * bound.
         */
        const val ITEM_VIEW_TYPE_ITEM = 0
        const val ITEM_VIEW_TYPE_AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_AD -> {
                AdViewHolder(
                    ItemAdviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> Holder(
                RecyclerViewItemSearchByLineBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // One extra slot at the end of the list holds the ad
    override fun getItemCount(): Int = currentList.size + 1

    /**
     * Only the slot just past the data is the ad. With three entries lastIndex is 2, so positions
     * 0 to 2 are items and position 3 is the ad. An empty list gives a lone ad at position 0.
     */
    override fun getItemViewType(position: Int): Int {
        logit("currentList - $position - ${currentList.lastIndex}")
        return if (position != currentList.lastIndex + 1) ITEM_VIEW_TYPE_ITEM else ITEM_VIEW_TYPE_AD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AdViewHolder) {


            // The ad template is restyled with a white background and black primary text, and a
            // new ad is requested every time this slot is bound.
            val styles = NativeTemplateStyle.Builder(NativeTemplateStyle()).withMainBackgroundColor(
                ColorDrawable(
                    ResourcesCompat.getColor(
                        holder.itemView.context.resources,
                        R.color.colorWhite,
                        null
                    )
                )
            ).withPrimaryTextTypefaceColor(
                ResourcesCompat.getColor(
                    holder.itemView.context.resources,
                    R.color.colorBlack,
                    null
                )
            ).build()

            holder.binding.adTemplateView.setStyles(styles)


            LoadAd().loadTemplateAd(
                holder.itemView.context,
                holder.binding.adTemplateView
            )
        } else if (holder is Holder)
            // Data rows get the slide-down card animation and their Data. getItem is only reached
            // for positions below the ad slot, so the index stays within currentList.
            holder.binding.apply {
                root.setAnimation(
                    AnimationUtils.loadAnimation(
                        holder.itemView.context,
                        R.anim.slide_down_card
                    )
                )
                holder.binding.item = getItem(position)
            }
    }

    inner class Holder(val binding: RecyclerViewItemSearchByLineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The adapter position is read at click time, and a click on a holder no longer
                // bound to a position is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) item.invoke(getItem(position))
            }
        }
    }

    inner class AdViewHolder(val binding: ItemAdviewBinding) : RecyclerView.ViewHolder(binding.root)
}
