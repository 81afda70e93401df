/*
 * Supplies Gson with the PassListResponse.Response type for parsing stored pass JSON.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse

class PassResponseTypeToken : TypeToken<PassListResponse.Response>()
