/*
 * Singleton function that inflates the fare-breakup popup binding from the layout inflater it is
 * given, with no parent view attached.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.LayoutInflater
import org.mivevio.bykerr.databinding.PopupPassFareBreakupBinding

object PassPreviewPaymentFareBreakupInflater: (LayoutInflater) ->PopupPassFareBreakupBinding {
    override fun invoke(p1:LayoutInflater):PopupPassFareBreakupBinding{
        return PopupPassFareBreakupBinding.inflate(p1)
    }
}
