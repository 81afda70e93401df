/*
 * Fills in an intent by marking the favorite start type as HOME and copying the activity's
 * direct-ride flag.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent

internal class AddClickListeners8IntentHandler(private val owner: SearchAddressActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("FAV_START_TYPE", FavoriteActivity.Companion.FavStartType.HOME)
        // The flag is read when invoke runs, not when this handler is built.
        intent.putExtra("is_direct_ride", owner.isDirectRide)
    }
}
