/*
 * Hosts a NavHostFragment of metro-search screens and ties the action bar's up button to its
 * NavController. onCreate inflates the layout, logs an event and builds navController. When the
 * intent carries the ACTION_RECEIVE_LOCATION flag, it jumps straight to the source-stop screen
 * with the title and route id from the intent. That same flag changes back and up handling so the
 * whole activity finishes instead of popping fragments. onResume reports a screen view and an
 * event each time the activity returns to the foreground.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBookMetroBinding
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent

@AndroidEntryPoint
class SearchMetroByLineActivity() : Hilt_SearchMetroByLineActivity() {
    /**
     * Lazy, so the binding is inflated on first access in onCreate, once layoutInflater is usable.
     */
    val binding: ActivityBookMetroBinding by lazy {
        ActivityBookMetroBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        recordWebEngageEvent("Metro clicked from home page")
        // This must run before the navigation block below and before any up or menu handling,
        // since all of them read the lateinit navController.
        setupNavController()
        if (intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
            // The current-destination check stops SelectSourceStopFragment from being pushed again
            // when it is already showing. "routeId" falls back to 0 when the intent has no "id"
            // extra.
            lifecycleScope.launchWhenCreated {
                val currentFrag = navController.currentDestination
                if (currentFrag == null || currentFrag.id != R.id.SelectSourceStopFragment) {
                    navController.navigate(
                        R.id.action_SearchByLineFragment_to_SelectSourceStopFragment,
                        bundleOf(
                            "title" to intent.getStringExtra("title"),
                            "routeId" to intent.getIntExtra("id", 0)
                        )
                    )
                }
            }
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        val clazz = SearchMetroByLineActivity::class.java
        captureFirebaseScreenView(clazz.simpleName)
        recordWebEngageEvent("Metro schedules page viewed")
    }

    /**
     * Assigned only in setupNavController; reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    private fun setupNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_metro_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // With no openable layout and a fallback listener that returns false, navigateUp simply
        // reports false when there is nothing left to pop.
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onBackPressed() {
        // In the location flow, back closes the activity in one step rather than popping fragments
        // one at a time.
        if (intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) finish()
        else super.onBackPressed()
    }

    override fun onPermissionAction(answer: Boolean) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Outside the location flow, up pops one destination unless SearchByLineFragment
                // is showing, in which case it closes. Returning true marks the home item
                // consumed, so AppCompat does not go on to call onSupportNavigateUp for it.
                if (!intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
                    val currentFrag = navController.currentDestination
                    if (currentFrag == null || currentFrag.id != R.id.SearchByLineFragment) {
                        navController.navigateUp()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // This repeats the configuration from setupNavController; if navigateUp returns false, the
        // default activity up handling runs instead.
        val appBarConfig = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        return navController.navigateUp(appBarConfig) || super.onSupportNavigateUp()
    }
}
