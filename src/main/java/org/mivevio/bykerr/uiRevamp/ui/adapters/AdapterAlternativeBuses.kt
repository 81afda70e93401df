/*
 * Shows alternative bus routes in a RecyclerView, with one row for each AlternativeBusRoute in
 * alternativesList. onCreateViewHolder inflates the row binding. onBindViewHolder copies the
 * route's number, bus type, start time, fare and end stop into that row. The list must be assigned
 * before the RecyclerView asks for the item count, because getItemCount reads it directly.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemBusesBinding
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.models.alternativeBuses.AlternativeBusRoute

@StabilityInferred(parameters = 0)
class AdapterAlternativeBuses() : RecyclerView.Adapter<AdapterAlternativeBuses.ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var alternativesList : List<AlternativeBusRoute>
    inner class ViewHolder(val binding: ItemBusesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemBusesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentText = alternativesList[position]
        with(viewHolder) {
            with(itemView) {
                // A null route number counts as length 0 and goes to the else branch. A number
                // longer than 20 characters is cut to its first 20 plus "...", so a 25-character
                // number shows as 23 characters.
                if ((currentText.routeNumber?.length ?: 0) > 20) {
                    binding.tvLine.text = "${currentText.routeNumber?.substring(0, 20)}..."
                } else {
                    binding.tvLine.text = currentText.routeNumber
                }
                binding.tvBusType.text = currentText.busType

                // Both branches set visibility and text, so a recycled holder never keeps the time
                // from the row it showed before. A non-empty time is passed through
                // DateTimeParser.convert24To12Hour.
                if(!currentText.startTime.isNullOrEmpty()){
                    binding.tvStopTime.visibility = View.VISIBLE
                    binding.tvStopTime.text = DateTimeParser.convert24To12Hour(currentText.startTime)
                }else{
                    binding.tvStopTime.visibility = View.GONE
                    binding.tvStopTime.text = ""
                }

                // The fare follows the rupee string resource and a space.
                binding.tvFare.text = "${binding.root.context.getString(R.string.str_rupee)} ${currentText.fare}"
                binding.tvTo.text =
                    "${binding.root.context.getString(R.string.towards)} ${currentText.endStopName}"
                binding.tvTo.isSelected = true

            }
        }
    }

    override fun getItemCount() = alternativesList.size
}
