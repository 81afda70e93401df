package org.mivevio.bykerr.uiRevamp.ui.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityViewLocalsBinding
import org.mivevio.bykerr.uiRevamp.models.local.Data
import org.mivevio.bykerr.uiRevamp.models.local.RailRouteDetails
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

@AndroidEntryPoint
class ViewLocalsActivity : Hilt_ViewLocalsActivity() {

    /**
     * Lazy inflation builds the binding on first access, here in setContentView, so
     * setToolbarTitle does not hit an uninitialized property.
     */
    val binding by lazy {
        ActivityViewLocalsBinding.inflate(layoutInflater)
    }
    lateinit var navController: NavController

    val railLineViewModel: RailLineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        navController = this.findNavController(R.id.nav_view_locals_con)
        binding.toolbarParent.tvSearchBtn.visibility = View.GONE
        binding.toolbarParent.tvSearchBtn.background = null
        binding.toolbarParent.tvSearchBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.toolbarParent.tvSearchBtn.typeface = ResourcesCompat.getFont(this, R.font.mazzard_m_medium)
        setSupportActionBar(binding.toolbarParent.toolbar)
        setupActionBarWithNavController(navController)
        if (intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
            // The title and id extras map to routeName and routeId, the same keys that
            // navigateToViewByLineItemFragment sets. Either extra may be null if it is missing.
            navController.navigate(R.id.action_viewByLineFragment_to_viewByLineItemFragment,
                bundleOf("routeName" to intent.getStringExtra("title"),
                    "routeId" to intent.getStringExtra("id")))
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
                || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra("ACTION_RECEIVE_LOCATION", false)) {
            // Only in ACTION_RECEIVE_LOCATION mode and only on this destination does the activity
            // close instead of popping to the screen below. In every other case, super pops the
            // nav stack or finishes.
            if (navController.currentDestination?.id == R.id.nav_view_locals_fragment_2) {
                finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true stops the home press from reaching onSupportNavigateUp, so up
                // navigation here takes the onBackPressed path above.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun navigateToViewByLineItemFragment(railLine: Data) {
        // The route id is sent as a string, for example 7 as "7".
        val bundle = bundleOf("routeId" to railLine.routeId.toString(),
            "routeName" to railLine.routeName)
        navController.navigate(
            R.id.action_viewByLineFragment_to_viewByLineItemFragment, bundle)
    }

    fun navigateToViewScheduleFragment(details: RailRouteDetails) {
        // Passes the route's start and end ids, the names of both ends and the direction as the
        // schedule screen's arguments.
        val bundle = bundleOf("startId" to details.startId,
            "endId" to details.endId,
            "sourceName" to details.sourceName,
            "destinationName" to details.destinationName,
            "direction" to details.direction)
        navController.navigate(
            R.id.action_viewByLineFragment_to_viewScheduleFragment, bundle)
    }

    companion object {
        fun setToolbarTitle(viewLocalsActivity: ViewLocalsActivity, title: String?) {
            viewLocalsActivity.binding.toolbarParent.tvToolBarTitle.text = title
        }
    }

    override fun onPermissionAction(granted: Boolean) {

    }
}
