/*
 * Gson type token that carries the SecurityCheck type for parsing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.SecurityCheck

class SecurityCheckTypeToken : TypeToken<SecurityCheck>()
