package org.mivevio.bykerr.uiRevamp.helpers.adsmob

import android.app.Activity
import android.content.Context
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Loads the app's ads: an adaptive banner into a container, and native ads into a [TemplateView].
 */
class LoadAd {

    /**
     * Puts a banner AdView, sized to the container's width, into [adViewContainer] and hands it to
     * [onAdView] on every layout pass of the container while the banner is still in it and the container
     * in the window; the caller loads it. When the banner cannot be set up, [onAdView] gets null once.
     */
    fun loadBannerAd(adViewContainer: FrameLayout, activity: Activity, onAdView: (AdView?) -> Unit) {
        val adView = try {
            AdView(activity).apply {
                adUnitId = BANNER_AD_UNIT_ID
                setAdSize(getAdSize(adViewContainer, activity))
            }
        } catch (e: Exception) {
            onAdView(null)
            return
        }
        adViewContainer.removeAllViews()
        adViewContainer.addView(adView)
        adViewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A banner replaced by a later call, or a container gone from the window, is stale.
                if (adView.parent !== adViewContainer || !adViewContainer.isAttachedToWindow) {
                    activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                onAdView(adView)
            }
        })
    }

    /** The anchored adaptive size for the container's width (the screen's while it is not laid out). */
    private fun getAdSize(adViewContainer: FrameLayout, activity: Activity): AdSize {
        val density = activity.resources.displayMetrics.density
        var adWidthPixels = adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = activity.resources.displayMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /** Loads a native ad into [templateView]. */
    fun loadTemplateAd(context: Context, templateView: TemplateView) {
        AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
            .forNativeAd { nativeAd -> templateView.setNativeAd(nativeAd) }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Loads a native ad into [templateView], telling [adListener] how the load ends. */
    fun loadTemplateAdNew(context: Context, templateView: TemplateView, adListener: AdListener) {
        AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
            .forNativeAd { nativeAd -> templateView.setNativeAd(nativeAd) }
            .withAdListener(adListener)
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        // Google's sample ad units (they only ever serve test ads).
        const val BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741"
        const val NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
    }
}
