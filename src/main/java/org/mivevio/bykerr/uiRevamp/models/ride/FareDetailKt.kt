/*
 * Fares match on equal vehicle_class; a null argument matches a null class.
 */
@file:JvmName("FareDetailKt")

package org.mivevio.bykerr.uiRevamp.models.ride

fun FareDetail.isFareDetailObjectSame(otherFareDetail: FareDetail?): Boolean {
    return this.vehicle_class == otherFareDetail?.vehicle_class
}
