package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import retrofit2.Response

fun BaseActivity.handleDeepLink(item: SupportTopicModel.CTA) { // handle deep linking
    getBannerDeepLinkConfig(this) { pageNameList ->
        val model = pageNameList.find {
            // A page is matched only when redirect is false, so a CTA with a null redirect opens
            // nothing at all.
            it.page_name.equals((item.cta_redirect), true) && item.redirect == false
        }?.android_redirection

        val isLoginReq: Boolean? = pageNameList.find {
            it.page_name.equals(item.cta_redirect, true) && item.redirect == false
        }?.is_login_required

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
                // If no app can handle the URL, nothing is opened and no message is shown.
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
                    navigateToActivity(
                        this, model
                    )
                } else {
                    // A page that needs login, opened by a logged-out user, clears the session
                    // instead of navigating.
                    clearLoggedOutUserSession(true)
                }
            } else {
                navigateToActivity(
                    this, model
                )
            }
        }

    }


}

/**
 * Scales so the longer side becomes maxSize, keeping the aspect ratio. For 4000x2000 and maxSize
 * 1000 the ratio is 2, giving 1000x500; 2000x4000 gives 500x1000. Smaller images are scaled up. A
 * side that truncates to 0 makes createScaledBitmap throw.
 */
fun Bitmap.getResizedBitmap(maxSize: Int): Bitmap {
    val ratio = width.toFloat() / height.toFloat()
    val newWidth: Int
    val newHeight: Int

    // A square image (ratio exactly 1) takes the else branch and comes out maxSize by maxSize.
    if (ratio > 1) {
        newWidth = maxSize
        newHeight = (maxSize / ratio).toInt()
    } else {
        newHeight = maxSize
        newWidth = (maxSize * ratio).toInt()
    }

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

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
        // A missing coordinate is sent as 0.0, not left out.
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
        // A single location is sent under the same "TO" keys that the route variant uses for its
        // destination.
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

fun addImageToView(imageView: ImageView, imageUrl: String?){
    // Glide refuses to start a load for a destroyed Activity and throws, so the call is skipped
    // once the Activity is finishing or destroyed.
    if (imageView.context is Activity && ((imageView.context as Activity).isDestroyed || (imageView.context as Activity).isFinishing)) return

    // A null or failing URL ends in the error drawable, which is the same default logo as the
    // placeholder.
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

fun <T : Any> Flowable<T>.safeSubscribe(
    item: (T) -> Unit,
) : Disposable {

    val errorHandler = { error: Throwable -> logCrashlytics(error) }
    // Passing an onError handler keeps RxJava from raising OnErrorNotImplementedException when the
    // stream fails.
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

fun bindErrorLiveData(
    liveData: MutableLiveData<Resource<Any>>,
    response: Response<*>?,
) {
    // With no response the error carries code 0.
    liveData.postValue(
        Resource.error(
            TummocApplication.appContext.getString(R.string.str_something_went_wrong),
            null,
            response?.code() ?: 0
        )
    )
}

fun ViewModel.launchWithViewModelScope(
    liveData: MutableLiveData<Resource<Any>>,
    context: CoroutineContext = EmptyCoroutineContext,
    apiCall: suspend () -> Response<Any>,
): Job? {
    return try {
        // The caller's context is added last, so any dispatcher or handler it holds replaces the
        // IO dispatcher or the exception handler.
        viewModelScope.launch(
            Dispatchers.IO + coroutineExceptionHandler(liveData) + context
        )
        {
            try {
                // This runs on IO, so it must use postValue. The loading state is posted before
                // the call so observers see it first.
                liveData.postValue(Resource.loading(null))
                val apiResponse = apiCall()
                handleApiResponse(liveData, apiResponse)
            } catch (e: Exception) {
                logit(e.printStackTrace())

                bindErrorLiveData(liveData, null)
            }
        }
    } catch (e: Exception) {
        logit(e.printStackTrace())
        bindErrorLiveData(liveData, null)
        // Returns null only when launch itself throws. The LiveData has already been given an
        // error.
        null
    }
}


fun handleApiResponse(
    liveData: MutableLiveData<Resource<Any>>,
    response: Response<Any>?
) {
    if (response == null) {
        bindErrorLiveData(liveData, null)
        return
    }

    try {
        // Success needs both a 2xx code and a non-null body, so a 2xx with an empty body is
        // reported as an error.
        if (response.isSuccessful && response.body() != null) {

            liveData.postValue(
                Resource.success(response.body(), response.code()),
            )
        } else {

            bindErrorLiveData(liveData, response)
        }
    } catch (ex: Exception) {
        response.raw().request().url().toString()
        logit(ex.printStackTrace())
        bindErrorLiveData(liveData, response)
    }
}

fun getPassObjectForCleverTap(passNumber: String, pStartDate: Date?, pEndDate: Date?): HashMap<String, Any> {
    val obj = HashMap<String, Any>()
    obj["Pass Number"] = passNumber
    // Null dates are left out because the map cannot hold null values.
    pStartDate?.let {
        obj["Pass Start Date"] = it
    }
    pEndDate?.let {
        obj["Pass End Date"] = it
    }
    return obj
}

fun View.OnClickListener.setupClicks(vararg view: View) {
    for (item in view) {
        item.setOnClickListener(this)
    }
}

fun Context.sendSupportEmail(email: String) {
    try {
        // An empty address shows a toast. If no mail app handles the intent, the catch shows the
        // same toast.
        if (!TextUtils.isEmpty(email)) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$email")
            startActivity(intent)
        } else {
            showToast(this, getString(R.string.str_something_went_wrong))
        }
    } catch (e: Exception) {
        showToast(this, getString(R.string.str_something_went_wrong))
    }

}

fun Context.callSupportNum(phoneNumber: String) {
    try {
        if (!TextUtils.isEmpty(phoneNumber)) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } else {
            showToast(this, getString(R.string.str_something_went_wrong))
        }
    } catch (e: Exception) {
        showToast(this, getString(R.string.str_something_went_wrong))
    }
}

fun ShimmerFrameLayout.hideShimmerView() {
    // Stops the animation before hiding the view so it does not keep running while hidden.
    this.stopShimmer()
    this.visibility = View.GONE
}

fun ShimmerFrameLayout.showShimmerView() {
    this.startShimmer()
    this.visibility = View.VISIBLE
}

infix fun <A, B, C> Pair<A, B>.asTriple(third: C): Triple<A, B, C> {
    return Triple(first, second, third)
}

fun isAtLeastVersion(version: Int): Boolean {
    return Build.VERSION.SDK_INT >= version
}
