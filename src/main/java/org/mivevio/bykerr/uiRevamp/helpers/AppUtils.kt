/*
 * Gathers app-wide helpers in one companion object: geocoding and location maths, date and
 * duration text, unit and bitmap conversions, view tweaks, build-type checks and analytics profile
 * setup. Geocoder lookups run off the main thread through getAddressFromLatLongAsync and the
 * blocking getLatLongFromAddressAsync overload. The suspend lookups and onUserLoginClevertap await
 * those Deferred results inside the caller's coroutine scope. Date helpers hand parsing and
 * formatting to DateTimeParser with DateTimePatterns constants. Two pieces of state are shared:
 * currentAddress, set and read through its accessors, and animationHandler, where
 * setOnAnimationClickListener queues delayed work that removeHandler clears.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Adapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.material.snackbar.Snackbar
import com.google.gson.reflect.TypeToken
import com.webengage.sdk.android.Channel
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.utils.Gender

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.mivevio.bykerr.BuildConfig
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCustomSnackBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity

class AppUtils {
    companion object {
        @JvmField
        var currentAddress: SelectedLocation? = null
        /**
         * One main-looper handler shared by every click listener from setOnAnimationClickListener,
         * so removeHandler cancels pending work for all of them at once.
         */
        val animationHandler = Handler(Looper.getMainLooper())

        /**
         * Runs the blocking Geocoder overload further down on the IO dispatcher within the given
         * lifecycle scope and returns its Deferred. This Geocoder uses the context's default
         * locale, unlike the English one in getAddressFromLatLongAsync. A null or unmatched
         * address makes await yield null.
         */
        fun getLatLongFromAddressAsync(
            context: Context,
            addressText: String?, lifecycleCoroutineScope: LifecycleCoroutineScope
        ): Deferred<LatLng?> {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                logit("Exception: $throwable")
            }
            return lifecycleCoroutineScope.async(Dispatchers.IO + exceptionHandler) {
                getLatLongFromAddressAsync(Geocoder(context), addressText)
            }
        }

        /**
         * Returns the largest natural width, in pixels, of any row the adapter would draw. Each
         * position is inflated against a throwaway FrameLayout parent and measured with spec 0
         * (UNSPECIFIED) in both directions. The previous row is passed back as convertView so the
         * adapter can recycle it. An empty adapter returns 0.
         */
        fun getWidestView(context: Context, adapter: Adapter): Int {
            var maxWidth = 0
            var view: View? = null
            val frameLayout = FrameLayout(context)
            val adapterCount = adapter.count
            for (i in 0 until adapterCount) {
                view = adapter.getView(i, view, frameLayout)
                view.measure(0, 0)
                val desiredWidth = view.measuredWidth
                if (desiredWidth > maxWidth) {
                    maxWidth = desiredWidth
                }
            }
            return maxWidth
        }

        /**
         * The argument is used as a dimension resource id. getDimensionPixelSize returns that
         * resource's size in pixels, rounded to an integer and at least one pixel for a non-zero
         * size.
         */
        fun convertDPToPixel(context: Context, padding_in_dp: Int): Int {
            val r = context.resources
            return r.getDimensionPixelSize(padding_in_dp)
        }

        /**
         * Below one kilometre the distance is shown in whole metres, otherwise in kilometres with
         * two decimals. For 0.4567 km the metre branch formats 456.7 with pattern ## and gives 457
         * mtr. For 2.5 km it gives 2.50 km. DecimalFormat follows the default locale, so the
         * decimal separator can differ.
         */
        fun getDistanceKmTextWithUnit(distanceKM: Double): String {
            val pattern = "##"
            val decimalFormat = DecimalFormat(pattern)
            return if (distanceKM < 1) {
                (decimalFormat.format(distanceKM * 1000) + " mtr")
            } else {
                (DecimalFormat("##.00").format(distanceKM) + " km")
            }
        }

        /**
         * Turns an hours:minutes string into approximate text. 01:30 gives ~ 1 hr 30 mins and
         * 02:00 gives ~ 2 hr. A zero or unparsable part is left out, so 00:00 trims down to just
         * ~. An empty input returns an empty string rather than ~.
         */
        fun getTotalDurationAsHourMinutes(totalDuration: String): String {
            if (totalDuration.length == 0) {
                return ""
            }
            var hr = 0
            var mins = 0

            // Only the first two colon-separated parts are read, so a seconds field such as the 15
            // in 01:30:15 is ignored.
            var arraySplitByColon = totalDuration.split(":");
            arraySplitByColon.getOrNull(0)?.let {
                // An hour part of exactly 00 is dropped here. Other zero forms such as 0 still
                // parse to 0 and are then skipped by the hr > 0 check.
                if (it.isNotEmpty() && it == "00") null else it
            }?.let {
                hr = it.toIntOrNull() ?: 0
            }
            arraySplitByColon.getOrNull(1)?.let {
                if (it.isNotEmpty()) it else null
            }?.let {
                mins = it.toIntOrNull() ?: 0
            }
            return StringBuilder().apply {
                append("~ ")
                if (hr > 0) {
                    append("$hr hr")
                }
                if (mins > 0) {
                    append(" $mins mins")
                }

            }.toString().trim()
        }

        /**
         * Reports whether a package is installed by asking PackageManager for its info and
         * discarding the result. A null name or a NameNotFoundException gives false; a successful
         * lookup gives true.
         */
        fun doesPackageExist(context: Context, targetPackage: String?): Boolean {
            val pm = context.getPackageManager()
            if (targetPackage != null) {
                try {
                    pm.getPackageInfo(
                        targetPackage,
                        PackageManager.GET_META_DATA
                    )
                    return true
                } catch (e: PackageManager.NameNotFoundException) {
                    return false
                }
            }
            return false
        }

        /**
         * To navigate on google map like system api
         */
        fun goToGoogleMap(context: Context, sourceLatLng: LatLng, destinationLatLng: LatLng) {
            // With the maps app installed, this opens a walking-directions URL through
            // ACTION_VIEW. Without it, it opens that app's store listing instead.
            try {
                if (doesPackageExist(context, "com.google.android.apps.maps")) {

                    //scheme
                    val DIRECTIONS_SCHEME = "https"
                    val DIRECTIONS_AUTHORITY = "www.google.com"
                    val DIRECTIONS_BASE_PATH = "maps"
                    val DIRECTIONS_PATH = "dir"
                    val DIRECTIONS_OPTION_API = "api"
                    val DIRECTIONS_OPTION_API_VERSION = "1"
                    val DIRECTIONS_OPTION_ORIGIN = "origin"
                    val DIRECTIONS_OPTION_DESTINATION = "destination"
                    val DIRECTIONS_OPTION_TRAVEL_MODE = "travelmode"
                    val MODE_WALKING = "walking"
                    // Double.toString always uses a dot as the decimal separator, whatever the
                    // locale.
                    val msLat1 = sourceLatLng.latitude.toString()
                    val msLog1 = sourceLatLng.longitude.toString()
                    val msLat2 = destinationLatLng.latitude.toString()
                    val msLog2 = destinationLatLng.longitude.toString()


                    // Builds an https URI on the DIRECTIONS_AUTHORITY host with path maps/dir/ and
                    // the query api=1, origin=lat,lng, destination=lat,lng, travelmode=walking.
                    // The empty appendPath segment produces the trailing slash after dir.
                    // appendQueryParameter percent-encodes the commas in the coordinate pairs.
                    val directionsUri = Uri.Builder()
                        .scheme(DIRECTIONS_SCHEME)
                        .authority(DIRECTIONS_AUTHORITY)
                        .appendPath(DIRECTIONS_BASE_PATH)
                        .appendPath(DIRECTIONS_PATH)
                        .appendPath("").appendQueryParameter(
                            DIRECTIONS_OPTION_API,
                            DIRECTIONS_OPTION_API_VERSION
                        ) // 1
                        .appendQueryParameter(
                            DIRECTIONS_OPTION_ORIGIN,
                            msLat1 + "," + msLog1
                        ) // source
                        .appendQueryParameter(
                            DIRECTIONS_OPTION_DESTINATION,
                            msLat2 + "," + msLog2
                        ) // destination
                        .appendQueryParameter(
                            DIRECTIONS_OPTION_TRAVEL_MODE,
                            MODE_WALKING
                        )
                    val url = directionsUri.build().toString()
                    val mapIntent = Intent(Intent.ACTION_VIEW)
                    mapIntent.data = Uri.parse(url)
                    context.startActivity(mapIntent)
                } else {
                    val packageName = "com.google.android.apps.maps"
                    val appStoreIntent = Intent(
                        Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                    context.startActivity(appStoreIntent)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        /**
         * Returns DateTimeParser.addMinutesToCurrentTime for the minutes from now until
         * departTimeHHmm, plus addMinutesToAdd. Both branches compute the same total: (departHour
         * - nowHour) * 60 + (departMinute - nowMinute) + addMinutesToAdd. Departing 10:45 at 10:30
         * with 20 extra gives 15 + 20 = 35; departing 11:10 at 10:30 gives 60 - 20 + 20 = 60. The
         * input needs at least two numeric colon-separated parts, otherwise indexing or toInt
         * throws.
         */
        fun getReachByForDepartTimeHHmm(departTimeHHmm: String, addMinutesToAdd: Int): String {

            val arrayToBeCompared = departTimeHHmm.split(":")
            // The current time is formatted with the HHmm pattern and split the same way, so both
            // arrays hold hour then minute.
            val arrayComparedWithTime = DateTimeParser.format(
                DateTimePatterns.HHmm, Calendar.getInstance().time
            ).split(":")

            return if (arrayToBeCompared[1].toInt() > arrayComparedWithTime[1].toInt()) {
                DateTimeParser.addMinutesToCurrentTime(
                    (arrayToBeCompared[0].toInt() - arrayComparedWithTime[0].toInt()) * 60 + (arrayToBeCompared[1].toInt() - arrayComparedWithTime[1].toInt())
                            + addMinutesToAdd
                )
            } else {
                DateTimeParser.addMinutesToCurrentTime(
                    (arrayToBeCompared[0].toInt() - arrayComparedWithTime[0].toInt()) * 60 - (arrayComparedWithTime[1].toInt() - arrayToBeCompared[1].toInt()) + addMinutesToAdd
                )
            }
        }

        /**
         * Picks a greeting string from the current hour and minute, read through an en-IN
         * calendar.
         */
        fun Context.getGreeting(): String {
            var greetings = ""
            val calendar = Calendar.getInstance(Locale("en", "IN"))
            val hours = "${calendar.get(Calendar.HOUR_OF_DAY)}"
            // minutes are zero-padded so that e.g. 11:07 becomes 11.07 and not 11.7
            val minutes = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.MINUTE))
            // Hour and minute are joined into a decimal such as 11.07, so the ranges compare clock
            // times. 5.00 to 11.59 is morning and 12.00 to 16.59 is afternoon. Every other time,
            // including 0.00 to 4.59 and 17.00 onwards, is evening. Minutes never exceed 59, so
            // the .60 upper bounds take in the whole last hour.
            val compareTime: Double = "$hours.$minutes".toFloat().toDouble()
            greetings = when (compareTime) {
                in 5.00..11.60 -> {
                    getString(R.string.str_good_morning)                   //"Good Morning"
                }

                in 12.00..16.60 -> {
                    getString(R.string.str_good_afternoon)        //"Good Afternoon"
                }

                else -> {
                    getString(R.string.str_good_evening)        //"Good Evening"
                }
            }
            return greetings
        }

        /**
         * Reverse-geocodes one coordinate on the IO dispatcher with an English-locale Geocoder
         * built from the application context. The Deferred yields at most one Address. It yields
         * null when the lookup returns nothing or throws; the exception is only printed.
         */
        fun getAddressFromLatLongAsync(
            lat: Double,
            lng: Double,
            lifecycleCoroutineScope: CoroutineScope
        ): Deferred<List<Address>?> {
            return lifecycleCoroutineScope.async(Dispatchers.IO) {
                val geocoder = Geocoder(TummocApplication.appContext, Locale.ENGLISH)
                var addresses1: List<Address>? = null
                try {
                    val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
                    addresses1 = if (!addresses.isNullOrEmpty()) {
                        addresses
                    } else {
                        null
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                addresses1
            }

        }

        /**
         * Joins every address line of the first Address, each followed by a newline, so lines A
         * and B give A\nB\n. An empty list, or an Address with no lines (maxAddressLineIndex -1),
         * gives an empty string.
         */
        fun getAddressFromLatLong(addresses: List<Address>): String {
            var strAdd = ""
            if (addresses.isNotEmpty()) {
                val returnedAddress: Address = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i))
                        .append("\n")
                }
                strAdd = strReturnedAddress.toString()
            }
            return strAdd
        }

        /**
         * Returns the locality of the first Address, or an empty string for an empty list.
         * StringBuilder.append turns a null locality into the text null.
         */
        fun getCityFromLatLong(addresses: List<Address>): String {
            var city = ""
            if (addresses.isNotEmpty()) {
                val returnedAddress: Address = addresses[0]
                val strReturnedAddress = StringBuilder("")
                strReturnedAddress.append(returnedAddress.locality)
                city = strReturnedAddress.toString()
            }
            return city
        }

        /**
         * Same shape as getCityFromLatLong but reads postalCode. A null postal code is likewise
         * appended as the text null.
         */
        fun getPostalCodeFromLatLong(addresses: List<Address>): String {
            var postalCode = ""
            if (addresses.isNotEmpty()) {
                val returnedAddress: Address = addresses[0]
                val strReturnedAddress = StringBuilder("")
                strReturnedAddress.append(returnedAddress.postalCode)
                postalCode = strReturnedAddress.toString()
            }
            return postalCode
        }

        /**
         * Suspends until the reverse-geocode Deferred completes. A child coroutine in the same
         * scope awaits it and writes strAdd. join makes the caller wait, so strAdd is set before
         * it is returned. A null or empty lookup result leaves the empty string.
         */
        suspend fun getCityFromLatLong(
            lat: Double,
            lng: Double,
            lifecycleCoroutineScope: LifecycleCoroutineScope
        ): String {
            var strAdd = ""
            try {
                val addresses = getAddressFromLatLongAsync(lat, lng, lifecycleCoroutineScope)
                lifecycleCoroutineScope.launch {
                    addresses.await()?.let { addresses ->
                        if (addresses.isNotEmpty()) {
                            val returnedAddress: Address = addresses[0]
                            val strReturnedAddress = StringBuilder("")
                            for (i in 0..returnedAddress.maxAddressLineIndex) {
                                strReturnedAddress.append(returnedAddress.locality)
                            }
                            strAdd = strReturnedAddress.toString()
                        }
                    }

                }.join()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return strAdd
        }

        /**
         * Same flow as the suspend getCityFromLatLong, but the text is built from the first
         * Address's adminArea.
         */
        suspend fun getStateFromLatLong(
            lat: Double,
            lng: Double,
            lifecycleCoroutineScope: LifecycleCoroutineScope
        ): String {
            var strAdd = ""
            try {
                val addresses = getAddressFromLatLongAsync(lat, lng, lifecycleCoroutineScope)
                lifecycleCoroutineScope.launch {
                    addresses.await()?.let { addresses ->
                        if (addresses.isNotEmpty()) {
                            val returnedAddress: Address = addresses[0]
                            val strReturnedAddress = StringBuilder("")
                            for (i in 0..returnedAddress.maxAddressLineIndex) {
                                strReturnedAddress.append(returnedAddress.adminArea)
                            }
                            strAdd = strReturnedAddress.toString()
                        }
                    }

                }.join()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return strAdd
        }

        /**
         * Puts the text on the system clipboard as a plain-text clip labelled Copied Text,
         * replacing the current primary clip.
         */
        fun Context.setClipboard(text: String) {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
        }

        /**
         * True on API level 16 and higher.
         */
        fun isJellyBeanAndAbove(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN

        }

        /**
         * Great-circle distance by the haversine formula on a sphere of radius 6371 km. Two points
         * one degree of latitude apart on the same meridian give c of about 0.01745 radians,
         * roughly 111.2 km. For real coordinates a stays between 0 and 1, so asin(sqrt(a)) is
         * defined.
         */
        fun calculateHaversineDistanceInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val r = 6371 // radius of the earth in kilometers
            val latDistance = Math.toRadians(lat2 - lat1)
            val lonDistance = Math.toRadians(lon2 - lon1)
            val a: Double = sin(latDistance / 2) * sin(latDistance / 2) + (cos(Math.toRadians(lat1))
                    * cos(Math.toRadians(lat2)) * sin(lonDistance / 2) * sin(lonDistance / 2))
            val c: Double = 2 * asin(sqrt(a))
            return c * r
        }

        /**
         * The arithmetic is integer throughout: distKM * 60 / 5000 truncates. So 100 gives 1, and
         * any value below 84 gives 0.
         */
        fun getWalkTimeByDistance(distKM: Int): Int {
            val speedMetersPerHour = 5000
            return (distKM * 60) / speedMetersPerHour
        }

        /**
         * This and the next two helpers parse an ISO date string through
         * DateTimeParser.getDateFromString, passing true as the third argument. They differ only
         * in return type and in the log line of getDateFromStringUTC.
         */
        fun getDateFromStringUTCForPasses(dateUTCStr: String?): Date {
            return DateTimeParser.getDateFromString(
                dateUTCStr,
                DateTimePatterns.ISO, true
            )
        }

        fun getDateFromStringUTCForPassesInMillis(dateUTCStr: String?): Long {
            return DateTimeParser.getDateFromString(
                dateUTCStr,
                DateTimePatterns.ISO, true
            ).time
        }

        fun getDateFromStringUTC(dateUTCStr: String?): Date? {
            logit("getDateFromString $dateUTCStr")
            return DateTimeParser.getDateFromString(
                dateUTCStr,
                DateTimePatterns.ISO, true
            )
        }

        /**
         * Produces exactly the same output as getDateTimeWithMonthNameFromUTCNew, both using the
         * dd_MMM_yyyy_hhmm_aa pattern.
         */
        fun getDateTimeWithMonthNameFromUTC(dateUTC: Date): String {
            return DateTimeParser.format(
                DateTimePatterns.dd_MMM_yyyy_hhmm_aa,
                dateUTC
            )
        }

        fun getDateTimeWithMonthNameFromUTCNew(dateUTC: Date): String {
            return DateTimeParser.format(
                DateTimePatterns.dd_MMM_yyyy_hhmm_aa,
                dateUTC
            )
        }

        fun getDateNew(dateUTC: Date): String {
            return DateTimeParser.format(
                DateTimePatterns.yyyy_MM_DD,
                dateUTC
            )
        }

        /**
         * The three current-time helpers differ only in the DateTimePatterns constant passed to
         * getFormattedCurrentTime.
         */
        fun getCurrentTimeHHmmss() =
            DateTimeParser.getFormattedCurrentTime(DateTimePatterns.HHmmss)

        fun getCurrentTimehhmmss() =
            DateTimeParser.getFormattedCurrentTime(DateTimePatterns.hhmmss)

        fun getCurrentTimeHHmmA() =
            DateTimeParser.getFormattedCurrentTime(DateTimePatterns.HHmma)

        fun hideKeyboard(activity: Activity) {
            val manager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Find the currently focused view, so we can grab the correct window token from it.
            var view: View? = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            // Flags 0 puts no extra conditions on the hide request.
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Moves the Google watermark of the map to the top start corner.
         */
        fun MapView.setMapLogoTop() {
            // Finds the watermark view by its GoogleWatermark tag. The cast to ImageView? lets a
            // missing view pass as null, in which case nothing changes. The existing layout params
            // only decide which params class to build. Fresh WRAP_CONTENT params replace them, so
            // any margins or rules they held are dropped.
            val imgMapLogo =
                findViewWithTag<View>("GoogleWatermark") as ImageView?
            imgMapLogo?.let { imgMapWatermark ->
                val logoParams = imgMapWatermark.layoutParams
                // FrameLayout, LinearLayout and CoordinatorLayout params place the logo with
                // gravity TOP or START. RelativeLayout uses parent-top and parent-start rules, and
                // ConstraintLayout constrains top and start to the parent. Any other parent type
                // leaves the logo where it was.
                if (logoParams is FrameLayout.LayoutParams) {
                    val fllpLogo = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The start margin of 16 goes through the toDp and toPx extensions and is
                    // truncated to an Int.
                    fllpLogo.marginStart = 16.toDp().toPx().toInt()
                    fllpLogo.gravity = Gravity.TOP or Gravity.START
                    imgMapWatermark.layoutParams = fllpLogo
                } else if (logoParams is RelativeLayout.LayoutParams) {
                    val rllpLogo = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    rllpLogo.marginStart = 16.toDp().toPx().toInt()
                    rllpLogo.removeRule(RelativeLayout.ALIGN_BOTTOM)
                    rllpLogo.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    rllpLogo.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                    rllpLogo.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                    imgMapWatermark.layoutParams = rllpLogo
                } else if (logoParams is LinearLayout.LayoutParams) {
                    val llLogo = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    llLogo.marginStart = 16.toDp().toPx().toInt()
                    llLogo.gravity = Gravity.TOP or Gravity.START
                    imgMapWatermark.layoutParams = llLogo
                } else if (logoParams is CoordinatorLayout.LayoutParams) {
                    val llLogo = CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    llLogo.marginStart = 16.toDp().toPx().toInt()
                    llLogo.gravity = Gravity.TOP or Gravity.START
                    imgMapWatermark.layoutParams = llLogo
                } else if (logoParams is ConstraintLayout.LayoutParams) {
                    val clLogo = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    clLogo.marginStart = 16.toDp().toPx().toInt()
                    clLogo.topToTop = ConstraintSet.PARENT_ID
                    clLogo.startToStart = ConstraintSet.PARENT_ID
                    imgMapWatermark.layoutParams = clLogo
                }
            }
        }

        /**
         * True only when the ImageView's current drawable shares a ConstantState with the drawable
         * loaded from resId. A null context, a null view or no drawable gives false. So does a
         * drawable whose state differs, such as a mutated copy.
         */
        fun checkImageResource(ctx: Context?, imageView: ImageView?, resId: Int): Boolean {
            var result = false
            if (ctx != null && imageView != null && imageView.drawable != null) {
                val drawableToCheck: Drawable? =
                    ResourcesCompat.getDrawable(ctx.resources, resId, ctx.theme)

                if (imageView.drawable.constantState == drawableToCheck?.constantState) {
                    result = true
                }
            }
            return result
        }

        /**
         * Returns epoch millis for the day numOfDays from today in the default time zone. With
         * isStartOfDay true it is that day's first instant, 00:00:00.000; otherwise its last,
         * 23:59:59.999. numOfDays -1 with true gives midnight at the start of yesterday.
         * Calendar.add carries the day change across month and year ends.
         */
        fun getDateByNumOfDays(numOfDays: Int, isStartOfDay: Boolean): Long {
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.add(Calendar.DATE, numOfDays)
            when {
                isStartOfDay -> {
                    cal[Calendar.HOUR_OF_DAY] = cal.getMinimum(Calendar.HOUR_OF_DAY)
                    cal[Calendar.MINUTE] = cal.getMinimum(Calendar.MINUTE)
                    cal[Calendar.SECOND] = cal.getMinimum(Calendar.SECOND)
                    cal[Calendar.MILLISECOND] = cal.getMinimum(Calendar.MILLISECOND)
                }
                else -> {
                    cal[Calendar.HOUR_OF_DAY] = cal.getMaximum(Calendar.HOUR_OF_DAY)
                    cal[Calendar.MINUTE] = cal.getMaximum(Calendar.MINUTE)
                    cal[Calendar.SECOND] = cal.getMaximum(Calendar.SECOND)
                    cal[Calendar.MILLISECOND] = cal.getMaximum(Calendar.MILLISECOND)
                }
            }

            return cal.time.time
        }


        /**
         * Replaces all but the last maskingStartIndex characters with asterisks, so 9876543210
         * with 4 gives ******3210. A text no longer than maskingStartIndex comes back unchanged. A
         * negative value masks every character.
         */
        fun maskTextPartially(textToMask: String, maskingStartIndex: Int): String {
            val charArray = CharArray(textToMask.length)
            for (i in textToMask.indices) {
                charArray[i] = textToMask[i]
            }
            if (charArray.size > maskingStartIndex) {
                for (i in charArray.indices) {
                    if (i < charArray.size - maskingStartIndex) {
                        charArray[i] = '*'
                    }
                }
            }
            return String(charArray)
        }


        /***
         *
         * param1 = String, should be of format ISO, for example, "2007-08-31T16:47:00+05:30"
         * param2 = String, should be of format ISO, for example, "2007-08-31T16:47:00+05:30"
         *
         *
         * return 1 = if the date to be compared is after today's date
         * return 0 = if both dates are the same.
         * return -1 = if the date to be compared is before today's date
         *
         */

        fun compareDateWithToday(dateToBeComparedStr: String, todaysDateStr: String): Int {
            // Both dates start as the current time. If parsing throws, any date not yet parsed
            // keeps that default, so a failure on the first string leaves both as moments taken
            // here. A null parse result also falls back to a new Date.
            var pastDate = Date()
            var date = Date()
            try {
                // Both strings are parsed by the one formatter from getFormatter with the ISO
                // pattern and true as its second argument.
                val format = DateTimeParser.getFormatter(DateTimePatterns.ISO, true);
                pastDate = format.parse(dateToBeComparedStr) ?: Date()
                date = format.parse(todaysDateStr) ?: Date()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Date.compareTo works at millisecond precision, so 0 means the same instant, not
            // merely the same day.
            if (pastDate.compareTo(date) > 0) {
                //the date to be compared is after today's date
                return 1
            } else if (pastDate.compareTo(date) < 0) {
                //the date to be compared is before today's date
                return -1
            }
            return 0
        }

        /**
         * Recolours each compound drawable slot (left, top, right, bottom), skipping empty ones.
         * SRC_IN keeps the drawable's shape and alpha and paints it in the colour getColorExt
         * returns for the given value.
         */
        fun setTextViewDrawableColor(textView: TextView, @ColorInt color: Int) {
            for (drawable in textView.compoundDrawables) {
                if (drawable != null) {
                    drawable.colorFilter = PorterDuffColorFilter(
                        textView.context.getColorExt(color),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }

        /**
         * Scales a bitmap to fit inside maxWidth by maxHeight while keeping its aspect ratio; the
         * limiting side takes the full maximum. 4000x3000 into 1000x1000 has ratios 1.33 and 1.0,
         * so height becomes 1000 / 1.33 = 750, giving 1000x750. Smaller images are scaled up the
         * same way. A null image gives null, and a non-positive limit returns the image untouched.
         */
        fun resize(image: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap? {
            if (image == null) {
                return null
            } else {
                if (maxHeight > 0 && maxWidth > 0) {
                    val width = image.width
                    val height = image.height
                    val ratioBitmap = width.toFloat() / height.toFloat()
                    val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
                    var finalWidth = maxWidth
                    var finalHeight = maxHeight
                    // If the box is relatively wider than the image, height is the limit and width
                    // is derived from it. Otherwise width limits and height is derived. Both
                    // results are truncated to Int.
                    if (ratioMax > ratioBitmap) {
                        finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
                    } else {
                        finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
                    }
                    return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
                } else {
                    return image
                }
            }
        }

        /**
         * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
         * laid out, because a zero width or height makes createBitmap throw.
         */
        fun viewToBitmap(v: View): Bitmap {
            val (first, second) = Pair(v.width, v.height)
            val bitmap = Bitmap.createBitmap(first, second, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(bitmap))
            return bitmap
        }

        /**
         * Get bitmap from drawable
         */
        fun bitmapFromVector(context: Context, @DrawableRes vectorResId: Int): Bitmap? {
            // Rasterises a drawable resource at its intrinsic size: it sets the bounds to that
            // size and draws onto a canvas backed by a new bitmap. A missing drawable gives null.
            // A drawable without an intrinsic size reports -1, which createBitmap rejects.
            val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorResId)
            if (vectorDrawable != null) {
                vectorDrawable.setBounds(
                    0,
                    0,
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight
                )
                val bitmap = Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                );
                val canvas = Canvas(bitmap);
                vectorDrawable.draw(canvas);
                return bitmap
            }
            return null
        }


        /**
         * Returns bounds for the first city whose name matches, ignoring case. The West
         * coordinates form the south-west corner and the East ones the north-east corner. Missing
         * bound values become 0.0, and no match gives null.
         */
        fun getCityBounds(cityName: String, cities: List<CityModel>): RectangularBounds? {
            cities.forEach { city ->
                if (cityName.equals(city.cityName, true)) {
                    return RectangularBounds.newInstance(
                        LatLng(
                            city.bound?.cityWestLat ?: 0.0, city.bound?.cityWestLng ?: 0.0
                        ), LatLng(
                            city.bound?.cityEastLat ?: 0.0, city.bound?.cityEastLng ?: 0.0
                        )
                    )
                }
            }
            return null
        }

        /**
         * Matches on state name, lowercased on both sides. The loop keeps going, so the bounds of
         * the last matching city win. The West and East values form the south-west and north-east
         * corners. The LatLngBounds constructor throws if the south-west latitude exceeds the
         * north-east one.
         */
        fun getCityLatLngBounds(stateName: String, cities: List<CityModel>): LatLngBounds? {
            var resultBounds: LatLngBounds? = null
            cities.forEach { city ->

                if (stateName.lowercase() == city.stateName?.lowercase()) {
                    resultBounds = LatLngBounds(
                        LatLng(
                            city.bound?.cityWestLat ?: 0.0, city.bound?.cityWestLng ?: 0.0
                        ),
                        LatLng(
                            city.bound?.cityEastLat ?: 0.0, city.bound?.cityEastLng ?: 0.0
                        )
                    )
                }
            }
            return resultBounds
        }

        /**
         * Runs the Geocoder call on the calling thread, asks for up to five matches and returns
         * the first one's coordinates. A null addressText fails the !! check. The catch turns
         * that, an IOException or any other exception into a null result, as does an empty match
         * list.
         */
        fun getLatLongFromAddressAsync(
            coder: Geocoder,
            addressText: String?
        ): LatLng? {
            var latLng: LatLng? = null
            try {
                // May throw an IOException
                val address = coder.getFromLocationName(
                    addressText!!,
                    5
                )
                if (address == null || address.isEmpty()) {
                    return null
                }
                val location: Address = address[0]
                location.latitude
                location.longitude
                latLng = LatLng(location.latitude, location.longitude)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            return latLng
        }

        /**
         * Shows a custom snackbar with the given message and background color
         */
        fun Activity.showSnackBar(msge: String, backgroundColor: Int) {
            // The snackbar is never shown when the receiver is a SplashActivity.
            if (this is SplashActivity)
                return
            // Inflate our custom view
            val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, "", Snackbar.LENGTH_SHORT)
            val snackView: ItemCustomSnackBinding = ItemCustomSnackBinding.inflate(layoutInflater)
            // The default snackbar background is made transparent and its padding cleared, so only
            // the custom view's background shows.
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            snackView.root.setBackgroundColor(backgroundColor)
            snackView.tvSnackbarMsg.text = msge
            // Configure the view
            val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
            snackbarLayout.setPadding(0, 0, 0, 0)
            // Inserted at index 0, ahead of the snackbar's own views, whose text stays empty.
            snackbarLayout.addView(snackView.root, 0)
            // An empty message still builds the snackbar and its views but never shows it.
            if (msge.isNotEmpty())
                snackbar.show()
            // A swipe on the custom view dismisses the snackbar early; OnSwipeTouchListener
            // decides what counts as a swipe.
            snackView.root.setOnTouchListener(object : OnSwipeTouchListener(this@showSnackBar) {
                override fun onSwipe() {
                    snackbar.dismiss()
                }
            })
        }


        /**
         * @param unconvertedValue is grams in double
         */
        fun getCarbonConversion(unconvertedValue: Double): String {
            // Values below 1000 grams stay in grams and larger values become kilograms, both with
            // two decimals. 999.5 gives 999.50 gram and 1500 gives 1.50 kg. String.format uses the
            // default locale, so the separator may be a comma.
            return if (unconvertedValue < 1000) {
                "${String.format("%.2f", unconvertedValue)} gram"
            } else {
                "${String.format("%.2f", unconvertedValue / 1000)} kg"
            }
        }

        /**
         * @param unconvertedValue is calories in double
         */
        fun getCalorieConversion(unconvertedValue: Double): String {
            // Same threshold as getCarbonConversion: 850 gives 850.00 cal and 2400 gives 2.40
            // kcal.
            return if (unconvertedValue < 1000) {
                "${String.format("%.2f", unconvertedValue)} cal"
            } else {
                "${String.format("%.2f", unconvertedValue / 1000)} kcal"
            }
        }


        //Rotation in degrees for an EXIF orientation value
        fun getRotationFromOrientation(orientation: Int): Float {
            // Only the three pure rotations map to degrees. ORIENTATION_NORMAL, undefined, and
            // every flipped or transposed orientation give 0.
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        }

        /**
         * Sets a layout animation loaded from the given resource on the RecyclerView.
         * notifyDataSetChanged forces a rebind, and scheduleLayoutAnimation makes the next layout
         * pass run the animation over the rows. A RecyclerView with no adapter skips the rebind
         * but still has the animation scheduled.
         */
        fun Context.setRecyclerViewAnimation(rv: RecyclerView, animation: Int) {
            val animController = AnimationUtils.loadLayoutAnimation(this, animation)
            rv.layoutAnimation = animController
            rv.adapter?.notifyDataSetChanged()
            rv.scheduleLayoutAnimation()
        }

        fun Context.setOnAnimationClickListener(view: View, performTask: () -> Unit) {
            // Each click plays zoom_out at once, zoom_in after 100 ms and performTask after 200
            // ms, all queued on the shared animationHandler. Rapid repeated clicks queue repeated
            // tasks. removeHandler drops every pending one.
            view.setOnClickListener {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_out))
                animationHandler.postDelayed({
                    view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in))
                }, 100)
                animationHandler.postDelayed({
                    performTask()
                }, 200)

            }
        }

        /**
         * Clears every callback and message on the shared handler. This cancels pending zoom_in
         * and performTask runs for all views registered through setOnAnimationClickListener.
         */
        fun Context.removeHandler() {
            animationHandler.removeCallbacksAndMessages(null)
        }

        /**
         * Multiplies by display density and truncates: 10 dp at density 2.75 is 27.5 and returns
         * 27.
         */
        fun Context.pxFromDp(dp: Int): Int {
            return (dp * resources.displayMetrics.density).toInt()
        }

        /**
         * Converts through TypedValue.applyDimension and truncates toward zero, so 7 dp at density
         * 2.75 gives 19.25 and returns 19.
         */
        fun dpToPx(dp: Float, context: Context): Int {
            return dpToPx(dp, context.resources).toInt()
        }

        /**
         * Returns the exact float pixel value for the given dp under the resources' display
         * metrics.
         */
        fun dpToPx(dp: Float, resources: Resources): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics
            )
        }

        /**
         * Form-encodes with UTF-8, so spaces become + and reserved characters become percent
         * escapes; for instance a b&c gives a+b%26c.
         */
        @Throws(UnsupportedEncodingException::class)
        fun urlEncode(string: String): String {
            return URLEncoder.encode(string, "UTF-8")
        }

        /**
         * A null latLng returns null and completion is never called. Otherwise the city list from
         * getCitiesFromDB is searched. completion receives the matching city name, or an empty
         * string when no city contains the point. The Unit? result only tells whether a lookup was
         * started.
         */
        fun BaseActivity.getCityFromLatLng(
            latLng: LatLng?,
            completion: (String) -> Unit
        ): Unit? {
            return latLng?.let { routeLatLng ->
                getCitiesFromDB { cityList ->
                    completion(getCityFromLatLng(cityList, routeLatLng) ?: "")
                }
            }
        }

        /**
         * Returns the name of the first city whose box contains the point, or null. LatLngBounds
         * takes the south-west corner first. So the West values held in northeast act as
         * south-west, and the East values in southwest act as north-east. Null bounds collapse to
         * 0.0, and the constructor throws if the first latitude exceeds the second.
         */
        fun getCityFromLatLng(cityList: List<CityModel>, routeLatLng: LatLng): String? {
            cityList.forEach { cityEntity ->
                val northeast = LatLng(
                    cityEntity.bound?.cityWestLat ?: 0.0,
                    cityEntity.bound?.cityWestLng ?: 0.0
                )
                val southwest = LatLng(
                    cityEntity.bound?.cityEastLat ?: 0.0,
                    cityEntity.bound?.cityEastLng ?: 0.0
                )
                val bounds = LatLngBounds(northeast, southwest)
                if (bounds.contains(routeLatLng)) {
                    return cityEntity.cityName
                }
            }
            return null
        }

        /**
         * Case-insensitive match against the three staging build type names.
         */
        fun isBuildTypeStaging(): Boolean {
            return (BuildConfig.BUILD_TYPE.equals("debugStaging", ignoreCase = true) ||
                    BuildConfig.BUILD_TYPE.equals("releaseStaging", ignoreCase = true) ||
                    BuildConfig.BUILD_TYPE.equals("coreDebugStaging", ignoreCase = true))
        }

        /**
         * Unlike the staging check, this compares case-sensitively against a single name.
         */
        fun isBuildTypeCoreDebug(): Boolean {
            return BuildConfig.BUILD_TYPE in listOf("coreDebugStaging")
        }

        /**
         * Tracks an ad load failure, with its message, only in the release build type; other
         * builds send nothing.
         */
        fun captureAdMobLoadFailClevertap(errorMsg: String) {
            if (isBuildTypeReleaseProd()) {
                val map: MutableMap<String, Any> = HashMap()
                map["Error Message"] = errorMsg
                WebEngage.get().analytics()?.track("Ad failed to load", map)
            }
        }

        fun isBuildTypeDebugProd(): Boolean {
            return BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)
        }

        fun isBuildTypeReleaseProd(): Boolean {
            return BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)
        }

        fun setCurrentAddress(address: SelectedLocation) {
            currentAddress = address
        }

        fun getCurrentAddress(): SelectedLocation? {
            return currentAddress
        }

        /**
         * Pushes the stored profile and device details to the WebEngage user. The profile JSON is
         * parsed into ProfileObj. Only a response with status true triggers login with +91 plus
         * the mobile number and sets phone, name, optional email, birth date and gender. The
         * channel opt-ins are set on every call. The attribute map goes out only when both
         * coordinates are positive and reverse geocoding returns a result, later, from a coroutine
         * in lifecycleScope.
         */
        fun onUserLoginClevertap(
            lat: Double,
            lng: Double,
            lifecycleScope: LifecycleCoroutineScope,
            iPreferenceHelper: IEncryptedPreferenceHelper,
            context: Context
        ) {
            val json = iPreferenceHelper.getProfile()
            val cleverTapUser = WebEngage.get().user()
            val defaultMap = HashMap<String, Any>()
            if (!TextUtils.isEmpty(json)) {
                val typeToken = object : TypeToken<ProfileObj>() {}.type
                var profileObj: ProfileObj? = null
                // Parsing runs while holding the lock of the object getGson() returns.
                synchronized(getGson()) { profileObj = getGson().fromJson(json, typeToken) }
                if (profileObj != null) {
                    val response: ProfileResponse? = profileObj?.response
                    if (response?.status == true) {
                        val identity = "+91" + response.mobile
                        cleverTapUser.login(identity)
                        val email = response.email
                        val firstName = response.first_name.toString()
                        val lastName = response.last_name.toString()
                        // dob is converted from the ISO pattern to yyyy_MM_DD; a null result skips
                        // setBirthDate.
                        val birthDate = DateTimeParser.convertDatePattern(
                            response.dob,
                            DateTimePatterns.ISO,
                            DateTimePatterns.yyyy_MM_DD,
                            true
                        )
                        val gender = response.gender
                        cleverTapUser.setPhoneNumber(identity)
                        if (email != null) {
                            cleverTapUser.setEmail(email)
                        }
                        cleverTapUser.setFirstName(firstName)
                        cleverTapUser.setLastName(lastName)
                        if (birthDate != null) {
                            cleverTapUser.setBirthDate(birthDate)
                        }
                        if (gender != null) {
                            // Gender is compared, ignoring case, with the localized male and
                            // female strings from resources. Any other non-null value is sent as
                            // OTHER. A null gender sets nothing.
                            if (gender.equals(context.getString(R.string.male), ignoreCase = true)) {
                                cleverTapUser.setGender(Gender.MALE)
                            } else if (gender.equals(
                                    context.getString(R.string.female),
                                    ignoreCase = true
                                )
                            ) {
                                cleverTapUser.setGender(Gender.FEMALE)
                            } else {
                                cleverTapUser.setGender(Gender.OTHER)
                            }
                        }
                    }
                }
            }
            // These opt-ins are set whether or not a profile was found or the login step ran.
            cleverTapUser.setOptIn(Channel.PUSH, true)
            cleverTapUser.setOptIn(Channel.SMS, true)
            cleverTapUser.setOptIn(Channel.EMAIL, true)
            cleverTapUser.setOptIn(Channel.WHATSAPP, true)
            val isLoggedIn = iPreferenceHelper.isUserLoggedIn()
            defaultMap["device_id"] = getDeviceId(context)
            defaultMap["date_time"] = Date()
            defaultMap["language"] = iPreferenceHelper.getCurrentLanguage() ?: "English"
            // type is added only for logged-in users; otherwise the key is absent.
            if (isLoggedIn) {
                defaultMap["type"] = "Registered"
            }
            // Both coordinates must be strictly positive. Zero or negative values skip setting the
            // location, the address lookup and the whole attribute upload.
            if (lat > 0 && lng > 0) {
                defaultMap["latitude"] = lat
                defaultMap["longitude"] = lng
                cleverTapUser.setLocation(lat, lng)
                val addressFromLatAndLngAsync = getAddressFromLatLongAsync(lat, lng, lifecycleScope)
                lifecycleScope.launch {
                    // address and postal_code are added only after the lookup finishes, and
                    // setAttributes runs inside this coroutine. A null lookup result means no
                    // attributes are sent at all.
                    addressFromLatAndLngAsync.await()?.let { addressList ->
                        defaultMap["address"] = getAddressFromLatLong(addressList)
                        defaultMap["postal_code"] = getPostalCodeFromLatLong(addressList)
                        cleverTapUser.setAttributes(defaultMap)
                    }

                }
            }
        }
        /**
         * Builds an explicit intent for AllPassesListActivity carrying the calling package name
         * under BUNDLE_KEY_TUMMOC_PACKAGE.
         */
        fun getIntentAllPassesListActivity(context: Context, lastPrimarySource: String): Intent {
            val intentAllPasses = Intent(context, AllPassesListActivity::class.java)
            intentAllPasses.putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", context.packageName)
            return intentAllPasses
        }
        /**
         * Packs one instant into a DepartTime. It holds display text from the hhmmaa pattern,
         * uppercased with the root locale, an HHmmss string, and the millis unchanged.
         */
        fun generateDeptTimeGson(millis: Long): DepartTime {
            val calendar: Date = Date(millis)
            val departText =
                DateTimeParser.format(DateTimePatterns.hhmmaa, calendar).uppercase(Locale.ROOT)
            val departTimeHHmmss = DateTimeParser.format(DateTimePatterns.HHmmss, calendar)
            val departureTime: Long = calendar.time
            return DepartTime(departText, departTimeHHmmss, departureTime)
        }

        /**
         * Mirror of hideKeyboard that asks InputMethodManager to show the keyboard for the focused
         * view, with flags 0.
         */
        fun showKeyboard(activity: Activity) {
            val manager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Find the currently focused view, so we can grab the correct window token from it.
            var view: View? = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = View(activity)
            }
            manager.showSoftInput(view, 0)
        }

        /**
         * Returns an empty string instead of throwing when the fragment is not attached to an
         * activity; the second form fills one format argument.
         */
        fun Fragment.getSafeString(id: Int) = activity?.getString(id) ?: ""
        fun Fragment.getSafeString(id: Int, args: String) =
            activity?.getString(id, args) ?: ""

        /**
         * Only null becomes NA; an empty string passes through unchanged.
         */
        fun String?.orNA() = this ?: "NA"

        /**
         * Tests whether a point lies strictly inside a box given by its north-east and south-west
         * corners. Points on an edge count as outside. Any null coordinate is treated as 0.0.
         */
        fun isInBound(
            currentLatLng: Location,
            boundLatlngNorEast: Location,
            boundLatlngSouthWest: Location
        ): Boolean {
            var isInLatLng = false
            val currentLat = currentLatLng.lat ?: 0.0
            val currentLng = currentLatLng.lng ?: 0.0
            val boundLatlngNorEastLat = boundLatlngNorEast.lat ?: 0.0
            val boundLatlngNorEastLng = boundLatlngNorEast.lng ?: 0.0
            val boundLatlngSouthWestLat = boundLatlngSouthWest.lat ?: 0.0
            val boundLatlngSouthWestLng = boundLatlngSouthWest.lng ?: 0.0
            // A north-east longitude smaller than the south-west one means the box spans the 180th
            // meridian, so the point only needs to pass one side. With south-west at 170 and
            // north-east at -170, longitude 175 is inside because it is east of 170.
            val crossesDateline = boundLatlngNorEastLng < boundLatlngSouthWestLng
            val westOfNorthEast = currentLng < boundLatlngNorEastLng
            val eastOfSouthWest = currentLng > boundLatlngSouthWestLng
            val inLng =
                if (crossesDateline) westOfNorthEast || eastOfSouthWest else westOfNorthEast && eastOfSouthWest
            // Latitude never wraps, so a point must pass both strict bounds.
            val inLat = currentLat > boundLatlngSouthWestLat && currentLat < boundLatlngNorEastLat
            if (inLat && inLng) {
                isInLatLng = true
            }
            return isInLatLng
        }
    }
}
