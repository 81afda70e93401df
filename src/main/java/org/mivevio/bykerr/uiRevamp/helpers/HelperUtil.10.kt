package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.navigation.NavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.webengage.sdk.android.WebEngage
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity

/**
 * Shared by both snackbar helpers across all activities. Only the callbacks change it, so a
 * message that arrives while one is on screen is dropped, not queued.
 */
@JvmField
var isSnackBarShowing = false

fun Activity.showSnackBarLong(msg: String) {
    if (msg.isNotEmpty()) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), msg,
            Snackbar.LENGTH_LONG)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    isSnackBarShowing = true
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    isSnackBarShowing = false
                }
            })
        // The snackbar is built even when it will not be shown. The flag is set in onShown, not in
        // show(), so two calls made before the first one appears will both show.
        if (!isSnackBarShowing) {
            snackbar.show()
        }
    }
}

fun Activity.showSnackBarShort(msg: String) {
    if (msg.isNotEmpty()) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), msg,
            Snackbar.LENGTH_SHORT)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    isSnackBarShowing = true
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    isSnackBarShowing = false
                }
            })
        if (!isSnackBarShowing) {
            snackbar.show()
        }
    }
}

fun BaseActivity.addShortcutsAtRuntime() {
    val activity = this
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        // Shortcuts are already published for the selected city, so they are not rebuilt.
        if (!activity.iEncryptedPreferenceHelper.getShortcutCity().isNullOrEmpty() && getSelectedCityObject(activity.getCityServiceableDao())?.cityName == activity.iEncryptedPreferenceHelper.getShortcutCity()) {
            return
        }

        // With no selected city name, nothing is changed and the stored shortcut city is left as
        // it was.
        if (getSelectedCityObject(activity.getCityServiceableDao())?.cityName == null) {
            return
        }

        if (activity.isChangedCityName) {
            return
        }

        // Recorded before the shortcuts are rebuilt, so the next call for the same city returns
        // early at the first check.
        activity.iEncryptedPreferenceHelper.setShortcutCity(
            getSelectedCityObject(activity.getCityServiceableDao())?.cityName)

        val shortcutManager = activity.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        // Cleared first so that shortcuts of the previous city do not survive a switch to a city
        // with fewer shortcuts.
        shortcutManager.removeAllDynamicShortcuts()


        // The match ignores case. A null name becomes empty and falls through to the generic set.
        if ("Bengaluru".equals(getSelectedCityObject(activity.getCityServiceableDao())?.cityName.orEmpty(), ignoreCase = true))  {
            val shortcut1 = createShortcuts(
                activity,
                "newBookPass",
                "New Pass Booking",
                "New Pass Booking",
                AppUtils.getIntentAllPassesListActivity(activity, ""),
                R.drawable.ic_book_pass_shortcut
            )

            val shortcut2 = createShortcuts(activity,
                "book",
                "View Passes List",
                "View Passes List",
                Intent(activity, BMTCPassesTicketsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    putExtra("PASS_TAB", true)
                },
                R.drawable.ic_recent_active_passes
            )

            val shortcut3 = createShortcuts(
                activity,
                "show",
                "View Recent Pass",
                "View Recent Pass",
                Intent(activity, PassDetailsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    // With no recent pass stored, the extra is an empty string.
                    putExtra("PASS_ID", activity.iEncryptedPreferenceHelper.getRecentPassShortcut()?.passID.orEmpty())
                    putExtra(
                        "BUNDLE_KEY_PASS_DETAILS",
                        "BUNDLE_KEY_PASS_DETAILS_HOME"
                    )
                },
                R.drawable.ic_view_pass_shortcut

            )

            val shortcut4 = createShortcuts(activity,
                "search",
                "Search Address",
                "Search Address",
                Intent(activity, PlanMyTripActivity::class.java).apply {
                    putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                    putExtra("IS_WITHIN", true)
                    putExtra("FROM_SHORTCUT", true)
                },
                R.drawable.ic_search_address_shortcut
            )
            // Setting dynamicShortcuts replaces the whole set. Ids such as "newBookPass" are
            // shared across cities.
            shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2, shortcut3, shortcut4)
        }
        else if ("Delhi".equals(getSelectedCityObject(activity.getCityServiceableDao())?.cityName.orEmpty(), ignoreCase = true)) {
            val shortcut1 = createShortcuts(
                activity,
                "newBookPass",
                "New Pass Booking",
                "New Pass Booking",
                AppUtils.getIntentAllPassesListActivity(activity, ""),
                R.drawable.ic_book_pass_shortcut
            )

            val shortcut2 = createShortcuts(activity,
                "book",
                "View Passes List",
                "View Passes List",
                Intent(activity, BMTCPassesTicketsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    putExtra("PASS_TAB", true)
                },
                R.drawable.ic_recent_active_passes
            )
            val shortcut3 = createShortcuts(
                activity,
                "show",
                "View Recent Pass",
                "View Recent Pass",
                Intent(activity, PassDetailsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    // Here the extra is null when no recent pass is stored.
                    putExtra("PASS_ID", activity.iEncryptedPreferenceHelper.getRecentPassShortcut()?.passID)
                    putExtra(
                        "BUNDLE_KEY_PASS_DETAILS",
                        "BUNDLE_KEY_PASS_DETAILS_HOME"
                    )
                },
                R.drawable.ic_view_pass_shortcut

            )

            val shortcut4 = createShortcuts(activity,
                "dtc_booking",
                "Book DTC Tickets",
                "Book DTC Tickets",
                Intent(activity, BookBusTicketActivity::class.java),
                R.drawable.ic_bottom_nav_tickets
            )
            shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2, shortcut3, shortcut4)
        }
        else {
            val shortcut = createShortcuts(activity,
                "search",
                "Search Address",
                "Search Address",
                Intent(activity, PlanMyTripActivity::class.java).apply {
                    putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                    putExtra("IS_WITHIN", true)
                    putExtra("FROM_SHORTCUT", true)
                },
                R.drawable.ic_search_address_shortcut
            )

            val shortcut2 = createShortcuts(activity,
                "favourite",
                "Favourites",
                "Favourites",
                Intent(activity, FavoriteActivity::class.java),
                R.drawable.ic_favourites_shortcut
            )

            shortcutManager.dynamicShortcuts = listOf(shortcut, shortcut2)
        }
    }
}

