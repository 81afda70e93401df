package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRegLoginBinding
import org.mivevio.bykerr.uiRevamp.helpers.SmsVerificationReceiver
import org.mivevio.bykerr.uiRevamp.helpers.getDeviceId
import org.mivevio.bykerr.uiRevamp.helpers.hideLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.returningActivity
import org.mivevio.bykerr.uiRevamp.helpers.showLoadingDialog
import org.mivevio.bykerr.uiRevamp.helpers.startProfileActivity
import org.mivevio.bykerr.uiRevamp.models.DeviceOtpRequest
import org.mivevio.bykerr.uiRevamp.models.GetOtpRequest
import org.mivevio.bykerr.uiRevamp.models.LoginType
import org.mivevio.bykerr.uiRevamp.models.OtpVerifyRequest
import org.mivevio.bykerr.uiRevamp.models.RegisterAddress
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

/**
 * The login host: LoginFragment (phone number, Google, Facebook) then OtpScreenFragment. Opened by
 * startLoginActivity for result 1234; on success it returns to the screen that started it
 * (returningActivity) or, for a first-time user, opens the profile (startProfileActivity).
 */
@AndroidEntryPoint
class LoginRegActivity : BaseActivity() {

    lateinit var binding: ActivityRegLoginBinding

    private lateinit var navController: NavController

    val viewModel: MainUserViewModel by viewModels()

    /** The number the OTP is requested for and verified against. */
    var phoneNumber = ""

    /** How the user is logging in: a LoginType.loginMedium. */
    var loginType = LoginType.PHONE.loginMedium

    /** The e-mail, first and last name of a Google or Facebook account that still needs a phone number. */
    val emailLiveData = MutableLiveData<String?>()
    val nameLiveData = MutableLiveData<String?>()
    val lastNameLiveData = MutableLiveData<String?>()

    /** True once a verification succeeded; LoginFragment then requests the OTP. */
    val resultVerified = MutableLiveData<Boolean?>()

    /** The phone-number hint is offered once per screen. */
    var hintRequested = false

    var googleSignInClient: GoogleSignInClient? = null

    val haveLocationPermission: Boolean
        get() = hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION) ||
                hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The last location fix, or the one stored when the city was detected; 0.0 when none. */
    val latitude: Double
        get() = locationLifecycleObserver.locationLiveData.value?.latitude
            ?: iEncryptedPreferenceHelper.getDetectedLatLng().latitude

    val longitude: Double
        get() = locationLifecycleObserver.locationLiveData.value?.longitude
            ?: iEncryptedPreferenceHelper.getDetectedLatLng().longitude

    private var otpReceiverResultLauncher: ActivityResultLauncher<Intent>? = null

    private var smsVerificationReceiver: SmsVerificationReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_login)
        lifecycle.addObserver(locationLifecycleObserver)

        navController = findNavController(R.id.login_nav_host)
        setupActionBarWithNavController(navController)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        googleSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                getString(R.string.web_client_id_google_sign_in)
            ).requestEmail().build()
        )

        // The consent screen's answer carries the whole SMS; OtpScreenFragment reads the code
        // from it.
        otpReceiverResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
                if (it.resultCode == Activity.RESULT_OK) {
                    val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    val bundle = Bundle()
                    bundle.putString("BUNDLE_KEY_OTP_VALUE", message)
                    supportFragmentManager.setFragmentResult("BUNDLE_KEY_OTP", bundle)
                }
            })
        registerBroadcastReceiver()
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    /** Asks the server to send an OTP to phoneNumber; the answer comes in viewModel.otpRequestLiveData. */
    fun requestOtp() {
        val detectedCity = iEncryptedPreferenceHelper.getDetectedCity()
        viewModel.newOtpRequest(
            GetOtpRequest(
                fcm_token = iEncryptedPreferenceHelper.getFCMToken(),
                device_id = getDeviceId(this),
                mobile = phoneNumber,
                register_address = RegisterAddress(
                    lat = latitude.toString(),
                    lng = longitude.toString(),
                    location = detectedCity,
                    city = detectedCity,
                    state = null
                ),
                device = DeviceOtpRequest(
                    name = Build.MODEL,
                    version = Build.VERSION.RELEASE,
                    type = "android"
                )
            )
        )
    }

    /** Checks the OTP typed for the customer the OTP request returned; the answer comes in viewModel.otpVerifyLiveData. */
    fun verifyOtp(customerId: String, otp: String) {
        viewModel.verifyOtpRequest(OtpVerifyRequest(customerId, phoneNumber, otp))
    }

    fun setUserVerified(verified: Boolean) {
        resultVerified.value = verified
    }

    fun loginToOtpScreen() {
        if (navController.currentDestination?.id != R.id.OtpScreenFragment) {
            navController.navigate(R.id.action_LoginFragment_to_OtpScreenFragment)
        }
    }

    /** The last ten digits of a number picked from the phone-number hint (country code dropped). */
    fun parsePhone(numberText: String): String {
        val digits = numberText.filter { it.isDigit() }
        return if (digits.length > 10) digits.takeLast(10) else digits
    }

    fun getUserOTPAutoReadConsent() {
        val client = SmsRetriever.getClient(this)
        // A null sender lets the consent prompt match an SMS from any sender.
        client.startSmsUserConsent(null)
    }

    fun disconnectFromFacebook() {
        LoginManager.getInstance().logOut()
    }

    fun showProgressDialog() {
        showLoadingDialog()
    }

    fun dismissDialog() {
        hideLoadingDialog()
    }

    /**
     * Shows the verified state, then after a moment opens the profile for a first-time user or
     * goes back to the screen that asked for login.
     */
    fun showVerifiedContainerAndDelayedFinish() {
        dismissDialog()
        binding.verifiedContainer.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            val loginData = intent.getBundleExtra("BUNDLE_KEY_DATA")
            if (viewModel.isFirstTimer.value == true || iEncryptedPreferenceHelper.isFirstTimerUser()) {
                startProfileActivity(loginData)
                finish()
            } else {
                returningActivity(loginData)
            }
        }, 1500)
    }

    override fun onPermissionAction(isGranted: Boolean) {}

    override fun onSupportNavigateUp(): Boolean {
        // At the start destination there is nowhere to go up to, so Up falls back to back
        // navigation.
        return if (!navController.navigateUp()) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else true
    }

    override fun onDestroy() {
        lifecycle.removeObserver(locationLifecycleObserver)
        smsVerificationReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    private fun registerBroadcastReceiver() {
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
                    intent?.let { otpReceiverResultLauncher?.launch(it) }
                }

                override fun onFailure() {
                    logit("SmsBroadcastReceiverListener.onFailure")
                }
            })
        smsVerificationReceiver = receiver
    }
}
