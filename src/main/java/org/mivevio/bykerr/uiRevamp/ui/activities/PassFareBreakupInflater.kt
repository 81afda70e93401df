/*
 * Stateless single object that inflates the fare breakup popup binding from a LayoutInflater, used
 * wherever a binding factory function is expected.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.LayoutInflater
import org.mivevio.bykerr.databinding.PopupPassFareBreakupBinding

object PassFareBreakupInflater : (LayoutInflater) -> PopupPassFareBreakupBinding {
    override fun invoke(layoutInflater: LayoutInflater): PopupPassFareBreakupBinding =
        PopupPassFareBreakupBinding.inflate(layoutInflater)
}
