/*
 * Shows paged leaderboard users in a RecyclerView, one row per user with rank, full name and
 * carbon saved. onBindViewHolder first tints each row by position parity, then bind fills the
 * text. When the row's customer id matches the stored profile id, bind overrides the tint with a
 * highlight border and shows the localized "you" string instead of the name. DIFF_CALLBACK matches
 * rows by _id and rebinds only when the items differ.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCarbonSavingRankBinding
import org.mivevio.bykerr.uiRevamp.helpers.getCarbonInKg
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonSavingRank
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class LeadBoardPagingAdapter(
    private val iPrefs: IEncryptedPreferenceHelper
) : PagingDataAdapter<CarbonSavingRank.TopUser ,
        RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    inner class ViewHolder(val binding: ItemCarbonSavingRankBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(model: CarbonSavingRank.TopUser) {
                with(binding) {
                    tvRank.text = model.rank.toString()
                    tvName.text =
                        "${model.customer_id?.first_name} ${model.customer_id?.last_name}"
                    // A null total leaves the text null, so the field shows empty.
                    tvCarbonSaved.text = model.total_carbon_saved?.let(::getCarbonInKg)
                    tvName.isSelected = true
                    // This runs after the parity colour is set in onBindViewHolder, so the border
                    // replaces it only for the signed-in user's row.
                    if ((model.customer_id?._id).isEqualExt(iPrefs.getProfileObj()?.response?._id)) {
                        main.setBackgroundResource(R.drawable.border_curentuser)
                        tvName.text = itemView.context.getString(R.string.you)
                    }
                }
            }


        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCarbonSavingRankBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                with(holder.binding) {
                    // Even positions (0, 2, …) get the 60 shade and odd positions the 30 shade.
                    // Setting it on every bind also clears a border left in a recycled view by an
                    // earlier current-user row.
                    if (position % 2 == 0) {
                        main.setBackgroundColor(
                            main.context.getColor(
                                R.color.primary_color_2_green_trans60
                            )
                        )
                    } else {
                        main.setBackgroundColor(
                            main.context.getColor(
                                R.color.primary_color_2_green_trans30
                            )
                        )
                    }
                }
                // Binding comes after the colouring so that the current-user border can override
                // it.
                holder.bind(getItem(position) as CarbonSavingRank.TopUser)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CarbonSavingRank.TopUser>() {
            override fun areItemsTheSame(oldItem: CarbonSavingRank.TopUser, newItem: CarbonSavingRank.TopUser): Boolean {
                // The same _id means the same row even if its rank or total changed.
                // areContentsTheSame then compares the items with == to decide whether to rebind.
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(oldItem: CarbonSavingRank.TopUser, newItem: CarbonSavingRank.TopUser): Boolean {
                return oldItem == newItem
            }
        }
    }
}
