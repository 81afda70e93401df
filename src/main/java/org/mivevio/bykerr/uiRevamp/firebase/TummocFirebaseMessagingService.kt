/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into one of three outcomes:
 * payloads whose source is webengage go to the WebEngage SDK, and all others become a system
 * notification whose tap target depends on the "type" field. After posting that notification, the
 * service sends analytics events and may open a details screen or send a local broadcast right
 * away. onCreate must run before any message arrives, because both message paths use
 * localBroadcastManager. Flags in AppConstants.BundleKeys are shared with the rest of the app.
 * This service sets them to true so that a details screen is opened at most once while a flag
 * stays set.
 */
package org.mivevio.bykerr.uiRevamp.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.WebEngage

import dagger.hilt.android.AndroidEntryPoint

import io.branch.referral.util.BranchEvent

import java.io.UnsupportedEncodingException
import java.util.Random
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.localize.LocaleManager
import org.mivevio.bykerr.uiRevamp.models.SupportChat
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TummocMoneyActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

@AndroidEntryPoint
class TummocFirebaseMessagingService : Hilt_TummocFirebaseMessagingService() {

    @JvmField
    val TAG = "TummocFirebaseMessaging"
    /**
     * Source of notification ids; see the notify call at the end of sendNotification.
     */
    var random = Random()

    /**
     * Read only in the assist_buddi branch, where the "rc_chat_client_key" value holds the support
     * chat settings as JSON.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Supplies the login check, the user profile and the stored FCM token used to build the
     * support chat URL, and receives new tokens in onNewToken.
     */
    @Inject
    lateinit var iPreferenceHelper: IEncryptedPreferenceHelper

    /**
     * Gives the selected city name (for the support URL and analytics) and the bus client compared
     * against trip clients.
     */
    @Inject
    lateinit var cityServiceableDao: CityServiceableDao

    lateinit var mainUserViewModel: MainUserViewModel
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException. It
     * carries the "trip_booking" and "tummocTicketValidate" broadcasts to in-app receivers.
     */
    lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * Called by FCM when the device token changes. The token is copied to WebEngage, a global
     * constant and encrypted preferences, so later support URLs embed the current token from
     * getFCMToken.
     */
    override fun onNewToken(gcmToken: String) {
        super.onNewToken(gcmToken)
        WebEngage.get().setRegistrationID(gcmToken)
        AppConstants.GCM_TOKEN = gcmToken
        iPreferenceHelper.setFCMToken(gcmToken)
    }

