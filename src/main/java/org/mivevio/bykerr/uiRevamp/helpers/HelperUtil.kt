/*
 * Gathers shared helpers that the app's activities, fragments, view models and list rows call for
 * navigation, dialogs, view styling, network results, city storage and device security. Network
 * calls go through launchWithViewModelScope, which sets a loading Resource, runs the call on IO
 * and passes the answer to handleApiResponse or bindErrorLiveData, so the caller's LiveData sees
 * loading followed by success or error. The login round trip pairs startLoginActivity, which
 * stores the activity class to return to in the intent, with returningActivity, which reads it
 * back, sets the result and finishes. CityServiceableDao keeps the selected city with _id 0 and
 * the temporary city with _id 1, converted to and from CityModel through a JSON round trip on the
 * shared Gson. Two top-level variables, loadingDialog and isSnackBarShowing, hold state across all
 * screens, so a second loading dialog or snackbar is skipped while one is shown.
 */
@file:JvmMultifileClass
@file:JvmName("HelperUtilKt")

package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCompletedRideTripsBinding
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.Response as TripResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker
import android.app.ProgressDialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import org.mivevio.bykerr.databinding.LayoutNoDataBinding
import org.mivevio.bykerr.databinding.PassBookingBlockDialogBinding
import org.mivevio.bykerr.databinding.PopupPassFareBreakupBinding
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ContactSupportActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SupportTopicActivity
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.databinding.LayoutNoInternetBinding
import org.mivevio.bykerr.databinding.NumberPickerDialogBinding
import org.mivevio.bykerr.databinding.PopupReferralBinding
import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.HandlerThread
import android.provider.Settings
import android.view.PixelCopy
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import com.google.android.material.tabs.TabLayout
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlin.math.floor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import org.mivevio.bykerr.databinding.DialogDatePickerBinding
import org.mivevio.bykerr.databinding.LayoutProgressBasicBinding
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import retrofit2.Response
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.text.SimpleDateFormat
import org.mivevio.bykerr.databinding.DialogCancelMetroSuccessBinding
import org.mivevio.bykerr.databinding.ItemContactLayoutBinding
import org.mivevio.bykerr.databinding.LayoutSourceDestinationInputsBinding
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.drawable.BitmapDrawable
import androidx.security.crypto.EncryptedFile
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.EntryPointAccessors
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.mivevio.bykerr.databinding.PopupShortLayoutBinding
import org.mivevio.bykerr.uiRevamp.helpers.security.SecureRandomStrengthener
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDaoEntryPoint
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFactory
import org.mivevio.bykerr.BuildConfig
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.ConfigModel

import org.mivevio.bykerr.uiRevamp.ui.fragments.DepartTimeDialogFragment
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.navigation.NavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.webengage.sdk.android.WebEngage
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity






/**
 * Closes a screen that startLoginActivity opened. When the BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY
 * extra is true, it hands control back to the class stored in
 * BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS. The result intent names that class, carries the
 * saved state or a BACK_PRESSED marker, and is set as RESULT_OK for the caller's onActivityResult.
 * Pass data is synced in the background on the way out. Without the flag, the activity only
 * finishes.
 */
