package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.citiesInRoom
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/**
 * The start: launches the app from its launcher activity (the one the manifest names for MAIN /
 * LAUNCHER) with the stand-in backend and native-lib's stand-in running, follows the screens a
 * first run opens (each screen the one before it starts, with the intent it starts it with), makes
 * the taps a first-run user makes as touches (see AppDriver.tap; grants the location permission, picks a city), writes each
 * screen as a PNG under target/start/ and prints the list of screens passed. It ends on the home
 * screen, with the guest token stored and the picked city shown.
 *
 * Run alone with `mvn -q -B test -Dtest=StartTest`. A screen whose class is not in the build yet
 * (README's left-out list) ends the walk there; the screens passed up to it are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private lateinit var backend: StandInBackend
    private val out = File("target/start")

    /**
     * What a first-run user does on each screen before it moves on (view ids are looked up by
     * name, so a screen whose layout lacks one simply does not move on).
     */
    private val firstRunActions: Map<String, (Activity) -> Unit> = mapOf(
        "IntroActivity" to { tap(it, "btn_next") },
        "SetLanguageActivity" to { tap(it, "layoutBtnContinue") },
        "LocationSelectionActivity" to { chooseLocation(it as BaseActivity) },
        "HomeActivity" to { selectCityManuallyIfAsked(it as HomeActivity) },
    )

    @Before
    fun start() {
        backend = AppDriver.start()
        out.mkdirs()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun firstRunFromTheLauncher() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names no launcher activity", launcher)
        assertEquals("org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity", launcher!!.component!!.className)

        println("start: application " + app.javaClass.name)
        val passed = ArrayList<String>()
        var next: Intent? = launcher
        while (next != null && passed.size < 12) {
            val name = next.component!!.className
            val screen = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("start: stopped at ${name.substringAfterLast('.')}: not in the build yet")
                break
            }
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            settle()
            passed += screen.simpleName
            snapshot(activity, "%02d-%s.png".format(passed.size, screen.simpleName))
            firstRunActions[screen.simpleName]?.invoke(activity)
            settle()
            next = null
            // Every screen the activity started (the first of the app's own is the next one);
            // requests the system answers (permissions, settings) are printed.
            while (true) {
                val started = shadowOf(app).nextStartedActivity ?: break
                if (started.component == null) started.component = started.resolveActivity(app.packageManager)
                if (started.component == null) println("start: ${screen.simpleName} asked the system for ${started.action}")
                else if (next == null) next = started
            }
            if (next == null) println("start: ${screen.simpleName} opened no next screen")
        }
        println("start: screens passed: " + passed.joinToString(" -> ").ifEmpty { "(none)" })
        val prefs = (home ?: error("the walk did not reach HomeActivity")).iEncryptedPreferenceHelper
        assertTrue("no guest token stored", prefs.getUserToken().isNotEmpty())
        assertEquals("Bengaluru", home!!.binding.layoutLocationSelection.tvSelectedCity.text.toString())
    }

    private var home: HomeActivity? = null

    /**
     * The city screen of the first run asks for the location permission: the user grants it in
     * the system's dialog, and the system hands the answer back to the screen (as
     * Activity.dispatchActivityResult does for a permission request). Opened from home to pick a
     * city by hand, the user taps Bengaluru in the list (the cities the stand-in sent, kept in
     * Room) and continues; the walk goes on once the city is stored.
     */
    private fun chooseLocation(activity: BaseActivity) {
        assertTrue("waited in vain for the guest token and the city list", waitFor {
            activity.iEncryptedPreferenceHelper.getUserToken().isNotEmpty() && citiesInRoom(activity) > 0
        })
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null) {
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            val answer = Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            shadowOf(activity).internalCallDispatchActivityResult(
                "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer
            )
            return
        }
        val list = activity.findViewById<RecyclerView>(id("rvCityList"))
        assertTrue("waited in vain for the city rows", waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        tapRow(list, "Bengaluru")
        settle()
        tap(activity, "layoutBtnContinue")
        // Continue opens home at once but stores the city on an IO coroutine; home reads it when it opens.
        assertTrue("Bengaluru not stored", waitFor { activity.cityServiceableDao.getSelectedCityObject()?.cityName == "Bengaluru" })
    }

    /** Home with no city asks for one: the user chooses to select it by hand. */
    private fun selectCityManuallyIfAsked(activity: HomeActivity) {
        home = activity
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            clickText(dialog.window!!.decorView, app.getString(R.string.select_manually))
        }
    }

    private fun tap(activity: Activity, idName: String) {
        activity.findViewById<View>(id(idName))?.let { AppDriver.tap(it) }
    }

    /** Taps the first view under [root] that shows [text]. */
    private fun clickText(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) return true.also { AppDriver.tap(root) }
        if (root is ViewGroup) for (i in 0 until root.childCount) if (clickText(root.getChildAt(i), text)) return true
        return false
    }

    /** Runs the main looper past the splash delay and what the screen posts. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the activity's decor view into a bitmap and writes it as a PNG. */
    private fun snapshot(activity: Activity, file: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
