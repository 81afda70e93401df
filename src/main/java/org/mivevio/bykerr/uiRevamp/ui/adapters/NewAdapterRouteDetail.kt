/*
 * Renders the legs of a route as a vertical timeline of cards: walk, bus, rail, and a fallback
 * public-transport card that hosts a nested AdapterPublicTransportRide. Each Route picks its card
 * through its itemView field, which getItemViewType returns and onCreateViewHolder maps to a
 * holder class. The context captured in onAttachedToRecyclerView is read by every bind branch, so
 * the adapter must be attached before any row is bound. City flags read from cityServiceableDao
 * decide which booking and ride controls appear. Every click listener set here ends in
 * clickOnView, which hands the view, the holder's layout position and -1 to onItemClick.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRailCardNewBinding
import org.mivevio.bykerr.databinding.ItemRouteDetailsBusNewBinding
import org.mivevio.bykerr.databinding.ItemRouteDetailsPublicTransportBinding
import org.mivevio.bykerr.databinding.ItemRouteDetailsWalkNewBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * Besides rendering, binding a walk row can fire showDriverReallocation, and all button taps are
 * reported through onItemClick rather than handled here.
 */
class NewAdapterRouteDetail(
    val iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,
    val cityEnabled: CitiesLiveTrackingEnabled,
    val showDriverReallocation: () -> Unit,
    val cityServiceableDao: CityServiceableDao,
    val onItemClick: (View, Int, Int) -> Unit
) :
    ListAdapter<Route, RecyclerView.ViewHolder>(AllRouteDetailItemAdapterDiffCallback()) {

    companion object {}

    /**
     * Set from the RecyclerView's context on attach; reading it before attachment throws because
     * it is lateinit.
     */
    lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    /**
     * The value stored on each Route is used directly as the view type, so it must match the keys
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList.get(position).itemView
    }

    /**
     * Lets ListAdapter diff new lists off the main thread and animate only changed rows.
     */
    class AllRouteDetailItemAdapterDiffCallback :
        DiffUtil.ItemCallback<Route>() {

        /**
         * Identity is the pair of fareDetail and ticket, so two routes that both have null fare
         * detail and null ticket count as the same item, and only areContentsTheSame then tells
         * them apart.
         */
        override fun areItemsTheSame(oldItem: Route, newItem: Route): Boolean {
            return Pair(oldItem.fareDetail,oldItem.ticket) == Pair(newItem.fareDetail,newItem.ticket)
        }

        /**
         * Uses Route's equals, so any changed field in a matched item triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: Route, newItem: Route): Boolean {
            return oldItem == newItem
        }

    }


    /**
     * Keys 0, 2 and 3 pick the walk, bus and rail layouts; every other value, including 1, falls
     * through to the public-transport card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            0 -> ViewHolderWalk( //for walk
                ItemRouteDetailsWalkNewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            2 ->  ViewHolderBus( //for bus
                ItemRouteDetailsBusNewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            3 -> ViewHolderRail(
                ItemRailCardNewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> {
                ViewHolderMetro(
                    ItemRouteDetailsPublicTransportBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Takes color resource IDs, not color values, and turns both into ColorStateLists through
     * getColorStateListExt before tinting the status chip and its text.
     */
    fun statusColorAndVisibility(binding: ItemRouteDetailsWalkNewBinding,
                                 textColor: Int, bgColor: Int) {
        binding.rapidoViewBooked.clStatus.backgroundTintList = context.getColorStateListExt(bgColor)
        binding.rapidoViewBooked.tvProviderStatus.setTextColor(context.getColorStateListExt(textColor))
    }

    /**
     * Each branch fully rebinds its recycled holder; a field a branch leaves unset keeps whatever
     * the previous row wrote.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {

            is ViewHolderWalk -> {
                val item = currentList[position]

                val binding = viewHolder.binding
                // The params are changed and assigned back so the new top margin takes effect on
                // the next layout pass.
                val params = binding.clParent.layoutParams as RecyclerView.LayoutParams
                params.topMargin = context.resources.getDimension(R.dimen._dp_8).toPx().toInt()
                binding.clParent.layoutParams = params

                val cityObject = cityServiceableDao.getSelectedCityObject()
                binding.isCashMessageVisible = cityObject?.isDirectRideAvailable == true

                binding.route = item
                binding.isMarginNeeded = true
                val ticket = item.ticket

                // Both stay empty when there is no ticket, so the price line then shows only the
                // rupee sign and a space, and tvPaid is cleared below.
                var fareTitleLabel = ""
                var fare = ""

                if (ticket != null) {
                    // A ticket that is no longer active and was travelled shows the final fare as
                    // a total; any other ticket shows totalFare as an estimate.
                    if (ticket.is_active == false && ticket.travelled == true) {
                        fare = ticket.client_data?.let {
                            it.finalFare ?: ""
                        } ?: ""
                        fareTitleLabel = context.resources.getString(R.string.str_total_fare)
                    } else {
                        fare = ticket.client_data?.totalFare?.toString() ?: ""
                        fareTitleLabel = context.resources.getString(R.string.estimate_fare)
                    }
                }
                // Selecting these text views lets marquee scrolling run where the layout enables
                // it for long stop names.
                binding.walkNavigate.tvDestination.isSelected = true
                binding.walkNavigate.tvSource.isSelected = true
                binding.rapidoView.etDestination.isSelected = true
                binding.rapidoView.etSource.isSelected = true

                binding.rapidoViewBooked.etDestination.isSelected = true
                binding.rapidoViewBooked.etSource.isSelected = true

                binding.rapidoViewBooked.tvRidePrice.text = context.resources.getString(R.string.str_rupee)+" "+fare

                // tvPaid is filled only when fare parses as a number. For an empty or non-numeric
                // fare, the view is cleared.
                if (fare.toDoubleOrNull() != null) {
                    binding.rapidoViewBooked.tvPaid.text = context.resources.getString(
                        R.string.please_pay_rs_to_captain,
                        fare.toDouble()
                    )
                } else {
                    binding.rapidoViewBooked.tvPaid.text = ""
                }

                binding.rapidoViewBooked.tvRidePriceLabel.text = fareTitleLabel

                // This runs on every bind of the row, so a booked ticket that became inactive
                // without travel asks for driver reallocation each time the row is rebound.
                if (ticket?.booked_status == true) {
                    if (ticket.is_active == false && ticket.travelled == false) {
                        showDriverReallocation.invoke()
                    }
                }

                // The driver photo falls back to the avatar drawable both while loading and on
                // error; the PIN view is sized to the OTP, so a four-character OTP gives four
                // cells.
                item.ticket?.let { it ->
                    it.client_data?.driver?.let {
                        Glide.with(context)
                            .load(it.imageUri)
                            .placeholder(R.drawable.ic_avatar)
                            .error(R.drawable.ic_avatar)
                            .into(binding.rapidoViewBooked.circleImageView)
                    }
                    it.client_data?.pickupOtp?.let {
                        binding.rapidoViewBooked.pinView.itemCount = it.length
                        binding.rapidoViewBooked.pinView.setText(it)
                    }
                }

                //cancel state
                if (ticket?.is_expired == true || ticket?.is_cancel == true || ticket?.is_active == false) {
                    if (ticket?.travelled == false && item.fareDetail == null) {
                        statusColorAndVisibility(binding, R.color.cancelRed, R.color.cancel_bg)
                    } else {
                        statusColorAndVisibility(binding, R.color.green, R.color.greenLightHeader)
                    }
                } else {
                    statusColorAndVisibility(binding, R.color.green, R.color.greenLightHeader)
                }

                // A missing calorie value is shown as the conversion of 0.0.
                binding.walkNavigate.tvYouBurn.text = AppUtils.getCalorieConversion(item.calorie ?: 0.0)

                // The distance text is written only when distance is non-null; both branches
                // format it the same way.
                item.distance?.let {
                    binding.walkNavigate.tvTravelDistance.text = if (item.fareDetail == null && item.ticket==null) {
                        AppUtils.getDistanceKmTextWithUnit(it)

                    }else{
                        AppUtils.getDistanceKmTextWithUnit(it)
                    }
                }


                // Only the final row shows the end dot that closes the timeline.
                val lastItem = position == currentList.lastIndex

                binding.ivTimeLineEndDot.visibility =
                    if (lastItem) View.VISIBLE else View.GONE

                // The add-ride controls appear only when the selected city reports direct rides; a
                // missing city hides them.
                binding.walkNavigate.dividerLayout.visibility =
                    if (cityServiceableDao.getSelectedCityObject()?.isDirectRideAvailable == true) View.VISIBLE else View.GONE
                binding.walkNavigate.addRideLayout.visibility =
                    if (cityServiceableDao.getSelectedCityObject()?.isDirectRideAvailable == true) View.VISIBLE else View.GONE


            }

            is ViewHolderMetro -> {
                // A fresh nested adapter is built on every bind, given this row's position, item
                // and last-row flag, and swapped into the inner RecyclerView.
                val item = getItem(position)
                val lastItem = position == currentList.lastIndex

                AdapterPublicTransportRide(
                    position,
                    item,
                    context,
                    onItemClick,
                    iEncryptedPreferenceHelper,
                    lastItem, cityServiceableDao = cityServiceableDao
                ).also { adapter ->
                    viewHolder.binding.rvPublicTransport.adapter = adapter
                }
            }

            is ViewHolderRail -> { // for rail
                val item = currentList[position]

                val binding = viewHolder.binding



                // Same rule as the walk card: the end dot marks the last leg.
                binding.ivTimeLineEndDot.visibility =
                    if (position == currentList.lastIndex) View.VISIBLE else View.GONE

                binding.tvTo.text =
                    "${context.resources.getString(R.string.towards)} ${item?.busRouteDetail?.routeTowards}"
                binding.tvStopNameSrc.text = item?.sourceTitle ?: ""
                binding.tvDrop.text = item?.destinationTitle ?: ""
                binding.tvLine.isSelected = true
                binding.tvLine.text = item?.routeName
                // Combines the trail count, defaulting to 0, with the formatted duration, such as
                // five trails giving a line that starts "5 stops . ".
                binding.tvStopsCount.text =
                    "${item?.trails?.size ?: 0} stops . ${item?.duration?.let { AppUtils.getTotalDurationAsHourMinutes(it) }}"

                // Departure time is taken from the first trail point and shown in 12-hour form; no
                // trails leaves the text null.
                binding.tvTime.text = item?.trails?.firstOrNull()?.let { DateTimeParser.convert24To12Hour(it.time) }

                item?.run {
                    // routeColor must be a string Color.parseColor accepts, such as "#1E88E5"; it
                    // tints the line strip and the card background alike.
                    this.routeColor?.let {
                        binding.llLine.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(it))
                        binding.materialCardView14.setCardBackgroundColor(Color.parseColor(it))
                    }
                }
                binding.tvCarbon.text = convertCarbonUnits(item.carbon, context)
                // Fare is the route's combinedFare after a rupee sign and a space.
                binding.tvFare.text = context.getString(R.string.str_rupee) + " " + item.combinedFare
                binding.tvDrop.text = item.destinationTitle

            }

            is ViewHolderBus -> {
                // Fallback color string used for the line strip when the route carries no
                // routeColor.
                val colorKey = context.resources.getString(R.color.darkBlue)
                val item = currentList[position]
                val binding = viewHolder.binding

                binding.route = item
                val cityObject = cityServiceableDao.getSelectedCityObject()
                // With no selected city, none of the booking controls are touched and they keep
                // their layout or recycled visibility.
                cityObject?.let {
                    logit("selectedCityObject.isAllInOneTicketVisible ${cityObject.isAllInOneTicketVisible}")
                    if (cityObject.isAllInOneTicketVisible == true) {
                        binding.bookView.visibility = View.VISIBLE

                        // Add-bus shows only when no fare is attached, the ticket is missing or
                        // unbooked, the route allows booking and the city's bus ticket flag is
                        // true, with null treated as false.
                        binding.btnAddBus.visibility =
                            if (item.fareDetail == null && (item.ticket == null || item.ticket?.booked_status == false) && (item.isBookingAllowed && (cityServiceableDao.getSelectedCityObject()?.isBusTicketBookingVisible ?: false))) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        binding.btnAddBusScan.visibility = View.GONE


                        // The edit block shows when a fare is attached but the ticket is missing
                        // or not yet booked.
                        binding.clEdit.visibility = if (item.fareDetail != null && (item.ticket == null || item.ticket?.booked_status == false)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Reads clEdit's visibility set just above, so this must stay after it;
                        // the pending message needs an unbooked ticket with a non-empty id and no
                        // edit block.
                        binding.tvPendingMsg.visibility =
                            if (item.ticket != null && item.ticket?.booked_status == false &&
                                !item.ticket?._id.isNullOrEmpty() && binding.clEdit.visibility != View.VISIBLE
                            ) View.VISIBLE else View.GONE

                        // Ticket action buttons appear only once the ticket is booked.
                        binding.llButtons.visibility =
                            if (item.ticket?.booked_status == true) View.VISIBLE else View.GONE
                        // Plural form and count both come from quantity, so 1 and 3 pick different
                        // strings.
                        binding.tvTicketLabel.text =
                            context.resources.getQuantityString(R.plurals.tickets_added, item.quantity, item.quantity)

                        binding.tvTicketLabel.visibility =
                            if (item.fareDetail != null && (item.ticket == null || item.ticket?.booked_status == false)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // Info alerts for the booking key are checked only when the adapter's
                        // context is a BaseActivity.
                        if (context is BaseActivity) {
                            (context as BaseActivity).checkForInfoAlerts(
                                binding.homeConfig,
                                "dtc_ticket_booking"
                            )
                        }

                    } else {
                        binding.btnAddBus.visibility = View.GONE
                        binding.btnAddBusScan.visibility = View.GONE
                        // The four flag combinations map to setBookOptionVisibility; if either
                        // flag is null, the last branch hides both booking containers.
                        if (cityObject.isBusPassBookingVisible == false && cityObject.isBusTicketBookingVisible == false) {
                            setBookOptionVisibility(viewHolder, false, false, false)
                        } else if (cityObject.isBusPassBookingVisible == false && cityObject.isBusTicketBookingVisible == true) {
                            setBookOptionVisibility(viewHolder, true, false, true)
                        } else if (cityObject.isBusPassBookingVisible == true && cityObject.isBusTicketBookingVisible == false) {
                            setBookOptionVisibility(viewHolder, true, true, false)
                        } else if (cityObject.isBusPassBookingVisible == true && cityObject.isBusTicketBookingVisible == true) {
                            setBookOptionVisibility(viewHolder, true, true, true)
                        } else {
                            viewHolder.binding.llBook.visibility = View.GONE
                            binding.bookView.visibility = View.GONE
                        }
                    }
                }

                binding.ivTimeLineStartDot.setImageResource(R.drawable.ic_bus_card)

                binding.tvTo.isSelected = true
                binding.tvStopNameSrc.isSelected = true
                binding.tvLine.isSelected = true

                // Stop count uses the trail size, defaulting to 0, in the placeholder_stops
                // format.
                binding.tvStopsCount.text =
                    context.resources.getString(R.string.placeholder_stops, item.trails?.size ?: 0)
                // sourceTime is turned into a string before the 12-hour conversion.
                binding.tvTime.text =
                    DateTimeParser.convert24To12Hour(item.sourceTime.toString())
                binding.tvCarbon.text = convertCarbonUnits(item.carbon, context)
                binding.llLine.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(item.routeColor ?: colorKey))

                binding.ivTimeLineEndDot.visibility =
                    if (position == currentList.lastIndex) View.VISIBLE else View.GONE


            }
        }
    }


    /**
     * The first flag controls the llBook container and the others the pass and ticket buttons;
     * bookView is always made visible, so callers that need it hidden must set it themselves.
     */
    fun setBookOptionVisibility(
        viewHolder: ViewHolderBus,
        cityObject: Boolean,
        passBooking: Boolean,
        ticketBooking: Boolean
    ) {
        viewHolder.binding.llBook.visibility = if (cityObject) View.VISIBLE else View.GONE
        viewHolder.binding.btnBookPass.visibility = if (passBooking) View.VISIBLE else View.GONE
        viewHolder.binding.btnBookTicket.visibility =
            if (ticketBooking) View.VISIBLE else View.GONE
        viewHolder.binding.bookView.visibility = View.VISIBLE
    }

    /**
     * Counts the list ListAdapter currently holds, the same list getItemViewType and the bind
     * branches index.
     */
    override fun getItemCount() = currentList.size

    /**
     * Listeners are attached once per holder, and layoutPosition is read when the tap happens, so
     * a recycled holder reports its current row.
     */
    inner class ViewHolderWalk(val binding: ItemRouteDetailsWalkNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.walkNavigate.btnNavigateWalk.setOnClickListener {
                clickOnView(
                    it,
                    layoutPosition,
                    -1
                )
            }
            binding.walkNavigate.btnAddRide.setOnClickListener {
                clickOnView(
                    it,
                    layoutPosition,
                    -1
                )
            }
            // The edit icon forwards to btnAddRide's click, so onItemClick receives the add-ride
            // button view rather than the icon.
            binding.rapidoView.imgEditRapido.setOnClickListener {
                binding.walkNavigate.btnAddRide.performClick()
            } // edit
            binding.rapidoView.imgRemoveRapido.setOnClickListener {
                clickOnView(
                    it,
                    layoutPosition,
                    -1
                )
            } //delete


            // Cancel, track, call and the new-ride button of the booked view all report their own
            // view with the row position and -1.
            binding.rapidoViewBooked.btnCancel.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.rapidoViewBooked.btnTrack.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.rapidoViewBooked.imgCall.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.rapidoViewBooked.btnAddRideNew.setOnClickListener { clickOnView(it, layoutPosition, -1) }
        }
    }

    /**
     * Every bus-card control reports the same way, leaving the caller to tell actions apart by the
     * clicked view.
     */
    inner class ViewHolderBus(val binding: ItemRouteDetailsBusNewBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clSource.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.btnBookTicket.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.btnBookPass.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.llShowRoutes.setOnClickListener { clickOnView(it, layoutPosition, -1) }

            binding.btnAddBus.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.btnAddBusScan.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.imgRemoveBus.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.imgEditBus.setOnClickListener { clickOnView(it, layoutPosition, -1) }
            binding.btnShowQrBus.setOnClickListener { clickOnView(it, layoutPosition, -1) }
        }
    }


    /**
     * Only the source block of a rail card is clickable.
     */
    inner class ViewHolderRail(val binding: ItemRailCardNewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clSource.setOnClickListener { clickOnView(it, layoutPosition, -1) }
        }
    }


    /**
     * Holds the inner RecyclerView; its clicks are wired through the nested adapter, which is
     * given onItemClick directly.
     */
    inner class ViewHolderMetro(val binding: ItemRouteDetailsPublicTransportBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Single exit for clicks from these holders; the holders here always pass -1 as dataPos.
     */
    fun clickOnView(view: View, adapterPos: Int, dataPos: Int) {
        onItemClick.invoke(view, adapterPos, dataPos)
    }

}
