/*
 * Wraps one NativeAdView with a vertical headline, body and call-to-action layout, built once in
 * init. setStyles stores a style and colours the view and headline at once. setNativeAd fills the
 * three texts and then binds the ad. The two calls can come in either order, because the style
 * only touches colours and the ad only touches text.
 */
package org.mivevio.bykerr.uiRevamp.helpers.adsmob

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad template: a NativeAdView holding the ad's headline, body and call-to-action, drawn
 * with the colours of a [NativeTemplateStyle].
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var styles: NativeTemplateStyle? = null
    /**
     * These child views are created with the template and reused for every ad it shows.
     */
    private val nativeAdView = NativeAdView(context)
    private val headlineView = TextView(context)
    private val bodyView = TextView(context)
    private val callToActionView = Button(context)

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(bodyView)
            addView(callToActionView)
        }
        nativeAdView.addView(content)
        // These calls tell the NativeAdView which child shows the headline, the body and the
        // call-to-action.
        nativeAdView.headlineView = headlineView
        nativeAdView.bodyView = bodyView
        nativeAdView.callToActionView = callToActionView
        addView(nativeAdView)
    }

    /**
     * A later style replaces the stored one. Colours it leaves null keep whatever an earlier style
     * set, because applyStyles only writes values that are present.
     */
    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
        applyStyles()
    }

    private fun applyStyles() {
        // Nothing to apply until setStyles has stored a style.
        val styles = styles ?: return
        styles.mainBackgroundColor?.let {
            background = it
            nativeAdView.background = it
        }
        styles.primaryTextTypefaceColor?.let { headlineView.setTextColor(it) }
        invalidate()
        requestLayout()
    }

    /** Shows a loaded ad in the template. */
    fun setNativeAd(nativeAd: NativeAd) {
        headlineView.text = nativeAd.headline
        bodyView.text = nativeAd.body
        callToActionView.text = nativeAd.callToAction
        // Binding comes after the texts are set, so the registered views already show this ad's
        // content.
        nativeAdView.setNativeAd(nativeAd)
    }
}
