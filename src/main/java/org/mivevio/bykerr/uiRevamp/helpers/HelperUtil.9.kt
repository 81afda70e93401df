package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFactory
import java.util.Date
import org.mivevio.bykerr.BuildConfig
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.ConfigModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.DepartTimeDialogFragment

//region Dialog

fun Context.showNoInternetDialog() {

    val mDialog = getDialog(this , R.layout.common_no_internet_layout_dialog , true)
    val okButton = mDialog.findViewById<MaterialButton>(R.id.btnOk)
    // Both buttons must exist in the layout, or the non-null assertions throw. Retry is hidden so
    // that OK, back, or a tap outside are the only ways out.
    okButton!!.show()
    okButton.setOnClickListener {
        mDialog.dismiss()
    }
    val retryButton = mDialog.findViewById<MaterialButton>(R.id.btnRetry)
    retryButton!!.hide()
    mDialog.show()
}

//endregion

//region More Utils

fun Boolean?.isTrue() = this == true

fun BaseActivity.getOndcCleverTapData(client: String): HashMap<String, String> {
    val hashMap = hashMapOf<String, String>()

    hashMap["ondc_flow"] = "Yes"

    // apply runs even when there is no city or no name, so "NA" is stored in both cases.
    getSelectedCityObject(this.cityServiceableDao)?.cityName.apply {
        hashMap["ondc_city"] = this ?: "NA"
    }

    return hashMap
}

fun getDialog(mContext: Context, layout: Int, cancelable: Boolean): Dialog {
    val dialog = Dialog(mContext, R.style.AppDialogThemeFloating).apply {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        window?.setGravity(Gravity.CENTER)
        // The window feature must be requested before setContentView below, or the framework
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    val layoutParams = dialog.window?.attributes
    layoutParams?.dimAmount = 0.7f
    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    // The attributes are assigned back so the window picks up the dim and full-size changes.
    dialog.window?.attributes = layoutParams
    dialog.setContentView(layout)
    // The dialog is already showing when returned, so callers need not show it again.
    dialog.show()
    return dialog
}

fun ConstraintLayout.removeConstraint(viewId: Int, anchor: Int) {
    val constraintSet = ConstraintSet()
    // Cloning first keeps every other constraint, so only the one anchor of viewId is cleared.
    constraintSet.clone(this)
    constraintSet.clear(viewId, anchor)
    constraintSet.applyTo(this)
}

fun Activity.startSearchActivityAndFinish(view: View) {
    // Nothing happens on the call itself; navigation waits for a click, and finish() drops this
    // screen from the back stack.
    view.setOnClickListener {
        startActivity(Intent(this, SearchActivity::class.java))
        finish()
    }
}

fun BaseActivity.setTimePickerLayout(includeDepartLater: Group) {
    includeDepartLater.setAllOnClickListener {
        // Each click shows a new instance, tagged by its class name.
        val fragment: DialogFragment = DepartTimeDialogFragment()
        fragment.isCancelable = true
        fragment.show(supportFragmentManager, DepartTimeDialogFragment::class.java.simpleName)
    }
}

/**
 * The socket is returned unconnected; the caller has to connect it. The URL depends on whether the
 * stored settings mark this as a production build.
 */
fun BaseActivity.setupLiveTrackSocket(): WebSocket = run {
    // Connection timeout of 10 seconds
    WebSocketFactory().createSocket(
        (if (isProductionBuild(iEncryptedPreferenceHelper)) liveTrackProdUrl else liveTrackStagUrl).get(),
        getMsFromSec(10).toInt()
    )
}

fun AppCompatAutoCompleteTextView.updateText(text: String?) {
    // Focus is cleared before the text changes, and the text is trimmed. Null is passed through to
    // setText.
    if (this.hasFocus()) this.clearFocus()
    this.setText(text?.trim())
}



fun EditText.disableEditMode() {
    // Zero is TYPE_NULL, so no soft keyboard opens. With the key listener also removed, the field
    // cannot be typed into even if it regains focus.
    this.inputType = 0
    this.isLongClickable = false
    this.isCursorVisible = false
    this.isFocusable = false
    this.isSelected = false
    this.keyListener = null
}

/**
 * Only the day of month is compared, not month or year. Date.toString() has the form "EEE MMM dd
 * HH:mm:ss zzz yyyy", so indices 8 to 9 hold "dd"; both strings are assumed to follow that layout,
 * and a shorter string throws here.
 */
fun String.isServerDateSameAsSystemDate(): Boolean {
    val serverDate = AppUtils.getDateFromStringUTCForPasses(this).toString()
    val systemDate = Date().toString()
    return serverDate.substring(8, 10) == systemDate.substring(8, 10) //Day of month
}

fun Activity.showRateApp(reviewManager: ReviewManager?) {
    // A null review manager makes this do nothing.
    reviewManager?.requestReviewFlow()?.run {
        this.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this@showRateApp, task.result).run {
                    addOnCompleteListener {
                        // The review flow never reports whether the user left a review, so the
                        // result is read and ignored.
                        it.isSuccessful
                    }
                }
            } else {
                // The fallback appears only when the review request itself fails.
                showRateAppFallbackDialog()
            }
        }.addOnFailureListener {
            // A failed request runs both listeners: the fallback appears and, in debug builds
            // only, the trace is logged.
            if (BuildConfig.DEBUG)
                it.printStackTrace()
        }
    }
}

