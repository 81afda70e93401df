package org.mivevio.bykerr.uiRevamp.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.security.crypto.EncryptedFile
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.PopupShortLayoutBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.helpers.security.SecureRandomStrengthener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDaoEntryPoint
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity

fun getClientFromEntryPoint(): String {
    val entryPoint: CityServiceableDaoEntryPoint = EntryPointAccessors.fromApplication(
        TummocApplication.getAppContext(), CityServiceableDaoEntryPoint::class.java
    )

    return entryPoint.getCityServiceableDao().getBusClient()
}

fun String.getServiceNameFromClient(): String {
    // Matching is exact and case-sensitive; any other client gives "NA".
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

fun Activity.goToHomeScreen() {
    val intent = Intent(this, HomeActivity::class.java)
    startActivity(intent)
    finish()
}

fun Activity.showCustomToast(
    msg: String,
    duration: Int,
    view: View?,
    xPosition: Int,
    yPosition: Int,
) {
    val binding = PopupShortLayoutBinding.inflate(
        layoutInflater
    )
    binding.tvNoDataMsg.text = msg
    val toast = Toast(view?.context ?: applicationContext)
    toast.duration = duration
    // setGravity takes (gravity, xOffset, yOffset), so xPosition is passed as the gravity, the x
    // offset is always 0 and yPosition is the y offset.
    toast.setGravity(
        xPosition, 0, yPosition
    )
    toast.view = binding.root
    toast.show()
}

/**
 * The passphrase is created once and then read back on every later call. Deleting passphrase.bin
 * yields a new one, and data protected by the old one can no longer be read.
 */
fun Context.getPassphrase(): ByteArray {
    val passphrases = filesDir

    val passphraseFile = File(passphrases, "passphrase.bin")

    val signatures = getSignatures(getPackageInfo(this))
    // last() throws on an empty signer array. The alias is taken from the signing certificate, so
    // a file written under one certificate's alias is read back only with that same alias.
    val sha256DigestBytes = computeSha256DigestBytes(signatures.last().toByteArray())
    val asString = String(bytes = sha256DigestBytes, charset = Charsets.UTF_8)

    val passphraseEncryptedFile = EncryptedFile.Builder(
        passphraseFile, this, asString, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build()

    // The existence check comes first because openFileOutput() on an EncryptedFile throws when the
    // file already exists.
    return if (passphraseFile.exists()) {
        passphraseEncryptedFile.openFileInput().use { inputStream ->
            inputStream.readBytes()
        }
    } else {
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
    // This flag must match the branch in getSignatures(). Otherwise signingInfo or signatures
    // comes back null.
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
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val signingInfo = packageInfo.signingInfo
        signingInfo.apkContentsSigners
    } else {
        packageInfo.signatures
    }
}

/**
 * Returns 32 random bytes, none of them 0x00.
 */
fun generatePassphrase(): ByteArray {
    val random = SecureRandomStrengthener.getInstance("SHA1PRNG")
        .generateAndSeedRandomNumberGenerator()
    val keyBytes = ByteArray(32)
    // Generate key bytes until no embedded 0x00 bytes exist.
    do {
        // A 32-byte draw has no zero byte with chance (255/256)^32 ≈ 0.88, so about 1.13 draws are
        // needed on average.
        random.nextBytes(keyBytes)
    } while (keyBytes.contains(0))
    return keyBytes
}

/**
 * Returns the current screen brightness for this activity.
 */
fun Activity.currentScreenBrightness(): Float {
    // Returns 0f when there is no window. A value of -1 means the system default brightness is in
    // use.
    return window?.attributes?.screenBrightness ?: 0f
}

/**
 * Sets the screen brightness to 0.9 if the current value is lower than this.
 */
fun Activity.maximiseScreenBrightness() {
    val layoutParams: WindowManager.LayoutParams = window?.attributes ?: return
    // The system default (-1) is also below 0.9, so it gets raised too.
    if (layoutParams.screenBrightness < 0.9f) {
        layoutParams.screenBrightness = 0.9f
        // Reassigning the attributes is what applies the change to the window.
        window?.attributes = layoutParams
    }
}

/**
 * Resets the activity screen brightness to [oldScreenBrightness] if it is not the
 * same as the current value.
 */
fun Activity.resetScreenBrightness(oldScreenBrightness: Float) {
    val layoutParams: WindowManager.LayoutParams = window?.attributes ?: return
    if (oldScreenBrightness != layoutParams.screenBrightness) {
        // Passing back -1 hands brightness control to the system again.
        layoutParams.screenBrightness = oldScreenBrightness
        window?.attributes = layoutParams
    }
}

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
 * Throws ClassCastException when the resource is not a BitmapDrawable, for example a vector
 * drawable.
 */
fun Context.getBitmapDrawable(idRes: Int): BitmapDrawable = ContextCompat.getDrawable(this, idRes) as BitmapDrawable



fun Activity.showOrHideKeyboard(view: View, show: Boolean): Unit = with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?) {
    // A null InputMethodManager makes this a no-op.
    if(show) this?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    else this?.hideSoftInputFromWindow(view.windowToken, 0)

}

fun Context.navigateToActivity(activityName: String) {
    // activityName is a simple class name inside the activities package. An unknown name throws
    // ClassNotFoundException.
    val intent = Intent(this, Class.forName("org.mivevio.bykerr.uiRevamp.ui.activities.$activityName"))
    intent.putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", packageName)
    startActivity(intent)
}

fun Activity.addSecureFlag() {
    // Only release-prod builds block screenshots and non-secure displays.
    if (AppUtils.isBuildTypeReleaseProd()) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}

fun convertToTimeFormat(millis: Long): String {
    // Example: 3,725,000 ms → 3725 s → "01:02:05". Hours are not capped, so 100 h gives
    // "100:00:00".
    val totalSeconds = millis / 1000
    val hours = (totalSeconds / 3600).toInt()
    val remainingSeconds = totalSeconds % 3600
    val minutes = (remainingSeconds / 60).toInt()
    val seconds = (remainingSeconds % 60).toInt()
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}

fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0

fun Double?.orZero(): Double = this ?: 0.0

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
    // Defaults to white when no color is given.
    setCardBackgroundColor(color ?: ColorStateList.valueOf(Color.WHITE))
}

fun Context.getTabColor(): ColorStateList {
    // The first matching state wins, so selected must come before not selected.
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

fun CityServiceableDao.setTempCity(newSelectedCity: CityModel) {
    // This runs on Dispatchers.IO without waiting. The caller gets no result, and nothing is
    // stored when parsing gives null.
    CoroutineScope(Dispatchers.IO).launch {
        // Converts the city model into a selected city model through its JSON form.
        val cityModelJsonString: String = synchronized(getGson()) {
            // The JSON round trip copies only the fields whose names match in SelectedCityModel.
            // Both steps hold a lock on the object returned by getGson().
            getGson().toJson(newSelectedCity, object : TypeToken<CityModel>() {}.type)
        }
        val selectedCity: SelectedCityModel? = synchronized(getGson()) {
            getGson().fromJson(cityModelJsonString, object : TypeToken<SelectedCityModel>() {}.type)
        }
        selectedCity?.apply {
            isTempCity = true
            // Every temporary city uses the fixed id 1.
            set_id(1)
            updateOrInsertSelectedCity(this)
        }
    }
}
