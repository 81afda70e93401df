/*
 * Bottom sheet showing the fare breakup, copying the total fare, base fare and GST totals from
 * RedbusHandler into the binding once the view exists.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View

import org.mivevio.bykerr.databinding.PopupRedbusFareBreakupBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity

class FareDetailsRedbus :
    BaseBottomSheetDialog<PopupRedbusFareBreakupBinding, BookingDetailsActivity>(
        PopupRedbusFareBreakupBinding::inflate,
        true
    ) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBinding {
            // this@FareDetailsRedbus is needed because inside onBinding a bare dialog resolves to
            // the binding's property.
            this.dialog = this@FareDetailsRedbus.dialog
            totalFare = RedbusHandler.getTotalFare
            totalBaseFare = RedbusHandler.getTotalBaseFareInventory
            totalGst = RedbusHandler.getTotalServiceTaxInventory
        }
    }

    override fun getFragTag(): String = FareDetailsRedbus::class.java.toString()
}
