/*
 * Collects a passenger's selfie, ID type and ID number before a pass moves on to payment. onCreate
 * reads PASS_ID and the tracking map from the intent and fetches the ID card types. It then
 * fetches the last unbooked pass to prefill the type and number, and any failed or empty step
 * leaves through startFreshBookingOnError. The selfie comes back from CameraPreviewActivity
 * through faceDetectionImageResult and is held in croppedBitmap and fileUri. checkInputValidations
 * gates the confirm button after each change, and uploadUserSelfie writes the bitmap to a temp
 * file and posts it with selectedIDCard and passID.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.drawable.Drawable
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toFile
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPassDocumentsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AlphaNumericInputFilter
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getCompressedImageQuality
import org.mivevio.bykerr.uiRevamp.helpers.getPassObjectForCleverTap
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getResizedBitmap
import org.mivevio.bykerr.uiRevamp.helpers.getTempImageFile
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ImagePreviewListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadRequest
import org.mivevio.bykerr.uiRevamp.models.IDCardTypes.IDCardTypes
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.UnbookedPass
import org.mivevio.bykerr.uiRevamp.ui.fragments.IDCardsDialogFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.ImagePreviewDialogFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassesInfoDialogFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

/**
 * Receives the picked ID type from IDCardsDialogFragment through onIDCardClicked, and edit or
 * delete actions from the image preview dialog through onEditClick and onDeleteClick.
 */
