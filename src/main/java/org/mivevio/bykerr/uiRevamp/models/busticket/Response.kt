/*
 * Carries a nullable fare record: adult base fare, GST figures and total, toll fare, route
 * strings, type and identifiers. @Parcelize generates the Parcelable code, so instances can travel
 * between Android components.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Response(
    val adultBaseFare: Double?,
    val adultGst: Double?,
    val adultGstAmount: Double?,
    val adultTotalFare: Double?,
    val fareId: Long?,
    val requestId: String?,
    val route: List<String>?,
    val tollFare: Double?,
    val type: String?,
    ) : Parcelable