fun Activity.returningActivity(savedInstanceState : Bundle?) {
    if(this.intent.getBooleanExtra(
            "BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", false
        )) {
        val intent = Intent()
        // The stored value is read back as the Class that startLoginActivity put. Whenever the
        // flag is true this extra must be present, because casting a missing (null) extra to
        // Class<*> throws.
        val cls = this.intent.getSerializableExtra(
            "BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS"
        ) as Class<*>
        val isNavigationIntent = this.intent
            .getBooleanExtra("IS_NAV_TO_RETURNING_ACTIVITY", false)
        // With saved state, the result carries those extras. Without it, the caller gets
        // BACK_PRESSED = true, so it can tell a plain back navigation from a completed flow.
        if (savedInstanceState != null) {
            intent.putExtras(savedInstanceState)
        } else {
            intent.putExtra("BACK_PRESSED", true)
        }
        // The component is set explicitly because the Intent was built empty. This lets one intent
        // serve both as the activity result and, further down, as a launch intent.
        intent.component = ComponentName(this, cls)
        // Only logs which screen is being returned to; the intent is not changed.
        intent.let {
            if (cls != HomeActivity::class.java) {
                logit(("Launching " + cls.simpleName + " with home activity"))
            } else {
                logit(("Launching " + cls.simpleName))
            }
        }

        // Every call queues a new one-time SyncPassesWorker request, and WorkManager holds it
        // until a network connection exists. Any exception while building or queuing it, such as
        // WorkManager not being initialised, is printed and skipped, so the screen still closes.
        try {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val syncWorker =
                OneTimeWorkRequest.Builder(SyncPassesWorker::class.java).setConstraints(
                    constraints
                ).build()

            WorkManager.getInstance(this).enqueue(syncWorker)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The result is always set before finishing. The stored class is also started directly,
        // but only when IS_NAV_TO_RETURNING_ACTIVITY was set and saved state exists. Otherwise the
        // caller resumes through its result callback alone.
        setResult(Activity.RESULT_OK, intent)
        if (isNavigationIntent && savedInstanceState != null) {
            startActivity(intent)
        }
    }

    // Runs whether or not the return flag was set, so calling this always closes the current
    // activity.
    finish()
}

/**
 * Moves on to ProfileActivity with the popup and first-login flags set, queues a pass sync and
 * finishes the current activity, so the profile screen takes its place in the back stack.
 */
fun Activity.startProfileActivity(savedInstanceState: Bundle?){
    val intent = Intent(this, ProfileActivity::class.java)
    // replaceExtras copies every extra of the current launch intent, so data given to this screen
    // reaches the profile screen unchanged.
    intent.replaceExtras(this.intent)
    intent.putExtra("BUNDLE_KEY_NEEDS_POPUP", true)
    intent.putExtra("BUNDLE_KEY_IS_FIRST_TIME_LOGIN", true)
    // Saved state is added after the copied extras and the two flags, so a key present in both
    // takes the saved-state value. For example, a saved BUNDLE_KEY_NEEDS_POPUP = false replaces
    // the true set above.
    if (savedInstanceState != null) {
        intent.putExtras(savedInstanceState)
    }

    try {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncWorker =
            OneTimeWorkRequest.Builder(SyncPassesWorker::class.java).setConstraints(
                constraints
            ).build()

        WorkManager.getInstance(this).enqueue(syncWorker)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    startActivity(intent)
    finish()

}

/**
 * Queues one SyncPassesWorker run that starts once the device is connected. Each call adds another
 * request rather than replacing a pending one. Failures to queue are printed and ignored.
 */
fun Context.syncPassData(){
    try {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncWorker =
            OneTimeWorkRequest.Builder(SyncPassesWorker::class.java).setConstraints(
                constraints
            ).build()

        WorkManager.getInstance(this).enqueue(syncWorker)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}




/**
 * Returns the runtime class's simple name, so an instance of a subclass reports the subclass name
 * rather than the declaring type.
 */
fun Any.getTAG(): String = this::class.java.simpleName



/**
 * Binds one completed-trip row. It rebuilds the client logo strip, chooses which addresses to
 * show, sets the payment, carbon, date and ticket-type text, and shapes the two card halves. Most
 * views are set in both branches of each choice, so a recycled row is rebound instead of keeping
 * the previous trip's visibility.
 */
fun ItemCompletedRideTripsBinding.setTripData(context: Context, trip : TripResponse, isPinkTicket : Boolean){
    // Clears the logos added by an earlier bind of this binding; without this, a recycled row
    // would keep appending ImageViews.
    flImage.removeAllViews()
    var margin = 0.toDp()
    val dp0 = context.resources.getDimension(R.dimen.dp_0)
    val dp14 = context.resources.getDimension(R.dimen.dp_14)

    // The pink label depends only on the first route's isPink flag; the isPinkTicket parameter
    // plays no part here. A pink trip gets a bottom corner size of 0 on the top card, and any
    // other trip gets 14dp.
    if(trip.routes?.firstOrNull()?.isPink == true){
        tvPinkTicket.visibility = View.VISIBLE
        cvTopItem.setShapeBackground(bottomLeft = true, bottomRight = true, color = context.getColorStateListExt(R.color.light_gray_bg), bottomCornerSize = dp0)
    }
    else {
        tvPinkTicket.visibility = View.GONE
        cvTopItem.setShapeBackground(bottomLeft = true, bottomRight = true, color = context.getColorStateListExt(R.color.light_gray_bg), bottomCornerSize = dp14)
    }

    // Client logos are stacked, each one shifted 10dp further than the previous
    trip.client_logo.forEach { imageUrl ->
        val imageView = ImageView(context)
        val layoutParams = LinearLayout.LayoutParams(25.toDp().toInt(), 25.toDp().toInt())
        layoutParams.marginStart = margin.toInt()
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(imageView.context).load(imageUrl).into(imageView)
        margin += 10.toDp()
        flImage.addView(imageView)
    }

    tvTrip.text = trip.tripNo ?: ""


    when {
        // If the first route's client is redbus, the row shows that route's own source and
        // destination titles. Every other trip uses the trip-level addresses, which can hide the
        // whole address block.
        trip.routes?.firstOrNull()?.client.isEqualExt("redbus") -> {
            // Shown again, as an earlier bind of this binding may have hidden them.
            listOf(tvSourceAddress, ivSourceMarker, ivMarkerConnector, dividerTop, tvDestinationAddress, ivDestinationMarker).forEach { it.visibility = View.VISIBLE }
            tvSourceAddress.text = trip.routes?.firstOrNull()?.sourceTitle
            tvDestinationAddress.text = trip.routes?.firstOrNull()?.destinationTitle
        }
        else -> {
            val sourceTitle = trip.sourceAddress
            val destinationTitle = trip.destinationAddress
            // One missing side hides both addresses, both markers, the connector and the divider
            // together. For example, a source with a null destination shows no address rows at
            // all.
            val addressesAreNullOrEmpty = sourceTitle .isNullOrEmpty()||
                    destinationTitle.isNullOrEmpty()
            tvSourceAddress.visibility = if (addressesAreNullOrEmpty) View.GONE else View.VISIBLE
            ivSourceMarker.visibility = if (addressesAreNullOrEmpty) View.GONE else View.VISIBLE
            ivMarkerConnector.visibility = if (addressesAreNullOrEmpty) View.GONE else View.VISIBLE
            dividerTop.visibility = if (addressesAreNullOrEmpty) View.GONE else View.VISIBLE

            tvDestinationAddress.visibility = if (addressesAreNullOrEmpty) View.GONE else View.VISIBLE
            ivDestinationMarker.visibility = if (addressesAreNullOrEmpty) View.GONE else View.VISIBLE
            tvDestinationAddress.text = destinationTitle ?: ""
            tvSourceAddress.text = sourceTitle ?: ""
        }
    }

    // The pending label is shown only when isEqualExt matches the status against "Pending"; in
    // every other case it is hidden.
    if(trip.status.isEqualExt("Pending")){
        tvPaymentPending.visibility = View.VISIBLE
        tvPaymentPending.setText(R.string.payment_pending)
    }
    else{
        tvPaymentPending.visibility = View.GONE
    }


    // Carbon text is shown only for a positive total. A null total, or one of zero or below, hides
    // the label: 0.0 hides it, while 1.2 shows the converted text.
    trip.totalCarbon?.let { totalCarbon ->
        if (trip.totalCarbon!! > 0.00){
            tvCarbonSaved.show()
            tvCarbonSaved.text = convertCarbonUnits(totalCarbon, root.context)
        }
        else{
            tvCarbonSaved.hide()
        }
    } ?: tvCarbonSaved.hide()



    // The trip date string is parsed by the pass date parser and then shown in the EEE_dd_MMM_yy
    // pattern.
    val startDate = AppUtils.getDateFromStringUTCForPasses(trip.tripDate)

    tvDate.text = DateTimeParser.format(DateTimePatterns.EEE_dd_MMM_yy,startDate)


    // A direct ride is labelled with the first route's client label and hides the stacked-card
    // background. Any other trip is labelled as an all-in-one ticket and shows that background.
    if (trip.isDirectRide){
        tvTicketType.text = trip.routes?.getOrNull(0)?.client_label
        layMultiCardBg.visibility = View.GONE
    }
    else{
        tvTicketType.text = context.getString(R.string.allinone_ticket)
        layMultiCardBg.visibility = View.VISIBLE
    }


    // The help action is only made visible here, and only for pink-ticket rows.
    if (isPinkTicket){
        recentActionNeedHelp.visibility = View.VISIBLE
    }

    // Both card halves use 14dp corners on the edge where they meet, and only those corners get
    // the concave treatment.
    cvTop.setShapeBackground(bottomLeft = true, bottomRight = true, bottomCornerSize = dp14)

    cvBottom.setShapeBackground(topLeft = true, topRight = true, topCornerSize = dp14)

}

/**
 * Builds a handler for uncaught failures in a coroutine. It posts the generic error Resource into
 * data when data is given, then prints and logs the throwable. launchWithViewModelScope installs
 * it as the last line of defence.
 */
fun <T> coroutineExceptionHandler(data: MutableLiveData<in Resource<T>>?)
        = CoroutineExceptionHandler { _, error ->
    data?.let { bindErrorLiveData<T>(it, null) }
    error.printStackTrace()
    logit(error.localizedMessage)
}




/**
 * Variant without LiveData. It prints and logs the throwable first and then passes it to dataF, if
 * one is given, so the callback always runs after logging.
 */
fun coroutineExceptionHandler(dataF : ((Throwable) -> Unit)? = null)
        = CoroutineExceptionHandler { _, error ->
    error.printStackTrace()
    logit(error.localizedMessage)
    dataF?.invoke(error)
}

/**
 * Shows a fare breakdown for a ticket or pass. Each amount row is the rupee string, a space and
 * the value; a null value gives only the prefix. The retry button just closes the dialog.
 */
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

    // Passes are labelled with the total amount, and tickets with the amount paid.
    binding.tvLabelTicketTotalAmount.text = context.getString(
        if (commonFareDetails.isPass) R.string.total_amount else R.string.amount_paid)

    binding.tvTitlePrice.text = commonFareDetails.title
    binding.tvLabelTicketPrice.text = context.getString(R.string.str_ticket_fare_with_gst)
    // The toll row appears whenever tollPrice is not null, including when it is zero.
    binding.tvLabelTicketToll.isVisible = commonFareDetails.tollPrice != null
    binding.tvTicketToll.isVisible = commonFareDetails.tollPrice != null

    binding.tvTicketPrice.text = context.getString(R.string.str_rupee) + " " + (commonFareDetails.originalPrice ?: "")
    binding.tvTicketGST.text = context.getString(R.string.str_rupee) + " " + (commonFareDetails.gst ?: "")
    binding.tvTicketToll.text = context.getString(R.string.str_rupee) + " " + (commonFareDetails.tollPrice ?: "")
    binding.tvTicketTotalAmount.text = context.getString(R.string.str_rupee) + " " + commonFareDetails.totalFare
    binding.tvConvenienceFee.text = context.getString(R.string.str_rupee) + " " + commonFareDetails.convenienceFee

    // The GST row stays hidden even though its text is set above.
    binding.tvLabelTicketGST.visibility = View.GONE
    binding.tvTicketGST.visibility = View.GONE

    // The convenience fee row and the inclusive-GST note follow one rule: both are shown when
    // convenienceFee is present.
    binding.tvConvenienceFee.isVisible = commonFareDetails.convenienceFee != null
    binding.tvLabelConvenienceFee.isVisible = commonFareDetails.convenienceFee != null
    binding.tvInclusiveGst.isVisible = commonFareDetails.convenienceFee != null

    // With a discount of 20 and coupon SAVE20, the text is "-", the rupee string, a space, "20"
    // and "(SAVE20)". A discount of 0 or below hides both discount views, and a null discount
    // leaves them as the layout defines them.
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

/**
 * Fills the activity's shared commonAlertDialog with a blocking message and shows it. The buttons
 * only forward to the given callbacks.
 */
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
        // The title goes into tvMessage and the message body into tvInfoMessage.
        tvMessage.text = title
        tvInfoMessage.text = msg

        btnCancel.text = resources.getString(R.string.go_back)
        btnCancel.isVisible = showCancel
        btnCancel.setOnClickListener { cancelClick?.invoke() }

        // When the cancel button is shown, OK is relabelled to lead to the booked passes.
        // Otherwise OK keeps the layout's label.
        if (showCancel) btnOk.text = resources.getString(R.string.go_to_booked_passes)
        btnOk.setOnClickListener {
            okClick?.invoke()
        }
    }
    commonAlertDialog.show()
}

/**
 * Returns an empty MutableLiveData. clazz is used only so the compiler can infer T; for example,
 * getLiveData(String::class) gives MutableLiveData<String>.
 */
fun <T : Any> getLiveData(clazz: KClass<T>) = MutableLiveData<T>()

/**
 * Lets a view be destructured as (x, y, width, height). x and y are the view's position values
 * truncated to Int, so 12.7 becomes 12.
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

/**
 * Lets a LatLng be destructured as (latitude, longitude).
 */
operator fun LatLng.component1(): Double {
    return latitude
}

operator fun LatLng.component2(): Double {
    return longitude
}

/**
 * Drops at most one trailing comma: "a,b," becomes "a,b" and "a,b,," becomes "a,b,". A string
 * without a trailing comma is returned unchanged.
 */
fun String.removeCommaFromEnd(): String {
    var result = this
    if (result.endsWith(",")) {
        // remove the last character from the string
        result = result.substring(0, result.length - 1)
    }
    return result
}

/**
 * Returns the page name of a BaseActivity, or "NA" for any other activity or when the page name is
 * missing.
 */
fun Activity.getToDecoratedPageName(): String {
    return (this as? BaseActivity)?.let {
        return it.pageName?.pageName ?: "NA"
    } ?: "NA"
}

/**
 * Starts clazz with PASS_TAB set from startPassTab. intentReceiver runs after that extra is put,
 * so it can add extras or overwrite PASS_TAB before the launch.
 */
inline fun Context.quickStartActivity(
    clazz: Class<out Activity>,
    startPassTab: Boolean = false,
    lastPrimarySource: String = "NA",
    intentReceiver: Intent.() -> Unit = {}
) {
    val intent = Intent(
        this,
        clazz
    ).putExtra("PASS_TAB", startPassTab)

    intentReceiver.invoke(intent)

    startActivity(intent)
}


/**
 * Opens support for a category. A category without an id goes to ContactSupportActivity, and one
 * with an id goes to SupportTopicActivity. The id and name extras are always put, as null when the
 * category is null.
 */
fun Context.startSupportIntent(
    supportCategory: SupportCategoriesModel.Response?,
    isSupportCArbonCategory: Boolean = false,
    intentReceiver: Intent.() -> Unit = {}
) {
    val intent = Intent(
        this,
        if (supportCategory?._id.isNullOrEmpty()) {
            ContactSupportActivity::class.java
        } else {
            SupportTopicActivity::class.java
        }
    )
    intent.putExtra(
        "SUPPORT_CATEGORY_ID",
        supportCategory?._id
    )
    intent.putExtra(
        "SUPPORT_CATEGORY_NAME",
        supportCategory?.name
    )

    // The carbon-saving flag is only added when true, so receivers otherwise see it absent rather
    // than false.
    if (isSupportCArbonCategory) {
        intent.putExtra(
            "is_support_from_carbon_saving", true
        )
    }

    // Client names are attached as a string list only when the category has at least one. An empty
    // or null list leaves the extra out.
    if (supportCategory?.support_clients?.isNotEmpty() == true) intent.putStringArrayListExtra(
        "SUPPORT_CATEGORY_CLIENT_NAMES",
        supportCategory.support_clients?.let { ArrayList(it) }
    )

    // The receiver runs last, so it can override any extra set above.
    intentReceiver.invoke(intent)
    startActivity(intent)
}

/**
 * Configures webView, starts loading url and installs a client that manages the progress dialog
 * and an error overlay. An error adds a full-size no-data view on top of the page, and a later
 * load that finishes cleanly removes it. The same WebView instance is returned.
 */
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
            // Mixed content is refused, so an https page cannot pull in http resources. Built-in
            // zoom is on but its on-screen controls are hidden, so only pinch zoom is offered.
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

        // The progress dialog is shown only while the activity is not finishing, because showing a
        // dialog for a finishing activity can fail.
        if (showLoading && !activity.isFinishing) pd?.show()
    }

    // State shared by the client callbacks below: the last overlay added, and whether the current
    // load has failed.
    var errorOverlay: View? = null
    var isError = false

    webView.webViewClient = object : WebViewClient() {
        // Marks the load as failed, hides the progress dialog and covers the page with the error
        // view.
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
                errorOverlay = doOnError(view)
            }
            logit("Desc: $description, Code: $errorCode, Url: $failingUrl")
        }

        // URLs that URLUtil accepts are loaded in this same WebView. Any other link is consumed by
        // returning true, so it opens nowhere.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            if (URLUtil.isValidUrl(request.url.toString())) {
                view.loadUrl(request.url.toString())
            } else {
                return true
            }
            return false
        }

        // Marks the load as failed. The error view is shown only when handleSslErrorView is set
        // and an error object is present.
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            isError = true
            error?.let {
                //show error
                if (handleSslErrorView) {
                    if (!activity.isFinishing) pd?.dismiss()
                    if (view != null) {
                        errorOverlay = doOnError(view)
                    }
                }
            }

        }

        // Builds a white, full-size vertical layout that holds the no-data layout and its message.
        // It adds this layout as a child of the WebView so it covers the page, and returns it so
        // onPageFinished can remove it later.
        fun doOnError(view: WebView): View {
            val ll = LinearLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                orientation = LinearLayout.VERTICAL
                background = ColorDrawable(Color.WHITE)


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

        // A new load clears the failure mark, so an overlay left by an earlier failed page can be
        // removed once this page finishes.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isError = false
            if (showLoading && !activity.isFinishing) pd?.show()
        }

        // Hides the progress dialog, ignoring any exception from dismissing it. It then removes
        // the overlay, but only when the overlay is still attached and this load did not fail.
        override fun onPageFinished(view: WebView?, url: String?) {
            logit("onPageFinished")
            super.onPageFinished(view, url)
            try {
                if (showLoading && !activity.isFinishing && !activity.isDestroyed) pd?.dismiss()
            } catch (_: Exception) {
            }


            errorOverlay?.let {
                if (view?.indexOfChild(it) != -1 && !isError) {
                    view?.removeView(it)
                }
            }
        }
    }
    // Cache and history are cleared on every setup.
    webView.clearCache(true)
    webView.clearHistory()

    return webView
}

// Define a function to convert numbers to Double
fun Number?.toPaddedScale(scale: Int = 2): Double {
    // Rounds half up to the given number of decimals: 2.71828 gives 2.72 and 3.14159 gives 3.14. A
    // null receiver counts as 0.0.
    return BigDecimal(this?.toDouble() ?: 0.0).setScale(scale, RoundingMode.HALF_UP).toDouble()
}

/**
 * Does nothing when the fragment is not attached, since context is then null.
 */
fun Fragment.showToast(text: Any?) {
    context?.showToast(text)
}

/**
 * Returns the field's text, or an empty string when the field or its text is null.
 */
fun editToText(text: EditText?): String {
    return text?.text?.toString() ?: ""
}

fun Context.isUserOnline(): Boolean {
    return ConnectivityManagerHelper.isNetworkAvailable(this)
}

/**
 * Creates a builder in the CornerDialog style and lets task configure it. Nothing is shown unless
 * task itself calls show().
 */
fun Context.anyPurposeDialog(task: AlertDialog.Builder.() -> Unit) {
    val builder = AlertDialog.Builder(this, R.style.CornerDialog)
    task(builder)
}

/**
 * Like anyPurposeDialog, but shows the dialog itself and returns it, with the positive button
 * green and the negative button red.
 */
fun Context.anyPurposeDialogPicker(task: AlertDialog.Builder.() -> Unit): Dialog {
    val builder = AlertDialog.Builder(this, R.style.CornerDialog)
    task(builder)
    return builder.show().apply {
        // The colours are set after show() because the buttons only exist once the dialog has been
        // shown.
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN)
        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
    }
}

/**
 * Uses this view's window token, so the view must be attached to a window for the keyboard to be
 * hidden.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shows msg as text; a null msg appears as "null". Messages under 15 characters get the short
 * duration and longer ones the long duration, so "Saved" shows briefly.
 */
fun Context.showToast(msg: Any?) {
    val message = msg.toString()
    // Toasts are made on the main thread. When called from another thread, the same toast is
    // posted to the main looper instead.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(
            this, message, if (message.length < 15) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        ).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                this, message, if (message.length < 15) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * Yes/Cancel confirmation. task sets the content, Yes runs onPositive, Cancel only closes the
 * dialog, and the dialog is shown straight away.
 */
fun Context.anyPurposeDialog(task: AlertDialog.Builder.() -> Unit, onPositive: () -> Unit) {
    anyPurposeDialog {
        task(this)
        setPositiveButton(getString(R.string.yes)) { _, _ ->
            onPositive()
        }
        setNegativeButton(getString(R.string.cancel), null)
        show()
    }
}

/**
 * Asks for a phone number in a numeric field. OK passes the text on and closes the dialog only
 * when the text has exactly 10 characters after trimming. Otherwise a toast asks for a valid
 * number and the dialog stays open.
 */
