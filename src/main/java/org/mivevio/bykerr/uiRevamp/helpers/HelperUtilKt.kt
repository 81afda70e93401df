/*
 * Extension helpers for activities, dialogs and views. They send analytics events tagged with the
 * selected city, reopen the trip planner with the current source location passed along as JSON,
 * and read the banner deep-link list from remote config. They also build product category labels
 * from the city's bus client and format carbon values in grams or kilograms. The JSON helpers
 * share the activity's gson instance and lock it around each use. The bus client is read from the
 * city DAO in one of two ways: by blocking on the IO dispatcher, or by collecting a flow inside a
 * coroutine.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.models.PageNavigation
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity

fun BaseActivity.recordWebEngageEvent(
    eventName: String, map: Map<String, Any?>? = null, delay: Long = 1000
) {
    // Copies the caller's map, or starts an empty one for null, so the city key added later never
    // changes the caller's map.
    val eventAttr = HashMap<String, Any?>(map ?: HashMap())
    val weAnalytics: Analytics? = WebEngage.get().analytics()
    try {
        // A non-daemon timer runs one task on its own thread after the delay, which is 1000 ms by
        // default. The task cancels the timer once it has run, so the timer thread can end.
        val timer = Timer("ClevertapEvent", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                weAnalytics?.let {
                    // The city is read on the timer thread when the task fires, not when the event
                    // is requested. It is sent as "NA" when no city is selected.
                    val cityName = cityServiceableDao.getSelectedCityObject()?.cityName ?: "NA"
                    eventAttr["city_selected"] =cityName
                    it.track(eventName, eventAttr)
                }
                timer.cancel()
            }
        }, delay)

    } catch (e: Exception) {
        // If scheduling throws, the function calls itself again with the copied attributes and the
        // default delay, then logs the error.
        recordWebEngageEvent(eventName, eventAttr)
        logit(e.localizedMessage)
    }
}


fun Activity.startSearchActivityAndFinishClick(view: View?) {
    val nIntent = Intent(this, PlanMyTripActivity::class.java)
    nIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // The source location comes from this activity's intent as a JSON string. Missing JSON, or
    // JSON that parses to null, leads to the fallback below.
    val latAlk = this.intent.getStringExtra("SELECTED_SOURCE_KEY")
    var nSource: SelectedLocation? = null
    latAlk?.let {
        val type = object : TypeToken<SelectedLocation>() {}
        // Gson access is locked on the shared instance, the same way as in the other helpers here.
        synchronized(gson) {
            nSource = gson.fromJson<SelectedLocation>(it, type.type)
        }
    }
    // With no incoming source, an empty location at 0.0, 0.0 with type 0 is built, so the planner
    // always gets a SOURCE_ADDRESS extra.
    if (nSource == null)
        nSource = SelectedLocation("", "", 0.0, 0.0, 0)
    val source = PlaceMMI(
        nSource?.locationName,
        nSource?.latitude,
        nSource?.longitude,
        nSource?.selectedLocationType
    )
    val placeType = object : TypeToken<PlaceMMI>() {}
    val gSonString = synchronized(gson) {
        gson.toJson(source, placeType.type)
    }
    nIntent.putExtra("SOURCE_ADDRESS", gSonString)
    nIntent.putExtra("IS_WITHIN", true)
    nIntent.action = "121"
    startActivity(nIntent)
    // This activity finishes right after the planner starts. CLEAR_TOP means that if a planner is
    // already in the task, the activities above it are removed.
    finish()
}

fun BaseActivity.getBannerDeepLinkConfig(completion: (List<PageNavigation>) -> Unit) {
    try {
        // Staging builds read a separate test key, so banner config can differ from release.
        val rcPageNameAndDeepLinkBanner = if (AppUtils.isBuildTypeStaging()) {
            "rc_page_name_and_deep_link_banner_test"
        } else {
            "rc_page_name_and_deep_link_banner"
        }
        val remoteConstant: String =
            remoteConfig.getString(rcPageNameAndDeepLinkBanner)
        val type = object : TypeToken<List<PageNavigation>>() {}
        // A null parse result, as Gson gives for empty input, becomes an empty list.
        val moduleData: List<PageNavigation> =
            synchronized(gson) { gson.fromJson<List<PageNavigation>>(remoteConstant, type.type) }
                ?: mutableListOf()
        // The completion runs only when parsing succeeds. On any exception it is never called and
        // the error is only logged.
        completion(moduleData)
        logit(moduleData)
    } catch (e: Exception) {
        logit("${e}")
    }
}

/**
 * Stretches the dialog to full width and height and dims the content behind it to 0.7. The one
 * flag controls both back-press and outside-touch cancel. The sheet opens fully expanded, and the
 * same dialog is returned so calls can be chained.
 */
fun BottomSheetDialog.init(cancelable: Boolean): BottomSheetDialog {
    val lp: WindowManager.LayoutParams? = window?.attributes
    lp?.height = WindowManager.LayoutParams.MATCH_PARENT // make dialog expanding to take full screen
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    lp?.dimAmount = 0.7f
    window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window?.setAttributes(lp)
    setCancelable(cancelable)
    setCanceledOnTouchOutside(cancelable)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    return this

}

/**
 * The first button opens the dialer with the number filled in. ACTION_DIAL does not place the call
 * itself.
 */
fun BaseActivity.showCallConfirmDialog(number: String, message: String) {
    this.commonAlertDialog.getAlertDialog(message,
        null,
        this.getString(R.string.str_call_captain),
        this.getString(R.string.cancel),
        btn1OnClick = {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            ContextCompat.startActivity(
                this,
                intent,
                null
            )
        }
    )
}

/**
 * A null number returns quietly.
 */
