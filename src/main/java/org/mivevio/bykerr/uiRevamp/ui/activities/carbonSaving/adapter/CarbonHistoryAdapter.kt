/*
 * Shows paged carbon-saving history as a RecyclerView list that mixes month header rows with entry
 * rows. The paging source supplies untyped items. getItemViewType maps each item to 0 for a
 * MonthHeader or 1 for an ItemWrapper. onCreateViewHolder inflates the binding that matches that
 * number, and onBindViewHolder casts the holder back according to the item's type. Entry rows
 * format carbon amounts with the context captured when the adapter attaches to a RecyclerView.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.ItemCarbonHistoryDetailsBinding
import org.mivevio.bykerr.databinding.ItemCarbonHistoryMonthHeaderBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.addImageToView
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonHistory

class CarbonHistoryAdapter :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Set only in onAttachedToRecyclerView, so it stays null until the adapter is attached.
     * ItemViewHolder reads it through its outer adapter instance.
     */
    var context: Context? = null
        private set
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    /**
     * The numbers returned here must match the branches in onCreateViewHolder. Any item that is
     * neither wrapper type throws instead of getting a default row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CarbonHistoryPagingSource.MonthHeader -> 0
            is CarbonHistoryPagingSource.ItemWrapper -> 1
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    /**
     * The casts hold only because getItemViewType and onCreateViewHolder share the same
     * type-to-number mapping. An item of any other type is left unbound by this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CarbonHistoryPagingSource.MonthHeader -> {
                (holder as MonthHeaderViewHolder).bind(item)
            }

            is CarbonHistoryPagingSource.ItemWrapper -> {
                (holder as ItemViewHolder).bind(item.item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0-> {
                // Inflated with attachToParent set to false because RecyclerView adds the row view
                // to the parent itself.
                val binding = ItemCarbonHistoryMonthHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MonthHeaderViewHolder(binding)
            }

            1 -> {
                val binding = ItemCarbonHistoryDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            else -> throw IllegalStateException("Unknown view type")

        }
    }

    /**
     * Declared inner so that bind can reach the adapter's context for unit conversion.
     */
    inner class ItemViewHolder(
        private val binding: ItemCarbonHistoryDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: CarbonHistory.CarbonHistoryResponse) {
            binding.apply {
                tvMode.text = item.label
                addImageToView(imModeIcon,item.mode_icon)
                // If the adapter is not attached yet, context is null, so the carbon text is set
                // to null instead of a converted value.
                tvCarbon.text =context?.let{convertCarbonUnits(item.carbon,it)}
                // The created_at string is first parsed as a UTC date, then formatted with the
                // month name for display.
                val date = AppUtils.getDateTimeWithMonthNameFromUTC(AppUtils.getDateFromStringUTCForPasses(item.created_at))
                tvDate.text = date
            }
        }

    }

    /**
     * Nested rather than inner because binding a header needs only the month text.
     */
    class MonthHeaderViewHolder(
        private val binding: ItemCarbonHistoryMonthHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CarbonHistoryPagingSource.MonthHeader) {
            binding.apply {
                tvMonth.text = item.month
            }
        }
    }

    companion object {
        /**
         * Items are compared only within the same wrapper type, so a header and an entry are never
         * treated as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Headers match by month text and entries match by id. An entry whose other fields
            // change keeps its row and is rebound.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is CarbonHistoryPagingSource.MonthHeader && newItem is CarbonHistoryPagingSource.MonthHeader ->
                        oldItem.month == newItem.month
                    oldItem is CarbonHistoryPagingSource.ItemWrapper && newItem is CarbonHistoryPagingSource.ItemWrapper ->
                        oldItem.item.id == newItem.item.id  // Use a unique id property
                    else -> false
                }
            }

            // Entries compare the wrapped responses with ==, so any difference that their equals
            // detects causes a rebind.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is CarbonHistoryPagingSource.MonthHeader && newItem is CarbonHistoryPagingSource.MonthHeader ->
                        oldItem.month == newItem.month
                    oldItem is CarbonHistoryPagingSource.ItemWrapper && newItem is CarbonHistoryPagingSource.ItemWrapper ->
                        oldItem.item == newItem.item
                    else -> false
                }
            }
        }
    }
}
