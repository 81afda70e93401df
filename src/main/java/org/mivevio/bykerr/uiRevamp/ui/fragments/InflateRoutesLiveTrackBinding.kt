/*
 * Lets code that expects a function from LayoutInflater to binding create the live-track layout
 * binding, taking the inflater as its sole input, with no parent view.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.LayoutInflater
import kotlin.jvm.functions.Function1
import org.mivevio.bykerr.databinding.FragmentRoutesLiveTrackBinding

/**
 * Function object for the one-argument FragmentRoutesLiveTrackBinding.inflate.
 */
private object InflateRoutesLiveTrackBinding : Function1<LayoutInflater, FragmentRoutesLiveTrackBinding> {
    override fun invoke(p0: LayoutInflater): FragmentRoutesLiveTrackBinding =
        FragmentRoutesLiveTrackBinding.inflate(p0)
}