fun Context.numberDialog(onPositive: (String) -> Unit) {
    val layoutNumBinding = NumberPickerDialogBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.CornerDialog)
    dialog.setContentView(layoutNumBinding.root)
    dialog.setTitle(getString(R.string.enter_number))
    layoutNumBinding.picker.phoneEt.inputType = InputType.TYPE_CLASS_NUMBER
    layoutNumBinding.picker.goPostLogin.setOnClickListener {
        if (editToText(layoutNumBinding.picker.phoneEt).trim().length == 10) {
            // The text is passed as typed, so any surrounding spaces that passed the trimmed check
            // are kept.
            onPositive(editToText(layoutNumBinding.picker.phoneEt))
            dialog.dismiss()
        } else showToast(getString(R.string.enter_valid_num))
    }
    dialog.show()
}

/**
 * Runs block on the main dispatcher and suspends the caller until block returns.
 */
suspend fun onMain(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        block()
    }
}

/**
 * Shows a loading dialog until liveData emits, or a no-internet dialog when offline. item receives
 * each emitted value, customText replaces the default message, and onDialReset runs on every Try
 * again tap in the offline dialog.
 */
fun View.loadingDialogObserver(
    liveData: MutableLiveData<Any?>,
    onDialReset: (() -> Unit)? = null,
    customText: String? = null,
    item: (Any?) -> Unit = {}
) {
    // LiveData.observe must run on the main thread, so calls from other threads are posted to the
    // main looper.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        loadingDialogObserverRunOnMain(liveData, customText, item, onDialReset)
    } else {
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.post {
            loadingDialogObserverRunOnMain(liveData, customText, item, onDialReset)
        }
    }
}

fun View.loadingDialogObserverRunOnMain(
    liveData: MutableLiveData<Any?>,
    customText: String?,
    item: (Any?) -> Unit,
    onDialReset: (() -> Unit)?
) {
    // The view's lifecycle owner is needed to observe liveData. A view with no owner in its tree
    // gets neither dialog.
    findViewTreeLifecycleOwner()?.let { lif ->
        val appContext = context.applicationContext
        // Connectivity is checked only once, when the call is made.
        if (appContext.isUserOnline()) {
            val dialPostLoginBinding = PopupReferralBinding.inflate(LayoutInflater.from(context))
            dialPostLoginBinding.setShowLoading(true)
            logit(dialPostLoginBinding.textView13.text.toString())
            dialPostLoginBinding.textView13.text =
                customText ?: context.getString(R.string.progress_text_generic)
            val anim1 = ObjectAnimator.ofFloat(dialPostLoginBinding.appCompatImageView8, View.SCALE_X, 1f, 0.94f)
            val anim2 = ObjectAnimator.ofFloat(dialPostLoginBinding.appCompatImageView8, View.SCALE_Y, 1f, 0.94f)
            anim1.repeatMode = ObjectAnimator.REVERSE
            anim2.repeatMode = ObjectAnimator.REVERSE
            // INFINITE repeats forever. With REVERSE, the image pulses between full size and 94% each
            // second.
            anim1.repeatCount = ObjectAnimator.INFINITE
            anim2.repeatCount = ObjectAnimator.INFINITE
            val set = AnimatorSet()
            set.playTogether(anim1, anim2)
            set.duration = 1000L
            set.start()
            // The user cannot cancel the dialog; only an emission or the timeout closes it.
            val loadingDialog = Dialog(context, R.style.CornerDialog)
            loadingDialog.setContentView(dialPostLoginBinding.root)
            loadingDialog.setCancelable(false)
            loadingDialog.show()
            // A 60-second safety timeout: if liveData never emits, the dialog and animation are
            // stopped after 60,000 ms. The once-per-second ticks are ignored.
            val timer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(60), 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    try {
                        loadingDialog.dismiss()
                    } catch (e: Exception) {
                    }
                    set.cancel()
                }
            }
            timer.start()
            // The observer stays registered for the owner's lifetime, so every later value also
            // reaches item. A value that liveData already holds is delivered as soon as the owner
            // is started, which closes the dialog at once.
            liveData.observe(lif) {
                item(it)
                loadingDialog.dismiss()
                timer.cancel()
                set.cancel()
            }
        } else {
            // need to pop up
            val dialogNoInternetBinding = LayoutNoInternetBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context, R.style.CornerDialog)
            dialog.setContentView(dialogNoInternetBinding.root)
            dialog.show()
            // Try again runs onDialReset, then closes the dialog only if the device is back
            // online. Otherwise the dialog stays open.
            dialogNoInternetBinding.btnTryAgain.setOnClickListener {
                onDialReset?.invoke()
                if (context.isUserOnline()) {
                    dialog.dismiss()
                }
            }
        }
    }
}

/**
 * Asks whether to remove an address, running onPositive for Yes or onNegative for No; either
 * callback may be null.
 */
fun Context.showDeleteDialog(onNegative: (() -> Unit)? = null, onPositive: (() -> Unit)? = null) {
    anyPurposeDialogPicker {
        setMessage(getString(R.string.are_you_sure_you_want_to_remove_this_address))
        setPositiveButton(getString(R.string.yes)) { _, _ ->
            onPositive?.invoke()
        }
        setNegativeButton(getString(R.string.no)) { _, _ ->
            onNegative?.invoke()
        }
    }
}

/**
 * Picks a compression quality from the file size in whole megabytes, using integer division by
 * 1024 twice. A 7,500,000-byte file is 7,324 KB, then 7 MB, which gives 50. A 5,200,000-byte file
 * is 5,078 KB, then 4 MB, which gives 85.
 */
fun File.getCompressedImageQuality(): Int {
    val fileSizeInKB = length() / 1024
    val fileSizeInMB = fileSizeInKB / 1024

    return when {
        fileSizeInMB >= 10 -> 25
        fileSizeInMB in 5..9 -> 50
        else -> 85
    }
}

/** The quality for the image at [uri], read from its content (a picked URI's path names no file). */
fun Context.getCompressedImageQuality(uri: Uri): Int {
    // The content is copied into a temporary cache file so its size can be measured. If the
    // resolver returns no stream, the file stays empty and the result is 85.
    val sourceFile = File.createTempFile("source", null, cacheDir)
    return try {
        contentResolver.openInputStream(uri)?.use { input ->
            sourceFile.outputStream().use { input.copyTo(it) }
        }
        sourceFile.getCompressedImageQuality()
    } finally {
        // The copy is removed whether measuring succeeded or threw.
        sourceFile.delete()
    }
}

/**
 * The same Yes/No confirmation as showDeleteDialog, with a message about removing a route.
 */
fun Context.showDeleteDialogRoutes(onNegative: (() -> Unit)? = null, onPositive: (() -> Unit)? = null) {
    anyPurposeDialogPicker {
        setMessage(getString(R.string.are_you_sure_you_want_to_remove_this_route))
        setPositiveButton(getString(R.string.yes)) { _, _ ->
            onPositive?.invoke()
        }
        setNegativeButton(getString(R.string.no)) { _, _ ->
            onNegative?.invoke()
        }
    }
}

/**
 * Counts whole years from first to last, subtracting one when last's month and day fall before
 * first's. With first on the 15th of a month in year Y and last on the 10th of that month in year
 * Y+16, the raw difference is 16; the months match and 15 > 10, so the result is 15. With last on
 * the 20th instead, the result stays 16.
 */
fun getDiffYears(first: Calendar, last: Calendar): Int {
    val diff: Int = last.get(Calendar.YEAR) - first.get(Calendar.YEAR)
    if ((first.get(Calendar.MONTH) > last.get(Calendar.MONTH) || (first.get(Calendar.MONTH) == last.get(Calendar.MONTH) && first.get(
            Calendar.DATE
        ) > last.get(Calendar.DATE)))
    )
        return diff - 1
    return diff
}

/**
 * The single loading dialog shared by all screens. showLoadingDialog creates it, and
 * hideLoadingDialog dismisses and clears it.
 */
var loadingDialog: Dialog? = null

/**
 * Returns at once while the shared dialog is showing, so nested calls keep the first message.
 * Otherwise a new non-cancellable dialog with a transparent window background replaces the stored
 * one.
 */
fun Context.showLoadingDialog(msg: String = getString(R.string.please_wait)) {
    if (loadingDialog?.isShowing == true) return
    loadingDialog = Dialog(this)
    val dialogBinding = LayoutProgressBasicBinding.inflate(LayoutInflater.from(this))
    dialogBinding.tvProgressMsg.text = msg
    loadingDialog?.setContentView(dialogBinding.root)
    loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    loadingDialog?.setCancelable(false)
    loadingDialog?.show()
}

/**
 * Only a dialog that is currently showing is dismissed and cleared. A stored dialog that is not
 * showing stays until the next showLoadingDialog replaces it.
 */
fun Activity.hideLoadingDialog() {
    try {
        // Also dismissed and cleared while the activity is finishing; any exception from dismiss
        // is logged and swallowed.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Shows a date-of-birth picker that starts at currentDOB. It reports the chosen date in
 * milliseconds only when the date is in the past and at least minimumAge years before today.
 * Otherwise the dialog stays open and shows a toast or an age note.
 */
fun Context.datePickerDialog(
    currentDOB: String,
    minimumAge: Int,
    dateInMillis: (Long) -> Unit,
) {
    // An empty or unparseable currentDOB starts the picker at the current date.
    val date: Date? = if (currentDOB.isNotEmpty()) {
        try {
            DateTimeParser.parse(DateTimePatterns.dd_MMM_yyyy, currentDOB)
        } catch (ex: Exception) {
            Date(System.currentTimeMillis())
        }
    } else {
        Date(System.currentTimeMillis())
    }

    val selectedDate = date ?: Date(System.currentTimeMillis())
    val dialog = Dialog(this, 0)
    val dataBinding = DialogDatePickerBinding.inflate(dialog.layoutInflater)

    val instance = Calendar.getInstance(Locale.ENGLISH)
    instance.time = selectedDate

    // Each change in the picker is copied into instance, which keeps the time of day of the
    // starting date.
    dataBinding.datePicker.init(
        instance.get(Calendar.YEAR),
        instance.get(Calendar.MONTH),
        instance.get(Calendar.DAY_OF_MONTH)
    ) { _, year, month, day -> instance.set(year, month, day) }

    dialog.window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)
    dialog.setContentView(dataBinding.root)

    dataBinding.cancel.setOnClickListener {
        dialog.dismiss()
    }
    val curDate = Calendar.getInstance().apply { time = Date() }
    // The current time is the latest date the picker offers. curDate is also the reference point
    // for the age check.
    dataBinding.datePicker.maxDate = curDate.timeInMillis
    dataBinding.accept.setOnClickListener {
        // A date at or after the current time is refused.
        if (instance.timeInMillis >= System.currentTimeMillis()) {
            this@datePickerDialog.showToast(getString(R.string.please_select_a_validate_date))
            return@setOnClickListener
        }
        // With minimumAge 16, a birth date 16 calendar years back but five days later in the year
        // gives 15 years and shows the note. The same year five days earlier in the year gives 16
        // and is accepted.
        val years = getDiffYears(instance, curDate)
        if (years >= minimumAge) {
            dateInMillis(instance.timeInMillis)
            dialog.dismiss()
        } else {
            dataBinding.tvNote.text =
                String.format(resources.getString(R.string.minimum_age_should_be_16_years),
                    minimumAge)
            dataBinding.tvNote.show()
        }
    }
    dialog.setCancelable(false)
    dialog.show()
}


/**
 * Writes bitmap as a full-quality JPEG into the cache directory under a time-stamped name and
 * returns a content URI for it through FileProvider. An IOException while writing returns null;
 * use closes the stream in either case.
 */
fun Context.saveImageToTempStorage(bitmap: Bitmap): Uri? {
    return try {
        val imageUri: Uri?
        val file =
            File(applicationContext.cacheDir, "shared_image_${System.currentTimeMillis()}.jpg")
        val out = FileOutputStream(file)
        out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }

        // The authority must match a FileProvider declared as packageName + ".provider" whose
        // paths cover the cache directory; otherwise getUriForFile throws.
        imageUri = FileProvider.getUriForFile(applicationContext,
            "${applicationContext.packageName}.provider",
            file)
        imageUri
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Starts one async child per element and waits for all of them; the results keep the input order.
 * Inside coroutineScope, the first child to fail cancels the rest, and its exception is thrown
 * from this call.
 */
suspend fun <T, R> Iterable<T>.asyncAll(coroutine: suspend (T)
-> R): List<R> = coroutineScope {
    map { i -> async { coroutine(i) } }
        .awaitAll()
}


/**
 * Reads this device's Settings.Secure ANDROID_ID value.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}


/**
 * Captures the activity's window into a bitmap and returns a flow that emits the bitmap once the
 * capture ends. A null or non-activity context gives an empty flow.
 */
fun Context?.screenShot(): Flow<Bitmap> {

    if (this !is Activity) return emptyFlow()
    val view = window.decorView.rootView
    // The bitmap takes the root view's measured size, so the view must already be laid out; a zero
    // width or height makes createBitmap throw.
    val bitmap =
        Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    // Completed once the bitmap has been filled, so the flow emits it only after that.
    val copied = CompletableDeferred<Unit>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val handlerThread = HandlerThread("screenShot")
        handlerThread.start()
        // On API 26 and up, PixelCopy copies the window asynchronously. Its callback runs on a
        // dedicated HandlerThread, which quits after the callback.
        PixelCopy.request(window, bitmap, { copyResult ->
            // The copy has ended; a failed one leaves the bitmap blank.
            copied.complete(Unit)
            handlerThread.quitSafely()
        }, Handler(handlerThread.looper))
    } else {
        // Older versions draw the view hierarchy into the bitmap synchronously, so the capture is
        // complete before this function returns.
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        copied.complete(Unit)
    }

    // The capture starts when this function is called, not when the flow is collected. Each
    // collector waits for the capture and receives the same bitmap object.
    return flow { copied.await(); emit(bitmap) }
}


fun Context.getAppCompactDrawable(@DrawableRes drawable: Int): Drawable? =
    AppCompatResources.getDrawable(this, drawable)


/**
 * createTempFile adds its own random part between prefix and suffix, so the name stays unique even
 * within one millisecond.
 */
fun Context.getTempImageFile(): File {
    return File.createTempFile("screenshot_${System.currentTimeMillis()}",
        ".jpg",
        cacheDir)
}


/**
 * selected comes last so callers can pass it as a trailing lambda; unSelected and reSelected
 * default to doing nothing.
 */
fun TabLayout.addOnTabSelectedListener(
    unSelected: ((tab: TabLayout.Tab) -> Unit) = {},
    reSelected: ((tab: TabLayout.Tab) -> Unit) = {},
    selected: ((tab: TabLayout.Tab) -> Unit),
) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null selected tab is only logged, while null tabs for the other two events are
            // ignored without logging.
            tab?.let(selected) ?: logit("onTabSelected: $tab is null")
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.let(reSelected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let(unSelected)
        }
    })
}


