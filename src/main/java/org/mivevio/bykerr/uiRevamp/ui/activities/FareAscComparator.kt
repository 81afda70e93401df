/*
 * Orders fare details by total fare, from lowest to highest.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail

class FareAscComparator : Comparator<FareDetail> {
    /**
     * compareValues treats null as smaller than any value.
     */
    override fun compare(a: FareDetail, b: FareDetail): Int = compareValues(a.total_fare, b.total_fare)
}
