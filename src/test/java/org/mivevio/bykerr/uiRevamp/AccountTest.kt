/*
 * Runs the account flows (OTP login, a wrong OTP, changing the number, logging out, an expired
 * session) through the real activities under Robolectric, against a local backend that records the
 * OTPs it sends and the users and tokens it holds. Each test gets a fresh backend from
 * AppDriver.start in start() and closes it in stop(). Network answers come on real threads, so the
 * tests move the main looper with idle or poll it with waitFor, which gives up after 15 s. askOtp
 * and enterOtp type into LoginRegActivity's phone and PIN fields and press its buttons through
 * AppDriver.tap, which fails when something else would take the touch.
 */
package org.mivevio.bykerr.uiRevamp

import android.content.Intent
import android.widget.EditText
import android.view.View
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.logIn
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker
import org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting.AccountSettingActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.LogoutAndDeleteAccountBottomSheetFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInBackend

/** The account jobs through the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * A new backend is made for each test; no test body may read it before start has run.
     */
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        // AppDriver.start also resets the Facebook SDK and WorkManager statics left by earlier
        // tests, so this test's Application gets its own.
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The intent startLoginActivity builds when HomeActivity asks for login. */
    private fun loginIntent() = Intent(app, LoginRegActivity::class.java)
        .putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", true)
        .putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS", HomeActivity::class.java)
        .putExtra("PASS_TAB", false)
        .putExtra("IS_LOGOUT", false)
        .putExtra("IS_NAV_TO_RETURNING_ACTIVITY", false)

    /** Types [mobile] on LoginFragment and taps continue; waits for the OTP screen. */
    private fun askOtp(login: LoginRegActivity, mobile: String) {
        login.findViewById<EditText>(R.id.phoneEt).setText(mobile)
        AppDriver.tap(login.findViewById<View>(R.id.goPostLogin))
        // Both conditions are needed: the PIN view can show before the backend has recorded the
        // OTP, and callers read lastOtp with !!.
        assertTrue("no OTP screen", waitFor { login.findViewById<View>(R.id.pinView) != null && backend.lastOtp(mobile) != null })
    }

    private fun enterOtp(login: LoginRegActivity, otp: String) {
        login.findViewById<EditText>(R.id.pinView).setText(otp)
        AppDriver.tap(login.findViewById<View>(R.id.materialButton3))
    }

    @Test
    fun phoneOtpLoginOfANewUserGoesToTheProfileStep() {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, loginIntent()).setup().get()
        idle()
        askOtp(login, "9000000001")
        // The code typed is the one the backend recorded for this number, so the verify step
        // succeeds.
        enterOtp(login, backend.lastOtp("9000000001")!!)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in next for
        // the checks below.
        assertTrue("no next screen", waitFor { next = shadowOf(login).nextStartedActivity; next != null })
        assertEquals(ProfileActivity::class.java.name, next!!.component!!.className)
        // A new number's login must open ProfileActivity flagged as a first-time login.
        assertEquals(true, next!!.getBooleanExtra("BUNDLE_KEY_IS_FIRST_TIME_LOGIN", false))
        val user = backend.store.customerByMobile("9000000001", null)
        assertTrue(user!!.registered)
        assertTrue(login.isFinishing)
        // A non-empty list means at least one SyncPassesWorker job was enqueued under its
        // class-name tag.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(SyncPassesWorker::class.java.name).get().isNotEmpty())
    }

    @Test
    fun aWrongOtpShowsTheServersErrorAndStaysOnTheOtpScreen() {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, loginIntent()).setup().get()
        idle()
        askOtp(login, "9876543210")
        val right = backend.lastOtp("9876543210")!!
        // The code sent always differs from the right one: "1111" when the right code is "0000",
        // otherwise "0000".
        enterOtp(login, if (right == "0000") "1111" else "0000")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP" })
        assertNotNull(login.findViewById<View>(R.id.pinView))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun backFromTheOtpScreenStaysOnThePhoneScreenForAnotherNumber() {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, loginIntent()).setup().get()
        idle()
        askOtp(login, "9000000002")
        // The OTP screen's "change number" goes back to the phone screen, which stays.
        AppDriver.tap(login.findViewById<View>(R.id.goToPhoneScreen))
        assertTrue("no phone screen", waitFor { login.findViewById<View>(R.id.pinView) == null })
        // Five more looper passes give any pending task the chance to reopen the OTP screen before
        // the check below.
        repeat(5) { idle() }
        assertNull("the OTP screen opened again", login.findViewById<View>(R.id.pinView))
        // Asking for a second number proves the phone screen still works after going back.
        askOtp(login, "9000000003")
    }

    @Test
    fun logOutFromAccountSettingsEndsTheSessionAndLogsInAsGuest() {
        val login = logIn(backend, intent = loginIntent())
        val prefs = login.iEncryptedPreferenceHelper
        val token = prefs.getUserToken()
        // The stored token must map to the backend's customer "c-1" before logout.
        assertEquals("c-1", backend.store.userByToken(token)!!.id)

        val settings = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        idle()
        AppDriver.tap(settings.findViewById<View>(R.id.tv_logout))
        idle()
        val sheet = settings.supportFragmentManager
            .findFragmentByTag(LogoutAndDeleteAccountBottomSheetFragment::class.java.simpleName)!!
        AppDriver.tap(sheet.requireView().findViewById<View>(R.id.btnYes))
        // Logout ends only when the app has dropped the login and stored a new token.
        assertTrue("no guest session", waitFor { !prefs.isUserLoggedIn() && prefs.getUserToken() != token })
        // The old token no longer maps to any user on the backend.
        assertNull(backend.store.userByToken(token))
        assertEquals("guest", backend.store.userByToken(prefs.getUserToken())!!.type)
        assertFalse(prefs.isCustomer())
    }

    @Test
    fun anExpiredSessionIsClearedAndTheUserSentToLogin() {
        val login = logIn(backend, intent = loginIntent())
        // The login screen leaves 1.5 s after the verified state, opening the profile step instead of
        // returning when the profile answer has not come by then; what it opens is not this test's.
        assertTrue("login not left", waitFor { login.isFinishing })
        // Drains the intents started during login, so the check below sees only what
        // ProfileActivity starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val prefs = login.iEncryptedPreferenceHelper
        val token = prefs.getUserToken()
        // Revoking the token makes ProfileActivity's profile request fail as an expired session.
        backend.store.revokeToken(token)

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        var next: Intent? = null
        assertTrue("login not opened", waitFor {
            next = shadowOf(profile).nextStartedActivity; next != null
        })
        assertEquals(LoginRegActivity::class.java.name, next!!.component!!.className)
        // IS_LOGOUT tells the login screen it was opened because the session ended.
        assertTrue(next!!.getBooleanExtra("IS_LOGOUT", false))
        // The session is cleared and the guest token stored on background calls, which may end after login opens.
        assertTrue("no guest session", waitFor { !prefs.isUserLoggedIn() && backend.store.userByToken(prefs.getUserToken())?.type == "guest" })
    }
}
