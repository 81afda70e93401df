package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemMetroCardNewBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.disableForSec
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

/**
 * One adapter per route: each row is one metro leg from routes.metroRouteDetail. parentPosition
 * identifies the route in the outer list, so every click reports (view, parentPosition, leg
 * position) and the caller tells actions apart by the clicked view.
 */
class AdapterPublicTransportRide(
    val parentPosition: Int,
    private val routes: Route,
    private val context: Context,
    val onItemClick: (View, Int, Int) -> Unit,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    private val isDestinationIconVisible: Boolean,
    private val cityServiceableDao: CityServiceableDao
) : RecyclerView.Adapter<AdapterPublicTransportRide.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemMetroCardNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition is read when the click happens, not when the row is bound, so a
            // recycled holder reports its current row.
            binding.clSource.setOnClickListener { view ->
                onItemClick(
                    view,
                    parentPosition,
                    layoutPosition
                )
            }
            binding.clInterchange.setOnClickListener { view ->
                onItemClick(
                    view,
                    parentPosition,
                    layoutPosition
                )
            }
            binding.btnAddMetro.setOnClickListener {
                // The button is disabled for a moment before the callback so a quick double tap
                // cannot add, remove or edit twice.
                binding.btnAddMetro.disableForSec()
                onItemClick(it, parentPosition, layoutPosition)
            }
            binding.imgRemove.setOnClickListener {
                binding.imgRemove.disableForSec()
                onItemClick(it, parentPosition, layoutPosition)
            }

            binding.imgEdit.setOnClickListener {
                binding.imgEdit.disableForSec()
                onItemClick(it, parentPosition, layoutPosition)
            }
            binding.btnShowQr.setOnClickListener {
                onItemClick(it, parentPosition, layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemMetroCardNewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = routes.metroRouteDetail?.get(position)
        holder.binding.apply {

            // The end dot appears only on the last leg, and only when the caller asks for it.
            ivTimeLineEndDot.visibility =
                if (isDestinationIconVisible && position == routes.metroRouteDetail?.lastIndex) View.VISIBLE else View.GONE
            tvTo.text = context.resources.getString(R.string.towards) + " " + item?.routeTowards
            tvToInt.text = context.resources.getString(R.string.towards) + " " + item?.routeTowards
            tvStopNameSrc.text = item?.sourceTitle ?: ""
            tvDrop.text = item?.destinationTitle ?: ""
            tvStopNameSrcInt.text = item?.sourceTitle ?: ""
            tvLine.isSelected = true
            tvLineInt.isSelected = true
            tvLine.text = item?.routeName
            tvLineInt.text = item?.routeName
            tvStopsCount.text =
                "${item?.trails?.size ?: 0} stops . ${
                    item?.duration?.let {
                        AppUtils.getTotalDurationAsHourMinutes(it)
                    }
                }"
            tvStopsCountInt.text =
                "${item?.trails?.size ?: 0} stops . ${
                    item?.duration?.let {
                        AppUtils.getTotalDurationAsHourMinutes(it)
                    }
                }"
            // Shows the departure time of the leg's first trail stop.
            tvTime.text = item?.trails?.let { DateTimeParser.convert24To12Hour(it[0].time) }
            tvTimeInt.text =
                item?.trails?.let { DateTimeParser.convert24To12Hour(it[0].time) }
            llLine.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item?.routeColor))
            materialCardView14.setCardBackgroundColor(Color.parseColor(item?.routeColor))
            materialCardView14Int.setCardBackgroundColor(Color.parseColor(item?.routeColor))
            // A missing carbon value is shown as 0.0.
            tvCarbon.text = AppUtils.getCarbonConversion(routes.carbon ?: 0.0)
            tvFare.text =
                context.getString(R.string.str_rupee) + " " + routes.combinedFare
            tvDrop.text = item?.destinationTitle
            logit("Is metro available " + getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible)
            // The add button needs both ticket ids, no fare yet, booking allowed on the route and
            // for the selected city, and a bookable leg. Because it needs fareDetail == null, it
            // is never shown together with clEdit.
            val shouldShowAddButton = routes.ticketSourceId.isNullOrEmpty() == false &&
                    routes.ticketDestinationId.isNullOrEmpty() == false &&
                    routes.fareDetail == null &&
                    routes.isBookingAllowed &&
                    getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible == true&&
                    item?.isBooking.isTrue()

            btnAddMetro.visibility = if(shouldShowAddButton)View.VISIBLE else View.GONE
            clEdit.visibility =
                if(routes.fareDetail!=null)View.VISIBLE else View.GONE
            // This reads clEdit's visibility, so clEdit must be set first. The pending message
            // shows only for an unbooked ticket with an id while the edit block is hidden.
            tvPendingMsg.visibility =
                if(routes.ticket!=null && routes.ticket?.booked_status==false && !routes.ticket?._id.isNullOrEmpty() && clEdit.visibility!=View.VISIBLE)View.VISIBLE else View.GONE

            llButtons.visibility =   if (!routes.isBookingAllowed) View.VISIBLE else View.GONE
            tvTicketLabel.text =   context.resources.getQuantityString(R.plurals.tickets_added,routes.quantity,routes.quantity)
            tvTicketLabel.visibility = if(routes.fareDetail!=null)View.VISIBLE else View.GONE

            bookView.visibility =   if (routes.fareDetail == null && (routes?.isBookingAllowed == true) && (getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible==true) &&item?.isBooking.isTrue()) View.VISIBLE else View.GONE

            // Card background and timeline parts depend on the leg's position within the route
            if (routes.metroRouteDetail?.size == 1) {
                // The green background marks a card that shows the edit block or the button row.
                // Both visibilities are set above, so those assignments must stay before this
                // branch.
                if (clEdit.visibility == View.VISIBLE || llButtons.visibility == View.VISIBLE) {
                    bookView.visibility = View.VISIBLE
                    clMain.setBackgroundResource(R.drawable.rectangle_radius_green_metro)
                } else {
                    // Unlike the earlier bookView rule, this one ignores the leg's isBooking flag.
                    bookView.visibility = if (routes.fareDetail == null && (routes?.isBookingAllowed == true)&& (getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible==true)) View.VISIBLE else View.GONE
                    clMain.setBackgroundResource(R.drawable.rectangle_radius_white_metro)
                }
                // A single leg gets a fully rounded card with the source, fare, exit and both
                // timeline connectors.
                ivTimeLineStartDot.setImageResource(R.drawable.ic_metro_card)
                clInterchange.hide()
                clSource.show()
                clFare.show()
                viewTop.show()
                clExit.show()
                viewBottom.show()
            } else if ((position > 0) && (position != routes?.metroRouteDetail?.lastIndex)) {
                if (clEdit.visibility == View.VISIBLE || llButtons.visibility == View.VISIBLE) {
                    bookView.visibility = View.VISIBLE
                    clMain.setBackgroundResource(R.drawable.rectangle_green_metro)
                } else {
                    bookView.visibility = if (routes.fareDetail == null && (routes?.isBookingAllowed == true)&& (getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible==true)) View.VISIBLE else View.GONE
                    clMain.setBackgroundResource(R.drawable.rectangle_white_metro)
                }
                clInterchange.show()
                ivTimeLineStartDot.setImageResource(R.drawable.interchange)
                clFare.hide()
                clSource.hide()
                clExit.show()
                viewTop.hide()
                viewBottom.hide()
            } else if ((position == routes?.metroRouteDetail?.lastIndex)) {
                if (clEdit.visibility == View.VISIBLE || llButtons.visibility == View.VISIBLE) {
                    bookView.visibility = View.VISIBLE
                    clMain.setBackgroundResource(R.drawable.rectangle_only_bottom_radius_green_metro)
                } else {
                    bookView.visibility = if (routes.fareDetail == null && (routes?.isBookingAllowed == true)&& (getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible==true)) View.VISIBLE else View.GONE
                    clMain.setBackgroundResource(R.drawable.rectangle_only_bottom_radius_white_metro)
                }
                ivTimeLineStartDot.setImageResource(R.drawable.interchange)
                clFare.show()
                clInterchange.show()
                clExit.show()
                clSource.hide()
                viewTop.hide()
                viewBottom.show()
            } else {
                if (clEdit.visibility == View.VISIBLE || llButtons.visibility == View.VISIBLE) {
                    bookView.visibility = View.VISIBLE
                    clMain.setBackgroundResource(R.drawable.rectangle_only_top_radius_green_metro)
                } else {
                    bookView.visibility = if (routes.fareDetail == null && (routes?.isBookingAllowed == true)&& (getSelectedCityObject(cityServiceableDao)?.isMetroTicketBookingVisible==true)) View.VISIBLE else View.GONE
                    clMain.setBackgroundResource(R.drawable.rectangle_only_top_radius_white_metro)
                }
                ivTimeLineStartDot.setImageResource(R.drawable.ic_metro_card)
                clInterchange.hide()
                clFare.hide()
                clSource.show()
                clExit.show()
                viewTop.show()
                viewBottom.hide()
            }
        }
    }

    /**
     * A null leg list gives an empty adapter, so onBindViewHolder never runs.
     */
    override fun getItemCount(): Int {
        return routes.metroRouteDetail?.size ?: 0
    }
}
