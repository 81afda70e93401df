/*
 * Tap handler for the add-money button: it first sends Screens.AddMoneyScreen to the navigation
 * callback, then logs an event through the context, which must be a BaseComposeActivity or the
 * cast throws after navigation.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import android.content.Context
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent

class AddMoneyClickAction(private val onClicked: (Screens) -> Unit, private val context: Context) :
    () -> Unit {
    override fun invoke() {
        onClicked.invoke(Screens.AddMoneyScreen)
        (context as BaseComposeActivity).recordWebEngageEvent("Wallet - Add Money CTA Clicked")
    }

}
