/*
 * A factory that returns a new collapsed (false) expansion state on each call.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.mutableStateOf

internal val TermsAndConditionExpandedInitializer = {
    mutableStateOf(false)
}
