/*
 * Fixed list of transit filter choices. Each choice links an English service name to two drawable
 * resources, one for the unselected state and one for the selected state, and to a string resource
 * for its translated name.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import org.mivevio.bykerr.R

@Keep
enum class TransitOptionsEnum(
    val serviceName: String,
    @DrawableRes val unselectedDrawable: Int,
    @DrawableRes val selectedDrawable: Int,
    @StringRes val serviceTranslatedName: Int,
) {
    ALL("All", R.drawable.ic_transit_unselected_all, R.drawable.ic_transit_selected_all, R.string.all),
    BUS("Bus", R.drawable.ic_transit_unselected_bus, R.drawable.ic_transit_selected_bus, R.string.str_bus),
    METRO(
        "Metro",
        R.drawable.ic_transit_unselected_metro,
        R.drawable.ic_transit_selected_metro,
        R.string.str_metro
    ),
    /**
     * The serviceName here is "Local", while TransitMode.LOCAL uses "Local Train", so the two
     * enums cannot be matched by their label strings.
     */
    LOCAL(
        "Local",
        R.drawable.ic_transit_unselected_local,
        R.drawable.ic_transit_selected_local,
        R.string.str_local
    ),
    AIRPORT_RAIL(
        "Airport Rail",
        R.drawable.ic_transit_unselected_airport_rail,
        R.drawable.ic_transit_selected_airport_rail,
        R.string.str_airport_rail
    ),
    /**
     * DIRECT and WALK pass the same drawable for both states, so their icon stays the same when
     * selected.
     */
    DIRECT("Direct", R.drawable.ic_direct,R.drawable.ic_direct , R.string.direct),
    WALK("Walk", R.drawable.ic_transit_selected_unselected_walk, R.drawable.ic_transit_selected_unselected_walk, R.string.walk)
}
