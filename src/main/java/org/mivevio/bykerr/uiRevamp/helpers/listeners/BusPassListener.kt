/*
 * Declares click callbacks for pass screens: a category click receives a PassCategory.Response,
 * while plan clicks and plan info clicks both receive a PassPlan.Response.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan

interface BusPassListener {
    fun onPassCategoryClick(amenity: PassCategory.Response)

    fun onPassPlanClick(plan: PassPlan.Response)
    fun onPassPlanInfoClick(it: PassPlan.Response)
}
