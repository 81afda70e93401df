package org.mivevio.bykerr.uiRevamp.helpers.localize

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the language the user chose (a code such as "en", "kn" or "hi") and applies it to a
 * context's resources. With nothing chosen yet, English is used.
 */
class LocaleManager(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The chosen language code, or null before the user chose one. */
    fun getLanguage(): String? = prefs.getString(LANGUAGE_KEY, null)

    fun setLocale(context: Context): Context = updateResources(context, getLanguage() ?: DEFAULT_LANGUAGE)

    /** Saves the choice, then applies it. */
    fun setNewLocale(context: Context, language: String): Context {
        prefs.edit().putString(LANGUAGE_KEY, language).commit()
        return updateResources(context, language)
    }

    /**
     * For a screen that only offers some languages: the chosen one when it is among them
     * (isAllowed true), else English. The saved choice is not changed.
     */
    fun setTempLocale(context: Context, isAllowed: Boolean?): Context =
        updateResources(context, if (isAllowed == true) getLanguage() ?: DEFAULT_LANGUAGE else DEFAULT_LANGUAGE)

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    companion object {
        private const val PREFS_NAME = "locale_prefs"
        private const val LANGUAGE_KEY = "language"
        private const val DEFAULT_LANGUAGE = "en"
    }
}
