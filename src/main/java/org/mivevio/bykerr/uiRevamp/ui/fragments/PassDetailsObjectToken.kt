/*
 * Private Gson type token capturing the PassDetailsResponse type for parsing JSON.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse

private class PassDetailsObjectToken : TypeToken<PassDetailsResponse>()
