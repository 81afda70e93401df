/*
 * Models a fare response as nullable status, message and error fields plus a list of fare entries,
 * each Parcelable so it can be passed in a Bundle or Intent.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class VolvoFareRes(
    val `data`: List<Data>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
) {
    /**
     * The 0.0 defaults apply only when a constructor call omits those arguments; adultFare,
     * childrenFare, route and type have no default.
     */
    @Keep
    @Parcelize
    data class Data(
        val adultFare: Double?,
        val childrenFare: Double?,
        val luggageFare: Double? = 0.0,
        val route: List<String>?,
        val seniorCitizenFare: Double? = 0.0,
        val type: String?,
        val adultBaseFare: Double? = 0.0,
        val adultGst: Double? = 0.0,
        val tollFare: Double? = 0.0
    ) : Parcelable
}
