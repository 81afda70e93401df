/*
 * Shows a support screen with help categories, support blogs and the user's most recent trip, each
 * fetched through SupportViewModel as observed LiveData. Three flags in loadViewModel record which
 * sections loaded. onCreate resets all three, and loadData then starts every fetch whose flag is
 * false, so a later checkLoadData call refetches only sections that failed or never loaded.
 * detectedCity holds the selected city and drives the category request. A city picked on the
 * location screen comes back through resultsLauncher into updateSupportCity, which refetches
 * categories alone; offline, a no-internet layout replaces the scrolling content.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityContactSupportBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setTripData
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.startSupportIntent
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.ui.adapters.SupportBlogAdapter
import org.mivevio.bykerr.uiRevamp.ui.adapters.SupportCategoriesAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel

class ContactSupportActivity : BaseActivity(), LoadDataListener {
    lateinit var binding: ActivityContactSupportBinding
    val supportViewModel: SupportViewModel by viewModels()
    /**
     * Replaced in onCreate only when the stored city object has a non-empty name, and later by
     * updateSupportCity.
     */
    var detectedCity: String = ""
    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires. Only a RESULT_OK result changes the city; a cancelled
     * pick leaves it as it was.
     */
    var resultsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            updateSupportCity(data?.getStringExtra("SUPPORT_SELECTED_CITY"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivity(this)

        // Get City Name Value
        cityServiceableDao.getSelectedCityObject()?.let {
            val cityName = it.cityName
            if (!cityName.isNullOrEmpty()) {
                detectedCity = cityName
            }
        }

        binding.tvCurrentCity.visibility = View.VISIBLE
        binding.tvCurrentCity.text = detectedCity.capitalize()

        // Call Data Loader Function
        loadViewModel.isLoaded.value = false
        loadViewModel.isSupportBlogsLoaded.value = false
        loadViewModel.isSupportRecentItemLoaded.value = false
        loadData()
        clickListeners()

        // When the caller passed a city, categories are requested twice: first for the stored city
        // inside loadData, then for this city. The first result is dropped by the city check in
        // loadCategories.
        if (intent.hasExtra("SUPPORT_CATEGORY_CITY")) {
            updateSupportCity(intent.getStringExtra("SUPPORT_CATEGORY_CITY"))
        }
    }

    override fun onPermissionAction(isGranted: Boolean) {
        // No implementation required
    }

    /**
     * Each flag is compared with false exactly, so a section whose flag is null is not fetched.
     * The main content is shown as soon as the fetches start, whatever their outcome.
     */
    fun loadData() {
        if (isUserOnline()) {
            if(loadViewModel.isLoaded.value == false) {
                loadCategories()
            }
            if(loadViewModel.isSupportBlogsLoaded.value == false) {
                loadBlogs()
            }
            if(loadViewModel.isSupportRecentItemLoaded.value == false) {
                loadRecentAction()
            }
            binding.nsvMain.show()
            binding.commonNoInternetLayout.root.hide()
        } else {
            // Clearing every flag offline makes the next loadData, for example from checkLoadData,
            // refetch all three sections.
            commonAlertDialog.showNoInternetDialog()
            loadViewModel.isLoaded.value = false
            loadViewModel.isSupportBlogsLoaded.value = false
            loadViewModel.isSupportRecentItemLoaded.value = false
            binding.nsvMain.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    /**
     * Logged-out users get no request; the card and both headings are hidden at once.
     */
    fun loadRecentAction() {
        if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
            // Hide Recent Card.
            hideRecentCard()
        } else {
            supportViewModel.getRecentTrip().observe(this) {
                when(it.status) {
                    // The card stays hidden while the shimmer runs, so stale trip data never shows
                    // beside it.
                    Status.LOADING -> {
                        binding.recentShimmer.shimmerViewContainer.showShimmerView()
                        binding.cardRecentActivity.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        binding.recentShimmer.shimmerViewContainer.hideShimmerView()
                        val responseTrip = it.data
                        // A false status shows the server message and leaves the flag false, so a
                        // later loadData retries this section.
                        if (responseTrip?.status == false) {
                            showToast(responseTrip.message)
                        } else {
                            responseTrip?.response?.let { trips ->
                                if (trips.isNotEmpty()) {
                                    loadViewModel.isSupportRecentItemLoaded.value = true
                                    // Only the first trip of a non-empty list is shown; an empty
                                    // list hides the whole recent section.
                                    val recentActivity = trips[0]
                                    binding.recentTrip.setTripData(this, recentActivity, true)
                                    binding.cardRecentActivity.visibility = View.VISIBLE
                                    binding.recentTrip.recentActionNeedHelp.setOnClickListener {
                                        // getOrNull gives a null route when the trip has no
                                        // routes, and the support intent then gets a null
                                        // category.
                                        navigateToSupportTopic(
                                            recentActivity.routes?.getOrNull(0),
                                            recentActivity.city
                                        )
                                    }
                                } else {
                                    loadViewModel.isSupportRecentItemLoaded.value = false
                                    // Hide Recent Card.
                                    hideRecentCard()
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        loadViewModel.isSupportRecentItemLoaded.value = false
                        binding.recentShimmer.shimmerViewContainer.hideShimmerView()
                        hideRecentCard()
                        // A 401 ends the session through clearLoggedOutUserSession; any other
                        // error shows the generic toast.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        } else {
                            this.showToastShort(
                                getString(R.string.str_something_went_wrong)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike the recent-trip section, blogs load whether or not the user is logged in.
     */
    fun loadBlogs() {
        supportViewModel.getSupportBlogs().observe(this) {
            when(it.status) {
                Status.LOADING -> {
                    binding.blogShimmer.shimmerViewContainer.showShimmerView()
                }
                Status.SUCCESS -> {
                    binding.blogShimmer.shimmerViewContainer.hideShimmerView()
                    val responseSupportBlogs = it.data
                    if (responseSupportBlogs?.status == false) {
                        showToast(responseSupportBlogs.message)
                    } else {
                        // The lambda ends in an assignment and yields Unit, which is non-null, so
                        // the generic toast after the elvis fires only when the response list
                        // itself is null.
                        responseSupportBlogs?.response?.let { blogs ->
                            loadViewModel.isSupportBlogsLoaded.value = true
                            binding.rvBlogs.adapter = SupportBlogAdapter(blogs)
                        } ?: this.showToastShort(getString(R.string.str_something_went_wrong))
                    }
                }
                Status.ERROR -> {
                    loadViewModel.isSupportBlogsLoaded.value = false
                    binding.blogShimmer.shimmerViewContainer.hideShimmerView()
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    } else {
                        this.showToastShort(
                            getString(R.string.str_something_went_wrong)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    fun loadCategories() {
        // The city is captured when the request starts and compared on every emission. Example:
        // the user requests city A, then switches to B before A answers. A's observer sees
        // requestedCity A against detectedCity B and returns, including on LOADING, so only B's
        // observer drives the shimmer and list.
        val requestedCity = detectedCity
        supportViewModel.getSupportCategoriesList(requestedCity).observe(this) {
            // Results for a city that is no longer selected are ignored.
            if (requestedCity != detectedCity) return@observe
            when(it.status) {
                Status.LOADING -> {
                    binding.categoriesShimmer.shimmerViewContainer.showShimmerView()
                    binding.rvHelpAndSupport.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    binding.categoriesShimmer.shimmerViewContainer.hideShimmerView()
                    binding.rvHelpAndSupport.visibility = View.VISIBLE
                    val responseSupportCategories = it.data
                    if (responseSupportCategories?.status == false) {
                        showToast(responseSupportCategories.message)
                    } else {
                        responseSupportCategories?.response?.let { categories ->
                            loadViewModel.isLoaded.value = true
                            // Because of the city check above, detectedCity here equals
                            // requestedCity. The adapter therefore gets the city these categories
                            // were fetched for, along with a mutable copy of the list.
                            val helpList = categories.toMutableList()
                            binding.rvHelpAndSupport.adapter = SupportCategoriesAdapter(
                                helpList, detectedCity
                            )
                        } ?: run {
                            // A successful status with no list clears the flag, so the next
                            // loadData asks again.
                            loadViewModel.isLoaded.value = false
                            this.showToastShort(getString(R.string.str_something_went_wrong))
                        }
                    }
                }
                Status.ERROR -> {
                    loadViewModel.isLoaded.value = false
                    binding.categoriesShimmer.shimmerViewContainer.hideShimmerView()
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    } else {
                        this.showToastShort(
                            getString(R.string.str_something_went_wrong)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Forwards the route's category and the trip's own city, which may differ from the city
     * selected on this screen.
     */
    fun navigateToSupportTopic(route: Route?, city: String?) {
        this.startSupportIntent(route?.category) {
            putExtra("SUPPORT_CATEGORY_CITY", city)
        }
    }

    /**
     * The all-bookings link is hidden along with the card, so logged-out users and users with no
     * trips never see it.
     */
    fun hideRecentCard() {
        binding.cardRecentActivity.visibility = View.GONE
        binding.recentShimmer.shimmerViewContainer.hideShimmerView()
        // RECENT ACTION
        binding.tvRecent.visibility = View.GONE
        binding.tvAllBookings.visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes up navigation through the same back dispatcher as the back button, so any
        // registered back callbacks also run for it.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun clickListeners() {
        binding.ivBackNav.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvCurrentCity.setOnClickListener {
            openLocationSelectionActivity()
        }

        binding.tvAllBookings.setOnClickListener {
            recordWebEngageEvent("Support - All Booking CTA Clicked")
            // Logged-out users go to login first with the bookings screen as the target; logged-in
            // users open it directly.
            if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
                this.startLoginActivity(
                    lastPrimarySource = PageName.HOME_PAGE.pageName,
                    cls = BMTCPassesTicketsActivity::class.java
                )
            } else {
                this.quickStartActivity(
                    BMTCPassesTicketsActivity::class.java, true, PageName.HOME_PAGE.pageName
                )
            }
        }

        binding.cardSearch.setOnClickListener {
            binding.root.hideKeyboard()
            val intent = Intent(this, SupportTopicActivity::class.java)
            // The search marker in place of a category name tells SupportTopicActivity to open in
            // search mode for the current city.
            intent.putExtra("SUPPORT_CATEGORY_NAME", "SUPPORT_CATEGORY_SEARCH")
            intent.putExtra("SUPPORT_CATEGORY_CITY", detectedCity)
            startActivity(intent)
        }

    }

    fun openLocationSelectionActivity() {
        intent = Intent(this, LocationSelectionActivity::class.java)
        // The caller key marks the support screen as the one asking for a city; the current city
        // is sent so the picker can show it as selected.
        intent.putExtra(
            "SELECT_CITY_CALLER_KEY",
            "SELECT_CITY_CALLER_VALUE_SUPPORT"
        )
        intent.putExtra("SELECTED_CITY_NAME", detectedCity.capitalize())
        resultsLauncher.launch(intent)
    }

    fun updateSupportCity(data: String?) {
        // Offline, the city and label stay unchanged and only the no-internet dialog appears.
        if (isUserOnline()) {
            detectedCity = data.toString().capitalize()
            binding.tvCurrentCity.text = detectedCity
            // The flag is cleared and the list for the new city is fetched right away.
            loadViewModel.isLoaded.value = false
            loadCategories()
        } else {
            commonAlertDialog.showNoInternetDialog()
        }
    }

    /**
     * Called through LoadDataListener; rerunning loadData refetches only sections whose flags are
     * still false.
     */
    override fun checkLoadData() {
        loadData()
    }

    companion object
}
