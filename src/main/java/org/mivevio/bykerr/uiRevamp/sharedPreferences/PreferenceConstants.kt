package org.mivevio.bykerr.uiRevamp.sharedPreferences

/**
 * Declares an empty singleton object that holds no keys or values.
 */
object PreferenceConstants
