/*
 * Hilt module, installed in the singleton component, with a helper that returns a fragment as a
 * generic click listener if it implements one.
 */
package org.mivevio.bykerr.uiRevamp.di

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener

@Module
@InstallIn(SingletonComponent::class)
class FragScopedModule {

    fun defaultClickListener(fragment: Fragment): IGenericClickListener<Any>? {
        // A failed cast logs the fragment and returns null. Only the raw interface is checked,
        // because the type argument is erased.
        return (fragment as? IGenericClickListener<Any>) ?: let {
            logit("Unable to ${IGenericClickListener::class.java} for $fragment")
            null
        }
    }
}