    /**
     * Builds one notification per call and posts it. Each branch of the "type" chain only chooses
     * the content intent; the icon, text, style and channel are set afterwards for every type. Any
     * of the data values read below may be null. onMessageReceived wraps this call in a Throwable
     * catch.
     */
    @Throws(UnsupportedEncodingException::class)
    fun sendNotification(message: RemoteMessage) {
        val title = message.data["title"]
        val messages = message.data["message"]
        val type = message.data["type"]
        val client: String? = message.data["client"]
        val passNo = message.data["pass_no"]
        val eventType = message.data["body"]
        val reference = message.data["reference"]
        // Receives its content intent from exactly one branch of the type chain below, then the
        // shared settings after it.
        val builder =
            NotificationCompat.Builder(applicationContext, getString(R.string.app_name))

        // Fallback target for unmatched types. NEW_TASK with CLEAR_TASK drops any existing task,
        // so the app restarts from the splash screen.
        val mainIntent = Intent(
            applicationContext,
            SplashActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Every PendingIntent here except the pass details one uses request code 0. Android matches them by request code and
        // target intent, not by extras. With FLAG_UPDATE_CURRENT, the newest notification's extras
        // replace those of every older notification that opens the same activity. Android 12 (S)
        // and above requires a mutability flag, hence FLAG_IMMUTABLE there.
        val mainPendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0, mainIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val detailsPageIntent = Intent(
            applicationContext, PassDetailsActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("PASS_ID", passNo)
            putExtra("BUNDLE_KEY_PASS_DETAILS", "BUNDLE_KEY_PASS_DETAILS_PREVIEW")
        }
        // The request code comes from the pass number, so notifications for different passes keep
        // separate PendingIntents and their own PASS_ID. For example, passes "A1" and "B2" give
        // different codes, so tapping the older notification still opens A1. A null passNo hashes
        // to 0.
        val passDetailsPendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this, passNo.hashCode(), detailsPageIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Shared by both the tummocTicketBook and tummocTicketValidate branches; the validate
        // branch adds an extra to this same Intent object before wrapping it.
        val bmtcTicketIntent = Intent(
            applicationContext, BMTCPassesTicketsActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val bmtcTicketPendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this, 0, bmtcTicketIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Lets the expanded notification show the whole message and title, not just the first line
        // of content text.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(messages)
        bigTextStyle.setBigContentTitle(title)
        // Type matching ignores case throughout; a missing type falls through every check to the
        // splash fallback.
        if (type != null && type.equals("trip_booking", ignoreCase = true)) {
            val tripNO = message.data["tripNo"]
            // Kotlin's String?.toBoolean() is true only for "true" in any case, so a missing or
            // malformed flag means a normal route rather than a direct ride.
            val isDirectRide: Boolean =
                message.data["isDirectRide"].toBoolean()
            val tripEventType = message.data["event_type"]
            val ticketNo = message.data["ticket_no"]
            val tripClient: String? = message.data["client"]
            val messageBody:String? = message.data["message"]
            // Lets screens already listening for "trip_booking" refresh while the app is open. It
            // is sent only when the payload has a trip number.
            val broadcastIntent = Intent("trip_booking")
            broadcastIntent.putExtra("trip_no", tripNO)
            broadcastIntent.putExtra("is_direct_ride", isDirectRide)
            broadcastIntent.putExtra("event_type", tripEventType)
            broadcastIntent.putExtra("message", messageBody)
            broadcastIntent.putExtra("ticket_no", ticketNo)
            broadcastIntent.putExtra("client", tripClient)

            if (tripNO != null) {
                localBroadcastManager.sendBroadcast(broadcastIntent)
            }
            // Assigned exactly once in each of the branches below, then given the trip number and
            // wrapped in a PendingIntent.
            val mIntent :Intent
            if (tripClient != "redbus") {
                // Metro clients first, then the city's bus client, then everything else
                if (AppConstants.MetroClient.values().any { it.value.isEqualExt(tripClient) }) {
                    mIntent = Intent(
                        applicationContext, if (isDirectRide) MetroTicketDetailsActivity::class.java else RouteDetailsActivity::class.java
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("CLIENT_TYPE", tripClient)
                    }
                }
                else if (tripClient.isEqualExt(getBusClient())){
                    mIntent = Intent(
                        applicationContext,
                        if (isDirectRide) BusTicketDetailsActivity::class.java else RouteDetailsActivity::class.java
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                }
                else {
                    // Cashback events open the wallet screen whatever isDirectRide says.
                    if (tripEventType.isEqualExt("cashback")) {
                        mIntent = Intent(
                            applicationContext,
                            TummocMoneyActivity::class.java
                        )
                    }
                    else{
                        mIntent = Intent(
                            applicationContext,
                            if (isDirectRide) DirectRideRouteDetailsActivity::class.java else RouteDetailsActivity::class.java
                        )
                    }

                }

            } else {
                mIntent = Intent(applicationContext, TicketDetailsActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            // Every trip target, including the wallet screen, receives the trip number under
            // "trip_no" (the payload key is "tripNo").
            mIntent.putExtra("trip_no", tripNO)

            val mPendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                mIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
            )

            builder.setContentIntent(mPendingIntent)

        }
        else if ((type != null && type.equals("tummocPassBook", ignoreCase = true)) ||
            (type != null && type.equals(
                "tummocPassValidate",
                ignoreCase = true
            ) && passNo != null)
        ) {
            builder.setContentIntent(passDetailsPendingIntent)
        } else if ((type != null && type.equals(
                "assist_buddi",
                ignoreCase = true
            ) && iPreferenceHelper.isUserLoggedIn())
        ) {
            val intent = Intent(applicationContext, WebViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("BUNDLE_KEY_REFERENCE", reference)
            }

            // The remote config string is parsed into SupportChat while holding a lock on the
            // shared Gson instance, the same lock used in onMessageReceived.
            val supportObjectString =
                remoteConfig.getString("rc_chat_client_key")

            val supportChatType = object : TypeToken<SupportChat>() {}.type
            val supportObject: SupportChat? = synchronized(getGson()) {
                getGson().fromJson(supportObjectString, supportChatType)
            }

            // Returning here posts no notification for this push. onMessageReceived still goes on
            // to analytics and navigation.
            if (supportObject == null) return

            // These stay empty when no profile is stored, so the URL still gets an argument in
            // every slot.
            var userName = ""
            var userEmail = ""
            var userPhone = ""
            iPreferenceHelper.getProfileObj()?.response?.let {
                userName = "${it.first_name} ${it.last_name}"
                userPhone = it.mobile.toString()
                userEmail = it.email.toString()
            }

            // The outer staging check picks the URL template; the inner checks pick the staging or
            // production key and org id. The arguments fill the template in this order: key, org
            // id, theme color, encoded name, encoded email, phone, an empty value, reference, FCM
            // token, "android", encoded city, language. Language falls back to "en" when null or
            // empty, and is lowercased otherwise, so "HI" becomes "hi".
            val passInternalUrl = if (AppUtils.isBuildTypeStaging()) getString(
                R.string.bmtc_passes_support_url_stage,
                if (AppUtils.isBuildTypeStaging()) supportObject.api_key_staging else supportObject.api_key,
                if (AppUtils.isBuildTypeStaging()) supportObject.org_id_staging else supportObject.org_id,
                supportObject.theme_color,
                AppUtils.urlEncode(userName),
                AppUtils.urlEncode(userEmail),
                userPhone,
                "",
                reference ?: "",
                iPreferenceHelper.getFCMToken(),
                "android",
                AppUtils.urlEncode(cityServiceableDao.getSelectedCityObject()?.cityName ?: ""),
                LocaleManager(applicationContext).getLanguage()?.takeIf { it.isNotEmpty() }?.lowercase() ?: "en"
            ) else
                getString(
                    R.string.bmtc_passes_support_url,
                    if (AppUtils.isBuildTypeStaging()) supportObject.api_key_staging else supportObject.api_key,
                    if (AppUtils.isBuildTypeStaging()) supportObject.org_id_staging else supportObject.org_id,
                    supportObject.theme_color,
                    AppUtils.urlEncode(userName),
                    AppUtils.urlEncode(userEmail),
                    userPhone,
                    "",
                    reference ?: "",
                    iPreferenceHelper.getFCMToken(),
                    "android",
                    AppUtils.urlEncode(cityServiceableDao.getSelectedCityObject()?.cityName ?: ""),
                    LocaleManager(applicationContext).getLanguage()?.takeIf { it.isNotEmpty() }?.lowercase() ?: "en"
                )

            // WebViewActivity loads this URL in support mode; isFromNotification tells it the
            // screen was opened from a tap.
            intent.putExtra("url", passInternalUrl)
            intent.putExtra("title", title)
            intent.putExtra("isSupport", true)
            intent.putExtra("isFromNotification", true)
            val mPendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else PendingIntent.FLAG_UPDATE_CURRENT
            )

            builder.setContentIntent(mPendingIntent)
        } else if (type != null && type.equals("tummocTicketBook", ignoreCase = true)) {
            builder.setContentIntent(bmtcTicketPendingIntent)
        } else if (type != null && type.equals("tummocTicketValidate", ignoreCase = true)) {
            // Marks the screen as reached from a validated ticket, unlike the tummocTicketBook
            // branch, which wraps the same intent without this extra.
            bmtcTicketIntent.putExtra("IS_FROM_TICKET_BOOKING", true)
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    bmtcTicketIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else if (type != null && type.equals("tummocPassCashback", ignoreCase = true)) {
            // Pass cashback pushes open the wallet screen in a new task, with no extras.
            val intent = Intent(applicationContext, TummocMoneyActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } else {
            builder.setContentIntent(mainPendingIntent)
        }
        // These settings apply to every type. Auto-cancel removes the notification once it is
        // tapped.
        builder.setSmallIcon(R.drawable.ic_notification_blue)
        builder.setColor(ResourcesCompat.getColor(resources, R.color.darkBlue, null))
        builder.setContentText(messages)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setAutoCancel(true)
        builder.setStyle(bigTextStyle)

        // Channels are needed only on Android 8 (O) and above. Each is created on every call, with
        // its name set to its id. Re-creating an existing channel leaves its importance as first
        // set.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unlike the content-intent check, this one does not need pass_no, so every pass book
            // or validate push gets the bus passes channel.
            if ((type != null && type.equals(
                    "tummocPassBook",
                    ignoreCase = true
                )) || (type != null && type.equals("tummocPassValidate", ignoreCase = true))
            ) {
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel_bus_passes),
                    getString(R.string.notification_channel_bus_passes),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            } else if (type != null && type.equals(
                    "assist_buddi",
                    ignoreCase = true
                )
            ) {
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel_tummoc_support),
                    getString(R.string.notification_channel_tummoc_support),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            else if (type != null && type.equals(
                    "trip_booking",
                    ignoreCase = true
                )
            ) {
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel_tummoc_trip_booking),
                    getString(R.string.notification_channel_tummoc_trip_booking),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }else if (type != null && type.equals(
                    "tummocTicketBook",
                    ignoreCase = true
                )
            ) {
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel_bus_ticket),
                    getString(R.string.notification_channel_bus_ticket),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            } else {
                // Ticket validate, pass cashback and unknown types all get the default-importance
                // channel.
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel_default),
                    getString(R.string.notification_channel_default),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // Ids fall in 100..9098: nextInt(8999) returns 0..8998, plus 100. A fresh random id
        // usually keeps earlier notifications on screen, but two pushes can draw the same id, and
        // the later one then replaces the earlier.
        notificationManager.notify(random.nextInt(8999) + 100, builder.build())
    }

    /**
     * Sets up localBroadcastManager before FCM delivers any message or token to this service.
     */
    override fun onCreate() {
        super.onCreate()
        localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
    }


    /**
     * Handles the data part only; a push with an empty data map does nothing here. For
     * non-WebEngage pushes the order is: post the notification, schedule analytics, then possibly
     * navigate.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        logit("Gawd ${remoteMessage.data} ${remoteMessage.notification}")
        // This serialized form is used only for logging.
        val dataJson = synchronized(getGson()) {
            getGson().toJson(remoteMessage.data, object: TypeToken<Map<String, String>>() {}.type)
        }
        logit("Gawd $dataJson")
        if (remoteMessage.data.isNotEmpty()) {
            try {
                if (remoteMessage.data.isNotEmpty()){
                    // Payload copied into a bundle; the bundle is not used further
                    val bundle = Bundle()
                    remoteMessage.data.forEach {
                        bundle.putString(it.key, it.value)
                    }
                    // WebEngage pushes go straight to the SDK with source set to "webengage"; this
                    // service posts no notification of its own for them.
                    if (remoteMessage.data.containsKey("source") && "webengage".isEqualExt(
                            remoteMessage.data["source"]
                        )
                    ) {
                        val newData = remoteMessage.data
                        newData["source"] = "webengage"
                        WebEngage.get().receive(newData)
                    } else {
                        // Runs before the navigation below, so the notification exists even when a
                        // screen is also opened straight away.
                        sendNotification(remoteMessage)
                        val type = remoteMessage.data["type"]
                        val passNo = remoteMessage.data["pass_no"]

                        // Both spellings are read: "tripNo" feeds analytics and trip_booking
                        // navigation, while "trip_no" feeds ticket-validate handling.
                        val tripNO = remoteMessage.data["tripNo"]
                        val tripNo = remoteMessage.data["trip_no"]
                        val isDirectRide: Boolean =
                            remoteMessage.data["isDirectRide"].toBoolean()
                        val eventType = remoteMessage.data["event_type"]
                        val ticketNo = remoteMessage.data["ticket_no"]
                        val clientType = remoteMessage.data["client"]
                        val source = remoteMessage.data["source"]
                        val destination = remoteMessage.data["destination"]

                        // Missing values become "NA" so every attribute is present.
                        // product_category is "Direct Ride" for every event.
                        val hashMap = hashMapOf(
                            "trip_no" to (tripNO ?: "NA"),
                            "ticket_number" to (ticketNo ?: "NA"),
                            "vendor_name" to (clientType ?: "NA"),
                            "product_category" to "Direct Ride",
                            "source" to (source ?: "NA"),
                            "destination" to (destination ?: "NA")
                        )
                        // Analytics go out about 1000 ms later on a non-daemon timer thread. The
                        // task cancels its own timer, so the thread ends after one run. If
                        // scheduling throws, the events are sent at once instead.
                        try {
                            val timer = Timer("ClevertapEvent", false)
                            timer.schedule(object: TimerTask() {
                                override fun run() {
                                    timer.cancel()
                                    sendCleverTapEvents(eventType, hashMap)
                                }

                            }, 1000)
                        }
                        catch (e: Exception){
                            sendCleverTapEvents(eventType, hashMap)
                            logit(e.localizedMessage)
                        }

                        if ((type != null && type.equals("tummocPassBook", ignoreCase = true)) || (type != null && type.equals(
                                "tummocPassValidate",
                                ignoreCase = true
                            ) && passNo != null)
                        ) {
                            // The flag is set before starting the activity, so later pass pushes
                            // do not open a second details screen while it remains true.
                            if (!AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY) {
                                AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY =
                                    true
                                val intent =
                                    Intent(applicationContext, PassDetailsActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("PASS_ID", passNo)
                                intent.putExtra("IS_FROM_NOTIFICATION", true)
                                intent.putExtra("BUNDLE_KEY_PASS_DETAILS", "BUNDLE_KEY_PASS_DETAILS_PREVIEW")
                                startActivity(intent)
                            }
                        } else if (type != null &&type.equals(
                            "trip_booking",
                            ignoreCase = true) && eventType != null && eventType.equals(
                                "driver_alloted",
                                ignoreCase = true) && tripNO != null){
                            // Only the driver_alloted event with a trip number opens the trip
                            // screen directly. Other trip events rely on the notification tap and
                            // the broadcast sent in sendNotification.
                            if (!AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_BOOKING_DETAILS_ACTIVITY) {
                                AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_BOOKING_DETAILS_ACTIVITY = true
                                val intent = Intent(applicationContext, if (isDirectRide) DirectRideRouteDetailsActivity::class.java else RouteDetailsActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    putExtra("trip_no", tripNO)
                                    putExtra("is_direct_ride", isDirectRide)
                                    putExtra("event_type", eventType)
                                }
                                startActivity(intent)
                            }
                        } else if (type != null && type.equals(
                                "tummocTicketValidate",
                                ignoreCase = true
                            ) && (tripNo != null || ticketNo != null)
                        ) {
                            // When the flag is already set, the update goes out as a local
                            // broadcast. Otherwise BusTicketDetailsActivity is started. This
                            // branch never sets the flag itself.
                            if (AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_BUS_DETAILS_ACTIVITY) {
                                val intent = Intent("tummocTicketValidate")
                                intent.putExtra("TICKET_ID", ticketNo)
                                intent.putExtra("IS_FROM_NOTIFICATION", true)
                                intent.putExtra("trip_no", tripNo)
                                localBroadcastManager.sendBroadcast(intent)
                            } else {
                                val intent =
                                    Intent(applicationContext, BusTicketDetailsActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("TICKET_ID", ticketNo)
                                intent.putExtra("IS_FROM_NOTIFICATION", true)
                                intent.putExtra("trip_no", tripNo)
                                startActivity(intent)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                logit(Unit)
            }
        }
    }

    /**
     * Maps a trip eventType to a WebEngage analytics event name and tracks it with the attributes
     * below. A null or unknown eventType sends nothing. When called from onMessageReceived, this
     * normally runs on the timer thread.
     */
    fun sendCleverTapEvents(
        eventType: String?,
        hashMap: HashMap<String, String>,
    ) {

        val analytics = WebEngage.get().analytics()

        // Works on a copy, so the caller's map keeps trip_no. The copy gains city_selected, or
        // "NA" when no city is selected.
        val attributes = HashMap(hashMap).apply {
            this.remove("trip_no")
            this["city_selected"] = cityServiceableDao.getSelectedCityObject()?.cityName ?: "NA"
        }

        fun action(event: String){
            analytics.track(event, attributes)
        }
        when(eventType) {
            "driver_alloted" -> {
                action("Private Ride - Driver Allotted")
            }

            "ride_started" -> {
                action("Private Ride - Ride Started")
            }

            "rider_cancelled" -> {
                action("Private Ride - Driver Booking Cancelled")
            }

            "expired" -> {
                action("Private Ride - Session Expired")
            }

            "cashback" -> {
                action("Cashback - Earned")
            }

            "driver_arrived" -> {
                action("Private Ride - Driver Arrived")
            }

            "ride_completed" -> {
                // Ride completion is also logged as a Branch event before the WebEngage event.
                BranchEvent("Private Ride - Ride Completed").logEvent(applicationContext)
                action("Private Ride - Ride Completed")
            }

            else -> Unit
        }
    }
    /**
     * Lets the trip routing in sendNotification compare a trip's client with the bus client stored
     * for cities.
     */
    fun getBusClient() = cityServiceableDao.getBusClient()
}
