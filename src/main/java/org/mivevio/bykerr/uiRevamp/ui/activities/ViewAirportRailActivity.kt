/*
 * Hosts the airport rail navigation graph under a custom toolbar, and lets fragments hand the
 * activity work to run on the main thread after layout. Callers suspend in runAfterViewsLaid until
 * a coroutine started in onCreate takes their block from a channel and posts it to the root view's
 * message queue. onCreate must run before navigation or title calls because binding and
 * navController are lateinit. Fragments move forward through
 * navigateToViewByAirportLocalItemFragment, and both the up and home presses go back through the
 * nav stack.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityViewAirportRailBinding
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.local.Data
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel

@AndroidEntryPoint
class ViewAirportRailActivity : Hilt_ViewAirportRailActivity() {

    /**
     * Assigned in onCreate, so setToolbarTitle called before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityViewAirportRailBinding
    lateinit var navController: NavController

    val railLineViewModel: RailLineViewModel by viewModels()

    // Runnables sent here are posted to the root view once the activity is created
    private val mRunnableChannel = Channel<Runnable>()


    suspend fun runAfterViewsLaid(function: () -> Unit) {
        mRunnableChannel.send(Runnable { function() })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAirportRailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // consumeAsFlow can be collected only once, and ending that collection cancels the
        // channel. Blocks queue behind pending layout work because view.post runs them later on
        // the main thread.
        lifecycleScope.launchWhenCreated {
            val view = binding.root
            mRunnableChannel.consumeAsFlow().collect {
                view.post(it)
            }
        }

        navController = this.findNavController(R.id.nav_view_locals_con)
        binding.toolbarParent.tvSearchBtn.visibility = View.GONE
        binding.toolbarParent.tvSearchBtn.background = null
        binding.toolbarParent.tvSearchBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.toolbarParent.tvSearchBtn.typeface = ResourcesCompat.getFont(this, R.font.mazzard_m_medium)
        recordWebEngageEvent("Airport rail page viewed")
        setSupportActionBar(binding.toolbarParent.toolbar)
        setupActionBarWithNavController(navController)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
                || super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home press is handled as a back press, so it pops the nav back stack or finishes
            // the activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun navigateToViewByAirportLocalItemFragment(railLine: Data) {
        // The route id is passed as a string, for example 42 as "42", along with the route name
        // and line.
        val bundle = bundleOf("routeId" to railLine.routeId.toString(),
            "routeName" to railLine.routeName,
            "routeLine" to railLine.routeLine)
        navController.navigate(
            R.id.action_searchAirportRailFragment_to_viewByAirportLocalFragment, bundle
        )
    }

    companion object {
        fun setToolbarTitle(viewAirportRailActivity: ViewAirportRailActivity, title: String?){
            viewAirportRailActivity.binding.toolbarParent.tvToolBarTitle.text = title
        }
    }

    override fun onPermissionAction(granted: Boolean) {

    }
}