/**
 * Navigation Helpers
 */

fun Activity.startLoginActivity(
    loginData: Bundle? = null,
    shouldPassTab: Boolean = false,
    lastPrimarySource: String = "NA",
    isLogout: Boolean = false,
    cls: Class<*>? = null,
    isNavToReturningActivity: Boolean = false,
) {
    // Opens the login screen for a result and records which activity returningActivity should come
    // back to. IS_LOGOUT, PASS_TAB and IS_NAV_TO_RETURNING_ACTIVITY are passed through as given.
    val intent = Intent(this, LoginRegActivity::class.java)
    // The return flag is set in both branches; only the stored class differs.
    if (cls != null) {
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", true)
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS", cls)
    } else {
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", true)
        // Without cls, the current activity's own class is stored, so login returns to this
        // screen.
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS", javaClass)
    }
    intent.putExtra("PASS_TAB", shouldPassTab)
    intent.putExtra("IS_LOGOUT", isLogout)
    intent.putExtra("IS_NAV_TO_RETURNING_ACTIVITY", isNavToReturningActivity)
    // Login data travels as a nested bundle under BUNDLE_KEY_DATA.
    if (loginData != null) {
        intent.extras
        intent.putExtra("BUNDLE_KEY_DATA", loginData)
    }

    // The result arrives in this activity's onActivityResult with request code 1234.
    startActivityForResult(intent, 1234)
}


// Paints the status bar with a color resource.
fun Activity.setStatusBarColor(colorRes: Int) {
    // statusBarColor takes a colour value rather than a resource id, so the resource is resolved
    // with ContextCompat first.
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/**
 * Opens home directly when isSplashScreen is set, else through the splash screen; launchOnBoarding
 * always goes through the splash screen (which shows the intro when it hasn't been seen), and
 * isFinish closes this activity afterwards.
 */
fun Activity.launchHomeScreen(isSplashScreen: Boolean = false, isFinish: Boolean = false, launchOnBoarding: Boolean = false) {
    // Both branches pass PASS_TAB as false and add no other extras.
    if (isSplashScreen && !launchOnBoarding) {
        quickStartActivity(HomeActivity::class.java) { }
    } else {
        quickStartActivity(SplashActivity::class.java) { }
    }
    if (isFinish) finish()
}

/**
 * Shortens a count using the units Cr (10,000,000), L (100,000) and k (1,000). The value is cut,
 * not rounded, to one decimal, and a "+" marks a number that the cut made smaller.
 */
fun abbreviateNumber(number: Long): String {
    val units = listOf(
        10_000_000L to "Cr",
        100_000L to "L",
        1_000L to "k"
    )

    // Anything below 1,000, including zero and negative numbers, is returned as plain digits.
    if (number < 1_000) return number.toString()

    // Units are tried from largest to smallest, so the first unit not above the number is used:
    // 2,500,000 uses L rather than k, giving "25L".
    for ((unitValue, unitSymbol) in units) {
        if (number >= unitValue) {
            val value = number / unitValue.toDouble()
            // value cut down to one decimal place
            val roundedValue = floor(value * 10.0) / 10.0
            // For 2,000 the value 2.0 is exact and whole, giving "2k". For 15,000,000 the value
            // 1.5 is exact, giving "1.5Cr".
            val formattedValue = if (value == roundedValue || (unitValue * roundedValue == number.toDouble())) {
                // An exact value with one decimal keeps it, e.g. 1,500 shows as "1.5k".
                String.format(if (roundedValue == floor(roundedValue)) "%.0f%s" else "%.1f%s", roundedValue, unitSymbol)
            } else {
                // For 1,234 the value 1.234 is cut to 1.2, and 1,000 × 1.2 = 1,200 is not 1,234,
                // so the result is "1.2k+". Likewise 99,999 gives "99.9k+".
                String.format("%.1f%s+", roundedValue, unitSymbol)
            }
            return formattedValue
        }
    }

    return number.toString()
}

fun BaseActivity.handleDeepLink(item: SupportTopicModel.CTA) { // handle deep linking
    // Looks up the CTA in the page list that getBannerDeepLinkConfig supplies. A page matches when
    // page_name equals cta_redirect, ignoring case, and only when the CTA is not a redirect. A CTA
    // that is not a redirect and has no matching page does nothing.
    getBannerDeepLinkConfig { pageNameList ->
        val model = pageNameList.find {
            it.page_name.equals((item.cta_redirect), true) && item.redirect == false
        }?.android_redirection

        val isLoginReq: Boolean? = pageNameList.find {
            it.page_name.equals(item.cta_redirect, true) && item.redirect == false
        }?.is_login_required

        // A redirect opens cta_redirect as a URL: in WebViewActivity when in_app is true, and in
        // an external app otherwise.
        if (item.redirect == true) {
            // open the redirect
            if (item.in_app == true) {
                // open in webview
                val intent =
                    Intent(this, WebViewActivity::class.java)
                        .apply {
                            putExtra("url", item.cta_redirect)
                            putExtra("title", item.cta_label)
                        }
                startActivity(intent)

            } else {
                // open in an external app
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.cta_redirect))
                // The external intent is sent only when some app can handle it, so an unresolvable
                // link does nothing.
                if (intent.resolveActivity(packageManager) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(
                        this, intent, null
                    )
                }
            }

        } else if (!model.isNullOrEmpty()) {
            // open the model
            if (isLoginReq == true) {
                // check is user logged in
                if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
                    // model must be the simple class name of an activity in the activities
                    // package, because navigateToActivity builds the full class name from it.
                    navigateToActivity(model)
                } else {
                    // A page that requires login, opened while logged out, calls
                    // clearLoggedOutUserSession(true) instead of opening the page.
                    clearLoggedOutUserSession(true)
                }
            } else {
                navigateToActivity(model)
            }
        }

    }


}

/**
 * Scales the bitmap so its longer side equals maxSize while keeping the aspect ratio; smaller
 * images are enlarged as well.
 */
fun Bitmap.getResizedBitmap(maxSize: Int): Bitmap {
    val ratio = width.toFloat() / height.toFloat()
    val newWidth: Int
    val newHeight: Int

    // 1200×800 with maxSize 600 has ratio 1.5 and becomes 600×400. 800×1200 has a ratio of about
    // 0.667 and becomes 400×600. A square takes the else branch and becomes maxSize on both sides.
    if (ratio > 1) {
        newWidth = maxSize
        newHeight = (maxSize / ratio).toInt()
    } else {
        newHeight = maxSize
        newWidth = (maxSize * ratio).toInt()
    }

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

/**
 * Opens FavoriteActivity through the launcher with both ends of a route, flagged with
 * BUNDLE_KEY_ROUTE_NAV_NEEDED. The result comes back to the launcher's callback.
 */
fun Activity.startFavoriteWithRouteSaveData(
    from: SelectedLocation, to: SelectedLocation,
    multipleActivityResultLauncher: ActivityResultLauncher<Intent>
) {
    // Create an Intent to start the FavoriteActivity
    val intent = Intent(this, FavoriteActivity::class.java)
    intent.putExtra(
        "BUNDLE_KEY_ROUTE_NAV_NEEDED", true
    )
    // Create a Bundle to store the data
    val extras = Bundle().apply {
        // Put your data into the bundle
        putString("ACTION_RECEIVE_ADDRESS_KEY_TO", to.locationName) // "To" address data
        // Missing coordinates are sent as 0.0, so receivers cannot tell a missing point from one
        // at 0,0.
        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", to.latitude ?: 0.0)
        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", to.longitude ?: 0.0)

        putString("ACTION_RECEIVE_ADDRESS_KEY_FROM", from.locationName) // "From" address data
        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", from.latitude ?: 0.0)
        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", from.longitude ?: 0.0)
        putBoolean(
            "BACK_TO_SAME_ACTIVITY", true
        )
    }
    // Attach the Bundle to the Intent
    intent.putExtras(extras)

    // Start the FavoriteActivity with the Intent
    multipleActivityResultLauncher.launch(intent)
}

/**
 * Single-location version. A null location opens nothing, and the place is sent under the _TO keys
 * together with BUNDLE_KEY_LOCATION_NAV_NEEDED.
 */
fun Activity.startFavoriteWithLocationSaveData(
    location: SelectedLocation?,
    multipleActivityResultLauncher: ActivityResultLauncher<Intent>
) {
    if (location == null) return
    // Create an Intent to start the FavoriteActivity
    val intent = Intent(this, FavoriteActivity::class.java)
    intent.putExtra(
        "BUNDLE_KEY_LOCATION_NAV_NEEDED", true
    )
    // Create a Bundle to store the data
    val extras = Bundle().apply {
        // Put your data into the bundle
        putString("ACTION_RECEIVE_ADDRESS_KEY_TO", location.locationName) // "To" address data
        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", location.latitude ?: 0.0)
        putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", location.longitude ?: 0.0)

        putBoolean(
            "BACK_TO_SAME_ACTIVITY", true
        )
    }
    // Attach the Bundle to the Intent
    intent.putExtras(extras)

    // Start the FavoriteActivity with the Intent
    multipleActivityResultLauncher.launch(intent)
}

/**
 * Loads imageUrl into imageView, using the default logo as both placeholder and error image, and
 * caches source and resized data on disk.
 */
fun addImageToView(imageView: ImageView, imageUrl: String?){
    // Glide refuses to start a load for a destroyed activity, so an ImageView whose context is a
    // destroyed or finishing activity is left untouched.
    if (imageView.context is Activity && ((imageView.context as Activity).isDestroyed || (imageView.context as Activity).isFinishing)) return

    Glide.with(imageView)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.default_logo)
        .placeholder(R.drawable.default_logo)
        .into(imageView)
}

fun colorFilter(imageView: ImageView, color: Int){
    imageView.setColorFilter(color)
}

/**
 * Subscribes with both callbacks, so a stream error goes to logCrashlytics instead of reaching
 * RxJava's missing-error-handler path. The caller must keep the returned Disposable and dispose
 * it.
 */
fun <T : Any> Flowable<T>.safeSubscribe(
    item: (T) -> Unit,
) : Disposable {

    val errorHandler = { error: Throwable -> logCrashlytics(error) }
    return subscribe(
        {
            item(it)
        },
        {
            errorHandler(it)
        }
    )
}

fun logCrashlytics(throwable: Throwable) {
    FirebaseCrashlytics.getInstance()
}

/**
 * Posts a failed Resource with the generic something-went-wrong message and no data. The code is
 * the HTTP status of response, or 0 when there is no response: 500 for a server error, 0 for a
 * thrown exception.
 */
fun <T> bindErrorLiveData(
    liveData: MutableLiveData<in Resource<T>>,
    response: Response<*>?,
) {
    // postValue may be called from any thread. If several values are posted before the main thread
    // runs, observers receive only the last one.
    liveData.postValue(
        Resource.error<T>(
            TummocApplication.appContext.getString(R.string.str_something_went_wrong),
            null,
            response?.code() ?: 0
        )
    )
}

/**
 * Runs apiCall on the view model's scope and reports loading, success or error through liveData.
 * Returns the Job, or null when setting up the launch itself threw.
 */
