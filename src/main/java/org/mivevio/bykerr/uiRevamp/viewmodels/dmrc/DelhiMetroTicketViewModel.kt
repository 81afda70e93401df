/*
 * Holds the state of a metro ticket booking screen: the chosen source and destination stations,
 * the ticket count, fare and discount, and the position in a list of QR slides. UI actions arrive
 * through onEvent, which updates that state and calls getMetroFare once both stations are set. The
 * fare response fills the base price, the min and max counts, and the provider, bpp and
 * transaction fields that bookDelhiMetroTicket later sends. Booking, cancellation, trip detail and
 * metro line calls each return a fresh LiveData filled from a coroutine on viewModelScope, while
 * station search is exposed as a paged Flow. Room DAOs supply the selected city, recent searches
 * and stored booked routes.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.dmrc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.google.gson.reflect.TypeToken

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.emptyString
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.dmrc.BookMetroTicketRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.BookMetroTicketResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketEvent
import org.mivevio.bykerr.uiRevamp.models.dmrc.GetMetroLinesRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroFareRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroFareResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLine
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLineResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationRequest
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationResponse
import org.mivevio.bykerr.uiRevamp.models.room.BookedMetroTicketRouteModel
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.MetroSearchPagingSource

@HiltViewModel
class DelhiMetroTicketViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    private val searchBusMetroDao: SearchBusMetroDao,
    private val cityServiceableDao: CityServiceableDao
) : ViewModel() {

    /**
     * Writable count behind ticketCount. Handlers write it with postValue, so its readable value
     * lags behind a post until the main thread applies it.
     */
    val _ticketCount = MutableLiveData(0)
    /**
     * Upper and lower ticket limits. They are set from the fare response, falling back to 6 and 1
     * when the chosen ticket omits them, and are posted back to 0 on either reset.
     */
    val _maxTicketCount = MutableLiveData(0)
    val _minTicketCount = MutableLiveData(0)

    /**
     * Plain mirror of currentSlide. It lets the slide handlers check bounds at once instead of
     * reading a LiveData whose posted value may not have landed yet.
     */
    private var _currentSlide = 0
    val ticketCount: LiveData<Int> get() = _ticketCount
    val maxTicketCount: LiveData<Int> get() = _maxTicketCount
    val minTicketCount: LiveData<Int> get() = _minTicketCount

    /**
     * transactionId is also filled from the fare response. trip_routeId and transactionId are
     * copied into BookMetroTicketRequest, and paymentMode becomes payment_type unless the discount
     * equals the total.
     */
    var trip_routeId = ""
    var tripNo = ""
    var transactionId = ""
    var paymentMode = "tummocMoney"

    /**
     * First is the source and second is the destination; either may be null until picked. The
     * request builders replace a missing station ID with an empty string.
     */
    var _sourceDestination: Pair<MetroStationModel?, MetroStationModel?> =
        Pair(null, null)
    val sourceDestination get() = _sourceDestination

    /**
     * Price of one ticket, which getMetroFare gets by dividing the API fare by 100.
     * totalTicketPrice is that price times the ticket count.
     */
    val baseTicketPrice = MutableLiveData(0.0)
    val totalTicketPrice = MutableLiveData(0.0)

    /**
     * Makes getMetroFare use return_journey_ticket instead of single_journey_ticket. getFare sets
     * it back to false before each new fare request.
     */
    var isReturnJourneySelected = false

    /**
     * Filled only by a fare request with a coupon: the discount of the chosen ticket, and the
     * current total minus it. bookDelhiMetroTicket zeroes the discount when no coupon is passed.
     */
    var totalDiscountAmount = 0.0
    var totalDiscountTicketPrice = 0.0

    /**
     * Serialized to JSON and stored with a booked route when bookDelhiMetroTicket is asked to
     * insert into the database.
     */
    var metroLines: MutableList<MetroLine> = ArrayList()

    val showSearch = MutableLiveData(false)

    var carbonSaving = 0.0
    /**
     * Bounds the slide events: positions run from 0 to qrCodeList.lastIndex, so with an empty list
     * no slide event changes the position.
     */
    var qrCodeList = emptyList<Any>()

    /**
     * True only when the last successful fare response carried a return_journey_ticket. Both
     * resets and getFare post false.
     */
    val showOrHideReturnJourney: MutableLiveData<Boolean> = MutableLiveData(false)

    val currentSlide = MutableLiveData(0)

    /**
     * Taken from the fare response unless the request came from journey planning. They are sent
     * back unchanged in the booking request.
     */
    var provider_id = ""
    var bpp_id = ""
    var bpp_uri = ""
    var item_id = ""

    /**
     * Attached to the fare, booking and recent-search coroutines, so an exception that escapes
     * their try blocks is printed and logged. The cancellation calls launch without it.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        logit(e.message)
    }

    val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Kept as a var so resetGetDMRCMetroFare can swap in a new instance. getDMRCMetroFare reads
     * the field on each access, so observers still attached to the old instance stop receiving
     * fare results.
     */
    private var _getDMRCMetroFare: MutableLiveData<Resource<MetroFareResponse?>> =
        MutableLiveData<Resource<MetroFareResponse?>>()
    val getDMRCMetroFare: MutableLiveData<Resource<MetroFareResponse?>> get() = _getDMRCMetroFare

    /**
     * Recomputed by getFare and SelectSourceDestination from whether both stations are set, and
     * cleared by both reset events. SwapSourceDest reads it without recomputing.
     */
    var isSourceDestinationSelected = false
        private set

    /**
     * Maps each UI event to a state change. The count handlers post the new count and compute the
     * total from the count they expect, because the posted value cannot be read back yet.
     */
    fun onEvent(event: DelhiMetroTicketEvent) {
        when (event) {
            is DelhiMetroTicketEvent.returnJourney -> {
                // A return journey starts again from one ticket at the current base price.
                _ticketCount.postValue(1)
                logit(_ticketCount.value.toString())
                calculateTotalPrice(1)
            }

            is DelhiMetroTicketEvent.IncreaseCount -> {
                _ticketCount.postValue(_ticketCount.value?.plus(1))
                logit(_ticketCount.value.toString())
                // Adds one to the value before the post, because _ticketCount.value still holds
                // the old count. For example, count 2 and base 30.0 give a total for 3 tickets,
                // 90.0.
                calculateTotalPrice((_ticketCount.value ?: 0) + 1)
            }

            is DelhiMetroTicketEvent.DecreaseCount -> {
                // A null count becomes 0. This handler does not compare the result against
                // minTicketCount.
                _ticketCount.postValue((_ticketCount.value?.minus(1) ?: 0))
                calculateTotalPrice((_ticketCount.value ?: 0) - 1)
            }

            is DelhiMetroTicketEvent.SelectSource -> {
                // Picking one station goes through getFare, which fetches a fare only once both
                // stations are set.
                _sourceDestination = _sourceDestination.copy(first = event.source)
                logit(_sourceDestination.toString())
                getFare()
            }

            is DelhiMetroTicketEvent.SelectDestination -> {
                _sourceDestination = _sourceDestination.copy(second = event.destination)
                logit(_sourceDestination.toString())
                getFare()
            }

            is DelhiMetroTicketEvent.ShowSearch -> {
                showSearch.postValue(event.show)
            }

            DelhiMetroTicketEvent.SlideNext -> {
                // lastIndex is -1 for an empty list, so the comparison fails and nothing is
                // posted.
                if (_currentSlide < qrCodeList.lastIndex) {
                    _currentSlide += 1
                    currentSlide.postValue(_currentSlide)
                }
            }

            DelhiMetroTicketEvent.SlideBack -> {
                if (_currentSlide > 0) {
                    _currentSlide -= 1
                    currentSlide.postValue(_currentSlide)
                }
            }

            is DelhiMetroTicketEvent.ShowSlide -> {
                // Ignores the current position and any index outside the list, so the same slide
                // is not posted again.
                if (event.position != _currentSlide && event.position in 0..qrCodeList.lastIndex) {
                    _currentSlide = event.position
                    currentSlide.postValue(event.position)
                }
            }
            is DelhiMetroTicketEvent.SetCount -> {
                _ticketCount.postValue(event.count)
                logit(_ticketCount.value.toString())
                // Unlike calculateTotalPrice, this assigns the value directly, so it must run on
                // the main thread. A base of 30.0 and a count of 3 give 90.0.
                totalTicketPrice.value =
                    ((baseTicketPrice.value ?: 0.0) * event.count).twoDigit().toDouble()
            }
            DelhiMetroTicketEvent.ClearRecentSearches -> {
                // The Room delete runs on the IO dispatcher, and any failure goes to
                // coroutineExceptionHandler.
                viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    searchBusMetroDao.deleteAllRecentMetroSearches()
                }
            }
            is DelhiMetroTicketEvent.SelectSourceDestination -> {
                _sourceDestination =
                    _sourceDestination.copy(first = event.source, second = event.destination)
                // Fetches the fare only when both stations are present. The request has no coupon
                // and passes on the caller's choice of generating a transaction ID.
                isSourceDestinationSelected =
                    _sourceDestination.first != null && _sourceDestination.second != null
                if (isSourceDestinationSelected)
                    getMetroFare(couponCode = "", generate_transaction_id = event.generate_transaction_id)
            }
            is DelhiMetroTicketEvent.SwapSourceDest -> {
                // A swap keeps both stations non-null if they were before, so the old flag still
                // holds. The new direction always asks for a new transaction ID.
                _sourceDestination =
                    Pair(_sourceDestination.second, _sourceDestination.first)
                if (isSourceDestinationSelected)
                    getMetroFare(couponCode = "", generate_transaction_id = true)
            }
            is DelhiMetroTicketEvent.resetSourceDestination -> {
                // Clears only the requested side, then drops the counts, the prices and the
                // return-journey option, so no earlier fare stays on screen.
                _sourceDestination = if (event.isSource) {
                    Pair(null, _sourceDestination.second)
                } else {
                    Pair(_sourceDestination.first, null)
                }
                _ticketCount.postValue(0)
                baseTicketPrice.postValue(0.0)
                calculateTotalPrice(0)
                _maxTicketCount.postValue(0)
                _minTicketCount.postValue(0)
                isSourceDestinationSelected = false
                showOrHideReturnJourney.postValue(false)
            }

            is DelhiMetroTicketEvent.resetJourney -> {
                // Same reset as resetSourceDestination, but both stations are kept.
                _ticketCount.postValue(0)
                baseTicketPrice.postValue(0.0)
                calculateTotalPrice(0)
                _maxTicketCount.postValue(0)
                _minTicketCount.postValue(0)
                isSourceDestinationSelected = false
                showOrHideReturnJourney.postValue(false)
            }

        }
    }

    /**
     * Used when a single station changes. It resets the return-journey choice and hides that
     * option, then fetches with the default arguments: no coupon and no new transaction ID.
     */
    fun getFare() {
        isSourceDestinationSelected =
            _sourceDestination.first != null && _sourceDestination.second != null
        if (isSourceDestinationSelected) {
            showOrHideReturnJourney.postValue(false)
            isReturnJourneySelected = false
            getMetroFare()
        }
    }

    /**
     * Uses the base price as it can be read right now; a count of 0 gives 0.0. The total is
     * posted, so it may be applied after this returns.
     */
    fun calculateTotalPrice(count: Int) {
        totalTicketPrice.postValue(((baseTicketPrice.value ?: 0.0) * count).twoDigit().toDouble())
    }

    fun resetGetDMRCMetroFare() {
        _getDMRCMetroFare = MutableLiveData<Resource<MetroFareResponse?>>()
    }

    /**
     * Posts loading, then sends the stations, city, client and current ticket count. On an HTTP
     * success with status true, it copies the fare into view model state and then posts success
     * with the whole body. Without a coupon it resets to one ticket at the new base price; with a
     * coupon it keeps the count and computes the discounted total. When isFromJourneyPlanning is
     * set, the existing item and provider fields are kept.
     */
    fun getMetroFare(couponCode: String = "", generate_transaction_id: Boolean = false, isFromJourneyPlanning: Boolean = false) {
        // This outer try only covers starting the coroutine; failures inside it are handled by the
        // inner blocks.
        try {
            viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                try {
                    _getDMRCMetroFare.postValue(Resource.loading(null))
                    val request = MetroFareRequest(
                        src_stn = _sourceDestination.first?.station_ID ?: "",
                        dest_stn = _sourceDestination.second?.station_ID ?: "",
                        coupon_code = couponCode,
                        city = city,
                        client = client,
                        no_of_tickets = _ticketCount.value ?: 0,
                        generate_transaction_id = generate_transaction_id
                    )
                    val response = userRepository.getMetroFare(request)
                    try {
                        val data = response.body()
                        // A 2xx reply whose body status is not true is treated as an error and
                        // passed to bindErrorLiveData.
                        if (response.isSuccessful && data?.status == true) {
                            val fareDetails = data.response

                            if (fareDetails != null) {
                                showOrHideReturnJourney.postValue(
                                    fareDetails.return_journey_ticket != null
                                )

                                val ticketToBeUsed = if (isReturnJourneySelected) {
                                    fareDetails.return_journey_ticket
                                } else {
                                    fareDetails.single_journey_ticket
                                }
                                // The limits come from whichever ticket type is selected; a
                                // missing ticket gives 6 and 1.
                                _maxTicketCount.postValue(ticketToBeUsed?.maximum_ticket ?: 6)
                                _minTicketCount.postValue(ticketToBeUsed?.minimum_ticket ?: 1)

                                if (!isFromJourneyPlanning) {
                                    item_id = ticketToBeUsed?.product_Id ?: ""
                                }
                                if (couponCode.isNotEmpty()) {
                                    totalDiscountAmount =
                                        ticketToBeUsed?.discount_amount ?: 0.0
                                    // Uses the total computed before this request. For example, a
                                    // total of 90.0 and a discount of 10.0 give 80.0.
                                    totalDiscountTicketPrice =
                                        (totalTicketPrice.value ?: 0.0) - totalDiscountAmount
                                } else {
                                    // A fare without a coupon starts again from one ticket.
                                    _ticketCount.postValue(1)
                                    val fare = if (isReturnJourneySelected) {
                                        (fareDetails.return_journey_ticket?.ticket_Fare ?: 0.0)
                                    } else {
                                        (fareDetails.single_journey_ticket?.ticket_Fare ?: 0.0)
                                    }
                                    // The fare is divided by 100, so a ticket_Fare of 3000 becomes
                                    // a base price of 30.0.
                                    withContext(Dispatchers.Main) { baseTicketPrice.value = fare / 100.0 }
                                    // the base price is set on the main thread; pause briefly before computing the total
                                    delay(100)
                                    calculateTotalPrice(1)
                                    totalDiscountAmount = 0.0
                                }

                                if (!isFromJourneyPlanning) {
                                    provider_id = fareDetails.provider_id ?: ""
                                    bpp_id = fareDetails.bpp_id ?: ""
                                    bpp_uri = fareDetails.bpp_uri ?: ""
                                    transactionId = fareDetails.transaction_id ?: ""
                                }
                            }
                            // Posted even when the body has no response object; in that case none
                            // of the state above changes.
                            _getDMRCMetroFare.postValue(
                                Resource.success(response.body(), response.code())
                            )
                        } else {
                            bindErrorLiveData(_getDMRCMetroFare, response)
                        }
                    } catch (e: Exception) {
                        bindErrorLiveData(_getDMRCMetroFare, response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    bindErrorLiveData(_getDMRCMetroFare, null)
                }
            }
        } catch (e: Exception) {
            bindErrorLiveData(_getDMRCMetroFare, null)
        }
    }

    /**
     * Read once while the view model is built. The paging sources and the stored routes use this
     * value, while bookDelhiMetroTicket reads the city again and lowercases it.
     */
    private val city: String = cityServiceableDao.getSelectedCityObject()?.cityName ?: ""
    /**
     * Reads client each time a source is made, so a client set after construction is still used.
     */
    private val searchPagingSourceFactory: (String) -> MetroSearchPagingSource =
        { search: String ->
            MetroSearchPagingSource(
                userRepository = userRepository,
                search = search,
                city = city,
                client = client,
            )
        }
    /**
     * Each call builds a new Pager for the search text, and each invalidation creates a new source
     * for that same text. cachedIn keeps the loaded pages for the life of viewModelScope. Pages
     * hold one item each, with placeholders off.
     */
    fun searchMetroStation(search: String) =
        Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false,
            ),
            initialKey = null,
            pagingSourceFactory = { searchPagingSourceFactory(search) }
        ).flow.cachedIn(viewModelScope)

    var client: String = ""
    var clientLogo: String = ""

    /**
     * Returns a LiveData that starts in loading, and fills it from a coroutine. With no coupon the
     * stored discount is zeroed first. payment_type uses the fixed literal when the discount
     * equals the total and paymentMode otherwise: a total of 50.0 with a discount of 50.0 takes
     * the literal, while a discount of 10.0 takes paymentMode.
     */
    fun bookDelhiMetroTicket(
        couponCode: String?,
        isInsertIntoDb: Boolean = false
    ): LiveData<Resource<BookMetroTicketResponse?>> {
        val bookMetroTicketData: MutableLiveData<Resource<BookMetroTicketResponse?>> =
            MutableLiveData(Resource.loading(null))
        totalDiscountAmount = if (couponCode.isNullOrEmpty()) 0.0 else totalDiscountAmount
        try {
            viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                try {
                    val request = BookMetroTicketRequest(
                        city = cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase()
                            ?: emptyString(),
                        client = client,
                        src_stn = sourceDestination.first?.station_ID ?: "",
                        src_stn_name = sourceDestination.first?.station_Name
                            ?: emptyString(),
                        dest_stn = sourceDestination.second?.station_ID ?: "",
                        dest_stn_name = sourceDestination.second?.station_Name
                            ?: emptyString(),
                        no_of_tickets = ticketCount.value ?: 0,
                        payment_type = if (
                            totalDiscountAmount == (totalTicketPrice.value ?: 0.0)
                        ) "tummocMoney" else paymentMode,
                        trip_routeId = trip_routeId,
                        coupon_code = couponCode,
                        transaction_id = transactionId,
                        provider_id = provider_id,
                        bpp_id = bpp_id,
                        bpp_uri = bpp_uri,
                        item_id = item_id,
                        total_fare = totalTicketPrice.value ?: 0.0
                    )
                    val response = userRepository.bookMetroTicketRequest(request)
                    try {
                        if (response.isSuccessful) {
                            // Success is posted before the optional database write, so observers
                            // may react before the route is stored.
                            bookMetroTicketData.postValue(
                                Resource.success(response.body(), response.code())
                            )
                            // The route is stored only if the body holds a response object and the
                            // caller passed isInsertIntoDb. Its transaction_id comes from the
                            // destination station model, not from the transactionId field.
                            response.body()?.response?.let {
                                if (isInsertIntoDb) {
                                    searchBusMetroDao.updateOrInsertInBookedMetroTicketRoute(
                                        BookedMetroTicketRouteModel(
                                            isInterChange = sourceDestination.first?.isInterChange ?: false,
                                            sourceStationID = sourceDestination.first?.station_ID ?: "",
                                            sourceStationLocation = sourceDestination.first?.station_Location
                                                ?: emptyString(),
                                            sourceStationName = sourceDestination.first?.station_Name ?: emptyString(),
                                            destinationStationID = sourceDestination.second?.station_ID
                                                ?: "",
                                            destinationStationLocation = sourceDestination.second?.station_Location
                                                ?: emptyString(),
                                            destinationStationName = sourceDestination.second?.station_Name
                                                ?: emptyString(),
                                            stationType = sourceDestination.second?.station_Type
                                                ?: emptyString(),
                                            transaction_id = sourceDestination.second?.transaction_id
                                                ?: emptyString(),
                                            city = city,
                                            client = client,
                                            metroLines = synchronized(gson) {
                                                // Locks the shared gson instance while serializing;
                                                // the TypeToken supplies the List<MetroLine> type.
                                                gson.toJson(
                                                    metroLines,
                                                    object : TypeToken<List<MetroLine>>() {}.type
                                                )
                                            }
                                        )
                                    )
                                }
                            }
                        } else {
                            bindErrorLiveData(bookMetroTicketData, response)
                        }
                    } catch (e: Exception) {
                        bindErrorLiveData(bookMetroTicketData, response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    bindErrorLiveData(bookMetroTicketData, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            bindErrorLiveData(bookMetroTicketData, null)
        }
        return bookMetroTicketData
    }

    /**
     * Fetches cancellation data for a booking. The returned LiveData has no value until the
     * coroutine posts loading, and no exception handler is attached to this launch.
     */
    fun getMetroCancellationData(metroCancellationRequest: MetroCancellationRequest): LiveData<Resource<MetroCancellationResponse?>> {
        val metroCancellationLiveData: MutableLiveData<Resource<MetroCancellationResponse?>> = MutableLiveData()
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    metroCancellationLiveData.postValue(Resource.loading(null))
                    val response = userRepository.getMetroTicketCancellationData(metroCancellationRequest)
                    try {
                        if (response.isSuccessful) {
                            metroCancellationLiveData.postValue(
                                Resource.success(
                                    response.body(),
                                    response.code()
                                )
                            )
                        } else {
                            bindErrorLiveData(metroCancellationLiveData, response)
                        }
                    } catch (e: Exception) {
                        bindErrorLiveData(metroCancellationLiveData, response)
                    }
                } catch (e: Exception) {
                    bindErrorLiveData(metroCancellationLiveData, null)
                }
            }
        } catch (e: Exception) {
            bindErrorLiveData(metroCancellationLiveData, null)
        }
        return metroCancellationLiveData
    }

    /**
     * Same flow as getMetroCancellationData, but it calls the repository's cancel endpoint.
     */
    fun cancelMetroTicket(metroCancellationRequest: MetroCancellationRequest): LiveData<Resource<MetroCancellationResponse?>> {
        val metroCancellationLiveData = MutableLiveData<Resource<MetroCancellationResponse?>>()
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    metroCancellationLiveData.postValue(Resource.loading(null))
                    val response = userRepository.cancelMetroTicket(metroCancellationRequest)
                    try {
                        if (response.isSuccessful)
                            metroCancellationLiveData.postValue(
                                Resource.success(
                                    response.body(),
                                    response.code()
                                )
                            )
                        else bindErrorLiveData(metroCancellationLiveData, response)
                    } catch (e: Exception) {
                        bindErrorLiveData(metroCancellationLiveData, response)
                    }
                } catch (e: Exception) {
                    bindErrorLiveData(metroCancellationLiveData, null)
                }
            }
        } catch (e: Exception) {
            bindErrorLiveData(metroCancellationLiveData, null)
        }
        return metroCancellationLiveData
    }

    /**
     * Returns the LiveData at once; launchWithViewModelScope is handed it along with the trip
     * detail call.
     */
    fun getTripDetails(getTripDetailReq: GetTripDetailReq): LiveData<Resource<AddTripResp>> {
        val getTripLiveData: MutableLiveData<Resource<AddTripResp>> = MutableLiveData()
        launchWithViewModelScope(
            getTripLiveData
        ) {
            userRepository.getTripDetail(getTripDetailReq)
        }
        return getTripLiveData
    }

    /**
     * Returns the DAO result for the given city name directly, with no coroutine or error wrapping
     * here.
     */
    fun getRecentlyBookedMetro(cityName: String) =
        searchBusMetroDao.getAllMetroTicketRoutes(cityName)

    /**
     * Same pattern as getTripDetails, for the metro line request. The result is not copied into
     * metroLines here.
     */
    fun getMetroLines(getMetroLinesRequest: GetMetroLinesRequest): MutableLiveData<Resource<MetroLineResponse>> {
        val metroLinesLiveData = MutableLiveData<Resource<MetroLineResponse>>()
        launchWithViewModelScope(metroLinesLiveData) {
            userRepository.getMetroLines(getMetroLinesRequest)
        }
        return metroLinesLiveData
    }
}
