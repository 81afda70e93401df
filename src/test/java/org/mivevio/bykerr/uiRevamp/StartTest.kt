package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend
import standin.device.DeviceStandIn

/**
 * The start: launches the app from its launcher activity (the one the manifest names for MAIN /
 * LAUNCHER) with the stand-in backend and native-lib's stand-in running, follows the screens a
 * first run opens (each screen the one before it starts, with the intent it starts it with), makes
 * the taps a first-run user makes, writes each screen as a PNG under target/start/ and prints the
 * list of screens passed.
 *
 * Run alone with `mvn -q -B test -Dtest=StartTest`. A screen whose class is not in the build yet
 * (README's left-out list) ends the walk there; the screens passed up to it are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val out = File("target/start")

    /**
     * What a first-run user does on each screen before it moves on: the names of the view ids
     * tapped (looked up by name, so a screen whose layout lacks one simply does not move on).
     */
    private val firstRunTaps = mapOf(
        "IntroActivity" to listOf("btn_next"),
        "SetLanguageActivity" to listOf("layoutBtnContinue"),
    )

    @Before
    fun start() {
        backend = StandInBackend().start()
        DeviceStandIn.install(app)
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
            firstRunTaps[screen.simpleName]?.forEach { tap(activity, it) }
            settle()
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (next != null && next.component == null) {
                next.component = next.resolveActivity(app.packageManager)
            }
            if (next != null && next.component == null) {
                println("start: ${screen.simpleName} asked the system for ${next.action}")
                next = null
                continue
            }
            if (next == null) println("start: ${screen.simpleName} opened no next screen")
        }
        println("start: screens passed: " + passed.joinToString(" -> ").ifEmpty { "(none)" })
    }

    private fun tap(activity: Activity, idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        activity.findViewById<View>(id)?.performClick()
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
