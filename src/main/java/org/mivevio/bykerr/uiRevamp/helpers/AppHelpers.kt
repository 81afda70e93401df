@file:JvmMultifileClass
@file:JvmName("HelperUtilKt")

package org.mivevio.bykerr.uiRevamp.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.concurrent.TimeUnit

/** The one Gson the app shares; callers lock on it while they convert. */
val gson: Gson by lazy { Gson() }
    @JvmName("sharedGson") get

fun getGson(): Gson = gson

// Logging is disabled
fun logit(any: Any?){
}

fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

/** dp to pixels with the system density; at density 2.0, 16 gives 32f. */
val Number.dp: Float
    @JvmName("dpToPixels")
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    )

/** A pixel amount as a whole number of pixels; 3.7 gives 3. */
val Number.px: Int
    @JvmName("pixelsToInt")
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/** Seconds to milliseconds. */
fun getMsFromSec(seconds: Number): Long {
    // Convert the seconds to milliseconds
    return TimeUnit.SECONDS.toMillis(seconds.toLong())
}

fun getPrivateRideClientName(clientName: String): AppConstants.RIDE_TYPE {
    // Any other value, including an empty string, maps to NAMMA_YATRI.
    return if (clientName.equals("Quick Ride", true)) {
        AppConstants.RIDE_TYPE.QUICK_RIDE
    } else if (clientName.equals("Rapido", true)) {
        AppConstants.RIDE_TYPE.RAPIDO
    } else AppConstants.RIDE_TYPE.NAMMA_YATRI
}

/** The type token that Gson writes a T with. */
inline fun <reified T> returnJsonString(): TypeToken<T> = object : TypeToken<T>() {}

/** The type token that Gson reads a T with. */
inline fun <reified T> returnObjectFromJsonString(): TypeToken<T> = object : TypeToken<T>() {}

/** The device's first non-loopback IPv4 address, or "" when it has none. */
fun getIp(): String {
    return try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
            ?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun emptyString(): String {
    return ""
}

/**
 * Formats with the default locale, for example 3.456 → "3.46", and some locales use a comma
 * instead.
 */
fun Double.twoDigit(): String = String.format("%.2f", this)

fun <T : Any> diffUtil(
    onContentsSame: ((T, T) -> Boolean)? = null,
    areItemsTheSame: ((T, T) -> Boolean)
): DiffUtil.ItemCallback<T> {
    val onItemSame = areItemsTheSame
    return object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return onItemSame(oldItem, newItem)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Without onContentsSame, contents are compared with equals.
            return onContentsSame?.invoke(oldItem, newItem) ?: (oldItem == newItem)
        }
    }
}

// Define a function to get the dp value of a number
fun Number.toDp(): Float {
    // Use TypedValue.applyDimension to convert the number to dp
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        // Get the display metrics of the system
        Resources.getSystem().displayMetrics)
}

// Define a function to get the px value of a number
fun Number.toPx(): Float {
    // Use TypedValue.applyDimension to convert the number to px
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX, this.toFloat(),
        // Get the display metrics of the system
        Resources.getSystem().displayMetrics)
}

fun Number.getDp(): Float {
    // Converts dp to pixels with the system density; at density 2.0, 16 gives 32f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
}

fun Number.getPx(): Int {
    // PX units are returned unchanged, so this only truncates toward zero: 3.7 gives 3.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/**
 * Only the first character changes. An empty string is returned as is.
 */
fun String.capitalize(): String {
    var string = this
    if (isNotEmpty()) {
        string = (if (this[0].isLowerCase()) {
            this[0].titlecase(Locale.ENGLISH)
        } else {
            this[0].toString()
        }) + substring(1)

    }
    return string
}







fun String?.isEqualExt(otherStr: String?): Boolean {
    // A null receiver is never equal, even to null. The comparison ignores case.
    return this != null && this.equals(otherStr, true)
}

fun Context.getColorExt(idRes: Int): Int = ContextCompat.getColor(this, idRes)

fun Context.getColorStateListExt(idRes: Int): ColorStateList = ColorStateList.valueOf(getColorExt(idRes))

