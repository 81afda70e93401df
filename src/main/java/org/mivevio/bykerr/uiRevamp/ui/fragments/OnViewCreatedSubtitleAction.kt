/*
 * Shows the cashback home-page message under the outstation title when one exists, and hides that
 * subtitle when the cashback object is null or its message is null or empty.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View.GONE
import android.view.View.VISIBLE
import org.mivevio.bykerr.uiRevamp.models.RedbusCashback

internal class OnViewCreatedSubtitleAction(private val cashback: RedbusCashback?, private val homeFragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        if (cashback != null) {
            // GONE, unlike INVISIBLE, also frees the subtitle's space in the layout.
            if (!cashback.homepage_msg.isNullOrEmpty()) {
                homeFragment.binding.tvOutstationSubtitle.visibility =
                    if (!cashback.homepage_msg.isNullOrEmpty()) VISIBLE else GONE
                homeFragment.binding.tvOutstationSubtitle.text =
                    cashback.homepage_msg ?: ""
            } else
                homeFragment.binding.tvOutstationSubtitle.visibility = GONE
        } else
            homeFragment.binding.tvOutstationSubtitle.visibility = GONE
    }

}
