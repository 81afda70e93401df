package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.TransitOptionsEnum
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel

@AndroidEntryPoint
class RouteSuggestionsActivity : RoutesSuggestionsCallbacks(), SelectTransitListener,
    SelectRouteListener, LoadDataListener, Pagination, RideBottomSheetCallback {
    private var SHOW_ME = 0
    private val SORT = 1

    @Inject
    lateinit var apiCacherLazy: Lazy<ApiCachingDisk>
    private val adapterViewModel: AdapterViewModel by viewModels()

    private val mainUserViewModel: MainUserViewModel by viewModels()

    private val rideViewModel: RideViewModel by viewModels()

    private val apiCacher: ApiCachingDisk
        get() {
            // Dagger's Lazy creates the cache on first access and returns that same instance
            // afterwards.
            return apiCacherLazy.get()
        }

    private lateinit var binding: ActivityRouteSuggestionsBinding

    /**
     * Defaults to the time the activity object was created.
     */
    private var departureTimeInMillis: Long = System.currentTimeMillis()
    private var departureTimeInHHmm = ""

    private var currentFilterType: String = ""


    var isDirectRideAvailable: Boolean = false
        set(value) {
            field = value
            // Only a true value while the service is "all" (any case) triggers the quick API call;
            // setting false never calls it.
            if (value && currentServiceName.equals("all", true)) {
                callQuickRapidoApi()
            }
        }
    var lastSelection = 0
    val favViewModel: FavViewModel by viewModels()
    var currentServiceName = ""
    private var transitOptionsAll: List<TransitOptionsEnum> = TransitOptionsEnum.values().toList()
    private var transitOptions: MutableList<TransitOptionsEnum> = ArrayList()
    private var last_primary_source = "NA"
    private var searchType = -1
    private val checkedList = ArrayList<Any?>()
    private val tripIdLiveData = MutableLiveData<String?>()

    override fun startRazorPay(
        i: Int,
        response: CreateOrderResponse.Response?,
        hashMap: HashMap<String, Any>?,
        isEasyBuza: Boolean?
    ) {

        // The explicit super type picks the RideBottomSheetCallback implementation among the
        // inherited ones.
        super<RideBottomSheetCallback>.startRazorPay(i, response, hashMap, isEasyBuza)


    }

    private var mVarLastSelectedRadio: Int = -1
    private var checkFave = false
    private var REQUEST_CODE = -1
    private var clickedOn = -1

    var multipleActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                if (result.data != null) {
                    // One launcher serves several screens, so the caller must set REQUEST_CODE
                    // before launching for the result to be routed here.
                    when (REQUEST_CODE) {
                        1111 -> {
                            //Start Activty for search
                            checkFave = true
                            result.data?.let {
                                logit("Source - ${it.getStringExtra("SOURCE")} Dest - ${it.getStringExtra("DESTINATION")}")
                                // Cleared before observeData so a later favourite result is not
                                // applied to a stale source or destination choice.
                                clickedOn = -1
                                observeData(it)
                            }
                        }

                        5 -> {
                            //STart activity for favourite search
                            if (result.data!!.getBooleanExtra("ANY_ITEM", false)) {
                                // 1 marks the source checkbox and 2 the destination; any other
                                // value leaves both unchanged.
                                if (clickedOn == 1) {
                                    binding.layoutInputs.cbFavSource.tag =
                                        result.data!!.getStringExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavSource.isChecked = true
                                    // Removing the extras means a later read of this Intent sees
                                    // ANY_ITEM as false.
                                    result.data!!.removeExtra("ANY_ITEM")
                                    result.data!!.removeExtra("FAV_ROUTE_ID")
                                    logit("fav source id: ${binding.layoutInputs.cbFavSource.tag}")

                                } else if (clickedOn == 2) {
                                    binding.layoutInputs.cbFavDestination.tag =
                                        result.data!!.getStringExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavDestination.isChecked = true
                                    result.data!!.removeExtra("ANY_ITEM")
                                    result.data!!.removeExtra("FAV_ROUTE_ID")
                                    logit("fav destination id: ${binding.layoutInputs.cbFavDestination.tag}")
                                }
                            }
                        }

                        else -> {
                            // Any other code, including -1, posts the "id" extra, which may be
                            // null, to tripIdLiveData.
                            result.data?.let {
                                tripIdLiveData.value = it.getStringExtra("id")
                            }
                        }
                    }
                }
            }
            // Reset after every result, so a result arriving without a freshly set code falls into
            // the else branch.
            REQUEST_CODE = -1
        }
    private var mMaxShowMoreCountAllService = 1
    private var mMaxShowMoreCountBusService = 1
    private var prevPage = 1
    private var nextPage = 1
    private var currentPage = 1
    private var routeType = ""

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.ROUTE_SUGGESTION_PAGE.pageName)
        // Selection state is reset each time the activity becomes visible.
        clickedOn = -1
        checkFave = false
        // This runs on every start, so the sheet opens again each time the activity returns while
        // this extra is still present.
        val json = intent.extras?.getString("BUNDLE_KEY_DIRECT_RIDE_OBJ")
        // Gson is shared, so parsing is done under its lock
        val obj: FareDetail? =
            if (json == null) null else synchronized(getGson()) {
                // The TypeToken supplies the FareDetail type; malformed JSON makes fromJson throw.
                getGson().fromJson<FareDetail>(
                    json,
                    object : TypeToken<FareDetail>() {}.type
                )
            }
        if (obj != null) {
            // The sheet opens only for a logged-in user; otherwise the parsed object is dropped.
            val googleProfileLogin = iEncryptedPreferenceHelper.isUserLoggedIn()
            if (googleProfileLogin) {
                openDirectRideBottomSheet(obj)
            }
        }
    }
}
