package org.mivevio.bykerr.uiRevamp.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityFavoriteBinding
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel

/**
 * Saved routes and saved locations (HomeFavFragment), and the screens that add or edit them
 * (SaveRouteInputFragment, SaveLocationInputFragment), in one navigation graph.
 *
 * Extras: FAV_START_TYPE (where it was opened from), BUNDLE_KEY_ROUTE_NAV_NEEDED /
 * BUNDLE_KEY_LOCATION_NAV_NEEDED (open the input screen at once with the ACTION_RECEIVE_ADDRESS_KEY_*
 * data), BACK_TO_SAME_ACTIVITY (close with the result after saving), is_direct_ride.
 */
@AndroidEntryPoint
class FavoriteActivity : BaseActivity() {

    private val binding by lazy { ActivityFavoriteBinding.inflate(layoutInflater) }

    lateinit var navController: NavController

    /** The saved routes and locations the pages list (they observe this view model's live data). */
    private val favViewModel: FavViewModel by viewModels()

    /** The caller asked to get the saved item back, so saving closes this screen with the result. */
    val isCloseActivity: Boolean
        get() = intent.getBooleanExtra("BACK_TO_SAME_ACTIVITY", false)

    /** The address search a saved route or location is opened in, and that picks addresses here. */
    val returningIntent: Class<*> = SearchAddressActivity::class.java

    private var inputScreen = false

    fun isInputScreen(): Boolean = inputScreen

    fun setInputScreen(inputScreen: Boolean) {
        this.inputScreen = inputScreen
    }

    fun isDirectRide(): Boolean = intent.getBooleanExtra("is_direct_ride", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_favorite) as NavHostFragment
        navController = navHost.navController
        setupActionBarWithNavController(navController)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        favViewModel.getFavouriteRoute()
        favViewModel.getFavAddress()
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPermissionAction(isGranted: Boolean) {}

    companion object {
        /** The screen the favourites were opened from. */
        enum class FavStartType { HOME, TRIP_PLAN }
    }
}
