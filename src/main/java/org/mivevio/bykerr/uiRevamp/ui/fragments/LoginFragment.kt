/*
 * Runs the login screen's three sign-in paths: phone number to OTP request, Google sign-in
 * exchanged for a Firebase credential, and Facebook login. Each social path ends in a backend call
 * on the activity-scoped MainUserViewModel. A recognised account then loads and stores the profile
 * through ProfileViewModel. Otherwise a number dialog collects a phone number and falls back to
 * the host's requestOtp, which the phone path also calls. State is shared through the host
 * activity (phoneNumber, loginType, the email and name LiveData, hintRequested) and through the
 * view models. onViewMount must run first, since it registers every observer and creates
 * mCallbackManager before the Facebook button is used.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentLoginBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR
import org.mivevio.bykerr.uiRevamp.api.other.Status.LOADING
import org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS
import org.mivevio.bykerr.uiRevamp.facebook.GetUserCallbackFB
import org.mivevio.bykerr.uiRevamp.facebook.UserRequestFb
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.loadingDialogObserver
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.numberDialog
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.IGetUserResponse
import org.mivevio.bykerr.uiRevamp.models.FaceBookLoginRequest
import org.mivevio.bykerr.uiRevamp.models.GoogleLoginRequest
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.LoginType
import org.mivevio.bykerr.uiRevamp.models.OtpModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.facebookModel.UserResponseFb
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel

/**
 * The fragment passes itself to GetUserCallbackFB, and the Facebook user response comes back
 * through its onCompleted override.
 */
