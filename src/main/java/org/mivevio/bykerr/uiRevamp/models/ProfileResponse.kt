package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The user's profile inside ProfileObj. Parcelable, so the profile screen can receive it in an
 * Intent. dob is an ISO date string; gender is the server's text ("male", "female", "others").
 */
@Keep
@Parcelize
data class ProfileResponse(
    val _id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    val mobile: String? = null,
    var dob: String? = null,
    val gender: String? = null,
    val image: String? = null,
    val user_token: String? = null,
    val referral_code: String? = null,
    val referral_ammount: Double? = null,
    val total_referral: String? = null,
    val tummoc_money: Double? = null,
    val carbon_save: Double? = null,
    val status: Boolean? = null,
    val meta_data: MetaData? = null,
) : Parcelable {
    /** last_dtc_pink_tkt_booked_on: when the last DTC pink ticket was booked, as the server's date text. */
    @Keep
    @Parcelize
    data class MetaData(
        val last_dtc_pink_tkt_booked_on: String? = null,
    ) : Parcelable
}