fun <T> ViewModel.launchWithViewModelScope(
    liveData: MutableLiveData<in Resource<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    apiCall: suspend () -> Response<T>?,
): Job? {
    return try {
        // The loading state is set before the call so observers see it first: from the main thread
        // at once, as a posted loading state is dropped when the answer is posted before it arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = Resource.loading<T>(null)
        else liveData.postValue(Resource.loading<T>(null))
        // Later context elements replace earlier ones with the same key. Passing
        // Dispatchers.Default as context therefore moves the call off IO, and passing another
        // handler replaces the error handler.
        viewModelScope.launch(
            Dispatchers.IO + coroutineExceptionHandler<T>(liveData) + context
        )
        {
            // Exceptions thrown by apiCall are caught here and turned into an error Resource.
            try {
                // This runs on IO, so it must use postValue.
                val apiResponse = apiCall()
                handleApiResponse(liveData, apiResponse)
            } catch (e: Exception) {
                logit(e.printStackTrace())

                bindErrorLiveData<T>(liveData, null)
            }
        }
    } catch (e: Exception) {
        // Reached only when setting the loading state or launching failed; the error is posted and
        // no Job is returned.
        logit(e.printStackTrace())
        bindErrorLiveData<T>(liveData, null)
        null
    }
}


/**
 * Maps a response onto liveData. Success needs both a 2xx status and a non-null body; anything
 * else becomes an error carrying the HTTP code, and a null response becomes an error with code 0.
 */
fun <T> handleApiResponse(
    liveData: MutableLiveData<in Resource<T>>,
    response: Response<T>?
) {
    if (response == null) {
        bindErrorLiveData<T>(liveData, null)
        return
    }

    try {
        // A 204 response with no body fails the body check, so it is reported as an error with
        // code 204.
        if (response.isSuccessful && response.body() != null) {

            liveData.postValue(
                Resource.success(response.body(), response.code()),
            )
        } else {

            bindErrorLiveData<T>(liveData, response)
        }
    } catch (ex: Exception) {
        response.raw().request.url.toString()
        logit(ex.printStackTrace())
        bindErrorLiveData<T>(liveData, response)
    }
}

/**
 * Builds the pass property map for an analytics event. A null start or end date is left out of the
 * map rather than stored as null.
 */
fun getPassObjectForCleverTap(passNumber: String, pStartDate: Date?, pEndDate: Date?): HashMap<String, Any> {
    val passProperties = HashMap<String, Any>()
    passProperties["Pass Number"] = passNumber
    pStartDate?.let {
        passProperties["Pass Start Date"] = it
    }
    pEndDate?.let {
        passProperties["Pass End Date"] = it
    }
    return passProperties
}

/**
 * Registers this one listener on every given view, so its onClick must tell the views apart.
 */
fun View.OnClickListener.setupClicks(vararg view: View) {
    for (item in view) {
        item.setOnClickListener(this)
    }
}

/**
 * Opens the email app for a mailto: address. An empty address, or any exception such as no app
 * handling mailto:, shows the generic error toast.
 */
fun Context.sendSupportEmail(email: String) {
    try {
        if (!TextUtils.isEmpty(email)) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$email")
            startActivity(intent)
        } else {
            this.showToast(getString(R.string.str_something_went_wrong))
        }
    } catch (e: Exception) {
        this.showToast(getString(R.string.str_something_went_wrong))
    }

}

/**
 * ACTION_DIAL only fills the dialer with the number and does not place the call, so no call
 * permission is needed. An empty number or a launch failure shows the error toast.
 */
fun Context.callSupportNum(phoneNumber: String) {
    try {
        if (!TextUtils.isEmpty(phoneNumber)) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } else {
            this.showToast(getString(R.string.str_something_went_wrong))
        }
    } catch (e: Exception) {
        this.showToast(getString(R.string.str_something_went_wrong))
    }
}

/**
 * Stops the shimmer before hiding it, so the animation does not keep running on a view that is
 * gone.
 */
fun ShimmerFrameLayout.hideShimmerView() {
    this.stopShimmer()
    this.visibility = View.GONE
}

fun ShimmerFrameLayout.showShimmerView() {
    this.startShimmer()
    this.visibility = View.VISIBLE
}

/**
 * Extends a pair by one value: (1 to "a") asTriple true gives Triple(1, "a", true).
 */
infix fun <A, B, C> Pair<A, B>.asTriple(third: C): Triple<A, B, C> {
    return Triple(first, second, third)
}

/**
 * True when the running SDK level is at least version; for example,
 * isAtLeastVersion(Build.VERSION_CODES.O) is true on API 26 and up.
 */
fun isAtLeastVersion(version: Int): Boolean {
    return Build.VERSION.SDK_INT >= version
}

/**
 * Shows a cancellable dialog with an icon, title and description. OK closes the dialog first and
 * then calls onOkay. A null drawable keeps the layout's own icon.
 */
fun Context.showCancelledDialog(drawable: Drawable?,
                                title:String = "",
                                description:String = ""

    , onOkay: (() -> Unit)? = null){
    val popup = AlertDialog.Builder(this).create()

    with(DialogCancelMetroSuccessBinding.inflate(getLayoutInflater())) {

        popup.setView(this.root)
        popup.setCancelable(true)

        popup.window?.setBackgroundDrawableResource(android.R.color.transparent)
        tvRefundDescN.text = description
        tvTitle.text = title
        drawable?.let {
            imIcon.setImageDrawable(it)

        }

        btnOkay.setOnClickListener {
            popup.dismiss()
            onOkay?.invoke()

        }

    }


    popup.show()
}


/**
 * Builds the popup from popup_non_serviceable_city without a title bar. It cannot be cancelled, so
 * only its button leads away from it.
 */
fun Activity.showPopupDialogNonServiceableCity(cityName: String?) {
    val binding = Dialog(this)
    binding.requestWindowFeature(Window.FEATURE_NO_TITLE)
    binding.setCancelable(false)
    binding.setContentView(R.layout.popup_non_serviceable_city)

    val btnRetry = binding.findViewById<MaterialButton>(R.id.btnSelectCityManual)
    val title = binding.findViewById<TextView>(R.id.tvTitle)

    // null shows the generic error with a button that opens HomeActivity and finishes this
    // activity. An empty name shows city-not-selected, and a non-empty name shows the
    // booking-not-available text with that name. Both of those offer a button that opens
    // LocationSelectionActivity to pick a city manually and closes the popup.
    if (cityName == null) {
        title.text = getString(R.string.str_something_went_wrong)
        btnRetry.text = getString(R.string.go_to_home)
        btnRetry.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    } else if (cityName.isEmpty()) {
        title.text = getString(R.string.city_not_selected)
        btnRetry.text = getString(R.string.select_city_manually)
        btnRetry.setOnClickListener {
            val selectCityManual = Intent(this, LocationSelectionActivity::class.java)
            selectCityManual.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
            selectCityManual.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
            startActivity(selectCityManual)
            binding.dismiss()
        }
    }
    else {
        title.text = getString(R.string.booking_not_available, cityName)
        btnRetry.text = getString(R.string.select_city_manually)
        btnRetry.setOnClickListener {
            val selectCityManual = Intent(this, LocationSelectionActivity::class.java)
            selectCityManual.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
            selectCityManual.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
            startActivity(selectCityManual)
            binding.dismiss()
        }
    }
    binding.show()
}





/**
 * Builds the bounds spanned by the two corner points, given in either order, and reports whether
 * the third point falls inside them; the result is also logged.
 */
fun isInBound(firstLatLng:LatLng,secondLatLng:LatLng,inBetweenLatLng:LatLng):Boolean{

    val latLngBuilder = LatLngBounds.builder().include(firstLatLng).include(secondLatLng).build()
    logit("Contains - ${latLngBuilder.contains(inBetweenLatLng)}")
    return latLngBuilder.contains(inBetweenLatLng)

}



/**
 * Adds a checkable chip to this group and returns its generated id; an iconResId of -1 means no
 * icon. The chip's background, text, icon tint and stroke follow the state lists built below.
 */
fun ChipGroup.addChip(label: String, iconResId: Int = -1): Int {

    val unCheckedBackgroundColor = Color.WHITE
    val checkedBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val checkedBackgroundColor2: Int = ContextCompat.getColor(context, R.color.green)
    val unCheckedBackground = Color.WHITE


    val unCheckedTextColor = Color.WHITE
    val checkedTextColor: Int = ContextCompat.getColor(context, R.color.darkBlue)
    val checkedTextColor2: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val unCheckedText = Color.WHITE


    // A ColorStateList uses the first entry whose states match. A disabled chip takes the first
    // colour, and an enabled chip takes the second or third depending on whether it is checked.
    var states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_pressed)
    )
    val bgCol = intArrayOf(
        unCheckedBackgroundColor,
        checkedBackgroundColor,
        checkedBackgroundColor2,
        unCheckedBackground
    )
    val bgColor = ColorStateList(states, bgCol)

    val textCol = intArrayOf(
        unCheckedTextColor,
        checkedTextColor,
        checkedTextColor2,
        unCheckedText
    )
    val textColor = ColorStateList(states, textCol)

    return Chip(context).apply {
        id = View.generateViewId()
        text = label
    isCheckable = true
    // TextView height is set in pixels, so this is 60 px.
    height = 60
    isCheckedIconVisible = false
    isFocusable = true
    chipBackgroundColor = bgColor
        if (iconResId != -1)
            chipIcon = ContextCompat.getDrawable(context,iconResId)
        chipIconTint = textColor
        setTextColor(textColor)
        setChipCornerRadius(20F)
        chipStrokeColor = textColor
       chipStrokeWidth = 2F
    addView(this)
        // The apply block returns the chip itself, so .id below reads the generated id.
        id
    }.id
}

/**
 * Adds a checkable, centred chip and returns its id. Colours come as two-entry arrays ordered
 * unchecked then checked: backgroundColor sets the fill and fontColor sets the stroke, while text
 * colours are fixed to grey and light blue. height is in pixels.
 */
fun ChipGroup.chip(label: String,backgroundColor:IntArray? = null,fontColor:IntArray? = null,
                   height: Int = 90): Int {


    var states = arrayOf(

        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),

    )

    val bgColorCheckedAndUnchecked = if(backgroundColor == null)intArrayOf(
        ContextCompat.getColor(context, R.color.colorWhite),
        ContextCompat.getColor(context, R.color.lightBlue),
    ) else backgroundColor


    val borderStrokeColor = if(fontColor == null) intArrayOf(
        ContextCompat.getColor(context, R.color.colorWhite),
        ContextCompat.getColor(context, R.color.lightBlue),
    ) else fontColor


    val textColorStateList = intArrayOf(
        ContextCompat.getColor(context, R.color.colorGrey61),
        ContextCompat.getColor(context, R.color.lightBlue),
    )

    val bgColor = ColorStateList(states, bgColorCheckedAndUnchecked)
    val strokeColorState = ColorStateList(states, borderStrokeColor)
    val textColor = ColorStateList(states, textColorStateList)

    return Chip(context).apply {
        id = View.generateViewId()
        text = label
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        isCheckable = true
        setHeight(height)
        isCheckedIconVisible = false
        isFocusable = true
        chipBackgroundColor = bgColor

        setTextColor(textColor)
        setChipCornerRadius(30F)
        chipStrokeColor = strokeColorState
        chipStrokeWidth = 4F
        addView(this)

    }.id
}


/**
 * Tab-style chip. It uses the same state lists as addChip, but with light blue as the checked
 * fill, centred 12 sp text, an 80 px height, and no icon when iconRes is -1.
 */
fun ChipGroup.addChipTab(label: String, iconRes: Int): Int {

    val unCheckedBackgroundColor = Color.WHITE
    val checkedBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val checkedBackgroundColor2: Int = ContextCompat.getColor(context, R.color.lightBlue)
    val unCheckedBackground = Color.WHITE


    val unCheckedTextColor = Color.WHITE
    val checkedTextColor: Int = ContextCompat.getColor(context, R.color.darkBlue)
    val checkedTextColor2: Int = ContextCompat.getColor(context, R.color.colorWhite)
    val unCheckedText = Color.WHITE


    var states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_pressed)
    )
    val bgCol = intArrayOf(
        unCheckedBackgroundColor,
        checkedBackgroundColor,
        checkedBackgroundColor2,
        unCheckedBackground
    )
    val bgColor = ColorStateList(states, bgCol)

    val textCol = intArrayOf(
        unCheckedTextColor,
        checkedTextColor,
        checkedTextColor2,
        unCheckedText
    )
    val textColor = ColorStateList(states, textCol)


    return Chip(context).apply {
        id = View.generateViewId()
        text = label
        textSize = 12F
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        isCheckable = true
        height = 80
        isCheckedIconVisible = false
        isFocusable = true
        chipBackgroundColor = bgColor
        if (iconRes != -1)
            chipIcon = ContextCompat.getDrawable(context,iconRes)
        setTextColor(textColor)
        setChipCornerRadius(20F)
        chipStrokeColor = textColor
        chipStrokeWidth = 2F
        addView(this)

    }.id

}



