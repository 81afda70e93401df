/*
 * Hosts a ticket booking flow built on a navigation graph and ties the action bar's up button to
 * its NavController. onCreate inflates the binding, sets up the controller and, when the launch
 * intent carries "back_to_one_delhi" with the value "get_stop", opens the source-stop selection
 * fragment directly, passing title, id and direction from the intent. A true
 * "ACTION_RECEIVE_LOCATION" extra makes both the back key and up button finish the activity
 * instead of walking the back stack. The lifecycle observer added in onCreate is removed in
 * onDestroy, after the shared CompositeDisposable is disposed.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBookTicketBinding
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent

@AndroidEntryPoint
class BookTicketActivity : Hilt_BookTicketActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which happens in onCreate's setContentView
     * call.
     */
    val binding: ActivityBookTicketBinding by lazy {
        ActivityBookTicketBinding.inflate(layoutInflater)
    }
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    val disposable = CompositeDisposable()

    @Inject
    lateinit var citiesLiveTrackingEnabled: CitiesLiveTrackingEnabled

    var stopType: String? = null
    var backToTicket: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must follow setContentView, because findNavController looks up the nav host view inside
        // the inflated layout. It also assigns navController and appBarConfiguration, which
        // onSupportNavigateUp and the menu handling read later.
        setupNavController()
        lifecycle.addObserver(locationLifecycleObserver)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        logit("Starting")
        val name = BookTicketActivity::class.java.simpleName
        captureFirebaseScreenView(name)
        recordWebEngageEvent("Bus schedules page viewed")
    }


    override fun onDestroy() {
        disposable.dispose()
        lifecycle.removeObserver(locationLifecycleObserver)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
            finish()
        } else
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false))
                    finish()
                else {
                    val currentDestination = navController.currentDestination
                    // At TicketItemsFragment, up closes the activity. Anywhere else it defers to
                    // onSupportNavigateUp and returns that result instead of true.
                    if (currentDestination != null && currentDestination.id == R.id.TicketItemsFragment) {
                        finish()
                    } else {
                        return onSupportNavigateUp()
                    }
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.book_ticket_items, menu)
        return true
    }


    private fun setupNavController() {
        navController =
            findNavController(R.id.nav_host_fragment_content_main).also { controller ->
                val graph = controller.graph

                // No fallback handling when navigating up from the start destination
                appBarConfiguration =
                    AppBarConfiguration.Builder(graph).setOpenableLayout(null)
                        .setFallbackOnNavigateUpListener {
                            // Returning false makes navigateUp report failure at the start
                            // destination, so onSupportNavigateUp falls through to the superclass.
                            return@setFallbackOnNavigateUpListener false
                        }
                        .build()


                setupActionBarWithNavController(controller, appBarConfiguration)

                // The extra's presence alone sets backToTicket to true, even when its value is not
                // "get_stop". Any of title, id or direction missing from the intent is put into
                // the bundle as null.
                if (intent.hasExtra("back_to_one_delhi")) {
                    stopType = intent.getStringExtra("back_to_one_delhi")
                    logit(stopType)
                    backToTicket = true
                    if (stopType != null && stopType.equals("get_stop")) {
                        logit("Request for stops")
                        controller.navigate(
                            R.id.SelectSourceStopFragment, bundleOf(
                                "title" to intent.getStringExtra("title"),
                                "id" to intent.getStringExtra("id"),
                                "direction" to intent.getStringExtra("direction")
                            )
                        )
                    }
                } else {
                    backToTicket = false
                }
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The graph's navigateUp is tried first, and the superclass runs only when it returns
        // false.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onPermissionAction(granted: Boolean) {
    }

}
