/*
 * Gives an ArrayList of TrailsItem its own named type.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
class Trails : ArrayList<TrailsItem>()
