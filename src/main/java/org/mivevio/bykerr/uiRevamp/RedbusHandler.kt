package org.mivevio.bykerr.uiRevamp

import android.os.Bundle
import android.os.SystemClock
import androidx.core.os.BundleCompat
import androidx.savedstate.SavedStateRegistryOwner
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo.Order
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest.BlockSeatRequestInventoryItem.BlockSeatRequestInventoryPassenger
import org.mivevio.bykerr.uiRevamp.models.redbus.RedbusCancelTicket
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse.SeatArrangementDetailItem.SeatArrangementDetailSeat
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.Response as PolicyMetaData

/**
 * The state of one intercity (redbus) booking, shared by the screens of the flow: the searched
 * cities, the chosen trip, seats and boarding/dropping points, the fares, the coupon, the seat
 * block and its hold timer, and, for a booked ticket, its numbers and refund data.
 *
 * The screens call saveStateHandleFromLifecycle(this) in onCreate: the state is then saved with
 * the activity's saved state and, after the process was killed, restored from it before
 * valuesRestored fires.
 */
object RedbusHandler {

    enum class SelectedPaymentRedbus { razorpay, tummocMoney }

    private const val STATE_KEY = "RedbusHandler"

    /** Set on every saveStateHandleFromLifecycle, once the state is in place. */
    val valuesRestored = RedbusNewLiveData()

    // The searched cities: ids and names.
    var source: String? = null
    var destination: String? = null
    var sourceName: String? = null
    var destinationName: String? = null
    var city: String? = null

    var currentTrip: AvailableRoutesRedbusAvailTripsResponse? = null
    val tripId: String? get() = currentTrip?.tripId

    val selectedSeats: ArrayList<SeatArrangementDetailSeat> = arrayListOf()
    var selectedBoardingPointItem: BoardingDroppingTimes? = null
    var selectedDroppingPointItem: BoardingDroppingTimes? = null

    // Filter options gathered from all pages of the trip search.
    var allBoardingPointsList: MutableList<BoardingDroppingTimes> = mutableListOf()
    var allDroppingPointsList: MutableList<BoardingDroppingTimes> = mutableListOf()
    var allBusOperatorList: MutableList<String?> = mutableListOf()

    /** The current trip's boarding points, or none. */
    fun getBoardingPoints(): List<BoardingDroppingTimes> = currentTrip?.boardingTimes ?: emptyList()

    /** The current trip's dropping points, or none. */
    val droppingPoints: List<BoardingDroppingTimes> get() = currentTrip?.droppingTimes ?: emptyList()

    var policyMetaData: PolicyMetaData? = null

    // Contact details that go to the primary passenger.
    var primaryEmail: String? = null
    var primaryPhone: String? = null

    var selectedPaymentMode: SelectedPaymentRedbus? = null
    var couponCode: String? = null
    var totalFareAfterDiscount: Double? = null
    var razorpayOrder: Order? = null
    var blockKey: String? = null

    // A booked ticket, filled from its route.
    var ticketNo: String? = null
    var tinNo: String? = null
    var ticketData: Ticket? = null
    var supportCategory: SupportCategoriesModel.Response? = null
    var cancelFare: Double? = null
    var gst: Double? = null
    var discount: Double? = null
    var totalFare: Double? = null
    val inventoryItems: ArrayList<BlockSeatRequestInventoryItem> = arrayListOf()

    /** The booked seats not cancelled yet. */
    val availableInventoryItems: List<BlockSeatRequestInventoryItem>
        get() = inventoryItems.filter { !it.isCancelled }

    // The seat hold: timerInterval is the hold in seconds from the seat layout response,
    // ticketTimer the milliseconds left once the timer runs.
    var timerInterval: Long? = null
    var ticketTimer: Long? = null
    var onTick: ((minutes: Long, seconds: Long) -> Unit)? = null
    var onTimerFinish: (() -> Unit)? = null
    private var timer: RedbusTicketTimer? = null

    /** True when no hold time is left (also before the timer ever ran). */
    val isTimerFinished: Boolean get() = (ticketTimer ?: 0L) <= 0L

    /** The sum of the selected seats' fares. */
    val getTotalBaseFare: Double get() = selectedSeats.sumOf { it.parsedFare }

    /** The discounted fare once a coupon set one, else the seats' fares. */
    val getTotalFare: Double get() = totalFareAfterDiscount ?: getTotalBaseFare

    /** The selected seats' base fares, without tax. */
    val getTotalBaseFareInventory: Double get() = selectedSeats.sumOf { it.parsedBaseFare }

    /** The selected seats' service tax. */
    val getTotalServiceTaxInventory: Double get() = selectedSeats.sumOf { it.parsedServiceTax }

