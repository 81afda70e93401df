/*
 * Passes each non-null resource to the activity's observeProfileData; a null value is ignored and
 * the activity is not called.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.functions.Function1
import org.mivevio.bykerr.uiRevamp.api.other.Resource

class ProfileUpdateLambda(private val activity: HomeActivity) : Function1<Resource<*>?, Unit> {
    override fun invoke(p1: Resource<*>?) {
        p1?.let { activity.observeProfileData(it) }
    }
}
