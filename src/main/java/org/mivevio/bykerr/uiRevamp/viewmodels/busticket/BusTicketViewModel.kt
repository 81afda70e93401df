/*
 * Holds the state of a bus ticket purchase and the network calls around it, for screens that share
 * this ViewModel. Screens change state through onEvent: the chosen route, source and destination
 * stops (kept in separate slots per search mode), per-passenger-type counts and the total price.
 * Each network method returns its own LiveData, filled by launchWithViewModelScope from a
 * repository call that switches to the ondc variant when client.isOndcClient() is true. bookTicket
 * builds its request from state set earlier (route data, ticketFareResponse,
 * passengerTicketDetail, fareId, item_id, provider_id). The wallet and pink-ticket calls later
 * read ticketNo and tripNo, which callers must set first.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.busticket

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isNumber
import org.mivevio.bykerr.uiRevamp.helpers.isOndcClient
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionReq
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionRes
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.bookTicket.BookTicketRequest
import org.mivevio.bykerr.uiRevamp.models.bookTicket.BookTicketResponse
import org.mivevio.bykerr.uiRevamp.models.bookTicket.Seat
import org.mivevio.bykerr.uiRevamp.models.bookTicket.TicketResponse
import org.mivevio.bykerr.uiRevamp.models.busticket.ActivateTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.ActivateTicketRes
import org.mivevio.bykerr.uiRevamp.models.busticket.BookTicketReqWallet
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.CheckTicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.busticket.CheckTicketPaymentRes
import org.mivevio.bykerr.uiRevamp.models.busticket.PayTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.PinkTicketBookRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPaymentRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPreviousReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketRes
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.SearchBusTicketStop
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.request.BusScheduleByRouteID
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.BusStopSearchPagingSource
import retrofit2.Response
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.TicketingRoutePagingSource

/**
 * Hilt injects the repositories, the encrypted preferences and the city DAO; the DAO supplies both
 * the bus client and the selected city name used in most requests.
 */