class LoginFragment : BaseFragmentBinding<FragmentLoginBinding, LoginRegActivity>(
    FragmentLoginBinding::inflate
), IGetUserResponse {

    /**
     * Created in onViewMount and registered with facebookSignIn, so that button's outcome reaches
     * the FacebookCallback there; being lateinit, reading it before onViewMount throws.
     */
    lateinit var mCallbackManager: CallbackManager
    /**
     * Activity-scoped, so the login flag, error and OTP LiveData are shared with the host and
     * outlive this fragment's view; the OTP observer's stale-result check depends on values
     * surviving between views.
     */
    private val mainUserViewModel by activityViewModels<MainUserViewModel>()
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    private val hintKey = 111

    /**
     * PROFILE, EMAIL and AUTH_TYPE are applied to the Facebook login button on every Facebook tap.
     */
    private val EMAIL = "email"
    private val OPEN_ID = "openid"
    private val USER_GENDER = "user_gender"
    private val PROFILE = "public_profile"
    private val AUTH_TYPE = "rerequest"

    /**
     * All observers here use viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered again on the next mount.
     */
    override fun onViewMount() {

        // The page-view event is skipped only when the launching intent carries IS_LOGOUT as true;
        // a missing extra counts as false.
        if (!baseActivity.intent.getBooleanExtra("IS_LOGOUT", false)) {
            baseActivity.recordWebEngageEvent("Login - Page Viewed", delay = 1000)
        }

        // Any login path that flips the shared flag to true ends here: the host shows its verified
        // state and finishes, while false only logs.
        mainUserViewModel.isUserLoggedIn
            .observe(viewLifecycleOwner) { isLoggedIn ->
                logit("User logged $isLoggedIn")
                if (isLoggedIn) {
                    baseActivity.showVerifiedContainerAndDelayedFinish()
                }
            }

        mainUserViewModel.errorLiveData
            .observe(viewLifecycleOwner) { error ->
                if (!error.isNullOrEmpty()) {
                    logit("Error $error")
                    baseActivity.showToast(getSafeString(R.string.str_something_went_wrong))
                    // Resetting to null makes the error one-shot: without it, the stored error
                    // would replay and toast again when a new view observes it. The button is
                    // re-enabled because getOtp disabled it.
                    mainUserViewModel.errorLiveData.value = null
                    binding.editText.goPostLogin.isEnabled = true
                    baseActivity.dismissDialog()
                }
            }
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowTitleEnabled(false)

        // Restores the number kept on the host, so it survives fragment recreation; the text
        // watcher below keeps the two in step.
        binding.editText.phoneEt.setText(baseActivity.phoneNumber)
        // Digits-only keyboard; the click handler also requires exactly 10 characters.
        binding.editText.phoneEt.inputType = InputType.TYPE_CLASS_NUMBER
        // resultVerified may hold null (ignored) or false (nothing done); only true asks the host
        // for an OTP.
        baseActivity.resultVerified.observe(viewLifecycleOwner) { t ->
            logit("Verified $t")
            if (t == null) {
                return@observe
            }
            if (t) {
                baseActivity.requestOtp()
            }
        }
        // A result already handled before this view was made is not handled again.
        val handledOtpRequest = mainUserViewModel.otpRequestLiveData.value
        // The comparison is by reference, so a later Resource is still handled even if its content
        // equals the stored one.
        mainUserViewModel.otpRequestLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null && response !== handledOtpRequest) {
                response as Resource<*>
                when (response.status) {
                    SUCCESS -> {
                        binding.editText.goPostLogin.isEnabled = true
                        // The backend can answer SUCCESS with an OtpModel whose status is false.
                        // Its message, or a generic one, is then shown and navigation is skipped.
                        // Null data, or a status of true or null, moves on to the OTP screen.
                        if (response.data != null && (response.data as OtpModel).status == false) {
                            baseActivity.showToast(response.data.message
                                    ?: baseActivity.getString(R.string.str_something_went_wrong))
                        }
                        baseActivity.dismissDialog()
                        if (response.data == null || response.data.status != false) {
                            baseActivity.loginToOtpScreen()
                        }
                    }

                    ERROR -> {
                        // Cancels whatever job the view model still holds and clears the
                        // reference, matching what getOtp does before each new request.
                        mainUserViewModel.job?.cancel()
                        mainUserViewModel.job = null
                        binding.editText.goPostLogin.isEnabled = true
                        baseActivity.dismissDialog()
                        baseActivity.showToast(response.message
                                ?: baseActivity.getString(R.string.str_something_went_wrong))
                    }

                    LOADING -> {
                        // Only shows the dialog; the SUCCESS and ERROR branches dismiss it.
                        baseActivity.showProgressDialog()
                    }
                }
            }
        }

        binding.editText.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors every edit into baseActivity.phoneNumber, which the length check and the OTP
            // request read; clearing the field stores an empty string rather than null.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    baseActivity.phoneNumber = s!!.toString()
                } else {
                    baseActivity.phoneNumber = ""
                }
            }
        })

        binding.editText.goPostLogin.setOnClickListener {
            // The length test already implies non-empty: "12345" gets the prompt toast, while any
            // 10 characters pass. Connectivity is checked only after the length is valid.
            if (baseActivity.phoneNumber.isNotEmpty() && baseActivity.phoneNumber.length == 10) {
                if (!baseActivity.isUserOnline()) {
                    baseActivity.showNoInternetDialog()
                } else {
                    getOtp()
                }
            } else {
                baseActivity.showToast(getSafeString(R.string.please_enter_your_phone_number))
            }
        }

        // Google Sign In
        binding.googleSignIn.setOnClickListener {
            if (!baseActivity.isUserOnline()) {
                baseActivity.showNoInternetDialog()
            } else {
                googleLogin()
            }
        }

        //FB Login
        mCallbackManager = CallbackManager.Factory.create()
        // Permissions and auth type are set on facebookSignIn before facebookLogin may click it
        // programmatically; they are set even when the device is offline.
        binding.facebookLogIn.setOnClickListener {
            binding.facebookSignIn.permissions = listOf(PROFILE, EMAIL)
            binding.facebookSignIn.authType = AUTH_TYPE
            if (!baseActivity.isUserOnline()) {
                baseActivity.showNoInternetDialog()
            } else {
                facebookLogin()
            }
        }

        binding.facebookSignIn.registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                // The progress dialog shown here is dismissed later, in onCompleted or
                // getAndSaveUserProfile, after UserRequestFb returns the user through
                // GetUserCallbackFB.
                override fun onSuccess(loginResult: LoginResult) {
                    logit(loginResult)
                    baseActivity.showProgressDialog()
                    UserRequestFb().makeUserRequest(GetUserCallbackFB(this@LoginFragment).getCallback())
                }

                // Cancel and error only toast; facebookLogin showed no dialog before the SDK flow,
                // so there is none to dismiss.
                override fun onCancel() {
                    (this@LoginFragment).showToast(this@LoginFragment.getSafeString(R.string.login_cancelled))
                }

                override fun onError(exception: FacebookException) {
                    (this@LoginFragment).showToast(this@LoginFragment.getSafeString(R.string.error_msg_failed_to_login))
                }
            })

    }


    val isLoaderVisible: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /**
     * Starts an Intent to pick a phone number hint from the PhoneNumberHint API.
     * We show a picker dialog for selecting phone number.
     * The selected phone number is received in [credentialPickerIntentResult].
     */
    fun requestHint() {
        // Marks the hint as requested so onStart doesn't request it again.
        baseActivity.hintRequested = true
        // The outer try only catches synchronous failures while building the request or getting
        // the client; asynchronous failures arrive through the failure listener.
        try {
            val request = GetPhoneNumberHintIntentRequest.builder().build()
            Identity.getSignInClient(baseActivity)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener { result ->
                    try {
                        // The picked number is delivered to credentialPickerIntentResult, not to
                        // this listener.
                        credentialPickerIntentResult.launch(
                            IntentSenderRequest.Builder(result).build()
                        )
                    } catch (e: Exception) {
                        logit("Launching the PendingIntent failed")
                    }
                }
                .addOnFailureListener {
                    logit("Phone Number Hint failed")
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Registered as a property initializer, which runs while the fragment is constructed, before
     * it is created, as the Activity Result API requires. A cancelled picker or missing data
     * leaves the field unchanged.
     */
    private val credentialPickerIntentResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val credential =
                    Identity.getSignInClient(baseActivity).getPhoneNumberFromIntent(data)
                parseCredAndSetText(credential)
            }
        }
    }

    /**
     * A null credential does nothing. Otherwise the trimmed value is normalised by the host's
     * parsePhone. setText also fires the TextWatcher, so baseActivity.phoneNumber is updated as
     * well.
     */
    fun parseCredAndSetText(credential: String?) {
        credential?.let {
            val numberText = credential.trim()
            val finalNumber = baseActivity.parsePhone(numberText)
            binding.editText.phoneEt.setText(finalNumber)
        }
    }


    /**
     * Turns a Google ID token into a Firebase credential (no access token), signs in, then sends
     * the Firebase uid and email to the backend. A recognised account loads the profile; otherwise
     * the user is asked for a phone number and the OTP path takes over with the email carried on
     * the host.
     */
    fun fireBaseAuthWithEmail(token: String) {
        val credential = GoogleAuthProvider.getCredential(token, null)

        // Local LiveData handed to loadingDialogObserver: it starts empty and gets true or false
        // when sign-in completes. The observer's callback sets it back to null once any non-null
        // value arrives.
        val loaderLiveData = MutableLiveData<Any?>()
        binding.root.loadingDialogObserver(loaderLiveData,
            customText = getSafeString(R.string.fetching_account_details)) {
            if (it != null) {
                loaderLiveData.value = null
            }
        }
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener { task ->
                loaderLiveData.postValue(task.isSuccessful)
                if (task.isSuccessful) {
                    val user = FirebaseAuth.getInstance().currentUser
                    if (user != null) {
                        // The uid is stored before the backend call, so it is kept even if that
                        // call fails.
                        baseActivity.iEncryptedPreferenceHelper.setGoogleId(
                            user.uid
                        )
                        // Observed with the fragment as owner rather than viewLifecycleOwner, so
                        // this observer lives until the fragment itself is destroyed.
                        mainUserViewModel.signInGoogleUser(GoogleLoginRequest(user.uid, user.email))
                            .observe(this) { response ->
                                response as Resource<*>
                                when (response.status) {
                                    SUCCESS -> {
                                        // Here the flag is read from LoginModel.response.status,
                                        // while the Facebook path reads LoginModel.status
                                        // directly.
                                        if (response.data != null && (response.data as LoginModel).response?.status == true) {
                                            mainUserViewModel.fromLoginModelGetLoginStatus(response.data)
                                            getAndSaveUserProfile()
                                        }
                                        else {
                                            // context is null once the fragment is detached, and
                                            // then no dialog appears. The chosen number and the
                                            // Firebase email are stored on the host before
                                            // requestOtp, as in the phone path.
                                            context
                                                ?.numberDialog { phoneNumber ->
                                                    (baseActivity as BaseActivity).recordWebEngageEvent(
                                                        "Login - Number After Email",
                                                        hashMapOf(
                                                            "login_medium" to baseActivity.loginType,
                                                            "email_id" to (user.email
                                                                ?: "NA"),
                                                        )
                                                    )
                                                    baseActivity.emailLiveData.value =
                                                        user.email
                                                    baseActivity.phoneNumber =
                                                        phoneNumber
                                                    baseActivity.requestOtp()
                                                }
                                        }
                                        // Set on every SUCCESS, whichever branch ran; ERROR leaves
                                        // the previous loginType in place.
                                        baseActivity.loginType =
                                            LoginType.GOOGLE.loginMedium
                                    }

                                    ERROR -> {
                                        this.showToast(response.message ?: getSafeString(
                                                R.string.str_something_went_wrong
                                            ))
                                    }

                                    else -> {
                                        // Leaving empty
                                    }
                                }
                            }
                    }
                } else {
                    baseActivity.showToast(getSafeString(
                            R.string.failed
                        ))
                }
            }

    }

    /**
     * Only RESULT_OK is inspected; any other result code is ignored without a toast. An account
     * that carries no ID token also stops here silently.
     */
    private val googleLoginIntentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .addOnSuccessListener { account: GoogleSignInAccount ->
                    account.idToken?.let {
                        fireBaseAuthWithEmail(it)
                    }
                }.addOnFailureListener { e ->
                    if (e is ApiException) {
                        // Status codes not listed get no toast, though the stack trace is still
                        // printed.
                        when (e.statusCode) {
                            GoogleSignInStatusCodes.NETWORK_ERROR -> baseActivity.showToast(getSafeString(
                                    R.string.internet_error_msg
                                ))

                            GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> baseActivity.showToast(getSafeString(R.string.login_cancelled))

                            GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> baseActivity.showToast(getSafeString(R.string.sign_in_in_progress))

                            GoogleSignInStatusCodes.SIGN_IN_FAILED -> baseActivity.showToast(getSafeString(
                                    R.string.error_sign_in
                                ))
                        }
                    } else {
                        baseActivity.showToast(getSafeString(
                                R.string.str_something_went_wrong
                            ))
                    }
                    e.printStackTrace()
                }
        }

    }

    /**
     * Disables the button until the OTP observer or the error observer re-enables it, so repeated
     * taps cannot start overlapping requests.
     */
    private fun getOtp() {
        binding.editText.goPostLogin.isEnabled = false
        // The previous job is cleared before the new request, as in the OTP error branch.
        mainUserViewModel.job?.cancel()
        mainUserViewModel.job = null
        baseActivity.recordWebEngageEvent(
            "Login - Started", hashMapOf(
                "login_medium" to LoginType.PHONE.loginMedium
            )
        )
        binding.editText.goPostLogin.isEnabled = false
        baseActivity.requestOtp()
        // This dialog is closed by the OTP observer's SUCCESS or ERROR branch, or by the error
        // observer.
        baseActivity.showProgressDialog()
    }

    /**
     * Without a current access token, clicking the SDK button starts the interactive login, whose
     * result reaches the FacebookCallback. With a token, the user request goes out directly and
     * the result lands in onCompleted.
     */
    fun facebookLogin() {
        baseActivity.recordWebEngageEvent(
            "Login - Started", hashMapOf(
                "login_medium" to LoginType.FACEBOOK.loginMedium
            )
        )
        if (AccessToken.getCurrentAccessToken() == null) {
            binding.facebookSignIn.performClick()
        } else {
            UserRequestFb().makeUserRequest(GetUserCallbackFB(this).getCallback())
        }
    }

    /**
     * A null googleSignInClient does nothing. If Firebase already holds a user, the Google client
     * is signed out first and the sign-in intent launches only after that succeeds; a failed
     * sign-out launches nothing.
     */
    fun googleLogin() {
        baseActivity.recordWebEngageEvent(
            "Login - Started", hashMapOf(
                "login_medium" to LoginType.GOOGLE.loginMedium
            )
        )
        baseActivity.googleSignInClient?.let { signInActivity ->
            if (FirebaseAuth.getInstance().currentUser != null) {
                baseActivity.googleSignInClient?.signOut()
                    ?.addOnSuccessListener {
                        googleLoginIntentResult.launch(signInActivity.signInIntent)
                    }
            } else {
                googleLoginIntentResult.launch(signInActivity.signInIntent)
            }
        }
    }

    /**
     * Posting moves the check and the request out of onStart onto later main-thread messages. The
     * hint is requested only with GPS on and location permission granted. hintRequested, set in
     * requestHint, stops it repeating on later starts.
     */
    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.LOGIN_PAGE.pageName)

        binding.root.post {
            if (baseActivity.isGPSEnabled()
                && baseActivity.haveLocationPermission
                && !baseActivity.hintRequested
            ) {
                binding.root.post {
                    requestHint()
                }
            }
        }
    }

    /**
     * A null response only dismisses the dialog. A present Facebook id is saved before the backend
     * call, and the email and names are kept for the number dialog. Unlike the Google path, this
     * observer is tied to viewLifecycleOwner.
     */
    override fun onCompleted(response: UserResponseFb?) {
        logit(response?.toString())
        lifecycleScope.launch {
            response?.let {
                response.id?.run {
                    baseActivity.iEncryptedPreferenceHelper.setFbId(this)
                }
                mainUserViewModel.signInFacebookUser(
                    FaceBookLoginRequest(
                        response.id,
                        response.email
                    )
                ).observe(viewLifecycleOwner) { loginModel ->
                    loginModel as Resource<*>
                    when (loginModel.status) {
                        SUCCESS -> {
                            // Only status true counts as a recognised account. False, null or
                            // missing data leads to the number dialog, which stores email, first
                            // and last name on the host before requestOtp.
                            if (loginModel.data != null && (loginModel.data as LoginModel).status == true) {
                                mainUserViewModel.fromLoginModelGetLoginStatus(
                                    loginModel.data
                                )
                                getAndSaveUserProfile()
                            } else {
                                baseActivity.dismissDialog()
                                context
                                    ?.numberDialog { phoneNumber ->
                                        baseActivity.recordWebEngageEvent(
                                            "Login - Number After Email",
                                            hashMapOf(
                                                "login_medium" to baseActivity.loginType
                                            )
                                        )
                                        baseActivity
                                            .emailLiveData.value = response.email
                                        baseActivity
                                            .nameLiveData.value = response.first_name
                                        baseActivity
                                            .lastNameLiveData.value = response.last_name
                                        baseActivity
                                            .phoneNumber = phoneNumber
                                        baseActivity
                                            .requestOtp()
                                    }
                            }
                            // Assigned on every SUCCESS, after either branch; ERROR keeps the
                            // earlier medium.
                            baseActivity.loginType =
                                LoginType.FACEBOOK.loginMedium
                        }

                        ERROR -> {
                            baseActivity.dismissDialog()
                            (this@LoginFragment).showToast(loginModel.message)
                        }

                        else -> {
                            // Leaving empty
                        }
                    }
                }

            } ?: run {
                baseActivity.dismissDialog()
            }
        }
    }

    /**
     * Stores the profile, marks the user logged in and records the success event only when the
     * profile carries a non-empty user_token. The dialog is dismissed on SUCCESS whatever the
     * token, and on ERROR. Observed with the fragment as owner.
     */
    internal fun getAndSaveUserProfile() {
        profileViewModel.getProfile().observe(this) { profile ->
            when (profile.status) {
                SUCCESS -> {
                    profile?.let { profileResource ->
                        val token =
                            profileResource.data?.response?.user_token ?: ""
                        if (!TextUtils.isEmpty(token)) {
                            // The first-timer flag is cleared only when status is true; a token
                            // with any other status still saves the profile.
                            if (profileResource.data?.response?.status == true) baseActivity.iEncryptedPreferenceHelper.setFirstTimerUser(
                                false
                            )
                            // The !! cannot throw here: a non-empty token could only come from
                            // non-null data.
                            baseActivity.iEncryptedPreferenceHelper.setProfile(
                                profileResource.data!!
                            )
                            sendUserDataToWebEngage()
                            val firstName = profileResource.data?.response?.first_name
                            val lastName = profileResource.data?.response?.last_name
                            baseActivity.recordWebEngageEvent(
                                "Login - Successful",
                            )
                        }
                    }
                    baseActivity.dismissDialog()
                }

                ERROR -> {
                    baseActivity.dismissDialog()
                }

                else -> {
                    // Leaving empty
                }
            }
        }
    }

    /**
     * Sets the logged-in flag in encrypted preferences, then hands location, scope and the
     * preference helper to AppUtils.onUserLoginClevertap. Passing lifecycleScope ties that work to
     * the fragment's lifecycle.
     */
    fun sendUserDataToWebEngage() {
        baseActivity.iEncryptedPreferenceHelper.setUserLoggedIn(true)
        AppUtils.onUserLoginClevertap(baseActivity.latitude,
            baseActivity.longitude,
            lifecycleScope,
            baseActivity.iEncryptedPreferenceHelper,baseActivity
        )
    }
}