class PassDocumentsActivity : BaseActivity(), IDCardsDialogFragment.IDCardTypeClickListener, ImagePreviewListener,
    LoadDataListener {

    private lateinit var binding: ActivityPassDocumentsBinding
    /**
     * URI of the image file returned by the camera screen. It is set only after Glide has decoded
     * that file. It chooses the JPEG quality in uploadUserSelfie, and the file is deleted in
     * onDestroy and deleteSelfie.
     */
    private var fileUri: Uri? = null
    /**
     * Read from the PASS_ID extra. While it is null the screen cannot prefill, because
     * fetchIdCardList goes to startFreshBookingOnError, and uploadUserSelfie never builds a
     * request.
     */
    var passID: String? = null
    /**
     * The decoded selfie, at most 480x480. A non-null value is what uploadUserSelfie treats as a
     * selfie being present. During upload it is replaced by its resized copy, and it is recycled
     * and nulled in onDestroy and deleteSelfie.
     */
    private var croppedBitmap: Bitmap? = null
    /**
     * Set by onIDCardClicked or by bindUnbookedPassData. Its non-null id is required to build the
     * upload request. While it is null, a login broadcast refetches the ID types.
     */
    private var selectedIDCard: IDCardTypes.Response? = null
    /**
     * Assigned only from the CLEVER_TAP_OBJECT extra. Event code sends clone() copies of it, so
     * keys removed for one event stay in the stored map.
     */
    private lateinit var cleverTapObject: HashMap<String, Any>
    /**
     * Kept so onIDCardClicked can dismiss the dialog that reported the choice.
     */
    private var idCardsDialogFragment: IDCardsDialogFragment? = null
    /**
     * Pending temp-file write started by uploadUserSelfie; onDestroy cancels it.
     */
    private var imageFileJob: Deferred<File?>? = null
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    private val passesViewModel: PassesViewModel by viewModels()

    /**
     * Prints and logs any failure that reaches it; it is attached to the Glide decode coroutine.
     */
    private val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            logit(throwable)
        }

    // ActivityResultLauncher for Face detection image capture
    private val faceDetectionImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.data != null) {
                // Only the presence of result data is checked, not the result code, so any
                // returned intent carrying "imageUri" is processed.
                val imageUri: Uri? =
                    result.data!!.getParcelableExtra("imageUri")

                if (imageUri != null) {
                    try {
                        // toFile() throws for a URI that is not a file URI. The catch below logs
                        // that and lets decoding go ahead without the existence check.
                        if (!imageUri.toFile().exists()) {
                            // A missing file clears any earlier URI and stops here, so the
                            // previous preview stays in place.
                            fileUri = null
                            showToast(getString(R.string.image_not_found)
                            )
                            return@registerForActivityResult
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logit(Unit)
                    }

                    // Posted to the view's message queue so the overlay is hidden and decoding
                    // starts on the UI thread.
                    binding.ivUploadSelfie.post {
                        binding.ivUploadOverlay.visibility = View.INVISIBLE

                        lifecycleScope.launch {
                            // Runs on IO because Glide's submit().get() blocks until decoding
                            // finishes, and Glide does not allow that call on the main thread.
                            val bitmap =
                                async(Dispatchers.IO + coroutineExceptionHandler) {

                                    // Any load failure yields null, which leaves the view,
                                    // croppedBitmap and fileUri untouched.
                                    return@async try {
                                        Glide.with(binding.ivUploadSelfie)
                                        .asBitmap()
                                        .load(imageUri)
                                        .override(480, 480)
                                        .submit().get()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        logit(Unit)
                                        null
                                    }
                                }.await()

                            // Only a successful decode swaps the preview and state. The view then
                            // no longer shows ic_avatar, so revalidating can move past the selfie
                            // check.
                            if (bitmap != null) {
                                binding.ivUploadSelfie.isDrawingCacheEnabled = true
                                binding.ivUploadSelfie.setImageBitmap(bitmap)
                                croppedBitmap = bitmap
                                fileUri = imageUri
                                checkInputValidations()
                            }
                        }
                    }
                }
            }
        }

    /*========================================================= Lifecycle Methods ======================================================================*/

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning from the camera or a dialog reports the screen again.
        sendScreenNameToWebEngage(PageName.PASS_PASSENGER_VERIFICATION_PAGE.pageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar(binding.layoutToolBar, getString(R.string.passenger_verification), false)

        // Added to this lifecycle here and removed in onDestroy.
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        this.lifecycle.addObserver(broadcastReceiverObserver)
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            // A login update refetches the ID types only while nothing is selected yet, so a
            // chosen type is kept.
            if (selectedIDCard == null) {
                getIDCardTypes()
            }
        }

        // The extra is read twice: once to test for it and once to cast it to the map.
        if (intent.getSerializableExtra("CLEVER_TAP_OBJECT") != null) {
            @Suppress("UNCHECKED_CAST")
            cleverTapObject =
                intent.getSerializableExtra("CLEVER_TAP_OBJECT") as HashMap<String, Any>
        }
        recordWebEngageEvent(
            "Pass - Passenger Verification Page Viewed",
            cleverTapObject
        )
        // getString returns null when PASS_ID is absent, and the fetch still starts;
        // fetchIdCardList then routes a null passID to startFreshBookingOnError.
        intent.extras?.let {
            try {
                passID = it.getString("PASS_ID")
                getIDCardTypes()
            } catch (e: Exception) {
                e.printStackTrace()
                logit(Unit)
            }
        }

        // Enables the drawing cache used further down as the preview source when there is no
        // croppedBitmap.
        binding.ivUploadSelfie.isDrawingCacheEnabled = true

        // While the image is still the ic_avatar placeholder, a tap opens the camera. Otherwise
        // the current bitmap goes to the shared view model for ImagePreviewDialogFragment, whose
        // edit and delete actions come back through onEditClick and onDeleteClick.
        binding.ivUploadSelfie.setOnClickListener {
            // Removing the validity dates from a copy keeps them in cleverTapObject, which is
            // later forwarded to the camera and payment screens.
            val payload = cleverTapObject.clone() as HashMap<String, Any>
            payload.remove("pass_valid_from_date")
            payload.remove("pass_valid_till_date")
            recordWebEngageEvent(
                "Pass - Upload Selfie selected",
                payload
            )

            if (AppUtils.checkImageResource(
                    this,
                    binding.ivUploadSelfie,
                    R.drawable.ic_avatar
                )
            ) launchCamera() else {
                if (croppedBitmap != null) {
                    passesViewModel.setSelectedImageBitmap(croppedBitmap!!)
                } else {
                    passesViewModel.setSelectedImageBitmap(
                        binding.ivUploadSelfie.drawingCache
                    )
                }

                val dialog: DialogFragment = ImagePreviewDialogFragment.newInstance()
                dialog.isCancelable = true
                dialog.show(
                    supportFragmentManager,
                    PassesInfoDialogFragment::class.java.simpleName
                )
            }
        }

        binding.btnConfirm.setOnClickListener {
            // Checked before every upload attempt; offline taps only show the dialog.
            if (!isUserOnline()) {
                showNoInternetDialog()
                return@setOnClickListener
            }

            uploadUserSelfie()
        }

        binding.containerIDDropdown.setOnClickListener {

            // A new dialog is created on each tap, and the field is replaced so dismissal always
            // targets the latest one.
            idCardsDialogFragment = IDCardsDialogFragment.newInstance()
            idCardsDialogFragment?.isCancelable = true
            idCardsDialogFragment?.show(
                supportFragmentManager,
                IDCardsDialogFragment::class.java.simpleName
            )
        }

        // Listeners
        binding.etIDNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Also fires when the number is cleared in onIDCardClicked or set in
            // bindUnbookedPassData, so both paths revalidate.
            override fun afterTextChanged(p0: Editable?) {
                checkInputValidations()
            }
        })
    }

    override fun onDestroy() {
        imageFileJob?.let {
            // Stops a temp-file write still running after the screen is gone.
            it.cancel()
        }
        try {
            // recycle frees the pixel memory; finally nulls the field even if recycle throws.
            croppedBitmap?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
            logit(Unit)
        } finally {
            croppedBitmap = null
        }
        // Removes the captured image file when the screen is destroyed.
        fileUri?.toFile()?.delete()
        this.lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
        // Revalidates on each return to the screen, for example after the preview dialog or the
        // camera.
        checkInputValidations()
    }

    /*========================================================= Bind Methods ======================================================================*/

    fun uploadUserSelfie() {
        // Without a bitmap there is nothing to upload. A toast appears only when the placeholder
        // is still shown; any other state returns without a message.
        if (croppedBitmap == null) {
            if (areImageDrawablesSame(binding.ivUploadSelfie.drawable, getDrawable(
                    R.drawable.ic_avatar
                ))
            ) {
                val toastMsg = getString(R.string.no_image_selected)
                showToastShort(toastMsg)
            }
            return
        }

        // Stays null unless passID, selectedIDCard and its id are all present, and the check after
        // the file write stops there without a message.
        var bmtcMediaUploadRequest: BMTCMediaUploadRequest? = null
        lifecycleScope.launch(Dispatchers.Main) {
            imageFileJob = async(Dispatchers.IO) {
                // save the resized bitmap to a temp file
                val realPath = getTempImageFile()
                // Default JPEG quality. When the camera file is known, getCompressedImageQuality
                // on that file decides the quality instead.
                var compressQuality = 50
                fileUri?.let {
                    compressQuality = File(it.path).getCompressedImageQuality()
                }

                // Replaces croppedBitmap with the getResizedBitmap(500) result, so later previews
                // and uploads use the resized image.
                croppedBitmap = croppedBitmap?.getResizedBitmap(500)

                FileOutputStream(realPath).use { out ->
                    croppedBitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        compressQuality,
                        out
                    )
                }
                // Returns the temp File, which the caller names bitmap.
                return@async realPath
            }

            val bitmap = imageFileJob?.await()
            if (bitmap != null) {
                // These fields come from different paths: passID from the intent and
                // selectedIDCard from the dialog or the prefill, so all three are checked
                // together.
                if (passID != null && selectedIDCard != null && selectedIDCard!!.id != null) {
                    val payload = cleverTapObject.clone() as HashMap<String, Any>
                    payload["id_type_selected"] = selectedIDCard!!.id!!
                    // The ID number as typed; the input filters have already forced alphanumeric
                    // upper-case text.
                    payload["id_number"] = binding.etIDNumber.text.toString()

                    payload.remove("pass_valid_from_date")
                    payload.remove("pass_valid_till_date")
                    recordWebEngageEvent(
                        "Pass - Passenger Verification Confirm CTA Clicked",
                        payload
                    )

                    bmtcMediaUploadRequest = BMTCMediaUploadRequest(
                        selectedIDCard!!.id!!,
                        binding.etIDNumber.text.toString(),
                        passID!!,
                        bitmap,
                        getBusClient()
                    )
                }
            }

            if (bmtcMediaUploadRequest == null) return@launch

            // LiveData drives the UI. LOADING disables confirm so the request cannot be
            // resubmitted. SUCCESS with status true opens payment and keeps this screen on the
            // back stack. A failed status or an ERROR re-enables confirm, and a 401 clears the
            // session instead of showing a toast.
            passesViewModel.uploadPassDocuments(bmtcMediaUploadRequest!!)
                .observe(this@PassDocumentsActivity) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.btnConfirm.isEnabled = false
                            showProgress(binding.containerProgressBar, getString(R.string.progress_msg_upload_documents))
                        }
                        Status.SUCCESS -> {
                            hideProgress(binding.containerProgressBar)
                            if (it.data != null && it.data.status == true) {
                                // The inner it is the non-null passID, passed on with two null
                                // arguments.
                                this@PassDocumentsActivity.passID?.let { getPassObjectForCleverTap(it, null, null) }
                                val intent = Intent(
                                        this@PassDocumentsActivity,
                                        PassPreviewPaymentActivity::class.java
                                    )
                                intent.putExtra("PASS_ID", this@PassDocumentsActivity.passID)
                                // The full tracking map, including the validity dates, is
                                // forwarded to payment.
                                intent.putExtra("CLEVER_TAP_OBJECT", cleverTapObject)
                                startActivity(intent)
                            } else {
                                binding.btnConfirm.isEnabled = true
                                hideProgress(binding.containerProgressBar)
                                val toastMsg = getString(R.string.str_something_went_wrong)
                                showToastShort(toastMsg)
                            }
                        }
                        Status.ERROR -> {
                            binding.btnConfirm.isEnabled = true
                            hideProgress(binding.containerProgressBar)
                            if (it.httpCode == 401) {
                                this@PassDocumentsActivity.clearLoggedOutUserSession(true)
                            } else {
                                val toastMsg = getString(R.string.str_something_went_wrong)
                                showToastShort(toastMsg)
                            }
                        }
                    }
                }
        }
    }

    fun checkInputValidations() {
        // Reads the limit from the last LengthFilter, which onIDCardClicked and
        // bindUnbookedPassData install. With no LengthFilter the limit stays 0.
        val inputLength = binding.etIDNumber.filters.findLast { it is InputFilter.LengthFilter }
        var lengthLimit = 0
        if (inputLength != null) {
            inputLength as InputFilter.LengthFilter
            lengthLimit = inputLength.max
        }

        // Checks run in order: selfie, then ID type, then number length, and the first failure
        // supplies the message. For example, with LengthFilter(4), "12" fails the length check,
        // while "1234" enables confirm once a selfie and a type are set.
        if (areImageDrawablesSame(
                binding.ivUploadSelfie.drawable, ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_avatar,
                    null
                )
            )
        ) {
            toggleConfirmBtnAction(
                false,
                getString(R.string.Please_upload_your_selfie_image)
            )
        } else if (binding.tvIDType.text.toString()
                .equals(getString(R.string.select_id_type), ignoreCase = true)
        ) {
            toggleConfirmBtnAction(
                false,
                getString(R.string.Please_select_an_ID_type)
            )
        } else if ((binding.etIDNumber.text != null) && (binding.etIDNumber.text!!.length == lengthLimit)) {
            // Reached with an empty field only when the limit is 0, so an empty number never
            // enables confirm.
            if (TextUtils.isEmpty(binding.etIDNumber.text)) toggleConfirmBtnAction(
                false,
                getString(R.string.pls_enter_last_4_digits_of_your_id)
            )
            else toggleConfirmBtnAction(true, "")
        } else {
            toggleConfirmBtnAction(
                false,
                getString(R.string.pls_enter_last_4_digits_of_your_id)
            )
        }
    }

    fun toggleConfirmBtnAction(isEnabled: Boolean, message: String) {
        // Enabling hides the error line. Disabling shows the given message, so callers must pass a
        // real message whenever they disable.
        binding.btnConfirm.isEnabled = isEnabled

        if (!isEnabled) {
            binding.tvValidationError.visibility = View.VISIBLE
            binding.tvValidationError.text = message
        } else {
            binding.tvValidationError.visibility = View.GONE
        }
    }

    // Two drawables show the same image when they share one constant state, as two loads of
    // one resource do.
    fun areImageDrawablesSame(first: Drawable?, second: Drawable?): Boolean =
        first?.constantState == second?.constantState

    override fun onIDCardClicked(idCardType: IDCardTypes.Response) {

        selectedIDCard = idCardType
        val payload: HashMap<String, Any> = HashMap()
        // "NA" is sent when the chosen type has no id.
        payload["id_type_selected"] = selectedIDCard?.id ?: "NA"
        payload["product_category"] = getProductCategory()
        recordWebEngageEvent(
            "Pass - ID Type Clicked",
            payload
        )

        // Clearing fires the text watcher before the new filters are set; the full validation runs
        // again at the end.
        binding.etIDNumber.text?.clear()
        binding.llIDTypes.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.greenPassInputBg,
                null
            )
        )

        binding.ivShowIDTypes.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.greenPassInputBg,
                null
            )
        )
        // Showing the id replaces the select_id_type label, which is what lets validation pass its
        // type check.
        binding.tvIDType.text = idCardType.id
        binding.etIDNumber.hint =
            getString(R.string.enter_idtype_proof_number, idCardType.id)
        binding.tvIDNumberLabel.visibility = View.VISIBLE
        binding.mcvIDNumber.visibility = View.VISIBLE

        // The filters are replaced rather than added to, so the previous type's length limit goes
        // away. A null length becomes LengthFilter(0), which blocks all typing.
        binding.etIDNumber.filters =
            arrayOf(
                AlphaNumericInputFilter(),
                LengthFilter(idCardType.length ?: 0)
            )
        // AllCaps is appended as a third filter; validation finds the LengthFilter with findLast,
        // so the order does not matter to it.
        binding.etIDNumber.filters += AllCaps()

        // "string" and "number" are matched ignoring case, and any other data_type falls back to
        // text input.
        if (idCardType.data_type.equals("string", ignoreCase = true)) {
            binding.etIDNumber.inputType = InputType.TYPE_CLASS_TEXT
        }
        else if (idCardType.data_type.equals("number", ignoreCase = true)) {
            binding.etIDNumber.inputType = InputType.TYPE_CLASS_NUMBER
        }
        else {
            binding.etIDNumber.inputType = InputType.TYPE_CLASS_TEXT
        }

        // Dismisses the dialog that reported this choice, then revalidates with the new label,
        // filters and empty number.
        idCardsDialogFragment?.dismiss()
        checkInputValidations()
    }

    fun launchCamera() {
        // The camera screen gets a copy of the tracking map and the IMAGE_PROCESS_TYPE extra, and
        // its result returns to faceDetectionImageResult.
        val intent = Intent(this, CameraPreviewActivity::class.java)
        val payload = cleverTapObject.clone() as HashMap<String, Any>

        intent.putExtra("CLEVER_TAP_OBJECT", payload)
        intent.putExtra(
            "IMAGE_PROCESS_TYPE",
            1
        )
        faceDetectionImageResult.launch(intent)
    }

    override fun onEditClick() {
        // An edit from the preview dialog retakes the selfie through the same camera flow.
        launchCamera()
    }

    override fun onDeleteClick() {
        deleteSelfie()
    }

    fun deleteSelfie() {
        // Deletes the file before recycling, and both happen before the placeholder returns, so no
        // stale image or file is kept.
        fileUri?.toFile()?.delete()
        try {
            croppedBitmap?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
            logit(Unit)
        } finally {
            croppedBitmap = null
        }
        // Restoring ic_avatar makes the tap handler open the camera again and makes validation and
        // upload treat the screen as having no selfie.
        binding.ivUploadSelfie.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_avatar,
                null
            )
        )
        binding.ivUploadOverlay.visibility = View.VISIBLE
        binding.tvChiyaaSelfieApproved.visibility = View.INVISIBLE
        binding.ivTummocMascot.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_chiyaa_for_selfie,
                null
            )
        )
        // Revalidates so confirm turns off with the upload-selfie message.
        checkInputValidations()
    }

    fun getIDCardTypes() {
        // Marked not loaded until the ID list arrives in fetchIdCardList.
        loadViewModel.isLoaded.value = false
        // Offline shows the no-internet layout in place of the form and sends no request.
        if (isUserOnline()) {
            binding.nestedScrollView.show()
            binding.commonNoInternetLayout.root.hide()
            fetchIdCardList()
        } else {
            binding.nestedScrollView.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    fun fetchIdCardList() {
        // Each call adds an observer to the returned LiveData.
        passesViewModel.getIDCardTypes().observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE

                    if (it.data != null) {
                        // A successful response marks the data loaded before the prefill or the
                        // redirect is decided.
                        loadViewModel.isLoaded.value = true
                        val idCardList = it.data.response
                        // Prefill needs a passID and at least one ID type; otherwise the screen
                        // leaves with the error toast.
                        if (passID != null && !idCardList.isNullOrEmpty()) {
                            getUnbookedPassDataIfAny(passID, idCardList)
                        } else {
                            startFreshBookingOnError()
                        }

                    } else {
                        startFreshBookingOnError()
                    }
                }

                Status.ERROR -> {
                    binding.containerProgressBar.parentProgressBar.visibility = View.GONE
                    // A 401 clears the session; any other error leaves the screen.
                    if (it.httpCode == 401) {
                        this.clearLoggedOutUserSession(true)
                    } else {
                        startFreshBookingOnError()
                    }
                }
            }
        }
    }

    fun getUnbookedPassDataIfAny(
        passId: String?,
        idCardList: List<IDCardTypes.Response>
    ) {
        // Fetches the last unbooked pass to restore the ID type and number entered earlier.
        passesViewModel.getlastUnbookedPass().observe(this@PassDocumentsActivity) {
            when (it.status) {

                Status.LOADING -> {
                    showProgress(binding.containerProgressBar, getString(R.string.please_wait))
                }

                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // Only status true with a response is bound; every other outcome leaves the
                    // screen.
                    if (it.data != null && it.data.status == true) {
                        if (it.data.response != null) {
                            bindUnbookedPassData(it.data.response, idCardList)
                        } else {
                            startFreshBookingOnError()
                        }
                    } else {
                        startFreshBookingOnError()
                    }
                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    if (it.httpCode == 401) {
                        this@PassDocumentsActivity.clearLoggedOutUserSession(
                            true
                        )
                    } else {
                        startFreshBookingOnError()
                    }
                }
            }
        }
    }

    fun bindUnbookedPassData(
        response: UnbookedPass.Response,
        idCardList: List<IDCardTypes.Response>
    ) {

        val drawable = binding.ivUploadSelfie.drawable
        // Without both a stored type and a stored number nothing is prefilled, and the user picks
        // a type from the dialog.
        if (response.idCardType == null || response.idCardNo == null) return
        binding.tvIDType.text = response.idCardType
        // The text is set under whatever filters are current. Filters installed just below apply
        // only to later input, so this prefilled value is not trimmed to the new limit.
        binding.etIDNumber.setText(response.idCardNo)

        for (i in idCardList) {
            // Matched to the fetched list ignoring case. If no entry matches, the filters and
            // selectedIDCard stay as they were, while the label already shows the stored type.
            if (i.id.equals(response.idCardType, true)) {
                binding.etIDNumber.filters =
                    arrayOf(
                        AlphaNumericInputFilter(),
                        LengthFilter(i.length ?: 0)
                    )
                binding.etIDNumber.filters += AllCaps()

                if (i.data_type.equals("string", ignoreCase = true)) {
                    binding.etIDNumber.inputType = InputType.TYPE_CLASS_TEXT
                }
                else if (i.data_type.equals("number", ignoreCase = true)) {
                    binding.etIDNumber.inputType = InputType.TYPE_CLASS_NUMBER
                }
                else {
                    binding.etIDNumber.inputType = InputType.TYPE_CLASS_TEXT
                }
                // Keeps a new Response built from the matched entry's id, length and data_type;
                // the loop stops at the first match.
                selectedIDCard = IDCardTypes.Response(i.id, i.length, i.data_type)
                break
            }
        }
        // Shows the number field and applies the same green tint that onIDCardClicked applies.
        binding.tvIDNumberLabel.visibility = View.VISIBLE
        binding.mcvIDNumber.visibility = View.VISIBLE
        binding.llIDTypes.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.greenPassInputBg,
                null
            )
        )
        binding.ivShowIDTypes.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                R.color.greenPassInputBg,
                null
            )
        )

        // Revalidates with the prefilled type and number. The selfie check still blocks confirm
        // until a photo is taken.
        checkInputValidations()
    }

    fun startFreshBookingOnError() {
        val toastMsg = getString(R.string.str_something_went_wrong)
        // Used for every failed load or prefill path, so the user always sees the generic error
        // before leaving.
        showToastShort(toastMsg)

        val nextIntent = AppUtils.getIntentAllPassesListActivity(
            this,
            PageName.PASS_PASSENGER_VERIFICATION_PAGE.pageName
        )
        // CLEAR_TOP removes any activities above the passes list if it is already in the task, and
        // finish() drops this screen too.
        val nextIntentFlag = Intent.FLAG_ACTIVITY_CLEAR_TOP
        nextIntent.addFlags(nextIntentFlag)
        startActivity(nextIntent)
        finish()
    }

    /**
     * Permission results need no handling here.
     */
    override fun onPermissionAction(granted: Boolean) {}

    /**
     * Loading is started in onCreate instead, so this callback does nothing.
     */
    override fun checkLoadData() {}

}
