/*
 * Subclassing TypeToken records DepartTime as the type Gson reads through reflection.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.DepartTime

class DepartTimeTypeToken : TypeToken<DepartTime>()
