/*
 * Enumerates five booking outcomes, from success and loading to cancel.
 */
package org.mivevio.bykerr.uiRevamp.api.other

enum class BookingStatus {
    SUCCESS, ERROR, LOADING, BOOKED, CANCEL
}