@HiltViewModel
class BusTicketViewModel @Inject constructor(
    val userRepository: UserRepository,
    val adapterRepository: AdapterRepository,
    val iPreferenceHelper: IEncryptedPreferenceHelper,
    val cityServiceableDao: CityServiceableDao
) : ViewModel() {

    /**
     * Created lazily on first access and disposed in onCleared.
     */
    val disposables by lazy { CompositeDisposable() }

    /**
     * Holds the Job of the most recent getTicketFare launch; only this class assigns it, but
     * callers can read it to check or cancel the fare request.
     */
    var jobGetFare: Job? = null
        private set

    /**
     * Read once when the ViewModel is built, so a city or client change after that does not reach
     * requests sent from this instance.
     */
    val client = cityServiceableDao.getBusClient()
    var item_id: String? = null
    var provider_id: String? = null
    var orderId: String? = null
    var couponCode: String? = null
    var adultCount = 0
    var childCount = 0
    var busTicketResponse: TicketResponse? = null
    var recentlyBookedResponse: List<Any?>? = null

    /**
     * Direction labels used as-is by routeDirection, isDirectionUp and the takeLast comparison in
     * SwapSourceDestRoute.
     */
    val up = "Up"
    val down = "Down"
    val deptTime = MutableLiveData(AppUtils.getCurrentTimeHHmmss())

    /**
     * Current direction; getBusScheduleByRoute uses it when no explicit direction is given, and
     * updateRouteDetails copies it into the posted route data.
     */
    var routeDirection = up
    val isDirectionUp = MutableLiveData(routeDirection == up)
    val isSearchByRoute = MutableLiveData(true)
    /**
     * Backing LiveData for ticketRouteData; it is a public var, so code outside this class can
     * also post to it or replace it.
     */
    var _ticketRouteData = MutableLiveData<TicketingRouteRes.Data?>()

    /**
     * When non-null, SwapSourceDestRoute builds the stop list from this QR route locally instead
     * of fetching a schedule, and confirmPinkTicketBooking asks for activation.
     */
    val busRouteDataFromQR = MutableLiveData<OneDelhiRouteDetails.Data?>()

    /** Signals each stop selection (source or destination) to the screens that collect it. */
    val stopSelectionFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Each stop has an SBR slot and an SBS slot; sourceBusStop and destinationBusStop read the SBR
     * slot while isSearchByRoute is true and the SBS slot otherwise.
     */
    var sourceBusStopSBR: BusStop? = null
        private set
    var sourceBusStopSBS: BusStop? = null
    private var destinationBusStopSBR: BusStop? = null
    var destinationBusStopSBS: BusStop? = null
    var isDirectionAvailable = false

    var carbonSaving = 0.0
    var carbonSavingMap: MutableMap<String?, Double?> = mutableMapOf()
    val postIntentBundle = MutableLiveData<Bundle?>()
    val liveDataBusStopsScheduleData =
        MutableLiveData<Resource<AdapterResource<List<NearByBusStationScheduleData>>>>()
    val ticketRouteData: LiveData<TicketingRouteRes.Data?>
        get() = _ticketRouteData

    var tripNo: String = ""
    var ticketNo: String = ""
    var paymentId: String = ""
    /**
     * Total passenger count shown to the UI through ticketCount; ticketQuantity tracks the same
     * number as a plain Int.
     */
    val _ticketCount: MutableLiveData<Int> = MutableLiveData(0)
    val maxTicketCount = 3
    var ticketQuantity: Int = 0
    var paymentMode: String = "tummocMoney"
    var trip_routeId: String = ""

    /**
     * Always recomputed from passengerTicketDetail by calculateTotalPrice, or forced to 0.0 by the
     * reset events and for pink tickets.
     */
    val totalTicketPrice = MutableLiveData(0.0)

    /**
     * One fare entry per passenger type, each with a fare and a count; onEvent count changes and
     * bookTicket seat counts look entries up by passenger_type.
     */
    var passengerTicketDetail: MutableList<TicketFareRes.TicketFare?> = mutableListOf()

    /**
     * Stop ids and stop codes for the booking request come from clientFare here when bookTicket is
     * called without a Route.
     */
    var ticketFareResponse: TicketFareRes.Response? = null

    /**
     * For example, with isSearchByRoute true this returns sourceBusStopSBR even when an SBS stop
     * is also set.
     */
    val sourceBusStop: BusStop?
        get() = if (isSearchByRoute.value == true) sourceBusStopSBR else sourceBusStopSBS

    val destinationBusStop: BusStop?
        get() = if (isSearchByRoute.value == true) destinationBusStopSBR else destinationBusStopSBS

    /**
     * An explicit isSBR chooses the slot directly: false writes the SBS slot, true the SBR slot.
     * Without it, isSearchByRoute false picks the SBS slot and true picks the SBR slot.
     */
    fun setSourceBusStops(sourceBusStop: BusStop?, isSBR: Boolean? = null) {
        if (isSBR != null) {
            if (isSBR.not()) sourceBusStopSBS = sourceBusStop
            else sourceBusStopSBR = sourceBusStop
        } else {
            if (isSearchByRoute.value == false) sourceBusStopSBS = sourceBusStop else sourceBusStopSBR =
                sourceBusStop
        }
    }

    /**
     * Same slot rules as setSourceBusStops, applied to the destination slots.
     */
    fun setDestinationBusStops(destinationBusstop: BusStop?, isSBR: Boolean? = null) {
        if (isSBR != null) {
            if (isSBR.not()) destinationBusStopSBS = destinationBusstop
            else destinationBusStopSBR = destinationBusstop
        } else {
            if (isSearchByRoute.value == false) {
                destinationBusStopSBS = destinationBusstop
            } else {
                destinationBusStopSBR = destinationBusstop
            }
        }
    }

    /**
     * Shared by every getTicket call, so observers see the result of whichever request finished
     * last.
     */
    private val _previouslyBookedTicket: MutableLiveData<Resource<TicketsRes>> = MutableLiveData()

    val ticketCount: LiveData<Int> = _ticketCount

    val previouslyBookedTicket: LiveData<Resource<TicketsRes>> = _previouslyBookedTicket
    var busServiceType: String? = null
    var qrBusNo: String? = null
    /**
     * Set true when a route is posted to _ticketRouteData, and false when updateRouteDetails skips
     * posting an unchanged route.
     */
    var isPostingRouteData = false
    var isScanQR: Boolean? = null
    var isPinkTicket: Boolean? = null
    var allowGeneralTicketPurchaseForFemale: Boolean = false
    var busQRData: String? = null
    var fareId: Long? = null
    var selectedFareIdForStopBased: Long? = null

    /**
     * Single entry point for UI actions. Each branch updates the stop slots, counts or route data
     * and posts LiveData; some branches also start network loads.
     */
    fun onEvent(event: BusTicketBookingEvent) {
        when (event) {
            is BusTicketBookingEvent.SelectBusRoute -> {
                // A previously booked ticket already knows its end stops, so both stops are
                // rebuilt from the route, using -1 for a missing stop id and an empty string for a
                // missing name.
                if (event.isPreviouslyBookedTicket) {
                    setSourceBusStops(
                        BusStop(
                            event.route?.startStopId ?: -1,
                            null,
                            event.route?.busStopName ?: "",
                            null,
                            null,
                            null,
                            seq = event.route?.startSeqId,
                            startStopCode = event.route?.startStopCode,
                            endStopCode = event.route?.endStopCode
                        )
                    )
                    setDestinationBusStops(
                        BusStop(
                            event.route?.endStopId ?: -1,
                            null,
                            event.route?.lastStopName ?: "",
                            null,
                            null,
                            null,
                            seq = event.route?.endSeqId,
                            startStopCode = event.route?.startStopCode,
                            endStopCode = event.route?.endStopCode
                        )
                    )
                    isPostingRouteData = true
                } else {
                    // A freshly picked route clears both stops in the slot set chosen by the
                    // current search mode, so stops from another route cannot carry over.
                    setSourceBusStops(null)
                    setDestinationBusStops(null)
                }
                logit("posting from $event")
                // Posting loading before the new route lets schedule observers show progress until
                // getBusScheduleByRoute fills the LiveData.
                liveDataBusStopsScheduleData.postValue(Resource.loading(null))
                _ticketRouteData.postValue(event.route)
            }

            is BusTicketBookingEvent.IncreaseCount -> {

                // postValue applies later on the main thread, so reading _ticketCount.value
                // straight after this still gives the old count; if the value is null, null is
                // posted.
                _ticketCount.postValue(_ticketCount.value?.plus(1))

                // throws when no fare matches the passenger type
                passengerTicketDetail.first { it?.passenger_type == event.type }?.let {
                    it.count = (it.count ?: 0) + 1
                }

                ticketQuantity += 1


                calculateTotalPrice(event.type, true)


                logit("$adultCount $childCount")
            }

            is BusTicketBookingEvent.DecreaseCount -> {
                // Floors the posted count at 0 only when the current value is null; a count of 0
                // becomes -1.
                val adultCount = _ticketCount.value?.minus(1) ?: 0

                _ticketCount.postValue(adultCount)

                // Like IncreaseCount, this lookup throws NoSuchElementException when no fare entry
                // has the event's passenger type.
                passengerTicketDetail.first { it?.passenger_type == event.type }?.let {
                    it.count = (it.count ?: 0) - 1
                }
                ticketQuantity -= 1
                calculateTotalPrice(event.type, false)

            }

            is BusTicketBookingEvent.SelectBusStop -> {
                // After storing the stop, tryEmit sends a signal without suspending; it returns
                // false if the one-slot buffer is still full.
                if (event.isSource) setSourceBusStops(event.stop)
                else setDestinationBusStops(event.stop)
                stopSelectionFlow.tryEmit(Unit)
            }

            is BusTicketBookingEvent.SelectBusRouteQR -> {
                // Only pink tickets take stop positions from the QR route, using seq_idx of the
                // first and last detail as both stop id and sequence; other tickets use -1 for all
                // four.
                val pair = when (isPinkTicket) {
                    true -> {
                        Pair(
                            first = event.route.details.first().seq_idx,
                            second = event.route.details.last().seq_idx
                        )
                    }

                    else -> Pair(-1, -1)
                }

                // Direction is taken from the last two characters of long_name compared with "up"
                // through isEqualExt; any other ending gives "down".
                _ticketRouteData.postValue(
                    TicketingRouteRes.Data(
                        busStopName = event.route.details.first().stop_name ?: "",
                        lastStopName = event.route.details.last().stop_name ?: "",
                        routeDirection = if (event.route.long_name?.takeLast(2)
                                .isEqualExt("up")
                        ) "up" else "down",
                        routeId = event.route.route_id?.toInt(),
                        ondcRouteId = event.route.route_id,
                        routeName = event.route.route_number ?: "",
                        routeLongName = event.route.long_name,
                        busNo = qrBusNo,
                        startStopId = pair.first,
                        endStopId = pair.second,
                        startSeqId = pair.first,
                        endSeqId = pair.second,
                    )
                )
                // Stops picked for a previous route are cleared so the user selects stops on the
                // scanned route.
                setSourceBusStops(null)
                setDestinationBusStops(null)
                logit("posting from ${event.route}")
            }

            is BusTicketBookingEvent.SetCount -> {

                // Sets the matching entry's count to event.count, or to 1 when that is null.
                passengerTicketDetail.first { it?.passenger_type == event.type }?.count =
                    event.count ?: 1

                // With a count, the total is the sum over all entries: Adult 3 and Child 1 post 4.
                // A null count posts 1, whatever the other entries hold.
                _ticketCount.postValue(
                    event.count?.let {
                        passengerTicketDetail.sumOf { it?.count ?: 0 }
                    } ?: 1
                )

                ticketQuantity = event.count?.let {
                    passengerTicketDetail.sumOf { it?.count ?: 0 }
                } ?: 1

                calculateTotalPrice(event.type, true, true, event.count)
            }

            is BusTicketBookingEvent.UpdateRouteDetails -> updateRouteDetails()
            is BusTicketBookingEvent.SwapSourceDestStop -> {
                // Only swaps the SBS slots; the SBR slots used in search by route stay as they
                // are.
                val source = sourceBusStopSBS
                val dest = destinationBusStopSBS
                destinationBusStopSBS = source
                sourceBusStopSBS = dest
            }

            is BusTicketBookingEvent.SwapSourceDestRoute -> {
                // A QR-scanned route is handled without a schedule request: stops are built from
                // the QR details and posted as one successful schedule entry.
                if (busRouteDataFromQR.value != null) {
                    val stopsData = mutableListOf<BusStop>()

                    getBusRouteDirection(BusRouteDirectionReq(busRouteDataFromQR.value?.route_id ?: ""))
                    // The last four characters of long_name are compared with "Down"; for example
                    // "Route 5 Down" sets the direction to Down and anything else sets Up.
                    val routeDir = if (busRouteDataFromQR.value?.long_name?.takeLast(4)
                            .isEqualExt(down)
                    ) down else up
                    routeDirection = routeDir
                    isDirectionUp.postValue(routeDirection == up)

                    // Each detail becomes a BusStop whose id and seq both come from seq_idx,
                    // defaulting to 0, with zero coordinates.
                    busRouteDataFromQR.value?.details?.forEach {
                        stopsData.add(
                            BusStop(
                                it.seq_idx ?: 0,
                                null,
                                it.stop_name ?: "",
                                null,
                                0.0,
                                0.0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                seq = it.seq_idx ?: 0
                            )
                        )
                    }

                    // Wrapped as Resource.success with code 200 so schedule observers treat this
                    // local list like a server response.
                    liveDataBusStopsScheduleData.postValue(
                        Resource.success(
                            AdapterResource(
                                true,
                                "",
                                null,
                                listOf(
                                    NearByBusStationScheduleData(
                                        busRouteDataFromQR.value?.route_id ?: "",
                                        null,
                                        null,
                                        null,
                                        stopsData.toList(),
                                        busRouteDataFromQR.value?.long_name ?: "",
                                        busRouteDataFromQR.value?.long_name ?: "",
                                        qrBusNo
                                    )
                                )
                            ),
                            200
                        )
                    )
                    // Returning here skips the direction toggle and the schedule fetch below.
                    return
                }

                // An explicit direction wins; otherwise the direction flips, so Up becomes Down
                // and Down becomes Up.
                val routeDir = event.direction ?: if (routeDirection == up) down else up
                routeDirection = routeDir
                isDirectionUp.postValue(routeDirection == up)

                // With an explicit direction the route direction and schedule are always
                // requested; a plain toggle refetches the schedule only when isDirectionAvailable
                // is set.
                if (event.direction != null) {
                    getBusRouteDirection(BusRouteDirectionReq(event.id.toString()))
                    getBusScheduleByRoute(routeId = event.id)

                } else {
                    if (isDirectionAvailable) getBusScheduleByRoute(
                        routeId = event.id
                    )
                }
            }

            is BusTicketBookingEvent.TimerEvent -> {
                // A time restarts the countdown; a null time stops it and clears the callbacks.
                val time = event.time
                if (time != null) {
                    startTimer(time)
                } else stopTimer()
            }

            // Clears the totals only; counts stored inside passengerTicketDetail entries stay as
            // they are.
            BusTicketBookingEvent.ResetPriceAndCount -> {
                ticketQuantity = 0
                _ticketCount.postValue(0)
                totalTicketPrice.postValue(0.0)
            }

            BusTicketBookingEvent.Reset -> {
                // setValue applies at once but must run on the main thread, unlike the postValue
                // calls around it.
                _ticketRouteData.value = null
                totalTicketPrice.postValue(0.0)
                logit("posting from $event")
            }
            is BusTicketBookingEvent.ResetAll -> {
                // Besides the counters, this clears the fare entries and busServiceType, so fares
                // must be loaded again before counts can change.
                ticketQuantity = 0
                passengerTicketDetail.clear()
                _ticketCount.postValue(0)
                totalTicketPrice.postValue(0.0)
                busServiceType = null
                _ticketRouteData.value = null
                logit("posting from $event")
            }
            is BusTicketBookingEvent.ResetSourceDestination -> {
                // Both stops are cleared in the slots chosen by the current search mode;
                // busServiceType and the price and count totals are reset every time.
                if (event.resetSource) setSourceBusStops(null)
                if (event.resetDest) setDestinationBusStops(null)
                this@BusTicketViewModel.busServiceType = null
                onEvent(BusTicketBookingEvent.ResetPriceAndCount)
            }
        }
    }

    /**
     * Builds a booking request in one of two modes: with no route, from this ViewModel's selected
     * route, stops, fare response and passenger counts; with a route, from that Route's own
     * fields. The request goes to the ondc or regular booking endpoint.
     */
    fun bookTicket(
        response: ProfileResponse?,
        route: Route? = null
    ): LiveData<Resource<BookTicketResponse>> {
        // Read once so every field below uses the same route snapshot.
        val ticketRouteData = _ticketRouteData.value

        val city = cityServiceableDao.getSelectedCityObject()?.cityName ?: ""
        val customerId = iPreferenceHelper.getCustomerID()
        val destination =
            if (route == null) destinationBusStop?.stopName else route.destinationTitle
        val busNumber = if (route == null) ticketRouteData?.routeName
        else route.busRouteDetail?.routeNumber.toString()

        val serviceType =
            if (route == null) busServiceType ?: "" else route.busRouteDetail?.busServiceType ?: ""
        val routeId =
            if (route == null) ticketRouteData?.routeId?.toString() ?: "" else route.busRouteDetail?.routeId.toString()


        // Seat takes adult, child, student and senior counts in that order, each 0 when no entry
        // of that type exists.
        val seats = if (route == null) {

            // A pink ticket without general purchase allowed books exactly one adult seat,
            // whatever the adult count entry holds.
            val defaultPax = if (isPinkTicket == true && allowGeneralTicketPurchaseForFemale.not())
                1 else passengerTicketDetail.find { it?.passenger_type.isEqualExt("Adult") }?.count
                ?: 0

            Seat(
                defaultPax,
                passengerTicketDetail.firstOrNull { it?.passenger_type.isEqualExt("Child") }?.count
                    ?: 0,
                passengerTicketDetail.firstOrNull { it?.passenger_type.isEqualExt("student") }?.count
                    ?: 0,
                passengerTicketDetail.firstOrNull { it?.passenger_type.isEqualExt("senior") }?.count
                    ?: 0
            )
        } else {
            // A route booking puts its whole quantity in the adult position.
            Seat(route.quantity, 0, 0, 0)
        }
        val source = if (route == null) sourceBusStop?.stopName ?: "" else route.sourceTitle
        val firstName = response?.first_name ?: ""
        val lastName = response?.last_name ?: ""
        val email = response?.email ?: ""
        val gender = response?.gender ?: ""
        // A mobile number that does not parse as a Long is sent as 0.
        val mobile = response?.mobile?.toLongOrNull() ?: 0L
        // Extra order details sent as meta_data; several of them repeat top-level request fields.
        val order_ondc_meta: HashMap<String, Any?> = hashMapOf()
        order_ondc_meta["route_direction"] =
            if (route == null) ticketRouteData?.routeDirection ?: "" else route.busRouteDetail?.routeDirection
                ?: ""

        // Without a route, stop ids and codes come from the fare response rather than the selected
        // BusStop objects; with a route, from its first and last trail points, or its ticket
        // source and destination ids.
        order_ondc_meta["start_stop_id"] =
            if (route == null) ticketFareResponse?.clientFare?.startStopId
                ?: -1 else route.trails?.first()?.id ?: -1

        order_ondc_meta["end_stop_id"] =
            if (route == null) ticketFareResponse?.clientFare?.endStopId
                ?: -1 else route.trails?.last()?.id ?: -1

        order_ondc_meta["start_stop_code"] =
            if (route == null) ticketFareResponse?.clientFare?.startStopCode
                ?: "" else route.ticketSourceId ?: ""

        order_ondc_meta["end_stop_code"] =
            if (route == null) ticketFareResponse?.clientFare?.endStopCode
                ?: "" else route.ticketDestinationId ?: ""

        // Missing sequence numbers are sent as -1.
        order_ondc_meta["start_seq_id"] =
            if (route == null) sourceBusStop?.seq ?: -1 else route.trails?.first()?.seq ?: -1

        order_ondc_meta["end_seq_id"] =
            if (route == null) destinationBusStop?.seq ?: -1 else route.trails?.last()?.seq ?: -1
        // The direction is appended when the long name does not already contain it, with no
        // separator: "A to B" with "Up" gives "A to BUp".
        order_ondc_meta["routeLongName"] = if (route != null) {
            if (route.busRouteDetail?.routeLongName?.contains(route.busRouteDetail?.routeDirection ?: "") == true) {
                route.busRouteDetail?.routeLongName ?: ""
            } else {
                (route.busRouteDetail?.routeLongName ?: "") + (route.busRouteDetail?.routeDirection ?: "")
            }
        } else ticketRouteData?.routeLongName ?: ""
        order_ondc_meta["routeId"] =
            if (route == null) ticketRouteData?.routeId ?: -1 else route.busRouteDetail?.routeId ?: -1
        order_ondc_meta["ondcRouteId"] =
            if (route == null) ticketRouteData?.ondcRouteId ?: -1 else route.busRouteDetail?.ticketRouteId ?: -1
        // Without a route, the bus number set on the route data wins; otherwise the first schedule
        // entry's vehicleNo is used.
        order_ondc_meta["vehicleNo"] =
            if (route == null) ticketRouteData?.busNo ?: liveDataBusStopsScheduleData.value?.data?.data?.get(0)?.vehicleNo ?: "" else route.busRouteDetail?.vehicleNumber ?: ""
        // QR data takes precedence over a typed bus number: busQRData set gives qr_scan, else
        // qrBusNo set gives manual, else pre_booking.
        order_ondc_meta["booking_source"] =
            if (route == null) {
                when {
                    busQRData.isNullOrEmpty().not() -> "qr_scan"
                    qrBusNo.isNullOrEmpty().not() -> "manual"
                    else -> "pre_booking"
                }
            } else "route"

        // routeLongName in the request prefers the first schedule entry's name over
        // ticketRouteData, the reverse of the meta_data value; category is P for pink tickets and
        // G otherwise.
        val bookTicketRequest = BookTicketRequest(
            city,
            "",
            customer_id = customerId,
            destination = destination,
            distance = 0.0,
            fareId = fareId,
            route_name = busNumber,
            route_no = routeId,
            seat = seats,
            source = source,
            type = serviceType,
            routes = emptyList(),
            first_name = firstName,
            last_name = lastName,
            gender = gender,
            email = email,
            mobile = mobile,
            meta_data = order_ondc_meta,
            client = client,
            routeId = if (route == null) ticketRouteData?.routeId?.toString() else route.busRouteDetail?.routeId.toString(),
            startStopId = if (route == null) ticketFareResponse?.clientFare?.startStopId ?: -1 else route.trails?.first()?.id ?: -1,
            endStopId = if (route == null) ticketFareResponse?.clientFare?.endStopId ?: -1 else route.trails?.last()?.id ?: -1,
            startStopCode = if (route == null) ticketFareResponse?.clientFare?.startStopCode else route.ticketSourceId ?: "",
            endStopCode = if (route == null) ticketFareResponse?.clientFare?.endStopCode else route.ticketDestinationId ?: "",
            startStopSeq = if (route == null) sourceBusStop?.seq ?: -1 else route.trails?.first()?.seq ?: -1,
            destStopSeq = if (route == null) destinationBusStop?.seq ?: -1 else route.trails?.last()?.seq ?: -1,
            busNo = if (route == null) ticketRouteData?.busNo ?: liveDataBusStopsScheduleData.value?.data?.data?.get(0)?.vehicleNo ?: "" else route.busRouteDetail?.vehicleNumber ?: "",
            routeLongName = if (route == null) liveDataBusStopsScheduleData.value?.data?.data?.get(0)?.routeLongName ?: ticketRouteData?.routeLongName ?: "" else route.busRouteDetail?.routeLongName ?: "",
            trip_routeId = if (route == null) trip_routeId else route._id,
            category = if (isPinkTicket == true) "P" else "G",
            item_id = if (route == null) item_id else route.fareDetail?.item_id,
            provider_id = if (route == null) provider_id else route.fareDetail?.provider_id
        )

        // A new LiveData per call, so each booking attempt is observed on its own.
        val data = MutableLiveData<Resource<BookTicketResponse>>()
        launchWithViewModelScope(data) {
            if (client.isOndcClient()) {
                userRepository.bookOndcBusTicket(bookTicketRequest)
            } else userRepository.bookTicket(bookTicketRequest)
        }

        return data
    }

    /**
     * Countdown state: timeRemainingInMillis mirrors the last tick, and onTick and onTimerFinish
     * are set by the screen before starting.
     */
    var timer: CountDownTimer? = null
    var timeRemainingInMillis: Long = 0
    var onTick: ((Long) -> Unit)? = null
    var onTimerFinish: (() -> Unit)? = null

    /**
     * The argument is passed straight to CountDownTimer as its total duration, with a tick every
     * 1000 ms.
     */
    fun startTimer(totalTimeInSeconds: Long) {
        // Cancelling first means only one countdown runs even if TimerEvent arrives again.
        timer?.cancel()

        timer = object : CountDownTimer(totalTimeInSeconds, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeRemainingInMillis = millisUntilFinished
                this@BusTicketViewModel.onTick?.invoke(millisUntilFinished)
            }

            // Resets the remaining time to zero before telling the screen the countdown ended.
            override fun onFinish() {
                timeRemainingInMillis = 0
                onTimerFinish?.invoke()
            }
        }.start()
    }

    /**
     * The callbacks are cleared as well, so a tick already queued cannot call back into a screen
     * after stopping.
     */
    fun stopTimer() {
        onTick = null
        onTimerFinish = null
        timer?.cancel()
    }

    /**
     * Recomputes the whole total from passengerTicketDetail rather than adjusting the previous
     * total.
     */
    fun calculateTotalPrice(
        type: String?,
        increase: Boolean,
        setCount: Boolean = false,
        count: Int? = null
    ) {

        // Pink tickets always show a total of zero.
        if (isPinkTicket == true) return totalTicketPrice.postValue(0.0)

        // Sums fare × count over all entries; a null fare or count counts as zero. Adult 20.0 × 2
        // and Child 10.0 × 1 give 50.0.
        var totalPrice = 0.0
        passengerTicketDetail.forEach { fare ->
            val price = fare?.fare ?: 0.0
            val qty = fare?.count ?: 0
            totalPrice += price * qty
        }

        totalTicketPrice.postValue(totalPrice)
    }

    /**
     * Returns the shared previouslyBookedTicket LiveData instead of a new one.
     */
    fun getTicket(ticketReq: TicketPreviousReq): LiveData<Resource<TicketsRes>> {
        launchWithViewModelScope(
            _previouslyBookedTicket
        ) { userRepository.getTicket(ticketReq) }
        return _previouslyBookedTicket
    }

    /**
     * Stops the Rx subscriptions and the countdown when the ViewModel is destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        timer?.cancel()
    }

    /**
     * Each call builds a new Pager for the search text; cachedIn keeps loaded pages in
     * viewModelScope so collectors after a configuration change reuse them.
     */
    fun getTicketingRoute(search: String?) = run {
        val listData by lazy {
            Pager(
                PagingConfig(pageSize = 1, enablePlaceholders = false)
            ) {
                TicketingRoutePagingSource(
                    userRepository,
                    adapterRepository,
                    search,
                    iPreferenceHelper,
                    client,
                    cityServiceableDao
                )
            }.flow.cachedIn(viewModelScope)
        }
        listData
    }

    /**
     * Each call creates a new Pager whose paging source searches stops near metroStopId and the
     * user's location, when one is given, starting at page 1 with limit 10.
     */
    fun searchBusStop(query: String, metroStopId: Int, userLocationMMI: PlaceMMI?) =
        Pager(
            PagingConfig(pageSize = 1, enablePlaceholders = false)
        ) {
            searchPagingSourceFactory(
                SearchBusTicketStop.Request(
                    limit = 10,
                    page = 1,
                    search = query,
                    startStopId = metroStopId,
                    sourceLat = userLocationMMI?.latitude,
                    sourceLong = userLocationMMI?.longitude
                )
            )
        }.flow.cachedIn(viewModelScope)

    /**
     * This property is initialised during construction, so it is already set when searchBusStop
     * runs, even though it is declared below that method.
     */
    private val searchPagingSourceFactory = { searchStopReq: SearchBusTicketStop.Request ->
        BusStopSearchPagingSource(
            adapterRepository,
            searchStopReq
        )
    }

    /**
     * Loads the route's stop schedule into liveDataBusStopsScheduleData, the same LiveData
     * SelectBusRoute sets to loading.
     */
    fun getBusScheduleByRoute(
        routeId: Int,
        ondcRouteId: String? = null,
        direction: String? = null
    ) {
        launchWithViewModelScope(
            liveDataBusStopsScheduleData
        ) {
            // The ondc request sends the numeric routeId when it is 0 or above; otherwise
            // ondcRouteId. For example, routeId -1 with ondcRouteId "R5" sends "R5".
            if (client.isOndcClient()) {
                userRepository.getOndcBusTicketingRoutePoint(
                    BusScheduleByRouteID(
                        routeId = if (routeId > -1) routeId.toString() else ondcRouteId,
                        direction = direction,
                        city = cityServiceableDao.getSelectedCityObject()?.cityName,
                        client = client
                    )
                )
            } else {
                // The regular endpoint uses the explicit direction, or routeDirection when none is
                // given.
                adapterRepository.getBusTicketingRoutePoint(
                    routeId,
                    direction ?: routeDirection
                )
            }
        }
    }

    /**
     * Rebuilds the route data from the first loaded schedule entry, keeping busType, busNo and
     * routeVia from the current route data. It does nothing when no schedule data is loaded.
     */
    fun updateRouteDetails() {
        val scheduleData = liveDataBusStopsScheduleData.value?.data?.data?.get(0)
        scheduleData?.also {

            val currentRouteData = _ticketRouteData.value
            // A numeric routeId goes into routeId and anything else into ondcRouteId: "123" gives
            // routeId 123 and "R5" gives ondcRouteId "R5".
            val ticketRouteItem = TicketingRouteRes.Data(
                busStopName = it.busStops?.first()?.stopName ?: "",
                lastStopName = it.busStops?.last()?.stopName ?: "",
                routeDirection = routeDirection,
                routeId = if (it.routeId?.isNumber().isTrue()) it.routeId?.toInt() else null,
                ondcRouteId = if (it.routeId?.isNumber().isTrue()) null else it.routeId,
                staTime = it.busStops?.first()?.staTime ?: currentRouteData?.staTime,
                busType = currentRouteData?.busType,
                routeName = it.routeName ?: currentRouteData?.routeName,
                routeLongName = it.routeLongName ?: currentRouteData?.routeLongName,
                busNo = currentRouteData?.busNo,
                routeVia = currentRouteData?.routeVia,
            )
            // Posting the same route again would retrigger route observers, so it is skipped when
            // the existing data already has this routeId and routeDirection.
            if (_ticketRouteData.value != null) {
                if (_ticketRouteData.value?.routeId == it.routeId?.toIntOrNull() && _ticketRouteData.value?.routeDirection == routeDirection && _ticketRouteData.value?.busType == currentRouteData?.busType) {
                    isPostingRouteData = false
                    logit("same route id not posting")
                    return
                }
            }
            logit("posting from method $ticketRouteItem")
            // Marks that a route post is pending so observers can tell it apart from other
            // updates.
            isPostingRouteData = true
            _ticketRouteData.postValue(ticketRouteItem)
        }
    }


    /**
     * Logs whether the previous fare job is still active; starting a new one does not cancel it.
     */
    fun getTicketFare(ticketFareReq: TicketFareReq): LiveData<Resource<TicketFareRes>> {
        logit((jobGetFare?.isActive ?: false).toString())
        val data = MutableLiveData<Resource<TicketFareRes>>()

        // Passing a SupervisorJob keeps a failure in this request from propagating to its parent
        // job.
        jobGetFare = launchWithViewModelScope(data, SupervisorJob()) {
            if (client.isOndcClient()) {
                userRepository.getOndcBusTicketFare(ticketFareReq)
            } else userRepository.getTicketFare(ticketFareReq)
        }

        return data
    }

    /**
     * Creates a payment order for the ticket, ondc or regular depending on client.
     */
    fun payTicket(payTicketReq: PayTicketReq): LiveData<Resource<CreateOrderResponse>> {
        val data = MutableLiveData<Resource<CreateOrderResponse>>()
        launchWithViewModelScope(
            data
        ) {
            if (client.isOndcClient()) {
                userRepository.payOndcBusTicket(payTicketReq)
            } else userRepository.payTicket(payTicketReq)
        }

        return data
    }

    /**
     * Sends the payment result to the ondc or regular update endpoint, returned through a new
     * LiveData.
     */
    fun updatePayment(ticketPaymentReq: TicketPaymentReq): LiveData<Resource<TicketPaymentRes>> {
        val data = MutableLiveData<Resource<TicketPaymentRes>>()
        launchWithViewModelScope(
            data
        ) {
            if (client.isOndcClient()) {
                userRepository.updateOndcTicketPayment(ticketPaymentReq)
            } else userRepository.updateTicketPayment(ticketPaymentReq)
        }

        return data
    }

    /**
     * Asks the backend for a ticket's payment status, ondc or regular endpoint by client.
     */
    fun checkTicketPayment(ticketPaymentReq: CheckTicketPaymentReq): LiveData<Resource<CheckTicketPaymentRes>> {

        val data = MutableLiveData<Resource<CheckTicketPaymentRes>>()
        launchWithViewModelScope(
            data
        ) {
            if (client.isOndcClient()) {
                userRepository.checkOndcTicketPayment(ticketPaymentReq)
            } else userRepository.checkTicketPayment(ticketPaymentReq)
        }

        return data
    }

    /**
     * The request uses ticketNo and tripNo from this ViewModel, so both must be set before this
     * call; proceedWithPartialPayment and couponCode come from the caller.
     */
    fun busTicketBookWithWallet(
        proceedWithPartialPayment: Boolean,
        couponCode: String
    ): LiveData<Resource<CommonObject>> {
        val busBookingWithWallet = BookTicketReqWallet(
            cityServiceableDao.getSelectedCityObject()?.cityName ?: "",
            client,
            iPreferenceHelper.getCustomerID(),
            ticketNo,
            tripNo,
            couponCode,
            proceedWithPartialPayment
        )

        val data = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(
            data
        ) {
            if (client.isOndcClient()) {
                userRepository.ticketOndcPaymentByWallet(busBookingWithWallet)
            } else userRepository.busTicketBookWithWallet(busBookingWithWallet)
        }

        return data
    }

    /**
     * Its result LiveData is returned to the in-class caller, which does not observe it.
     */
    private fun getBusRouteDirection(req: BusRouteDirectionReq): LiveData<Resource<BusRouteDirectionRes>> {

        val data = MutableLiveData<Resource<BusRouteDirectionRes>>()
        launchWithViewModelScope(data) {
            adapterRepository.getBusRouteDirection(req)
        }

        return data
    }

    /**
     * Fetches a refreshed schedule from the adapter repository only; there is no ondc branch here.
     */
    fun getBusTicketScheduleRefresh(refreshRequest: BusScheduleRefreshRequest): LiveData<Resource<BusScheduleRefreshRequest.Response>> {

        val data = MutableLiveData<Resource<BusScheduleRefreshRequest.Response>>()
        launchWithViewModelScope(data) {
            adapterRepository.getBusTicketScheduleRefresh(refreshRequest)
        }

        return data
    }

    /**
     * Activates a booked ticket through the ondc or regular endpoint.
     */
    fun activateTicket(activateTicketReq: ActivateTicketReq): LiveData<Resource<ActivateTicketRes>> {

        val data = MutableLiveData<Resource<ActivateTicketRes>>()
        launchWithViewModelScope(data) {
            if (client.isOndcClient()) {
                userRepository.activateOndcTicket(activateTicketReq)
            } else userRepository.activateTicket(activateTicketReq)
        }

        return data
    }

    /**
     * Validates the ticket from the user's side, choosing the endpoint by client.
     */
    fun selfValidate(verifyReq: VerifyTicketReq): LiveData<Resource<VerifyTicketRes>> {

        val data = MutableLiveData<Resource<VerifyTicketRes>>()
        launchWithViewModelScope(data) {
            if (client.isOndcClient()) {
                userRepository.selfValidateOndcTicket(verifyReq)
            } else userRepository.selfValidate(verifyReq)
        }

        return data
    }

    /**
     * Takes no arguments: the request is built from client, the selected city, the customer id,
     * ticketNo and tripNo.
     */
    fun confirmPinkTicketBooking(

    ): LiveData<Resource<CommonObject>> {
        // activate_ticket is true when any QR source is present: a scanned route, QR data or a
        // typed bus number.
        val request = PinkTicketBookRequest(
            client = client,
            city = cityServiceableDao.getSelectedCityObject()?.cityName
                ?: "",
            customer_id = iPreferenceHelper.getCustomerID(),
            ticket_no = ticketNo,
            tripNo = tripNo,
            activate_ticket = busRouteDataFromQR.value != null || busQRData != null || qrBusNo != null,
        )

        val data = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(data) {
            if (client.isOndcClient()) {
                userRepository.confirmOndcPinkTicketBooking(request)
            } else userRepository.confirmPinkTicketBooking(request)
        }

        return data
    }

    /**
     * Loads trip details from the user repository; unlike most calls here, it has no ondc branch.
     */
    fun getTripDetails(
        getTripDetailReq: GetTripDetailReq
    ): LiveData<Resource<AddTripResp>> {

        val data = MutableLiveData<Resource<AddTripResp>>()
        launchWithViewModelScope(data) {
            userRepository.getTripDetail(getTripDetailReq)
        }

        return data
    }
}
