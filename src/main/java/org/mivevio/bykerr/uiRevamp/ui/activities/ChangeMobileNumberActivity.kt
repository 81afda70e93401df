/*
 * Runs a flow that changes the account's mobile number: the user enters a new number, requests an
 * OTP for it, then verifies that OTP against the old and new numbers through MainUserViewModel.
 * Hosted fragments call back into this activity's public methods, and the activity owns navigation
 * between them. It also asks for consent to read an incoming SMS: a broadcast receiver hands over
 * an Intent, the activity launches it for a result, and it passes the message text to fragments as
 * a fragment result. onCreate must register the result launcher before the receiver so the
 * receiver's callback can use it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityChangeMobileNumberBinding
import org.mivevio.bykerr.uiRevamp.helpers.SmsVerificationReceiver
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberOtpRequest
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberVerifyOtpRequest
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

@AndroidEntryPoint
class ChangeMobileNumberActivity : Hilt_ChangeMobileNumberActivity() {

    private lateinit var navController: NavController
    lateinit var binding: ActivityChangeMobileNumberBinding

    /**
     * Stays null until onCreate registers it; registration there keeps it before the activity is
     * started, as the Activity Result API requires.
     */
    private var otpReceiverResultLauncher: ActivityResultLauncher<Intent>? = null

    private var smsVerificationReceiver: SmsVerificationReceiver? = null

    val viewModel: MainUserViewModel by viewModels()

    /**
     * The new number; read by requestOtp and verifyOtp, and only set from outside this class.
     */
    var phoneNumber = ""
    var oldPhoneNumber = ""
    private var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_change_mobile_number
        )

        supportActionBar?.elevation = 0.0f
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = ""

        // Without the "mobile_number" extra, oldPhoneNumber stays "", and verifyOtp sends that
        // empty value as old_mobile.
        bundle = intent.extras
        bundle?.let {
            oldPhoneNumber = it.getString("mobile_number", "")
        }

        navController = findNavController(R.id.change_mobile_nav_graph)

        setupActionBarWithNavController(navController)

        // Turned back on after the nav setup so an up arrow is shown; at the start destination
        // onSupportNavigateUp falls back to back navigation.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        otpReceiverResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
                logit("OTP Receiver Result: $it")
                // A cancelled or denied consent produces no fragment result, so the waiting screen
                // gets nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = it.data
                    val message =
                        data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    val bundle = Bundle()
                    // Carries the whole SMS body, not just the code, and it is null if the result
                    // has no data or no message extra.
                    bundle.putString("BUNDLE_KEY_OTP_VALUE", message)
                    supportFragmentManager.setFragmentResult("BUNDLE_KEY_OTP", bundle)
                }
            })
        registerBroadcastReceiver()
    }

    fun requestOtp(){
        phoneNumber?.let {
            viewModel.changeMobileGetOtpRequest(
                ChangeMobileNumberOtpRequest(
                    customer_id = iEncryptedPreferenceHelper.getCustomerID(),
                    new_mobile = phoneNumber
                )
            )
        }
    }
    fun getUserOTPAutoReadConsent() {
        val client = SmsRetriever.getClient(this)
        // A null sender means a message from any number can trigger the consent prompt.
        client.startSmsUserConsent(null)
    }

    fun navigateToOtpScreen() {
        navController.navigate(R.id.action_ChangeMobileNumberFragment_to_ChangeMobileOtpFragment)
    }

    /**
     * Uses the phoneNumber and oldPhoneNumber held by this activity, so both must be set before
     * this is called.
     */
    fun verifyOtp(otp: String) {
        viewModel.changeMobileRequest(
            ChangeMobileNumberVerifyOtpRequest(
                customer_id = iEncryptedPreferenceHelper.getCustomerID(),
                new_mobile = phoneNumber,
                old_mobile = oldPhoneNumber,
                otp = otp
            )
        )
    }

    override fun onPermissionAction(isAllGranted: Boolean) {

    }


    override fun onSupportNavigateUp(): Boolean {
        // Always returns true; when navigateUp can't pop, at the first screen, onBackPressed
        // leaves the activity instead.
        return if (!navController.navigateUp()) {
            onBackPressed()
            true
        } else {
            true
        }
    }

    override fun onDestroy() {
        // Only unregisters when registerBroadcastReceiver has stored a receiver.
        smsVerificationReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    fun registerBroadcastReceiver() {
        val receiver = SmsVerificationReceiver()
        // Only Play services (holding the SMS Retriever send permission) may deliver this broadcast
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        receiver.setSmsBroadcastReceiverListener(
            smsBroadcastReceiverListener = object :
                SmsVerificationReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    logit("SmsBroadcastReceiverListener.onSuccess")
                    // Launching the delivered Intent sends its outcome to the callback set up in
                    // onCreate; a null Intent is ignored.
                    intent?.let { otpReceiverResultLauncher?.launch(it) }
                }

                override fun onFailure() {
                    logit("SmsBroadcastReceiverListener.onFailure")
                }
            })
        // Kept so onDestroy can unregister the same instance.
        smsVerificationReceiver = receiver
    }
}
