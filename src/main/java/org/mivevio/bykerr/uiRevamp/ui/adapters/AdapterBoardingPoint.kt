/*
 * Lists the boarding points for a trip and lets the user pick one. ListAdapter diffs submitted
 * lists and matches items by bpId. Each bind goes through selectedItemBorderHandler, which fills
 * in the texts. When selectable is true, it also sets up the click that records the chosen
 * position, reports the item to clickHandler and rebinds the old and new rows. Only the chosen row
 * then gets the green background.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.scopes.FragmentScoped
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBoardingPointBinding
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

@StabilityInferred(parameters = 0)
@FragmentScoped
class AdapterBoardingPoint(
    clickHandler: IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>?
) : ListAdapter<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes, AdapterBoardingPoint.ViewHolder>(
    diffUtil<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes> { t, t2 ->
        t.bpId == t2.bpId
    }
) {
    private val clickHandler: IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>? = clickHandler

    @StabilityInferred(parameters = 0)
    class ViewHolder(
        val binding: ItemBoardingPointBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    // When this is false, rows get no click listener and their background is not set here.
    var selectable = true

    // Holds the adapter position of the chosen row, or -1 while none is chosen.
    // lastSelectedPosition keeps the previous value so that row's highlight can be cleared.
    private var selectedPosition = -1
    private var lastSelectedPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemBoardingPointBinding.inflate(
            parent.context.getLayoutInflater(),
            parent,
            false
        ).let {
            ViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).also {
            selectedItemBorderHandler(holder, it)
        }
    }


    fun selectedItemBorderHandler(
        holder: ViewHolder,
        item: AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes,
    ) {
        val binding = holder.binding
        binding.tvBoardName.text = item.bpName
        binding.tvBoardStation.text = item.location
        binding.tvBoardingPointDateTime.text = "${item.dateParsed} | ${item.timeParsed}"
        // A point named "others", in any letter case, hides the name line and shows only the
        // location.
        binding.tvBoardName.isVisible = !item.bpName.equals("others", ignoreCase = true)

        if (selectable) {
            binding.root.setOnClickListener {
                // Example: with row 1 chosen, tapping row 3 sets lastSelectedPosition to 1 and
                // selectedPosition to 3. Both rows then rebind, row 1 white and row 3 green. A
                // position of -1 is never notified.
                lastSelectedPosition = selectedPosition
                selectedPosition = holder.bindingAdapterPosition
                clickHandler?.onClick(item)
                if (lastSelectedPosition != -1)
                    notifyItemChanged(lastSelectedPosition)
                if (selectedPosition != -1)
                    notifyItemChanged(selectedPosition)
            }
            // This check runs on every bind, so the rebind triggered by notifyItemChanged is what
            // moves the highlight.
            if (selectedPosition == holder.bindingAdapterPosition) {
                binding.constraintLayoutForItemBoardingPoint.setBackgroundResource(R.drawable.green_rounded_rect)
            } else {
                binding.constraintLayoutForItemBoardingPoint.setBackgroundResource(R.drawable.white_rounded_rect)
            }
        }
    }

}
