/*
 * Feeds a RecyclerView with one mixed list of route search cards, where each entry's itemView
 * number picks the holder: 7 header, 0 route suggestion, 1 direct ride, 2 save and share, 4 walk,
 * 5 empty, 6 shimmer loader, 8 load more, and any other number a report card. Callers shape the
 * list through addListItems and its wrappers, the loader and empty card helpers, clearLoader,
 * clearFooter and clearListItems. Direct ride fares sit in one adapter-wide list that a single
 * nested ride adapter shows in every type 1 card. Flags set from outside (walk mode, direct ride
 * availability, departure time, saved state, city) are read only while binding, so they reach a
 * card only when it is next bound. Binding a route card at the last position asks pagination for
 * the next page.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng

import java.text.DecimalFormat
import java.text.NumberFormat

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemRapidoRouteSuggestionBinding
import org.mivevio.bykerr.databinding.ItemReportRouteSuggestionBinding
import org.mivevio.bykerr.databinding.ItemRouteDetailsHeaderBinding
import org.mivevio.bykerr.databinding.ItemRouteSuggestionBinding
import org.mivevio.bykerr.databinding.ItemRouteSuggestionWalkBinding
import org.mivevio.bykerr.databinding.ItemSaveRouteSuggestionBinding
import org.mivevio.bykerr.databinding.LayoutNoDataBinding
import org.mivevio.bykerr.databinding.ShimmerLoaderLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showCarbonSavingExpDialog
import org.mivevio.bykerr.uiRevamp.helpers.showFareBreakDownDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.delegates.AdapterRouteSuggestionLoadMore

/**
 * selectRouteListener receives route card taps and save taps. pagination is asked for more when
 * the last route card binds. isWalk is handed to every nested route strip adapter and can later
 * change through setWalk or the header switch.
 */
