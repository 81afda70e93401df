/*
 * Nullable update descriptor holding a priority, Android and iOS version fields, and a
 * force-update date and day count.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class Update(
    val updatePriority: Int?,
    val versionCode: Int?,
    val versionName: String?,
    val androidMinimumVersionCode : Int?,
    val iosMinimumVersion: String?,

    val iosVersionName: String?,

    val force_update_date: String?,
    val force_update_days: Int?
)
