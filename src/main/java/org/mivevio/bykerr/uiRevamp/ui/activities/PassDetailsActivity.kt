/*
 * Loads one pass by its number, shows it, and runs the actions on it. Every server call goes
 * through PassesViewModel as LiveData: a blocking progress is shown first, and each SUCCESS or
 * ERROR branch hides it before showing a result. The last loaded PassDetailsResponse is kept and
 * reused: cancellation sends it to the bottom sheet as JSON, and self-validation builds its
 * request from its first entry. A successful cancellation or validation calls getPassDetails again
 * so the screen shows the new state. finish and onDestroy read the launch extras to choose where
 * back leads and to reset a shared navigation flag.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPassDetailsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getQRDrawable
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ImagePreviewListener
import org.mivevio.bykerr.uiRevamp.models.ReceiptReq
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.request.PassDetailsRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.models.selfPassValidate.PassValidateRequest
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassCancellationBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

/**
 * One bus pass: its holder, dates, fare, ID card, last validation and the QR shown to the
 * conductor, with self-validation (the bus's QR scanned), the receipt by mail and cancellation. Started with the pass number in PASS_ID; BUNDLE_KEY_PASS_DETAILS
 * tells where it was opened from (BUNDLE_KEY_PASS_DETAILS_PREVIEW right after a purchase,
 * BUNDLE_KEY_PASS_DETAILS_HOME from the pass history), FROM_SHORTCUT / IS_FROM_NOTIFICATION when
 * the launcher shortcut or a push opened it.
 */
@AndroidEntryPoint
class PassDetailsActivity : BaseActivity(), ImagePreviewListener {

    /**
     * Inflated in onCreate, and every other method reaches the views through it, so none of them
     * may run before onCreate sets it.
     */
    lateinit var binding: ActivityPassDetailsBinding

    val passesViewModel: PassesViewModel by viewModels()

    /**
     * Taken from the PASS_ID extra. Cancellation, receipt and the offline retry all return early
     * while it is null, and onCreate loads nothing when it is null or empty.
     */
    var passID: String? = null

    /** The pass as last loaded; null until the first answer. */
    var passDetailsResponse: PassDetailsResponse? = null

    /**
     * Read from the launch intent on each access. It is true if any one of the three extras
     * matches, so a preview opened from a push counts once, just like any of them alone.
     */
    private val isOpenedOutsideFlow: Boolean
        get() = intent.getBooleanExtra("FROM_SHORTCUT", false) ||
            intent.getBooleanExtra("IS_FROM_NOTIFICATION", false) ||
            intent.getStringExtra("BUNDLE_KEY_PASS_DETAILS") == "BUNDLE_KEY_PASS_DETAILS_PREVIEW"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivity(this)