fun Context.openDialer(phoneNumber:String?) {
    if (phoneNumber==null)
        return
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")
    // The intent is started only if some activity can handle it, which avoids a crash on devices
    // without a dialer.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
    // Each referenced id is looked up from the group's root view, so the listener is set on the
    // real views and not on the Group.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener(listener)
    }
}

fun Activity.showFareBreakDownDialog(fareDetail: FareDetail) {
    val dialog =
        getDialog(this, R.layout.dialog_fare_details)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    val proceed = dialog.findViewById<TextView>(R.id.proceed)
    // Each amount is shown as the rupee string, a space, then the value.
    dialog.findViewById<TextView>(R.id.tvTicketPrice).text =
        "${resources.getString(R.string.str_rupee)} ${fareDetail.fare}"
    dialog.findViewById<TextView>(R.id.tvTicketGST).text =
        "${resources.getString(R.string.str_rupee)} ${fareDetail.gst}"
    dialog.findViewById<TextView>(R.id.tvTicketTotalAmount).text =
        "${resources.getString(R.string.str_rupee)} ${fareDetail.total_fare}"
    dialog.findViewById<TextView>(R.id.tvVehName).text = fareDetail.vehicle_class

    proceed.setOnClickListener { view: View? ->
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Builds a product category label. For example, bus client "bmtc" with isTicket true gives "BMTC
 * Ticket", and isMetro true with the default client gives "<city> Metro Ticket / NA".
 */
fun BaseActivity.getProductCategory(
    isTicket: Boolean = false, isMetro: Boolean = false, client: String = "NA"
): String {
    var productCategory = "NA"
    if (isMetro) {
        val cityName = cityServiceableDao.getSelectedCityObject()?.cityName
        productCategory = "$cityName Metro Ticket / $client"
    } else {
        // The client lookup blocks the calling thread. Unknown clients leave the label as "NA".
        when (getBusClient()) {
            "dtc" -> {
                productCategory = if (isTicket) "DTC Bus Ticket" else "DTC Pass"
            }

            "bmtc" -> {
                productCategory = if (isTicket) "BMTC Ticket" else "BMTC Pass"
            }

            "ktcl" -> {
                productCategory = if (isTicket) "KTCL Bus Ticket" else "KTCL Pass"
            }

            "crut" -> {
                // CRUT has no pass label, so passes stay "NA".
                productCategory = if (isTicket) "CRUT Bus Ticket" else "NA"
            }

            else -> {}
        }
    }

    return productCategory
}

/**
 * Examples: 1500.0 gives "1.5" with the kg string, 250.0 gives "250" with the g string, and null
 * or negative values give "0" with the g string.
 */
fun convertCarbonUnits(value: Double?, context: Context): String {
    val convertedValue: String = getConvertedValue(value)
    val unit: String = getUnit(value, context)
    return "$convertedValue $unit"
}

/**
 * Always divides by 1000 without any unit check, so 2500.0 gives "2.5".
 */
fun getCarbonInKg(value: Double): String {
    return roundOfTwoDigits(value / 1000)
}

fun getConvertedValue(value: Double?): String {
    if (value != null) {
        return if (value < 0) {
            roundOfTwoDigits(0.0)
        } else if (value >= 1000) {
            roundOfTwoDigits(value / 1000)
        } else {
            roundOfTwoDigits(value)
        }
    } else {
        return "0"
    }
}

fun TextView.applyStyle(size: Float = 16f) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    typeface = ResourcesCompat.getFont(context, R.font.mazzard_m_semibold)
}

fun getUnit(value: Double?, context: Context): String {
    return if (value != null) {
        if (value < 0) {
            context.getString(R.string.g)
        } else if (value >= 1000) {
            context.getString(R.string.kg)
        } else {
            context.getString(R.string.g)
        }
    } else {
        context.getString(R.string.g)
    }
}

/**
 * Formats to two decimals, then trims. For example, 1.50 formats to "1.50" and becomes "1.5", and
 * 100.0 formats to "100.00", then "100.", then "100". Locale.US keeps the dot that the regexes
 * expect.
 */
fun roundOfTwoDigits(value: Double): String {
    return try {
        String.format(Locale.US, "%.2f", value) // Ensure dot as decimal separator
            .replace("0*$".toRegex(), "") // Remove trailing zeroes
            .replace("\\.$".toRegex(), "") // Remove trailing dot if no decimal part remains
    } catch (e: Exception) {
        // The fallback is used only if formatting or a regex throws.
        value.twoDigit()
    }
}

fun BaseActivity.getBusClient(): String {
    return cityServiceableDao.getBusClient()
}

/**
 * Calls back with the client on every emission, using "" for null. The call suspends for as long
 * as the flow keeps emitting, and collectLatest cancels a pending callback when a newer value
 * arrives.
 */
suspend fun BaseActivity.busClient(callBack: (String) -> Unit) {
    val dao = cityServiceableDao
    val cityResponse = dao.getBusClientFromDBLiveData(
        cityServiceableDao.getSelectedCityObjectSus()?.cityName.toString()
    )
    cityResponse.collectLatest {
        callBack(it ?: "")
    }
}

// Blocks the caller until the bus client of the selected city is read on the IO dispatcher
fun CityServiceableDao.getBusClient(): String {
    // Ref carries the value out of the coroutine. The result is "" when no city is selected or the
    // database has no client.
    val result = Ref.ObjectRef<String>()
    runBlocking {
        withContext(Dispatchers.IO) {
            result.element = this@getBusClient.getBusClientFromDB(
                this@getBusClient.getSelectedCityObjectSus()?.cityName ?: ""
            ) ?: ""
        }
    }
    return result.element
}
