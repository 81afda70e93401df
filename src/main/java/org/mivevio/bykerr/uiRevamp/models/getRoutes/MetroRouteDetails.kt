/*
 * A mutable list of MetroRouteDetailsItem entries, made by subclassing ArrayList.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
class MetroRouteDetails: ArrayList<MetroRouteDetailsItem>()
