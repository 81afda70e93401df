/*
 * Stateless intent configurer that sets the FAV_START_TYPE extra to the HOME start type.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent

object OpenMyFavoriteActivityLambda : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("FAV_START_TYPE", FavoriteActivity.Companion.FavStartType.HOME)
    }
}
