/*
 * Gson type token capturing DepartTime as a runtime Type for conversion.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.DepartTime

class RouteMapDepartTimeJsonToken : TypeToken<DepartTime>()
