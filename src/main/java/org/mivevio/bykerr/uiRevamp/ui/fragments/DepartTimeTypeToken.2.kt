/*
 * Named Gson TypeToken subclass whose captured type is DepartTime.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.DepartTime

class DepartTimeTypeToken : TypeToken<DepartTime>() {
}