/**
 * Sets the same listener on each view in the list.
 */
fun List<View>.setAllOnClickListener(onClickListener: View.OnClickListener) {
    for (v in this) {
        v.setOnClickListener(onClickListener)
    }
}

/**
 * Makes the source and destination fields open PlanMyTripActivity and close this screen when
 * tapped.
 */
fun Activity.setClickEtClickListener(binding: LayoutSourceDestinationInputsBinding) {
    with(binding) {
        val placesWithClickListener = listOf(
            etSource,
            etDestination,
            etDestination
        )

        placesWithClickListener.forEach {
            this@setClickEtClickListener.startSearchActivityAndFinish(it)
        }

    }
}

/**
 * Turns the shared source/destination input block into a read-only header. The fields cannot be
 * edited, the clear icons are hidden, and the text is white on dark blue. Tapping a field opens
 * PlanMyTripActivity and finishes this screen, and back also finishes it.
 */
fun Activity.setInputLayout(binding: LayoutSourceDestinationInputsBinding) {
    with(binding) {
        ivBackNav.visibility = View.VISIBLE
        ivClearSrc.visibility = View.GONE
        ivClearDest.visibility = View.GONE
        etSource.disableEditMode()
        etDestination.disableEditMode()
        bottomDividerView.visibility = View.GONE

        val placesWithClickListener = listOf(
            etSource,
            etDestination
        )

        placesWithClickListener.forEach {
            this@setInputLayout.startSearchActivityAndFinish(it)
        }

        ivBackNav.setOnClickListener { this@setInputLayout.finish() }

        containerSourceDestinationInputs.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.darkBlue,
                null
            )
        )

        etSource.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )

        etDestination.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )

    }
}

/**
 * Disables the view for ms milliseconds, then re-enables it, to absorb repeated taps. A view that
 * is already disabled is left alone, so a second call during the wait does not queue another
 * re-enable. With the default, a tap at t=0 blocks taps until t=1000 ms.
 */
fun View.disableForSec(ms:Long = 1000){
    if(!this.isEnabled)return
    this.isEnabled = false
    postDelayed({
       this.isEnabled = true
    },ms)
}

/**
 * Shows the call row's label, description and icon together.
 */
fun ItemContactLayoutBinding.showCallusUI(){
    tvCallLabel.visibility = View.VISIBLE
    tvCallDesc.visibility = View.VISIBLE
    imCall.visibility = View.VISIBLE

}

/**
 * Shows the email row's label, description and icon together.
 */
fun ItemContactLayoutBinding.showEmailUI(){
    tvEmailLabel.visibility = View.VISIBLE
    tvEmailDesc.visibility = View.VISIBLE
   imEmailIcon.visibility = View.VISIBLE
}

/**
 * Shows the chat row's label, description and icon together.
 */
fun ItemContactLayoutBinding.showChatUI(){
    tvChatWithUsLabel.visibility = View.VISIBLE
    tvChatWithUsDesc.visibility = View.VISIBLE
    imChatIcon.visibility = View.VISIBLE
}
/**
 * Hides the chat row's three views, removing their space from the layout.
 */
fun ItemContactLayoutBinding.hideChatUI(){
    tvChatWithUsLabel.visibility = View.GONE
    tvChatWithUsDesc.visibility = View.GONE
    imChatIcon.visibility = View.GONE
}

/**
 * VISIBLE shows the view. hide() uses GONE, which frees the view's space in the layout, while
 * invisible() keeps that space.
 */
fun View.show(){
    this.visibility = View.VISIBLE
}
fun View.hide(){
    this.visibility = View.GONE

}

 fun View.invisible(){
    this.visibility = View.INVISIBLE

}

/**
 * Wraps dialogLayout in a bottom sheet that opens fully expanded, fills the window, dims the
 * content behind it by 70% and closes on an outside tap.
 */
fun Context.getBottomSheetDialog(dialogLayout:View): BottomSheetDialog {
  val bottomSheet = BottomSheetDialog(this,R.style.AppDialogTheme)
    bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED


    bottomSheet.window?.setGravity(Gravity.BOTTOM)
    bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // A Dialog has a window once it is constructed, so the non-null assertion holds here.
    val layoutParams: WindowManager.LayoutParams = bottomSheet.window!!.attributes

    layoutParams.dimAmount = 0.7f
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

    bottomSheet.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    bottomSheet.window?.attributes = layoutParams
    bottomSheet.setCanceledOnTouchOutside(true)

    bottomSheet.setContentView(dialogLayout)
    return bottomSheet
}

/**
 * Maps a2 to a map zoom level as 16 − log2(a2 / 500), truncated. 500 gives 16, 1000 gives 15, 4000
 * gives 13 and 250 gives 17, so each doubling lowers the zoom by one.
 */
fun getZoomLevel(a2: Double): Int {
    val a = a2 / 500
    return ((16 - Math.log(a) / Math.log(2.0)).toInt())
}

fun View.disable(){
    this.isEnabled = false
}


/**
 * Reformats an ISO date string into the formatter pattern with English names; null or empty input
 * gives an empty string. The output uses the device's default time zone.
 */
fun getDateAndTime(date: String?, formatter: String): String {
    return if (date.isNullOrEmpty())
        ""
    else {
        val dateTimeList = DateTimeParser.getFormatter(DateTimePatterns.ISO, true).parse(date)

        val outputFormat = SimpleDateFormat(formatter, Locale.ENGLISH)

        val result = outputFormat.format(dateTimeList)
        result
    }

}

/**
 * Compares the stored build environment with BUILD_ENV_PROD, ignoring case, so "build_env_prod"
 * also counts.
 */
fun isProductionBuild(iPreferenceHelper: IEncryptedPreferenceHelper) = iPreferenceHelper.getBuildEnv().equals("BUILD_ENV_PROD",true)

/**
 * Looks up the selected city's name and that city's bus client logo on IO, then passes the logo to
 * callback on the main thread. A null logo arrives as the text "null" because it is formatted into
 * a string.
 */
fun BaseActivity.getBusClientLogoAsString(callback: (String) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val dao = cityServiceableDao
        val result = cityServiceableDao.getSelectedCityObjectSus()?.cityName.toString()
        val busClientLogo = dao.getBusClientLogoFromDB(result)
        withContext(Dispatchers.Main) {
            callback("$busClientLogo")
        }
    }
}

/**
 * Finds the bus client stored for the selected city's name, reading on IO. With no selected city,
 * the lookup uses the text "null", since a null name is turned into a string.
 */
suspend fun CityServiceableDao.getBusClientSuspended(): String? {
    return withContext(Dispatchers.IO) {
        val currentSelectedCity: CityModel? = this@getBusClientSuspended.getSelectedCityObjectSus()
        // Fetching the bus client based on the selected city name
        val busClientId: String = currentSelectedCity?.cityName.toString()
        val busClient = this@getBusClientSuspended.getBusClientFromDB(busClientId)
        "$busClient"
    }
}

/**
 * Reads the stored selected city on IO and returns it as a CityModel. When no city is stored, Gson
 * writes "null" and reads it back as null, so the result is null.
 */
suspend fun CityServiceableDao.getSelectedCityObjectSus(): CityModel? {
    val result = Ref.ObjectRef<CityModel?>()
    val selected = Ref.ObjectRef<SelectedCityModel?>()
    withContext(Dispatchers.IO) {
        selected.element = this@getSelectedCityObjectSus.getSelectedCityData()
        // Converts the stored selected city into a CityModel through a JSON round trip
        val json: String = synchronized(gson) {
            // Fields carry over by JSON name, so properties missing from CityModel are dropped,
            // and CityModel properties with no match keep Gson's defaults.
            gson.toJson(selected.element, object : TypeToken<SelectedCityModel?>() {}.type)
        }
        result.element = synchronized(gson) {
            gson.fromJson<CityModel?>(json, object : TypeToken<CityModel?>() {}.type)
        }
    }
    return result.element
}

/**
 * Blocking version of getSelectedCityObjectSus. runBlocking holds the calling thread, including
 * the main thread, until the database read and the conversion finish.
 */
fun CityServiceableDao.getSelectedCityObject(): CityModel? {
    val result = Ref.ObjectRef<CityModel?>()
    val model = Ref.ObjectRef<SelectedCityModel?>()
    runBlocking {
        withContext(Dispatchers.IO) {
            model.element = this@getSelectedCityObject.getSelectedCityData()
            val json: String = synchronized(gson) {
                gson.toJson(model.element, object : TypeToken<SelectedCityModel?>() {}.type)
            }
            result.element = synchronized(gson) {
                gson.fromJson<CityModel?>(
                    json, object : TypeToken<CityModel?>() {}.type
                )
            }
        }
    }
    return result.element
}

/**
 * Stores newSelectedCity as the selected city in the background. It is converted to
 * SelectedCityModel, marked as not temporary and written with _id 0 through
 * updateOrInsertSelectedCity. The call returns before the write happens.
 */
fun CityServiceableDao.setCurrentSelectedCity(newSelectedCity: CityModel) {
    CoroutineScope(Dispatchers.IO).launch {
        val json: String = synchronized(gson) {
            gson.toJson(newSelectedCity, object : TypeToken<CityModel>() {}.type)
        }
        val selectedCity: SelectedCityModel? = synchronized(gson) {
            gson.fromJson<SelectedCityModel?>(json, object : TypeToken<SelectedCityModel?>() {}.type)
        }
        // A city that converts to null is not saved, and nothing reports this.
        if (selectedCity != null) {
            selectedCity.isTempCity = false
            selectedCity._id = 0
            this@setCurrentSelectedCity.updateOrInsertSelectedCity(selectedCity)
        }
    }
}

/**
 * Blocking read of the temporary city, converted to CityModel in the same way as the selected
 * city.
 */
fun CityServiceableDao.getTempCityObject(): CityModel? {
    val result = Ref.ObjectRef<CityModel?>()
    val model = Ref.ObjectRef<SelectedCityModel?>()
    runBlocking {
        withContext(Dispatchers.IO) {
            model.element = this@getTempCityObject.getTempCityFromSelectedCity()
            val json: String = synchronized(gson) {
                gson.toJson(model.element, object : TypeToken<SelectedCityModel?>() {}.type)
            }
            result.element = synchronized(gson) {
                gson.fromJson<CityModel?>(
                    json, object : TypeToken<CityModel?>() {}.type
                )
            }
        }
    }
    return result.element
}

/**
 * Gets the DAO through a Hilt entry point on the application context, so this works from code that
 * cannot be injected, and returns its getBusClient() result.
 */
fun getClientFromEntryPoint(): String {
    val entryPoint: CityServiceableDaoEntryPoint = EntryPointAccessors.fromApplication(
        TummocApplication.appContext, CityServiceableDaoEntryPoint::class.java
    )

    return entryPoint.getCityServiceableDao().getBusClient()
}

/**
 * Maps a client label to a service key by exact, case-sensitive match: "DTC Pass" gives
 * "dtc_pass", but "dtc pass" gives "NA". The metro entries compare against the values of
 * AppConstants.MetroClient.
 */
fun String.getServiceNameFromClient(): String {
    return when (this) {
        "DTC Bus Ticket" -> "dtc_ticket"
        "DTC Pass" -> "dtc_pass"
        AppConstants.MetroClient.CLIENT_DMRC.value -> "dmrc"
        AppConstants.MetroClient.CLIENT_KPMRCL.value -> "kpmrcl"
        AppConstants.MetroClient.CLIENT_MMMOCL.value -> "mmmocl"
        AppConstants.MetroClient.CLIENT_MMRCL.value -> "mmrcl"
        AppConstants.MetroClient.CLIENT_MMOPL.value -> "reliance one"
        AppConstants.MetroClient.CLIENT_BMRCL.value -> "bmrcl"
        AppConstants.MetroClient.CLIENT_CMRL.value -> "cmrl"
        AppConstants.MetroClient.CLIENT_KMRL.value -> "kmrl"
        "BMTC Pass" -> "bmtc_pass"
        "Rapido" -> "rapido"
        "Quick Ride" -> "quickride"
        "redbus" -> "redbus"
        "KTCL Bus Ticket" -> "ktcl_ticket"
        "KTCL Pass" -> "ktcl_pass"
        else -> "NA"
    }
}

/**
 * Starts HomeActivity without extra flags and finishes the current screen.
 */
fun Activity.goToHomeScreen() {
    val intent = Intent(this, HomeActivity::class.java)
    startActivity(intent)
    finish()
}

/**
 * Shows a toast whose view is the short popup layout containing msg. It uses view's context when
 * view is given and the application context otherwise, with the duration and gravity passed in.
 */
