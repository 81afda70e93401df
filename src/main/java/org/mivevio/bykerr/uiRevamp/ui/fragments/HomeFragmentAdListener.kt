/*
 * Relays ad callbacks to HomeFragment: a click records an event, and loading success or failure
 * sets the fragment's loaded flag before sendCleverTapEvents is called. The remaining callbacks
 * only call their super versions.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent

class HomeFragmentAdListener(private val fragment: HomeFragment) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        fragment.activityContext.run activity@{
            // The banner_loaded and banner_page keys are removed from the common map before it is
            // recorded as the click event.
            fragment.getCommonWebengageHashMap().also {
                it.remove("banner_loaded")
                it.remove("banner_page")
            }.run {
                this@activity.recordWebEngageEvent(
                    eventName = "Homepage - Ad Clicked",
                    map = this
                )
            }
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // The error message and flag are both set before sendCleverTapEvents is called.
        fragment.adLoadErrorString = loadAdError.message
        fragment.isAddLoaded = false
        fragment.sendCleverTapEvents()
    }

    override fun onAdImpression() {
        super.onAdImpression()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        fragment.isAddLoaded = true
        fragment.sendCleverTapEvents()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }

}
