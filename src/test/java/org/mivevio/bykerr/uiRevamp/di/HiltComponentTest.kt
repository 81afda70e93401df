/*
 * Checks that the app's dependency graph injects screens from one shared singleton scope. Two
 * SplashActivity instances are created one after the other, and they get the same DAO and database
 * objects. A preference written through the first is seen through the second. The application's
 * worker factory is the one its WorkManager configuration returns.
 */
package org.mivevio.bykerr.uiRevamp.di

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend
import standin.device.DeviceStandIn

/**
 * The checked-in Dagger component wires the app: the manifest's Application builds it, and each
 * screen's Hilt base class injects the screen from it, singletons shared between screens.
 */
@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {

    /**
     * The cast fails unless the manifest's application class is TummocApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TummocApplication
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend().start()
        // Installed on the application before any activity is created.
        DeviceStandIn.install(app)
    }

    @After
    fun stop() = backend.close()

    @Test
    fun screensAreInjectedFromOneSingletonGraph() {
        // create() alone is enough, because injection happens when the activity is created.
        val first = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        first.iEncryptedPreferenceHelper.setIntroSeen(true)
        val second = Robolectric.buildActivity(SplashActivity::class.java).create().get()

        assertSame(first.cityServiceableDao, second.cityServiceableDao)
        assertSame(first.busPassDatabase, second.busPassDatabase)
        // True only because the flag written through the first screen's helper can be read through
        // the second's.
        assertTrue(second.iEncryptedPreferenceHelper.isIntroSeen())
        // The configuration hands WorkManager the injected factory itself.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }
}
