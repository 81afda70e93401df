/*
 * Callback that shows the no-internet dialog, reading the fragment's baseActivity at call time
 * rather than at construction.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import kotlin.jvm.internal.Lambda

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class SearchBusRouteFragmentNoInternet(private val fragment: SearchBusRouteFragment) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.baseActivity.showNoInternetDialog()
    }
}