    /** Seats the block request holds; fillInventoryItems fills inventoryItems first. */
    val getBlockSeatRequest: BlockSeatRequest
        get() = BlockSeatRequest(
            availableTripId = currentTrip?.tripId,
            boardingPointId = selectedBoardingPointItem?.bpId,
            dropingPointId = selectedDroppingPointItem?.bpId,
            source = source,
            destination = destination,
            destinationName = destinationName,
            sourceName = sourceName,
            city = city,
            acType = currentTrip?.acType,
            inventoryItems = inventoryItems.toList(),
            paymentType = selectedPaymentMode?.name,
            busType = currentTrip?.busType,
            boardingPoints = currentTrip?.boardingTimes,
            droppingPoints = currentTrip?.droppingTimes,
            coupon_code = couponCode,
        )

    /** Asks about cancelling every seat of the ticket still booked. */
    val cancelTicketRequest: RedbusCancelTicket
        get() = RedbusCancelTicket(tinNo, availableInventoryItems.map { it.seatName.orEmpty() })

    @JvmName("updateSource")
    fun setSource(value: String?) { source = value }

    @JvmName("updateDestination")
    fun setDestination(value: String?) { destination = value }

    @JvmName("updateSourceName")
    fun setSourceName(value: String?) { sourceName = value }

    @JvmName("updateDestinationName")
    fun setDestinationName(value: String?) { destinationName = value }

    @JvmName("updateCurrentTrip")
    fun setCurrentTrip(trip: AvailableRoutesRedbusAvailTripsResponse?) {
        currentTrip = trip
    }

    @JvmName("updateSelectedBoardingPointItem")
    fun setSelectedBoardingPointItem(item: BoardingDroppingTimes?) { selectedBoardingPointItem = item }

    @JvmName("updateSelectedDroppingPointItem")
    fun setSelectedDroppingPointItem(item: BoardingDroppingTimes?) { selectedDroppingPointItem = item }

    @JvmName("updatePrimaryEmail")
    fun setPrimaryEmail(value: String?) { primaryEmail = value }

    @JvmName("updatePrimaryPhone")
    fun setPrimaryPhone(value: String?) { primaryPhone = value }

    @JvmName("updateSelectedPaymentMode")
    fun setSelectedPaymentMode(value: SelectedPaymentRedbus?) { selectedPaymentMode = value }

    @JvmName("updateCouponCode")
    fun setCouponCode(value: String?) { couponCode = value }

    @JvmName("updateTotalFareAfterDiscount")
    fun setTotalFareAfterDiscount(value: Double?) { totalFareAfterDiscount = value }

    @JvmName("updateRazorpayOrder")
    fun setRazorpayOrder(value: Order?) { razorpayOrder = value }

    @JvmName("updateBlockKey")
    fun setBlockKey(value: String?) { blockKey = value }

    @JvmName("updateTicketNo")
    fun setTicketNo(value: String?) { ticketNo = value }

    @JvmName("updateTinNo")
    fun setTinNo(value: String?) { tinNo = value }

    @JvmName("updateTicketData")
    fun setTicketData(value: Ticket?) { ticketData = value }

    @JvmName("updateSupportCategory")
    fun setSupportCategory(value: SupportCategoriesModel.Response?) { supportCategory = value }

    @JvmName("updateCancelFare")
    fun setCancelFare(value: Double?) { cancelFare = value }

    @JvmName("updateGst")
    fun setGst(value: Double?) { gst = value }

    @JvmName("updateDiscount")
    fun setDiscount(value: Double?) { discount = value }

    @JvmName("updateTotalFare")
    fun setTotalFare(value: Double?) { totalFare = value }

    /** Gives every selected seat a new, empty passenger. */
    fun clearPassengerDetailsFromSeats() {
        selectedSeats.forEach { it.passenger = BlockSeatRequestInventoryPassenger() }
    }

    /**
     * Rebuilds inventoryItems from the selected seats. The primary passenger gets the contact
     * email and phone.
     */
    fun fillInventoryItems() {
        inventoryItems.clear()
        selectedSeats.forEach { seat ->
            val passenger = seat.passenger ?: BlockSeatRequestInventoryPassenger()
            if (passenger.primary == true) {
                passenger.email = primaryEmail
                passenger.mobile = primaryPhone
            }
            inventoryItems.add(
                BlockSeatRequestInventoryItem(
                    seatName = seat.name,
                    fare = seat.fare,
                    ladiesSeat = seat.ladiesSeat,
                    passenger = passenger,
                    baseFare = seat.baseFare,
                    serviceTax = seat.serviceTaxAbsolute
                )
            )
        }
    }

    /**
     * True when a selected seat's passenger has no name, age or gender; the string resource of
     * the first such error goes to onError.
     */
    fun inValidPassengerError(onError: (Int) -> Unit): Boolean {
        selectedSeats.forEach { seat ->
            val passenger = seat.passenger
            val error = when {
                passenger?.name.isNullOrBlank() -> R.string.please_enter_passenger_name
                passenger?.age.isNullOrBlank() -> R.string.please_enter_passenger_age
                passenger?.gender.isNullOrBlank() -> R.string.select_your_gender
                else -> return@forEach
            }
            onError(error)
            return true
        }
        return false
    }

