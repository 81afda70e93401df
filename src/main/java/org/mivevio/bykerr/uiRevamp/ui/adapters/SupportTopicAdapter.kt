/*
 * Shows a paged list of support topics as expandable rows: a tap expands the tapped topic and
 * collapses whichever topic firstOrNull finds already expanded, by flipping isExpanded on snapshot
 * items and rebinding the affected positions. An expanded row renders the HTML solution, a
 * two-column grid of CTAs where button-type CTAs span the full width, and a nested
 * SupportContactAdapter for contact data. The support URL is handed to both child adapters when
 * they are created, so setSupportAssistBuddiUrl only reaches child adapters built in later binds.
 * funInvoke receives the clicked position after the expansion state has changed.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.databinding.SupportTopicItemsBinding
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

class SupportTopicAdapter(private var supportAssistBuddiUrl: String, val funInvoke: (Int)->Unit) : PagingDataAdapter<SupportTopicModel.Response, SupportTopicAdapter.ViewHolder>(
    COMPARATOR
) {
    var baseActivity: BaseActivity? = null

    inner class ViewHolder(val binding: SupportTopicItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so it reads absoluteAdapterPosition at click
            // time instead of a bind-time position; funInvoke runs second and sees the updated
            // flags.
            binding.root.setOnClickListener {
                handleItemClick(absoluteAdapterPosition)
                funInvoke.invoke(absoluteAdapterPosition)
            }
        }

        fun bind(item: SupportTopicModel.Response) {
            binding.topicItem = item
            // The holder is reused across items, so each branch must set every expandable view.
            if (item.isExpanded) {
                binding.expandItem(item)
            } else {
                binding.collapseItem()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        baseActivity = recyclerView.context as? BaseActivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = SupportTopicItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    /**
     * getItem returns null for paging placeholders; such rows are left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem?.apply {
            holder.bind(this)
        }

    }

    private fun handleItemClick(position: Int) {
        // Flags are changed in place on snapshot items and refreshed only by the explicit
        // notifyItemChanged calls below; no new PagingData is submitted.
        val expandedList = snapshot().items.firstOrNull { it.isExpanded == true }

        when {

            expandedList == null -> {
                // nothing expanded → expand clicked
                snapshot().items[position].isExpanded = true
                // Passing a payload still ends in bind(), since only the two-argument
                // onBindViewHolder is overridden.
                notifyItemChanged(position, "payload_visibility")
            }

            // Tapping the open topic closes it, leaving none expanded.
            expandedList == snapshot().items[position] -> {
                // already expanded → collapse it
                snapshot().items[position].isExpanded = false
                notifyItemChanged(position, "payload_visibility")
            }

            else -> {
                // Example: topic 2 is open and topic 5 is tapped, so topic 2 is set false and
                // rebound at index 2, then topic 5 is set true and rebound.
                expandedList.isExpanded = false
                snapshot().items[position].isExpanded = true
                // When indexOf returns -1, only the tapped row is refreshed.
                val expandedIndex = snapshot().items.indexOf(expandedList)
                if (expandedIndex != -1) {
                    notifyItemChanged(expandedIndex, "payload_visibility")
                }
                notifyItemChanged(position, "payload_visibility")

            }
        }
    }

    private fun SupportTopicItemsBinding.collapseItem() {
        // The 300 ms rotation runs on every bind, including rebinds of rows that were already
        // collapsed.
        ivDownIcon.animate().setDuration(300).rotation(0f)
        tvFaqsAns.visibility = View.GONE
        includeCta.supportCta.visibility = View.GONE
        rvContact.visibility = View.GONE
    }

    private fun SupportTopicItemsBinding.expandItem(item: SupportTopicModel.Response?) {
        ivDownIcon.animate().setDuration(300).rotation(180f)
        val htmlTextString = item?.solution
        val convertedHtml = htmlTextString?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // Markup-only input can convert to empty text, so the check is on the converted result
        // rather than the raw string.
        if (!convertedHtml.isNullOrEmpty()) {
            tvFaqsAns.visibility = View.VISIBLE
            tvFaqsAns.text = convertedHtml
        } else {
            tvFaqsAns.visibility = View.GONE
        }

        // Null entries in cta are dropped before sorting and binding.
        if (item?.is_cta == true) {
            includeCta.supportCta.visibility = View.VISIBLE
            item.cta?.let {
                updateCTAItem(this, it.filterNotNull().toMutableList())
            }
        }
        item?.let {
            if (!it.contact_data.isNullOrEmpty()) {
                rvContact.visibility = View.VISIBLE
                // A new SupportContactAdapter is built on each expanded bind with the current
                // supportAssistBuddiUrl.
                rvContact.adapter =
                    SupportContactAdapter(it.contact_data.filterNotNull().toMutableList(), supportAssistBuddiUrl)
            }
        }
    }

    /**
     * The primary descending sort on cta_type decides most orders; the button comparator only sees
     * pairs with identical cta_type, where it returns 0, and sortedWith keeps ties in input order.
     * Example: call, button, email sorts to email, call, button.
     */
    fun sortCTAs(list: MutableList<SupportTopicModel.CTA>): List<SupportTopicModel.CTA> {
        fun compareWithButtonConstraint(
            a: SupportTopicModel.CTA,
            b: SupportTopicModel.CTA
        ): Int {
            return when {
                // If a is "button" and b is not, a should come later
                a.cta_type.equals("button", true) && !b.cta_type.equals("button", true) -> 1
                // If b is "button" and a is not, b should come later
                !a.cta_type.equals("button", true) && b.cta_type.equals("button", true) -> -1

                else -> 0 // Keep original order if both are "button" or neither is "button"
            }
        }

        return list
            .sortedWith(compareByDescending<SupportTopicModel.CTA> { it.cta_type } // Primary sort by cta_type, descending alphabetically
                .then(object : Comparator<SupportTopicModel.CTA> { // Secondary sort with button constraint
                    override fun compare(
                        a: SupportTopicModel.CTA,
                        b: SupportTopicModel.CTA
                    ): Int {
                        return compareWithButtonConstraint(a, b)
                    }
                }))


    }
    private fun updateCTAItem(binding: SupportTopicItemsBinding, supportCTAList: MutableList<SupportTopicModel.CTA>) {
        // The list is replaced in place so the grid adapter and the span lookup index the same
        // sorted order.
        sortCTAs(supportCTAList).let { sorted -> supportCTAList.clear(); supportCTAList.addAll(sorted) }

        val gridLayoutManager =
            GridLayoutManager(baseActivity, 2)
        binding.includeCta.rvCta.layoutManager = gridLayoutManager
        binding.includeCta.rvCta.adapter =
            SupportTopicCtaAdapter(supportCTAList, supportAssistBuddiUrl)
        // Button CTAs fill both columns and other types take one each, so two non-button CTAs
        // share a row; this match is case-sensitive, unlike the comparator.
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (supportCTAList[position].cta_type == "button") {
                        2
                    } else {
                        1
                    }
                }
            }

    }

    /**
     * Child adapters that already exist keep the old URL.
     */
    fun setSupportAssistBuddiUrl(url: String) {
        supportAssistBuddiUrl = url
    }

    companion object {
        /**
         * Items are matched by _id and rebound only when == reports a content change.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<SupportTopicModel.Response>() {
            override fun areItemsTheSame(oldItem: SupportTopicModel.Response, newItem: SupportTopicModel.Response): Boolean =
                oldItem._id == newItem._id

            override fun areContentsTheSame(oldItem: SupportTopicModel.Response, newItem: SupportTopicModel.Response): Boolean =
                oldItem == newItem
        }
    }

}
