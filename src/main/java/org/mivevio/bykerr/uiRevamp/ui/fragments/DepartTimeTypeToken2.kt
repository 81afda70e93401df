/*
 * A second TypeToken subclass recording DepartTime, capturing the same type as
 * DepartTimeTypeToken.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.DepartTime

class DepartTimeTypeToken2 : TypeToken<DepartTime>()