fun Activity.showCustomToast(
    msg: String,
    duration: Int,
    view: View?,
    gravity: Int,
    yPosition: Int,
) {
    val binding = PopupShortLayoutBinding.inflate(
        layoutInflater
    )
    binding.tvNoDataMsg.text = msg
    val toast = Toast(view?.context ?: applicationContext)
    toast.duration = duration
    // setGravity takes (gravity, xOffset, yOffset): the x offset is always 0 and yPosition is the
    // y offset.
    toast.setGravity(
        gravity, 0, yPosition
    )
    toast.view = binding.root
    toast.show()
}

/**
 * Returns the passphrase kept in an EncryptedFile named passphrase.bin in filesDir. The first call
 * generates and stores 32 bytes, and later calls read the same bytes back, so the value stays
 * stable across launches as long as the file survives.
 */
fun Context.getPassphrase(): ByteArray {
    val passphrases = filesDir

    val passphraseFile = File(passphrases, "passphrase.bin")

    // The key alias comes from the app's signing certificate: the SHA-256 digest of the last
    // signer, decoded into a string as UTF-8.
    val signatures = getSignatures(getPackageInfo(this))
    val sha256DigestBytes = computeSha256DigestBytes(signatures.last().toByteArray())
    val asString = String(bytes = sha256DigestBytes, charset = Charsets.UTF_8)

    val passphraseEncryptedFile = EncryptedFile.Builder(
        passphraseFile, this, asString, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build()

    // The file's existence decides between reading and creating, because an EncryptedFile cannot
    // be opened for output over an existing file.
    return if (passphraseFile.exists()) {
        passphraseEncryptedFile.openFileInput().use { inputStream ->
            inputStream.readBytes()
        }
    } else {
        // The new bytes are written before they are returned, so the next call reads the same
        // value.
        val newPass = generatePassphrase()
        passphraseEncryptedFile.openFileOutput().use { outputStre ->
            outputStre.write(newPass)
        }
        newPass
    }
}


/**
 * Returns a [Drawable] having a QR code generated from [ticketId].
 *
 * @param ticketId String for which a QR code graphic is prepared.
 */
fun getQRDrawable(ticketId: String): Drawable {
    ThreadUtils.getThreadDetails()
    return QrCodeDrawable(
        data = QrData.Text(ticketId),
        options = QrVectorOptions.Builder()
            .setPadding(0.2F)
            .build()
    )
}


/**
 * Returns a [PackageInfo] related to the current package.
 *
 * @param context Application context.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getPackageInfo(context: Context): PackageInfo {
    val packageName = context.packageName
    val packageManager = context.packageManager
    // From API 28 the signing-certificate flag is used, which getSignatures reads through
    // signingInfo. Older versions request the legacy signatures field.
    val packageInfoFlag: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            PackageManager.GET_SIGNATURES
        }
    return packageManager.getPackageInfo(packageName, packageInfoFlag)
}

/**
 * Given a [ByteArray] containing a message, computes the message digest and returns
 * the same as a [ByteArray].
 *
 * @param bytes [ByteArray] containing a message for which the digest is to be computed.
 */
@Throws(NoSuchAlgorithmException::class)
fun computeSha256DigestBytes(bytes: ByteArray): ByteArray {
    // Computes the 32-byte digest of bytes with a single update and digest pass.
    val messageDigest = MessageDigest.getInstance("SHA256")
    messageDigest.update(bytes)
    return messageDigest.digest()
}

/**
 * Given a [PackageInfo], returns an Array of Signatures associated with that package.
 *
 * @param packageInfo Package information for the signing certificate.
 */
fun getSignatures(packageInfo: PackageInfo): Array<Signature> {
    // On API 28 and up, the current APK signers come from signingInfo; older versions fall back to
    // the signatures array.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val signingInfo = packageInfo.signingInfo
        signingInfo.apkContentsSigners
    } else {
        packageInfo.signatures
    }
}

/**
 * Draws 32 random bytes from a strengthened SHA1PRNG instance.
 */
fun generatePassphrase(): ByteArray {
    val random = SecureRandomStrengthener.getInstance("SHA1PRNG")
        .generateAndSeedRandomNumberGenerator()
    val keyBytes = ByteArray(32)
    // Generate key bytes until no embedded 0x00 bytes exist.
    do {
        // The whole array is redrawn on each round, not just the zero bytes.
        random.nextBytes(keyBytes)
    } while (keyBytes.contains(0))
    return keyBytes
}

/**
 * Returns the current screen brightness for this activity.
 */
fun Activity.currentScreenBrightness(): Float {
    // A screenBrightness of -1 means the window follows the system brightness. 0 is returned when
    // there is no window.
    return window?.attributes?.screenBrightness ?: 0f
}

/**
 * Sets the screen brightness to 0.9 if the current value is lower than this.
 */
fun Activity.maximiseScreenBrightness() {
    // A window that follows the system setting reports -1, which is below 0.9, so it is also
    // raised to 0.9. Assigning the attributes back is what makes the window apply the change.
    val layoutParams: WindowManager.LayoutParams = window?.attributes ?: return
    if (layoutParams.screenBrightness < 0.9f) {
        layoutParams.screenBrightness = 0.9f
        window?.attributes = layoutParams
    }
}

/**
 * Resets the activity screen brightness to [oldScreenBrightness] if it is not the
 * same as the current value.
 */
fun Activity.resetScreenBrightness(oldScreenBrightness: Float) {
    // Pass the value that currentScreenBrightness returned before maximising; for example, -1
    // hands brightness back to the system.
    val layoutParams: WindowManager.LayoutParams = window?.attributes ?: return
    if (oldScreenBrightness != layoutParams.screenBrightness) {
        layoutParams.screenBrightness = oldScreenBrightness
        window?.attributes = layoutParams
    }
}

/**
 * Adds a marker with the given icon and title; a null latitude or longitude becomes 0.0.
 */
fun GoogleMap.addMarkerExt(destinationLat: Double?, destinationLon: Double?, title: String?, destinationBitmapDescriptor: BitmapDescriptor?): Marker? {
   return this.addMarker(
        MarkerOptions().position(
            LatLng(
                destinationLat ?: 0.0,
                destinationLon ?: 0.0
            )
        )
            .icon(destinationBitmapDescriptor)
            .title(title)
    )
}

/**
 * The cast requires a bitmap resource; a vector or shape drawable makes it throw
 * ClassCastException.
 */
fun Context.getBitmapDrawable(idRes: Int): BitmapDrawable = ContextCompat.getDrawable(this, idRes) as BitmapDrawable



/**
 * Shows the keyboard for view with SHOW_IMPLICIT, or hides it using the view's window token.
 * Nothing happens if the input service is missing.
 */
fun Activity.showOrHideKeyboard(view: View, show: Boolean): Unit = with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?) {
    if(show) this?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    else this?.hideSoftInputFromWindow(view.windowToken, 0)

}

/**
 * Resolves activityName as a simple class name in the activities package and starts it, putting
 * this package name in BUNDLE_KEY_TUMMOC_PACKAGE. An unknown name makes Class.forName throw
 * ClassNotFoundException.
 */
fun Context.navigateToActivity(activityName: String) {
    val intent = Intent(this, Class.forName("org.mivevio.bykerr.uiRevamp.ui.activities.$activityName"))
    intent.putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", packageName)
    startActivity(intent)
}

/**
 * Only in release production builds, FLAG_SECURE keeps this window out of screenshots and screen
 * recordings.
 */
fun Activity.addSecureFlag() {
    if (AppUtils.isBuildTypeReleaseProd()) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}

/**
 * 3,725,000 ms is 3,725 s. That is 1 hour, and the remaining 125 s give 2 minutes and 5 seconds,
 * so the result is "01:02:05". Hours do not wrap, so 100 hours shows as "100:00:00".
 */
fun convertToTimeFormat(millis: Long): String {
    val totalSeconds = millis / 1000
    val hours = (totalSeconds / 3600).toInt()
    val remainingSeconds = totalSeconds % 3600
    val minutes = (remainingSeconds / 60).toInt()
    val seconds = (remainingSeconds % 60).toInt()
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * True for null or exactly 0.0.
 */
fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0

fun Double?.orZero(): Double = this ?: 0.0

/**
 * Sets all four corner sizes, gives only the flagged corners ConcaveRoundedCornerTreatment, and
 * fills the card with color or white. Unflagged corners keep their existing treatment but take the
 * new size.
 */
fun MaterialCardView.setShapeBackground(
    topRight: Boolean = false,
    topLeft: Boolean = false,
    bottomRight: Boolean = false,
    bottomLeft: Boolean = false,
    color: ColorStateList? = null,
    topCornerSize: Float = resources.getDimension(R.dimen.dp_10),
    bottomCornerSize: Float = resources.getDimension(R.dimen.dp_10)
) {
    shapeAppearanceModel =
        shapeAppearanceModel.toBuilder().setTopLeftCornerSize(topCornerSize).setTopRightCornerSize(topCornerSize).setBottomLeftCornerSize(bottomCornerSize).setBottomRightCornerSize(bottomCornerSize).apply {
            if (topRight) this.setTopRightCorner(ConcaveRoundedCornerTreatment())
            if (topLeft) this.setTopLeftCorner(ConcaveRoundedCornerTreatment())
            if (bottomRight) this.setBottomRightCorner(ConcaveRoundedCornerTreatment())
            if (bottomLeft) this.setBottomLeftCorner(ConcaveRoundedCornerTreatment())
        }.build()
    setCardBackgroundColor(color ?: ColorStateList.valueOf(Color.WHITE))
}

/**
 * Tab text colours: light blue when selected, grey otherwise.
 */
fun Context.getTabColor(): ColorStateList {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_selected), intArrayOf(
            -android.R.attr.state_selected
        )
    )

    val colors = intArrayOf(
        ContextCompat.getColor(this, R.color.lightBlue), ContextCompat.getColor(this, R.color.colorGrey04)
    )

    return ColorStateList(states, colors)
}

/**
 * Stores newSelectedCity as the temporary city in the background, marked as temporary and written
 * with _id 1, so it sits beside the selected city kept at _id 0.
 */
fun CityServiceableDao.setTempCity(newSelectedCity: CityModel) {
    CoroutineScope(Dispatchers.IO).launch {
        // Converts the city model into a selected city model through its JSON form.
        val cityModelJsonString: String = synchronized(getGson()) {
            getGson().toJson(newSelectedCity, object : TypeToken<CityModel>() {}.type)
        }
        val selectedCity: SelectedCityModel? = synchronized(getGson()) {
            getGson().fromJson(cityModelJsonString, object : TypeToken<SelectedCityModel>() {}.type)
        }
        selectedCity?.apply {
            isTempCity = true
            _id = 1
            updateOrInsertSelectedCity(this)
        }
    }
}

//region Dialog

fun Context.showNoInternetDialog() {

    // getDialog has already shown the dialog. This code shows OK, which closes the dialog, and
    // hides Retry; the second show() has no effect on a dialog that is already showing.
    val mDialog = getDialog(this , R.layout.common_no_internet_layout_dialog , true)
    val okButton = mDialog.findViewById<MaterialButton>(R.id.btnOk)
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

/**
 * Returns analytics properties for an ONDC flow: ondc_flow is set to Yes, and ondc_city comes from
 * the selected city or is "NA" when none is stored. Reading the city blocks the calling thread.
 */
fun BaseActivity.getOndcCleverTapData(client: String): HashMap<String, String> {
    val hashMap = hashMapOf<String, String>()

    hashMap["ondc_flow"] = "Yes"

    this.cityServiceableDao.getSelectedCityObject()?.cityName.apply {
        hashMap["ondc_city"] = this ?: "NA"
    }

    return hashMap
}

/**
 * Creates, shows and returns a centred full-window dialog with a 70% dim behind it. cancelable
 * controls both back-button and outside-tap dismissal.
 */
fun getDialog(mContext: Context, layout: Int, cancelable: Boolean): Dialog {
    val dialog = Dialog(mContext, R.style.AppDialogThemeFloating).apply {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        window?.setGravity(Gravity.CENTER)
        // requestWindowFeature must run before setContentView, or the platform throws, so it is
        // done here at construction.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    val layoutParams = dialog.window?.attributes
    layoutParams?.dimAmount = 0.7f
    layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    dialog.window?.attributes = layoutParams
    dialog.setContentView(layout)
    dialog.show()
    return dialog
}

/**
 * Clears one side of viewId's constraints: a copy of the current constraints is changed and then
 * applied back to this layout.
 */
fun ConstraintLayout.removeConstraint(viewId: Int, anchor: Int) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)
    constraintSet.clear(viewId, anchor)
    constraintSet.applyTo(this)
}

/**
 * Only installs the click listener; the tap itself starts PlanMyTripActivity and finishes this
 * activity.
 */
fun Activity.startSearchActivityAndFinish(view: View) {
    view.setOnClickListener {
        startActivity(Intent(this, PlanMyTripActivity::class.java))
        finish()
    }
}

/**
 * Every view in the group opens a cancellable DepartTimeDialogFragment, tagged with its class
 * name.
 */
