/*
 * Lets the user view and edit their profile: a data-bound form is filled from a profile passed in
 * the intent or fetched through ProfileViewModel, and the user can pick or capture a photo that is
 * cropped square before submitting. On submit, updateProfileFromInput checks the fields. When a
 * cropped image exists, it compresses and uploads the image through two chained LiveData stages
 * before updateProfileTexts sends the text fields. After a successful update, first-time users get
 * a referral dialog whose claim result comes back over a Channel from claimReferral. fileUri,
 * mRemoveCache, finishAct, currentProfileData and binding.gender are shared across these paths,
 * and results reach the caller through setResult or a local broadcast.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.utils.Gender
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityProfileBinding
import org.mivevio.bykerr.databinding.PopupReferralBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AlphaInputFilter
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.datePickerDialog
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadFileListener
import org.mivevio.bykerr.uiRevamp.helpers.loadingDialogObserver
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.returningActivity
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileRequest
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.claimReferral.ClaimReferral
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

/**
 * Hilt entry point that also serves as the LoadDataListener (checkLoadData retries a failed fetch)
 * and the LoadFileListener (getFiles receives a picked or captured image) for the base activity.
 */
@AndroidEntryPoint
class ProfileActivity : BaseActivity(), LoadDataListener, LoadFileListener {

    /**
     * Holds the profile fetch, the two image-upload stages and the text update as LiveData;
     * observers here clear a consumed result by setting it to null, and profileLiveData later
     * feeds the referral dialog.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    private val mainUserViewModel: MainUserViewModel by viewModels()

    /**
     * Created in onCreate and removed from the lifecycle in onDestroy.
     */
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver

    /**
     * Fixed cache file "profile_selected.jpg" that the camera writes into through a FileProvider
     * URI; it is deleted when the screen is created and again when it is destroyed, so an old
     * capture never survives into a new session.
     */
    private lateinit var selectedCameraProfileToStore: File

