/*
 * Describes one city service by name, drawable and color resource ids, optional status and icon;
 * isSelected and serviceIcon can be changed after creation.
 */
package org.mivevio.bykerr.uiRevamp.models.cityServices

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class CityService(
    val serviceName : String?,
    @DrawableRes val drawableRes : Int?,
    @ColorRes val colorRes : Int?,
    var isSelected : Boolean = false,
    val status: String? = null,
    @DrawableRes var serviceIcon: Int? = null
)
