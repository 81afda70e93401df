package org.mivevio.bykerr.uiRevamp.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.DialogDatePickerBinding
import org.mivevio.bykerr.databinding.LayoutProgressBasicBinding
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity

/**
 * One dialog shared by the whole process, so only one loading dialog exists at a time.
 */
var loadingDialog: Dialog? = null

fun Context.showLoadingDialog(msg: String = getString(R.string.please_wait)) {
    // A second call while the dialog is showing is ignored rather than stacking another dialog.
    if (loadingDialog?.isShowing == true) return
    loadingDialog = Dialog(this)
    val dialogBinding = LayoutProgressBasicBinding.inflate(LayoutInflater.from(this))
    dialogBinding.tvProgressMsg.text = msg
    loadingDialog?.setContentView(dialogBinding.root)
    loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    loadingDialog?.setCancelable(false)
    loadingDialog?.show()
}

fun Activity.hideLoadingDialog() {
    try {
        // Skipped while the activity is finishing, in which case the reference is kept; any
        // exception from dismiss is logged and swallowed.
        if (!isFinishing && loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Context.datePickerDialog(
    currentDOB: String,
    minimumAge: Int,
    dateInMillis: (Long) -> Unit,
) {
    // An empty or unparseable date of birth opens the picker on today.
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
    // The picker blocks future dates, and accept still rejects any time at or after now.
    dataBinding.datePicker.maxDate = curDate.timeInMillis
    dataBinding.accept.setOnClickListener {
        if (instance.timeInMillis >= System.currentTimeMillis()) {
            showToast(this@datePickerDialog,
                getString(R.string.please_select_a_validate_date))
            return@setOnClickListener
        }
        val years = instance.getDiffYears(curDate)
        // The age shortfall message is filled with minimumAge, whatever number the string resource
        // name suggests.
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
    // Only the cancel and accept buttons close the dialog.
    dialog.setCancelable(false)
    dialog.show()
}


fun Context.saveImageToTempStorage(bitmap: Bitmap): Uri? {
    return try {
        val imageUri: Uri?
        val file =
            File(applicationContext.cacheDir, "shared_image_${System.currentTimeMillis()}.jpg")
        val out = FileOutputStream(file)
        // Quality 100; use closes the stream even if compress throws.
        out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }

        imageUri = FileProvider.getUriForFile(applicationContext,
            "${applicationContext.packageName}.provider",
            file)
        imageUri
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

suspend fun <T, R> Iterable<T>.asyncAll(coroutine: suspend (T)
-> R): List<R> = coroutineScope {
    // All calls start at once and results keep the input order; if one fails, coroutineScope
    // cancels the rest and rethrows.
    map { i -> async { coroutine(i) } }
        .awaitAll()
}


@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}


fun Context?.screenShot(): Flow<Bitmap> {

    // A null or non-Activity context yields an empty flow.
    if (this !is Activity) return emptyFlow()
    val view = window.decorView.rootView
    val bitmap =
        Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    // On API 26 and above PixelCopy copies the window on a dedicated thread; older versions draw
    // the view hierarchy into the bitmap.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val handlerThread = HandlerThread("screenShot")
        handlerThread.start()
        PixelCopy.request(window, bitmap, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                flow {
                    emit(bitmap)
                    handlerThread.quitSafely()
                }
            }
        }, Handler(handlerThread.looper))
    } else {
        val canvas = Canvas(bitmap)
        view.draw(canvas)
    }

    return flow { emit(bitmap) }
}


fun Context.getAppCompactDrawable(@DrawableRes drawable: Int): Drawable? =
    AppCompatResources.getDrawable(this, drawable)


fun Context.getTempImageFile(): File {
    // createTempFile adds its own unique part to the name.
    return File.createTempFile("screenshot_${System.currentTimeMillis()}",
        ".jpg",
        cacheDir)
}


fun TabLayout.addOnTabSelectedListener(
    unSelected: ((tab: TabLayout.Tab) -> Unit) = {},
    reSelected: ((tab: TabLayout.Tab) -> Unit) = {},
    selected: ((tab: TabLayout.Tab) -> Unit),
) {
    // Null tabs are skipped; a null tab on selection is only logged.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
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
    val intent = Intent(this, LoginRegActivity::class.java)
    if (cls != null) {
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", true)
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS", cls)
    } else {
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", true)
        intent.putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS", javaClass)
    }
    intent.putExtra("PASS_TAB", shouldPassTab)
    intent.putExtra("IS_LOGOUT", isLogout)
    intent.putExtra("IS_NAV_TO_RETURNING_ACTIVITY", isNavToReturningActivity)
    if (loginData != null) {
        intent.extras
        intent.putExtra("BUNDLE_KEY_DATA", loginData)
    }

    // The result returns to onActivityResult with request code 1234.
    startActivityForResult(intent, 1234)
}


fun Activity.launchHomeScreen(isSplashScreen: Boolean = false) {
    if (isSplashScreen) {
        quickStartActivity(HomeActivity::class.java) { }
    } else {
        quickStartActivity(SplashActivity::class.java) { }
    }
}

fun abbreviateNumber(number: Long): String {
    // Largest unit must come first, because the loop returns on the first unit the number reaches.
    val units = listOf(
        10_000_000L to "Cr",
        100_000L to "L",
        1_000L to "k"
    )

    // Values under 1,000, negatives included, are returned unabbreviated.
    if (number < 1_000) return number.toString()

    for ((unitValue, unitSymbol) in units) {
        if (number >= unitValue) {
            // Floor rather than round, so the shown figure never exceeds the real one and "+"
            // marks the cut, e.g. 1,234 gives 1.234, floored to 1.2, shown as "1.2k+".
            val value = number / unitValue.toDouble()
            // value cut down to one decimal place
            val roundedValue = floor(value * 10.0) / 10.0
            // Exact multiples print without a decimal, e.g. 2,000 gives 2.0 on both sides and
            // shows as "2k".
            val formattedValue = if (value == roundedValue || (unitValue * roundedValue == number.toDouble())) {
                String.format("%.0f%s", value, unitSymbol)
            } else {
                String.format("%.1f%s+", roundedValue, unitSymbol)
            }
            return formattedValue
        }
    }

    return number.toString()
}
