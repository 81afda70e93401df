/*
 * Carries the nullable ProfileObj type to Gson through its generic superclass.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.ProfileObj

class ProfileObjTypeToken: TypeToken<ProfileObj?>()
