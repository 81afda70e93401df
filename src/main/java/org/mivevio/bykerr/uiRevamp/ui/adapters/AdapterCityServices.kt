/*
 * Lists city services as tiles with a name, an icon loaded through Glide and optional labels.
 * Because it is a ListAdapter, each submitted list is diffed against the current one by
 * CityServicesDiffCallback. Holders are built only through ViewHolder.from. bind resets and fills
 * the row's views, and onBindViewHolder wires the click to CityServiceListener with the item from
 * that bind. Any animation on tvLive is cleared when a row leaves the window.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCityServicesBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.CityServiceListener
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setOnAnimationClickListener

class AdapterCityServices(
    val cityServiceListener: CityServiceListener
) : ListAdapter<CityService, AdapterCityServices.ViewHolder>(CityServicesDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The click action is installed on each bind, so a recycled holder reports the item it now
        // shows, not one from its previous position.
        holder.itemView.context.setOnAnimationClickListener(holder.binding.root) {
            cityServiceListener.onCityServiceClicked(item)
        }
        holder.bind(item)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // This stops any animation still running on tvLive once the row is detached.
        holder.binding.tvLive.clearAnimation()
    }

    class ViewHolder private constructor(val binding: ItemCityServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflating with attachToParent false lets RecyclerView attach the row itself, while
             * the parent still supplies layout params.
             */
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemCityServicesBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }

        fun bind(item: CityService) {
            binding.tvServiceName.text = item.serviceName
            // Both labels start hidden on every bind so a recycled row does not keep a label from
            // its previous item, and at most one is shown below.
            binding.tvLive.isVisible = false
            binding.tvCashNewLabel.isVisible = false

            val context = binding.root.context
            Glide.with(context).load(item.drawableRes).into(binding.ivService)


            // A name equal to the feature string, ignoring case, shows tvLive with the new text.
            // Otherwise, a name matching DIRECT shows the cash label instead.
            if (item.serviceName.equals(context.getString(R.string.feature), true)) {
                binding.tvLive.text = context.getString(R.string.str_new)
                binding.tvLive.isVisible = true
            } else if(item.serviceName.isEqualExt(CityServices.DIRECT.serviceName)){
                binding.tvCashNewLabel.isVisible = true
            }


        }
    }

    class CityServicesDiffCallback : DiffUtil.ItemCallback<CityService>() {
        override fun areItemsTheSame(oldItem: CityService, newItem: CityService): Boolean {
            // Rows are matched by serviceName, so DiffUtil treats two items with the same name as
            // one row. Their contents are then compared with equals, and any difference rebinds
            // that row.
            return oldItem.serviceName == newItem.serviceName
        }

        override fun areContentsTheSame(oldItem: CityService, newItem: CityService): Boolean {
            return oldItem == newItem
        }
    }

}
