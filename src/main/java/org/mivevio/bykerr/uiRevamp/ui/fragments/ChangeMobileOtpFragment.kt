/*
 * Runs the code-entry step of changing a mobile number: a four-digit pin field, a 30-second resend
 * countdown, and verification through the host activity. A code arrives either by typing (Done key
 * or button) or as a fragment result on the activity's fragment manager, which is scanned for a
 * four-digit number and verified at once. Verification outcomes come from the activity-scoped view
 * model's LiveData, which is re-observed each time the countdown starts. Success finishes the
 * activity with RESULT_OK, while resend cancels the running timer, asks the activity for a new
 * code and restarts the countdown.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentChangeMobileOtpBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

@AndroidEntryPoint
class ChangeMobileOtpFragment :
    BaseFragmentBinding<FragmentChangeMobileOtpBinding, ChangeMobileNumberActivity>(FragmentChangeMobileOtpBinding::inflate) {

    /**
     * Kept so resend and onDestroyView can cancel the running countdown; null when none is
     * running.
     */
    var timer: CountDownTimer? = null

    /**
     * Scoped to the activity, so this fragment sees the same LiveData values as the host activity.
     */
    private val viewModel: MainUserViewModel by activityViewModels()

    override fun onViewMount() {
        // Bound to viewLifecycleOwner, so results are only handled while the view exists; a
        // missing value becomes an empty string, which parseOneTimeCode ignores.
        baseActivity.supportFragmentManager.setFragmentResultListener(
            "BUNDLE_KEY_OTP",
            viewLifecycleOwner
        ) { _, bundle ->
            logit("onViewMount: $bundle")
            val code = bundle.getString("BUNDLE_KEY_OTP_VALUE").orEmpty()
            parseOneTimeCode(code)
        }

        baseActivity.getSupportActionBar()?.setDisplayShowTitleEnabled(false)

        baseActivity.getUserOTPAutoReadConsent()

        binding.pinView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done triggers verification only with exactly four characters; returning false
                // otherwise leaves the default editor action in place.
                if (binding.pinView.text.toString().length == 4) {
                    onClickVerifyAction()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        binding.materialButton3.setOnClickListener {
            onClickVerifyAction()
        }

        binding.phone = baseActivity.phoneNumber

        setCountDownTimerAndStart()

        binding.resendOtp.setOnClickListener {
            // Cancelling first keeps two timers from updating the counter and visibility together.
            timer?.cancel()
            timer = null
            baseActivity.requestOtp()
            setCountDownTimerAndStart()
        }

    }

    fun verifyOtpRequest() {
        // Verification needs a prior OTP request response; without one, the user is told of an
        // error and sent back.
        if (viewModel.changeMobileGetOtpResponseLiveData.value != null) {
            val otp = binding.pinView.text.toString()

            baseActivity.verifyOtp(
                otp,
            )
        } else {
            baseActivity.showToast(
                getString(R.string.internal_error_please_try_again)
            )
            baseActivity.onSupportNavigateUp()
        }
    }

    fun setCountDownTimerAndStart(
        millisInFuture: Long = TimeUnit.SECONDS.toMillis(30),
        countDownInterval: Long = TimeUnit.SECONDS.toMillis(1)
    ) {
        // Shows whole seconds before the first tick, e.g. 30000 ms gives "30".
        binding.counterTimer.text = TimeUnit.MILLISECONDS.toSeconds(millisInFuture).toString()

        // LiveData replays its current value to a new observer, so the value held now is captured
        // and skipped by the identity check below, leaving only results posted after this call.
        // Removing earlier observers keeps repeated calls on resend from stacking handlers.
        val lastResult = viewModel.otpVerifychangeMobileLiveData.value
        viewModel.otpVerifychangeMobileLiveData.removeObservers(viewLifecycleOwner)
        viewModel.otpVerifychangeMobileLiveData.observe(viewLifecycleOwner) {
            if (it === lastResult) return@observe
            it as Resource<CommonObject>
            when (it.status) {
                Status.LOADING -> {
                    baseActivity.showProgress(
                        binding.containerProgressBar,
                        baseActivity.getString(R.string.please_wait)
                    )
                }

                Status.SUCCESS -> {
                    baseActivity.hideProgress(binding.containerProgressBar)
                    baseActivity.setResult(Activity.RESULT_OK, Intent())
                    baseActivity.finish()
                }

                Status.ERROR -> {
                    baseActivity.hideProgress(binding.containerProgressBar)
                    baseActivity.showToast(
                        it.data?.message
                            ?: baseActivity.getString(
                                R.string.str_something_went_wrong
                            )
                    )
                }

                else -> Unit
            }
        }

        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.resendOtp.visibility = View.INVISIBLE
        binding.timerContainer.visibility = View.VISIBLE
        // Each tick shows the remaining whole intervals, truncated and zero-padded, e.g. 29400 ms
        // at 1000 ms steps gives "29" and 5000 ms gives "05"; onFinish swaps the timer out for the
        // resend link.
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                baseActivity.runOnUiThread {
                    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                    binding.resendOtp.visibility = View.VISIBLE
                    binding.timerContainer.visibility = View.INVISIBLE
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                baseActivity.runOnUiThread {
                    binding.counterTimer.text = (millisUntilFinished / countDownInterval)
                        .toString()
                        .padStart(2, '0')
                }
            }
        }
        timer?.start()

    }

    private fun parseOneTimeCode(message: String) {
        if (message.isEmpty()) return
        // Takes the first standalone four-digit number found in the message
        val fourDigitCodeRegex = "(?<!\\d)\\d{4}(?!\\d)"
        // The lookarounds reject digits inside longer runs, e.g. in "ref 123456 code 4821" only
        // 4821 matches.
        val pattern: Pattern = Pattern.compile(fourDigitCodeRegex)
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0)
            // Filling the field and hiding the keyboard mirrors onClickVerifyAction, but the
            // online check is not repeated here.
            binding.pinView.setText(otp)
            binding.pinView.clearFocus()
            binding.root.hideKeyboard()
            verifyOtpRequest()
        }
    }


    override fun onDestroyView() {
        // Stops pending ticks from writing to the binding after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    fun onClickVerifyAction() {
        binding.pinView.clearFocus()
        binding.root.hideKeyboard()
        // Without a connection the no-internet dialog is shown and no request is made.
        if (!baseActivity.isUserOnline()) {
            baseActivity.showNoInternetDialog()
        } else {
            verifyOtpRequest()
        }
    }


}
