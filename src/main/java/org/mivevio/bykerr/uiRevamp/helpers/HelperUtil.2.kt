package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LayoutNoDataBinding
import org.mivevio.bykerr.databinding.PassBookingBlockDialogBinding
import org.mivevio.bykerr.databinding.PopupPassFareBreakupBinding
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ContactSupportActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SupportTopicActivity

fun Context.showFareBreakupDialog(commonFareDetails : CommonFareDetails) {
    val context = this
    val dialog = Dialog(context)
    if (dialog.isShowing) return
    dialog.setCancelable(true)

    val binding = PopupPassFareBreakupBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)

    val window = dialog.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)

    binding.btnRetry.setOnClickListener {
        dialog.dismiss()
    }

    binding.containerPriceDetails.visibility = View.VISIBLE
    binding.containerErrorView.visibility = View.GONE

    binding.tvLabelTicketTotalAmount.text = context.getString(
        if (commonFareDetails.isPass) R.string.total_amount else R.string.amount_paid)

    binding.tvTitlePrice.text = commonFareDetails.title
    binding.tvLabelTicketPrice.text = context.getString(R.string.str_ticket_fare_with_gst)
    binding.tvLabelTicketToll.isVisible = commonFareDetails.tollPrice != null
    binding.tvTicketToll.isVisible = commonFareDetails.tollPrice != null

    // A null amount shows the rupee string followed by a blank.
    binding.tvTicketPrice.text = context.getString(R.string.str_rupee) + " " + (commonFareDetails.originalPrice ?: "")
    binding.tvTicketGST.text = context.getString(R.string.str_rupee) + " " + (commonFareDetails.gst ?: "")
    binding.tvTicketToll.text = context.getString(R.string.str_rupee) + " " + (commonFareDetails.tollPrice ?: "")
    binding.tvTicketTotalAmount.text = context.getString(R.string.str_rupee) + " " + commonFareDetails.totalFare
    binding.tvConvenienceFee.text = context.getString(R.string.str_rupee) + " " + commonFareDetails.convenienceFee

    binding.tvLabelTicketGST.visibility = View.GONE
    binding.tvTicketGST.visibility = View.GONE

    binding.tvConvenienceFee.isVisible = commonFareDetails.convenienceFee != null
    binding.tvLabelConvenienceFee.isVisible = commonFareDetails.convenienceFee != null
    binding.tvInclusiveGst.isVisible = commonFareDetails.convenienceFee != null

    // With a null discount, the discount views stay as the layout defines them. A value of zero or
    // below hides them. Otherwise discount 20 with coupon X reads "-", the rupee string, then "
    // 20(X)".
    commonFareDetails.discount?.let { discount ->
        binding.tvLabelDiscountPrice.isVisible = discount > 0
        binding.tvDiscountPrice.isVisible = discount > 0
        binding.tvDiscountPrice.text = buildString {
            append("-")
            append(context.getString(R.string.str_rupee))
            append(" ")
            append(discount)
            if (!commonFareDetails.couponCode.isNullOrEmpty()) {
                append("(${commonFareDetails.couponCode})")
            }
        }
    }

    dialog.show()
}

fun BaseActivity.showPassBookingBlockDialog(
    title: String, msg: String,
    showCancel: Boolean,
    okClick: (() -> Unit)?,
    cancelClick: (() -> Unit)?
) {
    commonAlertDialog.getDialog(
        PassBookingBlockDialogBinding::inflate,
        false
    ).apply {
        tvMessage.text = title
        tvInfoMessage.text = msg

        btnCancel.text = resources.getString(R.string.go_back)
        btnCancel.isVisible = showCancel
        btnCancel.setOnClickListener { cancelClick?.invoke() }

        if (showCancel) btnOk.text = resources.getString(R.string.go_to_booked_passes)
        btnOk.setOnClickListener {
            okClick?.invoke()
        }
    }
    commonAlertDialog.show()
}

/**
 * Each call returns a new, empty MutableLiveData; nothing is kept per class.
 */
fun KClass<*>.getLiveData() = MutableLiveData<Any>()

/**
 * Lets a view be destructured as (x, y, width, height); x and y are truncated to Int.
 */
operator fun View.component1(): Int {
    return x.toInt()
}

operator fun View.component2(): Int {
    return y.toInt()
}

operator fun View.component3(): Int {
    return width
}

operator fun View.component4(): Int {
    return height
}

operator fun LatLng.component1(): Double {
    return latitude
}

operator fun LatLng.component2(): Double {
    return longitude
}

/**
 * Only one trailing comma is dropped: "a,," becomes "a,", and an empty string comes back
 * unchanged.
 */
fun String.removeCommaFromEnd(): String {
    var result = this
    if (result.endsWith(",")) {
        // remove the last character from the string
        result = result.substring(0, result.length - 1)
    }
    return result
}

fun Activity.getToDecoratedPageName(): String {
    // Returns "NA" both for activities that are not BaseActivity and when no page name is set.
    return (this as? BaseActivity)?.let {
        return it.pageName?.pageName ?: "NA"
    } ?: "NA"
}