fun BaseActivity.setTimePickerLayout(includeDepartLater: Group) {
    includeDepartLater.setAllOnClickListener {
        val fragment: DialogFragment = DepartTimeDialogFragment()
        fragment.isCancelable = true
        fragment.show(supportFragmentManager, DepartTimeDialogFragment::class.java.simpleName)
    }
}

/**
 * Creates the live-tracking socket for the production or staging URL, chosen by isProductionBuild.
 * createSocket does not connect, so the caller has to call connect.
 */
fun BaseActivity.setupLiveTrackSocket(): WebSocket = run {
    // Connection timeout of 10 seconds
    WebSocketFactory().createSocket(
        (if (isProductionBuild(iEncryptedPreferenceHelper)) liveTrackProdUrl else liveTrackStagUrl).get(),
        getMsFromSec(10).toInt()
    )
}

/**
 * Focus is cleared before the trimmed text is set; null text leaves the field empty.
 */
fun AppCompatAutoCompleteTextView.updateText(text: String?) {
    if (this.hasFocus()) this.clearFocus()
    this.setText(text?.trim())
}



fun EditText.disableEditMode() {
    // TYPE_NULL means no soft keyboard opens. With the key listener also removed, the field
    // cannot be typed into even if it regains focus.
    this.inputType = InputType.TYPE_NULL
    this.isLongClickable = false
    this.isCursorVisible = false
    this.isFocusable = false
    this.isSelected = false
    this.keyListener = null
}

/**
 * Compares only the day of the month. Date.toString uses "EEE MMM dd HH:mm:ss zzz yyyy", so
 * characters 8 and 9 are the day, and the same day number in another month also matches.
 */
fun String.isServerDateSameAsSystemDate(): Boolean {
    val serverDate = AppUtils.getDateFromStringUTCForPasses(this).toString()
    val systemDate = Date().toString()
    return serverDate.substring(8, 10) == systemDate.substring(8, 10) //Day of month
}

/**
 * Requests the in-app review flow and, when the request succeeds, launches it on this activity; a
 * failed request shows the fallback dialog instead. A null manager does nothing.
 */
fun Activity.showRateApp(reviewManager: ReviewManager?) {
    reviewManager?.requestReviewFlow()?.run {
        this.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this@showRateApp, task.result).run {
                    addOnCompleteListener {
                        it.isSuccessful
                    }
                }
            } else {
                showRateAppFallbackDialog()
            }
        }.addOnFailureListener {
            if (BuildConfig.DEBUG)
                it.printStackTrace()
        }
    }
}

/**
 * Shows a dismissible info banner in v for alerts whose type equals service. It does nothing when
 * no city is selected, and otherwise reacts to vmMain's info alerts.
 */
fun BaseActivity.checkForInfoAlerts(v: LinearLayout, service: String) {
    try {
        this.cityServiceableDao.getSelectedCityObject()?.let {

            vmMain.getInfoAlerts().observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Only a successful response whose data status is true is read.
                        if (it.data?.status == true)
                            (it.data as ConfigModel?)?.response?.run {
                                this.info?.indices?.forEach { index ->
                                    if (this.info?.get(index)?.type.equals("$service", false)) {
                                        if (this.info?.get(
                                                index
                                            )?.info_message?.isNotEmpty().isTrue()
                                        ) {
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
                                            // An alert without a communication type shows only its
                                            // description.
                                            if (this.info?.get(index)?.commuinication_type.isNullOrEmpty()) {
                                                childView.findViewById<TextView>(R.id.tvTitle).visibility =
                                                    View.GONE
                                            } else {
                                                childView.findViewById<TextView>(R.id.tvTitle).visibility =
                                                    View.VISIBLE
                                            }
                                            // The close control only hides the banner view; the
                                            // view stays in v.
                                            childView.findViewById<ConstraintLayout>(R.id.vClose).setOnClickListener {
                                                childView.visibility = View.GONE
                                            }
                                            // With a link, the description is underlined, and
                                            // tapping the message opens the link in
                                            // WebViewActivity.
                                            if (this.info?.get(index)?.info_link?.isNotEmpty()
                                                    .isTrue()
                                            ) {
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
                                            // Colours are chosen by the first keyword found in the
                                            // communication type, checked in this order and
                                            // ignoring case: Update, Feature, Maintenance Break,
                                            // Critical Communication. Any other type keeps the
                                            // layout's colours.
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

                    // A failed request is only logged; the banner area is left as it was.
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
    // Logs a screen_view event with the class name, but only while the device is online.
    FirebaseAnalytics.getInstance(this).also {
        if(ConnectivityManagerHelper.isNetworkAvailable(this)) {
            val bundle = Bundle()
            bundle.putString("screen_class", className)
            it.logEvent("screen_view", bundle)
        }
    }
}

/**
 * Shared by both snackbar helpers: true from a snackbar's onShown until its onDismissed.
 */
var isSnackBarShowing = false

/**
 * Shows a long snackbar over the content view unless one of these snackbars is already showing; in
 * that case the message is dropped rather than queued. Empty messages are ignored.
 */
fun Activity.showSnackBarLong(msg: String) {
    if (msg.isNotEmpty()) {
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, msg,
            Snackbar.LENGTH_LONG)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    isSnackBarShowing = true
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    isSnackBarShowing = false
                }
            })
        if (!isSnackBarShowing) {
            snackbar.show()
        }
    }
}

/**
 * Short-duration version of showSnackBarLong, with the same skipping rule.
 */
fun Activity.showSnackBarShort(msg: String) {
    if (msg.isNotEmpty()) {
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, msg,
            Snackbar.LENGTH_SHORT)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    isSnackBarShowing = true
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    isSnackBarShowing = false
                }
            })
        if (!isSnackBarShowing) {
            snackbar.show()
        }
    }
}

/**
 * Rebuilds the launcher's dynamic shortcuts for the selected city on API 25 and up. It returns
 * early when the shortcuts were already built for this city, when no city is selected, or when
 * isChangedCityName is set. Otherwise it saves the city, removes all dynamic shortcuts, and
 * installs four for Bengaluru, four for Delhi or two for any other city.
 */
fun BaseActivity.addShortcutsAtRuntime() {
    val activity = this
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        // A saved shortcut city equal to the current city means the shortcuts are already up to
        // date.
        if (!activity.iEncryptedPreferenceHelper.getShortcutCity().isNullOrEmpty() && activity.cityServiceableDao.getSelectedCityObject()?.cityName == activity.iEncryptedPreferenceHelper.getShortcutCity()) {
            return
        }

        if (activity.cityServiceableDao.getSelectedCityObject()?.cityName == null) {
            return
        }

        if (activity.isChangedCityName) {
            return
        }

        // The city is saved before the shortcuts are built, so the next call for the same city
        // returns at the first check.
        activity.iEncryptedPreferenceHelper.setShortcutCity(
            activity.cityServiceableDao.getSelectedCityObject()?.cityName)

        val shortcutManager = activity.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
        shortcutManager.removeAllDynamicShortcuts()


        // City names are compared ignoring case, so "bengaluru" also matches.
        if ("Bengaluru".equals(activity.cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty(), ignoreCase = true))  {
            val shortcut1 = createShortcuts(
                activity,
                "newBookPass",
                "New Pass Booking",
                "New Pass Booking",
                AppUtils.getIntentAllPassesListActivity(activity, ""),
                R.drawable.ic_book_pass_shortcut
            )

            val shortcut2 = createShortcuts(activity,
                "book",
                "View Passes List",
                "View Passes List",
                Intent(activity, BMTCPassesTicketsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    putExtra("PASS_TAB", true)
                },
                R.drawable.ic_recent_active_passes
            )

            val shortcut3 = createShortcuts(
                activity,
                "show",
                "View Recent Pass",
                "View Recent Pass",
                Intent(activity, PassDetailsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    // The recent pass id comes from preferences and is empty when none was saved.
                    putExtra("PASS_ID", activity.iEncryptedPreferenceHelper.getRecentPassShortcut()?.passID.orEmpty())
                    putExtra(
                        "BUNDLE_KEY_PASS_DETAILS",
                        "BUNDLE_KEY_PASS_DETAILS_HOME"
                    )
                },
                R.drawable.ic_view_pass_shortcut

            )

            val shortcut4 = createShortcuts(activity,
                "search",
                "Search Address",
                "Search Address",
                Intent(activity, PlanMyTripActivity::class.java).apply {
                    putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                    putExtra("IS_WITHIN", true)
                    putExtra("FROM_SHORTCUT", true)
                },
                R.drawable.ic_search_address_shortcut
            )
            // Assigning dynamicShortcuts replaces the whole set with these four.
            shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2, shortcut3, shortcut4)
        }
        else if ("Delhi".equals(activity.cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty(), ignoreCase = true)) {
            val shortcut1 = createShortcuts(
                activity,
                "newBookPass",
                "New Pass Booking",
                "New Pass Booking",
                AppUtils.getIntentAllPassesListActivity(activity, ""),
                R.drawable.ic_book_pass_shortcut
            )

            val shortcut2 = createShortcuts(activity,
                "book",
                "View Passes List",
                "View Passes List",
                Intent(activity, BMTCPassesTicketsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    putExtra("PASS_TAB", true)
                },
                R.drawable.ic_recent_active_passes
            )
            val shortcut3 = createShortcuts(
                activity,
                "show",
                "View Recent Pass",
                "View Recent Pass",
                Intent(activity, PassDetailsActivity::class.java).apply {
                    putExtra("FROM_SHORTCUT", true)
                    putExtra("PASS_ID", activity.iEncryptedPreferenceHelper.getRecentPassShortcut()?.passID)
                    putExtra(
                        "BUNDLE_KEY_PASS_DETAILS",
                        "BUNDLE_KEY_PASS_DETAILS_HOME"
                    )
                },
                R.drawable.ic_view_pass_shortcut

            )

            // Delhi's fourth shortcut opens bus ticket booking instead of address search.
            val shortcut4 = createShortcuts(activity,
                "dtc_booking",
                "Book DTC Tickets",
                "Book DTC Tickets",
                Intent(activity, BookBusTicketActivity::class.java),
                R.drawable.ic_bottom_nav_tickets
            )
            shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2, shortcut3, shortcut4)
        }
        else {
            val shortcut = createShortcuts(activity,
                "search",
                "Search Address",
                "Search Address",
                Intent(activity, PlanMyTripActivity::class.java).apply {
                    putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                    putExtra("IS_WITHIN", true)
                    putExtra("FROM_SHORTCUT", true)
                },
                R.drawable.ic_search_address_shortcut
            )

            val shortcut2 = createShortcuts(activity,
                "favourite",
                "Favourites",
                "Favourites",
                Intent(activity, FavoriteActivity::class.java),
                R.drawable.ic_favourites_shortcut
            )

            shortcutManager.dynamicShortcuts = listOf(shortcut, shortcut2)
        }
    }
}

/**
 * Builds a shortcut from the given id, labels, icon and intent. The intent's action is set to
 * ACTION_VIEW because a shortcut intent must have an action, or the builder rejects it.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
fun createShortcuts(
    activity: BaseActivity,
    id: String,
    shortLabel: String,
    longLabel: String,
    intent: Intent,
    iconId: Int
): ShortcutInfo {
    val iconResId = iconId
    intent.action = Intent.ACTION_VIEW
    return ShortcutInfo.Builder(activity, id)
        .setShortLabel(shortLabel)
        .setLongLabel(longLabel)
        .setIcon(Icon.createWithResource(activity, iconResId))
        .setIntent(intent)
        .build()
}

/**
 * True only when extras contain source equal to "webengage"; null extras give false.
 */
fun Activity.isWebEngageNotificationURL(extras: Bundle?): Boolean {
    return if (extras != null) {
        if (extras.containsKey("source") && extras.get("source") == "webengage")
            true
        else
            false
    } else {
        false
    }
}

fun Context.showToastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun sendScreenNameToWebEngage(screenName:String){
    //WebEngage send screen name to WebEngage
    WebEngage.get().analytics().screenNavigated(screenName)
}

// Navigates with actionId only while the current destination is currentDestinationId
fun NavController.safeNavigate(@IdRes actionId: Int,
                                                    @IdRes currentDestinationId: Int) {
    // Navigating from any other destination could throw because the action is not defined there,
    // which happens when a second tap arrives after navigation has already moved on.
    if (this.currentDestination?.id == currentDestinationId) {
        this.navigate(actionId)
    }
}

/**
 * True when the string parses as an Int: "42" and "-7" do, while "1.5" and "3000000000" (beyond
 * Int range) do not. The result is never null.
 */
fun String.isNumber(): Boolean? = this.toIntOrNull() != null


/**
 * True when isEqualExt matches the string against "dtc", or when the string is exactly "crut",
 * case included.
 */
fun String.isOndcClient(): Boolean{
    return this.isEqualExt("dtc") || this  == "crut"
}

fun ViewGroup.setTransitionDelay(){
}