    /**
     * Starts the hold countdown from timerInterval unless it already runs; ticks come every second
     * through onTick and the end through onTimerFinish.
     */
    fun startTimer() {
        if (timer != null) return
        val left = ticketTimer ?: ((timerInterval ?: 0L) * 1000L)
        if (left <= 0L) return
        ticketTimer = left
        timer = RedbusTicketTimer(left, 1000L).also { it.start() }
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
        ticketTimer = null
    }

    /** Forgets the whole booking, including the trip search's filter lists. */
    fun clearAll() {
        cancelTimer()
        source = null
        destination = null
        sourceName = null
        destinationName = null
        city = null
        currentTrip = null
        selectedSeats.clear()
        selectedBoardingPointItem = null
        selectedDroppingPointItem = null
        allBoardingPointsList = mutableListOf()
        allDroppingPointsList = mutableListOf()
        allBusOperatorList = mutableListOf()
        policyMetaData = null
        primaryEmail = null
        primaryPhone = null
        selectedPaymentMode = null
        couponCode = null
        totalFareAfterDiscount = null
        razorpayOrder = null
        blockKey = null
        ticketNo = null
        tinNo = null
        ticketData = null
        supportCategory = null
        cancelFare = null
        gst = null
        discount = null
        totalFare = null
        inventoryItems.clear()
        timerInterval = null
        onTick = null
        onTimerFinish = null
    }

    /**
     * Ties the state to the owner's saved state. After a process death (nothing in memory) the
     * state saved with the owner is put back first. valuesRestored then fires.
     */
    fun saveStateHandleFromLifecycle(owner: SavedStateRegistryOwner) {
        val registry = owner.savedStateRegistry
        val saved = registry.consumeRestoredStateForKey(STATE_KEY)
        if (saved != null && currentTrip == null && sourceName == null) {
            restoreFrom(saved)
        }
        if (registry.getSavedStateProvider(STATE_KEY) == null) {
            registry.registerSavedStateProvider(STATE_KEY) { toBundle() }
        }
        valuesRestored.value = true
    }

    private fun toBundle(): Bundle = Bundle().apply {
        putString("source", source)
        putString("destination", destination)
        putString("sourceName", sourceName)
        putString("destinationName", destinationName)
        putString("city", city)
        putParcelable("currentTrip", currentTrip)
        putParcelableArrayList("selectedSeats", ArrayList(selectedSeats))
        putParcelable("boardingPoint", selectedBoardingPointItem)
        putParcelable("droppingPoint", selectedDroppingPointItem)
        putString("primaryEmail", primaryEmail)
        putString("primaryPhone", primaryPhone)
        putString("paymentMode", selectedPaymentMode?.name)
        putString("couponCode", couponCode)
        totalFareAfterDiscount?.let { putDouble("totalFareAfterDiscount", it) }
        putString("blockKey", blockKey)
        timerInterval?.let { putLong("timerInterval", it) }
        ticketTimer?.let {
            putLong("ticketTimer", it)
            putLong("ticketTimerSavedAt", SystemClock.elapsedRealtime())
        }
        putString("ticketNo", ticketNo)
        putString("tinNo", tinNo)
    }

    private fun restoreFrom(bundle: Bundle) {
        source = bundle.getString("source")
        destination = bundle.getString("destination")
        sourceName = bundle.getString("sourceName")
        destinationName = bundle.getString("destinationName")
        city = bundle.getString("city")
        currentTrip = BundleCompat.getParcelable(
            bundle, "currentTrip", AvailableRoutesRedbusAvailTripsResponse::class.java
        )
        selectedSeats.clear()
        BundleCompat.getParcelableArrayList(bundle, "selectedSeats", SeatArrangementDetailSeat::class.java)
            ?.let { selectedSeats.addAll(it) }
        selectedBoardingPointItem =
            BundleCompat.getParcelable(bundle, "boardingPoint", BoardingDroppingTimes::class.java)
        selectedDroppingPointItem =
            BundleCompat.getParcelable(bundle, "droppingPoint", BoardingDroppingTimes::class.java)
        primaryEmail = bundle.getString("primaryEmail")
        primaryPhone = bundle.getString("primaryPhone")
        selectedPaymentMode = bundle.getString("paymentMode")?.let { SelectedPaymentRedbus.valueOf(it) }
        couponCode = bundle.getString("couponCode")
        totalFareAfterDiscount =
            if (bundle.containsKey("totalFareAfterDiscount")) bundle.getDouble("totalFareAfterDiscount") else null
        blockKey = bundle.getString("blockKey")
        timerInterval = if (bundle.containsKey("timerInterval")) bundle.getLong("timerInterval") else null
        ticketTimer = if (bundle.containsKey("ticketTimer")) {
            val now = SystemClock.elapsedRealtime()
            val elapsed = (now - bundle.getLong("ticketTimerSavedAt", now)).coerceAtLeast(0L)
            (bundle.getLong("ticketTimer") - elapsed).coerceAtLeast(0L)
        } else null
        ticketNo = bundle.getString("ticketNo")
        tinNo = bundle.getString("tinNo")
    }
}