class AdapterRouteSuggestions(
    private var selectRouteListener: SelectRouteListener,
    private val context: Context,
    private val pagination: Pagination,
    private var isWalk: Boolean,
    val showMoreFun: () -> Unit,
    private val onRetryFun: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Supplied by property delegation from an AdapterRouteSuggestionLoadMore instance;
     * onCreateViewHolder asks it for the view type 8 holder.
     */
    val adapterRouteSuggestionLoadMoreProp: AdapterRouteSuggestionLoadMore by AdapterRouteSuggestionLoadMore()
    /**
     * Set together with timeHHmmForApi by isDepartureTimeSet(). When it is on and the time is
     * non-empty, route cards count their reach time from that time instead of from now.
     */
    private var isDepartureTimeSet: Boolean = false
    private var timeHHmmForApi: String? = ""
    /**
     * Assigned in onAttachedToRecyclerView. Header binding checks isInitialized before posting,
     * but the header switch listener posts on it without that check, so it relies on the adapter
     * being attached first.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * The backing list, in display order; every notify call uses indexes into it. It is exposed as
     * a mutable list, so a caller that edits it directly must send its own notifications.
     */
    val routeSuggestionsItem: MutableList<MultiViewTypeRouteSuggestions> = ArrayList()
    /**
     * Fares shown by every direct ride card. Only submitRapidoData adds to it, by appending, and
     * it is passed to the nested ride adapter on each bind.
     */
    var rapidoData: MutableList<FareDetail> = mutableListOf()
        private set
    /**
     * Set by fare submission and read once when a direct ride card binds with no fares, then set
     * back to false. For example, an empty submission shows the "no direct route" message on the
     * next bind only; a later rebind hides it.
     */
    private var isRapidoReset: Boolean = false
    /**
     * Nested adapter shared by all direct ride cards; it is created on the first bind that has
     * fares and dropped by clearListItems.
     */
    private var dialogAddRideAdapter: DialogAddRideAdapter? = null
    /**
     * Its ticket booking flags decide whether a route card reads as bookable.
     */
    private var currentCityObj: CityModel? = null
    /**
     * Drives the save card's icon and label; submitSaveRoute sets it.
     */
    private var isSaved: Boolean = false
    /**
     * Enables the header switch and makes every route card show the book label.
     */
    private var isDirectRideAvailable: Boolean = false

    // True when at least one direct ride (view type 1) card is in the list
    val hasRapidoCard: Boolean
        get() = routeSuggestionsItem.any { it.itemView == 1 }

    /**
     * Only stores the flag. Cards already bound keep their old strip adapter until they rebind,
     * which the header switch forces with a full refresh.
     */
    fun setWalk(isWalk: Boolean) {
        this.isWalk = isWalk
    }

    fun setDirectRideAvailable(isDirectRideAvailable: Boolean) {
        this.isDirectRideAvailable = isDirectRideAvailable
    }

    fun setCurrentCityObj(currentCityObj: CityModel?) {
        this.currentCityObj = currentCityObj
    }

    /**
     * Inserts one loader right after the last route card, and only when no loader exists yet.
     * Example: [7,0,0,2] has its last route card at index 2, so the loader goes to index 3, giving
     * [7,0,0,6,2]. With no route card the index stays -1 and the loader goes to position 0.
     */
    fun createOrUpdateLoaderAfterRouteSuggCard() {

        // View type 6 is the loader, view type 0 a route suggestion card
        if (routeSuggestionsItem.count { it.itemView == 6 } == 0) {
            val loaderIndex = routeSuggestionsItem.indexOfFirst { it.itemView == 6 }
            logit("Gawd ${loaderIndex}")
            // listIterator(size) starts past the end, so previous() walks backward. Right after
            // previous(), nextIndex() equals the index of the element just returned.
            routeSuggestionsItem.listIterator(routeSuggestionsItem.size).let {
                var sugHeaderLastIndex: Int = -1
                while (it.hasPrevious()) {
                    val current = it.previous()
                    if (current.itemView == 0) {
                        sugHeaderLastIndex = it.nextIndex()
                        break
                    }
                }
                sugHeaderLastIndex.let {
                    routeSuggestionsItem.add(
                        sugHeaderLastIndex + 1,
                        MultiViewTypeRouteSuggestions(itemView = 6)
                    )
                    notifyItemInserted(sugHeaderLastIndex + 1)
                    logit("Gawd ${sugHeaderLastIndex + 1}, ${routeSuggestionsItem.map { it.itemView }}")
                }
            }

        }
    }

    /**
     * The empty card always goes to the top. If one is already present nothing happens, so
     * repeated calls never stack empty cards.
     */
    fun createEmptyCard() {
        // View type 5 is the empty / no data card
        if (routeSuggestionsItem.count { it.itemView == 5 } == 0) {
            routeSuggestionsItem.add(0, MultiViewTypeRouteSuggestions(itemView = 5))
            notifyItemInserted(0)
        }
    }

    /**
     * Has two modes. With insertAfterHeader, non-empty items go in right after the last route
     * card, and only when that card is past index 0. In every other case the items are appended at
     * the end.
     */
    fun addListItems(routeSuggestionItems: List<MultiViewTypeRouteSuggestions>, insertAfterHeader: Boolean = false) {
        val list = getAllListItems()

        // getAllListItems returns the live backing list, so its size has to be read here, before
        // addAll changes it.
        val itemCountBeforeAdd = list.size

        // A value of -1 means the list was empty before this call, and the whole list is then
        // reported as changed.
        val lastIndex = routeSuggestionsItem.lastIndex

        // Same backward scan as in createOrUpdateLoaderAfterRouteSuggCard. Despite the name, it
        // finds the last route card (type 0), not the header.
        val indexOfHeader =
            routeSuggestionsItem.listIterator(routeSuggestionsItem.size).let {
                var sugHeaderLastIndex: Int = -1
                while (it.hasPrevious()) {
                    val current = it.previous()
                    if (current.itemView == 0) {
                        sugHeaderLastIndex = it.nextIndex()
                        break
                    }
                }
               sugHeaderLastIndex
            }

        // A route card at index 0 does not qualify. Example: for [7,0,0,2], new items land at
        // index 3 and the save card moves behind them.
        if (insertAfterHeader && indexOfHeader > 0) {
            if (routeSuggestionItems.isNotEmpty()) {
                // Insert new items right after the last route suggestion card
                routeSuggestionsItem.addAll(indexOfHeader + 1, routeSuggestionItems)
                notifyItemRangeInserted(
                    indexOfHeader + 1,
                    routeSuggestionItems.size
                )
                return
            }
        }

        routeSuggestionsItem.addAll(routeSuggestionItems)


        // Example: an empty list receiving [7,0,0] reports positions 0 to 2 as changed.
        if (lastIndex == -1) {
            notifyItemRangeChanged(0, routeSuggestionsItem.size)
        } else {
            if (itemCountBeforeAdd <= routeSuggestionsItem.size) {
                // Finds the last direct ride card (type 1). If it sits at index 0 because it was
                // added before anything else, it is moved to the end. For example [1,7,0] becomes
                // [7,0,1]. Otherwise the added items are reported as inserted at the end.
                val lastSpn = routeSuggestionsItem.listIterator(routeSuggestionsItem.size).let {
                    var rideBatIndex: Int = -1
                    while (it.hasPrevious()) {
                        val current = it.previous()
                        if (current.itemView == 1) {
                            rideBatIndex = it.nextIndex()
                            break
                        }
                    }
                    rideBatIndex
                }
                if (lastSpn == 0) {
                    val spnItem = routeSuggestionsItem.removeAt(lastSpn)
                    routeSuggestionsItem.add(spnItem)
                    notifyItemRangeChanged(lastSpn, routeSuggestionsItem.size)
                } else {
                    // Reports the appended block starting at the old size. Example: with 3 items
                    // before and 2 added, positions 3 and 4 are inserted.
                    notifyItemRangeInserted(itemCountBeforeAdd, routeSuggestionItems.size)
                }

            } else {
                notifyItemRangeChanged(itemCountBeforeAdd, routeSuggestionsItem.size)
            }
        }
    }

    /**
     * Appends each suggestion as a route card (type 0); a null list adds nothing.
     */
    fun addList(list: List<RouteSuggestionsItem>?) {
        addListItems(list.orEmpty().map { MultiViewTypeRouteSuggestions(0, it) })
    }

    /**
     * Empties the list, clears the fare-shown flag and drops the shared ride adapter, so the next
     * direct ride bind builds a fresh adapter and listener. The fare list itself is not touched
     * here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearListItems() {
        // The removal is reported while the old size is still known, before clear(); the full
        // refresh after that resets any remaining holder state.
        notifyItemRangeRemoved(0, routeSuggestionsItem.size)
        routeSuggestionsItem.clear()
        isRapidoReset = false
        dialogAddRideAdapter = null
        notifyDataSetChanged()
    }

    /**
     * Only stores the values. Nothing is notified, so route cards pick up the new reach time when
     * they next bind.
     */
    fun isDepartureTimeSet(isActive: Boolean, timeHHmm: String?) {
        isDepartureTimeSet = isActive
        timeHHmmForApi = timeHHmm
    }

    /**
     * Affects only the first direct ride card: it is flagged as loading and rebound, and
     * updateVisibility then shows its loading layout. If there is no such card, nothing happens.
     */
    fun forceShowDirectRouteLoader() {
        routeSuggestionsItem.indexOfFirst { it.itemView == 1 }.takeIf { it != -1 }?.let { index ->
            routeSuggestionsItem[index].loading = true
            notifyItemChanged(index)
        }
    }

    /**
     * Goes through addListItems as a plain append. If this card ends up at index 0, the
     * move-to-end step there places it last.
     */
    fun addDirectRouteLoader(selectedDest: SelectedLocation?) {
        addListItems(
            listOf(
                MultiViewTypeRouteSuggestions(
                    itemView = 1,
                    selectedDest = selectedDest,
                    loading = true
                )
            )
        )
    }

    /**
     * Returns the backing list itself, not a copy, so later changes to the adapter show through
     * it.
     */
    fun getAllListItems(): List<MultiViewTypeRouteSuggestions> {
        return routeSuggestionsItem
    }


    /**
     * Any view type missing from the branches below, 3 for example, falls back to the report card
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            7 -> {
                val binding =
                    ItemRouteDetailsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderHeader(binding)
            }

            0 -> {
                val binding =
                    ItemRouteSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderRouteSuggestion(binding)
            }

            2 -> {
                val binding = ItemSaveRouteSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderSave(binding)
            }

            1 -> {
                val binding =
                    ItemRapidoRouteSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderRapido(binding)
            }

            4 -> {
                val binding =
                    ItemRouteSuggestionWalkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderWalk(binding)
            }

            6 -> {
                val binding = ShimmerLoaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderLoader(binding)
            }

            5 -> {
                val binding = LayoutNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderEmpty(binding)
            }

            8 -> {
              adapterRouteSuggestionLoadMoreProp.createHolder(parent)
            }

            else -> {
                val binding =
                    ItemReportRouteSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ViewHolderReport(binding)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Cancels the slide animation set while binding, so a recycled view does not carry it into its
     * next position.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.clearAnimation()
    }


    /**
     * Last bound route card position, shared by all route cards. Binding a higher position slides
     * in from the bottom, a lower one from the top. Example: after 3 then 4, binding 2 uses the
     * top animation.
     */
    private var lastPosition = -1

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Fallback color for legs with no color. For an opaque color the int is negative, so
        // toHexString gives eight digits, which Color.parseColor reads as #AARRGGBB.
        val colorHex = "#" + Integer.toHexString(viewHolder.itemView.context.getColor(R.color.darkBlue))

        if (viewHolder is ViewHolderHeader) {

            // Runs after the current layout pass. With no direct ride, the switch is forced on and
            // disabled. Setting isChecked calls the change listener only when the state really
            // changes, and that call switches walk mode on and refreshes the whole list.
            if (::recyclerView.isInitialized) {
                recyclerView.post {
                    if (!isDirectRideAvailable) {
                        viewHolder.binding.ivSwitch.isChecked = !isDirectRideAvailable
                    }

                    viewHolder.binding.ivSwitch.isEnabled = isDirectRideAvailable
                }
            }


        } else if (viewHolder is ViewHolderRouteSuggestion) {
            val item = routeSuggestionsItem[position].routeSuggestion
            viewHolder.itemView.animation =  AnimationUtils.loadAnimation(context, if (position > lastPosition) R.anim.up_from_bottom else R.anim.down_from_top)
            lastPosition = position
            if (item != null) {
                val list = item.newRoutes ?: emptyList()
                // Each bus, metro or rail leg overwrites this flag, so the last such leg decides
                // it. Example: a bus leg in a city with bus booking, followed by a metro leg in a
                // city without metro booking, ends as false.
                var isDeliverDriverRequired: Boolean = false
                list.forEachIndexed { index, route ->
                    when (list[index].medium?.lowercase()) {
                        "bus".lowercase() -> {
                            isDeliverDriverRequired =
                                currentCityObj?.isBusTicketBookingVisible == true || currentCityObj?.isBusPassBookingVisible == true
                            setViewColor(
                                list[index].distance ?: 0.0,
                                item.totalDistance ?: 0.0,
                                context,
                                list[index].routeColor ?: colorHex,
                                viewHolder
                            )
                        }

                        "metro".lowercase() -> {
                            isDeliverDriverRequired = currentCityObj?.isMetroTicketBookingVisible == true
                            // A metro leg adds one colored segment per metro route detail, and
                            // each segment carries the whole leg's distance weight.
                            list[index].metroRouteDetail?.forEachIndexed { indexMetro, _->
                            setViewColor(
                                list[index].distance ?: 0.0,
                                item.totalDistance ?: 0.0,
                                context,
                                list[index].metroRouteDetail?.get(indexMetro)?.routeColor ?: colorHex,
                                viewHolder
                            )
                            }
                        }


                        "rail".lowercase() -> {
                            isDeliverDriverRequired = currentCityObj?.isLocalTrainTicketBookingAvailable == true
                            setViewColor(
                                list[index].distance ?: 0.0,
                                item.totalDistance ?: 0.0,
                                context,
                                list[index].routeColor ?: colorHex,
                                viewHolder
                            )
                        }

                        "auto".lowercase(), "walk".lowercase() -> {
                            setViewColor(
                                list[index].distance ?: 0.0,
                                item.totalDistance ?: 0.0,
                                context,
                                list[index].routeColor ?: colorHex,
                                viewHolder
                            )
                        }

                        else -> {}
                    }
                }

                // Metro legs are expanded into one Route per metro detail, each carrying only the
                // medium and color; other legs pass through unchanged. Example: [walk, metro with
                // 2 details, bus] becomes 4 strip items.
                val adapterRouteObj =
                    AdapterRouteObj(
                        item.newRoutes?.flatMap {
                            if (it.medium.equals("metro", ignoreCase = true)) {
                                it.metroRouteDetail?.map { detail ->
                                    Route(medium = "metro", routeColor = detail.routeColor ?: colorHex)
                                }.orEmpty()
                            } else {
                                listOf(it)
                            }
                        }.orEmpty(),
                        isWalk
                    )
                viewHolder.binding.rvRoutesObj.layoutManager =
                    LinearLayoutManager(viewHolder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The listener removes itself on its first call and then fades every strip child
                // in over 300 ms. Each start is staggered by 50 ms per index, so child 2 starts at
                // 100 ms. A new listener is added on each bind.
                viewHolder.binding.rvRoutesObj.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        viewHolder.binding.rvRoutesObj.viewTreeObserver.removeOnPreDrawListener(this)
                        for (i in 0 until viewHolder.binding.rvRoutesObj.childCount) {
                            val v = viewHolder.binding.rvRoutesObj.getChildAt(i)
                            v.alpha = 0.0f
                            val mTime = 300
                            v.animate().alpha(1.0f)
                                .setDuration(mTime.toLong()).setStartDelay((50 * i).toLong())
                                .start()
                        }
                        return true
                    }
                })
                viewHolder.binding.rvRoutesObj.adapter = adapterRouteObj

                // Reach time is the departure time plus the trip minutes when a departure time is
                // set, and otherwise the current time plus the trip minutes. A null duration
                // leaves the text null. The !! below follows the isEmpty check, which is true for
                // null.
                if (isDepartureTimeSet && !TextUtils.isEmpty(timeHHmmForApi)) {
                    viewHolder.binding.tvReachTime.text = item.totalDuration?.let {
                        AppUtils.getReachByForDepartTimeHHmm(
                            timeHHmmForApi!!, DateTimeParser.convertHHmmssToMinutes(it)
                        )
                    }
                } else {
                    viewHolder.binding.tvReachTime.text = item.totalDuration?.let {
                        DateTimeParser.addMinutesToCurrentTime(
                            DateTimeParser.convertHHmmssToMinutes(it)
                        )
                    }
                }

                if (null != item.totalDuration)
                {
                        viewHolder.binding.tvTravelDuration.text =
                            AppUtils.getTotalDurationAsHourMinutes(item.totalDuration!!)
                }
                else {
                    viewHolder.binding.tvTravelDuration.visibility = View.GONE
                }

                // The fare label is hidden only when the combined fare equals exactly 0.0.
                viewHolder.binding.tvFare.isVisible = item.totalCombinedFare != 0.0

                // The book label is shown when any leg has booking enabled in the current city, or
                // when direct rides are available.
                viewHolder.binding.tvBook.text = if (isDeliverDriverRequired || isDirectRideAvailable)
                    viewHolder.itemView.context.resources.getString(R.string.str_book_action)
                else
                     viewHolder.itemView.context.resources.getString(R.string.view)

                viewHolder.binding.tvFare.text = "${viewHolder.binding.root.context.getString(R.string.str_rupee)} ${item.totalCombinedFare}"
                // The tap hands the whole suggestion to the listener, not the position.
                viewHolder.itemView.setOnClickListener {
                    selectRouteListener.onRouteSelected(item)
                }
            }
            // Fires when this holder sits at the last list position. It also fires when the item's
            // suggestion is null.
            if (viewHolder.layoutPosition >= routeSuggestionsItem.size.minus(1)) {
                pagination.onNextPage(false)
            }
        } else if (viewHolder is ViewHolderRapido) {

            // updateVisibility first picks loading or content views. The fare branch below runs
            // only once the card's loading flag is false, and it narrows what stays visible.
            updateVisibility(viewHolder.binding, routeSuggestionsItem[position])
            viewHolder.binding.rapidoLoading.tvNoDataMsg.text =  viewHolder.itemView.context.getString(R.string.fetching_direct_info)
            if (routeSuggestionsItem[position].loading == false) {
                // With no fares, the label and the "no direct route" message appear only on the
                // first bind after a submission; the flag is then cleared so later binds hide
                // them.
                if (rapidoData.isEmpty()) {
                    viewHolder.binding.apply {
                        tvRapidoLabel.isVisible = isRapidoReset
                        cvRapido.visibility = View.GONE
                        llCashMessage.root.visibility = View.GONE
                        rvRideEstimation.visibility = View.GONE
                        llNoData.tvNoDataMsg.text =
                            context.resources.getString(R.string.no_direct_route_found)
                        llNoData.root.isVisible = isRapidoReset
                        llNoData.parentNoData.isVisible = isRapidoReset
                        isRapidoReset = false
                    }
                } else {
                    viewHolder.binding.apply {
                        llNoData.root.visibility = View.GONE
                        tvRapidoLabel.visibility = View.VISIBLE
                        cvRapido.visibility = View.VISIBLE
                        llCashMessage.root.visibility = View.VISIBLE
                        ivInfo.show()
                        tvCarbonSaved.show()
                        tvCarbonSaved.setOnClickListener {
                            context.showCarbonSavingExpDialog()
                        }
                        ivInfo.setOnClickListener {
                            context.showCarbonSavingExpDialog()
                        }
                        // Each card's ride list gets its own layout manager, also when the ride
                        // adapter already exists. Its item animator is off so resubmitting the
                        // list does not animate.
                        if (rvRideEstimation.layoutManager == null) {
                            rvRideEstimation.itemAnimator = null
                            rvRideEstimation.layoutManager =
                                LinearLayoutManager(viewHolder.itemView.context)
                        }
                        // The ride list adapter is built once and reused across binds until
                        // clearListItems drops it.
                        if (dialogAddRideAdapter == null) {
                            // Create the DialogAddRideAdapter instance
                            dialogAddRideAdapter = DialogAddRideAdapter(true)
                            // Set the listener for the adapter
                            dialogAddRideAdapter?.listener = object : RecyclerItemClickListener {
                                override fun onItemClick(position: Int, view: View) {
                                    // A tap on the price view opens the fare breakdown for the
                                    // fare at that row; any other view goes to the activity's book
                                    // action. Both casts need the first bound holder's context to
                                    // be those activity types, or they throw ClassCastException.
                                    if (view.id == R.id.tv_price) {
                                        (viewHolder.itemView.context as BaseActivity).showFareBreakDownDialog(rapidoData[position])
                                    } else {
                                        (viewHolder.itemView.context as RouteSuggestionsActivity).onBookNowClick(position, view)
                                    }
                                }
                            }
                        }
                        rvRideEstimation.visibility = View.VISIBLE
                        rvRideEstimation.adapter = dialogAddRideAdapter
                        // After the submit, the nested list is refreshed in full, so it redraws
                        // from the current fares on every bind.
                        dialogAddRideAdapter?.submitList(rapidoData)
                        dialogAddRideAdapter?.notifyDataSetChanged()
                    }
                }
            }
        } else if (viewHolder is ViewHolderSave) {

            // The icon and label follow the adapter-wide saved flag, and the endpoint names come
            // from this card's own source and destination.
            viewHolder.binding.apply {

                cbFavRoute.setImageResource(
                    if (isSaved) {
                        R.drawable.ic_fav_true
                    } else {
                        R.drawable.ic_fav_false
                    }
                )
                tvSaveRoute.text = viewHolder.itemView.context.getString(if (isSaved) R.string.str_saved else R.string.str_save)
                tvRouteStart.text = routeSuggestionsItem[position].selectedSrc?.locationName
                tvRouteEnd.text = routeSuggestionsItem[position].selectedDest?.locationName
                // The context must be a RouteSuggestionsActivity, or the cast throws when share is
                // tapped.
                shareRouteContainer.setOnClickListener {

                    (viewHolder.itemView.context as RouteSuggestionsActivity).onShareClick()
                }

                saveRouteContainer.setOnClickListener {
                    selectRouteListener.onSaveSelected()
                }
            }
        } else if (viewHolder is ViewHolderWalk) {

            // Opens external directions between source and destination. A missing coordinate
            // becomes 0.0.
            viewHolder.binding.containerWalkView.btnGo.setOnClickListener {
                AppUtils.goToGoogleMap(
                    context,
                    LatLng(
                        routeSuggestionsItem[position].selectedSrc?.latitude ?: 0.0,
                        routeSuggestionsItem[position].selectedSrc?.longitude ?: 0.0
                    ),
                    LatLng(
                        routeSuggestionsItem[position].selectedDest?.latitude ?: 0.0,
                        routeSuggestionsItem[position].selectedDest?.longitude ?: 0.0
                    )
                )
            }

            // Always prints two fraction digits, for example 1.5 as "1.50".
            val df: NumberFormat = DecimalFormat("##.00")


            // Straight-line (haversine) distance in km between the two points, not the route
            // distance.
            val calculatedDistance =
                AppUtils.calculateHaversineDistanceInKm(
                    routeSuggestionsItem[position].selectedSrc?.latitude ?: 0.0,
                    routeSuggestionsItem[position].selectedSrc?.longitude ?: 0.0,
                    routeSuggestionsItem[position].selectedDest?.latitude ?: 0.0,
                    routeSuggestionsItem[position].selectedDest?.longitude ?: 0.0
                )


            // Up to 3 km counts as walkable and shows distance and time; beyond that only the
            // non-walkable layout shows.
            if (calculatedDistance <= 3.0) { // In Km
                viewHolder.binding.containerWalkView.cvWalkView.visibility = View.VISIBLE
                viewHolder.binding.containerWalkView.layoutWalkable.visibility = View.VISIBLE
                viewHolder.binding.containerWalkView.layoutNonWalkable.visibility = View.GONE


                // Meters are truncated toward zero. Example: 0.8234 km gives 823 meters, while 2.5
                // km gives 2500, which is over 1000 and so shows as "2.50 km".
                val formattedDistance = (1000 * calculatedDistance).toInt()
                if (formattedDistance <= 1000) {
                    viewHolder.binding.containerWalkView.tvWalkDistance.text =
                        "$formattedDistance ${context.getString(R.string.meters)}"
                } else {
                    try {
                        viewHolder.binding.containerWalkView.tvWalkDistance.text =
                            "${df.format(calculatedDistance)} km"
                    } catch (e: Exception) {
                        e.printStackTrace()
                        viewHolder.binding.containerWalkView.tvWalkDistance.text =
                            "$formattedDistance ${context.getString(R.string.meters)}"
                    }
                }

                // Walk time comes from the truncated meters. Under 60 minutes it shows as minutes;
                // otherwise it is divided by 60 and shown with df. If formatting throws, the
                // minutes are shown instead.
                val travelDuration = AppUtils.getWalkTimeByDistance(formattedDistance)
                try {
                    if (travelDuration < 60)
                        viewHolder.binding.containerWalkView.tvTravelDurationWalk.text =
                            "~ $travelDuration min"
                    else {
                        viewHolder.binding.containerWalkView.tvTravelDurationWalk.text =
                            "~ ${df.format(travelDuration / 60)} hr"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewHolder.binding.containerWalkView.tvTravelDurationWalk.text =
                        "~ $travelDuration min"
                }
            } else {
                viewHolder.binding.containerWalkView.cvWalkView.visibility = View.VISIBLE
                viewHolder.binding.containerWalkView.layoutWalkable.visibility = View.GONE
                viewHolder.binding.containerWalkView.layoutNonWalkable.visibility = View.VISIBLE
            }
        } else if (viewHolder is ViewHolderEmpty) {

            viewHolder.binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            }
            // When online, the message is chosen from the activity's current service name; when
            // offline, the no-internet layout replaces it. The cast needs a
            // RouteSuggestionsActivity context.
            val isAvailable = viewHolder.itemView.context.isUserOnline()

            if (isAvailable) {
                viewHolder.binding.parentNoData.show()
                viewHolder.binding.commonNoInternetLayout.root.hide()
                viewHolder.binding.tvNoDataMsg.text =
                    noDataMsgs((viewHolder.itemView.context as RouteSuggestionsActivity).currentServiceName)
            } else {
                viewHolder.binding.parentNoData.hide()
                viewHolder.binding.commonNoInternetLayout.root.show()
            }
        } else if (viewHolder is ViewHolderLoader) {

            viewHolder.binding.shimmerViewContainer.showShimmerView()
        } else if (viewHolder is AdapterRouteSuggestionLoadMore.ViewHolderLoadMore) {

            viewHolder.hideOrShow()
        }
    }

    /**
     * While loading, only the loading layout shows and all content views are hidden. When not
     * loading, every content view, the no-data block included, is made visible; the caller then
     * hides what does not apply.
     */
    fun updateVisibility(
        binding: ItemRapidoRouteSuggestionBinding,
        multiViewTypeRouteSuggestions: MultiViewTypeRouteSuggestions
    ) {

        val isLoading = multiViewTypeRouteSuggestions.loading == true

        binding.apply {
            rapidoLoading.root.isVisible = isLoading
            val vis = if (isLoading) View.GONE else View.VISIBLE
            llNoData.root.visibility = vis
            tvRapidoLabel.visibility = vis
            cvRapido.visibility = vis
            tvCarbonSaved.visibility = vis
            ivInfo.visibility = vis
        }
    }

    /**
     * Removes only the first loader and reports that single removal. If there is no loader,
     * nothing happens.
     */
    fun clearLoader() {
        val loaderItem = routeSuggestionsItem.count { it.itemView == 6 }
        logit("Gawd ${routeSuggestionsItem.map {
            it.itemView
        }}")
        if (loaderItem != 0) {
            val indexL = routeSuggestionsItem.indexOfFirst { it.itemView == 6 }
            if (indexL != -1) {
                routeSuggestionsItem.removeAt(indexL)
                notifyItemRemoved(indexL)
            }
        }
    }

    /**
     * The segment weight is this leg's share of the total distance. Example: 2.5 km of 10 km gives
     * 0.25. A zero distance or total gives 1.0. Color.parseColor throws IllegalArgumentException
     * on a malformed color string.
     */
    fun setViewColor(
        distance: Double,
        totalDistance: Double,
        context: Context,
        colorCode: String,
        viewHolder: ViewHolderRouteSuggestion
    ) {
        val weight = if (distance == 0.0 || totalDistance == 0.0) 1.0 else (distance / totalDistance)
        val layout = LinearLayout(context)
        layout.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight.toFloat())
        layout.setBackgroundColor(Color.parseColor(colorCode))
        // The removal runs at once while the add is posted. So when one bind calls this once per
        // leg, all the posted adds run after the last removal, and the divider keeps one segment
        // per call.
        viewHolder.binding.dividerView.removeAllViews()
        viewHolder.binding.dividerView.post {
            viewHolder.binding.dividerView.addView(layout)
        }
    }

    override fun getItemCount(): Int {
        return routeSuggestionsItem.size
    }

    /**
     * The view type is the entry's itemView number, which is the same key onCreateViewHolder
     * switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return routeSuggestionsItem[position].itemView
    }

    /**
     * Appends the fares, marks them as fresh for the empty-result message, and sets every direct
     * ride card's loading flag to stateToChange before rebinding it. Example: false moves the
     * cards from the loader to the fare list or the "no direct route" message.
     */
    fun submitRapidoData(
        ride: List<FareDetail>, selectedLoc: SelectedLocation?, stateToChange: Boolean
    ) {
        // Update the backing list and notify the adapter
        isRapidoReset = true
        rapidoData.addAll(ride)

        val rapidoItems = routeSuggestionsItem.filter { it.itemView == 1 }

        rapidoItems.forEach {
            it.loading = stateToChange
            routeSuggestionsItem.indexOf(it).let { position ->
                if (position != -1) {
                    notifyItemChanged(position)
                }
            }
        }

    }

    /**
     * Stores the saved flag and rebinds the save card. The card is found with indexOf, which
     * compares by equals, so a card is found only when its equals accepts an object built from
     * these endpoints.
     */
    fun submitSaveRoute(
        showSaved: Boolean,
        selectedSrc: SelectedLocation?,
        selectedDest: SelectedLocation?
    ) {
        isSaved = showSaved
        notifyItemChanged(
            routeSuggestionsItem.indexOf(
                MultiViewTypeRouteSuggestions(
                    itemView = 2,
                    selectedSrc = selectedSrc,
                    selectedDest = selectedDest
                )
            )
        )
    }


    /**
     * Changes no data; it only rebinds the save card that matches these endpoints by equals, so
     * its start and end text refresh.
     */
    fun swapRoutes(
        selectedSrc: SelectedLocation?,
        selectedDest: SelectedLocation?
    ) {
        notifyItemChanged(
            routeSuggestionsItem.indexOf(
                MultiViewTypeRouteSuggestions(
                    itemView = 2,
                    selectedSrc = selectedSrc,
                    selectedDest = selectedDest
                )
            )
        )
    }

    inner class ViewHolderRouteSuggestion(val binding: ItemRouteSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The switch listener is attached once per holder. A toggle sets walk mode and posts a full
     * refresh, so every route strip rebuilds with the new value.
     */
    inner class ViewHolderHeader(val binding: ItemRouteDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivSwitch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
               setWalk(isChecked)
                recyclerView.post {
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class ViewHolderReport(private val binding: ItemReportRouteSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderSave(val binding: ItemSaveRouteSuggestionBinding) :
    RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderRapido(val binding: ItemRapidoRouteSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderLoader(val binding: ShimmerLoaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderEmpty(val binding: LayoutNoDataBinding) :
        RecyclerView.ViewHolder(binding.root)

     inner class ViewHolderWalk(val binding: ItemRouteSuggestionWalkBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Matches the service name ignoring case. A null or unknown name gets the generic error
     * message, since String?.equals returns false for a null receiver here.
     */
    fun noDataMsgs(currentServiceName: String?): String {
        return when {
            currentServiceName.equals("all", true) -> {
                context.getString(R.string.empty_message_all)
            }

            currentServiceName.equals("bus", true) -> {
                context.getString(R.string.couldnt_find_searched_bus)
            }

            currentServiceName.equals("metro", true) -> {
                context.getString(R.string.empty_message_metro)
            }

            currentServiceName.equals("local", true) -> {
                context.getString(R.string.empty_message_local)
            }

            currentServiceName.equals("Airport Rail", true) -> {
                context.getString(R.string.empty_message_airport_rail)
            }

            currentServiceName.equals("direct", true) -> {
                context.getString(R.string.empty_message_direct)
            }

            else -> context.getString(R.string.str_something_went_wrong)
        }
    }

    /**
     * Keeps only route cards, the header and the loader; every other type is dropped. No notify
     * call is made, so the caller must refresh the RecyclerView afterward.
     */
    fun clearFooter() {
        // Keeps route suggestion cards (0), the header (7) and the loader (6)
        routeSuggestionsItem.removeAll { it.itemView != 0 && it.itemView != 7 && it.itemView != 6 }
    }

    companion object
}
