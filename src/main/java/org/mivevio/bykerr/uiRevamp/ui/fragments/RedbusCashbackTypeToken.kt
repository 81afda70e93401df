/*
 * Gson type token that carries the RedbusCashback type for JSON conversion.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.RedbusCashback

class RedbusCashbackTypeToken : TypeToken<RedbusCashback>()
