/*
 * Shows a paged list of bus trips in a RecyclerView, one card per trip, where each card can expand
 * to show its amenities as chips. New pages are appended through submitList, and binding the last
 * row asks the hosting activity, used as a Pagination, for the next page, so data and load
 * requests pass back and forth between activity and adapter. Each holder sets its seat and amenity
 * listeners once and reads the trip from the binding's item variable, which setupDecorationView
 * fills and resets on every bind. Whether amenities are expanded is kept in the binding's
 * showingAmen flag, not in the adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusResponse
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.scopes.ActivityScoped
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemOutstationRouteBinding
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.diffUtil
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getLayoutInflater
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

@ActivityScoped
class AdapterOutstationRoute(
    private val fragmentActivity: FragmentActivity,
    private val clickHandler: IGenericClickListener<AvailableRoutesRedbusAvailTripsResponse>?
) :
    RecyclerView.Adapter<AdapterOutstationRoute.SuccessViewHolder>() {

    private val differ =
        AsyncListDiffer(this, diffUtil<AvailableRoutesRedbusAvailTripsResponse> { old, new -> true })
    val mState = MutableLiveData<Resource<AvailableRoutesRedbusResponse>>()

    var onDataAvailable: ((Int) -> Unit)? = null

    /**
     * The hosting activity must implement Pagination, since this cast fails during construction
     * otherwise.
     */
    private val pagination: Pagination? = fragmentActivity as Pagination

    /**
     * Holds every row; it only grows through submitList and is emptied by passing null.
     */
    private val items: MutableList<AvailableRoutesRedbusAvailTripsResponse> = mutableListOf()

    /**
     * Null clears all rows, while a non-null list is appended rather than swapped in, so each call
     * adds a page. With 10 rows and 5 new trips, positions 10 to 14 are reported as inserted and
     * the existing rows stay put.
     */
    fun submitList(endOfList: List<AvailableRoutesRedbusAvailTripsResponse>?) {
        if (endOfList == null) {
            notifyItemRangeRemoved(0, itemCount)
            items.clear()
            return
        }
        val initialSize = items.size
        val endSize = endOfList.size
        items.addAll(endOfList)
        notifyItemRangeInserted(initialSize, endSize)
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly and bound
     * as the route item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessViewHolder {
        return SuccessViewHolder(
            ItemOutstationRouteBinding.bind(
                parent.context.getLayoutInflater().inflate(viewType, parent, false)
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SuccessViewHolder, position: Int) {
        // reaching the last item requests the next page
        if (holder.layoutPosition >= items.size - 1) {
            // With 20 trips loaded, binding position 19 fires this, and binding that row again can
            // fire it again; an empty list binds nothing and never asks.
            pagination?.onNextPage(false)
        }
        holder.binding.tvViewAmenities.setText(R.string.view_amenities)
        setupDecorationView(holder.binding, getItem(position))
    }

    fun getItem(position: Int): AvailableRoutesRedbusAvailTripsResponse {
        return items[position]
    }

    /**
     * Returns a recycled card to its collapsed state before loading the new trip, so a previous
     * trip's chips or empty label don't show on this one. The trip is stored in the binding so the
     * holder's click listeners read the current one.
     */
    fun setupDecorationView(
        binding: ItemOutstationRouteBinding,
        response: AvailableRoutesRedbusAvailTripsResponse
    ) {
        binding.showingAmen = false
        binding.chipGroup.removeAllViews()
        binding.chipGroup.isVisible = false
        binding.emptyAmenLabel.isVisible = false
        binding.item = response
        binding.layoutForJourneyQuickDetails.tvJourneyTime.text = response.totalDuration
        binding.layoutForJourneyQuickDetails.tvDepartureTime.text = response.deptTime
        binding.layoutForJourneyQuickDetails.tvDepartureDate.text = response.deptDate
        binding.layoutForJourneyQuickDetails.tvArrivalTime.text = response.arrivalTime
        binding.layoutForJourneyQuickDetails.tvArrivalDate.text = response.arrDate
    }

    /**
     * All rows share one type, and the layout id doubles as that type so onCreateViewHolder can
     * inflate it.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_outstation_route
    }


    inner class SuccessViewHolder(val binding: ItemOutstationRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set once per holder and read binding.item at click time, so they act
         * on whichever trip was bound last.
         */
        init {
            binding.ViewSeatsBtn.setOnClickListener {
                binding.item?.let {
                    clickHandler?.onClick(
                        it
                    )
                }
            }
            binding.ivViewAmenities.setOnClickListener {
                binding.tvViewAmenities.performClick()
            }
            binding.tvViewAmenities.setOnClickListener {

                // The handler is told only about opening, because this check runs before the flag
                // flips.
                if (!binding.showingAmen) {
                    clickHandler?.onAmenitiesClick()
                }
                binding.showingAmen = !binding.showingAmen
                if (!binding.showingAmen) {
                    // detail view will be hidden
                    binding.chipGroup.removeAllViews()
                    binding.chipGroup.isVisible = false
                    binding.emptyAmenLabel.isVisible = false
                } else {
                    // detail view will be shown to client
                    binding.item?.let {
                        val parsedAmenities = it.parsedAmenities
                        // A null list leaves chips and label hidden while showingAmen is now true,
                        // so the next tap only collapses.
                        if (parsedAmenities != null) {
                            if (parsedAmenities.isEmpty()) {
                                binding.emptyAmenLabel.isVisible = true
                                binding.chipGroup.isVisible = false
                            } else {
                                binding.chipGroup.isVisible = true
                                binding.emptyAmenLabel.isVisible = false
                                addAmenChipToGroup(parsedAmenities, binding.chipGroup)
                            }
                        }
                    }
                }
            }
        }
    }

    class ErrorViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    class LoadingViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Appends one chip per amenity name in list order without clearing the group, relying on
         * setupDecorationView and the collapse path to have emptied it.
         */
        fun addAmenChipToGroup(amen: List<String>, chipGroup: ChipGroup) {
            chipGroup.tag = true
            chipGroup.chipSpacingVertical = 8.getDp().getPx()
            for (name: String in amen) {
                val chip = Chip(chipGroup.context)
                // Returning true consumes every touch, so the chips can't be checked or pressed.
                chip.setOnTouchListener { _, _ -> true }
                chip.setChipDrawable(
                    ChipDrawable.createFromAttributes(
                        chipGroup.context,
                        null,
                        0,
                        R.style.Widget_MaterialComponents_Chip_Choice_AmentiesChip
                    )
                )
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                chip.setTextColor(chip.context.getColorExt(R.color.colorGrey61))
                chip.typeface =
                    ResourcesCompat.getFont(chip.context, R.font.mazzard_m_medium)
                // Keeps chips at their drawn height instead of padding them out to the minimum
                // touch size.
                chip.setEnsureMinTouchTargetSize(false)
                chip.text = name
                chipGroup.addView(chip)
            }
        }
    }

}
