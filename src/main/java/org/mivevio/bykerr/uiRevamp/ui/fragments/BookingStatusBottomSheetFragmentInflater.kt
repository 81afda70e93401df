/*
 * Inflates the booking-status bottom sheet binding from the given inflater, with no parent
 * container.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import org.mivevio.bykerr.databinding.BottomSheetBookingStatusBinding

internal object BookingStatusBottomSheetFragmentInflater : (LayoutInflater) -> BottomSheetBookingStatusBinding {
    override fun invoke(inflater: LayoutInflater): BottomSheetBookingStatusBinding {
        return BottomSheetBookingStatusBinding.inflate(inflater)
    }
}
