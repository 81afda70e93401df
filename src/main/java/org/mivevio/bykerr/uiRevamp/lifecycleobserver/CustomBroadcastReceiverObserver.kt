/*
 * Turns app-local broadcasts into events on an activity's lifecycle. On create it registers three
 * receivers with LocalBroadcastManager, and on destroy it unregisters them. One receiver closes
 * the screen when the user is not a customer. Another posts true to mutableLoginData. The third
 * packs trip-booking and ticket-validation intent extras into a map and posts it to
 * mutableNotificationData. Screens observe these LiveData fields; postValue delivers the value on
 * the main thread, and only the latest pending value reaches observers.
 */
package org.mivevio.bykerr.uiRevamp.lifecycleobserver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import org.mivevio.bykerr.uiRevamp.models.TransitOptionsEnum
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity

/**
 * Registers local broadcast receivers for the lifetime of the activity and
 * forwards login and notification events through LiveData.
 */
open class CustomBroadcastReceiverObserver(private val activity: BaseActivity): DefaultLifecycleObserver {

    /**
     * Gets one new map for each trip_booking or tummocTicketValidate broadcast, keyed by the fixed
     * strings set in mMessageReceiver.
     */
    var mutableNotificationData = MutableLiveData<HashMap<String, Any>>()
    /**
     * Only ever set to true, by the refresh_user_logged_in receiver.
     */
    var mutableLoginData = MutableLiveData<Boolean>()
    var isCityChangeObserver = MutableLiveData<Any>()

    /**
     * Closes the screen when the user is not a logged-in customer,
     * except on the route suggestions and home screens.
     */
    private val userNotLoggedInBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // All three conditions must hold: a guest on any other screen is finished, while a
            // guest on HomeActivity or RouteSuggestionsActivity stays.
            if (!activity.iEncryptedPreferenceHelper.isCustomer() && (activity !is RouteSuggestionsActivity) && activity !is HomeActivity) {
                activity.apply {
                    // Zero for both animations closes the screen without a transition.
                    overridePendingTransition(0, 0)
                    finish()
                }
            }
        }
    }

    /**
     * Posts a login refresh to observers.
     */
    private val refreshUserLoggedBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            mutableLoginData.postValue(true)
        }
    }

    // Handles trip booking and ticket validation updates.
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing extra or a null intent falls back to "NA", so every map value is non-null,
            // as HashMap<String, Any> requires.
            val tripNo: String = intent?.getStringExtra("trip_no") ?: "NA"
            val tripStatus: String =
                intent?.getStringExtra("event_type") ?: "NA"
            val ticketId: String =
                intent?.getStringExtra("ticket_no") ?: "NA"
            val vendorName: String =
                intent?.getStringExtra("client") ?: "NA"
            val isDirectRide: Boolean =
                intent?.getBooleanExtra("is_direct_ride", false) ?: false
            // The message stays nullable here and becomes "" in the map, not the "NA" default used
            // above.
            val message = intent?.getStringExtra("message")

            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["trip_no"] = tripNo
            hashMap["ticket_no"] = ticketId
            hashMap["vendor_name"] = vendorName
            hashMap["vendor_name"] = vendorName
            // transit_mode and product_category are fixed values and do not depend on the intent.
            hashMap["transit_mode"] = TransitOptionsEnum.DIRECT.serviceName
            hashMap["product_category"] = "NA"
            hashMap["message"] = message ?: ""
            hashMap["event_type"] = tripStatus
            hashMap["is_direct_ride"] = isDirectRide
            // A new map is built for each broadcast, so a later event never changes a map that was
            // already posted.
            mutableNotificationData.postValue(hashMap)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration happens in onCreate and removal in onDestroy, so the receivers stay active
        // while the activity is stopped in the background.
        LocalBroadcastManager.getInstance(activity.applicationContext).apply {
            registerReceiver(
                userNotLoggedInBroadcastReceiver,
                IntentFilter("refresh_guest_logged_in")
            )
            // The same receiver serves both actions, so observers can tell them apart only by
            // fields such as event_type, not by the action.
            registerReceiver(mMessageReceiver, IntentFilter("trip_booking"))
            registerReceiver(mMessageReceiver, IntentFilter("tummocTicketValidate"))
            registerReceiver(refreshUserLoggedBroadcastReceiver, IntentFilter("refresh_user_logged_in"))
        }
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        LocalBroadcastManager.getInstance(activity.applicationContext)
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // mMessageReceiver is unregistered once even though it was registered under two filters,
        // because unregisterReceiver removes every filter registered for that receiver.
        LocalBroadcastManager.getInstance(activity.applicationContext).apply {
            unregisterReceiver(mMessageReceiver)
            unregisterReceiver(userNotLoggedInBroadcastReceiver)
            unregisterReceiver(refreshUserLoggedBroadcastReceiver)
        }
        super.onDestroy(owner)
    }
}