    /**
     * Set only by a successful crop; when non-null, submit uploads the image before the text
     * update, and when null only the text path is considered.
     */
    private var fileUri: Uri? = null
    /**
     * Copied from the BUNDLE_KEY_DATA extra and handed to returningActivity when the referral
     * dialog closes.
     */
    private var bundle: Bundle? = null
    /**
     * Becomes true after a successful profile update; checkNetworkAndFetchData then finishes the
     * screen once the user is no longer a first-timer and the referral has been shown.
     */
    private var finishAct: Boolean = false
    /**
     * True when the image comes from the fixed camera file, whose URI stays the same between
     * captures, so Glide must skip its caches or it would show the previous photo.
     */
    private var mRemoveCache = false
    /**
     * Recycled and cleared after compression and again in onDestroy.
     */
    var croppedImage: Bitmap? = null
    /**
     * Deleted in onDestroy so no compressed upload copy stays in the cache.
     */
    var uploadFile: File? = null
    /**
     * Handle to the background compression so onDestroy can cancel it.
     */
    private var profileJob: Deferred<File?>? = null

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivityProfileBinding by lazy {
        ActivityProfileBinding.inflate(layoutInflater)
    }
    /**
     * Last profile passed to sendBroadCastToUpdate; it is the baseline that updateProfileTexts
     * compares against to report whether the email or phone changed.
     */
    private var currentProfileData: ProfileResponse? = null

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the screen name is reported each time the screen becomes visible
        // again.
        sendScreenNameToWebEngage(PageName.PROFILE_PAGE.pageName)
    }


    /**
     * Cleans up the camera file, bitmap, pending compression, upload file and receiver observer
     * before the base teardown.
     */
    override fun onDestroy() {
        selectedCameraProfileToStore.delete()
        try {
            // A recycle failure is only logged, and the finally block still drops the reference.
            croppedImage?.recycle()
        } catch (e: Exception) {
            logit(e.printStackTrace())
        } finally {
            croppedImage = null
        }
        croppedImage = null
        // Cancelling stops compression from finishing and triggering an upload after the screen is
        // gone.
        profileJob?.cancel()
        uploadFile?.delete() // delete the cache uploaded file
        // Pairs with the addObserver call in onCreate.
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }


    /**
     * Clears any earlier request on the avatar, then loads the URI sized to the avatar's current
     * width and height. When mRemoveCache is set, both disk and memory caches are bypassed: a
     * second camera capture into the same file has the same URI, so a cached load would show the
     * first photo.
     */
    fun loadImageToImageView(view: ImageView, uri: Uri?){
        Glide.with(view).clear(binding.circleImageView)
        Glide.with(view)
            .asDrawable()
            .load(uri)
            .apply {
                if (mRemoveCache) {
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                    skipMemoryCache(true)
                }
            }.override(binding.circleImageView.width, binding.circleImageView.height)
            .into(view)
    }


    /**
     * Opens the cropper with guidelines and a fixed 1:1 ratio, so every result is square; the
     * outcome arrives in cropImage.
     */
    fun getImage(uri: Uri) {
        logit("New uri: $uri")
        cropImage.launch(
            CropImageContractOptions(uri, CropImageOptions().apply {
                guidelines = CropImageView.Guidelines.ON
                fixAspectRatio = true
                aspectRatioX = 1
                aspectRatioY = 1
            })
        )
    }

    /**
     * Registered while the activity is constructed, because result launchers must be registered
     * before the activity reaches STARTED. On success the cropped URI becomes fileUri, which
     * submit later uploads, and is previewed; on failure fileUri keeps its previous value and only
     * a toast is shown.
     */
    val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            this.fileUri = result.uriContent
            logit("Crop image successful ${result.uriContent}")

            loadImageToImageView(binding.circleImageView, result.uriContent)
        } else {
            // an error occurred
            val exception = result.error
            logit("Crop image failed $exception")
            showToast(getString(R.string.str_something_went_wrong))
        }
    }

    /**
     * Validates the form, wires the upload observers and starts either the image upload chain or
     * the plain text update. Both upload observers are removed first because every call registers
     * fresh ones; otherwise repeated submits would stack observers and handle each emission
     * several times.
     */
    fun updateProfileFromInput() {
        profileViewModel.profileUploadResponse.removeObservers(this)
        profileViewModel.profileUpdateUploadResponse.removeObservers(this)

        // Names, phone and email are trimmed, so input made only of spaces counts as empty; dob is
        // taken as shown.
        val firstName = editToText(binding.editTextFirstName).trim()
        val lastName = editToText(binding.editTextLastName).trim()
        val mobile = editToText(binding.editTextPhone).trim()
        val email = editToText(binding.editTextEmail).trim()
        val dob = editToText(binding.dobEditText)
        val gender = binding.gender
        // First name, mobile and email are required; last name may stay empty.
        if (firstName.isEmpty() || mobile.isEmpty() || email.isEmpty()) {
            showToast(getString(R.string.error_msg_fill_all_input_fields))
            return
        } else {
            val emailPattern =
                Regex("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")
            val isEmailValid = emailPattern.matches(email)
            if (!isEmailValid) {
                showToast(getString(R.string.please_enter_valid_email_address))
                return
            }
        }

        // Only an explicit Undefined value, as left by tapping a selected gender card again,
        // blocks submission; a null gender passes.
        if (gender != null && gender == AppConstants.Gender.Undefined.value) {
            showToast(getString(R.string.select_your_gender))
            return
        }
        // Second upload stage, reached after the file upload returns a stored image name. On
        // success it continues with the text update using the values captured above, then sets the
        // value to null, since LiveData replays its last value to new observers and a stale
        // success would otherwise fire on the next submit.
        profileViewModel.profileUpdateUploadResponse.observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        //Upload status change from API
                        hideLoadingDialog()
                        val uploadResult = it.data
                        if (uploadResult?.status == true) {
                            updateProfileTexts(firstName, lastName, email, mobile, dob)
                        } else {
                            showToast(uploadResult?.message)
                        }
                        profileViewModel.profileUpdateUploadResponse.value = null
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                        // A 401 means the session is no longer valid, so the local login is
                        // cleared before the message is shown.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                        showToast(it.message)
                    }
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    else -> {}
                }
            }
        }
        // First upload stage for the compressed file. The loading dialog stays open on success
        // because the image name is passed straight into the second stage. The value is cleared
        // first so the same success is not delivered again.
        profileViewModel.profileUploadResponse.observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        //Upload status change from API
                        if (it.data?.status == true) {
                            profileViewModel.profileUploadResponse.value = null
                            // When the response carries no image name, no second call is made.
                            it.data.image.let { name ->
                                name?.let { profileViewModel.uploadProfileImage(it) }
                            }
                        } else {
                            hideLoadingDialog()
                            showToast(getString(R.string.str_something_went_wrong))
                        }
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                        showToast(it.message)
                    }
                    Status.LOADING -> {
                        showLoadingDialog()
                    }
                    else -> {}
                }
            }
        }

        logit("File Uri: $fileUri")
        // Copied into a local value so the null check holds while the coroutine runs, even if a
        // new crop changes fileUri.
        val uri = fileUri
        if (uri != null) {

            // Compression runs as an async job on IO inside a Default coroutine; the Deferred is
            // stored so onDestroy can cancel it.
            lifecycleScope.launch(Dispatchers.Default) {
                profileJob = async(Dispatchers.IO) {
                    cropAndSaveUploadFile(this@ProfileActivity, uri)
                }
                // A null result leaves the flow here, with no upload and no message.
                val compressedFile = profileJob?.await()

                if (compressedFile != null) {

                    // Bytes are divided into whole KB first, then into MB as a float. For example,
                    // 1,572,864 bytes gives 1536 KB and then 1.5 MB.
                    logit("After compress bitmap size: ${(compressedFile.length() / 1024) / 1024f} MB")
                    logit("File Uri2: $compressedFile")
                    // The bitmap is released before the upload starts so it does not stay in
                    // memory during the network call.
                    try {
                        croppedImage?.recycle()
                        croppedImage = null
                    } catch (e: Exception) {
                        logit(e.printStackTrace())
                    } finally {
                        croppedImage = null
                    }
                    // The result is emitted on profileUploadResponse, where the first-stage
                    // observer above picks it up.
                    profileViewModel.uploadProfileImage(compressedFile)
                }
            }

        } else {

            val noImageExist = binding.circleImageView.drawable == getDrawable(R.drawable.ic_avatar)

            if (!noImageExist) {
                updateProfileTexts(
                    firstName, lastName, email, mobile, dob
                )
            } else {
                showToast(getString(R.string.no_image_selected))
            }
        }
    }

    /**
     * Observes profileUpdateResponse, builds a ProfileRequest from the passed values plus stored
     * ids, and sends it. On success it branches between first sign-up handling and a
     * profile-updated event, then refetches the profile, which may finish the screen.
     */
    fun updateProfileTexts(
        firstName: String, lastName: String, email: String, mobile: String, dob: String
    ) {
        logit("updateProfileTexts")
        profileViewModel.profileUpdateResponse.observe(this) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        if (it.data?.status == true) {

                            // A first-time user who has not seen the referral dialog records the
                            // sign-up events, is marked logged in and gets the referral dialog,
                            // which decides where to go next.
                            if (iEncryptedPreferenceHelper.isFirstTimerUser() && !iEncryptedPreferenceHelper.isReferralShown()) {
                                val map: HashMap<String, Any> =
                                    HashMap<String, Any>().apply {
                                        put(
                                            "is_user_sign_up", "Yes"
                                        )
                                    }
                                this.recordWebEngageEvent("Login - Profile Created", map)
                                this.recordWebEngageEvent("Login - Successful", map, 1000L)
                                iEncryptedPreferenceHelper.setUserLoggedIn(true)
                                showReferralDialog()
                                updateCleverTapUserProfile()
                            } else {
                                val isEmailIdUpdated = if (currentProfileData != null && email.isEmpty()
                                        .not() && currentProfileData?.email.isNullOrEmpty()
                                        .not() && currentProfileData?.email.equals(

                                            email, ignoreCase = true
                                        )
                                ) false
                                else true


                                // The baseline mobile is converted with toString, so a missing
                                // number becomes the text "null", never equals the input, and is
                                // reported as updated.
                                val isPhoneNumberUpdated = if (currentProfileData != null && mobile.isEmpty()
                                        .not() && currentProfileData?.mobile.toString()
                                        .equals(mobile, ignoreCase = true)
                                ) false
                                else true

                                this.recordWebEngageEvent(
                                    "Profile - Profile Updated", HashMap<String, Any>().apply {
                                        put("is_email_id_updated", if (isEmailIdUpdated) "Yes" else "No")
                                        put(
                                            "is_phone_number_updated",
                                            if (isPhoneNumberUpdated) "Yes" else "No"
                                        )
                                    }
                                )
                                updateCleverTapUserProfile()
                            }

                            // finishAct is set before the refetch so the fetch's success handler
                            // can finish the screen once the other conditions hold.
                            finishAct = true
                            iEncryptedPreferenceHelper.setFirstTimerUser(false)
                            if (iEncryptedPreferenceHelper.isUserLoggedIn()) checkNetworkAndFetchData()
                        } else {
                            showToast(
                                it.data?.message
                                    ?: getString(R.string.str_something_went_wrong)
                            )
                        }
                        // Cleared so a later observer does not replay this result.
                        profileViewModel.profileUpdateResponse.value = null
                    }
                    Status.ERROR -> {
                        hideLoadingDialog()
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                        showToast(it.message)
                    }
                    Status.LOADING -> {
                        showLoadingDialog(getString(R.string.progress_msg_update_profile))
                    }
                    else -> {}
                }
            }
        }
        val id = iEncryptedPreferenceHelper.getCustomerID()
        // 0 = male, 1 = female, 2 = others
        val gender = when (binding.gender) {
            0 -> {
                R.string.male.let { getString(it).lowercase() }
            }
            1 -> {
                R.string.female.let { getString(it).lowercase() }
            }
            2 -> {
                R.string.others.let { getString(it).lowercase() }
            }
            else -> {
                R.string.male.let { getString(it).lowercase() }
            }
        }

        val googleId = iEncryptedPreferenceHelper.getGoogleId()
        // The arguments are positional, so their order must match the ProfileRequest constructor;
        // the first-timer flag is read at send time.
        val request = ProfileRequest(
            id,
            dob,
            email,
            firstName,
            lastName,
            "",
            gender,
            mobile,
            iEncryptedPreferenceHelper.isFirstTimerUser(),
            googleId,
            iEncryptedPreferenceHelper.getFbId()
        )
        // Launched in lifecycleScope so the call is tied to the activity's lifetime; the outcome
        // arrives through the observer registered above.
        lifecycleScope.launch {
            profileViewModel.updateProfile(request)
        }
    }

    /**
     * Pushes the form's current values, not the server response, to the WebEngage user. The phone
     * is prefixed with "+91" and used both as the phone number and as the login identifier.
     */
    fun updateCleverTapUserProfile() {
        val cleverTapUser = WebEngage.get().user()
        val addPlus = "+91${binding.editTextPhone.text}"
        cleverTapUser.setPhoneNumber(addPlus)
        cleverTapUser.setFirstName(binding.editTextFirstName.text.toString())
        cleverTapUser.setLastName(binding.editTextLastName.text.toString())
        cleverTapUser.setEmail(binding.editTextEmail.text.toString())

        cleverTapUser.login(addPlus)

        val map: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("type", "Registered")
        }
        // A missing detected location becomes 0.0 for both values.
        val lat = iEncryptedPreferenceHelper.getDetectedLatLng()?.latitude ?: 0.0
        val long = iEncryptedPreferenceHelper.getDetectedLatLng()?.longitude ?: 0.0

        // Location data is sent only when both values are strictly positive, so the 0.0 defaults
        // are skipped. For example, 12.9 and 77.6 are included, while 0.0 and 77.6 are not.
        if (lat > 0.0 && long > 0.0) {
            map["latitude"] = lat
            map["longitude"] = long
            cleverTapUser.setLocation(lat, long)

            // The address lookup runs asynchronously. setAttributes waits for it and is only
            // called in this branch, so the map with "type" is sent only when a positive location
            // exists.
            val job = AppUtils.getAddressFromLatLongAsync(lat, long, lifecycleScope)
            lifecycleScope.launch {
                // adds the resolved address to the user attributes
                job.await()?.let { map["address"] = it }
                cleverTapUser.setAttributes(map)
            }
        }

        // 0 = male, 1 = female, 2 = others
        when (binding.gender) {
            1 -> {
                cleverTapUser.setGender(Gender.FEMALE)
            }

            0 -> {
                cleverTapUser.setGender(Gender.MALE)
            }

            2 -> {
                cleverTapUser.setGender(Gender.OTHER)
            }
        }
        // The displayed date text is converted to the year-month-day pattern before it is set; an
        // empty field sends no birth date.
        if (binding.dobEditText.text.isNullOrEmpty().not()) {
            val dobValue = DateTimeParser.convertDatePattern(
                s = binding.dobEditText.text.toString(),
                fromPattern = DateTimePatterns.ddMMMYYYY,
                toPattern = DateTimePatterns.yyyy_MM_DD
            )
            cleverTapUser.setBirthDate(dobValue)
        }


    }

    /**
     * A non-null profile becomes the new comparison baseline and is returned to the caller as the
     * RESULT_OK extra BUNDLE_KEY_PROFILE_VALUE, which is delivered when the screen finishes. A
     * null profile sends a local "profile_update" broadcast instead.
     */
    fun sendBroadCastToUpdate(
        response: ProfileResponse?
    ) {
        response?.let {

            try {
                this.currentProfileData = it
            } catch (e: Exception) {
                logit(e.printStackTrace())
            }

            val resultIntent = Intent()
            resultIntent.putExtra("BUNDLE_KEY_PROFILE_VALUE", it)
            setResult(RESULT_OK, resultIntent)
        } ?: run {
            val cIntent = Intent("profile_update")
            LocalBroadcastManager.getInstance(this).sendBroadcast(cIntent)
        }
    }

    /**
     * Sets up the form, input limits and listeners, reads the launch extras, and fills the form
     * from a passed profile or starts a fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        setContentView(binding.root)

        // Removes any earlier capture so the camera path starts empty.
        selectedCameraProfileToStore = File(cacheDir, "profile_selected.jpg").also {
            it.delete()
        }
        super.onCreate(savedInstanceState)
        mRemoveCache = false

        // -1 is none of 0, 1 or 2, so until a profile or a card tap sets it, updateProfileTexts
        // falls back to the male label and updateCleverTapUserProfile sets no gender.
        binding.gender = -1
        binding.isEditMode = true


        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        // Both name fields are capped at 50 characters and also pass through AlphaInputFilter;
        // email is capped at 100.
        binding.editTextFirstName.filters =
            arrayOf(AlphaInputFilter(), InputFilter.LengthFilter(50))
        binding.editTextLastName.filters = arrayOf(AlphaInputFilter(), InputFilter.LengthFilter(50))
        binding.editTextEmail.filters = arrayOf(
            InputFilter.LengthFilter(100)
        )

        if (intent.hasExtra("BUNDLE_KEY_EXTRA_USER_LOGGED_IN_EMAIL")) {
            logit("user logged in ${intent.getStringExtra("BUNDLE_KEY_EXTRA_USER_LOGGED_IN_EMAIL")}")
            binding.editTextEmail.setText(intent.getStringExtra("BUNDLE_KEY_EXTRA_USER_LOGGED_IN_EMAIL"))
        }
        // When BUNDLE_KEY_NEEDS_POPUP is present, its boolean (default false) becomes the
        // first-timer flag; otherwise the referral counts as already shown, so updateProfileTexts
        // will not open the referral dialog.
        if (intent.hasExtra("BUNDLE_KEY_NEEDS_POPUP")) iEncryptedPreferenceHelper.setFirstTimerUser(
            intent.getBooleanExtra(
                "BUNDLE_KEY_NEEDS_POPUP", false
            )
        )
        else iEncryptedPreferenceHelper.setReferralShown(true)

        val profileResponse: ProfileResponse? = intent.getParcelableExtra("BUNDLE_KEY_PROFILE_RESPONSE")
        logit("profileResponse received: ${profileResponse != null}")
        if (profileResponse != null) {
            // The form is filled only when the wrapped response has a non-empty user_token;
            // otherwise the user sees an error and the session is cleared.
            ProfileObj(profileResponse, true).run {
                if (TextUtils.isEmpty(response?.user_token ?: "").not()) {
                    val loadedImage = binding.circleImageView.drawable
                    // The image URL is the staging or production media base, then the customer
                    // type, "/" and the image name. For example, type "t" and image "p.jpg" give
                    // base + "t/p.jpg". The current drawable is used as the placeholder, and a
                    // tenth-size thumbnail loads first.
                    if (response?.image.isNullOrEmpty().not()) {
                        Glide.with(this@ProfileActivity).clear(binding.circleImageView)

                        if (AppUtils.isBuildTypeStaging())
                            Glide.with(this@ProfileActivity)
                                .load(
                                    TummocApplication.getUserMediaStageBaseURL() + iEncryptedPreferenceHelper.getCustomerType() + "/" + response?.image.orEmpty()
                                ).placeholder(loadedImage).thumbnail(0.1f)
                                .error(R.drawable.ic_avatar).into(binding.circleImageView)
                        else Glide.with(this@ProfileActivity)
                            .load(
                                TummocApplication.getUserMediaProdBaseURL() + iEncryptedPreferenceHelper.getCustomerType() + "/" + response?.image.orEmpty()
                            ).placeholder(loadedImage).thumbnail(0.1f)
                            .error(R.drawable.ic_avatar).into(binding.circleImageView)

                    }

                    // The ISO date is converted to dd_MMM_yyyy for display; if parsing throws, the
                    // raw string is kept.
                    response?.apply {
                        dob?.let {
                            try {
                                response!!.dob = DateTimeParser.convertDatePattern(
                                    it,
                                    DateTimePatterns.ISO,
                                    DateTimePatterns.dd_MMM_yyyy,
                                    true
                                )
                            } catch (ex: Exception) {
                                response!!.dob = it
                            }
                        }
                    }

                    // When status is false, the email and name extras override the response. A
                    // name is split on spaces: "First Middle Last" sets first "First" and last
                    // "Middle", and the third word is dropped.
                    if (response?.status == false) {
                        val email = intent.getStringExtra("email")
                        email?.also {
                            response!!.email = it
                        }
                        val name = intent.getStringExtra("name")
                        name?.also {
                            if (it.contains(" ")) {
                                val names = it.split(" ")
                                response!!.first_name = names.getOrElse(0) { "" }
                                response!!.last_name = names.getOrElse(1) { "" }
                            } else response!!.first_name = it
                        }
                    }
                    // An empty email falls back to the signed-in Firebase user's email.
                    if (response?.email.isNullOrEmpty()) {
                        FirebaseAuth.getInstance().currentUser?.also {
                            response?.email = it.email
                        }
                    }

                    // Assigning data pushes the response into the bound form fields.
                    binding.data = this.response

                    if (response?.status == true) {
                        iEncryptedPreferenceHelper.setFirstTimerUser(false)
                    }

                    logit(response?.gender)
                    // The gender text is compared case-insensitively against the localized labels;
                    // anything that does not match becomes Undefined, which submit rejects until a
                    // card is chosen.
                    binding.gender =
                        if (response?.gender.equals(getString(R.string.female), ignoreCase = true)) {
                            AppConstants.Gender.Female.value
                        } else if (response?.gender.equals(
                                getString(R.string.others), ignoreCase = true
                            )
                        ) {
                            AppConstants.Gender.Others.value
                        } else if (response?.gender.equals(getString(R.string.male), ignoreCase = true)) {
                            AppConstants.Gender.Male.value
                        } else {
                            AppConstants.Gender.Undefined.value
                        }

                    // Returns the loaded profile to the caller and records it as the comparison
                    // baseline.
                    sendBroadCastToUpdate(response)

                    if (finishAct) finish()
                } else {
                    showToastShort(getString(R.string.error_msg_unable_to_get_profile))
                    clearLoggedOutUserSession(true)
                }
            }
            // Marks loading as done so checkLoadData does not refetch.
            loadViewModel.isLoaded.value = true
        } else if (iEncryptedPreferenceHelper.isUserLoggedIn() || intent.hasExtra("phone")) {
            checkNetworkAndFetchData()
        }
        checkNetworkAndFetchData()

        binding.isEditMode = true
        // When a Firebase user is signed in, its email is written into the email field.
        if (FirebaseAuth.getInstance().currentUser != null) binding.editTextEmail.setText(
            FirebaseAuth.getInstance().currentUser?.email
        )


        // Each card toggles its own gender through setGenderOnUI.
        binding.maleCard.setOnClickListener {
            setGenderOnUI(AppConstants.Gender.Male.value)
        }
        binding.femaleCard.setOnClickListener {
            setGenderOnUI(AppConstants.Gender.Female.value)
        }
        binding.othersCard.setOnClickListener {
            setGenderOnUI(AppConstants.Gender.Others.value)
        }


        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without the camera permission, a request is launched first; onPermissionAction opens the
        // picker once it is granted.
        binding.circleImageView.setOnClickListener {
            if (hasPermissions(*arrayOf(Manifest.permission.CAMERA)).not()) {
                // Permission is not granted
                multiplePermissionActivityResultLauncher?.launch(arrayOf(Manifest.permission.CAMERA))
            } else {
                showPictureDialog()
            }
        }
        // The chosen date, given as a long, is shown in dd_MMM_yyyy format, the same format the
        // fetched dob is converted to.
        binding.dobParentOverlay.setOnClickListener {
            datePickerDialog(binding.dobEditText.text.toString(), 16) { date ->
                binding.dobEditText.setText(DateTimeParser.formatLongToString(DateTimePatterns.dd_MMM_yyyy, date))
            }
        }
        // The phone number is changed on a separate screen, which gets the current number; the
        // result comes back in onActivityResult.
        binding.editTextPhone.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("mobile_number", binding.editTextPhone.text.toString())
            openChangeMobileNumberActivity(bundle)
        }
        // When offline, submit leaves the screen through the base back handling, which skips the
        // first-timer dialog in this class's onBackPressed.
        binding.submit.setOnClickListener {
            val goBack: () -> Unit = {
                super.onBackPressed()
            }
            if (!isUserOnline()) goBack()
            else updateProfileFromInput()
        }
        if (intent.hasExtra("BUNDLE_KEY_DATA")) {
            this.bundle = intent.getBundleExtra("BUNDLE_KEY_DATA")
        }


    }

    /**
     * Tapping the card that is already selected clears the gender to Undefined; tapping another
     * card selects it. For example, Female then Female gives Undefined, and Female then Male gives
     * Male.
     */
    fun setGenderOnUI(gender: Int) {
        binding.gender = if (binding.gender == gender) {
            AppConstants.Gender.Undefined.value
        } else {
            gender
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this activity with the base class on each resume, then logs a Firebase screen
        // view under the class's simple name.
        setActivity(this)



        ProfileActivity::class.java.simpleName.also {
            captureFirebaseScreenView(it)
        }

    }

    /**
     * The authority string must match a FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    fun getProfileSelectedCameraPath(): Uri {
        return FileProvider.getUriForFile(
            this, "org.mivevio.bykerr.provider", selectedCameraProfileToStore
        )
    }

    fun openChangeMobileNumberActivity(
        bundle: Bundle
    ) {
        val intent = Intent(this@ProfileActivity, ChangeMobileNumberActivity::class.java)
        intent.putExtras(bundle)
        // Request code 6 is the value onActivityResult checks for.
        startActivityForResult(intent, 6)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After a successful phone change, the profile is refetched and an event records that only
        // the phone was updated.
        if (resultCode == RESULT_OK && requestCode == 6) {
            checkNetworkAndFetchData()
            val map: HashMap<String, Any> =
                HashMap<String, Any>().apply {
                    put(
                        "is_email_id_updated", "No"
                    )
                    put(
                        "is_phone_number_updated", "Yes"
                    )
                }
            this.recordWebEngageEvent("Profile - Profile Updated", map)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Signs the Google client out (a failure is only logged) and logs the user out on the server.
     * On success a guest user is added; the guest, or null on failure, is posted into the LiveData
     * watched by loadingDialogObserver, whose OK action dismisses the alert and goes back. A null
     * response posts nothing.
     */
    fun logoutAndLoginAsGuest() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                    getString(R.string.web_client_id_google_sign_in)
                ).requestEmail().build()
        ).signOut().addOnFailureListener {
            logit(it.printStackTrace())
        }

        val dialog = MutableLiveData<Any?>()
        binding.root.loadingDialogObserver(dialog, item = {//ok
            commonAlertDialog.dismiss()
            super.onBackPressed()
        })
        this.mainUserViewModel.logoutUser(LogoutRequest(iEncryptedPreferenceHelper.getCustomerID()))
            .observe(this) {
                val response = (it as Resource<*>?)?.data as CommonObject?
                if (response == null) return@observe

                if (response.status == true) {
                    HomeActivity.addGuest(this, mainUserViewModel).observe(this) { guest ->
                        dialog.postValue(guest)
                    }
                } else {
                    dialog.postValue(null)
                }
            }


    }


    /**
     * A first-time user cannot just leave: a non-dismissible dialog offers continuing, which does
     * nothing, or going back, which logs out to a guest account.
     */
    override fun onBackPressed() {
        if (iEncryptedPreferenceHelper.isFirstTimerUser()) {
            commonAlertDialog.getAlertDialog(title = getString(R.string.profile_not_complete),
                message = getString(R.string.msg_complete_registration),
                btn1Txt = getString(R.string.str_continue_with_profile_creation),
                btn2Txt = getString(R.string.go_back),
                isDismissible = false,
                icon = org.mivevio.bykerr.R.drawable.ic_profile_rejected,
                btn1OnClick = {
                    //nothing
                },
                btn2OnClick = {
                    logoutAndLoginAsGuest()
                })
            return
        } else super.onBackPressed()
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so the same first-timer check applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * When offline, isLoaded is set to false so checkLoadData can retry later. On success the
     * profile is posted to profileLiveData, which the referral dialog reads, and the form is
     * filled as in onCreate, with first_name and last_name extras also applied when status is
     * false.
     */
    private fun checkNetworkAndFetchData() {
        if (isUserOnline()) {
            profileViewModel.getProfile().observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {

                        // Posted asynchronously here and set directly at the end of the success
                        // branch, so isLoaded ends true either way.
                        loadViewModel.isLoaded.postValue(true)

                        it.data.apply {
                            profileViewModel.profileLiveData.postValue(this)

                            this?.run {
                                if (TextUtils.isEmpty(response?.user_token ?: "").not()) {

                                    if (response != null) {
                                        if (response?.status == true) {
                                            iEncryptedPreferenceHelper.setFirstTimerUser(false)
                                        }
                                    }

                                    val loadedImage = binding.circleImageView.drawable
                                    if (response?.image.isNullOrEmpty().not()) {
                                        // The staging base is chosen by comparing the stored build
                                        // environment string, ignoring case; the URL layout is the
                                        // same as in onCreate.
                                        val imagePath: String? =
                                            if (iEncryptedPreferenceHelper.getBuildEnv()
                                                    .equals("BUILD_ENV_STAGING", ignoreCase = true)
                                            ) TummocApplication.getUserMediaStageBaseURL() + iEncryptedPreferenceHelper.getCustomerType() + "/" + response?.image.orEmpty()
                                            else TummocApplication.getUserMediaProdBaseURL() + iEncryptedPreferenceHelper.getCustomerType() + "/" + response?.image.orEmpty()

                                        Glide.with(this@ProfileActivity)
                                            .clear(binding.circleImageView)
                                        Glide.with(this@ProfileActivity).load(imagePath)
                                            .placeholder(loadedImage).thumbnail(0.1f)
                                            .error(R.drawable.ic_avatar)
                                            .into(binding.circleImageView)
                                    }

                                    response?.apply {
                                        dob?.let {
                                            try {
                                                response!!.dob = DateTimeParser.convertDatePattern(
                                                    it,
                                                    DateTimePatterns.ISO,
                                                    DateTimePatterns.dd_MMM_yyyy,
                                                    true
                                                )
                                            } catch (ex: Exception) {
                                                response!!.dob = it
                                            }
                                        }
                                    }

                                    if (response?.status == false) {
                                        val email = intent.getStringExtra("email")
                                        email?.also {
                                            response!!.email = it
                                        }
                                        val name = intent.getStringExtra("name")
                                        name?.also {
                                            if (it.contains(" ")) {
                                                val names = it.split(" ")
                                                response!!.first_name =
                                                    names.getOrElse(0) { "" }
                                                response!!.last_name =
                                                    names.getOrElse(1) { "" }
                                            } else response!!.first_name = it
                                        }

                                        // When the launch extras carry first_name or last_name,
                                        // they replace the values taken from the response or the
                                        // split name.
                                        var extras = this@ProfileActivity.intent.extras
                                        extras?.run {

                                            var fName = getString("first_name")
                                            if (fName != null) response!!.first_name = fName

                                            var lName = getString("last_name")
                                            if (lName != null) response!!.last_name = lName
                                        }


                                    }

                                    if (response?.email.isNullOrEmpty()) {
                                        FirebaseAuth.getInstance().currentUser?.also { user ->
                                            response?.email = user.email
                                        }

                                    }

                                    binding.data = this.response

                                    if (response?.status == true) {
                                        iEncryptedPreferenceHelper.setFirstTimerUser(false)
                                    }

                                    binding.gender =
                                        if (response?.gender.orEmpty()
                                                .equals(getString(R.string.female), true)
                                        ) AppConstants.Gender.Female.value
                                        else if (response?.gender.orEmpty()
                                                .equals(getString(R.string.others), true)
                                        ) AppConstants.Gender.Others.value
                                        else if (response?.gender.orEmpty()
                                                .equals(getString(R.string.male), true)
                                        ) AppConstants.Gender.Male.value
                                        else AppConstants.Gender.Undefined.value
                                    sendBroadCastToUpdate(response)

                                    // Returning from apply skips the error toast and session
                                    // clearing below, which run only when data is null or the
                                    // token is empty.
                                    return@apply
                                }

                            }
                            showToastShort(getString(R.string.error_msg_unable_to_get_profile))
                            clearLoggedOutUserSession(true)
                        }
                        loadViewModel.isLoaded.value = true

                        // The screen closes only after a successful update (finishAct), once the
                        // user is no longer a first-timer and the referral has been shown.
                        if (finishAct && iEncryptedPreferenceHelper.isFirstTimerUser().not()
                            && iEncryptedPreferenceHelper.isReferralShown()
                        ) {
                            finish()
                        }
                    }
                    Status.ERROR -> {

                        // Setting isLoaded to false lets checkLoadData retry; a 401 also clears
                        // the session.
                        loadViewModel.isLoaded.value = false
                        showToastShort(getString(R.string.error_msg_unable_to_get_profile))
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                    }
                    else -> {}
                }
            }
        } else {
            loadViewModel.isLoaded.value = false
        }


    }

    /**
     * Refetches only when the last attempt ended as false; a null value, meaning no attempt has
     * finished yet, does not trigger a fetch.
     */
    override fun checkLoadData() {
        if (loadViewModel.isLoaded.value == false) checkNetworkAndFetchData()
    }


    /**
     * Builds a full-width, non-cancelable referral popup, so the user has to skip or claim a code.
     * Skipping marks the referral as shown, sets logged-in from the fetched profile's status,
     * returns the profile and hands control to returningActivity.
     */
    fun showReferralDialog() {
        val dialog = Dialog(this, R.style.CornerDialog)
        val popupBinding: PopupReferralBinding = PopupReferralBinding.inflate(dialog.layoutInflater)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(popupBinding.root)
        popupBinding.skipRef.setOnClickListener {
            iEncryptedPreferenceHelper.setReferralShown(true)

            iEncryptedPreferenceHelper.setUserLoggedIn(
                profileViewModel.profileLiveData.value?.response?.status == true
            )

            sendBroadCastToUpdate(profileViewModel.profileLiveData.value?.response)

            dialog.dismiss()
            returningActivity(bundle)

        }


        // A referral code saved from a deep link is prefilled.
        if (TextUtils.isEmpty(
                iEncryptedPreferenceHelper.getReferralCodeFromDeepLink()
            )
                .not()
        ) popupBinding.etReferralCode.setText(
            iEncryptedPreferenceHelper.getReferralCodeFromDeepLink().orEmpty()
        )
        popupBinding.submitRef.setOnClickListener {
            // The code must be exactly 8 characters. For example, "ABCD1234" passes, while 7
            // characters show a toast; claimReferral uppercases the code before sending it.
            if (popupBinding.etReferralCode.text.isNullOrEmpty() || popupBinding.etReferralCode.text.toString().length != 8) showToast(
                getString(
                    R.string.please_enter_complete_referral_code
                )
            )
            else {
                val showErrorToast: () -> Unit = {
                    showToast(getString(R.string.str_something_went_wrong))
                }

                if (!isUserOnline()) showErrorToast()
                else submitReferal(dialog, popupBinding)
            }

        }
        popupBinding.showLoadingGroup.visibility = View.VISIBLE
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Waits for a single result from the channel. Only true returns the profile, closes the dialog
     * and moves on; false leaves the dialog open so the user can try another code.
     */
    fun submitReferal(dialog: Dialog, popupBinding: PopupReferralBinding) {
        lifecycleScope.launch {
            claimReferral(popupBinding.etReferralCode.text.toString())
                .receive()
                .takeIf {
                    it
                }?.also {
                    sendBroadCastToUpdate(profileViewModel.profileLiveData.value?.response)
                    dialog.dismiss()
                    returningActivity(this@ProfileActivity.bundle)
                }
        }

    }


    /**
     * Builds the claim with the code uppercased in Locale.ROOT, so the result does not depend on
     * the device language, plus the detected city and a latitude/longitude pair that defaults to
     * 0.0. Channel() is a rendezvous channel whose send suspends until received, so each outcome
     * is sent from a new coroutine. LOADING sends nothing, and SUCCESS or ERROR each send one
     * value.
     */
    fun claimReferral(
        referral_code: String
    ): Channel<Boolean> {
        val detectedCity: String? = iEncryptedPreferenceHelper.getDetectedCity()
        val channel = Channel<Boolean>()

        val referral = ClaimReferral(
            customerid = iEncryptedPreferenceHelper.getCustomerID(), referral_code = referral_code.uppercase(
                Locale.ROOT
            ), city = detectedCity, location = arrayOf(
                iEncryptedPreferenceHelper.getDetectedLatLng()?.latitude ?: 0.0,
                iEncryptedPreferenceHelper.getDetectedLatLng()?.longitude ?: 0.0
            )
        )

        mainUserViewModel.claimReferral(
            referral
        ).observe(this) {
            val claimResult = (it as Resource<*>).data as CommonObject?
            when (it.status) {
                Status.SUCCESS -> {
                    claimResult?.also {
                        // A successful claim clears the stored deep-link code so it is not
                        // prefilled again.
                        if (it.status == true) iEncryptedPreferenceHelper.setReferralCodeFromDeepLink(
                            ""
                        )


                        lifecycleScope.launch {
                            channel.send(it.status == true)
                        }

                        // The success event is recorded and the server message shown whenever a
                        // message is present, whatever its status; without a message, a generic
                        // error toast is shown.
                        if (it.message != null) {
                            this.recordWebEngageEvent(
                                "Referral - Successful", HashMap<String, Any>().apply {
                                    put(
                                        "referral_code",
                                        referral.referral_code ?: "NA"
                                    )
                                }
                            )
                            showToastShort(it.message)
                        } else showToastShort(getString(R.string.an_error_occurred_in_referral_claim))

                    } ?: run {
                        lifecycleScope.launch {
                            channel.send(false)
                        }
                        showToastShort(getString(R.string.an_error_occurred_in_referral_claim))
                    }
                }
                Status.ERROR -> {
                    lifecycleScope.launch {
                        channel.send(false)
                    }

                    showToastShort(getString(R.string.an_error_occurred_in_referral_claim))
                }
                else -> {}
            }

        }
        return channel
    }

    /**
     * Shows the picker only when every requested permission was granted.
     */
    override fun onPermissionAction(isAllGiven: Boolean) {
        if (isAllGiven) showPictureDialog()
    }

    /**
     * A non-null URI is a picked file and may use Glide's caches; a null URI means the camera
     * wrote to the fixed cache file, so caching is turned off. The type argument is not used.
     */
    override fun getFiles(uri: Uri?, type: Int) {
        mRemoveCache = false
        uri?.also {
            mRemoveCache = false
            getImage(it)
        } ?: getProfileSelectedCameraPath().also {
            mRemoveCache = true
            getImage(it)
        }
    }

    /**
     * Item 0 opens the gallery; item 1 opens the camera with the FileProvider URI of the fixed
     * cache file as its output.
     */
    fun showPictureDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.select_action))
            val pictureDialogItems = arrayOf(
                getString(R.string.select_photo_from_gallery),
                getString(R.string.capture_photo_from_camera)
            )
            setItems(pictureDialogItems) { _, which ->
                when (which) {
                    0 -> {
                        openGallery(this@ProfileActivity)
                    }
                    1 -> {
                        getProfileSelectedCameraPath().also {
                            openCamera(this@ProfileActivity, it)
                        }
                    }
                }
            }
            show()
        }
    }

    /**
     * Registered at construction like cropImage. It follows the same rule as getFiles: a returned
     * data URI is a gallery pick, and no URI means the camera filled the fixed file, so caches are
     * bypassed.
     */
    val imageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                logit("Image selected ${it.data}")
                it.data?.data
                    ?.run {
                        mRemoveCache = false
                        getImage(this)
                    } ?: run {
                    getProfileSelectedCameraPath().also {
                        mRemoveCache = true
                        getImage(it)
                    }
                }

            }
        }

}
