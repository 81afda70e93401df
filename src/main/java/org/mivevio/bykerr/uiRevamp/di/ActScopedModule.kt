/*
 * Hilt module, installed in the singleton component, with a helper that returns an activity as a
 * generic click listener when it implements one.
 */
package org.mivevio.bykerr.uiRevamp.di

import android.app.Activity

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener

@Module
@InstallIn(SingletonComponent::class)
class ActScopedModule {

    fun defaultClickListener(activity: Activity): IGenericClickListener<Any>? {
        // Returns null and logs if the cast fails. The type argument is erased at runtime, so only
        // the raw interface is checked.
        return (activity as? IGenericClickListener<Any>) ?: let {
            logit("Unable to ${IGenericClickListener::class.java} for $activity")
            null
        }
    }
}
