/*
 * Shows the signed-in user's saved routes or saved locations in a list, with an empty-state
 * message and an add button. Which mode it uses depends on the title argument: a title equal to
 * the saved_route string selects routes. onCreateView builds the whole view in code and sets
 * isRoute, and onViewCreated then reads isRoute to pick an adapter and the LiveData to observe.
 * Data comes from a view model shared with the host activity; rows are mapped to display classes
 * on a background dispatcher and submitted on the main thread. The host must be a
 * FavoriteActivity, because onAttach casts to it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LayoutNoDataBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.asyncAll
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.LocationDataClass
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.RouteDataClass
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterLocation
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRoutes
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel

class RouteLocationFragment : Fragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so its value depends on onCreateView running
     * first, which the fragment lifecycle ensures.
     */
    private var isRoute: Boolean = false
    /**
     * newInstance writes through this key inside apply on the new instance, so the writer and the
     * reader in onCreateView use the same value.
     */
    private val titleKey = "title"
    /**
     * Scoped to the activity, so removals and reloads started here go through the same view model
     * instance the activity and other fragments use.
     */
    private val favViewModel: FavViewModel by activityViewModels()
    /**
     * Created in onCreateView and given its adapter in onViewCreated.
     */
    private var recyclerView: RecyclerView?=null
    /**
     * Kept so the LiveData observers can switch the empty-state view on and off.
     */
    private var emptyView: LayoutNoDataBinding?=null

    /**
     * Used throughout for navigation, dialogs, toasts, intent extras and the login check.
     */
    private lateinit var favoriteActivity: FavoriteActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if another activity hosts this fragment.
        favoriteActivity = context as FavoriteActivity
    }


    /**
     * Records an analytics event and then opens the location input screen through the navigation
     * action.
     */
    fun navigateToLocation() {
        logit("navigateToLocation")
        favoriteActivity.recordWebEngageEvent("Plan my Trip - Add Save Location Clicked")
        val action =
            R.id.action_HomeFavFragment_to_SaveLocationInputFragment
        findNavController().navigate(action)
    }

    /**
     * Unlike navigateToLocation, this records no analytics event before navigating.
     */
    fun navigateToRoute() {
        logit("navigateToRoute")
        val action =
            R.id.action_HomeFavFragment_to_SaveRouteInputFragment
        findNavController().navigate(action)
    }


    companion object {
        /**
         * The given string is shown as the heading and also decides the mode, so callers must pass
         * exactly the saved_route string to get the route list.
         */
        fun newInstance(param1: String): RouteLocationFragment =
            RouteLocationFragment().apply {
                arguments = Bundle().apply {
                    putString(titleKey, param1)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from the back stack reports it again.
        sendScreenNameToWebEngage(PageName.FAVOURITE_PAGE.pageName)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // All spacing comes from this one size; for example, a 48 px margin gives 24 px padding
        // and a 12 px gap below the list.
        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        val padding = margin / 2
        // A missing title gives an empty string, which never equals saved_route, so the fragment
        // falls back to location mode.
        val title = requireArguments().getString(titleKey, "")
        isRoute = title == getString(R.string.saved_route)


        favoriteActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /** --------------- recyclerview   --------------- **/
        val recyclerViewContainer = FrameLayout(favoriteActivity).apply {
            // A height of 0 with weight 1 makes the list area take all the vertical space left
            // between the heading and the button.
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 0).apply {
                weight = 1f
                bottomMargin = margin / 4
            }
        }

        recyclerView = RecyclerView(favoriteActivity).apply {
            layoutManager = LinearLayoutManager(context)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }

        // Inflated without attaching and added to the container below, so the layout params set
        // here are the ones used; it starts hidden until an observer decides.
        emptyView = LayoutNoDataBinding.inflate(inflater, recyclerViewContainer, false).apply {
            tvNoDataMsg .text = getString(R.string.no_data_found_here)
            root.layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            ).apply {
                updateMarginsRelative(start = margin, end = margin, bottom = margin)
            }
            root.visibility = GONE
        }

        // The empty view is added first, so the RecyclerView draws on top of it; an empty list has
        // nothing to draw, so the message shows through.
        recyclerViewContainer.addView(emptyView?.root)
        recyclerView?.let { recyclerViewContainer.addView(it) }

        /** --------------- text heading   --------------- **/

        val titleTextView = TextView(favoriteActivity).apply {
            text = title
            typeface = ResourcesCompat.getFont(favoriteActivity, R.font.mazzard_m_regular)
            setTextColor(Color.BLACK)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setPaddingRelative(margin, margin, margin, margin)
        }


        /** --------------- add more button   --------------- **/
        val addMoreButton = MaterialButton(favoriteActivity).apply {
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            iconPadding = padding
            typeface = ResourcesCompat.getFont(favoriteActivity, R.font.mazzard_m_medium)

            // The plus icon is tinted white with SRC_IN, so only its shape keeps and the source
            // colour is replaced.
            val icon = requireActivity().getDrawable(R.drawable.ic_seek_plus)
            icon?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            setIcon(icon)
            text = resources.getString(
                if (isRoute) R.string.add_more_route else R.string.add_more_location
            )
            isAllCaps = false
            letterSpacing = 0f
            // The corner radius reuses the half margin, so it scales with the same dimension
            // resource.
            cornerRadius = padding
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                minHeight = 60.toDp().toPx().toInt()
                updateMarginsRelative(start = margin, end = margin, bottom = padding)
            }
            // Only logged-in users reach the input screens; others get a toast that ends with the
            // word route or location for the current mode.
            setOnClickListener {
                if (favoriteActivity.iEncryptedPreferenceHelper.isUserLoggedIn()) {
                    if (isRoute) {
                        navigateToRoute()
                    } else {
                        navigateToLocation()
                    }
                } else {
                    favoriteActivity.showToast(getString(R.string.please_login_to_add_more) + " " + "${if (isRoute) "route" else "location"}")
                }
            }
        }

        // Intent extras can ask to jump straight to an input screen as soon as this view is built.
        val routeNavNeeded = favoriteActivity.intent.getBooleanExtra(
            "BUNDLE_KEY_ROUTE_NAV_NEEDED", false
        )


        // The route request wins over the location request. Once either navigation runs,
        // setInputScreen(true) makes isInputScreen true, so rebuilding the view after coming back
        // does not navigate again.
        if (routeNavNeeded && favoriteActivity.isInputScreen().not()) {
            navigateToRoute()
            favoriteActivity.setInputScreen(true)
        } else {

            // Read only when no route navigation happened, so both extras set at once still open
            // just the route screen.
            val locationNavNeeded = favoriteActivity.intent.getBooleanExtra(
                "BUNDLE_KEY_LOCATION_NAV_NEEDED", false
            )

            if (locationNavNeeded && favoriteActivity.isInputScreen().not()
            ) {
                navigateToLocation()
                favoriteActivity.setInputScreen(true)
            }

        }


        // The returned root stacks heading, list area and button vertically; the weighted list
        // area fills the space between them.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleTextView)
            addView(recyclerViewContainer)
            addView(addMoreButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // isRoute chooses the whole setup: routes use AdapterRoutes with liveDataRoute, and
        // locations use AdapterLocation with liveDataLocation.
        if (isRoute) {

            favoriteActivity.recordWebEngageEvent("Favourite routes page viewed")

            // The three callbacks handle deleting by id, editing a row, and picking a row to start
            // an address search.
            val adapterRoutes = AdapterRoutes(
                { id ->
                    favViewModel.removeFavouriteRoute(
                        id
                    ).observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            // The dialog shown here is hidden on both SUCCESS and ERROR, so each
                            // removal call shows it once and clears it once.
                            Status.LOADING -> {
                                favoriteActivity.showLoadingDialog()
                            }

                            Status.SUCCESS -> {
                                activity?.hideLoadingDialog()
                                // A request can succeed at HTTP level and still fail in its body;
                                // only status true triggers a reload of the route list, otherwise
                                // the server message is shown.
                                if (resource.data?.status == true) {
                                    favViewModel.getFavouriteRoute()
                                } else {
                                    favoriteActivity.showToast(resource.data?.message)
                                }
                            }

                            Status.ERROR -> {
                                activity?.hideLoadingDialog()
                                // A 401 clears the stored session before the error toast is shown.
                                if(resource. httpCode == 401){
                                    favoriteActivity.clearLoggedOutUserSession(true)
                                }
                                favoriteActivity.showToast(resource.message)
                            }
                        }
                    }
                },
                { item ->
                    val route = FavouriteRouteResponse.FavRoute(
                        item.id, item.title, listOf(
                            FavouriteRouteResponse.FavRoute.RouteLocation(
                                item.from, item.latitudeFrom, item.longitudeFrom
                            ), FavouriteRouteResponse.FavRoute.RouteLocation(
                                item.to, item.latitudeTo, item.longitudeTo
                            )
                        ), item.city
                    )
                    // The flat row is rebuilt into a two-point route, with from as the first point
                    // and to as the second, matching how the list observer reads the first and
                    // last points.
                    logit("item: $route")
                    // The edit flag and the rebuilt route tell the input screen to open in edit
                    // mode with this route filled in.
                    favoriteActivity.navController.navigate(
                        R.id.action_HomeFavFragment_to_SaveRouteInputFragment,
                        bundleOf(
                            "ACTION_EDIT_ADDRESS" to true, "ANY_ITEM" to route
                        )
                    )
                },
                { item ->

                    val localResult = favoriteActivity.returningIntent
                    // A route with a city starts the search at once. One without a city first gets
                    // a city worked out from its start coordinates and saved to the server, and
                    // the search starts only if that save succeeds.
                    if (item.city.isNullOrEmpty().not()) {
                        AdapterRoutes.startSearchAddressActivity(
                            favoriteActivity,
                            localResult,
                            item = item,
                            cityName = item.city,
                            isDirectRide = favoriteActivity.isDirectRide()
                        )
                    } else {

                        // Missing start coordinates fall back to 0.0, 0.0 before the city lookup.
                        // The result is written back into item, so the later search uses it too.
                        favoriteActivity.getCitiesFromDB { cities ->

                            item.city = AppUtils.getCityFromLatLng(
                                cities,
                                LatLng(
                                    item.latitudeFrom?.toDouble() ?: 0.0,
                                    item.longitudeFrom?.toDouble() ?: 0.0
                                )
                            )


                                    /**
                                     * fired for inserting the city in fav route object
                                     */
                                    favViewModel.updateFavoriteRoute(
                                        FavouriteRouteResponse.FavRoute(
                                            _id = item.id,
                                            name = item.title,
                                            route = listOf(
                                                FavouriteRouteResponse.FavRoute.RouteLocation(
                                                    address = item.from,
                                                    latitude = item.latitudeFrom,
                                                    longitude = item.longitudeFrom
                                                ),
                                                FavouriteRouteResponse.FavRoute.RouteLocation(
                                                    address = item.to,
                                                    latitude = item.latitudeTo,
                                                    longitude = item.longitudeTo
                                                )
                                            ),
                                            city = item.city
                                        )
                                    ).observe(viewLifecycleOwner) { resource ->
                                        when (resource.status) {
                                            // This update has the same loading, success and error
                                            // handling as route removal, but on success it opens
                                            // the search instead of reloading the list.
                                            Status.LOADING -> {
                                                favoriteActivity.showLoadingDialog()
                                            }

                                            Status.SUCCESS -> {
                                                activity?.hideLoadingDialog()
                                                // A save that fails in its body shows the server
                                                // message and does not start the search.
                                                if (resource.data?.status == true) {
                                                    AdapterRoutes.startSearchAddressActivity(
                                                        favoriteActivity,
                                                        localResult,
                                                        item = item,
                                                        cityName = item.city,
                                                        isDirectRide = favoriteActivity.isDirectRide()
                                                    )
                                                } else {
                                                    favoriteActivity.showToast(resource.data?.message)
                                                }
                                            }

                                            Status.ERROR -> {
                                                activity?.hideLoadingDialog()
                                                // A 401 from the city update also clears the session
                                                // before the toast.
                                                if (resource.httpCode == 401) {
                                                    favoriteActivity.clearLoggedOutUserSession(true)
                                                }
                                                favoriteActivity.showToast(resource.message)
                                            }
                                        }
                                    }
                        }

                    }

                }
            )
            // The adapter is attached before observing, so the first emission already has
            // somewhere to go.
            recyclerView?.adapter = adapterRoutes
            favViewModel.liveDataRoute
                .observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        // Only responses with status true change the list; null or failed
                        // resources leave both the rows and the empty view as they were.
                        if (it.data?.status == true) {

                            // The empty view shows only for a present but empty list; a null
                            // response hides it.
                            emptyView?.root?.visibility = if (it.data.response?.isEmpty() == true) VISIBLE else GONE


                            // Mapping runs on Dispatchers.Default in the view's lifecycle scope,
                            // so it stops when the view is destroyed; every emission starts its
                            // own coroutine.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                                val updatedList = it.data.response?.asyncAll { route ->
                                    RouteDataClass().apply {
                                        id = route._id ?: ""
                                        route.route?.let { list ->
                                            if (list.size > 1) {
                                                from = list.first()?.address ?: ""
                                                // Coordinates stay strings, and a missing value
                                                // becomes "0.0".
                                                latitudeFrom = list.first()?.latitude ?: "0.0"
                                                longitudeFrom = list.first()?.longitude ?: "0.0"

                                                to = list.last()?.address ?: ""
                                                latitudeTo = list.last()?.latitude ?: "0.0"
                                                longitudeTo = list.last()?.longitude ?: "0.0"
                                            }
                                        }


                                        title = route.name ?: ""
                                        city =  route.city ?: ""


                                    }
                                }?.toList()
                                // The list is submitted on the main thread; a null response gives
                                // a null list here.
                                withContext(Dispatchers.Main) {
                                    adapterRoutes.submitList(updatedList)
                                }
                            }
                        }
                    }
                }



        } else {

            // Location mode records its own page-view event; its adapter takes four callbacks.
            favoriteActivity.recordWebEngageEvent("Favourite locations page viewed")


            // The four callbacks handle deleting by id, editing, and two search launches that
            // differ only in isSourceProvided.
            val adapterLocation = AdapterLocation({ id ->
                favViewModel.removeFavAddress(
                    id
                ).observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            favoriteActivity.showLoadingDialog()
                        }

                        Status.SUCCESS -> {
                            activity?.hideLoadingDialog()
                            if (resource.data?.status == true) {
                                // Only location deletion records an analytics event when it
                                // succeeds; route deletion does not.
                                favoriteActivity.recordWebEngageEvent("Favourite address deleted")
                                favViewModel.getFavAddress()
                            } else {
                                favoriteActivity.showToast(resource.data?.message)
                            }
                        }

                        Status.ERROR -> {
                            activity?.hideLoadingDialog()
                            // On a 401 the session is cleared. The error message is then shown.
                            if(resource. httpCode == 401){
                                favoriteActivity.clearLoggedOutUserSession(true)
                            }
                            favoriteActivity.showToast(resource.message)
                        }
                    }
                }
            },

                { item ->
                    favoriteActivity.navController.navigate(
                        R.id.action_HomeFavFragment_to_SaveLocationInputFragment,
                        bundleOf("ACTION_EDIT_ADDRESS" to true, "ANY_ITEM" to item)
                    )

                }

                , { item ->
                    val localResult = favoriteActivity.returningIntent
                    // This launch passes isSourceProvided = true. The search-mode flags are copied from the
                    // activity's intent, each defaulting to false.
                    AdapterLocation.startSearchAddressActivity(
                        context = favoriteActivity,
                        searchClass = localResult,
                        id = item.id,
                        name = item.address,
                        lat = item.lat,
                        lng = item.lng,
                        isSourceProvided = true,
                        isDirectRides = favoriteActivity.isDirectRide(),
                        isBusSearch = favoriteActivity.intent.getBooleanExtra("IS_BUS_SEARCH", false),
                        isMetroSearch = favoriteActivity.intent.getBooleanExtra("IS_METRO_SEARCH", false),
                        isAirportRailSearch = favoriteActivity.intent.getBooleanExtra("IS_AIRPORT_RAIL_SEARCH", false),
                        isLocalSearch = favoriteActivity.intent.getBooleanExtra("IS_LOCAL_SEARCH", false)
                    )
                }, { item ->

                    val localResult = favoriteActivity.returningIntent
                    // This call is the same as the one above except that isSourceProvided is false.
                    AdapterLocation.startSearchAddressActivity(
                        context = favoriteActivity,
                        searchClass = localResult,
                        id = item.id,
                        name = item.address,
                        lat = item.lat,
                        lng = item.lng,
                        isSourceProvided = false,
                        isDirectRides = favoriteActivity.isDirectRide(),
                        isBusSearch = favoriteActivity.intent.getBooleanExtra("IS_BUS_SEARCH", false),
                        isMetroSearch = favoriteActivity.intent.getBooleanExtra("IS_METRO_SEARCH", false),
                        isAirportRailSearch = favoriteActivity.intent.getBooleanExtra("IS_AIRPORT_RAIL_SEARCH", false),
                        isLocalSearch = favoriteActivity.intent.getBooleanExtra("IS_LOCAL_SEARCH", false)
                    )
                })

            recyclerView?.adapter = adapterLocation
            favViewModel.liveDataLocation
                .observe(viewLifecycleOwner) { resource ->
                    emptyView?.root?.visibility = if (resource?.data?.response?.isNotEmpty() ?: (adapterLocation.itemCount > 0)) GONE else VISIBLE
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        // A null response submits nothing, so the previously shown rows stay.
                        resource?.data?.response?.asyncAll { item ->
                            LocationDataClass().apply {
                                id = item._id ?: ""
                                address = item.address ?: ""
                                title = item.name ?: ""
                                // Like routes, missing coordinates become the string "0.0" and
                                // missing text becomes an empty string.
                                lat = item.latitude ?: "0.0"
                                lng = item.longitude ?: "0.0"
                            }
                        }?.toList()?.let { updatedList ->
                            withContext(Dispatchers.Main) {
                                adapterLocation.submitList(updatedList)
                            }
                        }
                    }
                }
        }


    }

}