/**
 * ShortcutInfo and ShortcutManager exist only from API 25.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
fun createShortcuts(
    activity: BaseActivity,
    id: String,
    shortLabel: String,
    longLabel: String,
    intent: Intent,
    iconId: Int
): ShortcutInfo {
    val iconResId = iconId
    // This overwrites the caller's intent action. ShortcutInfo.Builder rejects an intent that has
    // no action.
    intent.action = Intent.ACTION_VIEW
    return ShortcutInfo.Builder(activity, id)
        .setShortLabel(shortLabel)
        .setLongLabel(longLabel)
        .setIcon(Icon.createWithResource(activity, iconResId))
        .setIntent(intent)
        .build()
}

fun Activity.isWebEngageNotificationURL(extras: Bundle?): Boolean {
    return if (extras != null) {
        // Only the exact value "webengage" under the key "source" counts. The == comparison uses
        // equals, so a non-string value never matches.
        if (extras.containsKey("source") && extras.get("source") == "webengage")
            true
        else
            false
    } else {
        false
    }
}

fun Context.showToastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun sendScreenNameToWebEngage(screenName:String){
    //WebEngage send screen name to WebEngage
    WebEngage.get().analytics().screenNavigated(screenName)
}

// Navigates with actionId only while the current destination is currentDestinationId
fun NavController.safeNavigate(@IdRes actionId: Int,
                                                    @IdRes currentDestinationId: Int) {
    // A null current destination or any other destination skips the call, so navigate() is never
    // given an action the current screen lacks, for example on a repeated tap.
    if (this.currentDestination?.id == currentDestinationId) {
        this.navigate(actionId)
    }
}

/**
 * Never returns null. True only for values that fit an Int: "12" is true, while "3000000000" and "
 * 12" are false.
 */
fun String.isNumber(): Boolean? = this.toIntOrNull() != null


fun String.isOndcClient(): Boolean{
    // "dtc" goes through isEqualExt, while "crut" must match exactly.
    return isEqualExt(this, "dtc") || this  == "crut"
}

fun ViewGroup.setTransitionDelay(){
}
