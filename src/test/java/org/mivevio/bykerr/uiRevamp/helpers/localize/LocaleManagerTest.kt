package org.mivevio.bykerr.uiRevamp.helpers.localize

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleManagerTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreDefaultLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun storedLanguageIsAppliedToTheConfiguration() {
        assertEquals("en", LocaleManager(app).getLanguage())

        LocaleManager(app).setNewLocale(app, "kn")
        // A new manager (as at the next start) reads the stored language and applies it.
        val localized = LocaleManager(app).setLocale(app)
        assertEquals("kn", localized.resources.configuration.locales[0].language)
        assertEquals("kn", app.resources.configuration.locales[0].language)
    }

    @Test
    fun tempLocaleFallsBackToEnglishWithoutStoring() {
        val manager = LocaleManager(app)
        manager.setNewLocale(app, "hi")

        manager.setTempLocale(app, false)
        assertEquals("en", app.resources.configuration.locales[0].language)
        assertEquals("hi", manager.getLanguage())

        manager.setTempLocale(app, true)
        assertEquals("hi", app.resources.configuration.locales[0].language)
    }
}