inline fun Context.quickStartActivity(
    clazz: Class<out Activity>,
    startPassTab: Boolean = false,
    lastPrimarySource: String = "NA",
    intentReceiver: (intent: Intent) -> Unit = {}
) {
    // PASS_TAB is always set. intentReceiver runs afterwards, so it can override it or add extras
    // before the start.
    val intent = Intent(
        this,
        clazz
    ).putExtra("PASS_TAB", startPassTab)

    intentReceiver.invoke(intent)

    startActivity(intent)
}


fun Context.startSupportIntent(
    supportCategory: SupportCategoriesModel.Response?,
    isSupportCArbonCategory: Boolean = false,
    intentReceiver: (intent: Intent) -> Unit = {}
) {
    val intent = Intent(
        this,
        if (supportCategory?.get_id().isNullOrEmpty()) {
            ContactSupportActivity::class.java
        } else {
            SupportTopicActivity::class.java
        }
    )
    intent.putExtra(
        "SUPPORT_CATEGORY_ID",
        supportCategory?.get_id()
    )
    intent.putExtra(
        "SUPPORT_CATEGORY_NAME",
        supportCategory?.name
    )

    if (isSupportCArbonCategory) {
        intent.putExtra(
            "is_support_from_carbon_saving", true
        )
    }

    // Client names are added only for a non-empty list, copied because the extra needs an
    // ArrayList.
    if (supportCategory?.support_clients?.isNotEmpty() == true) intent.putStringArrayListExtra(
        "SUPPORT_CATEGORY_CLIENT_NAMES",
        supportCategory.support_clients?.let { ArrayList(it) }
    )

    // Runs after all extras are set, so the caller can override any of them.
    intentReceiver.invoke(intent)
    startActivity(intent)
}

fun getWebViewWithInit(
    webView: WebView,
    url: String,
    showLoading: Boolean,
    handleSslErrorView: Boolean,
    pd: ProgressDialog?,
    activity: Activity,
): WebView {
    logit("getWebViewWithInit() url=$url")
    webView.run {
        settings.run {
            // An HTTPS page may not load HTTP subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            loadWithOverviewMode = false
            useWideViewPort = false
            displayZoomControls = false
            builtInZoomControls = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
        }
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        loadUrl(url)

        // The progress dialog is shown only while the activity is not finishing, because a dialog
        // on a finishing window can fail to show.
        if (showLoading && !activity.isFinishing) pd?.show()
    }

    var v: View? = null
    var isError = false

    webView.webViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            isError = true
            if (!activity.isFinishing) pd?.dismiss()
            if (view != null) {
                v = doOnError(view)
            }
            logit("Desc: $description, Code: $errorCode, Url: $failingUrl")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // URLs that URLUtil accepts are loaded into this same WebView; anything else is
            // consumed by returning true, so the WebView does not navigate to it.
            if (URLUtil.isValidUrl(request.url.toString())) {
                view.loadUrl(request.url.toString())
            } else {
                return true
            }
            return false
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // This is set even when handleSslErrorView is false, so an SSL error always stops
            // onPageFinished from removing an existing overlay.
            isError = true
            error?.let {
                //show error
                if (handleSslErrorView) {
                    if (!activity.isFinishing) pd?.dismiss()
                    if (view != null) {
                        v = doOnError(view)
                    }
                }
            }

        }

        // Builds a full-size white vertical layout with the no-data view and adds it as a child on
        // top of the page. It is returned so onPageFinished can remove it later.
        fun doOnError(view: WebView): View {
            val ll = LinearLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                orientation = LinearLayout.VERTICAL
                background = ColorDrawable(Color.WHITE)


                // The WebView is passed as parent only to resolve layout params; the root is not
                // attached there but added to the LinearLayout below.
                val binding =
                    LayoutNoDataBinding.inflate(
                        LayoutInflater.from(activity),
                        view,
                        false,
                    ).apply {
                        root.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            weight = 1f
                        }

                        tvNoDataMsg.text =
                            view.context?.applicationContext?.getString(R.string.we_couldn_t_load_any_data)
                    }

                addView(binding.root)
            }
            view.addView(ll)

            return ll
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The flag is cleared at every page start, so an overlay left by an earlier failed
            // load is removed once a later load finishes cleanly.
            isError = false
            if (showLoading && !activity.isFinishing) pd?.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            logit("onPageFinished")
            super.onPageFinished(view, url)
            try {
                // Any exception from dismissing is swallowed, so overlay removal below still runs.
                if (showLoading && !activity.isFinishing && !activity.isDestroyed) pd?.dismiss()
            } catch (_: Exception) {
            }


            v?.let {
                // The overlay is removed only while it is still a child of the WebView and the
                // last load ended without an error, so a failed page keeps its error view.
                if (view?.indexOfChild(it) != -1 && !isError) {
                    view?.removeView(it)
                }
            }
        }
    }
    // With true, the disk cache is cleared as well as the memory cache.
    webView.clearCache(true)
    webView.clearHistory()

    return webView
}

// Define a function to convert numbers to Double
fun Number?.toPaddedScale(scale: Int = 2): Double {
    // Null becomes 0.0. BigDecimal(double) keeps the exact binary value, so 10.125 rounds to
    // 10.13, but 1.005 is stored just below and gives 1.0.
    return BigDecimal(this?.toDouble() ?: 0.0).setScale(scale, RoundingMode.HALF_UP).toDouble()
}

fun Fragment.showToast(text: Any?) {
    context?.showToast(text)
}
