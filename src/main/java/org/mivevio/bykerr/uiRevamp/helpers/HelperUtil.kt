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
import kotlinx.coroutines.CoroutineExceptionHandler
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ItemCompletedRideTripsBinding
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.Response
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker

var loadingDialog : Dialog? = null
var isSnackBarShowing = false





fun Activity.returningActivity(savedInstanceState : Bundle?) {
    if(this.intent.getBooleanExtra(
            "BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", false
        )) {
        val intent = Intent()
        val cls = this.intent.getSerializableExtra(
            "BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS"
        ) as Class<*>
        val isNavigationIntent = this.intent
            .getBooleanExtra("IS_NAV_TO_RETURNING_ACTIVITY", false)
        // Saved state goes back to the caller. Without it, BACK_PRESSED tells the caller the user
        // came back with nothing to restore.
        if (savedInstanceState != null) {
            intent.putExtras(savedInstanceState)
        } else {
            intent.putExtra("BACK_PRESSED", true)
        }
        intent.component = ComponentName(this, cls)
        intent.let {
            if (cls != HomeActivity::class.java) {
                logit(("Launching " + cls.simpleName + " with home activity"))
            } else {
                logit(("Launching " + cls.simpleName))
            }
        }

        // Enqueue failures are only printed so navigation still proceeds. The CONNECTED constraint
        // holds the sync until a network is available.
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

        // The result is set before finish() so the caller receives RESULT_OK with this intent.
        setResult(Activity.RESULT_OK, intent)
        // Relaunches the target only when both the navigation flag and saved state are present.
        // Otherwise the caller only gets the result.
        if (isNavigationIntent && savedInstanceState != null) {
            startActivity(intent)
        }
    }

    // Runs whether or not the return flag is set, so this activity always closes. When the flag is
    // off, no result is set and nothing is launched.
    finish()
}

fun Activity.startProfileActivity(savedInstanceState: Bundle?){
    val intent = Intent(this, ProfileActivity::class.java)
    // Copies every current extra first. The two flags then override same-named keys, and saved
    // state, added last, overrides both.
    intent.replaceExtras(this.intent)
    intent.putExtra("BUNDLE_KEY_NEEDS_POPUP", true)
    intent.putExtra("BUNDLE_KEY_IS_FIRST_TIME_LOGIN", true)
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




fun Any.getTAG(): String = this::class.java.simpleName



fun ItemCompletedRideTripsBinding.setTripData(context: Context, trip : Response, isPinkTicket : Boolean){
    // Clears logos from an earlier bind so they don't accumulate when this binding is reused.
    flImage.removeAllViews()
    var margin = 0.toDp()
    val dp0 = context.resources.getDimension(R.dimen.dp_0)
    val dp14 = context.resources.getDimension(R.dimen.dp_14)

    // Pink trips get square (0dp) bottom corners on the top card. Others get 14dp.
    if(trip.routes?.firstOrNull()?.isPink == true){
        tvPinkTicket.visibility = View.VISIBLE
        cvTopItem.setShapeBackground(bottomStart = true, bottomEnd = true, shapeColor = context.getColorStateListExt(R.color.light_gray_bg), corners = dp0)
    }
    else {
        tvPinkTicket.visibility = View.GONE
        cvTopItem.setShapeBackground(bottomStart = true, bottomEnd = true, shapeColor = context.getColorStateListExt(R.color.light_gray_bg), corners = dp14)
    }

    // Client logos are stacked, each one shifted 10dp further than the previous
    trip.client_logo.forEach { imageUrl ->
        val imageView = ImageView(context)
        // Logos are 25dp wide and step 10dp, so each overlaps the previous by 15dp. The third
        // starts at 20dp.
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
        trip.routes?.firstOrNull()?.client.isEqualExt("redbus") -> {
            tvSourceAddress.text = trip.routes?.firstOrNull()?.sourceTitle
            tvDestinationAddress.text = trip.routes?.firstOrNull()?.destinationTitle
        }
        else -> {
            val sourceTitle = trip.sourceAddress
            val destinationTitle = trip.destinationAddress
            // If either address is missing, both addresses and their markers, connector and
            // divider are hidden together.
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

    if(trip.status.isEqualExt("Pending")){
        tvPaymentPending.visibility = View.VISIBLE
        tvPaymentPending.setText(R.string.payment_pending)
    }
    else{
        tvPaymentPending.visibility = View.GONE
    }


    // Null or non-positive carbon hides the label. Only a value above zero is shown.
    trip.totalCarbon?.let { totalCarbon ->
        if (trip.totalCarbon!! > 0.00){
            tvCarbonSaved.show()
            tvCarbonSaved.text = totalCarbon.convertCarbonUnits(root.context)
        }
        else{
            tvCarbonSaved.hide()
        }
    } ?: tvCarbonSaved.hide()



    val startDate = AppUtils.getDateFromStringUTCForPasses(trip.tripDate)

    tvDate.text = DateTimeParser.format(DateTimePatterns.EEE_dd_MMM_yy,startDate)


    if (trip.isDirectRide){
        // Direct rides take their label from the first route, which may be null.
        tvTicketType.text = trip.routes?.getOrNull(0)?.client_label
        layMultiCardBg.visibility = View.GONE
    }
    else{
        tvTicketType.text = context.getString(R.string.allinone_ticket)
        layMultiCardBg.visibility = View.VISIBLE
    }


    if (isPinkTicket){
        recentActionNeedHelp.visibility = View.VISIBLE
    }

    cvTop.setShapeBackground(bottomStart = true, bottomEnd = true, corners = dp14)

    cvBottom.setShapeBackground(topStart = true, topEnd = true, topCorners = dp14)

}

/**
 * On any uncaught coroutine error, the given LiveData is switched to its error state before the
 * error is logged.
 */
fun coroutineExceptionHandler(data: MutableLiveData<out Any>?)
        = CoroutineExceptionHandler { _, error ->
    data?.let { bindErrorLiveData(it, null) }
    error.printStackTrace()
    logit(error.localizedMessage)
}




/**
 * Logs first, then passes the error to the optional callback. With no callback it only logs.
 */
fun coroutineExceptionHandler(dataF : ((Throwable) -> Unit)? = null)
        = CoroutineExceptionHandler { _, error ->
    error.printStackTrace()
    logit(error.localizedMessage)
    dataF?.invoke(error)
}
