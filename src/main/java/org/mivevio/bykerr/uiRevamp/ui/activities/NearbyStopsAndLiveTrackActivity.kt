/*
 * Shows one of two fragments, route live tracking or nearby stops, under a tab strip. The
 * live-tracking tab appears only when citiesLiveTrackingEnabled allows it. onCreate registers the
 * tab listener before building the tabs, so selecting tab 0 in setupTabs fires that listener,
 * which recolours the labels and swaps the fragment through switchToFragment. onCreate also loads
 * the cities and fills mapCategoriesForCityName. A city-picker dialog and a way to set the current
 * city from JSON are also offered. A location lifecycle observer is attached from onCreate to
 * onDestroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityNearbyStopsAndLiveTrackBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.ui.fragments.NearbyStopsFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.RoutesLiveTrackFragment

@AndroidEntryPoint
class NearbyStopsAndLiveTrackActivity : Hilt_NearbyStopsAndLiveTrackActivity() {

    /**
     * Read separately by setupTabs and setupListeners. Both must see the same answer, or tab
     * positions map to the wrong fragment.
     */
    @Inject
    lateinit var citiesLiveTrackingEnabled: CitiesLiveTrackingEnabled

    /**
     * Each fragment is created once and reused on every switch, so returning to a tab reuses the
     * same fragment instance.
     */
    val routesLiveTrackFragment by lazy { RoutesLiveTrackFragment() }
    val nearbyStopsFragmentMaps by lazy { NearbyStopsFragment() }

    val binding by lazy {
        ActivityNearbyStopsAndLiveTrackBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: index 0 is live tracking and index 1 is nearby stops. With live tracking off,
     * only the last label is shown.
     */
    private val listOfLabels by lazy {
        listOf(R.string.live_tracking, R.string.nearby_stops)
    }

    val white42 by lazy {
        getColorExt(R.color.white_42)
    }

    val white by lazy {
        getColorExt(R.color.colorWhite)
    }

    /** For each stored city name, the AppConstants tags of the services the city offers. */
    val mapCategoriesForCityName = HashMap<String?, List<String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivity(this)
        setContentView(binding.root)
        lifecycle.addObserver(locationLifecycleObserver)
        // Listeners must be attached before setupTabs selects tab 0. Otherwise no fragment is
        // placed until the user taps a tab.
        setupListeners(binding)
        setupTabs()
        // Each city with, say, only bus and metro flagged true maps to [BUS, METRO]. A null flag
        // counts as false, and a later city with the same name overwrites the earlier one.
        getCitiesFromDB { cities ->
            cities.forEach { city ->
                mapCategoriesForCityName[city.cityName] = listOfNotNull(
                    AppConstants.BUS.takeIf { city.isBusAvailable == true },
                    AppConstants.LOCAL.takeIf { city.isLocalAvailable == true },
                    AppConstants.METRO.takeIf { city.isMetroAvailable == true },
                    AppConstants.AIRPORT_RAIL.takeIf { city.isAirportRailAvailable == true }
                )
            }
        }
    }

    /** A dialog listing places; a tap on one hands its position to onSelect. */
    fun getCitySelection(places: List<String>, onSelect: (Int) -> Unit): DialogFragment =
        CitySelectionDialog(places, onSelect)

    /** Makes the city in cityJson (a CityModel as JSON) the selected city. */
    fun saveCityToSharedPreferences(cityJson: String) {
        // Gson throws on malformed JSON, so nothing is saved in that case.
        cityServiceableDao.setCurrentSelectedCity(Gson().fromJson(cityJson, CityModel::class.java))
    }

    /**
     * The defaults give the no-argument constructor the fragment manager needs to re-create a
     * shown dialog (rotation, process restore); the re-created one lists no places.
     */
    class CitySelectionDialog(
        private val places: List<String> = emptyList(),
        private val onSelect: (Int) -> Unit = {}
    ) : DialogFragment() {
        // The position passed to onSelect indexes into places.
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_city)
                .setItems(places.toTypedArray()) { _, position -> onSelect(position) }
                .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(locationLifecycleObserver)
    }

    /**
     * Labels start in white42; tabAction later switches the colour to match selection.
     */
    private fun getTabLayoutView(labelResId: Int): LinearLayout {
        val linearLayout = LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                typeface = ResourcesCompat.getFont(context, R.font.mazzard_m_medium)
                setTextColor(white42)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                gravity = Gravity.CENTER
                text = getString(labelResId)
            })
        }
        return linearLayout
    }

    private fun addTabLabel(labelResId: Int) {
        val tabs = binding.tlTrackingStops
        val tab = tabs.newTab().apply {
            customView = getTabLayoutView(labelResId)
        }
        // Added unselected, so the single selection happens in setupTabs and fires the listener
        // once.
        tabs.addTab(tab, false)
    }

    fun setupTabs() {
        val tabs = binding.tlTrackingStops

        // Fixed mode splits the width between the two tabs. The lone nearby-stops tab uses
        // scrollable mode and a dark-blue indicator.
        if (citiesLiveTrackingEnabled.isLiveTrackingEnabled()) {
            tabs.tabMode = TabLayout.MODE_FIXED
            tabs.setSelectedTabIndicatorColor(getColorExt(R.color.green))
            listOfLabels.forEach { addTabLabel(it) }
        } else {
            tabs.tabMode = TabLayout.MODE_SCROLLABLE
            tabs.setSelectedTabIndicatorColor(getColorExt(R.color.darkBlue))
            addTabLabel(listOfLabels.last())
        }

        tabs.getTabAt(0)?.select()
    }

    fun setupListeners(binding: ActivityNearbyStopsAndLiveTrackBinding) {
        // Must match the number of tabs setupTabs adds. With 2 tabs, position 0 is live tracking.
        // With 1 tab, position 0 is nearby stops.
        val tabCount = if (citiesLiveTrackingEnabled.isLiveTrackingEnabled()) 2 else 1
        // The handler that shows a tab's fragment runs when the tab is selected (setupTabs selects
        // tab 0); the other one recolours the tab left.
        binding.tlTrackingStops.addOnTabSelectedListener(unSelected = {
            tabAction(it)
        }, selected = {
            it.select()
            tabAction(it)
            when (it.position) {
                // For example, with live tracking off, the only tab has position 0 and shows
                // NearbyStopsFragment.
                0 -> {
                    if (tabCount > 1) {
                        switchToFragment(RoutesLiveTrackFragment::class.java)
                    } else {
                        switchToFragment(NearbyStopsFragment::class.java)
                    }
                }

                1 -> switchToFragment(NearbyStopsFragment::class.java)
            }
        })
        binding.ivBackNav.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Expects the custom view built by getTabLayoutView, a LinearLayout with the label TextView at
     * index 0. The colour follows the layout's own selected state.
     */
    fun tabAction(tab: TabLayout.Tab) {
        (tab.customView as LinearLayout).run {
            (get(0) as TextView).setTextColor(
                if (isSelected) {
                    white
                } else {
                    white42
                }
            )
        }
    }

    fun switchToFragment(fragmentClass: Class<out Fragment>) {
        val fragment = supportFragmentManager.findFragmentById(binding.busLiveTrackFrag.id)
        // Keeps the hosted fragment when it already has the requested class. Otherwise it picks
        // the matching lazy instance.
        val newFragment = if (fragment?.javaClass == fragmentClass) {
            fragment
        } else {
            if (fragmentClass == NearbyStopsFragment::class.java) {
                nearbyStopsFragmentMaps
            } else {
                routesLiveTrackFragment
            }
        }
        logit("Gawd $fragment")


        // Compares instances, so a transaction is issued only when the hosted fragment actually
        // changes.
        if (fragment != newFragment) {
            // The replace runs once the lifecycle is at least CREATED and is suspended while it is
            // not.
            lifecycleScope.launchWhenCreated {
                supportFragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    replace(binding.busLiveTrackFrag.id, newFragment)
                    commit()
                }
            }
        }

    }

    override fun onPermissionAction(isGranted: Boolean) {

    }

}
