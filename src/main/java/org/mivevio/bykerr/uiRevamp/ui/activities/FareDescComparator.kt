/*
 * Orders fare details by total fare, from highest to lowest.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail

class FareDescComparator : Comparator<FareDetail> {
    /**
     * The arguments are swapped relative to ascending order, so any nulls come last.
     */
    override fun compare(a: FareDetail, b: FareDetail): Int = compareValues(b.total_fare, a.total_fare)
}
