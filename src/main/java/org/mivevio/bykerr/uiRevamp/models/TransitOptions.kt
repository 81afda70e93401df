/*
 * Nullable holder for one transit option's name, its unselected and selected drawables, and a
 * string resource.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class TransitOptions(
    val serviceName: String?,
    val unselectedDrawable: Int?,
    val selectedDrawable: Int?,
    @StringRes val serviceStrName : Int?
)
