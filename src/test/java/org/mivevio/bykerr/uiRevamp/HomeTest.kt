package org.mivevio.bykerr.uiRevamp

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.homeLocations

/** The home screen once the device's location is known: the city it detects and the promotion pop-up (H5). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The promotion pop-ups on screen. */
    private fun promotionPopUps() =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(id("ivPromotion")) != null }

    /** H5: home detects the city from the device's location and shows its running promotion once; opened again, not for the same id. */
    @Test
    fun promotionPopUpShowsOncePerPromotion() {
        AppDriver.pickCity("Bengaluru")
        val homeIntent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }
        AppDriver.logIn(backend)
        // Near Corporation, inside Bengaluru's bounds.
        AppDriver.deviceAt(12.9652, 77.5866)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        assertTrue("no location reported", waitFor { backend.homeLocations.size == 1 })
        assertEquals("Bengaluru", backend.homeLocations.single().city)
        assertTrue("no promotion pop-up", waitFor { promotionPopUps().size == 1 })
        assertEquals("promo-blr-1", home.iEncryptedPreferenceHelper.getPromotionId())
        promotionPopUps().single().findViewById<View>(id("tvDismiss")).performClick()
        idle()
        assertTrue(promotionPopUps().isEmpty())

        // Opened again: the city is detected again, and the promotion already shown is not shown again.
        Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup()
        assertTrue("no location reported", waitFor { backend.homeLocations.size == 2 })
        assertFalse("promotion shown again", waitFor(3) { promotionPopUps().isNotEmpty() })
    }
}