fun BaseActivity.checkForInfoAlerts(v: LinearLayout, service: String) {
    try {
        getSelectedCityObject(this.cityServiceableDao)?.let {

            // Only reached when a city is selected. Each call adds one more observer, and every
            // emission rebuilds the banner.
            vmMain.infoAlerts.observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if ((it.data as ConfigModel?)?.status == true)
                            (it.data as ConfigModel?)?.response?.run {
                                // Every matching entry with a non-empty message replaces the
                                // container's content, so the last matching entry in the list is
                                // the one shown.
                                this.info?.indices?.forEach { index ->
                                    if (this.info?.get(index)?.type.equals("$service", false)) {
                                        if (this.info?.get(
                                                index
                                            )?.info_message?.isNotEmpty().isTrue()
                                        ) {
                                            // Inflating with a null parent drops the root layout
                                            // params from the XML; the container applies its own
                                            // defaults.
                                            v.removeAllViews()
                                            v.addView(
                                                LayoutInflater.from(this@checkForInfoAlerts)
                                                    .inflate(
                                                        R.layout.item_config_msg,
                                                        null
                                                    )
                                            )
                                            val childView = v.getChildAt(0)
                                            childView.findViewById<TextView>(R.id.tvTitle).text =
                                                this.info?.get(index)?.commuinication_type
                                            childView.findViewById<TextView>(R.id.tvDescription).text =
                                                this.info?.get(index)?.info_message
                                            if (this.info?.get(index)?.commuinication_type.isNullOrEmpty()) {
                                                childView.findViewById<TextView>(R.id.tvTitle).visibility =
                                                    View.GONE
                                            } else {
                                                childView.findViewById<TextView>(R.id.tvTitle).visibility =
                                                    View.VISIBLE
                                            }
                                            childView.findViewById<ConstraintLayout>(R.id.vClose).setOnClickListener {
                                                // Close hides only this banner view, not the
                                                // container, and a later emission brings it back.
                                                childView.visibility = View.GONE
                                            }
                                            if (this.info?.get(index)?.info_link?.isNotEmpty()
                                                    .isTrue()
                                            ) {
                                                // This assigns the flag rather than adding it, so
                                                // any other paint flags on the description are
                                                // dropped.
                                                childView.findViewById<TextView>(R.id.tvDescription).paintFlags =
                                                    Paint.UNDERLINE_TEXT_FLAG
                                            }
                                            childView.findViewById<ConstraintLayout>(R.id.vMessage)
                                                .setOnClickListener { it1 ->
                                                    if (this.info?.get(index)?.info_link.isNullOrEmpty()
                                                            .not()
                                                    ) {
                                                        Intent(
                                                            this@checkForInfoAlerts,
                                                            WebViewActivity::class.java
                                                        ).apply {
                                                            putExtra(
                                                                "url",
                                                                this@run.info?.get(index)?.info_link
                                                            )
                                                        }.run {
                                                            this@checkForInfoAlerts.startActivity(
                                                                this
                                                            )
                                                        }
                                                    }
                                                }
                                            // The keywords are tested in order and the first hit
                                            // sets the colours, so a type that contains both
                                            // "Update" and "Feature" is styled as an update.
                                            if (this.info?.get(index)?.commuinication_type?.contains(
                                                    other = "Update",
                                                    ignoreCase = true
                                                ).isTrue()
                                            ) {
                                                childView.findViewById<ConstraintLayout>(R.id.vMessage).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.greenLightHeader
                                                    )
                                                childView.findViewById<ConstraintLayout>(R.id.vClose).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.green
                                                    )
                                            } else if (this.info?.get(index)?.commuinication_type?.contains(
                                                    "Feature",
                                                    true
                                                ).isTrue()
                                            ) {
                                                childView.findViewById<ConstraintLayout>(R.id.vMessage).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.lightBlueNavHeader
                                                    )
                                                childView.findViewById<ConstraintLayout>(R.id.vClose).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.lightBlue
                                                    )
                                            } else if (this.info?.get(index)?.commuinication_type?.contains(
                                                    "Maintenance Break",
                                                    true
                                                ).isTrue()
                                            ) {
                                                childView.findViewById<ConstraintLayout>(R.id.vMessage).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.lightGray
                                                    )
                                                childView.findViewById<ConstraintLayout>(R.id.vClose).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.darkBlue
                                                    )
                                            } else if (this.info?.get(index)?.commuinication_type?.contains(
                                                    "Critical Communication",
                                                    true
                                                ).isTrue()
                                            ) {
                                                childView.findViewById<ConstraintLayout>(R.id.vMessage).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.bgColorAirportRail
                                                    )
                                                childView.findViewById<ConstraintLayout>(R.id.vClose).backgroundTintList =
                                                    this@checkForInfoAlerts.getColorStateListExt(
                                                        R.color.yellow
                                                    )
                                            }
                                        }
                                    }
                                }
                            }
                    }

                    Status.ERROR -> {
                        logit("Error ${it.message}")
                    }

                    else -> {}
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        logit(Unit)
    }
}

//endregion

fun Context.captureFirebaseScreenView(className: String) {
    FirebaseAnalytics.getInstance(this).also {
        // With no network the screen view is skipped here rather than handed to Analytics. The
        // event and parameter names are the standard Firebase screen_view ones.
        if(ConnectivityManagerHelper.isNetworkAvailable(this)) {
            val bundle = Bundle()
            bundle.putString("screen_class", className)
            it.logEvent("screen_view", bundle)
        }
    }
}
