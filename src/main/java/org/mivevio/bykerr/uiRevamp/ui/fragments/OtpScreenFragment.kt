/*
 * Runs the OTP step of login. It shows a countdown before a resend is allowed and takes a
 * four-digit code, either typed or read from a message passed in as a fragment result. It sends
 * that code, together with the customer id from the earlier OTP request, to the host activity for
 * checking, then reacts to the outcome. State moves through the activity-scoped MainUserViewModel:
 * otpRequestLiveData holds the result of the OTP request, and otpVerifyLiveData holds the
 * verification result that onViewMount observes. On success it stores the login data in encrypted
 * preferences, registers the push token, and then either offers to replace the e-mail (for social
 * logins) or finishes and saves the profile.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.google.firebase.messaging.FirebaseMessaging
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentOtpValidationBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.OtpModel
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getDialog
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.ProfileRequest
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.TokenRequest
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

@AndroidEntryPoint
class OtpScreenFragment :
    Hilt_OtpScreenFragment<FragmentOtpValidationBinding, LoginRegActivity>(
        FragmentOtpValidationBinding::inflate
    ) {

    /**
     * Scoped to the activity, so the OTP request result written before this screen opened can be
     * read here, and results of verifyOtp arrive here.
     */
    private val viewModel: MainUserViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so profile fetches and updates end with it.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Filled in onAttach from a string resource, so it is set before any view callback uses it.
     */
    var errorMsg = ""

    /**
     * Read from the host activity on every access; the cast throws if the fragment is hosted by
     * anything other than LoginRegActivity.
     */
    val iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
        get() = (baseActivity as LoginRegActivity).iEncryptedPreferenceHelper

    /**
     * Starts verification only; the outcome arrives asynchronously through the otpVerifyLiveData
     * observer set up in onViewMount.
     */
    private fun verifyOtpRequest() {
        val otpRequest = viewModel.otpRequestLiveData.value as Resource<OtpModel>?
        if (otpRequest == null) {
            baseActivity.showSnackBarShort(errorMsg)
            (baseActivity as LoginRegActivity).onSupportNavigateUp()
            return
        }
        // LOADING falls through to the empty branch, so a tap while the request is still pending
        // does nothing.
        when (otpRequest.status) {
            Status.SUCCESS -> {
                val customerId = otpRequest.data?.response?.customerid
                if (customerId != null) {
                    (baseActivity as LoginRegActivity).apply {
                        // Sends whatever the pin view holds at this moment, which may be fewer
                        // than four digits when reached from the button.
                        verifyOtp(
                            customerId,
                            this@OtpScreenFragment.binding.pinView.text.toString()
                        )
                        showProgressDialog()
                    }
                } else {
                    baseActivity.showSnackBarShort(errorMsg)
                }
            }
            Status.ERROR -> {
                (baseActivity as LoginRegActivity).dismissDialog()
                baseActivity.showSnackBarShort(errorMsg)
            }
            else -> {}
        }
    }

    /**
     * Defaults give a 30-second countdown updated once a second. Every caller cancels or has not
     * yet created the previous timer before calling this.
     */
    private fun setCountDownTimerAndStart(
        millisInFuture: Long = TimeUnit.SECONDS.toMillis(30),
        countDownInterval: Long = TimeUnit.SECONDS.toMillis(1)
    ) {
        // Set straight away so the label shows 30 before the first tick arrives.
        binding.counterTimer.text = "${TimeUnit.MILLISECONDS.toSeconds(millisInFuture)}"
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.resendOtp.visibility = View.INVISIBLE
        binding.timerContainer.visibility = View.VISIBLE

        // Kept in the field so resend and onDestroyView can cancel it.
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            // At the end the timer is swapped for the resend link, animated by the delayed
            // transition.
            override fun onFinish() {
                (baseActivity as LoginRegActivity).runOnUiThread {
                    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                    binding.resendOtp.visibility = View.VISIBLE
                    binding.timerContainer.visibility = View.INVISIBLE
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                (baseActivity as LoginRegActivity).runOnUiThread {
                    // Whole intervals left, padded to two digits: 29400 ms / 1000 gives 29, shown
                    // as "29", and 5000 ms gives "05".
                    binding.counterTimer.text = "${(millisUntilFinished / countDownInterval).toString().padStart(2, '0')}"
                }
            }
        }.start()
    }

    /**
     * Runs in the background after a non-social login has already been shown as verified. The
     * profile is saved only when the response carries a non-empty user_token.
     */
    fun getAndSaveUserProfile() {
        profileViewModel.getProfile().observe(this) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { profileObj ->
                    if (!TextUtils.isEmpty(profileObj.response?.user_token ?: "") ) {
                        // A status of true marks a returning user, the same mapping the verify
                        // observer uses for isFirstTimer.
                        if (profileObj.response?.status == true) {
                            (baseActivity as LoginRegActivity).apply {
                                iEncryptedPreferenceHelper.setFirstTimerUser(false)
                            }
                        }
                        // Save profile in the encrypted preferences
                        (baseActivity as LoginRegActivity).apply {
                            iEncryptedPreferenceHelper.setProfile(profileObj)
                        }
                        sendUserDataToCleverTap()
                        val fName: String = profileObj.response?.first_name ?: ""
                        // Gives an empty string for both a null and an empty last name.
                        val lName: String = if(profileObj.response?.last_name.isNullOrEmpty()) "" else profileObj.response?.last_name!!
                        // The user counts as a sign-up when status is false.
                        baseActivity.recordWebEngageEvent(
                            "Login - Successful",
                            hashMapOf(
                                "is_user_sign_up" to (if (profileObj.response?.status == false) "Yes" else "No")
                            )
                        )

                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Passes the activity's last known coordinates and the preference helper to AppUtils.
     */
    fun sendUserDataToCleverTap() {
        AppUtils.onUserLoginClevertap(
            (baseActivity as LoginRegActivity).latitude,
            (baseActivity as LoginRegActivity).longitude,
            lifecycleScope = lifecycleScope,
            iPreferenceHelper = iEncryptedPreferenceHelper,
            context = baseActivity
        )
    }

    override fun onViewMount() {

        // On staging builds the hint shows a sample code.
        if (AppUtils.isBuildTypeStaging()) {
            binding.pinView.hint = "1234"
        }

        (baseActivity as LoginRegActivity).supportFragmentManager.setFragmentResultListener(
            "BUNDLE_KEY_OTP",
            viewLifecycleOwner
        ) { _, bundle ->
            logit("onViewMount: otp result received")
            parseOneTimeCode(bundle.getString("BUNDLE_KEY_OTP_VALUE") ?: "")
        }

        // Any non-empty error shows a generic message, not the error text itself.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                baseActivity.showToast((baseActivity as LoginRegActivity).resources.getString(R.string.str_something_went_wrong))
                // Reset after handling, because LiveData replays its last value to new observers
                // and the same error would otherwise show again.
                viewModel.errorLiveData.value = null
                (baseActivity as LoginRegActivity).dismissDialog()
            }
        }

        viewModel.otpVerifyLiveData.observe(viewLifecycleOwner) {
            // Null is the cleared state set by the resend handler.
            if (it == null) return@observe
            it as Resource<LoginModel>
            when (it.status) {
                Status.LOADING -> (baseActivity as LoginRegActivity).showProgressDialog()

                Status.SUCCESS -> {
                    (baseActivity as LoginRegActivity).dismissDialog()
                    if (it.data == null) {
                        (baseActivity as LoginRegActivity).setUserVerified(false)
                        baseActivity.showToast(it.message ?: (baseActivity as LoginRegActivity).getString(
                                R.string.str_something_went_wrong
                            ))
                        return@observe
                    }
                    (baseActivity as LoginRegActivity).viewModel.setUserLoggedIn(it.data.status == true)
                    iEncryptedPreferenceHelper.setIsCustomer(it.data.status ?: false)
                    if (it.data.status == true) {
                        (baseActivity as LoginRegActivity).setUserVerified(true)
                        // Inverted: a response status of true means the user is not first-time.
                        it.data.response?.status?.let { isFirstTimeUser ->
                            viewModel.isFirstTimer.postValue(!isFirstTimeUser)
                        }

                        (baseActivity as LoginRegActivity).recordWebEngageEvent(
                            "Login - OTP Verified",
                            hashMapOf(
                                "login_medium" to (baseActivity as LoginRegActivity).loginType,
                                "phone_number" to (baseActivity as LoginRegActivity).phoneNumber,
                                "is_user_sign_up" to (if (it.data.response?.status == false) "Yes" else "No")
                            )
                        )

                        // The customer id and token are saved only when present; otherwise earlier
                        // values stay.
                        it.data.response?._id?.let { userId ->
                            iEncryptedPreferenceHelper.setCustomerID(
                                userId)
                        }

                        it.data.token?.let { userToken ->
                            (baseActivity as LoginRegActivity).iEncryptedPreferenceHelper.setUserToken(
                                userToken
                            )
                        }

                        // The push token is fetched asynchronously. It is registered with
                        // WebEngage and sent to the server only on success; failure only shows a
                        // toast.
                        try {
                            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                                WebEngage.get().setRegistrationID(it)
                                WebEngage.get().user().setDevicePushOptIn(true)
                                (baseActivity as LoginRegActivity).viewModel.sendFCMTokenToServer(
                                    TokenRequest(it)
                                )
                            }
                                .addOnFailureListener {
                                    baseActivity.showToast((baseActivity as LoginRegActivity).resources.getString(R.string.str_something_went_wrong))
                                }
                        } catch (e: Exception) {
                            baseActivity.showToast((baseActivity as LoginRegActivity).resources.getString(R.string.str_something_went_wrong))
                            e.printStackTrace()
                        }
                        // A stored Facebook or Google id marks a social login. That path waits for
                        // the profile before finishing, so it can offer to replace the e-mail.
                        if (iEncryptedPreferenceHelper.getFbId().isNotEmpty() || iEncryptedPreferenceHelper.getGoogleId().isNotEmpty()) {
                            // Each delivered value is handled, including LOADING states with or
                            // without data.
                            profileViewModel.getProfile().observe(this@OtpScreenFragment) { profile ->
                                profile.data?.let { profileObj ->
                                    // Offer to replace the stored e-mail with the one from the social login
                                    val mailDialogShown = profileObj.response?.let { profileResponse ->
                                        profileResponse.email?.let { existingEmail ->
                                            arguments?.getString("social_email_id", null)?.let { socialEmail ->
                                                logit("Old mail- $existingEmail, New mail- $socialEmail")
                                                showMailDialog(socialEmail, profileResponse)
                                            }
                                        }
                                    }
                                    // Null when the response, its e-mail or the social_email_id
                                    // argument is absent. In that case no dialog was shown, so the
                                    // screen finishes here.
                                    if (mailDialogShown == null) {
                                        logit("Show profile - response is null")
                                        val fName: String = profileObj.response?.first_name ?: ""
                                        val lName: String = if (profileObj.response?.last_name.isNullOrEmpty()) "" else profileObj.response?.last_name!!
                                        baseActivity.recordWebEngageEvent(
                                            "Login - Successful",
                                            hashMapOf(
                                                "is_user_sign_up" to (if ((baseActivity as LoginRegActivity).viewModel.isFirstTimer.value == true) "Yes" else "No")
                                            )
                                        )
                                        (baseActivity as LoginRegActivity).showVerifiedContainerAndDelayedFinish()
                                    }
                                } ?: run {
                                    logit("Show profile - data is null")
                                    // Emissions with no data while still loading are skipped; any
                                    // other data-less state finishes the screen.
                                    if (profile.status != Status.LOADING) {
                                        (baseActivity as LoginRegActivity).showVerifiedContainerAndDelayedFinish()
                                    }
                                }
                            }
                        } else {
                            // Hidden so the code cannot be submitted again while the verified
                            // state is shown.
                            binding.materialButton3.isVisible = false
                            (baseActivity as LoginRegActivity).showVerifiedContainerAndDelayedFinish()
                            // Called after the finish has been scheduled, so the profile is
                            // fetched and saved while the screen closes.
                            getAndSaveUserProfile()
                        }
                    } else {
                        (baseActivity as LoginRegActivity).setUserVerified(false)
                        baseActivity.showToast(it.data.message ?: (baseActivity as LoginRegActivity).getString(
                                R.string.str_something_went_wrong
                            ))
                    }
                }

                // A failed request clears the verified flag, the same as a rejected code.
                Status.ERROR -> {
                    (baseActivity as LoginRegActivity).dismissDialog()
                    (baseActivity as LoginRegActivity).setUserVerified(false)
                    baseActivity.showToast(it.message ?: (baseActivity as LoginRegActivity).getString(
                            R.string.str_something_went_wrong
                        ))
                }

                else -> {}
            }
        }

        (baseActivity as LoginRegActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        (baseActivity as LoginRegActivity).getUserOTPAutoReadConsent()

        // Done is consumed only when exactly four characters are entered; otherwise false lets the
        // keyboard handle the action normally.
        binding.pinView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.pinView.text.toString().length == 4) {
                onClickVerifyAction()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.materialButton3.setOnClickListener {
            onClickVerifyAction()
        }

        // Bound into the layout so the screen shows the number the code was sent to.
        binding.phone = (baseActivity as LoginRegActivity).phoneNumber
        binding.goToPhoneScreen.setOnClickListener {
            (baseActivity as LoginRegActivity).onBackPressed()
        }

        // The countdown starts as soon as the view is created, matching the OTP just requested.
        setCountDownTimerAndStart()

        // Closes the progress dialog opened by getOtp whether the resend worked or failed. A toast
        // is shown only when the server returned status false.
        viewModel.otpRequestLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            it as Resource<OtpModel>
            when (it.status) {
                Status.SUCCESS, Status.ERROR -> {
                    if (it.data?.status == false) {
                        baseActivity.showToast(it.data.message ?: (baseActivity as LoginRegActivity).getString(
                                R.string.str_something_went_wrong
                            ))
                    }
                    (baseActivity as LoginRegActivity).dismissDialog()
                }

                else -> {}
            }
        }

        binding.resendOtp.setOnClickListener {
            // Clears the old verification result so a stale outcome is not handled against the new
            // code.
            viewModel.otpVerifyLiveData.value = null
            // The running timer is cancelled before a new one starts, so only one countdown
            // updates the label.
            if (timer != null) {
                timer!!.cancel()
            }
            timer = null

            binding.pinView.setText("")
            when (baseActivity.isUserOnline()) {
                true -> getOtp()
                false -> baseActivity.showNoInternetDialog()
            }
            // Restarts the countdown even when offline, so resend stays hidden for another 30
            // seconds.
            setCountDownTimerAndStart()
        }
    }

    /**
     * Clears viewModel.job before asking the activity for a new code. The result arrives in the
     * otpRequestLiveData observer.
     */
    private fun getOtp() {
        viewModel.job = null
        (baseActivity as LoginRegActivity).requestOtp()
        (baseActivity as LoginRegActivity).showProgressDialog()
    }

    /**
     * Confirms replacing the profile's e-mail with the one from the social login. Both buttons
     * lead to the verified, finishing screen, either directly or after the update succeeds.
     */
    fun showMailDialog(newMail: String, response: ProfileResponse) {

        val dialog = getDialog(baseActivity, R.layout.dialog_alert)
        val btnOkay = dialog.findViewById<TextView>(R.id.btn_allow)

        val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)
        // When both e-mails are equal the message is empty.
        tvMsg.text = when (response.email != newMail) {
            true -> (baseActivity as LoginRegActivity).resources.getString(R.string.this_will_replace_existing_mail_id, response.email, newMail)
            else -> ""
        }
        btnOkay.setOnClickListener {
            // Observed before the update is sent, so the LOADING, SUCCESS and ERROR results of
            // this request are all seen.
            profileViewModel.profileUpdateResponse.observe(this) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> (baseActivity as LoginRegActivity).showVerifiedContainerAndDelayedFinish()
                        Status.LOADING -> baseActivity.showLoadingDialog(getString(R.string.progress_msg_update_profile))
                        Status.ERROR -> {
                            baseActivity.hideLoadingDialog()
                            this.showToast(it.message)
                        }
                        else -> {}
                    }
                }
            }

            // Resends the existing profile fields with only the e-mail changed and the image
            // empty; the customer id and social ids come from preferences.
            profileViewModel.updateProfile(
                ProfileRequest(
                    customerid = iEncryptedPreferenceHelper.getCustomerID(),
                    first_name = response.first_name,
                    last_name = response.last_name,
                    mobile = response.mobile.toString(),
                    gender = response.gender,
                    email = newMail,
                    image = "",
                    dob = response.dob,
                    user = iEncryptedPreferenceHelper.isFirstTimerUser(),
                    google_id = iEncryptedPreferenceHelper.getGoogleId(),
                    fb_id = iEncryptedPreferenceHelper.getFbId()
                )
            )
            // Dismissed right away; progress is then shown through the loading dialog.
            dialog.dismiss()
        }
        val btnDeny = dialog.findViewById<TextView>(R.id.btn_deny)
        // Declining unlinks Facebook and clears the stored Facebook id, but the login still
        // completes.
        btnDeny.setOnClickListener {
            (baseActivity as LoginRegActivity).disconnectFromFacebook()
            iEncryptedPreferenceHelper.setFbId("")
            (baseActivity as LoginRegActivity).showVerifiedContainerAndDelayedFinish()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Focus and keyboard are cleared first so the keyboard does not cover the progress dialog or
     * snackbar.
     */
    private fun onClickVerifyAction() {
        binding.pinView.clearFocus()
        binding.root.hideKeyboard()
        when (baseActivity.isUserOnline()) {
            true -> verifyOtpRequest()
            false -> baseActivity.showNoInternetDialog()
        }
    }

    /**
     * Empty input, which includes a missing value from the fragment result, is ignored.
     */
    private fun parseOneTimeCode(message: String) {
        if (message.isEmpty()) {
            return
        }
        try {
            // Take the first four-digit code found in the message
            val patternOtp = "(|^)\\d{4}"
            val pattern = Pattern.compile(patternOtp)
            val matcher = pattern.matcher(message)
            // Uses the first run of four digits; a message such as "Your code is 4821" fills the
            // pin with 4821 and verifies at once. No match leaves the pin unchanged.
            if (matcher.find()) {
                val matchValue = matcher.group(0)
                binding.pinView.setText(matchValue)
                binding.pinView.clearFocus()
                binding.root.hideKeyboard()
                verifyOtpRequest()
            }
        } catch (e: Exception) {
            logit(e.localizedMessage)
        }
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.OTP_PAGE.pageName)
    }

    /**
     * Cancelled before the view is destroyed so onTick and onFinish stop updating its views.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Holds the single active countdown and is null when none is running.
     */
    private var timer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Filled here so verifyOtpRequest always has a message to show.
        errorMsg = (baseActivity as LoginRegActivity).resources.getString(R.string.str_something_went_wrong)
    }

}
