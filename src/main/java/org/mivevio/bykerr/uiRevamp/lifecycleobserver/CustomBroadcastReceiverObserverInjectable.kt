/*
 * Provides an activity-scoped receiver observer through Hilt. It attaches itself to the injected
 * activity's lifecycle when constructed, and it detaches only after the parent class has
 * unregistered its receivers. The injected activity must be a BaseActivity.
 */
package org.mivevio.bykerr.uiRevamp.lifecycleobserver

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@ActivityScoped
class CustomBroadcastReceiverObserverInjectable @Inject constructor(
    private val activity: FragmentActivity
) : CustomBroadcastReceiverObserver(activity as BaseActivity) {

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity.lifecycle.removeObserver(this)
    }
}
