/*
 * Gson type token that captures the PassDetailsResponse type for JSON deserialization.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse

private class PassDetailsJsonToken : TypeToken<PassDetailsResponse>()