        passID = intent.getStringExtra("PASS_ID")
        binding.ivBackNav.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.cancelPass.setOnClickListener { getCancellationData() }
        binding.ivSelfValidate.setOnClickListener { openScanner() }
        binding.layoutShareReceipt.setOnClickListener { getReceipt() }
        // An empty pass number sends no request and shows no error, so the screen stays blank.
        passID?.takeIf { it.isNotEmpty() }?.let { getPassDetails(it) }
    }

    override fun onPermissionAction(isGranted: Boolean) = Unit

    fun getPassDetails(passNo: String) {
        // Offline, no request is sent; the no-internet dialog's retry calls this method again with
        // passID.
        if (!isUserOnline()) {
            showNoInternetDialog()
            return
        }
        // Blocking progress covers the screen until one of the two branches below hides it;
        // LOADING falls into the else branch and changes nothing.
        showProgress(binding.containerProgressBar, isBlocking = true)
        passesViewModel.getPassDetails(
            PassDetailsRequest(passesViewModel.getClientName(), PassDetailsRequest.Query(passNo))
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // Stored even when the list is empty, so selfValidatePass will then find no
                    // first entry and do nothing.
                    passDetailsResponse = it.data
                    // Only the first entry of response is shown. A null or empty list shows the
                    // server's message (or the generic one) and closes the screen, because there
                    // is nothing to display.
                    it.data?.response?.firstOrNull()?.let { pass -> showPass(pass) }
                        ?: showErrorDialog(it.data?.message ?: getString(R.string.str_something_went_wrong), finishActivity = true)
                }
                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    // Unlike errors from the action methods below, a failed load also finishes the
                    // activity.
                    showErrorDialog(it.message ?: getString(R.string.str_something_went_wrong), finishActivity = true)
                }
                else -> Unit
            }
        }
    }

    /** A server's ISO date as the payment preview shows it. */
    private fun shownDate(utc: String?) = AppUtils.getDateTimeWithMonthNameFromUTC(AppUtils.getDateFromStringUTCForPasses(utc))

    private fun showPass(pass: PassDetailsResponse.Response) {
        with(binding) {
            tvPassName.text = pass.pass_name.orEmpty()
            tvPassType.text = pass.pass_type_label ?: pass.pass_type.orEmpty()
            tvPassCategory.text = pass.pass_service.orEmpty()
            tvPassID.text = pass.pass_no.orEmpty()
            // Null name parts are dropped before joining, so a missing last name leaves no
            // trailing space, and both missing give an empty text.
            tvPassengerName.text = listOfNotNull(pass.first_name, pass.last_name).joinToString(" ")
            tvPassStartDate.text = shownDate(pass.start_date)
            tvPassEndDate.text = shownDate(pass.end_date)
            tvPassPurchaseDate.text = shownDate(pass.created_at)
            // The fare falls back from total_fare to pass_price to 0.0. For example, total_fare
            // null and pass_price 500.0 shows the rupee string, a space, then 500.0.
            tvPassFare.text = "${getString(R.string.str_rupee)} ${pass.total_fare ?: pass.pass_price ?: 0.0}"
            tvIDType.text = pass.idCardType.orEmpty()
            tvIDNum.text = pass.idCardNo.orEmpty()

            val validation = pass.is_validated
            // A null is_validated hides the whole last-validated block; the three texts below are
            // still set, to empty strings.
            containerLastValidated.visibility = if (validation != null) View.VISIBLE else View.GONE
            tvLastValidated.text = validation?.validated_at.orEmpty()
            // The validator's user name is preferred, with validated_by as the fallback.
            tvValidatedBy.text = (validation?.validated_user_name ?: validation?.validated_by).orEmpty()
            tvBusNumber.text = validation?.detail?.busNo.orEmpty()

            // Only the first document's photo is loaded. With no photo the ImageView is left
            // untouched, so after a reload it keeps what it showed before.
            pass.documents?.firstOrNull()?.photo?.let { photo ->
                Glide.with(this@PassDetailsActivity).load(photo).into(ivUserSelfie)
            }
            // The QR carries the pass number; only an active pass shows it.
            if (pass.is_active == true && !pass.pass_no.isNullOrEmpty()) {
                // The drawable is built from the pass number alone, so two screens for the same
                // pass show the same QR.
                ivTicketQR.setImageDrawable(getQRDrawable(pass.pass_no))
                ivTicketQR.visibility = View.VISIBLE
            } else {
                ivTicketQR.visibility = View.GONE
            }
            // An is_active of null counts as inactive, which hides both the QR above and the
            // cancel button.
            cancelPass.visibility = if (pass.is_active == true) View.VISIBLE else View.GONE
        }
    }

    /** Asks for the refund this pass would get, then lets the user confirm in a bottom sheet. */
    /** Shows the given payload (a PassQRImage as JSON, see uploadQrImage) as the pass QR. */
    fun setQRImage(qrData: String) {
        binding.ivTicketQR.setImageDrawable(getQRDrawable(qrData))
    }

    private fun getCancellationData() {
        // Works from passID, not from the loaded response, so it can run before the details
        // arrive; a null passID does nothing.
        val passNo = passID ?: return
        if (!isUserOnline()) {
            showNoInternetDialog()
            return
        }
        // The same client name goes into the request and into the bottom sheet, so both refer to
        // the same client.
        val client = passesViewModel.getClientName()
        showProgress(binding.containerProgressBar, isBlocking = true)
        passesViewModel.getPassCancellationData(client, passNo).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // gson is shared, so each serialization holds its lock. passDetailsResponse
                    // may still be null here, and it is then written as JSON null.
                    val passDetailsStr = synchronized(gson) {
                        gson.toJson(passDetailsResponse, object : TypeToken<PassDetailsResponse?>() {}.type)
                    }
                    val cancellationStr = synchronized(gson) {
                        gson.toJson(it.data?.response, object : TypeToken<GetCancellationResponse?>() {}.type)
                    }
                    // The sheet receives the whole details response and the refund answer as JSON
                    // strings, plus the client name.
                    PassCancellationBottomSheetFragment.newInstance(passDetailsStr, client, cancellationStr)
                        .show(supportFragmentManager, PassCancellationBottomSheetFragment::class.java.simpleName)
                }
                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    // Errors here only show a dialog; the pass screen stays open.
                    showErrorDialog(it.message ?: getString(R.string.str_something_went_wrong))
                }
                else -> Unit
            }
        }
    }

    /** The user confirmed in the cancellation sheet: cancels the pass and shows it again. */
    fun cancelPass() {
        val passNo = passID ?: return
        // Uses the same blocking progress container as the details load.
        showProgress(binding.containerProgressBar, isBlocking = true)
        passesViewModel.cancelPass(passesViewModel.getClientName(), passNo).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // The success dialog's callback reloads the pass, so an inactive answer hides
                    // the QR and the cancel button.
                    showErrorDialog(it.data?.message ?: getString(R.string.str_something_went_wrong), isSuccess = true) {
                        getPassDetails(passNo)
                    }
                }
                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    showErrorDialog(it.message ?: getString(R.string.str_something_went_wrong))
                }
                else -> Unit
            }
        }
    }

    /** The bus's QR, read by ValidateTicketPassActivity, validates the pass on that bus. */
    private val validatePassResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as leaving the scanner, does nothing.
            if (it.resultCode == RESULT_OK) {
                // Either extra may be missing; it is then passed on as null into the validate
                // request.
                selfValidatePass(it.data?.getStringExtra("BUS_NUM"), it.data?.getStringExtra("qr_data"))
            }
        }

    private fun openScanner() {
        validatePassResultLauncher.launch(Intent(this, ValidateTicketPassActivity::class.java))
    }

    private fun selfValidatePass(busNo: String?, qrData: String?) {
        // Needs a loaded pass. Before the first answer, or when the answer had no entries,
        // validation does nothing.
        val pass = passDetailsResponse?.response?.firstOrNull() ?: return
        // The coordinates come from iEncryptedPreferenceHelper and travel with the scanned payload
        // in the request detail.
        val latLng = iEncryptedPreferenceHelper.getDetectedLatLng()
        val request = PassValidateRequest(
            PassValidateRequest.Detail(qrData, latLng.latitude, latLng.longitude),
            pass.first_name, pass.last_name, pass.pass_no, passesViewModel.getClientName(), busNo
        )
        // Self-validation has its own progress container, separate from the one the other calls
        // use.
        showProgress(binding.containerProgressBarSelfValidation, isBlocking = true)
        passesViewModel.selfPassValidate(request).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBarSelfValidation)
                    // A SUCCESS result can still be a refusal: data.status decides which half of
                    // the popup shows, and only true triggers the reload below.
                    showValidationPopup(pass, it.data?.status == true, it.data?.message)
                    // Shows the validation just made under "last validated".
                    if (it.data?.status == true) passID?.let { passNo -> getPassDetails(passNo) }
                }
                Status.ERROR -> {
                    hideProgress(binding.containerProgressBarSelfValidation)
                    // A transport error shows the error half of the popup, whose retry opens the
                    // scanner again.
                    showValidationPopup(pass, false, it.message)
                }
                else -> Unit
            }
        }
    }

    /** The pass validated (its number, type and end date), or the error with a retry that scans again. */
    private fun showValidationPopup(pass: PassDetailsResponse.Response, isValidated: Boolean, message: String?) {
        val popup = SuccessDialogBindingInflater(layoutInflater)
        val dialog = Dialog(this).apply { setContentView(popup.root) }
        with(popup) {
            // Each view below is shown for exactly one outcome, so the popup shows either the
            // success half or the error half, never both.
            tvTitleSuccess.isVisible = isValidated
            containerPriceDetails.isVisible = isValidated
            btnOK.isVisible = isValidated
            containerErrorView.isVisible = !isValidated
            tvTitleError.isVisible = !isValidated
            btnRetry.isVisible = !isValidated
            tvTitleSuccess.text = message.orEmpty()
            // The success title may be blank when message is null, while the error title falls
            // back to the generic string.
            tvTitleError.text = message ?: getString(R.string.str_something_went_wrong)
            tvPassNum.text = pass.pass_no.orEmpty()
            tvPassType.text = pass.pass_type_label ?: pass.pass_type.orEmpty()
            tvPassValidTill.text = shownDate(pass.end_date)
            btnOK.setOnClickListener { dialog.dismiss() }
            btnRetry.setOnClickListener {
                dialog.dismiss()
                // Dismisses first, then relaunches the scanner, so the next scan comes back
                // through validatePassResultLauncher and runs selfValidatePass again.
                openScanner()
            }
        }
        dialog.show()
    }

    /** Has the server mail the pass's receipt, and shows its answer. */
    private fun getReceipt() {
        val passNo = passID ?: return
        showProgress(binding.containerProgressBar, isBlocking = true)
        passesViewModel.getReceipt(ReceiptReq(passNo, passesViewModel.getClientName())).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    // A SUCCESS answer whose status is not true still shows the server's message,
                    // but as a non-success dialog.
                    showErrorDialog(it.data?.message ?: getString(R.string.str_something_went_wrong), isSuccess = it.data?.status == true)
                }
                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    showErrorDialog(it.message ?: getString(R.string.str_something_went_wrong))
                }
                else -> Unit
            }
        }
    }

    /** Offline: the dialog's retry loads the pass again. */
    fun showNoInternetDialog() {
        // The retry reloads only the pass details; a receipt or cancellation that failed offline
        // is not retried.
        commonAlertDialog.showNoInternetDialog(true) {
            passID?.let { getPassDetails(it) }
        }
    }

    // The selfie preview opened from this screen only views the image.
    override fun onDeleteClick() = Unit

    override fun onEditClick() = Unit

    override fun finish() {
        // Opened from outside the pass screens (after a purchase, a shortcut or a push): going back
        // lands on home rather than on the screens that opened it.
        if (isOpenedOutsideFlow) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity in the task to the front and
            // drops the activities above it, instead of stacking a new home screen.
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        // Always reached, so the activity closes whether or not home was started.
        super.finish()
    }

    override fun onDestroy() {
        // Only the post-purchase entry resets the flag; openings from a shortcut or a notification
        // leave it as it is.
        if (intent.getStringExtra("BUNDLE_KEY_PASS_DETAILS") == "BUNDLE_KEY_PASS_DETAILS_PREVIEW") {
            // Lets the next purchase open this screen again.
            AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY = false
        }
        super.onDestroy()
    }
}
