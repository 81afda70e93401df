package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.find
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.logIn
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting.AccountDeleteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting.AccountSettingActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.DeleteAccountStepTwoFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.LogoutAndDeleteAccountBottomSheetFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInBackend

/** The account jobs not in AccountTest (delete account, profile, change mobile), after a real login. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Set anew by start for every test; its store, OTPs and replies are what the assertions read
     * and override.
     */
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /**
     * Polls until the activity has started another one and returns that intent, or null if waitFor
     * gives up; callers apply !! so a missing start fails right there. Each call takes the intent
     * off the shadow's queue, so a second call yields the next start, not the same one.
     */
    private fun nextStarted(activity: android.app.Activity): Intent? {
        var next: Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun deleteAccountInTwoStepsRemovesTheUserAndLeavesAGuest() {
        // The preference helper holds the session; its token is kept so the test can later show
        // the token no longer maps to a user.
        val prefs = logIn(backend, "9876543210").iEncryptedPreferenceHelper
        val token = prefs.getUserToken()
        // Resolved before deletion because afterwards userByToken returns null for this token, and
        // the user is the key into AccountData.deleted.
        val user = backend.store.userByToken(token)!!

        val settings = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        AppDriver.tap(view<View>(settings, "tv_delete"))
        // The intent the delete row started is reused to build AccountDeleteActivity, so the
        // screen gets the same extras the app would pass.
        val intent = nextStarted(settings)!!
        assertEquals(AccountDeleteActivity::class.java.name, intent.component!!.className)

        // Step one: what deletion removes, from removeAccountInfoEp (its buttons show before the answer; the policy list comes with it).
        val delete = Robolectric.buildActivity(AccountDeleteActivity::class.java, intent).setup().get()
        // The wait ends only once the adapter is set, which marks the point where the policy reply
        // has been applied.
        assertTrue("no policy", waitFor {
            view<RecyclerView>(delete, "recycler_view").adapter != null && view<View>(delete, "btn_no").visibility == View.VISIBLE
        })
        // one_by_two marks the first of two steps; the no-reasons test expects two_by_two after
        // moving on.
        assertEquals(delete.getString(R.string.one_by_two), view<android.widget.TextView>(delete, "tvSteps").text.toString())
        // On step one btn_no moves on to the reasons step; idle lets that navigation run before
        // the list is read.
        AppDriver.tap(view<View>(delete, "btn_no"))
        idle()

        // Step two: the server's reasons; the note is coloured up to its ':'.
        val reasons = view<RecyclerView>(delete, "recycler_view")
        assertTrue("no reasons", waitFor { (reasons.adapter?.itemCount ?: 0) == 4 })
        // On step two the btn_no view carries the note text rather than a no label.
        assertTrue(view<android.widget.TextView>(delete, "btn_no").text.startsWith("Note:"))
        // The reason's check box holds its words and spans its row.
        AppDriver.tapRow(reasons, "Privacy concerns")
        // With a reason picked, btn_yes opens the confirmation sheet inside the step-two fragment
        // rather than on the activity.
        AppDriver.tap(view<View>(delete, "btn_yes"))
        idle()
        // The sheet sits in DeleteAccountStepTwoFragment's child manager, itself under the nav
        // host fragment's child manager, so the lookup walks both levels; the sheet's tag is its
        // class simple name.
        val stepTwo = delete.supportFragmentManager.findFragmentById(AppDriver.id("nav_account_delete_fragment"))!!.childFragmentManager.fragments
            .first { it is DeleteAccountStepTwoFragment } as Fragment
        val sheet = stepTwo.childFragmentManager.findFragmentByTag(LogoutAndDeleteAccountBottomSheetFragment::class.java.simpleName)!!
        AppDriver.tap(sheet.requireView().findViewById<View>(AppDriver.id("btnYes")))

        // Waiting for a dialog holding btnOkay tells the deleted dialog apart from any earlier
        // dialog.
        assertTrue("no deleted dialog", waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(AppDriver.id("btnOkay")) != null })
        assertEquals("Account deleted", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(AppDriver.id("tvRefundDescN")).text.toString())
        assertEquals(listOf("Privacy concerns"), standin.backend.AccountData.deleted[user])
        assertNull(backend.store.userByToken(token))

        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById<View>(AppDriver.id("btnOkay")))
        // Okay leaves a guest session: logged out, with a non-null token that differs from the
        // deleted user's.
        assertTrue("no guest session", waitFor { !prefs.isUserLoggedIn() && prefs.getUserToken() != token && prefs.getUserToken() != null })
        assertEquals("guest", backend.store.userByToken(prefs.getUserToken())!!.type)
        assertFalse(prefs.isCustomer())
    }

    /** The delete confirmation, open when the screen is re-created (a rotation): it does not come back as a sheet whose confirm deletes nothing. */
    @Test
    fun deleteConfirmationOpenAtARotationIsNotBackWithoutItsAction() {
        logIn(backend, "9876543210")
        val controller = Robolectric.buildActivity(AccountDeleteActivity::class.java).setup()
        val delete = controller.get()
        assertTrue("no policy", waitFor {
            view<RecyclerView>(delete, "recycler_view").adapter != null && view<View>(delete, "btn_no").visibility == View.VISIBLE
        })
        AppDriver.tap(view<View>(delete, "btn_no"))
        idle()
        val reasons = view<RecyclerView>(delete, "recycler_view")
        assertTrue("no reasons", waitFor { (reasons.adapter?.itemCount ?: 0) == 4 })
        AppDriver.tapRow(reasons, "Privacy concerns")
        AppDriver.tap(view<View>(delete, "btn_yes"))
        idle()
        // Looks the sheet up from whichever activity it is given, since after recreate the
        // fragments belong to the new instance; single also requires exactly one step-two
        // fragment.
        val sheet = { activity: AccountDeleteActivity ->
            activity.supportFragmentManager.findFragmentById(AppDriver.id("nav_account_delete_fragment"))!!.childFragmentManager.fragments
                .filterIsInstance<DeleteAccountStepTwoFragment>().single()
                .childFragmentManager.findFragmentByTag(LogoutAndDeleteAccountBottomSheetFragment::class.java.simpleName)
        }
        assertTrue("no confirmation", sheet(delete) != null)

        // recreate destroys and rebuilds the activity as a rotation would; the new instance must
        // not have the sheet restored.
        controller.recreate()
        idle()
        assertNull(sheet(controller.get()))
    }

    @Test
    fun deleteAccountStepTwoOpensWhenTheServerListsNoReasons() {
        logIn(backend, "9876543210")
        // The server answers with its deletion policy but no reasons to pick.
        backend.json("user", "removeAccountInfoEp") {
            mapOf("status" to true, "message" to "Remove account", "response" to mapOf(
                "account_remove_reason" to emptyList<String>(),
                "deletion_policy" to standin.backend.AccountData.deletionPolicy.map { mapOf("policy" to it) }
            ))
        }
        val delete = Robolectric.buildActivity(AccountDeleteActivity::class.java).setup().get()
        assertTrue("no policy", waitFor {
            view<RecyclerView>(delete, "recycler_view").adapter != null && view<View>(delete, "btn_no").visibility == View.VISIBLE
        })
        AppDriver.tap(view<View>(delete, "btn_no"))
        idle()

        // With no reasons the screen still moves to step two, and the reasons list stays empty.
        assertEquals(delete.getString(R.string.two_by_two), view<android.widget.TextView>(delete, "tvSteps").text.toString())
        assertEquals(0, view<RecyclerView>(delete, "recycler_view").adapter?.itemCount)
    }

    @Test
    fun deleteAccountStepOneListsASinglePolicy() {
        logIn(backend, "9876543210")
        // The server answers with one line of deletion policy.
        backend.json("user", "removeAccountInfoEp") {
            mapOf("status" to true, "message" to "Remove account", "response" to mapOf(
                "account_remove_reason" to listOf("Privacy concerns"),
                "deletion_policy" to listOf(mapOf("policy" to standin.backend.AccountData.deletionPolicy.first()))
            ))
        }
        val delete = Robolectric.buildActivity(AccountDeleteActivity::class.java).setup().get()
        val policy = view<RecyclerView>(delete, "recycler_view")
        // childCount above zero also waits for the row to be laid out, since the next assertion
        // reads the shown rows.
        assertTrue("no policy", waitFor { policy.adapter != null && view<View>(delete, "btn_no").visibility == View.VISIBLE && policy.childCount > 0 })
        // Each shown row's tvTermOfUse text is compared with the single policy line the override
        // sent.
        assertEquals(listOf(standin.backend.AccountData.deletionPolicy.first()),
            AppDriver.rows(policy) { it.findViewById<android.widget.TextView>(AppDriver.id("tvTermOfUse"))?.text?.toString() })
    }

    @Test
    fun profileEditIsSavedAndShownAgain() {
        logIn(backend, "9876543210")
        val profile = AppDriver.openProfile()
        val first = view<EditText>(profile, "editTextFirstName")
        assertTrue("profile not shown", waitFor { first.text.toString() == "Asha" })
        assertEquals("asha@example.org", view<EditText>(profile, "editTextEmail").text.toString())

        first.setText("Meera")
        view<EditText>(profile, "editTextEmail").setText("meera@example.org")
        AppDriver.tap(view<View>(profile, "othersCard"))
        AppDriver.tap(view<View>(profile, "submit"))
        // The profile screen finishes once the save is done, so isFinishing marks the save.
        assertTrue("not saved", waitFor { profile.isFinishing })
        val user = backend.store.customerByMobile("9876543210", null)
        assertEquals("Meera", user.firstName)
        assertEquals("meera@example.org", user.email)
        assertEquals(profile.getString(R.string.others).lowercase(), user.gender)

        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue("saved profile not shown", waitFor { view<EditText>(again, "editTextFirstName").text.toString() == "Meera" })
        assertEquals("meera@example.org", view<EditText>(again, "editTextEmail").text.toString())
    }

    @Test
    fun profileNameKeepsASpaceTypedAfterAWord() {
        logIn(backend, "9876543210")
        val first = view<EditText>(AppDriver.openProfile(), "editTextFirstName")
        assertTrue("profile not shown", waitFor { first.text.toString() == "Asha" })
        // The space and the word are appended separately so the field must keep a trailing space
        // typed after a word.
        first.append(" ")
        first.append("Rao")
        assertEquals("Asha Rao", first.text.toString())
    }

    @Test
    fun changeMobileNumberWithTheOtpSentToTheNewNumber() {
        logIn(backend, "9876543210")
        val profile = AppDriver.openProfile()
        assertTrue("profile not shown", waitFor { view<EditText>(profile, "editTextPhone").text.toString() == "9876543210" })
        // Tapping the phone field starts ChangeMobileNumberActivity for a result, passing the
        // current number as mobile_number.
        AppDriver.tap(view<View>(profile, "editTextPhone"))
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(ChangeMobileNumberActivity::class.java.name, started.intent.component!!.className)
        assertEquals("9876543210", started.intent.getStringExtra("mobile_number"))

        val change = Robolectric.buildActivity(ChangeMobileNumberActivity::class.java, started.intent).setup().get()
        view<EditText>(change, "phoneEt").setText("9123456780")
        AppDriver.tap(view<View>(change, "goPostLogin"))
        // Waits for both the OTP to be issued for the new number and the pinView step to appear.
        assertTrue("no OTP screen", waitFor { backend.lastOtp("9123456780") != null && find<View>(change, "pinView") != null })
        // A wrong OTP: the screen shows its error and stays on the OTP step; the number is kept.
        val right = backend.lastOtp("9123456780")!!
        // Picks a code that cannot equal the right one: 1111 when the right code is 0000,
        // otherwise 0000.
        view<EditText>(change, "pinView").setText(if (right == "0000") "1111" else "0000")
        // Cleared so the error check cannot match an earlier toast.
        ShadowToast.reset()
        AppDriver.tap(view<View>(change, "materialButton3"))
        assertTrue("no error shown", waitFor { ShadowToast.getTextOfLatestToast() == change.getString(R.string.str_something_went_wrong) })
        assertFalse(change.isFinishing)
        assertTrue(find<View>(change, "pinView") != null)
        // The wrong OTP left the stored mobile number unchanged.
        assertEquals("9876543210", backend.store.user("c-1")!!.mobile)
        view<EditText>(change, "pinView").setText(right)
        AppDriver.tap(view<View>(change, "materialButton3"))
        assertTrue("not finished", waitFor { change.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertEquals("9123456780", backend.store.user("c-1")!!.mobile)
        assertNull(backend.lastOtp("9123456780"))

        // ProfileActivity gets the result and shows the new number from the server.
        shadowOf(profile).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // The result makes the profile screen reload, and the field shows the number the server
        // now holds.
        assertTrue("new number not shown", waitFor { view<EditText>(profile, "editTextPhone").text.toString() == "9123456780" })
    }

    @Test
    fun aNumberTypedThenClearedAsksForNoOtp() {
        logIn(backend, "9876543210")
        val profile = AppDriver.openProfile()
        assertTrue("profile not shown", waitFor { view<EditText>(profile, "editTextPhone").text.toString() == "9876543210" })
        AppDriver.tap(view<View>(profile, "editTextPhone"))
        val started = shadowOf(profile).nextStartedActivityForResult
        val change = Robolectric.buildActivity(ChangeMobileNumberActivity::class.java, started.intent).setup().get()
        view<EditText>(change, "phoneEt").setText("9123456780")
        // Typing then clearing leaves the field empty before Go is tapped.
        view<EditText>(change, "phoneEt").setText("")
        ShadowToast.reset()
        AppDriver.tap(view<View>(change, "goPostLogin"))
        // The empty number is refused on the device with a prompt, and no OTP is requested for the
        // number typed earlier.
        assertTrue("no prompt for the number", waitFor(5) { ShadowToast.getTextOfLatestToast() == change.getString(R.string.please_enter_your_phone_number) })
        assertNull(backend.lastOtp("9123456780"))
    }

    /** The login screen as startLoginActivity opens it. */
    private fun openLogin(): LoginRegActivity {
        // idle lets the login screen's start-up work settle before the sign-in buttons are tapped.
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, Intent(AppDriver.app, LoginRegActivity::class.java)).setup().get()
        idle()
        return login
    }

    @Test
    fun googleSignInSendsTheSignInRequestAndACancelledSignInStaysOnLogin() {
        val login = openLogin()
        AppDriver.tap(view<View>(login, "googleSignIn"))
        idle()
        val request = shadowOf(login).nextStartedActivityForResult
        // Tapping Google sign-in must launch the Google sign-in hub activity for a result.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.intent.component!!.className)
        // Google's account picker runs in Play services, which cannot run here: the sign-in comes back cancelled.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
        // A cancelled sign-in leaves the user logged out, on the login screen, with the phone
        // field still there.
        assertFalse(login.iEncryptedPreferenceHelper.isUserLoggedIn())
        assertFalse(login.isFinishing)
        assertTrue(find<View>(login, "phoneEt") != null)
    }

    @Test
    fun facebookSignInSendsTheLoginRequestAndACancelledLoginStaysOnLogin() {
        val login = openLogin()
        AppDriver.tap(view<View>(login, "facebookLogIn"))
        idle()
        val request = shadowOf(login).nextStartedActivityForResult
        // Only the package prefix of the started Facebook activity is checked, not its exact
        // class.
        assertTrue(request.intent.component!!.className, request.intent.component!!.className.startsWith("com.facebook."))
        // Facebook's login page cannot be reached from here: the login comes back cancelled.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
        // A cancelled Facebook login shows the login_cancelled toast and leaves the user logged
        // out on the login screen.
        assertEquals(login.getString(R.string.login_cancelled), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(login.iEncryptedPreferenceHelper.isUserLoggedIn())
        assertFalse(login.isFinishing)
    }
}
