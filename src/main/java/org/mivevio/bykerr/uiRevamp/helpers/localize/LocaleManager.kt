package org.mivevio.bykerr.uiRevamp.helpers.localize

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app's language (a code such as "en", "hi", "kn") and applies it to a context's
 * configuration. The language is stored in its own preference file; English until one is set.
 */
class LocaleManager(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored language code. */
    fun getLanguage(): String = prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH) ?: LANGUAGE_ENGLISH

    /** Applies the stored language to [context]; returns a context that carries it. */
    fun setLocale(context: Context): Context = updateResources(context, getLanguage())

    /** Stores [language] and applies it to [context]; returns a context that carries it. */
    fun setNewLocale(context: Context, language: String): Context {
        prefs.edit().putString(LANGUAGE_KEY, language).commit()
        return updateResources(context, language)
    }

    /**
     * Applies the stored language where it is allowed ([isLanguageAllowed] true), English
     * otherwise, without storing anything.
     */
    fun setTempLocale(context: Context, isLanguageAllowed: Boolean?): Context =
        updateResources(context, if (isLanguageAllowed == true) getLanguage() else LANGUAGE_ENGLISH)

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        // The context's own resources change too, for callers that keep using it.
        res.updateConfiguration(config, res.displayMetrics)
        return context.createConfigurationContext(config)
    }

    companion object {
        const val LANGUAGE_ENGLISH = "en"
        private const val LANGUAGE_KEY = "language_key"
        private const val PREFS_NAME = "LocaleManager"
    }
}
